// Stand-in for AndroidX Arch Core (plain).
package androidx.arch.core.util;

public interface Function<I, O> {
    O apply(I input);
}
