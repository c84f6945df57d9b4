// Stand-in for the Google Mobile Ads SDK (minified name): hands a full-screen ad's load outcome to its load callback.
package s5;

import k4.m_2;

public final class vq1<T> {
    private final t4.b_2 callback;
    private final T ad;

    public vq1(t4.b_2 callback, T ad) {
        this.callback = callback;
        this.ad = ad;
    }

    /** Loaded when error is null, failed otherwise. */
    void a(m_2 error) {
        if (error == null) {
            callback.e(ad);
        } else {
            callback.b(error);
        }
    }
}
