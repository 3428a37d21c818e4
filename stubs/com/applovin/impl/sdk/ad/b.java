// Stand-in for the AppLovin ad SDK (plain).
package com.applovin.impl.sdk.ad;

import androidx.arch.core.util.Function;
import com.applovin.impl.tl;

public class b {
    public static Object M(Function f, tl t) { return null; }
}
