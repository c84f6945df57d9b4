// Stand-in for the Google Mobile Ads SDK (minified name): the null check.
package j5;

public final class m_2 {
    public static <T> T i(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
