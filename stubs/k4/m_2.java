// Stand-in for the Google Mobile Ads SDK (minified name): a load error, LoadAdError.
package k4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class m_2 {
    /**
     * All arguments are dropped here, while the SDK's LoadAdError keeps its code, message and
     * domain for its getters.
     */
    public m_2(int code, String message, String domain, m_2 cause, Object responseInfo) {
    }

    /**
     * How every stand-in load answers, 100 ms later on the main thread: "Network error." when the
     * device is offline, else filled when the ad unit id is non-empty, "No fill." otherwise.
     */
    public static void answer(Context context, String adUnitId, Runnable filled, Consumer<m_2> failed) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                failed.accept(new m_2(2, "Network error.", "com.google.android.gms.ads", null, null));
            } else if (adUnitId.isEmpty()) {
                failed.accept(new m_2(3, "No fill.", "com.google.android.gms.ads", null, null));
            } else {
                filled.run();
            }
        }, 100);
    }
}
