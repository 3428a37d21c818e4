// Stand-in for AndroidX Browser (plain).
package androidx.browser.trusted;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.List;

public class b {
    public int d;
    public TrustedWebActivityServiceConnection f;
    public List<CallbackToFutureAdapter.Completer> g;
    public Exception h;
}
