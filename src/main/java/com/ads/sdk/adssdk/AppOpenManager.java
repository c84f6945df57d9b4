/*
 * Keeps app-open ad state in statics shared by the whole process. The constructor stores the
 * Application and registers for activity callbacks, fetchAd starts an asynchronous load whose
 * callback stores the ad, and each activity start shows the stored ad. The callback installed
 * before showing clears the field and calls fetchAd again, so at most one ad is held at a time.
 */
package com.ads.sdk.adssdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import app.ads.AdPrefs;

import c6.a0_2;

import s5.b8_2;
import s5.hu1;
import s5.ku1;
import s5.oc;
import s5.vq1;

/**
 * Loads one AdMob app-open ad at a time and shows it when an activity starts. A new ad is fetched
 * after the shown one closes.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Set only by the constructor, and fetchAd passes it to the load, so an AppOpenManager must be
     * constructed before fetchAd is first called.
     */
    private static Application application;

    /** The loaded ad waiting to be shown, or null. */
    public static t4.a_2 appOpenAd;

    public AppOpenManager(Application application) {
        AppOpenManager.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public static boolean isAdAvailable() {
        return appOpenAd != null;
    }

    public static void fetchAd() {
        ku1 requestBuilder = new ku1();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        hu1 adRequest = new hu1(requestBuilder);
        // The id comes from whatever the remote config stored in AdPrefs; an empty id is still
        // sent, and AppOpenManagerTest shows that it then yields no ad.
        String appOpenAdLink = AdPrefs.getKey("AdmobAppopenKey");

        t4.b_2 loadCallback = new t4.b_2() {
            @Override
            public void e(Object ad) {
                // Overwrites any ad already held, so two overlapping fetches leave only the one
                // that answers last.
                appOpenAd = (t4.a_2) ad;
            }
        };
        b8_2 loadTask = new b8_2<>(application, appOpenAdLink);
        try {
            loadTask.a.G3(a0_2.s(application, adRequest), new vq1<>(loadCallback, loadTask));
        } catch (RemoteException e) {
            // A failed remote call is only logged, so appOpenAd keeps its previous value and no
            // retry is scheduled.
            a0_2.z("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Starting an activity never triggers a fetch, so the first ad must come from an explicit
        // fetchAd call.
        if (appOpenAd == null) {
            return;
        }
        // Installed before the ad is shown because the ad may call it straight away, as the test
        // does: the field is already empty right after the activity starts.
        appOpenAd.a(new oc() {
            @Override
            public void i() {
                // Clearing first makes isAdAvailable false at once, and the callback of the new
                // fetch fills the field again.
                appOpenAd = null;
                fetchAd();
            }
        });
        appOpenAd.b(activity);
    }

    /**
     * Only starts matter; the remaining lifecycle callbacks exist because the interface requires
     * them.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
