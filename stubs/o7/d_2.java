// Stand-in for Firebase (minified name): the app and its components; the one component here is
// Remote Config.
package o7;

import f9.m_2;

public final class d_2 {
    private static final d_2 DEFAULT = new d_2();
    private final m_2 remoteConfig = new m_2();

    public static d_2 c() {
        return DEFAULT;
    }

    public <T> T b(Class<T> component) {
        return component.cast(remoteConfig);
    }
}
