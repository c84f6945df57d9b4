// Stand-in for the Firebase Tasks API (minified name): a task's completion listener.
package g6;

public interface d_2<T> {
    void a(i_2<T> task);
}
