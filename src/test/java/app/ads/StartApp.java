/*
 * Prints results instead of asserting, so it fails only if startup throws. It does not extend
 * AdsTestBase, so manager statics are not reset first.
 */
package app.ads;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android would: Robolectric creates AdsApplication from the manifest and this
 * starts the launcher activity, then runs the main looper until the first ad loads have answered.
 * Run on its own (see README); the plain test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // idle runs the config listener and its toast; the one-second idleFor below then lets the
        // delayed ad answers, and the loads they start, finish.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("Ads ready: " + BannerAdManager.admobBanners.size() + " AdMob and "
                + BannerAdManager.facebookBanners.size() + " Facebook banners, "
                + NativeAdManager.admobNativeAds.size() + " AdMob and " + NativeAdManager.nativeAds.size()
                + " Facebook native ads, AdMob interstitial " + (InterstitialAdManager.admobInterstitial != null)
                + ", Facebook interstitial " + (InterstitialAdManager.facebookInterstitial != null)
                + ", app-open " + com.ads.sdk.adssdk.AppOpenManager.isAdAvailable());
    }
}
