/*
 * Builds a maximised window that shows a heading button, an ad banner and an HTML control, with
 * its content pulled from two other windows of the project. creerChamps only constructs the three
 * inner control objects. initialiserObjet then configures the window, initialises each control,
 * registers it under its name, and finishes. init then copies one attribute from each of the other
 * windows into the button and the HTML control. The window, its activity class and the project
 * accessors all reach the same GWDPMes_Prieres_Quotidiennes singleton, which is the shared state
 * linking this window to the others.
 */
package com.TordeVio.mes_prieres_quotidiennes.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;

public class GWDFFEN_Texte
      extends WDFenetre
{
   /**
    * Heading button, built in creerChamps and configured in initialiserObjet. init then sets its
    * value from an attribute of the home window.
    */
   public GWDBTN_texte mWD_BTN_texte;
   public GWDHTM_Prieres mWD_HTM_Prieres;
   public GWDPUB_SansNom1 mWD_PUB_SansNom1;

   /**
    * Only constructs the controls. initialiserObjet dereferences all three fields, so it throws a
    * NullPointerException if this has not run first.
    */
   protected void creerChamps()
   {
      mWD_BTN_texte = new GWDBTN_texte();
      mWD_HTM_Prieres = new GWDHTM_Prieres();
      mWD_PUB_SansNom1 = new GWDPUB_SansNom1();
   }

   public void initialiserObjet()
   {
      // Initialisation de la fenêtre
      super.setQuid(3192035667536329577L); //$NON-NLS$
      super.setChecksum("915469481"); //$NON-NLS$
      super.setNom("FEN_Texte"); //$NON-NLS$
      super.setType(1); //$NON-NLS$
      super.setBulle(""); //$NON-NLS$
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0); //$NON-NLS$
      super.setNote("", ""); //$NON-NLS$ //$NON-NLS$
      super.setCouleur(0); //$NON-NLS$
      super.setCouleurFond(0x00ffffff);
      super.setPositionInitiale(0, 0); //$NON-NLS$
      super.setTailleInitiale(360, 615); //$NON-NLS$
      super.setTitre("Texte"); //$NON-NLS$
      super.setTailleMin(-1, -1); //$NON-NLS$
      super.setTailleMax(20000, 20000); //$NON-NLS$
      super.setVisibleInitial(true);
      super.setPositionFenetre(2); //$NON-NLS$
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(196608); //$NON-NLS$
      super.setImageFond("E:\\Mes Projets Mobile\\Ancienne application\\Mes Prières Quotidiennes\\Exe\\icone-sacre-coeur-de-jesus_6335_2.jpg"/*$NON-NLS-1$*/, 327688, 0, 1); //$NON-NLS$
      super.setCouleurTexteAutomatique(0xf4000000);
      super.setCouleurBarreSysteme(0xff000001);
      // activerEcoute is empty below, so no window-level listener is switched on.
      activerEcoute();

      // Initialisation des composants de la fenêtre
      mWD_BTN_texte.initialiserObjet();
      // Each control is initialised before it is added. The name given to ajouter matches that
      // control's own setNom, including the accented "HTM_Prières", even though the field name has
      // no accent.
      super.ajouter("BTN_texte", mWD_BTN_texte); //$NON-NLS$
      mWD_HTM_Prieres.initialiserObjet();
      super.ajouter("HTM_Prières", mWD_HTM_Prieres); //$NON-NLS$
      mWD_PUB_SansNom1.initialiserObjet();
      super.ajouter("PUB_SansNom1", mWD_PUB_SansNom1); //$NON-NLS$

      // Called last, after all three controls have been added, so the window is finalised with its
      // full set of children.
      super.terminerInitialisation();
   }

   public void activerEcoute()
   {
   }

   public void init()
   {
      super.init();
      // The base init runs first, then both values are read through the singleton.
      // getFEN_Accueil() and getFEN_Prieres() must return windows whose mWD_ZR_ fields are already
      // non-null, or this chained access throws.
      mWD_BTN_texte.setValeur(GWDPMes_Prieres_Quotidiennes.getInstance().getFEN_Accueil().mWD_ZR_Categories.mWD_ATT_Categories);
      mWD_HTM_Prieres.setValeur(GWDPMes_Prieres_Quotidiennes.getInstance().getFEN_Prieres().mWD_ZR_Prieres.mWD_ATT_Texte);
   }

   /**
    * The activity resolves its window through the singleton's mWD_FEN_Texte field, not through a
    * reference to this object.
    */
   public static class WDActiviteFenetre extends WDActivite
   {
      protected WDFenetre getFenetre()
      {
         return GWDPMes_Prieres_Quotidiennes.getInstance().mWD_FEN_Texte;
      }
   }

   /**
    * getProjet and getEnsemble return the same singleton, seen once as the project and once as the
    * element set.
    */
   public WDProjet getProjet()
   {
      return GWDPMes_Prieres_Quotidiennes.getInstance();
   }

   public IWDEnsembleElement getEnsemble()
   {
      return GWDPMes_Prieres_Quotidiennes.getInstance();
   }

   public String getNomGabarit()
   {
      return ""; //$NON-NLS$
   }

   public int getModeBarreSysteme()
   {
      return 1;
   }

   /**
    * Fixed answers the runtime queries: maximised, no title bar, no automatic scrollbar and not a
    * dark theme.
    */
   public boolean isMaximisee()
   {
      return true;
   }

   public int getModeContexteHF()
   {
      return 1;
   }

   public boolean isThemeDark()
   {
      return false;
   }

   public boolean isUniteAffichageLogique()
   {
      return false;
   }

   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;
   }

   public boolean isAvecAscenseurAuto()
   {
      return false;
   }

   public boolean isAvecBarreDeTitre()
   {
      return false;
   }

   public int getModeActionBar()
   {
      return 0;
   }

   /**
    * Passes 0 and 0 to the base declaration. A null array is accepted.
    */
   public void declarerGlobale(WDObjet[] variables)
   {
      super.declarerGlobale(variables, 0, 0);
   }

   /**
    * Non-static inner class, so initialiserObjet can reach GWDFFEN_Texte.this and attach the
    * button to this window.
    */
   class GWDBTN_texte
         extends WDBouton
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Attaches the button to the enclosing window right after the base initialisation and
         // before any styling setter runs.
         super.setFenetre(GWDFFEN_Texte.this.getWDFenetreThis());

         // Initialisation du bouton
         super.setQuid(3192035689011368399L); //$NON-NLS$
         super.setChecksum("909163643"); //$NON-NLS$
         super.setNom("BTN_texte"); //$NON-NLS$
         super.setType(4); //$NON-NLS$
         super.setBulle(""); //$NON-NLS$
         super.setLibelle("Mes Prières Quotidiennes"); //$NON-NLS$
         super.setMenuContextuelSysteme();
         super.setNote("", ""); //$NON-NLS$ //$NON-NLS$
         super.setCurseurSouris(0); //$NON-NLS$
         super.setNavigable(true);
         super.setEtatInitial(0); //$NON-NLS$
         super.setPositionInitiale(2, 1); //$NON-NLS$
         // At y 1 with height 65, the button ends at 66, above the banner that starts at y 71.
         super.setTailleInitiale(356, 65); //$NON-NLS$
         super.setPlan(0); //$NON-NLS$
         super.setImageEtat(5); //$NON-NLS$
         super.setImageFondEtat(1); //$NON-NLS$
         super.setTailleMin(0, 0); //$NON-NLS$
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); //$NON-NLS$
         super.setVisibleInitial(true);
         super.setAltitude(1); //$NON-NLS$
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0); //$NON-NLS$
         super.setNumTab(1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0); //$NON-NLS$
         super.setTypeActionPredefinie(0); //$NON-NLS$
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0); //$NON-NLS$
         super.setLibelleVAlign(1); //$NON-NLS$
         super.setLibelleHAlign(1); //$NON-NLS$
         super.setPresenceLibelle(true);
         super.setImage("", 0, 2, 5, null, null, null); //$NON-NLS$
         super.setStyleLibelleRepos(0x00ffffff, creerPolice_GEN("Droid Serif", -13.000000, 1), 0, 0x00808080); //$NON-NLS$
         super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Droid Serif", -13.000000, 1), 0, 0x00808080); //$NON-NLS$
         super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Droid Serif", -13.000000, 1), 0, 0x00808080); //$NON-NLS$
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x00a68100, 0x00260100, 0x00a68100, 2.000000, 2.000000, 0, 1)); //$NON-NLS$
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x00a68100, 0x00260100, 0x00a68100, 2.000000, 2.000000, 0, 1)); //$NON-NLS$
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0x00a68100, 0x00260100, 0x00a68100, 2.000000, 2.000000, 0, 1)); //$NON-NLS$
         super.setImageFond("", 1, 0, 2, 1); //$NON-NLS$
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Empty, so the button gets no click listener, unlike the buttons of FI_Partage, which call
       * activerEcouteurClic.
       */
      public void activerEcoute()
      {
      }
   }

   class GWDHTM_Prieres
         extends WDChampHTML
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Texte.this.getWDFenetreThis());

         // Initialisation du champ HTML
         super.setQuid(3192834857733162931L); //$NON-NLS$
         super.setChecksum("771418894"); //$NON-NLS$
         super.setNom("HTM_Prières"); //$NON-NLS$
         super.setType(23); //$NON-NLS$
         super.setBulle(""); //$NON-NLS$
         super.setLibelle("HTML"); //$NON-NLS$
         super.setMenuContextuelSysteme();
         super.setNote("", ""); //$NON-NLS$ //$NON-NLS$
         super.setNavigable(true);
         super.setEtatInitial(0); //$NON-NLS$
         // Placed at y 168, below the banner (71 + 50 = 121). Its height of 445 makes it end at
         // 613, inside the window height of 615. Its x of 2 plus width 356 ends at 358, inside the
         // width of 360.
         super.setPositionInitiale(2, 168); //$NON-NLS$
         super.setTailleInitiale(356, 445); //$NON-NLS$
         // The initial value is empty. The displayed content comes from the setValeur call in
         // init.
         super.setValeurInitiale(""); //$NON-NLS$
         super.setPlan(0); //$NON-NLS$
         super.setTailleMin(0, 0); //$NON-NLS$
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); //$NON-NLS$
         super.setVisibleInitial(true);
         super.setAltitude(2); //$NON-NLS$
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0); //$NON-NLS$
         super.setParamSecurite(true, false);
         super.setParamZoom(true);
         super.setTauxParallaxe(0, 0); //$NON-NLS$
         super.setPresenceLibelle(false);
         super.setStyleLibelle(0x00ffffff, creerPolice_GEN("MS Shell Dlg", -11.000000, 0), -0x00000001, 0, 0x00808080); //$NON-NLS$
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00ffffff, 0x007f7f7f, -0x00000001, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0); //$NON-NLS$
         activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
   }

   class GWDPUB_SansNom1
         extends WDChampPub
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Texte.this.getWDFenetreThis());

         // Initialisation du champ Publicitaire
         super.setQuid(3193956114789761464L); //$NON-NLS$
         super.setChecksum("781114762"); //$NON-NLS$
         super.setNom("PUB_SansNom1"); //$NON-NLS$
         super.setType(93); //$NON-NLS$
         super.setBulle(""); //$NON-NLS$
         super.setNote("", ""); //$NON-NLS$ //$NON-NLS$
         super.setEtatInitial(0); //$NON-NLS$
         // At x 20 with width 320, the banner ends at 340, leaving 20 on each side of the 360-wide
         // window.
         super.setPositionInitiale(20, 71); //$NON-NLS$
         super.setTailleInitiale(320, 50); //$NON-NLS$
         super.setTailleMin(0, 0); //$NON-NLS$
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); //$NON-NLS$
         super.setVisibleInitial(true);
         super.setPlan(0); //$NON-NLS$
         super.setAltitude(3); //$NON-NLS$
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0); //$NON-NLS$
         super.setTauxParallaxe(0, 0); //$NON-NLS$
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, -0x00000001, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0); //$NON-NLS$
         activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }

      /**
       * Passes the same 320 by 50 used in setTailleInitiale, so the two must be changed together
       * to keep the banner size consistent.
       */
      public int getTailleBanniere()
      {
         return calculerTailleBanniere(320, 50);
      }
   }
}
