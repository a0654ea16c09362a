// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import java.lang.reflect.Method;

public class WDAPIDialogue
{
   private static final int[] BOUTONS = { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL };

   /**
    * Asks the question and gives the value of the button tapped.
    */
   public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int type, String titre, int style, int idIcone, String... infos)
   {
      return new WDObjet(afficher(message, boutons, valeurs, idIcone, null));
   }

   /**
    * As dialogue, and puts what was typed in resultat.
    */
   public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int type, String titre, int style, int idIcone, WDObjet resultat, String... infos)
   {
      EditText saisie = new EditText(WDActivite.getActiviteEnCours());
      saisie.setText(resultat.getString());
      int choix = afficher(message, boutons, valeurs, idIcone, saisie);
      resultat.setValeur(saisie.getText().toString());
      return new WDObjet(choix);
   }

   public static void erreur(String message)
   {
      new AlertDialog.Builder(WDActivite.getActiviteEnCours()).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
   }

   /**
    * Shows the dialog and handles the main thread's messages until it closes, so that the caller
    * gets the answer. Looper.loop() can't serve: the main loop may not quit, and the host takes
    * any exception that would end it for a crash.
    */
   private static int afficher(String message, String[] boutons, int[] valeurs, int idIcone, View saisie)
   {
      Activity enCours = WDActivite.getActiviteEnCours();
      AlertDialog dialogue = new AlertDialog.Builder(enCours).setMessage(message).setView(saisie).setCancelable(false)
            .setIcon(Drawable.createFromStream(enCours.getResources().openRawResource(idIcone), null)).create();
      int[] choix = { 0 };
      for (int i = 0; i < boutons.length; i++)
      {
         int valeur = valeurs[i];
         dialogue.setButton(BOUTONS[i], boutons[i].replace("&", ""), (d, bouton) -> choix[0] = valeur);
      }
      dialogue.show();
      try
      {
         Method suivant = MessageQueue.class.getDeclaredMethod("next");
         suivant.setAccessible(true);
         while (dialogue.isShowing())
         {
            Message tache = (Message) suivant.invoke(Looper.myQueue());
            tache.getTarget().dispatchMessage(tache);
         }
      }
      catch (ReflectiveOperationException e)
      {
         throw new IllegalStateException(e);
      }
      return choix[0];
   }
}
