// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDContexte
{
   /**
    * The internal window shown under that name, or null.
    */
   public static WDFenetreInterne getFenetreInterne(String nom)
   {
      return WDProjet.ms_instance.getFenetreInterne(nom);
   }
}
