package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.baike.CalendarWeek2Adapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.EventItem;

/**
 * Tap on an event cell of a calendar week row: the event goes to the row adapter's item listener,
 * which hands it on to the week list. Nothing happens while no listener is set.
 */
public final class EventItemClickAction implements View.OnClickListener {
    public final int kind;
    public final CalendarWeek2Adapter adapter;
    public final EventItem item;

    public EventItemClickAction(int kind, CalendarWeek2Adapter adapter, EventItem item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ActionDispatcher2 listener = adapter.getOnMoreClickListener();
        if (listener != null && item != null) {
            listener.invoke(item);
        }
    }
}
