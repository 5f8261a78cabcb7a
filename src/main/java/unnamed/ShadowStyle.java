/*
 * Holds shadow and corner settings for subclasses; the corner radius is stored after conversion.
 */
package unnamed;

public abstract class ShadowStyle {
    public boolean shadowEnabled = true;
    public float shadowBlur = 5;
    public float shadowOffset = 5;
    public float cornerRadius = ChartUtils.convertDpToPixel(10);
    public int shadowColor = 0xFF000000;

    public final void setCornerRadius(float cornerRadius) {
        // The input is clamped to 6..24 before ChartUtils.convertDpToPixel, so 30 becomes 24 and 2
        // becomes 6.
        if (cornerRadius > 24) cornerRadius = 24;
        if (cornerRadius < 6) cornerRadius = 6;
        this.cornerRadius = ChartUtils.convertDpToPixel(cornerRadius);
    }
}
