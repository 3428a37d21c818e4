// Stand-in for the Vungle ad SDK (plain).
package com.vungle.ads.internal.persistence;

import java.io.Serializable;

public final class FilePreferences {
    public static void a(FilePreferences p, Serializable s) {}
}
