/*
 * Creates AdPrefs before anything else, then starts the remote config chain with a listener bound
 * to this activity; every ad setup in the app follows from what that listener receives.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import f9.m_2;

/**
 * Launcher activity: fetches and activates the remote config and hands the task to
 * RemoteConfigListener, which configures the ads.
 */
public final class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AdPrefs.putKey needs an instance created first.
        new AdPrefs(this);
        o7.d_2.c().b(m_2.class).c().a().b(this, new RemoteConfigListener(this));
    }
}
