/*
 * Gives a Kotlin mutable property reference working get and set by calling its reflected getter
 * and setter, so reads and writes on the given object go through Kotlin reflection.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import java.util.Objects;

import kotlin.reflect.KClass;

public final class FieldAccessor extends MutablePropertyReference1Impl {
    public FieldAccessor(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }

    public FieldAccessor(KClass kClass, String str, String str2) {
        super(kClass, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return getGetter().call(obj);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        getSetter().call(obj, obj2);
    }
}
