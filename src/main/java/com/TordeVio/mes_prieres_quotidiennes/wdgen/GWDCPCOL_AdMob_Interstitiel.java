/*
 * Loads an AdMob interstitial on demand, shows it once it has loaded, and reports the result by
 * calling the WL procedure named by Callback with true or false. A single instance is built in the
 * static block and used by every static method; init and term open and close the collection's
 * declaration and termination phases. fWD_callbackAffichagePubGlobal opens the FEN_Texte child
 * window, and its procedure name matches the callback name the prayer list passes in.
 */
package com.TordeVio.mes_prieres_quotidiennes.wdgen;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;

class GWDCPCOL_AdMob_Interstitiel extends WDCollProcAndroid
{
	private static final GWDCPCOL_AdMob_Interstitiel ms_instance;
	public GWDCPCOL_AdMob_Interstitiel()
	{
	}
	/**
	 * The static block builds the instance when the class loads, so ms_instance is set before
	 * init, term or any procedure reads it.
	 */
	static
	{
		ms_instance = new GWDCPCOL_AdMob_Interstitiel();
	}
	public WDProjet getProjet()
	{
		return GWDPMes_Prieres_Quotidiennes.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMes_Prieres_Quotidiennes.getInstance();
	}
	public final static GWDCPCOL_AdMob_Interstitiel getInstance()
	{
		return ms_instance;
	}
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public static InterstitialAd interstitial;
	/**
	 * Each call builds a new ad and overwrites this shared field; the listener below shows its own
	 * ad, held in a local, not the field.
	 */
	public static void AfficheInterstitielAdMob(String adUnitId, String Callback)
	{
	    interstitial = new InterstitialAd(getActiviteEnCours());
	    final InterstitialAd ad = interstitial;
	    interstitial.setAdUnitId(adUnitId);
	    interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				Log.d("WM", "Publicité chargée. Affichage...");
				ad.show();
				// The callback gets true only after show() has been requested on the loaded ad; on
				// a load failure it gets false and nothing is shown.
				WDCollProc.appelProcedureWL(Callback, true);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				Log.e("WM", "Impossible d'afficher la publicité.");
				WDCollProc.appelProcedureWL(Callback, false);				
			}
	    	
	    });
	    AdRequest request = new AdRequest.Builder().build();
	    interstitial.loadAd(request);		
	}
	

	

	public static void fWD_callbackAffichagePubGlobal (final WDObjet param_callBackPub)
	{
		ms_instance.initExecProcGlobale("CallbackAffichagePubGlobal");
		try
		{
			// Paramètres
			// %1 : callBackPub (Boolean)
			WDParametre.traiterParametre(param_callBackPub,1,false,1).getBoolean();
			
			// Actions
			WDAPIFenetre.ouvreFille(GWDPMes_Prieres_Quotidiennes.getInstance().mWD_FEN_Texte);
			
		}
		finally
		{
			// Runs even if opening the window throws, so every initExecProcGlobale is closed.
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_AdMob_Interstitiel";
	}

}
