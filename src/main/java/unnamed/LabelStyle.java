/*
 * An immutable label with its font size and line spacing. The constructor takes font size before
 * line spacing.
 */
package unnamed;

public final class LabelStyle {
    public final String label;
    public final float lineSpacing;
    public final float fontSize;

    public LabelStyle(String label, float fontSize, float lineSpacing) {
        this.label = label;
        this.lineSpacing = lineSpacing;
        this.fontSize = fontSize;
    }
}
