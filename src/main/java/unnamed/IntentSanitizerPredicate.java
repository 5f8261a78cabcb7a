/*
 * Wraps one of eleven static checks on IntentSanitizer.Builder as an androidx Predicate. An int
 * type fixed at construction chooses the check. Any type outside 0 to 10 falls back to
 * Predicate.e.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    public final int type;

    public IntentSanitizerPredicate(int i) {
        this.type = i;
    }

    // Each type forwards to one of the builder's static filter checks.
    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // The argument is cast to the class the chosen check takes, such as ComponentName, Uri,
        // String or ClipData. An argument of the wrong class fails with ClassCastException.
        switch (this.type) {
            case 0:
                return IntentSanitizer.Builder.j((ComponentName) obj);
            case 1:
                return IntentSanitizer.Builder.i(obj);
            case 2:
                return IntentSanitizer.Builder.p((String) obj);
            case 3:
                return IntentSanitizer.Builder.l((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.b((String) obj);
            case 5:
                return IntentSanitizer.Builder.k((String) obj);
            case 6:
                return IntentSanitizer.Builder.f((String) obj);
            case 7:
                return IntentSanitizer.Builder.a((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.m((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.q((ClipData) obj);
            case 10:
                return IntentSanitizer.Builder.o(obj);
            default:
                return Predicate.e(obj);
        }
    }
}
