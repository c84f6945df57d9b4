// Stand-in for Firebase Remote Config (minified name): a config, holding its parameters.
package g9;

import org.json.JSONObject;

public final class e_2 {
    public final JSONObject b;

    public e_2(JSONObject parameters) {
        b = parameters;
    }
}
