// Stand-in for the Audience Network SDK: the banner view.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig(this, getContext(), placementId);
    }

    public void loadAd(LoadAdConfig config) {
        // Shows no content; a real banner renders the served ad.
        config.load(() -> { });
    }
}
