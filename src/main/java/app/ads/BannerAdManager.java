/*
 * Loads banner ads from two networks and keeps every created view in a static list, with failures
 * on one network handing off to the other. An AdMob banner is sized from the screen's width and
 * height in dp before its request is sent. If that request fails, a Facebook banner is started
 * unless facebookFailed is set. A Facebook error sets that flag, drops its view and starts another
 * AdMob banner, so after the first Facebook error an AdMob failure ends the chain.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

import k4.m_2;

public final class BannerAdManager {

    public static ArrayList<AdView> facebookBanners = new ArrayList<>();

    public static ArrayList<k4.h_2> admobBanners = new ArrayList<>();

    /**
     * Number of banners RemoteConfigListener requests at startup. With 1, it loads either one
     * Facebook banner or one AdMob banner, depending on adPriority.
     */
    public static int loadCount = 1;


    /**
     * Builds a view for the stored AdmobBannerKey unit, sizes it to the screen, lists it in
     * admobBanners and starts loading it. The Facebook error path also calls this.
     */
    public static void loadAdmobBanner(Activity activity) {
        k4.h_2 admobAdView = new k4.h_2(activity);
        // Refills AdPrefs' static store from this activity so that getKey has something to read.
        new AdPrefs(activity);
        String adsId = AdPrefs.getKey("AdmobBannerKey");

        admobAdView.setAdUnitId(adsId);

        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp, truncated. For example, 1080 px at density 2.75 gives 392.7, which becomes
        // 392.
        int adWidth = (int) (widthPixels / density);

        k4.g_2 adSize = k4.g_2.i;
        // Upper bound on banner height in dp.
        int adMaxHeight = 90;

        Context context = activity.getApplicationContext();
        if (context == null) {
            context = activity;
        }

        // -1 means the height could not be read. That case selects the fixed size k4.g_2.q instead
        // of computing one.
        int screenHeight = -1;
        Resources r = context.getResources();
        if (r != null) {
            DisplayMetrics metrics = r.getDisplayMetrics();
            if (metrics != null && r.getConfiguration() != null) {
                // Height in dp, rounded. For example, 2340 px at density 2.75 gives 850.9, which
                // rounds to 851.
                screenHeight = Math.round(metrics.heightPixels / metrics.density);
            }
        }

        if (screenHeight == -1) {
            adSize = k4.g_2.q;
        } else {
            // The cap is 15% of screen height, but never more than 90 dp. For 851 dp that is
            // min(90, round(127.65) = 128) = 90.
            int maxAdHeight = Math.min(adMaxHeight, Math.round(0.15f * screenHeight));
            int adHeight;
            // Width tiers set a natural height. Above 655 dp the 728x90 shape is scaled; 633 to
            // 655 gives a fixed 81; 527 to 632 scales 468x60; 433 to 526 gives a fixed 68;
            // anything narrower scales 320x50.
            if (adWidth > 655) {
                adHeight = Math.round(adWidth / 728f * 90);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round(adWidth / 468f * 60);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                // For 392 dp this gives 392 / 320 * 50 = 61.25, which rounds to 61.
                adHeight = Math.round(adWidth / 320f * 50);
            }
            // Compute the largest anchored adaptive ad size that fits on the current screen.
            int adHeightFinal = Math.max(Math.min(adHeight, maxAdHeight), 50);
            // The height is clamped between 50 and the cap. In the example, min(61, 90) = 61, and
            // max(61, 50) stays 61, so the size is 392x61.
            adSize = new k4.g_2(adWidth, adHeightFinal);
        }
        adSize.d = true;

        admobAdView.setAdSize(adSize);

        // Create an ad request
        k4.e_2.a_2 requestBuilder = new k4.e_2.a_2();
        // The same fixed string is also added to the request builders in InterstitialAdManager and
        // NativeAdManager.
        requestBuilder.a.k = "B3EEABB8EE11C2BE770B684D95219ECB";
        final k4.e_2 adRequest = new k4.e_2(requestBuilder);
        // The view is listed before its load finishes. A failed AdMob load does not remove it,
        // unlike the Facebook path.
        admobBanners.add(admobAdView);

        // Of these overrides only u has a body. It starts a Facebook banner for the same activity
        // unless a Facebook error has already been seen.
        admobAdView.setAdListener(new k4.c_2() {
            @Override
            public void u(m_2 errorCode) {
                // Code to be executed when an ad request fails.

                if (!facebookFailed)
                    loadFacebookBanner(activity);

            }

            @Override
            public void j() {
            }

            @Override
            public void n() {
            }

            @Override
            public void w() {
            }

            @Override
            public void z() {
            }

            @Override
            public void A() {
            }
        });
        // Start loading the ad in the background.
        admobAdView.a(adRequest);

    }

    /**
     * Set after any Facebook banner error. From then on, AdMob banner failures no longer try
     * Facebook.
     */
    public static boolean facebookFailed = false;

    /**
     * Creates a 50 dp high Facebook banner for the stored FacebookBannerKey placement and lists it
     * in facebookBanners before loading. Its listener acts only on errors.
     */
    public static void loadFacebookBanner(Activity activity) {
        new AdPrefs(activity);
        String bannerAdLink = AdPrefs.getKey("FacebookBannerKey");
        AdView adView = new AdView(activity, bannerAdLink, AdSize.BANNER_HEIGHT_50);
        facebookBanners.add(adView);
        // Create a listener for the ad
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Set before the AdMob retry, so that banner's own failure does not come back here
                // and restart the cycle.
                facebookFailed = true;

                // Drops the Facebook banner that failed, then retries with AdMob.
                if (facebookBanners.size() > 0) {
                    // Removes only this listener's own view. Other Facebook banners stay listed.
                    facebookBanners.remove(adView);

                }

                loadAdmobBanner(activity);
            }

            @Override
            public void onAdLoaded(Ad ad) {


            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {


            }
        };
        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }


}
