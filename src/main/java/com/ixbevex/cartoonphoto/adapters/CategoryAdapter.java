/*
 * Binds one category card per position from parallel lists of names and image counts, plus a
 * height for each card. Each bind sets the card height, the name and a pluralised count. It then
 * lists the category's asset folder, loads the first listed file with Glide, and sets a click that
 * opens CatListActivity for that category. names, sizes and heights are all read at the same
 * position, so they must line up, and heights must hold at least as many entries as names.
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
import com.ixbevex.cartoonphoto.CatListActivity;
import com.ixbevex.cartoonphoto.R;
import com.ixbevex.cartoonphoto.util.Utills;

import java.io.IOException;
import java.util.List;

/**
 * One card per category: its first image, its name and its image count, as tall as heights[position].
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {
    /**
     * Indexed by adapter position together with sizes and heights; its size is the item count.
     */
    final List<String> names;
    final List<Integer> sizes;
    final int[] heights;

    public CategoryAdapter(List<String> names, List<Integer> sizes, Context context, int[] heights) {
        this.names = names;
        this.sizes = sizes;
        this.heights = heights;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The item's own context: the fragment may be detached (its activity null) when this binds.
        Context context = holder.itemView.getContext();
        String name = names.get(position);
        // Asset folder of the category, e.g. category/Animals for the name Animals while
        // mFolderName is category.
        String dir = Utills.mFolderName + "/" + name;
        // Set on every bind because a recycled view keeps the height of the card it showed before.
        holder.itemView.getLayoutParams().height = heights[position];
        holder.name.setText(name);
        // sizes.get(position) is passed twice: once to choose the plural form and once as the
        // number formatted into it.
        holder.count.setText(context.getResources().getQuantityString(R.plurals.cat_count, sizes.get(position), sizes.get(position)));
        try {
            String[] files = context.getAssets().list(dir);
            if (files != null && files.length > 0) {
                Glide.with(context).load(Uri.parse("file:///android_asset/" + dir + "/" + files[0])).into(holder.image);
            }
        } catch (IOException ignored) {
            // No placeholder image: the card keeps its background colour.
        }
        holder.itemView.setOnClickListener(v -> context.startActivity(
                new Intent(context, CatListActivity.class).putExtra(CatListActivity.EXTRA_CATEGORY, name)));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final TextView count;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.cat_IV);
            name = itemView.findViewById(R.id.cat_name);
            count = itemView.findViewById(R.id.cat_count);
        }
    }
}
