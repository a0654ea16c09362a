/*
 * Describes one mobile application project to the runtime it extends. WDLanceur hands the runtime
 * this class, and its constructor registers the language settings, a procedure collection, three
 * windows, one internal window and one query. trtInitProjet then creates two globals: the package
 * name string and a notification that is configured and posted. The remaining overrides answer
 * fixed settings such as names, version, screen metrics and flags. They also map design-time file
 * names and dialogue id 0 to packaged resources. initCollections and terminaisonCollections call
 * init and term on the collection registered in the constructor.
 */
package com.TordeVio.mes_prieres_quotidiennes.wdgen;

import com.TordeVio.mes_prieres_quotidiennes.R;

import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

public class GWDPMes_Prieres_Quotidiennes extends WDProjet
{
@Override
public String getFichierWDM()
	{
	return null;
	}

@Override
protected void declarerRessources()
	{
	// Design-time file names are mapped here to packaged resource ids. A lookup by name ignores
	// case, as file names do.
	super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\ANCIENNE APPLICATION\\MES PRIÈRES QUOTIDIENNES\\WPS18118B.PNG?E5", R.drawable.wps18118b_6_selector, "");
	super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\ANCIENNE APPLICATION\\MES PRIÈRES QUOTIDIENNES\\IOB18220.PNG?E5", R.drawable.iob18220_5_selector, "");
	super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\ANCIENNE APPLICATION\\MES PRIÈRES QUOTIDIENNES\\ANH15312.PNG?E5", R.drawable.anh15312_4_selector, "");
	// Only this database entry passes a non-empty third argument, a path under the ##BDD## prefix;
	// the image entries pass empty strings.
	super.ajouterFichierAssocie("Mes Prières Quotidiennes_1.db", R.raw.mes_prieres_quotidiennes_1_3, "##BDD##/Mes Prières Quotidiennes_1.db");
	super.ajouterFichierAssocie("icone-sacre-coeur-de-jesus_6335_2.jpg", R.drawable.icone_sacre_coeur_de_jesus_6335_2_2, "");
	// The short name on the line above and this full path point at the same drawable id, so either
	// spelling resolves to one image.
	super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\Ancienne application\\Mes Prières Quotidiennes\\Exe\\icone-sacre-coeur-de-jesus_6335_2.jpg", R.drawable.icone_sacre_coeur_de_jesus_6335_2_2, "");
	}

@Override
public String getIdentifiantAdMob()
	{
	return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	}

// Propriétés statiques de l'Apk :
public static WDObjet vWD_Apk = WDVarNonAllouee.ref;

/**
 * Stays the unallocated reference until trtInitProjet replaces it with the notification instance;
 * vWD_Apk follows the same rule.
 */
public static WDObjet vWD_gNotif = WDVarNonAllouee.ref;

/**
 * The four window objects are built with the project; each getter below returns the field itself
 * rather than a new object.
 */
public GWDFFEN_Texte mWD_FEN_Texte = new GWDFFEN_Texte();
public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
public GWDFFEN_Prieres mWD_FEN_Prieres = new GWDFFEN_Prieres();
public GWDFIFI_Partage mWD_FI_Partage = new GWDFIFI_Partage();

/**
 * Casts the inherited ms_instance; if that field holds another WDProjet subclass, the cast throws
 * ClassCastException.
 */
public static GWDPMes_Prieres_Quotidiennes getInstance()
	{
	return (GWDPMes_Prieres_Quotidiennes)GWDPMes_Prieres_Quotidiennes.ms_instance;
	}

/**
 * Registration runs in a set order: language, then the procedure collection, then the windows
 * under the names that later lookups use, then the internal window by name only, then the query.
 * The Prières window is registered under the accented name even though its field and getter are
 * unaccented.
 */
public GWDPMes_Prieres_Quotidiennes()
	{
	setLangueProjet(new int[]{1}, new int[]{0}, 1, false);
	ajouterCollectionProcedures(GWDCPCOL_AdMob_Interstitiel.getInstance());
	this.ajouterFenetre("FEN_Texte",mWD_FEN_Texte);
	this.ajouterFenetre("FEN_Accueil",mWD_FEN_Accueil);
	this.ajouterFenetre("FEN_Prières",mWD_FEN_Prieres);
	this.ajouterFenetreInterne("FI_Partage");
	this.ajouterRequeteWDR(new GWDRREQ_MesPrieres());
	}

/**
 * Calls checkOuverture on the field before returning it, as the other two window getters do.
 */
public GWDFFEN_Texte getFEN_Texte()
	{
	mWD_FEN_Texte.checkOuverture();
	return mWD_FEN_Texte;
	}

public GWDFFEN_Accueil getFEN_Accueil()
	{
	mWD_FEN_Accueil.checkOuverture();
	return mWD_FEN_Accueil;
	}

public GWDFFEN_Prieres getFEN_Prieres()
	{
	mWD_FEN_Prieres.checkOuverture();
	return mWD_FEN_Prieres;
	}

/**
 * Prefers the internal window the context knows as FI_Partage and falls back to the field only
 * when that lookup returns null.
 */
public GWDFIFI_Partage getFI_Partage()
	{
	WDAppelContexte.getContexte();
	GWDFIFI_Partage wf_ = (GWDFIFI_Partage)WDContexte.getFenetreInterne("FI_Partage");

	return ((wf_ == null)?mWD_FI_Partage:wf_);
	}

/**
 * Gives the runtime the project class to instantiate at launch.
 */
public static class WDLanceur extends WDAbstractLanceur
	{
	@Override
	public Class<? extends WDProjet> getClasseProjet()
		{
		return GWDPMes_Prieres_Quotidiennes.class;
		}
	}

/**
 * Each call replaces both statics with new objects. gNotif is registered as a global and then
 * given its four properties, all of which are set before notifAjoute posts it.
 */
@Override
public void trtInitProjet()
	{
	// Propriétés statiques de l'Apk :
	vWD_Apk = new WDChaineU();
	// Same string that getPackageRacine returns.
	vWD_Apk.setValeur("com.AuteurExemple.mes_prieres_quotidiennes");
	// Ajoute la variable globale WEBDEV Apk              
	super.ajouterVariableGlobale("Apk",vWD_Apk);

	vWD_gNotif = new WDInstance(new WDNotification());
	// Ajoute la variable globale WEBDEV gNotif           
	super.ajouterVariableGlobale("gNotif",vWD_gNotif);
	vWD_gNotif.setProp(EWDPropriete.PROP_TITRE,"Mes Prières Quotidiennes");
	vWD_gNotif.setProp(EWDPropriete.PROP_SUPPRIMABLE,false);
	vWD_gNotif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION,true);
	vWD_gNotif.setProp(EWDPropriete.PROP_VIBRATION,true);
	WDAPINotification.notifAjoute(vWD_gNotif);
	}

/**
 * Returns fixed values, not measured ones. For example, a query for LARGEUR_ECRAN gives 360 and
 * one for HAUTEUR_ECRAN gives 640. HAUTEUR_BARRE_BAS and any value without a case both give 0.
 */
@Override
public int getInfoPlateforme(EWDInfoPlateforme vInfoDemandee)
	{
	switch(vInfoDemandee)
		{
		case LARGEUR_ECRAN :
			return 360;
		case HAUTEUR_ECRAN :
			return 640;
		case DPI_ECRAN :
			return 480;
		case HAUTEUR_BARRE_SYSTEME :
			return 25;
		case HAUTEUR_BARRE_TITRE :
			return 25;
		case HAUTEUR_ACTION_BAR :
			return 48;
		case HAUTEUR_BARRE_BAS :
			return 0;
		default :
			return 0;
		}
	}

@Override
public boolean isActiveThemeMaterialDesign()
	{
	return true;
	}

@Override
public String getNomProjet()
	{
	return "Mes Prières Quotidiennes";
	}

@Override
public String getNomConfiguration()
	{
	return "Application Android";
	}

@Override
public String getMotDePasseAnalyse()
	{
	return "";
	}

@Override
public String getAdresseEmail()
	{
	return "";
	}

@Override
public String getNomAPK()
	{
	return "Mes Prieres Quotidiennes";
	}

@Override
public String getNomSociete()
	{
	return "AuteurExemple";
	}

@Override
public int getIdNomApplication()
	{
	return R.string.app_name;
	}

@Override
public int getIdIconeApplication()
	{
	return R.drawable.i_c_o_n_e________1;
	}

@Override
public String getNomAnalyse()
	{
	return "mes_prieres_quotidiennes_1";
	}

@Override
public String getVersionApplication()
	{
	return "1.0.5.0";
	}

@Override
public boolean isUniteAffichageLogique()
	{
	return false;
	}

@Override
public boolean isAffectationTableauParCopie()
	{
	return true;
	}

@Override
public boolean isCreationAutoFichierDonnees()
	{
	return true;
	}

@Override
public boolean isModeAnsi()
	{
	return false;
	}

@Override
public boolean isIgnoreErreurCertificatHTTPS()
	{
	return false;
	}

@Override
public boolean isAssistanceAutoHFActive()
	{
	return true;
	}

@Override
public boolean isModeGestionFichierMultiUtilisateur()
	{
	return true;
	}

@Override
public String getPackageRacine()
	{
	return "com.AuteurExemple.mes_prieres_quotidiennes";
	}

/**
 * Id 0 asks whether to quit, with Quitter and Ne pas quitter bound to return values 1 and 2; every
 * other id goes to the superclass unchanged.
 */
@Override
public WDObjet afficherDialogue(int nIdConf, String... infos)
	{
	switch(nIdConf)
		{
		case 0 :
			return(fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Voulez-vous quitter l'application ?",new String[]{"&Quitter","&Ne pas quitter"},new int[]{1,2},0,1,0,"",1,R.raw.question_1960862165030593493_1_7,infos));
		default :
			return super.afficherDialogue(nIdConf,infos);
		}
	}

/**
 * Shows the same prompt and buttons as afficherDialogue for id 0, but passes resultat through to
 * saisie; other ids fall back to the superclass.
 */
@Override
public WDObjet afficherSaisie(int nIdConf, WDObjet resultat, String... infos)
	{
	switch(nIdConf)
		{
		case 0 :
			return(fr.pcsoft.wdjava.api.WDAPIDialogue.saisie("Voulez-vous quitter l'application ?",new String[]{"&Quitter","&Ne pas quitter"},new int[]{1,2},0,1,0,"",1,R.raw.question_1960862165030593493_1_7,resultat,infos));
		default :
			return super.afficherSaisie(nIdConf,resultat,infos);
		}
	}

/**
 * Initialises the collection registered in the constructor; terminaisonCollections below calls its
 * term counterpart.
 */
@Override
public void initCollections()
	{
	GWDCPCOL_AdMob_Interstitiel.init();
	}

@Override
public void terminaisonCollections()
	{
	GWDCPCOL_AdMob_Interstitiel.term();
	}
}
