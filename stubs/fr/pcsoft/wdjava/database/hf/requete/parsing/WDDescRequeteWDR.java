// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A query of the project, read like a file. It runs its SQL as written, each {Name#i} bound as an
 * SQL parameter to the i-th value that hExecuteRequete passed.
 */
public abstract class WDDescRequeteWDR extends WDFichierHF
{
   private static final Pattern PARAMETRE = Pattern.compile("\\{[^}#]*#(\\d+)\\}");
   private String[] parametres = new String[0];

   public WDDescRequeteWDR()
   {
      super(null);
   }

   public abstract Requete initArbre() throws WDInvalidSQLException;
   public abstract String getCodeSQLOriginal();
   public abstract String getNomLogique();
   public abstract String getAliasFichier(int index);
   public abstract String getNomFichier(int index);

   @Override
   public String getNom()
   {
      return getNomLogique();
   }

   /**
    * Keeps the values that the parameters have now.
    */
   public void setParametres(WDObjet[] valeurs)
   {
      parametres = new String[valeurs.length];
      for (int i = 0; i < valeurs.length; i++)
      {
         parametres[i] = valeurs[i].getString();
      }
   }

   @Override
   protected String getSQL()
   {
      return PARAMETRE.matcher(getCodeSQLOriginal()).replaceAll("?");
   }

   @Override
   protected String[] getArguments()
   {
      List<String> arguments = new ArrayList<>();
      Matcher parametre = PARAMETRE.matcher(getCodeSQLOriginal());
      while (parametre.find())
      {
         arguments.add(parametres[Integer.parseInt(parametre.group(1))]);
      }
      return arguments.toArray(new String[0]);
   }

   /**
    * A node of the query's parse tree. The runtime runs the SQL text, so the tree is only built.
    */
   public static class Element
   {
      public void setType(int type)
      {
      }

      public void setNom(String nom)
      {
      }

      public void setAlias(String alias)
      {
      }

      public void setNomFichier(String nom)
      {
      }

      public void setAliasFichier(String alias)
      {
      }

      public void setNbEnregs(int nombre)
      {
      }

      public void setOffset(int decalage)
      {
      }

      public void ajouterElement(Element element)
      {
      }

      public void ajouterClause(Element clause)
      {
      }
   }

   public static class Requete extends Element
   {
      public Requete(int type)
      {
      }
   }

   public static class Expression extends Element
   {
      public Expression(int type, String operateur, String texte)
      {
      }
   }

   public static class Select extends Element
   {
   }

   public static class Rubrique extends Element
   {
   }

   public static class From extends Element
   {
   }

   public static class Fichier extends Element
   {
   }

   public static class Parametre extends Element
   {
   }

   public static class Where extends Element
   {
   }

   public static class Limit extends Element
   {
   }
}
