// Stand-in for the app builder's runtime library (fr.pcsoft.wdjava), which no registry serves.
package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPINotification
{
   private static int dernierId;

   /**
    * Posts the notification that its properties describe.
    */
   public static WDObjet notifAjoute(WDObjet notification)
   {
      Context contexte = WDActivite.getActiviteEnCours().getApplicationContext();
      NotificationManager gestionnaire = contexte.getSystemService(NotificationManager.class);
      boolean vibration = Boolean.TRUE.equals(notification.getProp(EWDPropriete.PROP_VIBRATION));
      String canal = vibration ? "notifications_vibrantes" : "notifications";
      Notification.Builder construction;
      if (Build.VERSION.SDK_INT >= 26)
      {
         NotificationChannel nouveau = new NotificationChannel(canal, WDProjet.ms_instance.getNomProjet(), NotificationManager.IMPORTANCE_DEFAULT);
         nouveau.enableVibration(vibration);
         gestionnaire.createNotificationChannel(nouveau);
         construction = new Notification.Builder(contexte, canal);
      }
      else
      {
         construction = new Notification.Builder(contexte);
      }
      construction.setContentTitle(String.valueOf(notification.getProp(EWDPropriete.PROP_TITRE)))
            .setSmallIcon(WDProjet.ms_instance.getIdIconeApplication())
            .setOngoing(Boolean.FALSE.equals(notification.getProp(EWDPropriete.PROP_SUPPRIMABLE)));
      if (vibration)
      {
         construction.setDefaults(Notification.DEFAULT_VIBRATE);
      }
      if (Boolean.TRUE.equals(notification.getProp(EWDPropriete.PROP_ACTIVEAPPLICATION)))
      {
         construction.setContentIntent(PendingIntent.getActivity(contexte, 0, contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName()), PendingIntent.FLAG_IMMUTABLE));
      }
      gestionnaire.notify(++dernierId, construction.build());
      return new WDObjet(true);
   }
}
