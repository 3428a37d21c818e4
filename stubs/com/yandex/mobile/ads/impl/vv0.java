// Stand-in for the Yandex Mobile Ads SDK (plain).
package com.yandex.mobile.ads.impl;

public class vv0 {
    public static class a_2 {
        public static class a_3 {
            public static void b(vv0 v, a_3 a, jc0 j, a_2 o) {}
        }
    }
}
