// Stand-in for AndroidX Concurrent futures (plain).
package androidx.concurrent.futures;

public final class CallbackToFutureAdapter {
    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }
    public static final class Completer<T> {
        public T value;
        /**
         * Only stores the value and returns true, unlike AndroidX, which completes a future once.
         */
        public boolean set(T value) {
            this.value = value;
            return true;
        }
    }
}
