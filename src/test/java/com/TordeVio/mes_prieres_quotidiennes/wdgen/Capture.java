/*
 * Robolectric test that starts the launcher, builds the activity the launcher started, draws that
 * activity's decor view into a 32-bit bitmap using native graphics, and saves the result as a PNG.
 * The w360dp-h640dp qualifier fixes the screen size that is rendered.
 */
package com.TordeVio.mes_prieres_quotidiennes.wdgen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app from its launcher and writes the screen it reaches to target/ecran.png.
 * Run it with: mvn test -Dtest=Capture
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Capture
{
   @Test
   public void demarrer() throws IOException
   {
      Activity ecran = MesPrieresTest.suivante(Robolectric.buildActivity(GWDPMes_Prieres_Quotidiennes.WDLanceur.class).setup().get()).get();
      View vue = ecran.getWindow().getDecorView();
      // setup() has already laid the view out; a width or height of 0 would make createBitmap
      // throw.
      Bitmap image = Bitmap.createBitmap(vue.getWidth(), vue.getHeight(), Bitmap.Config.ARGB_8888);
      vue.draw(new Canvas(image));
      // The path is relative to the working directory, and FileOutputStream throws if target does
      // not exist.
      try (FileOutputStream fichier = new FileOutputStream("target/ecran.png"))
      {
         image.compress(Bitmap.CompressFormat.PNG, 100, fichier);
      }
   }
}
