/*
 * Receives the result of one AdMob interstitial load. A loaded ad fills InterstitialAdManager's
 * slot with a full-screen callback bound to this activity. An error clears the slot and requests
 * the reason-1 Facebook fallback.
 */
package app.ads;

import android.app.Activity;

import k4.m_2;

class InterstitialLoadCallback extends t4.b_2 {
    protected final Activity activity;

    public InterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void b(m_2 loadAdError) {
        InterstitialAdManager.admobInterstitial = null;
        InterstitialAdManager.loadInterstitial(activity, 1);

    }

    @Override
    public void e(Object interstitialAd) {
        InterstitialAdManager.admobInterstitial = (t4.a_2) interstitialAd;
        InterstitialAdManager.admobInterstitial.a(new InterstitialFullScreenCallback(this));
    }
}
