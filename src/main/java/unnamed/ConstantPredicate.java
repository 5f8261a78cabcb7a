/*
 * Holds one fixed value: get returns it, and test reports whether its argument equals it under
 * AndroidUtils.objectEquals.
 */
package unnamed;

public final class ConstantPredicate implements ObjectPredicate, Monitor {
    public final Object value;

    public ConstantPredicate(Object obj) {
        this.value = obj;
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public boolean test(Object obj) {
        return AndroidUtils.objectEquals(obj, this.value);
    }
}
