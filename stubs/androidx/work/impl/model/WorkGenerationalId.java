// Stand-in for AndroidX WorkManager (plain).
package androidx.work.impl.model;

public class WorkGenerationalId {}
