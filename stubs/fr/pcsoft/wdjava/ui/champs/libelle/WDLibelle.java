// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
   @Override
   public View creerVue(Context contexte)
   {
      TextView libelle = new TextView(contexte);
      libelle.setText(getString());
      return habiller(libelle);
   }
}
