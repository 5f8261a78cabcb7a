/*
 * Handles clicks on rows of a LineupGuideViewHAdapter. It stores the adapter, row position and
 * item, and resolves the adapter's helper only when a click arrives, so a helper that is null at
 * that moment turns the click into a no-op.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewHAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;

/**
 * A click passes the position and item bound at construction to adapter.helper. Mode makes no
 * difference to behavior.
 */
public final class LineupGuideHClickListener implements View.OnClickListener {
    public final int mode;

    public final LineupGuideViewHAdapter adapter;

    public final int position;

    public final LineupGuideItem item;

    public LineupGuideHClickListener(LineupGuideViewHAdapter adapter, int position, LineupGuideItem item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        // The position is fixed at bind time, so if rows shift before the click, the old index is
        // passed on unchanged.
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // The raw Function2 means the arguments are not type-checked here, so the helper
                // receives a boxed Integer and a LineupGuideItem as plain objects.
                Function2 callback = adapter.getHelper();
                if (callback != null) {
                    callback.invoke(position, item);
                }
                return;
            }
            default: {
                Function2 callback = adapter.getHelper();
                if (callback != null) {
                    callback.invoke(position, item);
                }
                return;
            }
        }
    }
}
