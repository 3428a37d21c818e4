// Stand-in for AndroidX WorkManager (plain).
package androidx.work;

import kotlinx.coroutines.Job;

public final class ListenableFutureKt {
    public static void e(Job job) {}
}
