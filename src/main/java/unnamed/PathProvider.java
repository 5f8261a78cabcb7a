/*
 * A SourceCallback that can also return an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathProvider extends SourceCallback {
    Path getPath();
}
