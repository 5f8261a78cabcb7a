package unnamed;

import android.graphics.Color;

import java.util.ArrayList;

/**
 * Base of the app's bar and line chart data sets: the entries, colours and bounds of
 * {@link BaseDataSet}, plus the colour of a highlighted entry and whether the set's values are
 * drawn as text.
 */
public abstract class BarDataSetBase extends BaseDataSet {
    /**
     * Colour a highlighted entry is drawn in. Bar sets set it to black.
     */
    public int selectionColor = Color.rgb(255, 187, 115);
    /**
     * Whether the renderers draw this set's values; on by default.
     */
    public boolean enabled = true;

    public BarDataSetBase(ArrayList entries) {
        super(entries);
    }
}
