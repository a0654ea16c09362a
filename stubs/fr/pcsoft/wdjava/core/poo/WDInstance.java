// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A reference to an object: its properties are those of the object it wraps.
 */
public class WDInstance extends WDObjet
{
   private final WDObjet objet;

   public WDInstance(WDObjet objet)
   {
      this.objet = objet;
   }

   @Override
   public void setProp(EWDPropriete propriete, Object valeur)
   {
      objet.setProp(propriete, valeur);
   }

   @Override
   public Object getProp(EWDPropriete propriete)
   {
      return objet.getProp(propriete);
   }
}
