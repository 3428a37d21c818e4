package com.ixbevex.cartoonphoto.fragment;

import android.app.Activity;
import android.os.AsyncTask;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixbevex.cartoonphoto.adapters.CatItemDecoration;
import com.ixbevex.cartoonphoto.adapters.CategoryAdapter;
import com.ixbevex.cartoonphoto.util.Utills;

import java.util.ArrayList;
import java.util.Arrays;

public final class CategoryLoadTask extends AsyncTask {
    public static final int DEFAULT_INDEX = 0;
    public final CategoryFrag frag;

    @Override
    public final void onPostExecute(Object obj) {
        // doInBackground always returns null, so the result is unused.
        CategoryFrag categoryFrag = this.frag;
        // The user left before the load ended: the fragment is detached and shows nothing.
        if (categoryFrag.getActivity() == null) {
            return;
        }
        // Resized to the current category count so refreshHeight gives every category one height
        // of 320 to 639.
        categoryFrag.mHeight = new int[categoryFrag.categoryArray.size()];
        categoryFrag.refreshHeight(categoryFrag.categoryArray.size());
        // Two spans; orientation 1 is vertical.
        categoryFrag.mLayoutManager = new StaggeredGridLayoutManager(2, 1);
        categoryFrag.categoryList.setLayoutManager(categoryFrag.mLayoutManager);
        // The adapter holds this same mHeight array, so later refreshHeight calls change its
        // heights.
        categoryFrag.mAdapter = new CategoryAdapter(categoryFrag.categoryArray, categoryFrag.categorySizeArray, categoryFrag.getActivity(), categoryFrag.mHeight);
        categoryFrag.categoryList.setAdapter(categoryFrag.mAdapter);
        categoryFrag.categoryList.addItemDecoration(new CatItemDecoration(1));
        categoryFrag.categoryList.getViewTreeObserver().addOnGlobalLayoutListener(new CategoryLayoutListener());
        super.onPostExecute(obj);
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    public CategoryLoadTask(CategoryFrag categoryFrag) {
        super();
        this.frag = categoryFrag;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        // Runs off the UI thread; these fields are read only after it completes, in onPostExecute.
        // The activity is read once: the user may leave meanwhile, which detaches the fragment.
        Activity activity = frag.getActivity();
        if (activity == null) {
            return null;
        }
        frag.categoryArray = new ArrayList(Arrays.asList(Utills.getCategories(activity)));
        frag.categorySizeArray = Utills.getCatSize(activity);
        return null;
    }
}
