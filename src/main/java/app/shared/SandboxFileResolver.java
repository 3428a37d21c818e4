package app.shared;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class SandboxFileResolver implements UriFileResolver {
    public final String authority;
    public final HashMap<String, File> rootsByName = new HashMap<>();

    public SandboxFileResolver(String str) {
        this.authority = str;
    }

    /**
     * Stripping trailing slashes and then requiring "/" after the prefix keeps "/data/files2" from
     * counting as within "/data/files". Equal paths count as within.
     */
    public static boolean isPathWithin(String str, String str2) {
        String removeTrailingSlash = FileProvider.removeTrailingSlash(str);
        String removeTrailingSlash2 = FileProvider.removeTrailingSlash(str2);
        if (removeTrailingSlash.equals(removeTrailingSlash2)) {
            return true;
        }
        return removeTrailingSlash.startsWith(removeTrailingSlash2 + "/");
    }

    @Override // app.shared.UriFileResolver
    public final File resolveFile(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // The encoded path is "/<root name>/<rest>", so the search for '/' starts after the
        // leading slash. For example, "/files/a%20b.txt" gives root "files" and file "a b.txt".
        int indexOf = encodedPath.indexOf(47, 1);
        String decode = Uri.decode(encodedPath.substring(1, indexOf));
        String decode2 = Uri.decode(encodedPath.substring(indexOf + 1));
        File file = this.rootsByName.get(decode);
        if (file != null) {
            File file2 = new File(file, decode2);
            try {
                // Canonicalizing resolves ".." and symlinks before the root check, so a result
                // outside the root throws SecurityException instead of being returned.
                File canonicalFile = file2.getCanonicalFile();
                if (isPathWithin(canonicalFile.getPath(), file.getPath())) {
                    return canonicalFile;
                }
                throw new SecurityException("Resolved path jumped beyond configured root");
            } catch (IOException e) {
                throw new IllegalArgumentException(TextUtil.withPrefix(file2, "Failed to resolve canonical path for "));
            }
        }
        throw new IllegalArgumentException(TextUtil.concat("Unable to find configured root for ", uri));
    }
}
