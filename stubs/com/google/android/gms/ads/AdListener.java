// Stand-in for the ad service, which is not to be had here: see InterstitialAd.
package com.google.android.gms.ads;

public abstract class AdListener
{
   public void onAdLoaded()
   {
   }

   public void onAdFailedToLoad(int errorCode)
   {
   }
}
