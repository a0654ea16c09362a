// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.ui.champs.pub;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An ad banner. With no ad network here it is an empty area of its size.
 */
public class WDChampPub extends WDChamp
{
   /**
    * The banner's width and height in one int.
    */
   protected int calculerTailleBanniere(int largeur, int hauteur)
   {
      return largeur << 16 | hauteur;
   }
}
