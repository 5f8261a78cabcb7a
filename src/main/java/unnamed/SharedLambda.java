package unnamed;

/**
 * Stateless providers shared by popup menus, chosen by kind and called with (item, position):
 * 17 gives a row's label (the item as text), 27 tells whether a row is checked (its two arguments,
 * the selected index and the row position, are equal).
 */
public final class SharedLambda implements TwoArgFunction {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 17:
                return first == null ? "" : String.valueOf(first);
            case 27:
                return first != null && first.equals(second);
            default:
                return null;
        }
    }
}
