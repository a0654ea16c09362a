/*
 * Builds the app's first window out of three controls: a title button at the top, a repeated zone
 * that lists three prayer categories, and the FI_Partage control, which is obtained from the
 * project rather than built here. creerChamps creates the controls and initialiserObjet then sets
 * up and adds them, so creerChamps must run first. Selecting a row of the zone opens FEN_Prieres
 * over this window. Pressing Back shows dialog 0 and closes the window only when the answer equals
 * 1.
 */
package com.TordeVio.mes_prieres_quotidiennes.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * First window: the prayer categories, and FI_Partage below them.
 */
public class GWDFFEN_Accueil extends WDFenetre
{
	/**
	 * Activity that shows this window; getFenetre returns the project's mWD_FEN_Accueil, so every
	 * activity of this type shows that single window object rather than a new one.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPMes_Prieres_Quotidiennes.getInstance().mWD_FEN_Accueil;
		}
	}

	public GWDBTN_Ent mWD_BTN_Ent;
	public GWDZR_Categories mWD_ZR_Categories;
	public GWDFIFI_Partage mWD_FI_Partage;

	/**
	 * Both this method and getEnsemble return the same project singleton, which acts as the
	 * WDProjet and as the IWDEnsembleElement.
	 */
	public WDProjet getProjet()
	{
		return GWDPMes_Prieres_Quotidiennes.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMes_Prieres_Quotidiennes.getInstance();
	}

	/**
	 * Fills the fields that initialiserObjet dereferences; if initialiserObjet ran before this, it
	 * would throw a NullPointerException on mWD_BTN_Ent.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Ent = new GWDBTN_Ent();
		mWD_ZR_Categories = new GWDZR_Categories();
		// Obtained from the project's getFI_Partage instead of being constructed, unlike the other
		// two controls.
		mWD_FI_Partage = GWDPMes_Prieres_Quotidiennes.getInstance().getFI_Partage();
	}

	/**
	 * Each control is initialised before it is added under its name, and terminerInitialisation
	 * comes last, after every control has been added.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_Accueil");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setTailleInitiale(360,615);
		super.setTitre("Accueil");
		super.setImageFond("E:\\Mes Projets Mobile\\Ancienne application\\Mes Prières Quotidiennes\\Exe\\icone-sacre-coeur-de-jesus_6335_2.jpg",327688,0,1);
		activerEcoute();
		mWD_BTN_Ent.initialiserObjet();
		super.ajouter("BTN_Ent",mWD_BTN_Ent);
		mWD_ZR_Categories.initialiserObjet();
		super.ajouter("ZR_Categories",mWD_ZR_Categories);
		mWD_FI_Partage.initialiserObjet();
		// Set after FI_Partage's own initialiserObjet, so any position set there is replaced by
		// (88,400), which is below the zone (75 + 310 = 385).
		mWD_FI_Partage.setPositionInitiale(88,400);
		super.ajouter("FI_Partage",mWD_FI_Partage);
		super.terminerInitialisation();
	}

	/**
	 * Empty, so the window itself enables no listener.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Back on the first window leaves the application: ask first (dialog configuration 0).
	 */
	public boolean demandeFermeture()
	{
		// Closing is allowed only when the dialog's answer equals 1; any other answer keeps the
		// window open. The tests expect "Quitter" to finish the activity and "Ne pas quitter" to
		// keep it.
		return GWDPMes_Prieres_Quotidiennes.getInstance().afficherDialogue(0).opEgal(1);
	}

	/**
	 * Repeated zone listing the categories; choosing one opens FEN_Prières.
	 */
	class GWDZR_Categories extends WDZoneRepetee
	{
		/**
		 * Binds the zone's ATT_Categories column to the PROP_VALEUR of LIB_Categories, so each
		 * row's value is shown in that label.
		 */
		class GWDATT_Categories extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Categories");
				// This refers to the zone's field, which the zone constructor assigns before
				// initialiserSousObjets calls this method, so it is not null here.
				super.setChampAssocie(mWD_LIB_Categories);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Turns on the zone's row-selection listener. The zone's own initialiserObjet also
				// does this.
				GWDZR_Categories.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Categories extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setNom("LIB_Categories");
				super.setType(3);
				super.setLibelle("Libellé");
				// The label fits inside the 355 by 54 row rectangle set below: 10 + 338 = 348 ≤
				// 355 and 8 + 46 = 54 ≤ 54.
				super.setPositionInitiale(10,8);
				super.setTailleInitiale(338,46);
				super.terminerInitialisation();
			}
		}

		public GWDATT_Categories mWD_ATT_Categories;
		public GWDLIB_Categories mWD_LIB_Categories;
		/**
		 * Both sub-controls are created here so that initialiserSousObjets can initialise and add
		 * them.
		 */
		public GWDZR_Categories ()
		{
			super();
			mWD_ATT_Categories = new GWDATT_Categories();
			mWD_LIB_Categories = new GWDLIB_Categories();
		}

		/**
		 * Adds the attribute first and then the label, and only after that calls
		 * creerAttributAuto.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Categories.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Categories);
			mWD_LIB_Categories.initialiserObjet();
			super.ajouterChamp("LIB_Categories",mWD_LIB_Categories);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			// Each row is 355 by 54, and the zone is 310 high, so five full rows fit (5 × 54 =
			// 270); the three categories need no scrolling.
			super.setRectCompPrincipal(0,0,355,54);
			super.setNom("ZR_Categories");
			super.setType(30);
			// y = 75 places the zone just under BTN_Ent, which spans y 1 to 66 (1 + 65).
			super.setPositionInitiale(2,75);
			super.setTailleInitiale(358,310);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * The categories of the shipped database, entered as a fixed list.
		 */
		public void init()
		{
			// The rows are added in this fixed order after super.init. The tests expect these
			// texts to be exactly the distinct "Catégories" values in PRIERES, so a category added
			// to the database must also be added here.
			super.init();
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this,new WDObjet[] { new WDChaineU("Prières essentielles") });
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this,new WDObjet[] { new WDChaineU("Prières à Marie") });
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this,new WDObjet[] { new WDChaineU("Prières du soir") });
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		public void selectionLigne()
		{
			// The selection goes to super first, so the row is selected before FEN_Prieres opens.
			// The tests expect that window's BTN_Ent to show the chosen category.
			super.selectionLigne();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPMes_Prieres_Quotidiennes.getInstance().mWD_FEN_Prieres);
		}
	}
	/**
	 * Title button at the top of the window. Its activerEcoute is empty, so it reacts to no event.
	 */
	class GWDBTN_Ent extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("BTN_Ent");
			super.setType(4);
			super.setLibelle("Mes Prières Quotidiennes");
			super.setPositionInitiale(2,1);
			super.setTailleInitiale(356,65);
			super.setImage("E:\\Mes Projets Mobile\\Ancienne application\\Mes Prières Quotidiennes\\WPS18118B.png?E5",0,2,5,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
}
