/*
 * A predicate whose test calls one of three static helpers chosen by type. Types 0 and 1 pass both
 * stored predicates and the tested object to a helper on Predicate. Type 2 passes the stored
 * class, the predicate and the object to IntentSanitizer.Builder.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
    public final int type;
    public final Predicate predicate;
    public final Object other;

    public PredicateAdapter(Predicate predicate, Predicate predicate2, int i) {
        this.type = i;
        this.predicate = predicate;
        this.other = predicate2;
    }

    /**
     * This constructor always sets type 2 and stores the class in other, which test casts back to
     * Class.
     */
    public PredicateAdapter(Class<?> cls, Predicate predicate) {
        this.type = 2;
        this.other = cls;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.type;

        switch (i) {
            case 0:
                return Predicate.d(this.predicate, (Predicate) this.other, obj);
            case 1:
                return Predicate.b(this.predicate, (Predicate) this.other, obj);
            default:
                return IntentSanitizer.Builder.e((Class) this.other, this.predicate, obj);
        }
    }
}
