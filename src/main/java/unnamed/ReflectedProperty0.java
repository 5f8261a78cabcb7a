/*
 * Base for a Kotlin KProperty0 reference: computeReflected builds the real KProperty0 through the
 * reflection factory, and getDelegate and getGetter forward to that reflected object.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public abstract class ReflectedProperty0 extends PropertyReference implements KProperty0 {
    @Override
    public final KCallable computeReflected() {
        return Reflection.factory.property0(this);
    }

    @Override // kotlin.reflect.KProperty0
    public final Object getDelegate() {
        return ((KProperty0) getReflected()).getDelegate();
    }

    @Override // kotlin.reflect.KProperty0
    public final KProperty0.Getter getGetter() {
        return ((KProperty0) getReflected()).getGetter();
    }

    @Override
    public final Object invoke() {
        // invoke reads the value through get(), so every subclass must also implement
        // ReadableProperty0 or the cast fails.
        return ((ReadableProperty0) this).get();
    }

    public ReflectedProperty0(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
