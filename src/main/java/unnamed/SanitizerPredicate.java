/*
 * Predicate that tests a value against the stored string, with kind choosing the test. Kind 1 is
 * plain String equality and kind 2 checks a ComponentName. Kinds 0, 3 and 4, and every other kind,
 * pass a Uri to a different IntentSanitizer.Builder helper.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate {

    public final String value;
    public final int kind;

    public SanitizerPredicate(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean test(Object value1) {
        int kind = this.kind;
        String value = this.value;
        // The tested object must be the type its kind expects, otherwise the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return IntentSanitizer.Builder.g(value, (Uri)value1);

            case 1:
                return value.equals((String) value1);

            case 2:
                return IntentSanitizer.Builder.c(value, (ComponentName)value1);

            case 3:
                return IntentSanitizer.Builder.n(value, (Uri)value1);

            case 4:
                return IntentSanitizer.Builder.d(value, (Uri)value1);

            default:
                return IntentSanitizer.Builder.h(value, (Uri)value1);
        }
    }
}
