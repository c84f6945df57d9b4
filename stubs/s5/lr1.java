// Stand-in for the Google Mobile Ads SDK (minified name): the client API that native ad loaders are built on.
package s5;

public final class lr1 {
}
