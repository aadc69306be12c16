// Stand-in for Google Mobile Ads, an ad service not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
  static final String TAG = "Ads";

  /**
   * Only logs, unlike the real SDK setup.
   */
  public static void initialize(Context context, String appId)
  {
    Log.i(TAG, "initialized " + appId);
  }
}
