// Stand-in for AndroidX Browser (hands the result to the consumer).
package androidx.browser.customtabs;

import androidx.core.util.Consumer;

public class d implements Runnable {
    private final Object a;
    private final Object c;

    public d(int type, Object a, boolean b, Object c) {
        this.a = a;
        this.c = c;
    }

    @Override
    public void run() {
        ((Consumer<Object>) a).accept(c);
    }
}
