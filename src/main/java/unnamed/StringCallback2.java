package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Item pick of a dropdown list: hands the picked index and label on to the given function.
 */
public final class StringCallback2 implements TwoArgFunction {
    public final Function2<Object, Object, ?> onSelected;
    public final int kind;

    @SuppressWarnings("unchecked")
    public StringCallback2(Function2<?, ?, ?> onSelected, int kind) {
        this.onSelected = (Function2<Object, Object, ?>) onSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object label) {
        onSelected.invoke(index, label);
        return kotlin.Unit.INSTANCE;
    }
}
