// Stand-in for OkHttp, absent from the class path (plain).
package okhttp3.internal;

import okhttp3.Call;
import okhttp3.EventListener;

public final class Util {
    public static EventListener b(EventListener listener, Call call) { return null; }
}
