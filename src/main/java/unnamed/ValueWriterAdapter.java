/*
 * Writes one JSON value through a JsonContext, choosing the type by kind: the shared stringAdapter
 * writes strings and booleanAdapter writes booleans.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriterAdapter implements CompositeCallback2 {

    public static final ValueWriterAdapter stringAdapter = new ValueWriterAdapter(0);
    public static final ValueWriterAdapter booleanAdapter = new ValueWriterAdapter(1);
    public final int kind;
    public ValueWriterAdapter(int i) {
        this.kind = i;
    }


    @Override
    public final void write(Object value, JsonContext context) throws IOException {
        // Kind 0 takes the string branch, and any other kind, not only 1, takes the boolean
        // branch.
        switch (this.kind) {
            case 0: {
                String str = (String) value;
                JsonWriterType adapter = TypeAdapterRegistry.dateAdapter;
                context.checkActive();
                context.writer.value(str);
                return;
            }
            default: {
                // A null value here makes the unboxing two lines below throw NullPointerException,
                // and a value that is not a Boolean fails this cast.
                Boolean bool = (Boolean) value;
                JsonWriterType adapter = TypeAdapterRegistry.dateAdapter;
                boolean booleanValue = bool;
                context.checkActive();
                context.writer.value(booleanValue);
                return;
            }
        }
    }
}
