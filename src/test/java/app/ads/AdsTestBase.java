/*
 * Before each test, resets every static field that the ad managers share to fixed starting values,
 * so counters, queues and failure flags set by one test cannot reach the next. It then builds a
 * resumed activity and an AdPrefs on it. answerLoads advances the paused main looper so that the
 * delayed ad answers, and the loads those answers start, run.
 */
package app.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ads.sdk.adssdk.AppOpenManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Clears the module's static state before each test and gives an activity to load ads with. */
@RunWith(RobolectricTestRunner.class)
public abstract class AdsTestBase {

    protected Activity activity;

    @Before
    public void clearStatics() {
        BannerAdManager.facebookBanners.clear();
        BannerAdManager.admobBanners.clear();
        BannerAdManager.loadCount = 1;
        BannerAdManager.facebookFailed = false;
        InterstitialAdManager.facebookInterstitial = null;
        InterstitialAdManager.facebookListener = null;
        InterstitialAdManager.admobInterstitial = null;
        InterstitialAdManager.facebookFailed = false;
        InterstitialAdManager.showCounter = 0;
        NativeAdManager.nativeAds.clear();
        NativeAdManager.admobNativeAds.clear();
        NativeAdManager.loadCount = 2;
        NativeAdManager.facebookFailed = false;
        AdPrefs.adPriority = 0;
        AdConfig.interCount = 0;
        AppOpenManager.appOpenAd = null;
        // setup() takes the activity through create, start and resume, before any test has stored
        // an app-open ad.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Created here so tests can call putKey and getKey straight away.
        new AdPrefs(activity);
    }

    /** Lets the ad stand-ins answer the loads started so far (and the ones those start). */
    protected static void answerLoads() {
        // The stub LoadAdConfig answers after 100 ms, so one second of looper time covers up to
        // ten chained loads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
