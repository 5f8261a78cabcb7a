/*
 * Filters files for a listing: mode 0 accepts anything that is not a directory, and any other mode
 * accepts names ending in ".log.txt".
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class LogFileFilter implements FileFilter {
    public final int mode;

    public LogFileFilter(int i) {
        this.mode = i;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.mode) {
            case 0:
                return !file.isDirectory();
            default:
                return file.getName().endsWith(".log.txt");
        }
    }
}
