package unnamed;

/**
 * A tagged reference. The birthday sheet of the profile editor holds its screen this way (kind 0,
 * target = the screen) and calls back into it; the coroutine helpers use instances with a name as
 * target (kind 2) as unique marker values, which print as that name.
 */
public final class MultiCallbackAdapter {
    public final Object target;
    public final int kind;

    public MultiCallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 2 ? "<" + target + ">" : super.toString();
    }
}
