// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A notification: its title and options are its properties, posted by WDAPINotification.notifAjoute.
 */
public class WDNotification extends WDObjet
{
}
