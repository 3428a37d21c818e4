// Stand-in for the Yandex Metrica SDK (plain).
package com.yandex.metrica.impl.ob;

public class Ak {
    public Ck b;

    public Ck b() {
        return b;
    }
}
