// Stand-in for the explorestack IAB SDK (plain).
package com.explorestack.iab.vast;

import com.explorestack.iab.CacheControl;
import com.explorestack.iab.IabError;
import java.util.concurrent.atomic.AtomicBoolean;

public class VastRequest {
    public interface ErrorListener {
        void onError(IabError e);
    }

    public ErrorListener b;
    public CacheControl c;
    public final AtomicBoolean d = new AtomicBoolean();
    public final AtomicBoolean e = new AtomicBoolean();

    public static ErrorListener b(VastRequest r) {
        return r.b;
    }

    public static CacheControl c(VastRequest r) {
        return r.c;
    }

    public static AtomicBoolean d(VastRequest r) {
        return r.d;
    }

    public static AtomicBoolean e(VastRequest r) {
        return r.e;
    }
}
