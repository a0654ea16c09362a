// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
   /**
    * A control's frame: looks that this app does not show.
    */
   public static Object creerCadre_GEN(Object... description)
   {
      return null;
   }
}
