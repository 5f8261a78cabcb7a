/*
 * Holds one float in a final field set by the constructor, and extends PushUtils.
 */
package unnamed;

public final class DimensionValue extends PushUtils {
    public final float value;

    public DimensionValue(float f) {
        this.value = f;
    }
}
