package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told when the delete mark of a highlight screenshot is tapped, with the screenshot.
 */
public interface HighlightMomentClickListener extends Function1<Object, Unit> {
}
