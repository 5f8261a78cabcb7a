package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hooks of the post detail page. Kind 0 runs after a share action changed the post (pin,
 * unfollow) and reloads it; kind 1 runs after the post was disliked or deleted and closes the
 * page; kind 2 takes a user (id or comment) tapped in the comment list and opens that user's page.
 */
public final class DetailCallback implements Function1<Object, Unit> {
    public final DynamicDetailActivity activity;
    public final int kind;

    public DetailCallback(DynamicDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                activity.loadContentData();
                break;
            case 1:
                activity.finish();
                break;
            default: {
                String userId = null;
                if (value instanceof String) {
                    userId = (String) value;
                } else if (value instanceof CommentModel) {
                    CommentModel comment = (CommentModel) value;
                    // A closed account only shows a toast.
                    if (comment.getUserModel().getStatus() == 2) {
                        ToastUtils.showShortToast("用户已注销");
                        break;
                    }
                    userId = comment.getUserModel().getUserCode();
                    if (userId.length() == 0) {
                        userId = comment.getUserId();
                    }
                }
                if (userId != null && userId.length() > 0) {
                    AppContext.startPersonalPage(activity, userId, 0, 0, false);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
