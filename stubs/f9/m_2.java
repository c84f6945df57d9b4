// Stand-in for Firebase Remote Config (minified name): the remote-config component.
package f9;

public final class m_2 {
    private final g_2 remoteConfig = new g_2();

    public g_2 c() {
        return remoteConfig;
    }
}
