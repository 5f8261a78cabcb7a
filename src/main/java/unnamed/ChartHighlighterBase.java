/*
 * Renderer base that keeps a helper object pointing back to itself and tests whether a chart entry
 * falls within a bar data set's entry list.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public abstract class ChartHighlighterBase extends ChartRenderer {
    public final ObjectHashSet highlightHelper;

    public ChartHighlighterBase(ConfigHolder configHolder, ZoomHelper zoomHelper) {
        super(configHolder, zoomHelper);
        ObjectHashSet helper = new ObjectHashSet();
        // The helper's owner is set to this renderer before the helper is stored.
        helper.owner = this;
        this.highlightHelper = helper;
    }

    public static boolean isEnabled(BarDataSetBase barDataSetBase) {
        return barDataSetBase.enabled;
    }

    public final boolean isValidEntry(Entry entry, BarDataSetBase barDataSetBase) {
        ArrayList entries = barDataSetBase.entries;
        // A null entry is rejected before any lookup.
        if (entry == null) {
            return false;
        }
        // indexOf gives the entry's position in the list, which is then compared against the list
        // size scaled by 1.0f.
        float indexOf = entries.indexOf(entry);
        float size = entries.size();
        this.animator.getClass();
        return indexOf < ((float) size) * 1.0f;
    }
}
