// Stand-in for AndroidX Browser (plain).
package androidx.browser.browseractions;

import android.widget.ImageView;
import android.widget.TextView;

public class a_2 {
    public ImageView a;
    public TextView b;
}
