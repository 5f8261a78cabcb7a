package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The handler that ResourceHelper.startHighlightUpload takes last among its callbacks
 * (onAllComplete) and hands to the permission step; a function of no arguments.
 */
public interface HighlightResultHandler extends Function0<Object> {
}
