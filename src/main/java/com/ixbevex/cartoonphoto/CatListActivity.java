/*
 * Shows the wallpapers of the category named by the "category" extra. onCreate sets the title and
 * back button, finds the loader and list views, then starts LoadWallsTask, which fills wallArray
 * off the main thread and later displays it. catListAdapter and wallArray are not set here.
 */
package com.ixbevex.cartoonphoto;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.cartoonphoto.adapters.CatListAdapter;

import java.util.ArrayList;

/**
 * One category's wallpapers: a loader first, then (ActionRunnable) a 3-column grid.
 */
public class CatListActivity extends Activity {
    public static final String EXTRA_CATEGORY = "category";

    View loaderLay;
    RecyclerView wallList;
    CatListAdapter catListAdapter;
    ArrayList<String> wallArray;
    String folderName;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cat_list);
        // A missing extra leaves folderName null. The title then shows empty, and the asset path
        // gets the text "null".
        folderName = getIntent().getStringExtra(EXTRA_CATEGORY);
        ((TextView) findViewById(R.id.cat_title)).setText(folderName);
        findViewById(R.id.cat_back).setOnClickListener(v -> finish());
        loaderLay = findViewById(R.id.loader_lay);
        wallList = findViewById(R.id.wall_list);
        // The task keeps this activity and writes its wallArray from a background thread.
        new LoadWallsTask(this).execute();
    }
}
