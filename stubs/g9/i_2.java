// Stand-in for Firebase Remote Config (minified name): the parameter handler.
package g9;

import java.util.HashSet;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class i_2 {
    /** Listeners told of activated configs; nothing registers one. */
    public final HashSet<n5.b_2> a = new HashSet<>();
    public final Executor b = Runnable::run;
    /** Activated values, null until a fetch succeeds. */
    public JSONObject c;
    /** Default values: nothing sets them. */
    public JSONObject d;

    public static e_2 a(JSONObject values) {
        return values == null ? null : new e_2(values);
    }
}
