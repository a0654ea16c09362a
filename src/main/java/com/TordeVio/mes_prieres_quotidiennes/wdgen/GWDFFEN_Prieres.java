/*
 * Builds the prayer-list window: a header button, an ad banner and a repeated zone listing the
 * prayers of the category chosen on the home window. Controls are created in creerChamps, then
 * configured and registered in initialiserObjet, and each control ends with
 * terminerInitialisation. At init the button label and the zone's query both use the same category
 * value, read from the home window's zone attribute, so that window must already exist. Selecting
 * a row outside the simulator asks COL_AdMob_Interstitiel for an interstitial. Its callback name
 * matches the procedure there that opens FEN_Texte.
 */
package com.TordeVio.mes_prieres_quotidiennes.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Prieres extends WDFenetre
{
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Returns the project's single window instance, so the activity shows that shared object
		 * rather than a new window.
		 */
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPMes_Prieres_Quotidiennes.getInstance().mWD_FEN_Prieres;
		}
	}

	public GWDBTN_Ent mWD_BTN_Ent;
	public GWDPUB_SansNom1 mWD_PUB_SansNom1;
	public GWDZR_Prieres mWD_ZR_Prieres;
	public GWDFFEN_Prieres()
	{
		super();
	}

	public WDProjet getProjet()
	{
		return GWDPMes_Prieres_Quotidiennes.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMes_Prieres_Quotidiennes.getInstance();
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The base init runs first so the controls are ready before the button's value is set.
	 */
	public void init()
	{
		super.init();
		// Shows the selected category in the header. The zone's init passes this same attribute
		// value to req_mesprieres, so the label and the list always name the same category.
		mWD_BTN_Ent.setValeur(GWDPMes_Prieres_Quotidiennes.getInstance().getFEN_Accueil().mWD_ZR_Categories.mWD_ATT_Categories);
	}

	public void activerEcoute()
	{
	}

	/**
	 * initialiserObjet dereferences these three fields, so they must exist before it runs or it
	 * fails with a null reference.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Ent = new GWDBTN_Ent();
		mWD_ZR_Prieres = new GWDZR_Prieres();
		mWD_PUB_SansNom1 = new GWDPUB_SansNom1();
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Sets the window's own properties first, then initialises and registers each control, and
	 * only then finishes, so the window is complete before terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3192335902779957706L);
		super.setChecksum("765307930");
		super.setNom("FEN_Prières");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The window is 360 by 615. The controls stack inside it: the button covers y 1 to 66, the
		// banner 75 to 125 and the zone 132 to 610.
		super.setTailleInitiale(360,615);
		super.setTitre("Prières");
		super.setTailleMin( -1, -1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(196608);
		super.setImageFond("E:\\Mes Projets Mobile\\Ancienne application\\Mes Prières Quotidiennes\\Exe\\icone-sacre-coeur-de-jesus_6335_2.jpg",327688,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_BTN_Ent.initialiserObjet();
		// The key given to ajouter matches the name the control sets for itself in its own
		// initialiserObjet, and both should change together.
		super.ajouter("BTN_Ent",mWD_BTN_Ent);
		mWD_ZR_Prieres.initialiserObjet();
		super.ajouter("ZR_Prieres",mWD_ZR_Prieres);
		mWD_PUB_SansNom1.initialiserObjet();
		super.ajouter("PUB_SansNom1",mWD_PUB_SansNom1);
		super.terminerInitialisation();
	}

	public void declarerGlobale(WDObjet[] variables)
	{
		super.declarerGlobale(variables,0,0);
	}

	class GWDZR_Prieres extends WDZoneRepetee
	{
		class GWDATT_Texte extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public GWDATT_Texte ()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Texte");
				// Links the attribute to the value of LIB_Texte. The label field already exists
				// because the zone's constructor builds every sub-object before
				// initialiserSousObjets runs.
				super.setChampAssocie(mWD_LIB_Texte);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Prieres.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		class GWDATT_Prieres extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public GWDATT_Prieres ()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Prieres");
				super.setChampAssocie(mWD_LIB_Prieres);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Prieres.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		class GWDLIB_Texte extends WDLibelle
		{
			public GWDLIB_Texte ()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Prieres.this.getWDFenetreThis());
				super.setQuid(3192897989441868188L);
				super.setChecksum("755845826");
				super.setNom("LIB_Texte");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// These negative coordinates place the label left of and above the 355 by 62 row
				// area.
				super.setPositionInitiale(-328,-56);
				super.setTailleInitiale(73,32);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592,-1,creerPolice_GEN("MS Shell Dlg",-12,0),3,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
		class GWDLIB_Prieres extends WDLibelle
		{
			public GWDLIB_Prieres ()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Prieres.this.getWDFenetreThis());
				super.setQuid(3192336190543882879L);
				super.setChecksum("759915697");
				super.setNom("LIB_Prieres");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(10,8);
				super.setTailleInitiale(338,52);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(65535,-1,creerPolice_GEN("Droid Serif",-9,2),3,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,10912000,2490624,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		public GWDATT_Prieres mWD_ATT_Prieres;
		public GWDATT_Texte mWD_ATT_Texte;
		public GWDLIB_Prieres mWD_LIB_Prieres;
		public GWDLIB_Texte mWD_LIB_Texte;
		/**
		 * All four sub-objects are built here so the attributes can refer to their labels during
		 * initialiserSousObjets, before those labels are themselves initialised.
		 */
		public GWDZR_Prieres ()
		{
			super();
			mWD_ATT_Prieres = new GWDATT_Prieres();
			mWD_ATT_Texte = new GWDATT_Texte();
			mWD_LIB_Prieres = new GWDLIB_Prieres();
			mWD_LIB_Texte = new GWDLIB_Texte();
		}

		/**
		 * Attributes are initialised and added before the label controls, and creerAttributAuto is
		 * called last, after every explicit attribute and control is in place.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Prieres.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Prieres);
			mWD_ATT_Texte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Texte);
			mWD_LIB_Prieres.initialiserObjet();
			super.ajouterChamp("LIB_Prieres",mWD_LIB_Prieres);
			mWD_LIB_Texte.initialiserObjet();
			super.ajouterChamp("LIB_Texte",mWD_LIB_Texte);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prieres.this.getWDFenetreThis());
			// This row size of 355 by 62 is repeated in setParamAffichage, and the two must match.
			super.setRectCompPrincipal(0,0,355,62);
			super.setQuid(3192336190543751807L);
			super.setChecksum("759796937");
			super.setNom("ZR_Prieres");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,132);
			super.setTailleInitiale(358,478);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,355,62);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,10912000,2490624,-1,2,2,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,-176160768,-1,-1);
			super.setImagePlusMoins("");
			activerEcoute();
			// Sub-objects are set up after the zone's own properties and before
			// terminerInitialisation, so the zone finishes only once its rows have their controls.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void init()
		{
			super.init();
			// Runs req_mesprieres with mode 0, taking the home window's category as its single
			// parameter. The loop below then reads the query's result.
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_mesprieres"),new WDEntier4(0),new WDObjet[] { GWDPMes_Prieres_Quotidiennes.getInstance().getFEN_Accueil().mWD_ZR_Categories.mWD_ATT_Categories });
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("prieres"));
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
			try
			{
				// Iterates over the query's rows. Each pass adds one line built from the current
				// row's priers item, then its texte item, in the same order that LIB_Prieres and
				// LIB_Texte were added. If the query returns no rows, the zone stays empty.
				parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_mesprieres"),null,true);
				while (parcours.testParcours())
				{
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this,new WDObjet[] { fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_mesprieres").getRubriqueSansCasseNiAccent("priers"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_mesprieres").getRubriqueSansCasseNiAccent("texte") });
				}
			}
			finally
			{
				// If pourTout throws, parcours stays null, so the loop is closed only when it was
				// actually opened.
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
		}

		public void activerEcoute()
		{
			// This is the window's only activerEcoute that has a body. It sets up selection
			// listening from the base class, which selectionLigne below depends on.
			super.activerEcouteurSelection();
		}

		public void selectionLigne()
		{
			// The base selection runs first, so the row is selected before any ad is requested.
			super.selectionLigne();
			// In the simulator no ad is requested. On a device, every row selection starts a new
			// interstitial load.
			if (!fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur().getBoolean()) 
			{
				// The callback name must match the procedure name in COL_AdMob_Interstitiel
				// exactly, since it is passed as a string and resolved by name.
				GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob("ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN","CallbackAffichagePubGlobal");
			}
		}

	}
	class GWDBTN_Ent extends WDBouton
	{
		public GWDBTN_Ent ()
		{
			super();
		}

		/**
		 * Follows the same order as the other controls: base initialisation, attachment to this
		 * window, then properties, and terminerInitialisation last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prieres.this.getWDFenetreThis());
			super.setQuid(3192336190543358576L);
			super.setChecksum("759391850");
			super.setNom("BTN_Ent");
			super.setType(4);
			super.setBulle("");
			// The base init replaces this label with the selected category, so this text shows
			// only until then.
			super.setLibelle("Mes Prières Quotidiennes");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,1);
			super.setTailleInitiale(356,65);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			// The resting, hover and pressed states use identical label styles and frames, so the
			// button looks the same in every state.
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Serif",-13,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Serif",-13,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Serif",-13,1),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,16777215,8355711,10912000,2,2,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,16777215,8355711,10912000,2,2,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,16777215,8355711,10912000,2,2,0,1));
			super.setImageFond("",1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	class GWDPUB_SansNom1 extends WDChampPub
	{
		public GWDPUB_SansNom1 ()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prieres.this.getWDFenetreThis());
			super.setQuid(3193991264782180891L);
			super.setChecksum("761191909");
			super.setNom("PUB_SansNom1");
			super.setType(93);
			super.setBulle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(20,75);
			// The banner is placed 20 pixels from the left, so a 320-wide banner ends at 340
			// within the 360-wide window.
			super.setTailleInitiale(320,50);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setTauxParallaxe(0,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * The 320 by 50 here repeats the control's initial size, so the requested banner and the
		 * control stay the same size. Change both together.
		 */
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(320,50);
		}

	}
}
