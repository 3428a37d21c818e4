// Stand-in for the Yandex Metrica SDK (plain).
package com.yandex.metrica.impl.interact;

public class CellularNetworkInfo {
    public String a;

    public static void a(CellularNetworkInfo i, String s) {
        i.a = s;
    }
}
