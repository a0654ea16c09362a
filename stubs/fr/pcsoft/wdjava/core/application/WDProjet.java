// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The project: its windows, queries, procedure collections, globals and packaged files.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
   /** The project that the launcher started last. */
   public static WDProjet ms_instance;

   private record FichierAssocie(String nom, int id, String destination)
   {
   }

   private final List<FichierAssocie> fichiersAssocies = new ArrayList<>();
   private final List<WDCollProc> collections = new ArrayList<>();
   private final Map<String, WDFenetre> fenetres = new HashMap<>();
   private final Map<String, WDFenetreInterne> fenetresInternes = new HashMap<>();
   private final List<WDDescRequeteWDR> requetes = new ArrayList<>();
   private final List<WDFichierHF> fichiers = new ArrayList<>();
   private File fichierBase;
   private SQLiteDatabase base;

   protected WDProjet()
   {
      ms_instance = this;
   }

   public abstract String getFichierWDM();
   protected abstract void declarerRessources();
   public abstract String getIdentifiantAdMob();
   public abstract void trtInitProjet();
   public abstract int getInfoPlateforme(EWDInfoPlateforme info);
   public abstract boolean isActiveThemeMaterialDesign();
   public abstract String getNomProjet();
   public abstract String getNomConfiguration();
   public abstract String getMotDePasseAnalyse();
   public abstract String getAdresseEmail();
   public abstract String getNomAPK();
   public abstract String getNomSociete();
   public abstract int getIdNomApplication();
   public abstract int getIdIconeApplication();
   public abstract String getNomAnalyse();
   public abstract String getVersionApplication();
   public abstract boolean isUniteAffichageLogique();
   public abstract boolean isAffectationTableauParCopie();
   public abstract boolean isCreationAutoFichierDonnees();
   public abstract boolean isModeAnsi();
   public abstract boolean isIgnoreErreurCertificatHTTPS();
   public abstract boolean isAssistanceAutoHFActive();
   public abstract boolean isModeGestionFichierMultiUtilisateur();
   public abstract String getPackageRacine();
   public abstract void initCollections();
   public abstract void terminaisonCollections();

   /**
    * The project declares no dialog configuration beyond its own.
    */
   public WDObjet afficherDialogue(int nIdConf, String... infos)
   {
      throw new IllegalArgumentException("Configuration de dialogue inconnue : " + nIdConf);
   }

   public WDObjet afficherSaisie(int nIdConf, WDObjet resultat, String... infos)
   {
      throw new IllegalArgumentException("Configuration de saisie inconnue : " + nIdConf);
   }

   public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode)
   {
   }

   protected void ajouterFichierAssocie(String nom, int id, String destination)
   {
      fichiersAssocies.add(new FichierAssocie(nom, id, destination));
   }

   /**
    * The resource id of a file registered under that name, which, as file names, ignores case; 0 if none.
    */
   public int getIdFichierAssocie(String nom)
   {
      for (FichierAssocie fichier : fichiersAssocies)
      {
         if (fichier.nom().equalsIgnoreCase(nom))
         {
            return fichier.id();
         }
      }
      return 0;
   }

   /**
    * Copies each file that has a destination there, unless it is there already; ##BDD## is the app's
    * database folder. The copied file is the database that the queries read.
    */
   public void copierFichiers(Context contexte) throws IOException
   {
      for (FichierAssocie fichier : fichiersAssocies)
      {
         if (fichier.destination().isEmpty())
         {
            continue;
         }
         File destination = new File(fichier.destination().replace("##BDD##", contexte.getDatabasePath(fichier.nom()).getParent()));
         destination.getParentFile().mkdirs();
         if (!destination.exists())
         {
            try (InputStream source = contexte.getResources().openRawResource(fichier.id()))
            {
               Files.copy(source, destination.toPath());
            }
         }
         fichierBase = destination;
      }
   }

   public SQLiteDatabase getBase()
   {
      if (base == null)
      {
         base = SQLiteDatabase.openDatabase(fichierBase.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
      }
      return base;
   }

   /**
    * The tables of the database, each a file that can be read.
    */
   public List<WDFichierHF> getFichiers()
   {
      if (fichiers.isEmpty())
      {
         try (Cursor tables = getBase().rawQuery("SELECT name FROM sqlite_master WHERE type = ?", new String[] { "table" }))
         {
            while (tables.moveToNext())
            {
               fichiers.add(new WDFichierHF(tables.getString(0)));
            }
         }
      }
      return fichiers;
   }

   public void ajouterCollectionProcedures(WDCollProc collection)
   {
      collections.add(collection);
   }

   public List<WDCollProc> getCollections()
   {
      return collections;
   }

   public void ajouterFenetre(String nom, WDFenetre fenetre)
   {
      fenetres.put(nom, fenetre);
   }

   public WDFenetre getFenetre(String nom)
   {
      return fenetres.get(nom);
   }

   public void ajouterFenetreInterne(String nom)
   {
      fenetresInternes.put(nom, null);
   }

   /**
    * Records the internal window shown under a declared name.
    */
   public void setFenetreInterne(String nom, WDFenetreInterne fenetre)
   {
      fenetresInternes.replace(nom, fenetre);
   }

   public WDFenetreInterne getFenetreInterne(String nom)
   {
      return fenetresInternes.get(nom);
   }

   public void ajouterRequeteWDR(WDDescRequeteWDR requete)
   {
      requetes.add(requete);
   }

   public List<WDDescRequeteWDR> getRequetes()
   {
      return requetes;
   }

   /**
    * The generated code reads its globals from their fields, so none is kept here by name.
    */
   public void ajouterVariableGlobale(String nom, WDObjet variable)
   {
   }
}
