package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;

import org.greenrobot.eventbus.EventBus;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Leaves the guide list's tag (mark) mode and then runs the pending action. The "TagModeModel"
 * event saves the marked entries (the screen sends them) and turns tag mode off in the list.
 */
public final class TagModeExitAction implements Function0<Unit> {
    public final int kind;
    public final GuideListActivity activity;
    public final Function0<Unit> action;

    public TagModeExitAction(int kind, GuideListActivity activity, Function0<Unit> action) {
        this.kind = kind;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        EventBus.getDefault().post(new Pair<>("TagModeModel", null));
        activity.isTagMode = false;
        activity.refreshTagModeUi();
        action.invoke();
        return Unit.INSTANCE;
    }
}
