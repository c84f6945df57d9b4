/*
 * Keeps at most one ready interstitial per network in static slots and picks which to load and
 * show from AdPrefs.adPriority. The load methods return early while their slot is filled.
 * InterstitialLoadCallback, InterstitialFullScreenCallback and FacebookInterstitialListener fill
 * or clear the slots and call loadInterstitial with a reason code to refill them. showInterstitial
 * only acts on every interCount-th call, counted by showCounter.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;

import c6.a0_2;

import k4.m_2;

import s5.b8_2;
import s5.hu1;
import s5.ku1;
import s5.vq1;

public final class InterstitialAdManager {

    public static com.facebook.ads.InterstitialAd facebookInterstitial;
    public static FacebookInterstitialListener facebookListener;

    public static t4.a_2 admobInterstitial;

    public static void loadAdmobInterstitial(Activity activity) {
        // This slot is set only when a load completes, in InterstitialLoadCallback, so another
        // call made while a request is pending starts a second request.
        if (admobInterstitial != null)
            return;

        ku1 requestBuilder = new ku1();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        hu1 adRequest = new hu1(requestBuilder);
        new AdPrefs(activity);
        // The key name must match the spelling RemoteConfigListener writes.
        String interstitialAdLink = AdPrefs.getKey("AdmobIntertitialKey");

        InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(activity);
        j5.m_2.i(interstitialAdLink, "AdUnitId cannot be null.");
        b8_2 loadTask = new b8_2<>(activity, interstitialAdLink);
        try {
            loadTask.a.G3(a0_2.s(activity, adRequest), new vq1<>(loadCallback, loadTask));
        } catch (RemoteException e) {
            a0_2.z("#007 Could not call remote method.", e);
            loadCallback.b(new m_2(0, "Internal Error.", "com.google.android.gms.ads", null, null));
        }
    }

    public static void loadFacebookInterstitial(Activity activity) {
        if (facebookInterstitial != null)
            return;

        new AdPrefs(activity);
        String interstitialAdLink = AdPrefs.getKey("FacebookIntertitialKey");
        // The slot is filled as soon as loading starts, so calls during loading return early. Only
        // the listener's error or impression callback clears it.
        facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, interstitialAdLink);
        // Create listeners for the Interstitial Ad
        facebookListener = new FacebookInterstitialListener(activity);


        facebookInterstitial.loadAd(
                facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(facebookListener)
                        .build());
    }

    // type: 1 = AdMob load failed, 2 = Facebook load failed, 3 = an ad was used up
    public static void loadInterstitial(Activity activity, int type) {
        // Case 1 tries Facebook after an AdMob failure, unless Facebook is marked failed.
        switch (type) {
            case 1:
                if (facebookInterstitial == null && !facebookFailed) {
                    loadFacebookInterstitial(activity);
                }
                break;

            case 2:
                // FacebookInterstitialListener clears the Facebook slot before passing reason 2,
                // so from there this branch refills only AdMob.
                if (facebookInterstitial == null) {
                    if (admobInterstitial == null) {
                        loadAdmobInterstitial(activity);
                    }
                    break;
                }
                // falls through while a Facebook ad is still loaded

            default:
                // Both networks: each empty slot is refilled, and Facebook only while it has not
                // failed.
                if (AdPrefs.adPriority == 3) {
                    if (facebookInterstitial == null && !facebookFailed)
                        loadFacebookInterstitial(activity);
                    if (admobInterstitial == null)
                        loadAdmobInterstitial(activity);
                } else if (AdPrefs.adPriority == 2) {
                    // Priority 2 calls the Facebook loader without checking facebookFailed.
                    loadFacebookInterstitial(activity);
                } else {
                    // Any other priority, including 1 and the unset default 0, loads AdMob.
                    loadAdmobInterstitial(activity);
                }
        }

    }

    /**
     * Set on any Facebook interstitial error. Nothing in these classes resets it, so it lasts as
     * long as the static field does.
     */
    public static boolean facebookFailed = false;

    public static void showInterstitial(Activity activity) {
        // Acts only when showCounter is a multiple of interCount. With interCount 3, calls 1, 4
        // and 7 (counter 0, 3 and 6) act.
        if (showCounter % AdConfig.interCount == 0) {
            if (AdPrefs.adPriority == 3) {
                if (facebookInterstitial != null) {
                    showFacebookInterstitial();
                } else if (admobInterstitial != null) {
                    showAdmobInterstitial(activity);
                }

                // Showing does not clear a slot here, so this fires only when neither slot was
                // filled at the call, and then both are loaded.
                if (admobInterstitial == null && facebookInterstitial == null) {
                    loadAdmobInterstitial(activity);
                    loadFacebookInterstitial(activity);
                }
            } else if (AdPrefs.adPriority == 2) {
                if (facebookInterstitial != null) {
                    showFacebookInterstitial();
                } else if (admobInterstitial != null)
                    showAdmobInterstitial(activity);
                else
                    loadInterstitial(activity, 3);


            } else {
                if (admobInterstitial != null) {
                    showAdmobInterstitial(activity);
                } else if (facebookInterstitial != null) {
                    showFacebookInterstitial();
                } else {
                    loadInterstitial(activity, 3);
                }
            }
        }
        // The counter advances on every call, shown or not, so the spacing counts calls rather
        // than displays.
        showCounter++;
    }

    /**
     * The caller must ensure the slot is filled; showInterstitial checks before calling.
     */
    public static void showAdmobInterstitial(Activity activity) {
        admobInterstitial.b(activity);
    }

    public static void showFacebookInterstitial() {
        facebookInterstitial.show();
    }

    public static int showCounter = 0;

}
