/*
 * Stateless marker state with the single shared instance ACTIVE, printed as "Active".
 */
package unnamed;

public final class ActiveState implements MarkerState {
    public static final ActiveState ACTIVE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
