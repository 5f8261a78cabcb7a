/*
 * Pie data set that ignores null entries, casts any other entry to PieEntry before passing it to
 * d, and fixes its display parameters in the constructor.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

public final class PieDataSet extends BaseDataSet {

    @Override
    public final void a(Entry e) {
        PieEntry pe = (PieEntry) e;
        if (pe == null) {
            return;
        }

        d(pe);
    }

    public final float n;

    public final int o;
    public final int p;

    public final int q;
    public final float r;
    public final float s;
    public final float t;
    public final float u;

    public final boolean v;

    /**
     * Every field is final and set here, so all instances carry identical values; the values list
     * goes to BaseDataSet's constructor.
     */
    public PieDataSet(ArrayList yVals) {
        super(yVals);

        n = 18.0f;
        o = 1;
        p = 1;
        q = -16777216;
        r = 1.0f;
        s = 75.0f;
        t = 0.3f;
        u = 0.4f;
        v = true;
    }
}
