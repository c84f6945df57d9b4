// Stand-in for androidx multidex (minified name): installing multidex has nothing to do on a runtime
// that loads every dex itself.
package k1;

import android.content.Context;

public final class a_2 {
    /**
     * Empty on every runtime here; androidx MultiDex.install loads the secondary dex files on
     * runtimes before Android 5.0.
     */
    public static void e(Context context) {
    }
}
