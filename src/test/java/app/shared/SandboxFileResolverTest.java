/*
 * Tests SandboxFileResolver, which maps content URIs of authority auth to files under a named
 * root. It checks percent-decoding, rejection of paths that leave the root, and the error for an
 * unknown root name.
 */
package app.shared;

import static org.junit.Assert.*;

import android.net.Uri;
import java.io.File;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SandboxFileResolverTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final SandboxFileResolver resolver = new SandboxFileResolver("auth");
    private File root;

    @Before
    public void setUp() throws Exception {
        // Made canonical so expected files match resolved paths even if the temp folder sits
        // behind a symlink.
        root = tmp.newFolder("files").getCanonicalFile();
        resolver.rootsByName.put("files", root);
    }

    @Test
    public void mapsDecodedPathUnderNamedRoot() {
        assertEquals(new File(root, "a b.txt"), resolver.resolveFile(Uri.parse("content://auth/files/a%20b.txt")));
    }

    @Test
    public void rejectsEscapesAndUnknownRoots() {
        // The second path leaves files for its sibling files2, whose path begins with the same
        // text as the root, so a plain prefix check would accept it.
        for (String path : new String[] {"/files/../x", "/files/../files2/x"}) {
            assertThrows(SecurityException.class, () -> resolver.resolveFile(Uri.parse("content://auth" + path)));
        }
        Uri unknown = Uri.parse("content://auth/other/x");
        assertEquals("Unable to find configured root for content://auth/other/x",
                assertThrows(IllegalArgumentException.class, () -> resolver.resolveFile(unknown)).getMessage());
    }
}
