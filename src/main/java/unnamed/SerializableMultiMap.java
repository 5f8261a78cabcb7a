/*
 * Serialized form of a HashMapBase map. writeExternal emits a zero flag byte, the entry count, and
 * then each key followed by its value. readExternal checks the flag, reads that many pairs into a
 * builder and keeps the built map. readResolve then returns that map in place of this holder.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Iterator;
import java.util.Map;

public final class SerializableMultiMap implements Externalizable {
    public HashMapBase map;
    private static final long serialVersionUID = 0L;

    private final Object readResolve() {
        return this.map;
    }

    @Override
    public final void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        byte flags = input.readByte();
        // Any flag byte other than 0 is refused, so only streams laid out the way writeExternal
        // below writes them are accepted.
        if (flags != 0) {
            throw new InvalidObjectException(StringFormat.concat("Unsupported flags value: ", flags));
        } else {
            int size = input.readInt();
            if (size >= 0) {
                HashMapBase builder = new HashMapBase(size);

                for(int i = 0; i < size; ++i) {
                    builder.put(input.readObject(), input.readObject());
                }

                this.map = builder.build();
            } else {
                // A negative count such as -1 is reported through ThrowHelper, and no map is
                // built.
                ThrowHelper.throwInvalidObject(size, "Illegal size value: ");
            }
        }
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        output.writeByte(0);
        output.writeInt(this.map.length);
        Iterator iterator = (Iterator)((MapValuesView)this.map.entrySet()).iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            output.writeObject(entry.getKey());
            output.writeObject(entry.getValue());
        }

    }
}
