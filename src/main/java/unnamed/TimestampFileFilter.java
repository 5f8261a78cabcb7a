/*
 * File filter that accepts a file when the second dash-separated part of its name is a number
 * below the threshold given at construction.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class TimestampFileFilter implements FileFilter {
    public final String threshold;

    public TimestampFileFilter(String str) {
        this.threshold = str;
    }

    @Override
    public final boolean accept(File file) {
        // A name without a dash is skipped.
        String[] parts = file.getName().split("-");
        if (parts.length < 2) {
            return false;
        }
        String str2 = parts[1];
        long thresholdValue;
        long fileValue;
        try {
            thresholdValue = Long.valueOf(this.threshold);
            fileValue = Long.valueOf(str2);
        } catch (Exception e) {
            LogHelper.logError(e, new StringBuilder("filters file error "), "FileUtil");
            // If the threshold or that part of the name does not parse as a long, the error is
            // logged and the file is still accepted.
            return true;
        }
        // Example: threshold "100" accepts "log-99" and rejects "log-100" and "log-150".
        return thresholdValue > fileValue;
    }
}
