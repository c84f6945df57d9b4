// Stand-in for the Google Mobile Ads SDK (minified name): the banner view, AdView. It takes the size of its ad and answers a load later on the main
// thread by the rule of m_2.answer.
package k4;

import android.content.Context;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    private String adUnitId;
    private c_2 listener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Only the minimum width and height are set here, with no stored size and no check; the SDK's
     * AdView throws IllegalStateException when its ad size is set a second time.
     */
    public void setAdSize(g_2 size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(size.a * density));
        setMinimumHeight(Math.round(size.b * density));
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        m_2.answer(getContext(), adUnitId, () -> listener.z(), error -> listener.u(error));
    }
}
