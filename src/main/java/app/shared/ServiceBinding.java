/*
 * Acts as a ServiceConnection that keeps a context and a bound flag. Both connection callbacks are
 * empty, and this class never writes bound, so any binding state must be tracked by its callers.
 */
package app.shared;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ServiceBinding implements ServiceConnection {
    public final Context context;
    public boolean bound;

    public ServiceBinding(Context context) {
        this.context = context;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
