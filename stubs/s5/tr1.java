// Stand-in for the Google Mobile Ads SDK (minified name): makes a native ad loader builder for an ad unit.
package s5;

import android.content.Context;

public final class tr1 {
    private final String adUnitId;

    public tr1(lr1 clientApi, Context context, String adUnitId, fa_2 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object b(Context context, boolean unused) {
        return new ks1(context, adUnitId);
    }
}
