// Stand-in for the ad service, which is not to be had here. There is no ad network: every load
// reports, later on the main thread as the real one does, that it failed, and show does nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd
{
   /** The error code of a load that found no ad. */
   private static final int ERROR_CODE_NO_FILL = 3;

   private AdListener listener = new AdListener()
   {
   };

   public InterstitialAd(Context context)
   {
   }

   public void setAdUnitId(String adUnitId)
   {
   }

   public void setAdListener(AdListener listener)
   {
      this.listener = listener;
   }

   public void loadAd(AdRequest request)
   {
      AdListener loading = listener;
      new Handler(Looper.getMainLooper()).post(() -> loading.onAdFailedToLoad(ERROR_CODE_NO_FILL));
   }

   public void show()
   {
   }
}
