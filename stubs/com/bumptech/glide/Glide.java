// Working replacement for Glide (the members this app uses): decodes asset and file URIs with BitmapFactory.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static RequestManager with(Context context) {
        // Not cached or lifecycle-bound.
        return new RequestManager(context);
    }
}
