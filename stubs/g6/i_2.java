// Stand-in for the Firebase Tasks API (minified name): a task, complete when it is made. A listener
// added to it is called on the main thread.
package g6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class i_2<T> {
    private final boolean successful;
    private final T result;

    public i_2(boolean successful, T result) {
        this.successful = successful;
        this.result = result;
    }

    public boolean n() {
        return successful;
    }

    public T j() {
        return result;
    }

    /**
     * The activity is ignored here, while the Tasks API removes an activity-scoped listener when
     * that activity stops.
     */
    public i_2<T> b(Activity activity, d_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }
}
