/*
 * Checks the app-open cycle: a fetched ad appears only once the looper answers, an activity start
 * uses it up and triggers a refetch that brings a different object, and an empty ad id brings
 * nothing.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ads.sdk.adssdk.AppOpenManager;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AppOpenManagerTest extends AdsTestBase {

    @Test
    public void loadedAdShowsOnNextActivityStartThenRefetches() {
        AdPrefs.putKey("AdmobAppopenKey", "admob-app-open");
        AppOpenManager.fetchAd();
        assertFalse(AppOpenManager.isAdAvailable());
        answerLoads();
        t4.a_2 first = AppOpenManager.appOpenAd;
        assertTrue(AppOpenManager.isAdAvailable());

        // Any new activity start shows the held ad; the field stays empty until answerLoads lets
        // the refetch finish.
        Robolectric.buildActivity(Activity.class).setup();
        assertFalse(AppOpenManager.isAdAvailable());
        answerLoads();
        assertTrue(AppOpenManager.isAdAvailable());
        assertNotSame(first, AppOpenManager.appOpenAd);
    }

    @Test
    public void emptyAppOpenIdLoadsNothing() {
        AdPrefs.putKey("AdmobAppopenKey", "");
        AppOpenManager.fetchAd();
        answerLoads();
        assertFalse(AppOpenManager.isAdAvailable());
    }
}
