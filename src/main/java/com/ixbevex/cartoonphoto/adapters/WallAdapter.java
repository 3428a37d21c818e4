/*
 * Shows every wallpaper in the assets folder as a grid cell that Glide loads from an android_asset
 * URI. Tapping the image opens PagerPreviewActivity on the whole list with a slide-up transition.
 * Tapping the save icon decodes that wallpaper to a bitmap for saving. Each bound cell gets
 * listeners carrying the adapter, its position and a kind: 0 for the image, 1 for the save icon.
 */
package com.ixbevex.cartoonphoto.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixbevex.cartoonphoto.PagerPreviewActivity;
import com.ixbevex.cartoonphoto.R;
import com.ixbevex.cartoonphoto.util.Animatee;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of all wallpapers (file names in the assets folder wallpapers/), each with a save icon.
 */
public class WallAdapter extends RecyclerView.Adapter<WallAdapter.WallHolder> {
    static final String PREFIX = "file:///android_asset/wallpapers/";

    List<String> categoryList;
    Context context;

    public WallAdapter(List<String> categoryList, Context context) {
        this.categoryList = categoryList;
        this.context = context;
    }

    /** Opens the preview on the tapped wallpaper, with the whole list to page through. */
    public static void onItemClick(WallAdapter adapter, int position, View view) {
        Intent i = new Intent(adapter.context, PagerPreviewActivity.class);
        // Copied into an ArrayList because this intent extra takes only that type, while the field
        // is a plain List.
        i.putStringArrayListExtra("wallpapers", new ArrayList<>(adapter.categoryList));
        i.putExtra("position", position);
        i.putExtra("prefix", PREFIX);
        adapter.context.startActivity(i);
        // Must follow startActivity directly so the transition applies to the activity just
        // started.
        Animatee.animateSlideUp(adapter.context);
    }

    /** Saves the wallpaper: Glide decodes it into a WallImageTarget, which hands it to ImageUtils. */
    public static void onActionClick(WallAdapter adapter, int position, View view) {
        // asBitmap makes Glide hand the target a decoded Bitmap rather than a Drawable.
        Glide.with(adapter.context).asBitmap()
                .load(Uri.parse(PREFIX + adapter.categoryList.get(position)))
                .into(new WallImageTarget(adapter, position));
    }

    @NonNull
    @Override
    public WallHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WallHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wall_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WallHolder holder, int position) {
        Glide.with(context).load(Uri.parse(PREFIX + categoryList.get(position))).into(holder.wallIV);
        holder.wallIV.setOnClickListener(new WallClickListener(this, position, 0));
        holder.saveIV.setOnClickListener(new WallClickListener(this, position, 1));
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public static class WallHolder extends RecyclerView.ViewHolder {
        ImageView wallIV;
        TextView saveIV;

        public WallHolder(@NonNull View itemView) {
            super(itemView);
            wallIV = itemView.findViewById(R.id.wallIV);
            saveIV = itemView.findViewById(R.id.saveIV);
        }
    }
}
