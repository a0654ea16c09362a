// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDiversSTD
{
   /**
    * Opens the address with the app that views it.
    */
   public static WDObjet lanceAppliAssociee(String adresse)
   {
      try
      {
         WDActivite.getActiviteEnCours().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adresse)));
         return new WDObjet(true);
      }
      catch (ActivityNotFoundException e)
      {
         WDAPIVM.setErreur("Aucune application ne peut ouvrir " + adresse);
         return new WDObjet(false);
      }
   }

   /**
    * Hands the text, after the type of what is shared, to the apps that take it; false, with the
    * error text set, when there is none.
    */
   public static WDObjet lancePartage(WDObjet[] parametres)
   {
      Activity enCours = WDActivite.getActiviteEnCours();
      Intent envoi = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, parametres[1].getString());
      if (envoi.resolveActivity(enCours.getPackageManager()) == null)
      {
         WDAPIVM.setErreur("Aucune application ne permet de partager ce contenu.");
         return new WDObjet(false);
      }
      enCours.startActivity(Intent.createChooser(envoi, null));
      return new WDObjet(true);
   }
}
