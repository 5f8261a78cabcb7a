package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarDate;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailToolNewFragment;

/**
 * A day tapped in the month calendar of the game tool page: the calendar switches to the week of
 * that day, which lists its events.
 */
public final class CalendarDateClickListener implements ValueCallback2 {
    public final CalendarData data;
    public final GameDetailToolNewFragment fragment;
    public final int kind;
    public final Object bindingHolder;

    public CalendarDateClickListener(CalendarData data, GameDetailToolNewFragment fragment, int kind, Object bindingHolder) {
        this.data = data;
        this.fragment = fragment;
        this.kind = kind;
        this.bindingHolder = bindingHolder;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof CalendarDate) {
            String date = ((CalendarDate) value).getDate();
            if (date != null && !date.isEmpty()) {
                fragment.requestCalendarView("week", date);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
