/*
 * Forwards a click on a lineup condition item to the adapter's listener, passing the position and
 * LineupGuideItem captured at construction. Both mode branches do the same thing, so mode has no
 * effect. A missing listener makes the click a no-op.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupConditionHSearchAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;

public final class LineupConditionClickListener implements View.OnClickListener {
    public final int mode;

    public final LineupConditionHSearchAdapter adapter;

    public final int position;

    public final LineupGuideItem item;

    public LineupConditionClickListener(LineupConditionHSearchAdapter adapter, int position, LineupGuideItem item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // The listener is looked up at click time, so one set after binding still receives
                // the click. The position, however, is the bind-time value and is never refreshed.
                TwoArgFunction listener = adapter.getListener();
                if (listener != null) listener.invoke(position, item);
                return;
            }
            default: {
                TwoArgFunction listener = adapter.getListener();
                if (listener != null) listener.invoke(position, item);
                return;
            }
        }
    }
}
