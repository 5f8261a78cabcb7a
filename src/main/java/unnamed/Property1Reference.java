/*
 * Implements a reference to a single-receiver Kotlin property. Its reflected form comes from the
 * Reflection factory's property1. Delegate and getter lookups are forwarded to that reflected
 * KProperty1. Invoking with a receiver reads the property through get.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class Property1Reference extends PropertyReference implements KProperty1 {
    @Override
    public KCallable computeReflected() {
        return Reflection.factory.property1(this);
    }

    @Override // kotlin.reflect.KProperty1
    public Object getDelegate(Object receiver) {
        return ((KProperty1) getReflected()).getDelegate(receiver);
    }

    @Override // kotlin.reflect.KProperty1
    public KProperty1.Getter getGetter() {
        return ((KProperty1) getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    public Property1Reference() {
    }

    /**
     * Used for references bound to a receiver: the receiver, owning class, name, signature and
     * flags are passed up to PropertyReference.
     */
    public Property1Reference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
