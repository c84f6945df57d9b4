/*
 * Full-screen callback attached to each loaded AdMob interstitial. It empties
 * InterstitialAdManager's AdMob slot on h, i and j. On i it also starts the next load according to
 * adPriority.
 */
package app.ads;

import s5.oc;

public final class InterstitialFullScreenCallback extends oc {

    public final InterstitialLoadCallback callback;

    public InterstitialFullScreenCallback(InterstitialLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void g() {

    }

    @Override
    public void h() {
        InterstitialAdManager.admobInterstitial = null;
    }

    @Override
    public void i() {

        InterstitialAdManager.admobInterstitial = null;
        if (AdPrefs.adPriority != 3)
            InterstitialAdManager.loadInterstitial(callback.activity, 3);
        else {
            // With both networks, a reload happens only when Facebook's slot is empty too,
            // matching FacebookInterstitialListener.
            if (InterstitialAdManager.facebookInterstitial == null) {
                InterstitialAdManager.loadAdmobInterstitial(callback.activity);
                if (!InterstitialAdManager.facebookFailed)
                    InterstitialAdManager.loadFacebookInterstitial(callback.activity);
            }
        }

    }

    @Override
    public void j() {

        InterstitialAdManager.admobInterstitial = null;
    }


}
