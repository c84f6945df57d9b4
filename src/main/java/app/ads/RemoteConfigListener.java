/*
 * Completion listener for a remote config fetch. Whatever the fetch result, it reads the JSON
 * string parameter ADID, stores its ad unit keys through AdPrefs, then starts the first banner,
 * native, interstitial and app-open loads. The activated value is preferred, then the default one.
 * If the value does not parse as JSON, or a field is missing, the remaining setup is skipped and a
 * toast is shown.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.ads.sdk.adssdk.AppOpenManager;

import f9.m_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigListener implements g6.d_2<Boolean> {

    public final Activity activity;

    public RemoteConfigListener(Activity activity) {

        this.activity = activity;
    }

    @Override
    public final void a(g6.i_2<Boolean> task) {
        // The fetch result only changes the toast. The setup below runs either way, using whatever
        // values the config holds.
        if (task.n()) {
            boolean updated = task.j();
            Log.d("splash", "Config params updated: " + updated);
            Toast.makeText(activity, "Fetch and activate succeeded", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "Fetch failed", Toast.LENGTH_SHORT).show();
        }

        // Read the "ADID" parameter: the activated value first, the default value otherwise
        g9.i_2 parameterHandler = o7.d_2.c().b(m_2.class).c().f;
        g9.e_2 activatedConfig = g9.i_2.a(parameterHandler.c);
        String defaultValue = null;
        String adConfigJson;
        if (activatedConfig != null) {
            // A JSONException from getString, as for a missing key, is treated the same as having
            // no activated config.
            try {
                adConfigJson = activatedConfig.b.getString("ADID");
            } catch (JSONException e) {
                adConfigJson = null;
            }
        } else {
            adConfigJson = null;
        }
        // When an activated value was found, each element of parameterHandler.a is wrapped with
        // the config in a g9.h_2 and passed to parameterHandler.b.execute, while holding the lock
        // on that collection.
        if (adConfigJson != null) {
            g9.e_2 config = g9.i_2.a(parameterHandler.c);
            if (config != null) {
                synchronized (parameterHandler.a) {
                    for (n5.b_2 listener : parameterHandler.a) {
                        parameterHandler.b.execute(new g9.h_2(listener, config));
                    }
                }
            }
        } else {
            // The fallback reads ADID from the config built from parameterHandler.d. A read error
            // leaves defaultValue null.
            g9.e_2 defaultConfig = g9.i_2.a(parameterHandler.d);
            if (defaultConfig != null) {
                try {
                    defaultValue = defaultConfig.b.getString("ADID");
                } catch (JSONException e) {
                    // no default value
                }
            }
            if (defaultValue != null) {
                adConfigJson = defaultValue;
            } else {
                // With neither value, a warning naming the key and type is logged before parsing
                // is attempted.
                Log.w("FirebaseRemoteConfig",
                        String.format("No value of type '%s' exists for parameter key '%s'.", "String", "ADID"));
                adConfigJson = "";
            }
        }

        try {
            JSONObject object = new JSONObject(adConfigJson);
            // InterCount arrives as a string and sets the spacing that showInterstitial uses.
            AdConfig.interCount = Integer.parseInt(object.getString("InterCount"));
            // Each key is stored under the name the loaders read, including the Intertitial
            // spelling. A missing field throws and skips every later step.
            AdPrefs.putKey("AdmobBannerKey", object.getString("BannerAdmob"));
            AdPrefs.putKey("AdmobIntertitialKey", object.getString("InterstitialAdmob"));
            AdPrefs.putKey("AdmobNativeKey", object.getString("NativeAdmob"));
            AdPrefs.putKey("AdmobAppopenKey", object.getString("AppOpenAdmob"));

            AdPrefs.putKey("FacebookBannerKey", object.getString("BannerFacebook"));
            AdPrefs.putKey("FacebookNativeKey", object.getString("NativeFacebook"));
            AdPrefs.putKey("FacebookIntertitialKey", object.getString("InterstitialFacebook"));
            // Stored as a string, then read back below to choose adPriority.
            AdPrefs.putKey("Adpriority", object.getString("Adpriority"));

            // The stored number is used as an index into the array from v.g_2.c(3), so it must be
            // a valid index there. The element found becomes adPriority.
            int[] priorities = v.g_2.c(3);
            // Refills AdPrefs' static store from this activity before reading back the value just
            // written.
            new AdPrefs(activity);
            AdPrefs.adPriority = priorities[Integer.parseInt(AdPrefs.getKey("Adpriority"))];
            // Banners
            if (AdPrefs.adPriority == 2 || AdPrefs.adPriority == 3) {
                BannerAdManager.loadFacebookBanner(activity);
                for (int i = 1; i < BannerAdManager.loadCount; i++) {
                    BannerAdManager.loadAdmobBanner(activity);
                }
            } else {
                for (int i = 0; i < BannerAdManager.loadCount; i++) {
                    BannerAdManager.loadAdmobBanner(activity);
                }
            }
            NativeAdManager.loadNativeAds(activity);
            // Interstitials: priority 1 loads only AdMob, 2 only Facebook, and any other value
            // tries both empty slots.
            if (AdPrefs.adPriority == 1) {
                InterstitialAdManager.loadAdmobInterstitial(activity);
            } else if (AdPrefs.adPriority == 2) {
                InterstitialAdManager.loadFacebookInterstitial(activity);
            } else {
                if (InterstitialAdManager.facebookInterstitial == null) {
                    InterstitialAdManager.loadFacebookInterstitial(activity);
                }
                if (InterstitialAdManager.admobInterstitial == null) {
                    InterstitialAdManager.loadAdmobInterstitial(activity);
                }
            }

            // The app-open fetch starts only when AppOpenManager reports no ad available and
            // getAppOpenKey returns non-null.
            if (!AppOpenManager.isAdAvailable()) {
                AdPrefs adPrefs = new AdPrefs(activity);
                if (adPrefs.getAppOpenKey() != null) {
                    AppOpenManager.fetchAd();
                }
            }
        } catch (JSONException e) {
            // A JSON error ends setup here, but any loads already started keep running.
            e.printStackTrace();
            Toast.makeText(activity, "Condition false", Toast.LENGTH_SHORT).show();
        }

    }
}
