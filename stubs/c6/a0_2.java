// Stand-in for the Google Mobile Ads SDK (minified name): request conversion and error logging.
package c6;

import android.content.Context;
import android.util.Log;

import s5.hu1;

public final class a0_2 {
    /** Gives the request in the form that the load calls take; the stand-in needs nothing more. */
    public static hu1 s(Context context, hu1 request) {
        return request;
    }

    public static void z(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void x(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void w(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
