/*
 * Application subclass holding only a static adsEnabled flag, initially true.
 */
package app.ads;

import android.app.Application;

public final class MainApplication extends Application {

    public static boolean adsEnabled = true;


}
