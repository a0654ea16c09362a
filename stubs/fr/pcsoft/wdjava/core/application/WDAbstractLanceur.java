// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import java.io.IOException;

/**
 * The launcher activity: starts the project, opens its first window, then leaves.
 */
public abstract class WDAbstractLanceur extends Activity
{
   public abstract Class<? extends WDProjet> getClasseProjet();

   @Override
   protected void onCreate(Bundle etat)
   {
      super.onCreate(etat);
      WDActivite.setActiviteEnCours(this);
      try
      {
         WDProjet projet = getClasseProjet().getDeclaredConstructor().newInstance();
         projet.declarerRessources();
         if (projet.isCreationAutoFichierDonnees())
         {
            projet.copierFichiers(this);
         }
         projet.trtInitProjet();
         projet.initCollections();
         // The manifest names the first window in the launcher's meta-data.
         Bundle meta = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData;
         WDAPIFenetre.ouvreFille(projet.getFenetre(meta.getString("premiere_fenetre")));
      }
      catch (ReflectiveOperationException | PackageManager.NameNotFoundException | IOException e)
      {
         throw new IllegalStateException(e);
      }
      finish();
   }
}
