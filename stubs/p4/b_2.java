// Stand-in for the Google Mobile Ads SDK (minified name): the listener told when initialisation completes.
package p4;

public interface b_2 {
    void a();
}
