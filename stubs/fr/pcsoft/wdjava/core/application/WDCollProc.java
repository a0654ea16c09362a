// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A collection of global procedures: fWD_ followed by the procedure's name.
 */
public abstract class WDCollProc
{
   protected abstract String getNomCollection();

   // The declaration, termination and execution contexts: nothing in this runtime reads them.
   public void initDeclarationCollection()
   {
   }

   public static void finDeclarationCollection()
   {
   }

   public void initTerminaisonCollection()
   {
   }

   public static void finTerminaisonCollection()
   {
   }

   public void initExecProcGlobale(String nom)
   {
   }

   public static void finExecProcGlobale()
   {
   }

   /**
    * Calls the global procedure of that name, which as the language ignores case, among the
    * project's collections, with the arguments as values.
    */
   public static Object appelProcedureWL(String nom, Object... arguments)
   {
      WDObjet[] valeurs = new WDObjet[arguments.length];
      for (int i = 0; i < arguments.length; i++)
      {
         valeurs[i] = arguments[i] instanceof WDObjet ? (WDObjet) arguments[i] : new WDObjet(arguments[i]);
      }
      for (WDCollProc collection : WDProjet.ms_instance.getCollections())
      {
         for (Method procedure : collection.getClass().getMethods())
         {
            if (Modifier.isStatic(procedure.getModifiers()) && procedure.getName().equalsIgnoreCase("fWD_" + nom) && procedure.getParameterCount() == valeurs.length)
            {
               try
               {
                  procedure.setAccessible(true);
                  return procedure.invoke(null, (Object[]) valeurs);
               }
               catch (ReflectiveOperationException e)
               {
                  throw new IllegalStateException(e);
               }
            }
         }
      }
      throw new IllegalArgumentException("Procédure inconnue : " + nom);
   }
}
