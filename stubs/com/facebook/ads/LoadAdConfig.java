// Stand-in for the Audience Network SDK: the load config of every ad kind, built with its listener. A load answers later on the main
// thread: error 1000 (network error) when the device is offline, else filled when the placement id is non-empty, error 1001 (no fill)
// otherwise.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class LoadAdConfig {
    private final Ad ad;
    private final Context context;
    private final String placementId;
    AdListener listener;

    LoadAdConfig(Ad ad, Context context, String placementId) {
        this.ad = ad;
        this.context = context;
        this.placementId = placementId;
    }

    public LoadAdConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig build() {
        return this;
    }

    void load(Runnable onFill) {
        // Answers from device state alone after a fixed 100 ms; the real SDK requests the ad over
        // the network and answers when its server replies.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                listener.onError(ad, new AdError(1000));
            } else if (placementId.isEmpty()) {
                listener.onError(ad, new AdError(1001));
            } else {
                onFill.run();
                listener.onAdLoaded(ad);
            }
        }, 100);
    }
}
