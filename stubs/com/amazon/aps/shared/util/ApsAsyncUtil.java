// Stand-in for the Amazon APS ad SDK (plain).
package com.amazon.aps.shared.util;

public final class ApsAsyncUtil {
    public interface ApsReturnRunnable {
        Object run();
    }
    public interface ApsExecutionListener {
        void onExecutionCompleted(ApsResult result, Object value);
    }
    public static Object e(Object o) { return null; }
}
