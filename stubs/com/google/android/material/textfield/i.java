// Stand-in for Material Components (plain).
package com.google.android.material.textfield;

public class i {
    public boolean m;
    public long o;
    public void u() {}
}
