package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answer to resolving a task's guide ids: only the newest request (its token) counts; the task is
 * editable when ids were resolved (a non-null, non-empty answer).
 */
public final class TaskGuideIdsCallback implements ValueCallback2 {
    public final GoalTaskCraftListActivity activity;
    public final int requestToken;
    public final Function1<Boolean, Unit> callback;
    public final int kind;

    public TaskGuideIdsCallback(GoalTaskCraftListActivity activity, int requestToken, Function1<Boolean, Unit> callback, int kind) {
        this.activity = activity;
        this.requestToken = requestToken;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object guideIds) {
        if (requestToken != activity.getRequestSeq() || activity.isFinishing() || callback == null) {
            return Unit.INSTANCE;
        }
        boolean editable = guideIds != null && !(guideIds instanceof Collection && ((Collection<?>) guideIds).isEmpty());
        callback.invoke(editable);
        return Unit.INSTANCE;
    }
}
