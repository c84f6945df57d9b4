// Stand-in for the Google Mobile Ads SDK (minified name): the mediation adapter creator.
package s5;

public final class fa_2 {
}
