// Stand-in for AndroidX Activity (plain).
package androidx.activity;

public class ComponentActivity extends android.app.Activity {
    /**
     * Does nothing here, unlike AndroidX, where it calls invalidateOptionsMenu.
     */
    public void invalidateMenu() {}
}
