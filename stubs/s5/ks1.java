// Stand-in for the Google Mobile Ads SDK (minified name): the native ad loader's builder, which serves as the loader too. A load answers later on the
// main thread by the rule of m_2.answer, with a native ad when filled.
package s5;

import android.content.Context;
import android.os.RemoteException;

import k4.m_2;

public final class ks1 {
    private final Context context;
    private final String adUnitId;
    private jd loadedListener;
    private sq1 adListener;

    ks1(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void I5(jd listener) throws RemoteException {
        loadedListener = listener;
    }

    public void H2(sq1 listener) throws RemoteException {
        adListener = listener;
    }

    public ks1 G1() throws RemoteException {
        return this;
    }

    public void Y3(hu1 request) throws RemoteException {
        m_2.answer(context, adUnitId, () -> {
            loadedListener.a.a(new x4.b_2(adUnitId));
            adListener.a.z();
        }, error -> adListener.a.u(error));
    }
}
