package unnamed;

import kotlin.jvm.internal.MutablePropertyReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

/**
 * A Kotlin mutable property reference. Getter, setter and delegate come from the reflected
 * property, which kotlin.jvm.internal.Reflection creates.
 */
public abstract class MutablePropertyRef extends kotlin.jvm.internal.MutablePropertyReference1 implements KMutableProperty1 {
    @Override
    public final KCallable computeReflected() {
        return kotlin.jvm.internal.Reflection.mutableProperty1(this);
    }

    @Override
    public final Object getDelegate(Object obj) {
        return ((KMutableProperty1) getReflected()).getDelegate(obj);
    }

    @Override // kotlin.reflect.KProperty1
    public final KProperty1.Getter getGetter() {
        return ((KMutableProperty1) getReflected()).getGetter();
    }

    @Override // kotlin.reflect.KMutableProperty1
    public final KMutableProperty1.Setter getSetter() {
        return ((KMutableProperty1) getReflected()).getSetter();
    }

    @Override
    public final Object invoke(Object obj) {
        // The concrete subclass reads the property.
        return get(obj);
    }

    public MutablePropertyRef(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
