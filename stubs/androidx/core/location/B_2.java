// Stand-in for AndroidX Core (plain).
package androidx.core.location;

import android.location.LocationListener;

public class B_2 {
    public LocationListener b;
}
