// Working replacement for AndroidX RecyclerView (the members this app uses): binds every item, lays them out in span columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Every item stays a laid-out child at once, so getChildCount equals getItemCount, unlike
 * AndroidX, where only items on screen are children.
 */
public class RecyclerView extends ViewGroup {
    private Adapter adapter;
    private LayoutManager layout;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private int[] lefts = new int[0], tops = new int[0];
    private int contentHeight;
    private float lastY;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        populate();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        if (adapter != null) adapter.owner = this;
        populate();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Ignores the animator, unlike AndroidX, which uses it to animate item changes.
     */
    public void setItemAnimator(ItemAnimator animator) {
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public int getChildAdapterPosition(View child) {
        for (ViewHolder h : holders) if (h.itemView == child) return h.position;
        return -1;
    }

    @SuppressWarnings("unchecked")
    void populate() {
        removeAllViews();
        holders.clear();
        if (adapter != null && layout != null) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Always passes view type 0 and makes a fresh holder for every item with no
                // recycling, unlike AndroidX, which asks getItemViewType and reuses pooled
                // holders.
                ViewHolder h = adapter.onCreateViewHolder(this, 0);
                h.position = i;
                adapter.onBindViewHolder(h, i);
                holders.add(h);
                addView(h.itemView);
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec), n = getChildCount();
        int spans = layout == null ? 1 : layout.spanCount;
        int colW = (width - getPaddingLeft() - getPaddingRight()) / spans;
        int[] bottoms = new int[spans];
        lefts = new int[n];
        tops = new int[n];
        Rect ofs = new Rect(), r = new Rect();
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            int c = 0;
            if (layout instanceof StaggeredGridLayoutManager) {
                for (int k = 1; k < spans; k++) if (bottoms[k] < bottoms[c]) c = k;
                ((StaggeredGridLayoutManager.LayoutParams) child.getLayoutParams()).spanIndex = c;
            } else {
                c = i % spans;
                if (c == 0) {
                    int max = 0;
                    for (int b : bottoms) max = Math.max(max, b);
                    java.util.Arrays.fill(bottoms, max);
                }
            }
            ofs.setEmpty();
            for (ItemDecoration d : decorations) {
                r.setEmpty();
                d.getItemOffsets(r, child, this, new State());
                ofs.left += r.left; ofs.top += r.top; ofs.right += r.right; ofs.bottom += r.bottom;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = Math.max(0, colW - ofs.left - ofs.right - lp.leftMargin - lp.rightMargin);
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), lp.height >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : MeasureSpec.UNSPECIFIED);
            lefts[i] = getPaddingLeft() + c * colW + ofs.left + lp.leftMargin;
            tops[i] = getPaddingTop() + bottoms[c] + ofs.top + lp.topMargin;
            bottoms[c] = tops[i] - getPaddingTop() + child.getMeasuredHeight() + lp.bottomMargin + ofs.bottom;
        }
        int max = 0;
        for (int b : bottoms) max = Math.max(max, b);
        contentHeight = max + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(contentHeight, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount() && i < lefts.length; i++) {
            View c = getChildAt(i);
            c.layout(lefts[i], tops[i], lefts[i] + c.getMeasuredWidth(), tops[i] + c.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) lastY = e.getY();
        // Uses a fixed 16-pixel vertical slop, unlike AndroidX, which takes its touch slop from
        // ViewConfiguration.
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(e.getY() - lastY) > 16;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int max = Math.max(0, contentHeight - getHeight());
            scrollTo(0, Math.max(0, Math.min(max, getScrollY() + (int) (lastY - e.getY()))));
        }
        lastY = e.getY();
        return true;
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return layout instanceof StaggeredGridLayoutManager
                ? new StaggeredGridLayoutManager.LayoutParams(getContext(), attrs) : new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return layout instanceof StaggeredGridLayoutManager
                ? new StaggeredGridLayoutManager.LayoutParams(p) : new LayoutParams(p);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return generateLayoutParams(new ViewGroup.LayoutParams(-1, -2));
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return layout instanceof StaggeredGridLayoutManager
                ? p instanceof StaggeredGridLayoutManager.LayoutParams : p instanceof LayoutParams;
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public abstract static class LayoutManager {
        int spanCount = 1;
    }

    public static class State {
    }

    public abstract static class ItemAnimator {
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView owner;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (owner != null) owner.populate();
        }

        /**
         * Rebuilds every item, unlike AndroidX, which removes only that item and shifts the later
         * positions.
         */
        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }
    }
}
