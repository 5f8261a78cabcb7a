/*
 * Shared empty instance of the multimap base, backed by a shared empty map. Deserialization
 * resolves to that same single instance.
 */
package unnamed;

import java.util.Map;

public final
class EmptyImmutableMap
extends ImmutableMultimapBase {
    public static final EmptyImmutableMap EMPTY = new EmptyImmutableMap();
    private static final long serialVersionUID = 0L;

    private Object readResolve() {
        return EMPTY;
    }

    @Override
    public final Map backingMap() {
        return Registry.EMPTY_MAP;
    }
}
