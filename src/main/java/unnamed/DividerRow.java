package unnamed;

/** The divider row under a category title in the reference-lookup usage result list. */
public final class DividerRow extends Row2 {
    public static final DividerRow instance = new DividerRow();

    private DividerRow() {
    }

    @Override
    public String toString() {
        return "Divider";
    }
}
