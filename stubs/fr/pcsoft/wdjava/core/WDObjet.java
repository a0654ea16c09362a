// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

/**
 * A value of the language, and the properties set on it.
 */
public class WDObjet
{
   protected Object valeur;
   private final Map<EWDPropriete, Object> proprietes = new EnumMap<>(EWDPropriete.class);

   public WDObjet()
   {
   }

   public WDObjet(Object valeur)
   {
      setValeur(valeur);
   }

   public Object getValeur()
   {
      return valeur;
   }

   /**
    * Takes the value that another WDObjet holds at this moment.
    */
   public void setValeur(Object valeur)
   {
      this.valeur = valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur;
   }

   public String getString()
   {
      Object v = getValeur();
      return v == null ? "" : v.toString();
   }

   public boolean getBoolean()
   {
      Object v = getValeur();
      return v instanceof Number ? ((Number) v).intValue() != 0 : Boolean.parseBoolean(getString());
   }

   /**
    * Joins the two values as text.
    */
   public WDObjet opPlus(Object autre)
   {
      return new WDChaineU(getString() + new WDObjet(autre).getString());
   }

   public boolean opEgal(Object autre)
   {
      return Objects.equals(getValeur(), new WDObjet(autre).getValeur());
   }

   public void setProp(EWDPropriete propriete, Object valeur)
   {
      proprietes.put(propriete, valeur);
   }

   public Object getProp(EWDPropriete propriete)
   {
      return proprietes.get(propriete);
   }
}
