// Stand-in for the IronSource ad SDK (plain).
package com.ironsource;

import android.content.Context;

public class kq {
    public static void e(Context a, dq d, eq e, Context b) {}
}
