// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
   /**
    * A procedure's parameter, received by value.
    */
   public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type)
   {
      return new WDObjet(parametre);
   }
}
