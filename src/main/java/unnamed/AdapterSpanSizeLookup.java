/*
 * Works out how many grid columns each adapter position spans. Header positions and positions the
 * adapter flags take the full row; other positions use the optional wrapped lookup, or one column
 * when there is none.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

public final class AdapterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ItemAdapter adapter;
    public final GridLayoutManager layoutManager;
    public final GridLayoutManager.SpanSizeLookup fallbackLookup;

    public AdapterSpanSizeLookup(ItemAdapter adapter, GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        this.adapter = adapter;
        this.layoutManager = gridLayoutManager;
        this.fallbackLookup = spanSizeLookup;
    }

    @Override
    public final int getSpanSize(int i) {
        ItemAdapter spanLookupAdapter = this.adapter;
        // leading items and positions the adapter marks take the whole row
        if ((i >= 0 && i < spanLookupAdapter.headerItems.size()) || spanLookupAdapter.isFullSpanPosition(i)) {
            return this.layoutManager.getSpanCount();
        }
        // The wrapped lookup is consulted only after the full-row cases, so it cannot shrink a
        // header or a flagged item.
        GridLayoutManager.SpanSizeLookup spanSizeLookup = this.fallbackLookup;
        if (spanSizeLookup != null) {
            return spanSizeLookup.getSpanSize(i);
        }
        return 1;
    }
}
