package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Told the quantity a furnishing row's input falls back to when it loses focus empty (0);
 * ZeroFillFocusListener calls invoke with it, and the row stores it as the item's count.
 */
public interface AdornmentItem2 extends Function1<Object, Object> {
}
