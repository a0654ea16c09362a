// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The activity that shows a window.
 */
public abstract class WDActivite extends Activity
{
   private static Activity enCours;

   protected abstract WDFenetre getFenetre();

   public static Activity getActiviteEnCours()
   {
      return enCours;
   }

   public static void setActiviteEnCours(Activity activite)
   {
      enCours = activite;
   }

   @Override
   protected void onCreate(Bundle etat)
   {
      super.onCreate(etat);
      enCours = this;
      getFenetre().ouvrir(this);
   }

   @Override
   protected void onResume()
   {
      super.onResume();
      enCours = this;
   }

   @Override
   public void onBackPressed()
   {
      if (getFenetre().demandeFermeture())
      {
         finish();
      }
   }
}
