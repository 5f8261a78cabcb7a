package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.EventItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameBaiKeModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailToolNewFragment;

/**
 * Callback of the game tool page's calendar. Kind 0: an event's "more" in the week list opens the
 * event's detail. Kind 1: the game's encyclopedia data arrived, so its banners, tool entries and
 * calendar are drawn.
 */
public final class CalendarCallback implements ValueCallback2 {
    public final GameDetailToolNewFragment fragment;
    public final int kind;

    public CalendarCallback(GameDetailToolNewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            fragment.openEventDetail(value instanceof EventItem ? (EventItem) value : null);
        } else if (fragment.isAdded()) {
            GameBaiKeModel model = value instanceof GameBaiKeModel ? (GameBaiKeModel) value : null;
            fragment.bindWikiEntries(model);
            fragment.bindCalendarData(model != null ? model.getCalendar() : null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
