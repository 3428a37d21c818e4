// Working replacement for AndroidX Fragment (the platform fragment, run by the platform FragmentManager).
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
