/*
 * Keeps one private SharedPreferences store and its editor in static fields, used to read and
 * write string ad keys, and holds the chosen ad priority. An instance must be constructed before
 * any static call, because the constructor fills both static fields. Keys that are absent read
 * back as an empty string, not null.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class AdPrefs {
    public static SharedPreferences prefs_ads;

    public static SharedPreferences.Editor prefsEditor;

    // 1 = AdMob, 2 = Facebook, 3 = both networks
    public static int adPriority;


    public AdPrefs(Activity activity) {
        prefs_ads = activity.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE);
        prefsEditor = prefs_ads.edit();
    }

    public static String getKey(String key_name) {
        return prefs_ads.getString(key_name, "");
    }

    public static void putKey(String key, String value) {
        prefsEditor.putString(key, value);
        prefsEditor.apply();
    }

    public String getAppOpenKey() {
        return getKey("AdmobAppopenKey");
    }


}
