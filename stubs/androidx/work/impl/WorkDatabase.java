// Stand-in for AndroidX WorkManager (plain).
package androidx.work.impl;

public class WorkDatabase {}
