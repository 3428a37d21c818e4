/*
 * Switches between three tabs: wallpapers and categories are fragments in one container, and
 * downloads is a RecyclerView grid beside it. showTab highlights the chosen tab and shows either
 * the container or the grid. It then builds a fresh DownloadAdapter or swaps the fragments. Tab
 * clicks, the first onCreate call and onRestart all go through showTab, and currentTab records the
 * last choice.
 */
package com.ixbevex.cartoonphoto;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.cartoonphoto.adapters.DownloadAdapter;
import com.ixbevex.cartoonphoto.fragment.CategoryFrag;
import com.ixbevex.cartoonphoto.fragment.WallpaperFrag;

/**
 * Main screen: wallpapers, categories (fragments) and downloads (a grid), switched by the tab bar.
 */
public class MainActivity extends Activity implements View.OnClickListener {
    static final String TAG_WALLPAPERS = "wallpapers", TAG_CATEGORIES = "categories";
    /**
     * Every id here gets this activity as its click listener, so onClick only ever passes one of
     * these ids to showTab.
     */
    private static final int[] TABS = {R.id.tab_wallpapers, R.id.tab_categories, R.id.tab_downloads};

    RecyclerView downloadsRv;
    int currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        downloadsRv = findViewById(R.id.downloads_rv);
        downloadsRv.setLayoutManager(new GridLayoutManager(this, 3));
        for (int id : TABS) {
            findViewById(id).setOnClickListener(this);
        }
        showTab(R.id.tab_wallpapers);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The preview may have deleted files meanwhile.
        if (currentTab == R.id.tab_downloads) {
            // A new DownloadAdapter replaces the old one, while the fragment tabs are left as they
            // are.
            showTab(currentTab);
        }
    }

    @Override
    public void onClick(View view) {
        showTab(view.getId());
    }

    void showTab(int id) {
        currentTab = id;
        for (int tab : TABS) {
            // Exactly one tab is highlighted; the rest get a transparent background.
            findViewById(tab).setBackgroundResource(tab == id ? R.color.primary : android.R.color.transparent);
        }
        boolean downloads = id == R.id.tab_downloads;
        findViewById(R.id.fragment_container).setVisibility(downloads ? View.GONE : View.VISIBLE);
        downloadsRv.setVisibility(downloads ? View.VISIBLE : View.GONE);
        if (downloads) {
            // A new adapter is made on every visit to the downloads tab, so its grid is rebuilt
            // each time.
            downloadsRv.setAdapter(new DownloadAdapter(this));
        } else {
            // Each fragment is added once, then only shown or hidden, so switching tabs never
            // detaches it while it loads.
            boolean categories = id == R.id.tab_categories;
            FragmentManager fm = getFragmentManager();
            Fragment shown = fm.findFragmentByTag(categories ? TAG_CATEGORIES : TAG_WALLPAPERS);
            Fragment other = fm.findFragmentByTag(categories ? TAG_WALLPAPERS : TAG_CATEGORIES);
            FragmentTransaction t = fm.beginTransaction();
            if (other != null) {
                t.hide(other);
            }
            if (shown == null) {
                t.add(R.id.fragment_container, categories ? new CategoryFrag() : new WallpaperFrag(),
                        categories ? TAG_CATEGORIES : TAG_WALLPAPERS);
            } else {
                t.show(shown);
            }
            t.commit();
            // Applying the transaction at once means a quick second tap finds the fragment just
            // added by tag and shows it, rather than adding a duplicate.
            fm.executePendingTransactions();
        }
    }
}
