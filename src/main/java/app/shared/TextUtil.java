/*
 * Two string helpers that both return the prefix followed by the value's string form. They differ
 * only in the order of their arguments.
 */
package app.shared;

public final class TextUtil {
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
