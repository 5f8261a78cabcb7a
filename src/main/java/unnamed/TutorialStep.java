/*
 * Holds one tutorial step: the highlighted frame, its text, whether it is the last step, and
 * spacing values in dp. equals, hashCode and toString all cover every field.
 */
package unnamed;

import android.graphics.Rect;

public final class TutorialStep {

    public final Rect highlightFrame;

    public final String text;

    public final boolean isFinal;

    /**
     * Always 10; the constructor takes no value for it.
     */
    public final int horizontalPaddingDp;

    public final int verticalPaddingDp;

    public final int bubbleSpacingDp;

    public final int highlightCornerRadiusDp;

    // A set bit in defaultsMask selects the default value of the matching parameter.
    public TutorialStep(Rect highlightFrame, String text, boolean isFinal, int verticalPaddingDp, int bubbleSpacingDp, int defaultsMask) {
        // Bit 32 replaces the passed vertical padding with 10, and bit 128 picks a corner radius
        // of 10 instead of 8; bubbleSpacingDp is used as given, whatever the mask. A mask of 160
        // gives padding 10 and radius 10; a mask of 0 keeps the caller's padding and gives radius
        // 8.
        verticalPaddingDp = (defaultsMask & 32) != 0 ? 10 : verticalPaddingDp;
        int highlightCornerRadiusDp = (defaultsMask & 128) != 0 ? 10 : 8;
        this.highlightFrame = highlightFrame;
        this.text = text;
        this.isFinal = isFinal;
        this.horizontalPaddingDp = 10;
        this.verticalPaddingDp = verticalPaddingDp;
        this.bubbleSpacingDp = bubbleSpacingDp;
        this.highlightCornerRadiusDp = highlightCornerRadiusDp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TutorialStep) {
                TutorialStep step = (TutorialStep) obj;
                // Two steps are equal only when all seven fields match, with highlightFrame and
                // text compared by equals.
                if (this.highlightFrame.equals(step.highlightFrame) && this.text.equals(step.text) && this.isFinal == step.isFinal && this.horizontalPaddingDp == step.horizontalPaddingDp && this.verticalPaddingDp == step.verticalPaddingDp && this.bubbleSpacingDp == step.bubbleSpacingDp && this.highlightCornerRadiusDp == step.highlightCornerRadiusDp) {

                    return true;
                } else return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed number that toString prints as textFontRes is mixed into the hash in its place
        // in the field order. It is the same for every step, so it never separates two steps that
        // equals treats as equal.
        int hashCombineInt = Preconditions.hashCombineInt(bubbleSpacingDp,
                Preconditions.hashCombineInt(verticalPaddingDp,
                        Preconditions.hashCombineInt(horizontalPaddingDp,
                                Preconditions.hashCombineInt(2131296257,
                                        CommonUtils2.hashCombine(
                                                CommonUtils4.combineHash(highlightFrame.hashCode() * 31, 31, text),
                                                31, isFinal), 31), 31), 31), 31);
        return  Integer.hashCode(highlightCornerRadiusDp) + hashCombineInt;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Step(highlightFrame=");
        builder.append(highlightFrame);
        builder.append(", text=");
        builder.append(text);
        builder.append(", isFinal=");
        builder.append(isFinal);
        builder.append(", textFontRes=");
        builder.append(2131296257);
        builder.append(", horizontalPaddingDp=");
        // FormatUtilsKt.appendIntPair receives the horizontal and vertical padding values and the
        // label that follows each; the value of bubbleSpacingDp is appended right after.
        FormatUtilsKt.appendIntPair(builder, horizontalPaddingDp, ", verticalPaddingDp=", verticalPaddingDp, ", bubbleSpacingDp=");
        builder.append(bubbleSpacingDp);
        builder.append(", highlightCornerRadiusDp=");
        return builder.append(highlightCornerRadiusDp).append(")").toString();
    }
}
