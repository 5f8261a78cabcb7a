package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Render hook for content lists that need nothing done when a row is bound; it only answers the
 * call, by position or with view, item and position.
 */
public final class ContentItemCallback implements Function1<Object, Unit>, Function3<Object, Object, Object, Unit> {
    public final int kind;

    public ContentItemCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object position) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object view, Object item, Object position) {
        return Unit.INSTANCE;
    }
}
