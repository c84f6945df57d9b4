// Stand-in for Firebase Remote Config (minified name): a listener told of an activated config.
package n5;

public interface b_2 {
    void a(g9.e_2 config);
}
