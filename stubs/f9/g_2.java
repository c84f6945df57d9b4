// Stand-in for Firebase Remote Config (minified name): the remote config. Its server here is a template file, a JSON object of parameter names and
// string values, named by the system property remoteconfig.template (by default the sample
// stubs/remote_config_template.json).
package f9;

import android.util.Log;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONException;
import org.json.JSONObject;

public final class g_2 {
    public final g9.i_2 f = new g9.i_2();

    /**
     * Fetches and activates the template's values; the task's result tells whether they changed. A
     * file that can't be read fails the task and leaves the activated values as they were.
     */
    public g6.i_2<Boolean> a() {
        // Reads the file synchronously on every call; Firebase fetches over the network, throttles
        // fetches and completes its task later.
        String template = System.getProperty("remoteconfig.template", "stubs/remote_config_template.json");
        try {
            JSONObject values = new JSONObject(Files.readString(Paths.get(template)));
            boolean changed = f.c == null || !f.c.toString().equals(values.toString());
            f.c = values;
            return new g6.i_2<>(true, changed);
        } catch (IOException | JSONException e) {
            Log.w("FirebaseRemoteConfig", "Fetch failed: " + template, e);
            return new g6.i_2<>(false, null);
        }
    }
}
