/*
 * Reads asset folder listings into sorted, duplicate-free name arrays through the private list
 * helper. getCategories and getCatSize list the same category folder in the same way, so their
 * results line up by index.
 */
package com.ixbevex.cartoonphoto.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Wallpaper names read from the assets: trending/, one folder per category under mFolderName, and
 * wallpapers/ for the full list. Unreadable folders count as empty.
 */
public class Utills {
    public static String mFolderName = "category";
    public static String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static int perRequest = 101;

    private static String[] list(Context context, String folder) {
        try {
            // Direct children only: some hosts list nested paths ("Animals/brown.png").
            Set<String> names = new TreeSet<>();
            for (String path : context.getAssets().list(folder)) {
                names.add(path.split("/")[0]);
            }
            return names.toArray(new String[0]);
        } catch (IOException e) {
            // A failed listing yields an empty array, so callers see zero items rather than an
            // exception.
            return new String[0];
        }
    }

    public static String[] getCategories(Context context) {
        return list(context, mFolderName);
    }

    /** Image count of each category, in getCategories order. */
    public static List<Integer> getCatSize(Context context) {
        List<Integer> sizes = new ArrayList<>();
        for (String category : getCategories(context)) {
            // Lists each category folder separately, so the count is its number of direct entries,
            // e.g. 12 files in category/Animals gives 12.
            sizes.add(list(context, mFolderName + "/" + category).length);
        }
        return sizes;
    }

    public static String[] getTrendWall(Context context) {
        return list(context, "trending");
    }

    public static List<String> getAllWallpaper(Context context) {
        return new ArrayList<>(Arrays.asList(list(context, "wallpapers")));
    }

    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        // Also true when no permissions are passed.
        return true;
    }
}
