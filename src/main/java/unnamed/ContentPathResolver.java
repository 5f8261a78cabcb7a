/*
 * Maps a Uri whose encoded path looks like /tag/relative/path to a File under the root registered
 * for that tag in roots. It refuses a result whose canonical form lies outside that root.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class ContentPathResolver {
    public final HashMap roots = new HashMap();

    public final File resolve(Uri uri) {
        String path = uri.getEncodedPath();
        // Finds the slash after the leading one. If there is none, indexOf returns -1 and
        // substring throws StringIndexOutOfBoundsException.
        int index = path.indexOf('/', 1);
        String tag = Uri.decode(path.substring(1, index));
        String filePath = Uri.decode(path.substring(index + 1));
        File root = (File) this.roots.get(tag);
        if (root != null) {
            File file = new File(root, filePath);
            try {
                file = file.getCanonicalFile();
            } catch (IOException e) {
                SwitchDispatcher.throwIllegalArgumentMessage("Failed to resolve canonical path for " + file);
                return null;
            }
            String rootPath = root.getPath();
            // Canonicalising first resolves .. segments, so a path such as docs/../../x ends up
            // outside the root and is refused. The separator is appended so that a sibling such as
            // /data/rootx does not match the root /data/root.
            if (file.getPath().equals(rootPath) || file.getPath().startsWith(rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator)) {
                return file;
            }
            ErrorLogger.reject("Resolved path jumped beyond configured root");
            return null;
        }
        SwitchDispatcher.throwIllegalArgumentMessage("Unable to find configured root for " + uri);
        return null;
    }
}
