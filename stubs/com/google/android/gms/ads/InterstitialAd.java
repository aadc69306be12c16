// Stand-in for Google Mobile Ads' interstitial: with no person to close it, show() closes it at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
  String adUnitId;
  AdListener listener;

  public InterstitialAd(Context context)
  {
  }

  public void setAdUnitId(String id)
  {
    adUnitId = id;
  }

  public void setAdListener(AdListener l)
  {
    listener = l;
  }

  /**
   * Only logs, where the real call fetches an ad.
   */
  public void loadAd(AdRequest request)
  {
    Log.i(MobileAds.TAG, "loaded " + adUnitId);
  }

  public void show()
  {
    Log.i(MobileAds.TAG, "shown " + adUnitId);
    listener.onAdClosed();
  }
}
