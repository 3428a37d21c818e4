// Stand-in for AndroidX WorkManager (plain).
package androidx.work;

public class Configuration {}
