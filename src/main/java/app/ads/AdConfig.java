/*
 * Holds the shared interstitial spacing count, filled from the remote JSON.
 */
package app.ads;

public final class AdConfig {
    public static int interCount;
}
