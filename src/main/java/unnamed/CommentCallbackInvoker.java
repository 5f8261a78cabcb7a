/*
 * Kotlin one-argument callback that takes a child comment and passes it, with the parent comment
 * captured at construction, to a listener read from the comment adapter. Variant 0 sends it to the
 * adapter's delete listener and every other variant to its "more" listener. When the chosen
 * listener is null nothing happens, and Unit is returned either way.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.comemnt.CommentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;

public final class CommentCallbackInvoker implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final CommentAdapter adapter;
    public final CommentModel parentComment;

    public CommentCallbackInvoker(CommentAdapter commentAdapter, CommentModel commentModel, int i) {
        this.variant = i;
        this.adapter = commentAdapter;
        this.parentComment = commentModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                CommentModel childComment = (CommentModel) obj;
                CommentAdapter adapter = this.adapter;
                CommentModel parentComment = this.parentComment;
                // The listener is fetched on each call rather than at construction, so replacing
                // it on the adapter later still takes effect for invokers that already exist.
                CommentActionHandler commentActionHandler = adapter.getOnDeleteClickListener();
                if (commentActionHandler != null) {
                    commentActionHandler.invoke(parentComment, childComment);
                }
                return unitValue;
            default:
                CommentModel childComment2 = (CommentModel) obj;
                CommentAdapter adapter2 = this.adapter;
                CommentModel parentComment2 = this.parentComment;
                CommentActionHandler commentActionHandler2 = adapter2.getOnMoreClickListener();
                if (commentActionHandler2 != null) {
                    commentActionHandler2.invoke(parentComment2, childComment2);
                }
                return unitValue;
        }
    }
}
