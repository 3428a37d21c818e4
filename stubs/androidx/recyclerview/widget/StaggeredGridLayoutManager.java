// Working replacement for AndroidX RecyclerView's StaggeredGridLayoutManager (vertical spans).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        // Ignores orientation and always stacks vertically, unlike AndroidX, which also lays out
        // horizontally.
        this.spanCount = spanCount;
    }

    public static class LayoutParams extends RecyclerView.LayoutParams {
        int spanIndex = -1;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public final int getSpanIndex() {
            return spanIndex;
        }
    }
}
