// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
   private static final WDContexte CONTEXTE = new WDContexte();

   public static WDContexte getContexte()
   {
      return CONTEXTE;
   }
}
