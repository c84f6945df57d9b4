// Stand-in for the Google Mobile Ads SDK (minified name): the SDK entry point, MobileAds.
package c6;

import android.content.Context;

public final class z_2 {
    /** Initialises the SDK (nothing to set up in the stand-in), then reports completion. */
    public static void i(Context context, p4.b_2 listener) {
        listener.a();
    }
}
