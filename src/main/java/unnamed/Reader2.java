package unnamed;

import java.util.Set;

/**
 * What a component factory reads its dependencies from: one instance by the interface it is
 * registered under, or every instance registered for a set dependency.
 */
public interface Reader2 {
    Object get(Class cls);

    Set setOf(Class cls);

    /** Same as get. */
    default Object getDependency(Class cls) {
        return get(cls);
    }

    /** Same as setOf. */
    default Set getAll(Class cls) {
        return setOf(cls);
    }
}
