// Stand-in for Material Components (plain).
package com.google.android.material.search;

public class SearchBar {
    public static void a(SearchBar b, boolean enabled) {}
}
