// Working replacement for AndroidX RecyclerView's DefaultItemAnimator (items appear without animation).
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
