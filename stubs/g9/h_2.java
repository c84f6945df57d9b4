// Stand-in for Firebase Remote Config (minified name): hands a config to one listener.
package g9;

public final class h_2 implements Runnable {
    private final n5.b_2 listener;
    private final e_2 config;

    public h_2(n5.b_2 listener, e_2 config) {
        this.listener = listener;
        this.config = config;
    }

    @Override
    public void run() {
        listener.a(config);
    }
}
