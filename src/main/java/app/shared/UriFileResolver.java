/*
 * Declares a single lookup that maps a Uri to a File.
 */
package app.shared;

import android.net.Uri;

import java.io.File;

public interface UriFileResolver {
    File resolveFile(Uri uri);
}
