package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps an item of a list to the value a screen keeps for it; the kind names the screen's list.
 * Kind 16 (the highlight album) keeps items as they are.
 */
public final class IndexedMapper implements Function1<Object, Object> {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
