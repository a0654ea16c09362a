/*
 * Builds an internal window of three stacked buttons that act on app store links. The first opens
 * the store page for the app id held in GWDPMes_Prieres_Quotidiennes.vWD_Apk. The second hands
 * that same link to the system share feature and shows the runtime's error text if sharing reports
 * failure. The third opens a fixed developer page. creerChamps constructs the buttons, and
 * initialiserObjet configures the container and then each button. Each button's activerEcoute
 * turns on click handling during that setup, so clicSurBoutonGauche carries the button's action.
 */
package com.TordeVio.mes_prieres_quotidiennes.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_Partage
      extends WDFenetreInterne
{
   /**
    * Declared first but constructed and initialised last. Creation order follows tab order: note
    * 1, share 2, this one 3.
    */
   public GWDBTN_SansNom1 mWD_BTN_SansNom1;
   public GWDBTN_note mWD_BTN_note;
   public GWDBTN_partage mWD_BTN_partage;

   /**
    * Only constructs the buttons. initialiserObjet calls methods on all three fields, so this must
    * run before it.
    */
   protected void creerChamps()
   {
      mWD_BTN_note = new GWDBTN_note();
      mWD_BTN_partage = new GWDBTN_partage();
      mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
   }

   public void initialiserObjet()
   {
      // Unlike the full window, this internal window calls the base initialiserObjet before
      // setting its own properties.
      super.initialiserObjet();

      // Initialisation de la fenêtre
      super.setQuid(3194595824392058831L); //$NON-NLS$
      super.setChecksum("774597833"); //$NON-NLS$
      super.setNom("FI_Partage"); //$NON-NLS$
      super.setMenuContextuelSysteme();
      super.setNote("", ""); //$NON-NLS$ //$NON-NLS$
      super.setTailleInitiale(184, 199); //$NON-NLS$
      super.setTailleMin(0, 0); //$NON-NLS$
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); //$NON-NLS$
      super.setCouleurFond(0x00ffffff);
      activerEcoute();

      // Initialisation des composants de la fenêtre
      mWD_BTN_note.initialiserObjet();
      super.ajouter("BTN_note", mWD_BTN_note); //$NON-NLS$
      mWD_BTN_partage.initialiserObjet();
      super.ajouter("BTN_partage", mWD_BTN_partage); //$NON-NLS$
      mWD_BTN_SansNom1.initialiserObjet();
      super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1); //$NON-NLS$

      // Runs after all three buttons are added, so the container is finalised with every child in
      // place.
      super.terminerInitialisation();
   }

   public void activerEcoute()
   {
   }

   /**
    * getProjet and getEnsemble both return the project singleton, which also holds the vWD_Apk
    * value the buttons read.
    */
   public WDProjet getProjet()
   {
      return GWDPMes_Prieres_Quotidiennes.getInstance();
   }

   public IWDEnsembleElement getEnsemble()
   {
      return GWDPMes_Prieres_Quotidiennes.getInstance();
   }

   public int getModeContexteHF()
   {
      return 1;
   }

   public boolean isUniteAffichageLogique()
   {
      return false;
   }

   public void declarerGlobale(WDObjet[] variables)
   {
      // Forwards the array with two zero counts to the base declaration.
      super.declarerGlobale(variables, 0, 0);
   }

   /**
    * Non-static inner class so it can attach itself to the enclosing internal window through
    * GWDFIFI_Partage.this.
    */
   class GWDBTN_note
         extends WDBouton
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Uses setFenetreInterne, not setFenetre, because the parent is an internal window.
         super.setFenetreInterne(GWDFIFI_Partage.this.getWDFenetreInterneThis());

         // Initialisation du bouton
         super.setQuid(3321228528461805639L); //$NON-NLS$
         super.setChecksum("787701543"); //$NON-NLS$
         super.setNom("BTN_note"); //$NON-NLS$
         super.setType(4); //$NON-NLS$
         super.setBulle(""); //$NON-NLS$
         super.setLibelle("Noter l'Appli"); //$NON-NLS$
         super.setMenuContextuelSysteme();
         super.setNote("", ""); //$NON-NLS$ //$NON-NLS$
         super.setCurseurSouris(0); //$NON-NLS$
         super.setNavigable(true);
         super.setEtatInitial(0); //$NON-NLS$
         // The three buttons are 48 high, at y 6, 68 and 132. The last ends at 180, inside the
         // container height of 199. Their x values of 5, 3 and 1 plus width 160 stay within the
         // width of 184.
         super.setPositionInitiale(5, 6); //$NON-NLS$
         super.setTailleInitiale(160, 48); //$NON-NLS$
         super.setPlan(0); //$NON-NLS$
         super.setImageEtat(5); //$NON-NLS$
         super.setImageFondEtat(1); //$NON-NLS$
         super.setTailleMin(0, 0); //$NON-NLS$
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); //$NON-NLS$
         super.setVisibleInitial(true);
         super.setAltitude(1); //$NON-NLS$
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0); //$NON-NLS$
         super.setNumTab(1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0); //$NON-NLS$
         super.setTypeActionPredefinie(0); //$NON-NLS$
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0); //$NON-NLS$
         super.setLibelleVAlign(1); //$NON-NLS$
         super.setLibelleHAlign(4); //$NON-NLS$
         super.setPresenceLibelle(true);
         super.setImage("E:\\Mes Projets Mobile\\Ancienne application\\Mes Prières Quotidiennes\\IOB18220.png?E5", 0, 2, 5, null, null, null); //$NON-NLS$
         super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Serif", -8.000000, 2), 0, 0x00808080); //$NON-NLS$
         super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Serif", -8.000000, 2), 0, 0x00808080); //$NON-NLS$
         super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Serif", -8.000000, 2), 0, 0x00808080); //$NON-NLS$
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xf4000000, 0x00000000, -0x00000001, 2.000000, 2.000000, 0, 1)); //$NON-NLS$
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xf4000000, 0x00000000, -0x00000001, 2.000000, 2.000000, 0, 1)); //$NON-NLS$
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xf4000000, 0x00000000, -0x00000001, 2.000000, 2.000000, 0, 1)); //$NON-NLS$
         super.setImageFond("", 1, 0, 2, 1); //$NON-NLS$
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Calls activerEcouteurClic. initialiserObjet invokes this before terminerInitialisation, so
       * click handling is on once the button is built.
       */
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }

      public void clicSurBoutonGauche()
      {
         // The base click handler runs first. The link is then built by concatenating with
         // WDChaineU.opPlus and turned into a plain String with getString. No result of
         // lanceAppliAssociee is checked here, whereas the share button checks lancePartage.
         super.clicSurBoutonGauche();
         WDAPIDiversSTD.lanceAppliAssociee(new WDChaineU("https://play.google.com/store/apps/details?id=").opPlus(GWDPMes_Prieres_Quotidiennes.vWD_Apk).getString()); //$NON-NLS$
      }
   }

   class GWDBTN_partage
         extends WDBouton
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFI_Partage.this.getWDFenetreInterneThis());

         // Initialisation du bouton
         super.setQuid(3321229237132164038L); //$NON-NLS$
         super.setChecksum("788456267"); //$NON-NLS$
         super.setNom("BTN_partage"); //$NON-NLS$
         super.setType(4); //$NON-NLS$
         super.setBulle(""); //$NON-NLS$
         super.setLibelle("Partager l'Appli"); //$NON-NLS$
         super.setMenuContextuelSysteme();
         super.setNote("", ""); //$NON-NLS$ //$NON-NLS$
         super.setCurseurSouris(0); //$NON-NLS$
         super.setNavigable(true);
         super.setEtatInitial(0); //$NON-NLS$
         super.setPositionInitiale(3, 68); //$NON-NLS$
         super.setTailleInitiale(160, 48); //$NON-NLS$
         super.setPlan(0); //$NON-NLS$
         super.setImageEtat(5); //$NON-NLS$
         super.setImageFondEtat(1); //$NON-NLS$
         super.setTailleMin(0, 0); //$NON-NLS$
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); //$NON-NLS$
         super.setVisibleInitial(true);
         super.setAltitude(2); //$NON-NLS$
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0); //$NON-NLS$
         super.setNumTab(2);
         super.setLettreAppel(65535);
         super.setTypeBouton(0); //$NON-NLS$
         super.setTypeActionPredefinie(0); //$NON-NLS$
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0); //$NON-NLS$
         super.setLibelleVAlign(1); //$NON-NLS$
         super.setLibelleHAlign(4); //$NON-NLS$
         super.setPresenceLibelle(true);
         super.setImage("E:\\Mes Projets Mobile\\Ancienne application\\Mes Prières Quotidiennes\\ANH15312.png?E5", 0, 2, 5, null, null, null); //$NON-NLS$
         super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Serif", -8.000000, 2), 0, 0x00808080); //$NON-NLS$
         super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Serif", -8.000000, 2), 0, 0x00808080); //$NON-NLS$
         super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Serif", -8.000000, 2), 0, 0x00808080); //$NON-NLS$
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xf4000000, 0x00000000, -0x00000001, 2.000000, 2.000000, 0, 1)); //$NON-NLS$
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xf4000000, 0x00000000, -0x00000001, 2.000000, 2.000000, 0, 1)); //$NON-NLS$
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xf4000000, 0x00000000, -0x00000001, 2.000000, 2.000000, 0, 1)); //$NON-NLS$
         super.setImageFond("", 1, 0, 2, 1); //$NON-NLS$
         activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }

      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         // The arguments are passed as a WDObjet array: a WDEntier4 holding 2, then the same store
         // link as the note button. Here the link is left as a WDChaineU rather than converted
         // with getString.
         WDObjet[] parametres = new WDObjet[] {
               new WDEntier4(2),
               new WDChaineU("https://play.google.com/store/apps/details?id=").opPlus(GWDPMes_Prieres_Quotidiennes.vWD_Apk)};
         // opEgal(false) tests the returned value against false. Only in that case does a dialog
         // show the text of WDAPIVM.erreurInfo(), the runtime's description of the failure.
         if(WDAPIDiversSTD.lancePartage(parametres).opEgal(false))
         {
            WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
         }
      }
   }

   class GWDBTN_SansNom1
         extends WDBouton
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFI_Partage.this.getWDFenetreInterneThis());

         // Initialisation du bouton
         super.setQuid(3321229825544459068L); //$NON-NLS$
         super.setChecksum("790231882"); //$NON-NLS$
         super.setNom("BTN_SansNom1"); //$NON-NLS$
         super.setType(4); //$NON-NLS$
         super.setBulle(""); //$NON-NLS$
         super.setLibelle("Plus d'Applis"); //$NON-NLS$
         super.setMenuContextuelSysteme();
         super.setNote("", ""); //$NON-NLS$ //$NON-NLS$
         super.setCurseurSouris(0); //$NON-NLS$
         super.setNavigable(true);
         super.setEtatInitial(0); //$NON-NLS$
         super.setPositionInitiale(1, 132); //$NON-NLS$
         super.setTailleInitiale(160, 48); //$NON-NLS$
         super.setPlan(0); //$NON-NLS$
         // Image state 1 differs from the 5 used by the two other buttons. This one is also given
         // an empty image path in setImage below.
         super.setImageEtat(1); //$NON-NLS$
         super.setImageFondEtat(1); //$NON-NLS$
         super.setTailleMin(0, 0); //$NON-NLS$
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); //$NON-NLS$
         super.setVisibleInitial(true);
         super.setAltitude(3); //$NON-NLS$
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0); //$NON-NLS$
         super.setNumTab(3);
         super.setLettreAppel(65535);
         super.setTypeBouton(0); //$NON-NLS$
         super.setTypeActionPredefinie(0); //$NON-NLS$
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0); //$NON-NLS$
         super.setLibelleVAlign(1); //$NON-NLS$
         super.setLibelleHAlign(1); //$NON-NLS$
         super.setPresenceLibelle(true);
         super.setImage("", 0, 2, 1, null, null, null); //$NON-NLS$
         super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Serif", -8.000000, 2), 0, 0x00808080); //$NON-NLS$
         super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Serif", -8.000000, 2), 0, 0x00808080); //$NON-NLS$
         super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Serif", -8.000000, 2), 0, 0x00808080); //$NON-NLS$
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xf4000000, 0x00000000, -0x00000001, 2.000000, 2.000000, 0, 1)); //$NON-NLS$
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xf4000000, 0x00000000, -0x00000001, 2.000000, 2.000000, 0, 1)); //$NON-NLS$
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xf4000000, 0x00000000, -0x00000001, 2.000000, 2.000000, 0, 1)); //$NON-NLS$
         super.setImageFond("", 1, 0, 2, 1); //$NON-NLS$
         activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute()
      {
         // Same click activation as the two other buttons, so clicSurBoutonGauche below handles
         // its taps.
         super.activerEcouteurClic();
      }

      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         // Opens a literal developer page address. Unlike the other two buttons, this link does
         // not depend on vWD_Apk.
         WDAPIDiversSTD.lanceAppliAssociee("https://play.google.com/store/apps/developer?id=Example+Developer"); //$NON-NLS$
      }
   }
}
