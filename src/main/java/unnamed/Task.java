package unnamed;

import com.luck.picture.lib.engine.CompressFileEngine;

/**
 * The picture picker's compress step: compresses the picked files and reports each result back
 * to the picker through the callback it passes.
 */
public interface Task extends CompressFileEngine {
}
