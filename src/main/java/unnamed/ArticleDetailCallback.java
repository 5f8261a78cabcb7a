/*
 * One Kotlin function object serves several article-screen events, and the kind fixed at
 * construction picks the action: 0 finishes the activity, 1 reloads the article, 2 shows or hides
 * the empty-comment view from a count, and 3 or any other value sends the argument as a comment
 * through the activity's comment fragment. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityArticleDetailLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment;
import kotlin.jvm.functions.Function1;

public final class ArticleDetailCallback implements Function1<Object, Unit> {
    public final int kind;
    public final ArticleDetailActivity activity;

    /**
     * kind also fixes the argument type invoke expects: ShareAppType for 0 and 1, Integer for 2,
     * and String otherwise. A non-null value of another type throws ClassCastException at the
     * cast.
     */
    public ArticleDetailCallback(ArticleDetailActivity articleDetailActivity, int kind) {
        this.kind = kind;
        this.activity = articleDetailActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ArticleDetailActivity articleDetailActivity = this.activity;
        switch (kind) {
            case 0:
                ShareAppType shareType = (ShareAppType) obj;
                articleDetailActivity.finish();
                return unit;
            case 1:
                ShareAppType reloadType = (ShareAppType) obj;
                articleDetailActivity.loadArticle(true);
                return unit;
            case 2:
                // Unboxing means a null count throws NullPointerException before the binding is
                // touched.
                int count = (Integer) obj;
                ActivityArticleDetailLayoutBinding binding = articleDetailActivity.binding;
                binding.getClass();
                // A count of zero or less shows the empty-comment view.
                binding.emptyCommentView.setVisibility(count > 0 ? android.view.View.GONE : android.view.View.VISIBLE);
                return unit;
            case 3:
                String comment = (String) obj;
                // getClass() here acts as a null check, so a null comment or a null fragment
                // throws before sendComment runs.
                comment.getClass();
                CommentFragment commentFragment = articleDetailActivity.getCommentFragment();
                commentFragment.getClass();
                // The comment text is the only real argument, and both extra arguments are passed
                // as null.
                commentFragment.sendComment(comment, null, null);
                return unit;
            default:
                String bottomComment = (String) obj;
                bottomComment.getClass();
                CommentFragment bottomCommentFragment = articleDetailActivity.getCommentFragment();
                bottomCommentFragment.getClass();
                bottomCommentFragment.sendComment(bottomComment, null, null);
                return unit;
        }
    }
}
