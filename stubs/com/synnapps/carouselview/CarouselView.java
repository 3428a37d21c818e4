// Working replacement for CarouselView: one full-width page per count, swiped sideways, snapping to a page.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class CarouselView extends HorizontalScrollView {
    private final LinearLayout pages;
    private ImageListener imageListener;
    private ImageClickListener clickListener;

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        pages = new LinearLayout(context);
        addView(pages, new LayoutParams(-2, -1));
    }

    public void setImageListener(ImageListener listener) {
        imageListener = listener;
    }

    public void setImageClickListener(ImageClickListener listener) {
        clickListener = listener;
    }

    /**
     * Pages and their images are made only here, so setImageListener must come first; unlike the
     * library's view, there is no page indicator or automatic sliding.
     */
    public void setPageCount(int count) {
        pages.removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView page = new ImageView(getContext());
            final int position = i;
            page.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onClick(position);
            });
            pages.addView(page, new LinearLayout.LayoutParams(0, -1));
            if (imageListener != null) imageListener.setImageForPosition(i, page);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).getLayoutParams().width = MeasureSpec.getSize(widthSpec);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        boolean handled = super.onTouchEvent(e);
        int action = e.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && getWidth() > 0) {
            smoothScrollTo(Math.round((float) getScrollX() / getWidth()) * getWidth(), 0);
        }
        return handled;
    }
}
