package unnamed;

/**
 * One paging step of a ListPagingHelper, picked by kind (14 and 15 are the ones in use).
 */
public final class PagingCallback {
    public final int kind;

    public PagingCallback(int kind) {
        this.kind = kind;
    }
}
