/*
 * Drives the app through Robolectric starting from its launcher: before each test, demarrer leaves
 * accueil on the first window. The helpers walk the content view tree in order, find a view by the
 * text it shows, tap it, and follow the intent that the tap records to the next activity. Expected
 * values are read straight from the copied SQLite file, so each screen is checked against the data
 * rather than against the app's own query.
 */
package com.TordeVio.mes_prieres_quotidiennes.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.TordeVio.mes_prieres_quotidiennes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MesPrieresTest
{
   /**
    * The store address that both rating and sharing are expected to produce.
    */
   private static final String FICHE = "https://play.google.com/store/apps/details?id=com.AuteurExemple.mes_prieres_quotidiennes";
   private ActivityController<Activity> accueil;

   /** Starts the app from its launcher and follows it to its first window. */
   @Before
   public void demarrer()
   {
      // setup() creates, starts and resumes the launcher, which starts the first window's
      // activity; suivante then builds that activity.
      accueil = suivante(Robolectric.buildActivity(GWDPMes_Prieres_Quotidiennes.WDLanceur.class).setup().get());
   }

   /** The activity that a has started, created and shown. */
   @SuppressWarnings("unchecked")
   static ActivityController<Activity> suivante(Activity a)
   {
      // Robolectric hands over the next recorded start and removes it from the queue. If the
      // activity started nothing, the result is null and getComponent throws.
      Intent intent = shadowOf(a).getNextStartedActivity();
      try
      {
         // The activity class is loaded by the name in the intent and built with that intent; the
         // unchecked cast is why the method is annotated.
         return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
      }
      catch (ClassNotFoundException e)
      {
         // Turns a missing class into a test failure so callers need no throws clause.
         throw new AssertionError(e);
      }
   }

   /** The views of that type that the activity shows, in order. */
   static <T extends View> List<T> vues(View vue, Class<T> type)
   {
      // Pre-order depth-first walk: a view comes before its children, and children come in index
      // order. textes relies on this order to line up with this list.
      List<T> vues = new ArrayList<>();
      if (type.isInstance(vue))
      {
         vues.add(type.cast(vue));
      }
      // The instanceof test means a view that is not a group contributes at most itself.
      for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
      {
         vues.addAll(vues(((ViewGroup) vue).getChildAt(i), type));
      }
      return vues;
   }

   static List<String> textes(Activity a)
   {
      List<String> textes = new ArrayList<>();
      // Buttons are TextViews, so button labels are included as well.
      for (TextView vue : vues(a.findViewById(android.R.id.content), TextView.class))
      {
         textes.add(vue.getText().toString());
      }
      return textes;
   }

   /** The view that shows that text. */
   static TextView vueAvecTexte(Activity a, String texte)
   {
      // Both lists come from the same walk of an unchanged tree, so the indices match. A text that
      // no view shows gives indexOf −1, and get then throws IndexOutOfBoundsException; for
      // repeated texts, the first view wins.
      return vues(a.findViewById(android.R.id.content), TextView.class).get(textes(a).indexOf(texte));
   }

   /** Taps the button, or the row of a repeated zone, that shows that text. */
   static void toucher(Activity a, String texte)
   {
      TextView vue = vueAvecTexte(a, texte);
      (vue.isClickable() ? vue : (View) vue.getParent()).performClick();
   }

   /** The column of the shipped database's prayers, read apart from the app's query. */
   private List<String> base(String colonne, String condition, String valeur)
   {
      List<String> valeurs = new ArrayList<>();
      String chemin = accueil.get().getDatabasePath("Mes Prières Quotidiennes_1.db").getPath();
      try (SQLiteDatabase base = SQLiteDatabase.openDatabase(chemin, null, SQLiteDatabase.OPEN_READONLY);
           Cursor lignes = base.rawQuery("SELECT " + colonne + " FROM PRIERES WHERE " + condition, valeur == null ? null : new String[] { valeur }))
      {
         // Rows are read in cursor order without ORDER BY, and callers compare these lists in
         // order.
         while (lignes.moveToNext())
         {
            valeurs.add(lignes.getString(0));
         }
      }
      return valeurs;
   }

   private ActivityController<Activity> ouvrirCategorie(String categorie)
   {
      toucher(accueil.get(), categorie);
      return suivante(accueil.get());
   }

   @Test
   public void leDemarrageOuvreLAccueilAvecLesCategoriesDeLaBase()
   {
      assertTrue(accueil.get() instanceof GWDFFEN_Accueil.WDActiviteFenetre);
      // The accented column name has to be quoted. Exactly three categories are expected, matching
      // the three rows that the window adds.
      List<String> categories = base("DISTINCT \"Catégories\"", "1", null);
      assertEquals(3, categories.size());
      assertTrue(textes(accueil.get()).containsAll(categories));
      assertTrue(textes(accueil.get()).containsAll(List.of("Noter l'Appli", "Partager l'Appli", "Plus d'Applis")));
   }

   @Test
   public void leDemarragePosteLaNotification()
   {
      NotificationManager gestionnaire = accueil.get().getSystemService(NotificationManager.class);
      List<Notification> notifications = shadowOf(gestionnaire).getAllNotifications();
      assertEquals(1, notifications.size());
      Notification notification = notifications.get(0);
      assertEquals("Mes Prières Quotidiennes", notification.extras.getString(Notification.EXTRA_TITLE));
      assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
      assertEquals(GWDPMes_Prieres_Quotidiennes.WDLanceur.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
      assertTrue(gestionnaire.getNotificationChannel(notification.getChannelId()).shouldVibrate());
   }

   @Test
   public void uneCategorieListeSesPrieresSeulement()
   {
      List<String> toutes = base("Priers", "1", null);
      for (String categorie : List.of("Prières à Marie", "Prières du soir"))
      {
         Activity prieres = ouvrirCategorie(categorie).get();
         assertEquals(categorie, GWDPMes_Prieres_Quotidiennes.getInstance().getFEN_Prieres().mWD_BTN_Ent.getString());
         List<String> affichees = textes(prieres);
         // retainAll keeps only prayer titles, in their on-screen order, which drops headers and
         // buttons.
         affichees.retainAll(toutes);
         // List equality is ordered, so the screen must show exactly this category's prayers in
         // database order.
         assertEquals(base("Priers", "\"Catégories\" = ?", categorie), affichees);
         prieres.onBackPressed();
         assertTrue(prieres.isFinishing());
         // Pauses and resumes the first window, as returning to it would, before the next category
         // is tapped.
         accueil.pause().resume();
      }
   }

   @Test
   public void unePriereMontreSonTexte()
   {
      ActivityController<Activity> prieres = ouvrirCategorie("Prières essentielles");
      for (String priere : base("Priers", "\"Catégories\" = ?", "Prières essentielles"))
      {
         toucher(prieres.get(), priere);
         // Runs whatever the tap posted to the main looper, so the text window's start is recorded
         // before suivante looks for it.
         shadowOf(Looper.getMainLooper()).idle();
         Activity texte = suivante(prieres.get()).get();
         assertTrue(texte instanceof GWDFFEN_Texte.WDActiviteFenetre);
         assertTrue(textes(texte).contains("Prières essentielles"));
         WebView page = vues(texte.findViewById(android.R.id.content), WebView.class).get(0);
         // The WebView must be loaded through loadDataWithBaseURL with that prayer's TExte value.
         assertEquals(base("TExte", "Priers = ?", priere).get(0), shadowOf(page).getLastLoadDataWithBaseURL().data);
         texte.onBackPressed();
         prieres.pause().resume();
      }
   }

   @Test
   public void noterEtPlusDApplisOuvrentLeursPages()
   {
      TextView noter = vueAvecTexte(accueil.get(), "Noter l'Appli");
      assertEquals(R.drawable.iob18220_5_selector, shadowOf(noter.getBackground()).getCreatedFromResId());
      toucher(accueil.get(), "Noter l'Appli");
      // The intent recorded by the first tap; the second tap's intent is read after it.
      Intent page = shadowOf(accueil.get()).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, page.getAction());
      assertEquals(FICHE, page.getDataString());
      toucher(accueil.get(), "Plus d'Applis");
      assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", shadowOf(accueil.get()).getNextStartedActivity().getDataString());
   }

   @Test
   public void partagerPasseParLeChoixDApplication()
   {
      ResolveInfo appli = new ResolveInfo();
      appli.activityInfo = new android.content.pm.ActivityInfo();
      appli.activityInfo.packageName = "exemple.messagerie";
      appli.activityInfo.name = "exemple.messagerie.Envoi";
      // Registers one handler for plain-text sends, so the share finds an application and starts a
      // chooser; the next test leaves this out to reach the error path.
      shadowOf(accueil.get().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), appli);
      toucher(accueil.get(), "Partager l'Appli");
      Intent choix = shadowOf(accueil.get()).getNextStartedActivity();
      assertEquals(Intent.ACTION_CHOOSER, choix.getAction());
      Intent envoi = choix.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
      assertEquals(Intent.ACTION_SEND, envoi.getAction());
      assertEquals(FICHE, envoi.getStringExtra(Intent.EXTRA_TEXT));
   }

   @Test
   public void partagerSansApplicationMontreLErreur()
   {
      toucher(accueil.get(), "Partager l'Appli");
      // With no handler, nothing is started and only the error dialog appears.
      assertEquals(null, shadowOf(accueil.get()).getNextStartedActivity());
      assertEquals("Aucune application ne permet de partager ce contenu.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
   }

   /** Presses Back on FEN_Accueil and answers the question with that button. */
   private AlertDialog retourEtReponse(int bouton)
   {
      // An array so that the lambda can store the dialog it finds.
      AlertDialog[] question = new AlertDialog[1];
      // Posted before Back is pressed. The dialog blocks inside onBackPressed while it serves
      // main-thread messages, so this task runs during that wait and taps the button, which closes
      // the dialog and lets onBackPressed return.
      new Handler(Looper.getMainLooper()).post(() -> {
         question[0] = (AlertDialog) ShadowAlertDialog.getLatestDialog();
         question[0].getButton(bouton).performClick();
      });
      accueil.get().onBackPressed();
      return question[0];
   }

   @Test
   public void retourDemandeAvantDeQuitter()
   {
      // The negative button is tapped first, to check that the window stays open; the positive
      // button is tapped afterwards.
      AlertDialog question = retourEtReponse(DialogInterface.BUTTON_NEGATIVE);
      assertEquals("Voulez-vous quitter l'application ?", shadowOf(question).getMessage().toString());
      assertEquals("Quitter", question.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
      assertEquals("Ne pas quitter", question.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
      assertFalse(accueil.get().isFinishing());
      retourEtReponse(DialogInterface.BUTTON_POSITIVE);
      assertTrue(accueil.get().isFinishing());
   }
}
