// Stand-in for the ad service, which is not to be had here: see InterstitialAd.
package com.google.android.gms.ads;

public class AdRequest
{
   public static class Builder
   {
      public AdRequest build()
      {
         return new AdRequest();
      }
   }
}
