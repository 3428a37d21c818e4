// Working replacement for AndroidX RecyclerView's GridLayoutManager (span count only).
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        // Accepts any span count, unlike AndroidX, which throws below 1.
        this.spanCount = spanCount;
    }
}
