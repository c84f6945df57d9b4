// Stand-in for the Google Mobile Ads SDK (minified name): the native ad loader's builder, which serves as the loader too. A load answers later on the
// main thread: a native ad when the ad unit id is non-empty, "No fill." otherwise.
package s5;

import android.os.RemoteException;

import k4.m_2;

public final class ks1 {
    private final String adUnitId;
    private jd loadedListener;
    private sq1 adListener;

    ks1(String adUnitId) {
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
        m_2.answer(adUnitId, () -> {
            loadedListener.a.a(new x4.b_2(adUnitId));
            adListener.a.z();
        }, error -> adListener.a.u(error));
    }
}
