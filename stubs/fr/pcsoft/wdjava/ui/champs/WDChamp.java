// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

import java.util.ArrayList;
import java.util.List;

/**
 * A control, or a window that holds controls: shown as an Android view placed by its initial
 * position and size, in dp.
 */
public class WDChamp extends WDObjet
{
   protected final List<WDChamp> champs = new ArrayList<>();
   private String nom = "";
   private int x, y, largeur, hauteur;
   private int couleurFond;
   private int idImage;

   public void initialiserObjet()
   {
   }

   public void terminerInitialisation()
   {
   }

   /**
    * Runs the init of each control it holds.
    */
   public void init()
   {
      for (WDChamp champ : champs)
      {
         champ.init();
      }
   }

   public void ajouter(String nom, WDChamp champ)
   {
      champs.add(champ);
   }

   public String getNom()
   {
      return nom;
   }

   public void setNom(String nom)
   {
      this.nom = nom;
   }

   public void setLibelle(String libelle)
   {
      setValeur(libelle);
   }

   public void setValeurInitiale(String valeur)
   {
      setValeur(valeur);
   }

   public void setPositionInitiale(int x, int y)
   {
      this.x = x;
      this.y = y;
   }

   public void setTailleInitiale(int largeur, int hauteur)
   {
      this.largeur = largeur;
      this.hauteur = hauteur;
   }

   /**
    * A colour written 0xBBGGRR.
    */
   public void setCouleurFond(int couleur)
   {
      couleurFond = Color.rgb(couleur & 0xFF, couleur >> 8 & 0xFF, couleur >> 16 & 0xFF);
   }

   /**
    * An image that the project registered under that file name; none when empty.
    */
   public void setImageFond(String image, Object... options)
   {
      if (!image.isEmpty())
      {
         idImage = WDProjet.ms_instance.getIdFichierAssocie(image);
      }
   }

   public void setImage(String image, Object... options)
   {
      setImageFond(image);
   }

   /**
    * A frame holding the view of each control it holds, at its place.
    */
   public View creerVue(Context contexte)
   {
      FrameLayout vue = new FrameLayout(contexte);
      for (WDChamp champ : champs)
      {
         FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(dp(contexte, champ.largeur), dp(contexte, champ.hauteur));
         place.leftMargin = dp(contexte, champ.x);
         place.topMargin = dp(contexte, champ.y);
         vue.addView(champ.creerVue(contexte), place);
      }
      return habiller(vue);
   }

   protected View habiller(View vue)
   {
      if (couleurFond != 0)
      {
         vue.setBackgroundColor(couleurFond);
      }
      if (idImage != 0)
      {
         vue.setBackgroundResource(idImage);
      }
      return vue;
   }

   protected static int dp(Context contexte, int valeur)
   {
      return Math.round(valeur * contexte.getResources().getDisplayMetrics().density);
   }

   // Looks and behaviours that this app does not show: fonts, frames, styles, anchors, tab order.
   protected Object creerPolice_GEN(Object... p) { return null; }
   public void declarerGlobale(Object... p) {}
   public void setQuid(Object... p) {}
   public void setChecksum(Object... p) {}
   public void setType(Object... p) {}
   public void setBulle(Object... p) {}
   public void setMenuContextuelSysteme(Object... p) {}
   public void setCurseurSouris(Object... p) {}
   public void setNote(Object... p) {}
   public void setCouleur(Object... p) {}
   public void setTitre(Object... p) {}
   public void setTailleMin(Object... p) {}
   public void setTailleMax(Object... p) {}
   public void setVisibleInitial(Object... p) {}
   public void setPositionFenetre(Object... p) {}
   public void setPersistant(Object... p) {}
   public void setGFI(Object... p) {}
   public void setAnimationFenetre(Object... p) {}
   public void setCouleurTexteAutomatique(Object... p) {}
   public void setCouleurBarreSysteme(Object... p) {}
   public void setFenetre(Object... p) {}
   public void setFenetreInterne(Object... p) {}
   public void setTypeSaisie(Object... p) {}
   public void setMasqueSaisie(Object... p) {}
   public void setEtatInitial(Object... p) {}
   public void setPlan(Object... p) {}
   public void setCadrageHorizontal(Object... p) {}
   public void setCadrageVertical(Object... p) {}
   public void setAltitude(Object... p) {}
   public void setAncrageInitial(Object... p) {}
   public void setEllipse(Object... p) {}
   public void setTauxParallaxe(Object... p) {}
   public void setPresenceLibelle(Object... p) {}
   public void setStyleLibelle(Object... p) {}
   public void setStyleLibelleRepos(Object... p) {}
   public void setStyleLibelleSurvol(Object... p) {}
   public void setStyleLibelleEnfonce(Object... p) {}
   public void setCadreExterieur(Object... p) {}
   public void setCadreRepos(Object... p) {}
   public void setCadreSurvol(Object... p) {}
   public void setCadreEnfonce(Object... p) {}
   public void setNavigable(Object... p) {}
   public void setNumTab(Object... p) {}
   public void setLettreAppel(Object... p) {}
   public void setImageEtat(Object... p) {}
   public void setImageFondEtat(Object... p) {}
   public void setTypeBouton(Object... p) {}
   public void setTypeActionPredefinie(Object... p) {}
   public void setBoutonOnOff(Object... p) {}
   public void setLibelleVAlign(Object... p) {}
   public void setLibelleHAlign(Object... p) {}
   public void setParamSecurite(Object... p) {}
   public void setParamZoom(Object... p) {}
   public void setModeAscenseur(Object... p) {}
   public void setModeSelection(Object... p) {}
   public void setSaisieEnCascade(Object... p) {}
   public void setEnregistrementSortieLigne(Object... p) {}
   public void setParamAffichage(Object... p) {}
   public void setBtnEnrouleDeroule(Object... p) {}
   public void setScrollRapide(Object... p) {}
   public void setDeplacementParDnd(Object... p) {}
   public void setSwipe(Object... p) {}
   public void setRecyclageChamp(Object... p) {}
   public void setStyleSeparateurVerticaux(Object... p) {}
   public void setStyleSeparateurHorizontaux(Object... p) {}
   public void setDessinerLigneVide(Object... p) {}
   public void setCouleurCellule(Object... p) {}
   public void setImagePlusMoins(Object... p) {}
   public void setProprieteAssocie(Object... p) {}
}
