/*
 * A two-method contract: one call asks for cancellation and the other reports whether it happened.
 */
package com.google.common.util.concurrent;

/**
 * A cancellable handle: cancel() stops the work it stands for, isCancelled() reports it.
 */
public interface Cancellable {
    void cancel();

    boolean isCancelled();
}
