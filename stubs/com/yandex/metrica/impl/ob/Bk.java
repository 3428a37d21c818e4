// Stand-in for the Yandex Metrica SDK (plain).
package com.yandex.metrica.impl.ob;

public interface Bk {
    void a(Ak a);
}
