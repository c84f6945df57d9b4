// Stand-in for the minified enum helper: the values of an n-constant enum as ints, 1 to n.
package v;

public final class g_2 {
    public static int[] c(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
