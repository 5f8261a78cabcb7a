/*
 * Combines a list of predicates with logical AND: apply tests each component in list order and
 * returns false at the first one that rejects the input, so an empty list accepts everything.
 * Equality and hashing follow the component list, and toString renders the components
 * comma-separated inside a Predicates.and(...) wrapper.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Predicate2, Serializable {

    private static final long serialVersionUID = 0;
    public final List components;

    public AndPredicate(List components) {
        this.components = components;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            AndPredicate that = (AndPredicate) obj;
            return this.components.equals(that.components);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Adding a fixed constant keeps this hash apart from that of the bare list, while equal
        // component lists still hash alike.
        return this.components.hashCode() + 306654252;
    }

    @Override
    public boolean apply(Object t) {
        for (int i = 0; i < this.components.size(); i++) {
            // Each element is cast to Predicate2 only when it is reached, so a non-predicate
            // element fails with ClassCastException at that point.
            if (!((Predicate2)this.components.get(i)).apply(t)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder().append("Predicates.and(");
        boolean first = true;
        for (Iterator<Predicate2> iter = this.components.iterator(); iter.hasNext(); ) {
            Predicate2 predicate = iter.next();
            if (!first) {
                result.append(',');
            }
            result.append(predicate);
            first = false;
        }
        return result.append(')').toString();
    }
}
