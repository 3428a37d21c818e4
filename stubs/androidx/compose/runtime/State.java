// Stand-in for Jetpack Compose runtime (plain).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
