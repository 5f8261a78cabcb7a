/*
 * Holds one value for a Kotlin property delegate and lets subclasses veto or react to writes:
 * setValue stores the new value only when beforeChange returns true, then calls afterChange with
 * the old and new values.
 */
package unnamed;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty implements PropertyDelegate {

    private Object value;

    public ObservableProperty(Object initialValue) {
        this.value = initialValue;
    }

    public void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
    }

    public abstract boolean beforeChange(KProperty<?> property, Object oldValue, Object newValue);

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        return value;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        Object oldValue = this.value;
        // A false veto leaves the stored value unchanged and skips afterChange.
        if (!beforeChange(property, oldValue, value)) {
            return;
        }
        this.value = value;
        afterChange(property, oldValue, value);
    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
}
