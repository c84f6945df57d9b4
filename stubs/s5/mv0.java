// Stand-in for the Google Mobile Ads SDK (minified name): a flag of the SDK's settings.
package s5;

public final class mv0 {
}
