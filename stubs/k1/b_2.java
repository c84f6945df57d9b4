// Stand-in for androidx multidex (minified name): the multidex Application base.
package k1;

import android.app.Application;

public class b_2 extends Application {
}
