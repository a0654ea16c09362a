// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;

public class WDAPIHF
{
   public static String sansCasseNiAccent(String nom)
   {
      return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
   }

   private static <T extends WDFichierHF> T chercher(List<T> sources, String nom)
   {
      for (T source : sources)
      {
         if (sansCasseNiAccent(source.getNom()).equals(sansCasseNiAccent(nom)))
         {
            return source;
         }
      }
      return null;
   }

   /**
    * The project's query of that name, ignoring case and accents; null if none.
    */
   public static WDDescRequeteWDR getRequeteSansCasseNiAccent(String nom)
   {
      return chercher(WDProjet.ms_instance.getRequetes(), nom);
   }

   /**
    * The query, or else the table, of that name, ignoring case and accents.
    */
   public static WDFichierHF getFichierSansCasseNiAccent(String nom)
   {
      WDFichierHF requete = getRequeteSansCasseNiAccent(nom);
      WDFichierHF fichier = requete != null ? requete : chercher(WDProjet.ms_instance.getFichiers(), nom);
      if (fichier == null)
      {
         throw new IllegalArgumentException("Fichier inconnu : " + nom);
      }
      return fichier;
   }

   public static WDObjet hExecuteRequete(WDDescRequeteWDR requete, WDObjet mode, WDObjet[] parametres)
   {
      requete.setParametres(parametres);
      requete.executer();
      return new WDObjet(true);
   }

   /**
    * Reads the first record; false when there is none.
    */
   public static WDObjet hLitPremier(WDFichierHF fichier)
   {
      fichier.executer();
      return new WDObjet(fichier.getCurseur().moveToFirst());
   }
}
