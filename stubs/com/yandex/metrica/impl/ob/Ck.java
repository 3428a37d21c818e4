// Stand-in for the Yandex Metrica SDK (plain).
package com.yandex.metrica.impl.ob;

public class Ck {
    public String m, n;
    public Integer l, k, b, e, p;

    public String m() {
        return m;
    }

    public String n() {
        return n;
    }

    public Integer l() {
        return l;
    }

    public Integer k() {
        return k;
    }

    public Integer b() {
        return b;
    }

    public Integer e() {
        return e;
    }

    public Integer p() {
        return p;
    }
}
