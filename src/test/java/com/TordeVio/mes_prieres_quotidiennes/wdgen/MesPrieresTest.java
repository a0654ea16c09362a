package com.TordeVio.mes_prieres_quotidiennes.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MesPrieresTest
{
   private Activity accueil;

   /** Starts the app from its launcher and follows it to its first window. */
   @Before
   public void demarrer()
   {
      accueil = suivante(Robolectric.buildActivity(GWDPMes_Prieres_Quotidiennes.WDLanceur.class).setup().get());
   }

   /** The activity that a has started, created and shown. */
   @SuppressWarnings("unchecked")
   static Activity suivante(Activity a)
   {
      Intent intent = shadowOf(a).getNextStartedActivity();
      try
      {
         return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
      }
      catch (ClassNotFoundException e)
      {
         throw new AssertionError(e);
      }
   }

   /** The texts that the window shows, in order. */
   static List<String> textes(View vue)
   {
      List<String> textes = new ArrayList<>();
      if (vue instanceof TextView)
      {
         textes.add(((TextView) vue).getText().toString());
      }
      for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
      {
         textes.addAll(textes(((ViewGroup) vue).getChildAt(i)));
      }
      return textes;
   }

   @Test
   public void leDemarrageOuvreLAccueilAvecLesCategories()
   {
      assertTrue(accueil instanceof GWDFFEN_Accueil.WDActiviteFenetre);
      List<String> textes = textes(accueil.findViewById(android.R.id.content));
      assertTrue(textes.toString(), textes.containsAll(List.of("Prières essentielles", "Prières à Marie", "Prières du soir", "Noter l'Appli", "Partager l'Appli", "Plus d'Applis")));
   }
}
