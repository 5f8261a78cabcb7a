/*
 * Immutable triple of a value, a time and a TimeUnit; the constructor checks that the unit is not
 * null. equals and hashCode both use the value (null-safe), the time and the unit, so instances
 * with equal fields compare equal and hash alike.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimedValue2 {

    public final Object value;

    public final long time;

    public final TimeUnit unit;

    public TimedValue2(Object v, long time2, TimeUnit u) {
        this.value = v;
        this.time = time2;
        AndroidUtils.checkNotNull(u, "unit is null");
        this.unit = u;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TimedValue2) {
            TimedValue2 other = (TimedValue2) o;
            return AndroidUtils.objectEquals(this.value, other.value) && this.time == other.time && AndroidUtils.objectEquals(this.unit, other.unit);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        long j = this.time;
        // Combines the value's hash, the folded time and the unit's hash with a factor of 31 at
        // each step.
        return this.unit.hashCode() + (hashCode + ((int) (j ^ (j >>> 31)))) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Timed[time=");
        sb.append(this.time);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", value=");
        return FormatUtilsKt.append(this.value, "]", sb);
    }
}
