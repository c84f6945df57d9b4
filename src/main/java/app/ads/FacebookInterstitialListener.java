/*
 * Listener for one Facebook interstitial that refills InterstitialAdManager's shared slots. On
 * error it marks Facebook failed, clears the slot and asks for reason 2. After an impression it
 * clears the slot and requests the next ad according to adPriority.
 */
package app.ads;

import android.app.Activity;

import com.facebook.ads.Ad;

final class FacebookInterstitialListener implements com.facebook.ads.InterstitialAdListener {

    private final Activity activity;

    public FacebookInterstitialListener(Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, com.facebook.ads.AdError adError) {

            InterstitialAdManager.facebookFailed = true;
            InterstitialAdManager.facebookInterstitial = null;
            // Because the slot was just cleared, reason 2 takes its AdMob branch and loads AdMob
            // only if no AdMob ad is held.
            InterstitialAdManager.loadInterstitial(activity, 2);


    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

        // Cleared first because loadFacebookInterstitial returns early while this slot is filled.
        InterstitialAdManager.facebookInterstitial = null;

        if (AdPrefs.adPriority != 3)
        InterstitialAdManager.loadInterstitial(activity, 3);
        else
        {
            // With both networks, a reload happens only when AdMob's slot is also empty, and
            // Facebook is skipped once it has failed.
            if (InterstitialAdManager.admobInterstitial == null) {
                InterstitialAdManager.loadAdmobInterstitial(activity);
                if (!InterstitialAdManager.facebookFailed)
                    InterstitialAdManager.loadFacebookInterstitial(activity);
            }
        }
    }
}
