/*
 * Exposes interstitial ads and toast messages to Godot scripts through a singleton named
 * AdmobHelper. Each exposed method posts its work to the activity's UI thread. initAds creates and
 * loads the interstitial that showAd later displays, so initAds must be called first.
 */
package org.godotengine.godot;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AdmobHelper extends Godot.SingletonBase {
  private static final String TAG = "AdmobHelper";

  private Activity activity;
  private InterstitialAd interstitialAd;

  /**
   * Returns a new helper bound to the given activity.
   */
  public static Godot.SingletonBase initialize(Activity p_activity)
  {
    return new AdmobHelper(p_activity);
  }

  public AdmobHelper(Activity p_activity)
  {
    activity = p_activity;

    // Only the methods named here can be called from Godot scripts.
    registerClass("AdmobHelper", new String[] {
      "initAds", "showAd", "showToast"
    });
    activity.runOnUiThread(new Runnable() {
      @Override public void run() {
      }
    });
  }

  public void initAds(final String appId, final String interstitialId)
  {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        MobileAds.initialize(activity, appId);

        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(interstitialId);

        // The request adds fixed test devices and is reused for every later load.
        final AdRequest adRequest = new AdRequest.Builder()
          .addTestDevice("2B5D84E6F0F77FF1CD7916522272242B")
          .addTestDevice("D24CFA33CF429425BCD477FA734C2879")
          .addTestDevice("1CCA019695355484FD3F7E098C38AF7D")
          .build();
        interstitialAd.loadAd(adRequest);

        // The listener is attached after the first load call. On close, it reloads with the same
        // request, so the next showAd has a new ad requested.
        interstitialAd.setAdListener(new AdListener() {
          @Override
          public void onAdClosed() {
            // Preload the next interstitial once the current one is dismissed
            interstitialAd.loadAd(adRequest);
          }

          @Override
          public void onAdFailedToLoad(final int errorCode) {
            super.onAdFailedToLoad(errorCode);

            Log.e(TAG, "Failed to load ad");
          }
        });
      }
    });
  }

  public void showAd()
  {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // interstitialAd stays null until the runnable posted by initAds has run.
        interstitialAd.show();
      }
    });
  }

  public void showToast(final String text)
  {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // LENGTH_LONG uses the longer of the two standard toast durations.
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
      }
    });
  }
}
