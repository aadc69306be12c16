/*
 * Runs AdmobHelper under Robolectric with a test activity. It checks three things: every name
 * passed to the Godot stub's registerClass is a public method declared on AdmobHelper, showToast
 * raises a toast with its text, and the ad calls happen in the expected order, read from the
 * messages the ad stubs log.
 */
package org.godotengine.godot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdmobHelperTest {
  /**
   * JUnit builds a new test instance for each test, so every test gets a fresh activity and
   * helper.
   */
  private final AdmobHelper helper = (AdmobHelper) AdmobHelper.initialize(Robolectric.setupActivity(Activity.class));

  @Test
  public void registeredNamesArePublicMethods()
  {
    // Method.toString names the declaring class, so inherited public methods don't match the
    // "AdmobHelper.name(" pattern below.
    String methods = Arrays.toString(AdmobHelper.class.getMethods());
    for (String name : helper.methods) {
      assertTrue(name, methods.contains("AdmobHelper." + name + "("));
    }
  }

  @Test
  public void showToastShowsText()
  {
    helper.showToast("hello");
    assertEquals("hello", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void showAdAfterInitAdsLoadsNextAd()
  {
    helper.initAds("app", "unit");
    helper.showAd();
    // The stub's show() closes the ad at once, so the final "loaded unit" shows that closing the
    // ad makes the helper load the next one.
    assertEquals(List.of("initialized app", "loaded unit", "shown unit", "loaded unit"),
      ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).toList());
  }
}
