package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span sizes for the game results grid of the home search: a game takes one column, and a row
 * that is not a game (the empty view or the footer, view type other than 0) spans the whole row.
 */
public final class AdapterItemAction extends GridLayoutManager.SpanSizeLookup
        implements kotlin.jvm.functions.Function3<GridLayoutManager, Integer, Integer, Integer> {
    public final Object host;
    public final int kind;

    public AdapterItemAction(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        return 1;
    }

    @Override
    public Integer invoke(GridLayoutManager layoutManager, Integer viewType, Integer position) {
        return viewType != null && viewType != 0 ? layoutManager.getSpanCount() : 1;
    }
}
