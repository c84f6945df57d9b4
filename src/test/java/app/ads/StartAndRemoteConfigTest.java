/*
 * Launches SplashActivity against the Remote Config stub, which reads a JSON template file named
 * by a system property. Each test then checks the toast, the values applied to AdConfig and
 * AdPrefs, and the ad loads that follow.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ads.sdk.adssdk.AppOpenManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class StartAndRemoteConfigTest extends AdsTestBase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearTemplate() {
        // Cleared so later tests read the default sample template again.
        System.clearProperty("remoteconfig.template");
    }

    /**
     * setup() runs onCreate, which starts the fetch; idle() then runs the queued main-thread work
     * so the listener has applied the values and shown its toast. It does not advance time, so
     * delayed ad answers wait for answerLoads.
     */
    private static void launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startAppliesSampleConfigAndLoadsEveryAdKind() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AdsApplication);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("Mobile Ads initialize complete!")));

        launch();
        assertEquals("Fetch and activate succeeded", ShadowToast.getTextOfLatestToast());
        // Expected values are those of the default sample template.
        assertEquals(2, AdConfig.interCount);
        assertEquals(3, AdPrefs.adPriority);
        assertEquals("admob-banner-sample", AdPrefs.getKey("AdmobBannerKey"));
        assertEquals("facebook-interstitial-sample", AdPrefs.getKey("FacebookIntertitialKey"));
        assertEquals("admob-app-open-sample", AdPrefs.getKey("AdmobAppopenKey"));

        answerLoads();
        assertEquals(1, BannerAdManager.facebookBanners.size());
        assertEquals(1, NativeAdManager.nativeAds.size());
        assertEquals(1, NativeAdManager.admobNativeAds.size());
        assertNotNull(InterstitialAdManager.facebookInterstitial);
        assertNotNull(InterstitialAdManager.admobInterstitial);
        assertTrue(AppOpenManager.isAdAvailable());
    }

    @Test
    public void adidWithoutAFieldStartsNoLoad() throws Exception {
        File template = folder.newFile("template.json");
        // ADID holds a nested JSON string containing only InterCount, so the ad id fields are
        // absent.
        Files.writeString(template.toPath(), "{\"ADID\": \"{\\\"InterCount\\\": \\\"2\\\"}\"}");
        System.setProperty("remoteconfig.template", template.getPath());

        launch();
        assertEquals("Condition false", ShadowToast.getTextOfLatestToast());
        answerLoads();
        assertTrue(BannerAdManager.admobBanners.isEmpty() && BannerAdManager.facebookBanners.isEmpty());
        assertNull(InterstitialAdManager.facebookInterstitial);
        assertFalse(AppOpenManager.isAdAvailable());
    }

    @Test
    public void unreadableTemplateFailsFetchAndKeepsActivatedValues() {
        launch();
        // Zeroed so the second launch shows whether the values are applied again.
        AdConfig.interCount = 0;
        System.setProperty("remoteconfig.template", new File(folder.getRoot(), "missing.json").getPath());

        launch();
        assertEquals("Fetch failed", ShadowToast.getTextOfLatestToast());
        // Back to 2 despite the failed fetch, so the values activated by the first launch were
        // applied again.
        assertEquals(2, AdConfig.interCount);
    }
}
