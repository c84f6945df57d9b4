// Stand-in for the Google Mobile Ads SDK (minified name): an interstitial while it loads and once it has loaded. Its load answers later on the main
// thread by the rule of m_2.answer.
package s5;

import android.content.Context;
import android.os.RemoteException;

import k4.m_2;

public final class b8_2<T> extends t4.a_2 {
    /** The load client: here the ad itself. */
    public final b8_2<T> a = this;
    private final Context context;
    private final String adUnitId;

    public b8_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void G3(hu1 request, vq1<T> callback) throws RemoteException {
        m_2.answer(context, adUnitId, () -> callback.a(null), callback::a);
    }
}
