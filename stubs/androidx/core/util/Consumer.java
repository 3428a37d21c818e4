// Stand-in for AndroidX Core (plain).
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}
