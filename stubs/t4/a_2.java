// Stand-in for the Google Mobile Ads SDK (minified name): a full-screen ad. Showing it reports showed, impression, then dismissed (a stand-in ad closes
// at once); showing it again fails.
package t4;

import android.app.Activity;

import s5.oc;

public abstract class a_2 {
    private oc callback;
    private boolean shown;

    public void a(oc callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        if (shown) {
            callback.h();
            return;
        }
        shown = true;
        callback.j();
        callback.g();
        callback.i();
    }
}
