/*
 * Accepts only names ending in .npth; a null name is rejected.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class NpthFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return name != null && name.endsWith(".npth");
    }
}
