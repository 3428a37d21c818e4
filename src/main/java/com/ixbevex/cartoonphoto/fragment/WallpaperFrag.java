/*
 * Hosts the wallpaper screen, a carousel of trending images above a grid of all wallpapers. Its
 * views and lists are package-visible so the load task, setup runnable and listeners can fill and
 * read them. The task writes the lists, and then the runnable shows the content and wires up the
 * carousel and grid.
 */
package com.ixbevex.cartoonphoto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.cartoonphoto.R;
import com.ixbevex.cartoonphoto.adapters.WallAdapter;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

import java.util.List;

public class WallpaperFrag extends Fragment {
    CarouselView carouselView;
    RecyclerView mRecyclerView;
    ImageListener imageListener;
    WallAdapter mAdapter;
    List<String> trendArray;
    List<String> wallArray;
    ScrollView scrollView;
    RelativeLayout loaderLay;

    /**
     * The image listener is built here, before any load, so the setup runnable can attach it to
     * the carousel.
     */
    public WallpaperFrag() {
        this.imageListener = new WallpaperImageListener(this);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        View view = inflater.inflate(R.layout.frag_wallpaper, container, false);
        this.carouselView = view.findViewById(R.id.carouselView);
        this.mRecyclerView = view.findViewById(R.id.all_rv);
        this.scrollView = view.findViewById(R.id.scrollView);
        this.loaderLay = view.findViewById(R.id.loaderLay);
        new WallpaperLoadTask(this).execute();
        return view;
    }
}
