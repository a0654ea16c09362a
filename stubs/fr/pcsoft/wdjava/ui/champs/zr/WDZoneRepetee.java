// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of rows, each showing its controls with that row's values of the attributes.
 */
public class WDZoneRepetee extends WDChamp
{
   final List<WDAttributZR> attributs = new ArrayList<>();
   final List<Object[]> lignes = new ArrayList<>();
   int ligneCourante = -1;
   private int largeurLigne, hauteurLigne;
   private boolean ecouteSelection;

   public void initialiserSousObjets()
   {
   }

   public void ajouterAttributZR(WDAttributZR attribut)
   {
      attribut.zone = this;
      attribut.indice = attributs.size();
      attributs.add(attribut);
   }

   public void ajouterChamp(String nom, WDChamp champ)
   {
      ajouter(nom, champ);
   }

   /**
    * Each control of this app's zones has an attribute of its own, so none is made here.
    */
   public void creerAttributAuto()
   {
   }

   public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
   {
      largeurLigne = largeur;
      hauteurLigne = hauteur;
   }

   public void activerEcouteurSelection()
   {
      ecouteSelection = true;
   }

   public void selectionLigne()
   {
   }

   /**
    * A row of the values that they have now, in the order the attributes were added.
    */
   public void ajouterLigne(WDObjet[] valeurs)
   {
      Object[] ligne = new Object[valeurs.length];
      for (int i = 0; i < valeurs.length; i++)
      {
         ligne[i] = valeurs[i].getValeur();
      }
      lignes.add(ligne);
   }

   @Override
   public View creerVue(Context contexte)
   {
      LinearLayout liste = new LinearLayout(contexte);
      liste.setOrientation(LinearLayout.VERTICAL);
      for (int i = 0; i < lignes.size(); i++)
      {
         for (WDAttributZR attribut : attributs)
         {
            attribut.champ.setValeur(lignes.get(i)[attribut.indice]);
         }
         View ligne = super.creerVue(contexte);
         int numero = i;
         if (ecouteSelection)
         {
            ligne.setOnClickListener(vue -> {
               ligneCourante = numero;
               selectionLigne();
            });
         }
         liste.addView(ligne, dp(contexte, largeurLigne), dp(contexte, hauteurLigne));
      }
      ScrollView defilement = new ScrollView(contexte);
      defilement.addView(liste);
      return defilement;
   }
}
