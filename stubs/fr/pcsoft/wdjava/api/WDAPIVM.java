// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM
{
   private static String erreur = "";

   /**
    * The app runs on a device, never in the builder's simulator.
    */
   public static WDObjet enModeSimulateur()
   {
      return new WDObjet(false);
   }

   /**
    * The text of the last error.
    */
   public static WDObjet erreurInfo()
   {
      return new WDChaineU(erreur);
   }

   public static void setErreur(String texte)
   {
      erreur = texte;
   }
}
