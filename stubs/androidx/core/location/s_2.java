// Stand-in for AndroidX Core (plain).
package androidx.core.location;

import android.location.Location;
import android.location.LocationListener;

public class s_2 implements LocationListener {
    public Runnable f;
    @Override
    public void onLocationChanged(Location location) {}
}
