// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
   /**
    * Opens the window over the one in front, in its activity WDActiviteFenetre.
    */
   public static void ouvreFille(WDFenetre fenetre)
   {
      Activity enCours = WDActivite.getActiviteEnCours();
      try
      {
         enCours.startActivity(new Intent(enCours, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre")));
      }
      catch (ClassNotFoundException e)
      {
         throw new IllegalArgumentException(e);
      }
   }
}
