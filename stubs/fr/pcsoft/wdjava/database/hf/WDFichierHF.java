// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * A data file, a table of the app's SQLite database, read record by record.
 */
public class WDFichierHF
{
   private final String nom;
   private Cursor curseur;

   public WDFichierHF(String nom)
   {
      this.nom = nom;
   }

   public String getNom()
   {
      return nom;
   }

   protected String getSQL()
   {
      return "SELECT * FROM \"" + nom + "\"";
   }

   protected String[] getArguments()
   {
      return null;
   }

   /**
    * Reads the records anew, before the first one.
    */
   public void executer()
   {
      if (curseur != null)
      {
         curseur.close();
      }
      curseur = WDProjet.ms_instance.getBase().rawQuery(getSQL(), getArguments());
   }

   public Cursor getCurseur()
   {
      if (curseur == null)
      {
         executer();
      }
      return curseur;
   }

   /**
    * The current record's item of that name, ignoring case and accents.
    */
   public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
   {
      for (int i = 0; i < getCurseur().getColumnCount(); i++)
      {
         if (WDAPIHF.sansCasseNiAccent(curseur.getColumnName(i)).equals(WDAPIHF.sansCasseNiAccent(rubrique)))
         {
            return new WDChaineU(curseur.getString(i));
         }
      }
      throw new IllegalArgumentException("Rubrique inconnue : " + rubrique);
   }
}
