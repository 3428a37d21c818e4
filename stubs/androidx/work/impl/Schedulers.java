// Stand-in for AndroidX WorkManager (plain).
package androidx.work.impl;

import androidx.work.Configuration;
import androidx.work.impl.model.WorkGenerationalId;
import java.util.List;

public class Schedulers {
    public static void b(List<?> l, WorkGenerationalId i, Configuration c, WorkDatabase d) {}
}
