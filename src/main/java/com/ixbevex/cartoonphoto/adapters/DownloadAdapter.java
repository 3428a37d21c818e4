/*
 * Lists the image files in the app's save folder and shows each as a row that either opens a
 * paging preview or deletes the file. The file list is read once and sorted when the adapter is
 * built. After that, only onActionClick changes it. Each bound row gets listeners built from the
 * adapter, the row's position and a kind: 0 for the row, 1 for the delete icon.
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
import com.ixbevex.cartoonphoto.util.ImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The saved wallpapers in ImageUtils.getSaveDir, each with a delete icon.
 */
public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.Holder> {
    final Context context;
    final File dir;
    /**
     * Snapshot of the folder; files saved later do not appear until a new adapter is built.
     */
    final List<File> files = new ArrayList<>();

    public DownloadAdapter(Context context) {
        this.context = context;
        this.dir = ImageUtils.getSaveDir(context);
        // Only plain files are kept; listFiles returns null when the folder cannot be read, and
        // the list then stays empty.
        File[] list = dir.listFiles(File::isFile);
        if (list != null) {
            // Files in one folder sort by name, so positions match between builds, e.g. a.png
            // comes before b.png.
            Arrays.sort(list);
            files.addAll(Arrays.asList(list));
        }
    }

    // Opens the preview over all saved files; its file: prefix lets the preview delete the file.
    public static void onItemClick(DownloadAdapter adapter, int position, View view) {
        ArrayList<String> names = new ArrayList<>();
        for (File f : adapter.files) {
            names.add(f.getName());
        }
        // The prefix plus a name rebuilds each file's file: URI, so the preview needs only the
        // names and the folder.
        adapter.context.startActivity(new Intent(adapter.context, PagerPreviewActivity.class)
                .putStringArrayListExtra("wallpapers", names)
                .putExtra("position", position)
                .putExtra("prefix", Uri.fromFile(adapter.dir) + "/"));
    }

    public static void onActionClick(DownloadAdapter adapter, int position, View view) {
        // remove returns the File at that position, which is then deleted from disk.
        adapter.files.remove(position).delete();
        // Rebinds every row so each listener carries its new position.
        adapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.download_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Glide.with(context).load(Uri.fromFile(files.get(position))).into(holder.image);
        holder.itemView.setOnClickListener(new DownloadClickListener(this, position, 0));
        holder.remove.setOnClickListener(new DownloadClickListener(this, position, 1));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView remove;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.dl_IV);
            remove = itemView.findViewById(R.id.dl_remove_IV);
        }
    }
}
