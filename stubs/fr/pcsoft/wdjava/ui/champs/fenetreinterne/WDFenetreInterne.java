// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A window shown inside another, as one of its controls.
 */
public abstract class WDFenetreInterne extends WDChamp
{
   protected abstract void creerChamps();

   public WDFenetreInterne getWDFenetreInterneThis()
   {
      return this;
   }

   /**
    * Creates the controls that the rest of its initialiserObjet sets up.
    */
   @Override
   public void initialiserObjet()
   {
      creerChamps();
   }

   @Override
   public void terminerInitialisation()
   {
      WDProjet.ms_instance.setFenetreInterne(getNom(), this);
   }
}
