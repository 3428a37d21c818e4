package com.ixbevex.cartoonphoto.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ui.CatListClickListener;
import com.ixbevex.cartoonphoto.PagerPreviewActivity;
import com.ixbevex.cartoonphoto.R;
import com.ixbevex.cartoonphoto.util.Animatee;
import com.ixbevex.cartoonphoto.util.Utills;

import java.util.ArrayList;
import java.util.List;

public class CatListAdapter extends RecyclerView.Adapter<CatListAdapter.ImageHolder> {

    List<String> categoryList;
    Context context;
    String folderName;

    public CatListAdapter(List<String> categoryList, String folderName, Context context) {
        this.categoryList = categoryList;
        this.context = context;
        this.folderName = folderName;
    }

    // Entry point used by the item click listener
    public static void onItemClick(CatListAdapter adapter, int position, View view) {
        adapter.openPreview(position, view);
    }

    @NonNull
    @Override
    public CatListAdapter.ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        View mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_list_item, parent, false);
        return new CatListAdapter.ImageHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull final CatListAdapter.ImageHolder holder, final int position) {

        Glide.with(context)
                .load(Uri.parse("file:///android_asset/" + Utills.mFolderName + "/" + folderName + "/" + categoryList.get(position)))
                .into(holder.catIV);

        // A new listener is set on every bind and replaces the one from the recycled view's
        // earlier position, so a tap always opens the item now shown.
        holder.catIV.setOnClickListener(new CatListClickListener(this, position, 1));
    }

    private void openPreview(int position, View view) {
        Intent i = new Intent(context, PagerPreviewActivity.class);
        // The cast succeeds only if the list given to the constructor is an ArrayList, which is
        // the type this extra requires.
        i.putStringArrayListExtra("wallpapers", (ArrayList<String>) categoryList);
        i.putExtra("position", position);
        // The prefix is the thumbnail URI without the file name. Joined to any list entry, it
        // gives that entry's asset URI.
        String url = "file:///android_asset/" + Utills.mFolderName+ "/" + folderName + "/";
        i.putExtra("prefix", url);
        context.startActivity(i);
        Animatee.animateSlideUp(context);
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        ImageView catIV;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);

            catIV = itemView.findViewById(R.id.categoryIV);
        }
    }
}
