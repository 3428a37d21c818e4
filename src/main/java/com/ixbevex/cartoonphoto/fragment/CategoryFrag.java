/*
 * Inflates the category screen, finds its list and starts a background task. That task later fills
 * the fragment's package-visible fields and builds the list's grid and adapter. The fragment also
 * keeps one random height per category in mHeight, which the task hands to the adapter.
 */
package com.ixbevex.cartoonphoto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.cartoonphoto.R;

import java.util.List;
import java.util.Random;

public class CategoryFrag extends Fragment {

    List<Integer> categorySizeArray;
    List<String> categoryArray;
    RecyclerView.Adapter mAdapter;
    RecyclerView categoryList;
    RecyclerView.LayoutManager mLayoutManager;

    int[] mHeight = null;
    private Random mRandom = new Random();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        View view = inflater.inflate(R.layout.frag_category, container, false);
        categoryList = view.findViewById(R.id.roundedImageView);
        new CategoryLoadTask(this).execute();
        return view;
    }

    /**
     * Returns a value from min up to min + max - 1, since nextInt(max) yields 0 to max - 1; with
     * 320 and 320 the range is 320 to 639. max must be positive.
     */
    public int getRandomIntInRange(int max, int min) {
        return this.mRandom.nextInt(max) + min;
    }

    final void refreshHeight(int i) {
        // Allocates only when no array exists; otherwise the existing length is kept and i is
        // ignored.
        if (this.mHeight == null) {
            this.mHeight = new int[i];
        }
        int index = 0;
        while (true) {
            int[] heights = this.mHeight;
            if (index < heights.length) {
                heights[index] = getRandomIntInRange(320, 320);
                index++;
            } else {
                return;
            }
        }
    }
}
