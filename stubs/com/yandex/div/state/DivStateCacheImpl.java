// Stand-in for Yandex Div (plain).
package com.yandex.div.state;

public class DivStateCacheImpl {
    public static void c(DivStateCacheImpl d, String a, String b, String c) {}
}
