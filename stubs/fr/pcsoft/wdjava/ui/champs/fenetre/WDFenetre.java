// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A window, shown by its activity WDActiviteFenetre.
 */
public abstract class WDFenetre extends WDChamp
{
   private Activity activite;

   protected abstract void creerChamps();

   public WDFenetre getWDFenetreThis()
   {
      return this;
   }

   public void checkOuverture()
   {
      if (activite == null || activite.isFinishing())
      {
         throw new IllegalStateException("La fenêtre " + getNom() + " n'est pas ouverte.");
      }
   }

   /**
    * Whether the window may close when asked to, by Back.
    */
   public boolean demandeFermeture()
   {
      return true;
   }

   /**
    * Builds the controls anew in the window's activity, runs their init and shows them.
    */
   public void ouvrir(Activity activite)
   {
      this.activite = activite;
      champs.clear();
      creerChamps();
      initialiserObjet();
      init();
      activite.setContentView(creerVue(activite));
   }
}
