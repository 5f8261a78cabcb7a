package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps emoji out of a text field (e.g. the nickname): typed or pasted text loses every emoji and
 * other supplementary-plane symbol, while plain text passes unchanged.
 */
public final class EmojiInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        int i = start;
        while (i < end) {
            int codePoint = Character.codePointAt(source, i);
            int length = Character.charCount(codePoint);
            boolean emoji = isEmoji(codePoint);
            if (emoji && kept == null) {
                kept = new StringBuilder(source.subSequence(start, i));
            } else if (!emoji && kept != null) {
                kept.appendCodePoint(codePoint);
            }
            i += length;
        }
        // null keeps the source as typed.
        return kept;
    }

    private static boolean isEmoji(int codePoint) {
        return codePoint >= 0x1F000
                || codePoint >= 0x2600 && codePoint <= 0x27BF
                || codePoint >= 0x2B00 && codePoint <= 0x2BFF
                || codePoint == 0x200D || codePoint == 0xFE0F
                || codePoint >= 0x2190 && codePoint <= 0x21FF
                || codePoint >= 0x2300 && codePoint <= 0x23FF;
    }
}
