/*
 * Exercises BannerAdManager through its static lists and flags: the AdMob banner's adaptive size
 * under given screen qualifiers, and how load failures move between AdMob and Facebook until
 * Facebook fails.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.facebook.ads.AdView;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

public class BannerAdManagerTest extends AdsTestBase {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void admobBannerLoadsWithAdaptiveSize() {
        AdPrefs.putKey("AdmobBannerKey", "admob-banner");
        BannerAdManager.loadAdmobBanner(activity);
        // get(0) works before answerLoads because loadAdmobBanner adds the banner to admobBanners
        // before its load answers.
        k4.h_2 banner = BannerAdManager.admobBanners.get(0);
        // 360 dp wide: round(360 / 320 * 50) = 56 dp tall, at 3 px a dp.
        assertEquals(1080, banner.getMinimumWidth());
        assertEquals(168, banner.getMinimumHeight());
        answerLoads();
        // A successful AdMob load starts no Facebook banner.
        assertTrue(BannerAdManager.facebookBanners.isEmpty());
    }

    /**
     * Worked cases: 200 dp would scale to 31 dp but gets 50, so there is a floor; 360 dp gives 56
     * on a 640 dp tall screen but only 50 on a 300 dp one, so screen height limits it.
     */
    @Test
    public void adaptiveHeightFollowsWidthAndIsCappedByScreen() {
        // {width dp, screen height dp, expected ad height dp}
        int[][] cases = {
                {700, 640, 87}, {800, 640, 90}, {640, 640, 81}, {600, 640, 77}, {480, 640, 68},
                {360, 300, 50}, {200, 640, 50},
        };
        for (int[] c : cases) {
            // mdpi means one pixel per dp, so getMinimumHeight reads directly in dp.
            RuntimeEnvironment.setQualifiers("w" + c[0] + "dp-h" + c[1] + "dp-mdpi");
            // Cleared each round so that get(0) is this round's banner.
            BannerAdManager.admobBanners.clear();
            BannerAdManager.loadAdmobBanner(activity);
            assertEquals("width " + c[0], c[2], BannerAdManager.admobBanners.get(0).getMinimumHeight());
        }
    }

    @Test
    public void failuresAlternateNetworksUntilFacebookFails() {
        AdPrefs.putKey("FacebookBannerKey", "facebook-banner");
        BannerAdManager.loadAdmobBanner(activity);
        answerLoads();
        assertEquals(1, BannerAdManager.facebookBanners.size());
        AdView loaded = BannerAdManager.facebookBanners.get(0);

        // With an empty id the stub answers no fill (1001), which sets facebookFailed.
        AdPrefs.putKey("FacebookBannerKey", "");
        BannerAdManager.admobBanners.clear();
        BannerAdManager.loadAdmobBanner(activity);
        answerLoads();
        assertTrue(BannerAdManager.facebookFailed);
        // Only the banner that failed is dropped.
        assertEquals(List.of(loaded), BannerAdManager.facebookBanners);
        // The first AdMob banner, and the one retried after Facebook's no fill; nothing after it.
        assertEquals(2, BannerAdManager.admobBanners.size());

        // Offline, Facebook's network error ends the chain the same way.
        BannerAdManager.facebookFailed = false;
        BannerAdManager.admobBanners.clear();
        // A null active network makes the stub answer 1000 instead of 1001.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        BannerAdManager.loadAdmobBanner(activity);
        answerLoads();
        // Two again: the first AdMob banner and the one retry, then the chain stops.
        assertEquals(2, BannerAdManager.admobBanners.size());
    }
}
