/*
 * Routes a view's touch events to a handler picked by kind, mostly static helpers given the stored
 * target, the view and the event. The handler's boolean becomes onTouch's result, and true tells
 * Android the event was consumed; kind 4 always returns false, so the view still handles the touch
 * itself.
 */
package app.events;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.DragStartHelper;

import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.google.android.material.search.SearchView;
import com.google.android.material.textfield.i;
import com.vungle.ads.internal.ui.view.MRAIDAdWidget;
import com.yandex.div.core.tooltip.DivTooltipControllerKt;
import com.yandex.div.core.util.SafePopupWindow;
import com.yodo1.mas.helper.Yodo1MasPrivacyDialogHelper;

public final class ViewTouchListener implements View.OnTouchListener {
    /**
     * Kinds 0 to 6 each have a branch; any other value goes to the TextView helper, so target must
     * then be a TextView.
     */
    public final int kind;
    public final Object target;

    public ViewTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return ApsInterstitialActivity.c((ApsInterstitialActivity) this.target, view, motionEvent);
            case 1:
                // DragStartHelper decides whether the touch starts a drag, and its answer is
                // returned as is.
                return ((DragStartHelper) this.target).onTouch(view, motionEvent);
            case 2:
                return ApsAdViewImpl.e((ApsAdViewImpl) this.target, view, motionEvent);
            case 3:
                return SearchView.c((SearchView) this.target, view, motionEvent);
            case 4:
                i delegate = (i) this.target;
                // getClass() forces a NullPointerException on a null target before any field is
                // touched.
                delegate.getClass();
                // Acts only on ACTION_UP. A release within 0 to 300 ms of the stamp in o
                // leaves m as it is for u(). A later release, or a negative gap after the clock
                // moves back, clears m first. Afterwards m is set and o is restamped.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    long elapsed = System.currentTimeMillis() - delegate.o;
                    boolean recent = true;
                    // E.g. with o stamped at 10,000 ms, a release at 10,250 gives 250 and m stays;
                    // a release at 10,400 gives 400 and m is cleared before u().
                    if (elapsed < 0 || elapsed > 300) {
                        recent = false;
                    }
                    if (!recent) {
                        delegate.m = false;
                    }
                    delegate.u();
                    delegate.m = true;
                    delegate.o = System.currentTimeMillis();
                }
                return false;
            case 5:
                return MRAIDAdWidget.a((MRAIDAdWidget) this.target, view, motionEvent);
            case 6:
                return DivTooltipControllerKt.a((SafePopupWindow) this.target, view, motionEvent);
            default:
                return Yodo1MasPrivacyDialogHelper.a((TextView) this.target, view, motionEvent);
        }
    }
}
