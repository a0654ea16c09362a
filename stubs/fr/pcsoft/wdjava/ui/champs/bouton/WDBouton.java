// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
   private boolean ecouteClic;

   public void activerEcouteurClic()
   {
      ecouteClic = true;
   }

   public void clicSurBoutonGauche()
   {
   }

   @Override
   public View creerVue(Context contexte)
   {
      Button bouton = new Button(contexte);
      bouton.setAllCaps(false);
      bouton.setText(getString());
      if (ecouteClic)
      {
         bouton.setOnClickListener(vue -> clicSurBoutonGauche());
      }
      return habiller(bouton);
   }
}
