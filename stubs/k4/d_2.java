// Stand-in for the Google Mobile Ads SDK (minified name): the native ad loader, AdLoader.
package k4;

import android.content.Context;

import s5.ks1;

public final class d_2 {
    public final Context a;
    public final ks1 b;

    public d_2(Context context, ks1 loader) {
        a = context;
        b = loader;
    }
}
