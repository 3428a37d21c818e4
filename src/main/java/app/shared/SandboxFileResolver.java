/*
 * Maps a content URI path of the form /rootName/rest back to a File under the directory registered
 * for rootName. resolveFile splits and decodes the path, joins it to the root, canonicalizes it
 * and returns it only if isPathWithin confirms it stays under that root.
 */
package app.shared;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class SandboxFileResolver implements UriFileResolver {
    public final String authority;
    /**
     * Keys are the decoded first path segment; if none matches, resolveFile throws
     * IllegalArgumentException.
     */
    public final HashMap<String, File> rootsByName = new HashMap<>();

    public SandboxFileResolver(String authority) {
        this.authority = authority;
    }

    public static boolean isPathWithin(String path, String rootPath) {
        String trimmedPath = FileProvider.removeTrailingSlash(path);
        String trimmedRoot = FileProvider.removeTrailingSlash(rootPath);
        if (trimmedPath.equals(trimmedRoot)) {
            return true;
        }
        // The appended slash keeps siblings out: /data/files2/a starts with /data/files but is not
        // within it.
        return trimmedPath.startsWith(trimmedRoot + "/");
    }

    @Override // app.shared.UriFileResolver
    public final File resolveFile(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // For /docs/a%20b.txt the slash at index 5 gives root docs and path a b.txt; with no
        // second slash indexOf returns -1 and substring throws.
        int slash = encodedPath.indexOf('/', 1);
        String rootName = Uri.decode(encodedPath.substring(1, slash));
        String relativePath = Uri.decode(encodedPath.substring(slash + 1));
        File root = this.rootsByName.get(rootName);
        if (root != null) {
            File file = new File(root, relativePath);
            try {
                // Canonicalizing resolves .. and symbolic links, so docs/../../x lands outside the
                // root and is rejected.
                File canonicalFile = file.getCanonicalFile();
                if (isPathWithin(canonicalFile.getPath(), root.getPath())) {
                    return canonicalFile;
                }
                throw new SecurityException("Resolved path jumped beyond configured root");
            } catch (IOException e) {
                throw new IllegalArgumentException(TextUtil.withPrefix(file, "Failed to resolve canonical path for "));
            }
        }
        throw new IllegalArgumentException(TextUtil.concat("Unable to find configured root for ", uri));
    }
}
