// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Shows its value as HTML.
 */
public class WDChampHTML extends WDChamp
{
   @Override
   public View creerVue(Context contexte)
   {
      WebView page = new WebView(contexte);
      page.loadDataWithBaseURL(null, getString(), "text/html", "UTF-8", null);
      return habiller(page);
   }
}
