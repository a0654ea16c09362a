// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.core.parcours.hf;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDParcoursFichier implements IWDParcours
{
   private final Cursor curseur;

   private WDParcoursFichier(WDFichierHF source)
   {
      curseur = source.getCurseur();
      curseur.moveToPosition(-1);
   }

   /**
    * Walks every record of the source, from the first.
    */
   public static IWDParcours pourTout(WDFichierHF source, Object cle, boolean avant)
   {
      return new WDParcoursFichier(source);
   }

   @Override
   public boolean testParcours()
   {
      return curseur.moveToNext();
   }

   @Override
   public void finParcours()
   {
   }
}
