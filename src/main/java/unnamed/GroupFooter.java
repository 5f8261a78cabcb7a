package unnamed;

/**
 * The divider row closing a group of a grouped entry list. It carries nothing, so one instance
 * serves every group; the lists' diffs never match two dividers, so each is redrawn.
 */
public final class GroupFooter extends HeaderBase {

    public static final GroupFooter INSTANCE = new GroupFooter();

    private GroupFooter() {
    }

    @Override
    public String toString() {
        return "Footer";
    }
}
