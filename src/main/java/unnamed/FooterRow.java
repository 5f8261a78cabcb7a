package unnamed;

/** The footer row that ends the reference-lookup usage result list. */
public final class FooterRow extends Row2 {
    public static final FooterRow instance = new FooterRow();

    private FooterRow() {
    }

    @Override
    public String toString() {
        return "Footer";
    }
}
