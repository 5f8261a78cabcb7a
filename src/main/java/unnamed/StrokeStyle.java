/*
 * Holds mutable stroke display settings with colour defaults, width 100 and a fixed alpha of 220;
 * toString reports visibility, colour and alpha plus a constant thickness.
 */
package unnamed;

public final class StrokeStyle {
    public boolean highlighted = false;
    public int color = -8139290;
    public final int alpha;
    public int secondaryColor = -4473925;
    public int width = 100;

    public boolean visible = true;

    public StrokeStyle() {
        alpha = 220;
    }

    @Override
    public final String toString() {
        return StringFormat.endToString(new StringBuilder("visible=").append(this.visible).append(",color=").append(this.color).append(",alpha="), ",thick=2.0", this.alpha);
    }
}
