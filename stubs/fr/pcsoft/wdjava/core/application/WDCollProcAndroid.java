// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public abstract class WDCollProcAndroid extends WDCollProc
{
   /**
    * The activity in front.
    */
   public static Activity getActiviteEnCours()
   {
      return WDActivite.getActiviteEnCours();
   }
}
