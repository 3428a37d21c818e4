// Working replacement for AndroidX ResolvableFuture (the members this project uses).
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

/**
 * Not a ListenableFuture here, unlike AndroidX's ResolvableFuture.
 */
public final class ResolvableFuture<V> extends CompletableFuture<V> {
    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable t) {
        return completeExceptionally(t);
    }
}
