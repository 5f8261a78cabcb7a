/*
 * When run, posts a follow-state update for one user on the default EventBus, wrapped in a
 * SerializablePair tagged "mCollection".
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.LikeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType;
import org.greenrobot.eventbus.EventBus;

public final class FollowRunnable implements Runnable {
    public final int kind;
    public final SearchContentUser user;
    public final String userId;

    public FollowRunnable(SearchContentUser user, String userId, int kind) {
        this.kind = kind;
        this.user = user;
        this.userId = userId;
    }

    // Every variant posts the same follow-state update.
    @Override
    public final void run() {
        // user.isFocus() is read at run time, not at construction, so the event carries the follow
        // state current when the runnable executes; userId is the value given to the constructor.
        EventBus.getDefault().post(new SerializablePair("mCollection", new EventUpdateModel(userId, UpdateEnum.ATTENTION_USER,
                CommentType.GUIDE, LikeEnum.Dynamic, false, 0, false, 0, 0, user.isFocus(), false, 0L, "",
                true, true)));
    }
}
