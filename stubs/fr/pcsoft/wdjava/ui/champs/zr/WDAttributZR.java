// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A column of a repeated zone, shown by its associated control. As a value it is the current row's.
 */
public class WDAttributZR extends WDChamp
{
   WDZoneRepetee zone;
   int indice;
   WDChamp champ;

   public void setChampAssocie(WDChamp champ)
   {
      this.champ = champ;
   }

   @Override
   public Object getValeur()
   {
      return zone.ligneCourante < 0 ? null : zone.lignes.get(zone.ligneCourante)[indice];
   }
}
