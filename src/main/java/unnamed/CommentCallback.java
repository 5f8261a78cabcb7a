package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDetailsLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Comment fragment hooks of the guide detail page. Kind 0 takes a new comment count and shows it
 * in the action bar; kind 1 runs after a comment was sent: the input bar is emptied, and the next
 * comment is a new one, not another reply to the same comment.
 */
public final class CommentCallback implements Function0<Unit>, Function1<Object, Unit> {
    public final GuideDetailsActivity activity;
    public final int kind;

    public CommentCallback(GuideDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ActivityDetailsLayoutBinding binding = activity.getBinding();
        if (binding != null && binding.keyView != null) {
            binding.keyView.inputEdit.setText("");
        }
        activity.commentModel = null;
        activity.secondCommentModel = null;
        activity.resetInputBar();
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            GuideDetailItem item = activity.getGuideDetailItem();
            if (item != null && value instanceof Number) {
                item.setCommentCount(((Number) value).intValue());
                activity.bindActionCounts(item);
            }
            return Unit.INSTANCE;
        }
        return invoke();
    }
}
