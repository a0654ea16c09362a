// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
   public WDChaineU()
   {
      super("");
   }

   public WDChaineU(String valeur)
   {
      super(valeur);
   }
}
