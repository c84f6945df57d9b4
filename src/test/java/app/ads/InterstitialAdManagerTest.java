/*
 * Covers interstitial showing and refilling: AdMob showing only on some calls as set by
 * interCount, Facebook blocking a second load while one is in progress and refilling after an
 * impression, and the fall-over from a failed AdMob load to Facebook, which stops once both
 * networks fail.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;

import com.facebook.ads.InterstitialAd;

import org.junit.Test;

public class InterstitialAdManagerTest extends AdsTestBase {

    @Test
    public void admobShowsOnEveryInterCountthCallAndRefills() {
        AdPrefs.adPriority = 1;
        AdConfig.interCount = 2;
        AdPrefs.putKey("AdmobIntertitialKey", "admob-interstitial");
        InterstitialAdManager.loadAdmobInterstitial(activity);
        assertNull(InterstitialAdManager.admobInterstitial);
        answerLoads();
        t4.a_2 first = InterstitialAdManager.admobInterstitial;
        assertNotNull(first);

        InterstitialAdManager.showInterstitial(activity);
        // Showing empties the field at once; the refill it starts lands only after answerLoads.
        assertNull(InterstitialAdManager.admobInterstitial);
        answerLoads();
        t4.a_2 second = InterstitialAdManager.admobInterstitial;
        assertNotNull(second);
        assertNotSame(first, second);

        // With interCount 2 and showCounter starting at 0, calls one and three show while call two
        // only counts, so the same ad is still held.
        InterstitialAdManager.showInterstitial(activity);
        assertSame(second, InterstitialAdManager.admobInterstitial);
        InterstitialAdManager.showInterstitial(activity);
        assertNull(InterstitialAdManager.admobInterstitial);
    }

    @Test
    public void facebookShowsAndRefillsAfterItsImpression() {
        AdPrefs.adPriority = 2;
        AdConfig.interCount = 1;
        AdPrefs.putKey("FacebookIntertitialKey", "facebook-interstitial");
        InterstitialAdManager.loadFacebookInterstitial(activity);
        InterstitialAd loading = InterstitialAdManager.facebookInterstitial;
        // A request still loading blocks another.
        InterstitialAdManager.loadFacebookInterstitial(activity);
        assertSame(loading, InterstitialAdManager.facebookInterstitial);
        answerLoads();

        InterstitialAdManager.showInterstitial(activity);
        // The stub's show reports the impression synchronously, so the refill has already replaced
        // the field when showInterstitial returns.
        InterstitialAd refill = InterstitialAdManager.facebookInterstitial;
        assertNotSame(loading, refill);
        answerLoads();
        // The stub returns true only for a loaded ad, so this proves the refill finished loading.
        assertTrue(refill.show());
    }

    @Test
    public void admobFailureLoadsFacebookWhichShowsInstead() {
        AdPrefs.adPriority = 1;
        AdConfig.interCount = 1;
        AdPrefs.putKey("AdmobIntertitialKey", "");
        AdPrefs.putKey("FacebookIntertitialKey", "facebook-interstitial");
        InterstitialAdManager.loadAdmobInterstitial(activity);
        answerLoads();
        assertNull(InterstitialAdManager.admobInterstitial);
        InterstitialAd facebook = InterstitialAdManager.facebookInterstitial;
        assertNotNull(facebook);

        InterstitialAdManager.showInterstitial(activity);
        // The stub clears its loaded flag on show, so false proves showInterstitial already
        // displayed this ad; the field now holds its refill.
        assertFalse(facebook.show());

        // When both networks fail, from no fill and then offline, each is tried once and loads stop.
        AdPrefs.putKey("FacebookIntertitialKey", "");
        for (int round = 0; round < 2; round++) {
            // Reset so each round starts as a fresh chain would.
            InterstitialAdManager.facebookFailed = false;
            InterstitialAdManager.loadAdmobInterstitial(activity);
            answerLoads();
            assertNull(InterstitialAdManager.facebookInterstitial);
            // A zero next task time means nothing is queued on the looper, so no further load was
            // scheduled after both failures.
            assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());
            // Going offline makes the second round fail with network errors instead of no fill.
            shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        }
    }
}
