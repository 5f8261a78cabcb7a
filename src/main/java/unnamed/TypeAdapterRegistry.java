/*
 * Keeps two maps keyed by class, and each put shown here removes the class from the other map. The
 * constructor puts String, Boolean and Date into adapterFactories. registerAdapter moves a class
 * into typeAdapters, so registerAdapter(Date.class, x) drops the shared static dateAdapter from
 * this instance's factories.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry {
    public static final JsonWriterType dateAdapter = new JsonWriterType();
    public final HashMap typeAdapters;
    public final HashMap adapterFactories;
    public final MissingEncoder namingPolicy;
    public boolean complexMapKeys;

    public TypeAdapterRegistry() {
        typeAdapters = new HashMap();
        adapterFactories = new HashMap();
        namingPolicy = MissingEncoder.INSTANCE;
        complexMapKeys = false;

        adapterFactories.put(String.class, ValueWriterAdapter.stringAdapter);
        typeAdapters.remove(String.class);
        adapterFactories.put(Boolean.class, ValueWriterAdapter.booleanAdapter);
        typeAdapters.remove(Boolean.class);
        adapterFactories.put(Date.class, dateAdapter);
        typeAdapters.remove(Date.class);
    }

    public final void registerAdapter(Class clazz, TypeEncoder adapter) {
        typeAdapters.put(clazz, adapter);
        adapterFactories.remove(clazz);
    }
}
