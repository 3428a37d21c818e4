// Working replacement for Glide's RequestManager (the members this app uses).
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(Uri uri) {
        return new RequestBuilder(context, false).load(uri);
    }

    public RequestBuilder asBitmap() {
        return new RequestBuilder(context, true);
    }
}
