/*
 * Wraps one adornment-area position as a no-argument Kotlin function, so that a click can be
 * forwarded later to the adapter. The adapter and the position are fixed at construction and read
 * again on each invoke.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter;
import kotlin.jvm.functions.Function0;

/**
 * Both type branches do the same thing. They pass the position captured at construction to the
 * adapter's fourthCallback, do nothing when it is null, and return Unit.INSTANCE.
 */
public final class AdornmentAreaClickAction implements Function0 {

    /**
     * Chooses the switch branch in invoke. Any value other than 0 takes the default branch.
     */
    public final int type;

    public final AdornmentAreaAdapter adapter;

    public final int position;

    public AdornmentAreaClickAction(AdornmentAreaAdapter adornmentAreaAdapter, int position, int type) {
        this.type = type;
        this.adapter = adornmentAreaAdapter;
        this.position = position;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Returning Unit.INSTANCE follows the Kotlin convention for a function with no result,
        // which callers of Function0 receive as an Object.
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        AdornmentAreaAdapter adornmentAreaAdapter = this.adapter;
        int position = this.position;
        switch (this.type) {
            case 0:
                // The callback is looked up at call time, not at construction. So a handler set or
                // cleared on the adapter after this object was created is the one that runs.
                AdornmentSelectionHandler adornmentSelectionHandler = adornmentAreaAdapter.getFourthCallback();
                if (adornmentSelectionHandler != null) {
                    adornmentSelectionHandler.invoke(position);
                }
                return unitValue;
            default:
                AdornmentSelectionHandler adornmentSelectionHandler2 = adornmentAreaAdapter.getFourthCallback();
                if (adornmentSelectionHandler2 != null) {
                    adornmentSelectionHandler2.invoke(position);
                }
                return unitValue;
        }
    }
}
