// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
   public static void zoneRepeteeAjouteLigne(WDZoneRepetee zone, WDObjet[] valeurs)
   {
      zone.ajouterLigne(valeurs);
   }
}
