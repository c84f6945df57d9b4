/*
 * Logs a completion message at error level when its callback a is invoked.
 */
package app.ads;

import android.util.Log;

import p4.b_2;

public final class InitListener implements b_2 {
    @Override
    public void a() {
        Log.e("Mobile Ads :", "Mobile Ads initialize complete!");
    }
}
