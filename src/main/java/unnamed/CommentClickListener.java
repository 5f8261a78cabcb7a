/*
 * Handles taps on a comment for a CommentAdapter, with kind choosing the action. Kind 0 opens the
 * author's profile through the adapter's footer listener, 1 passes the comment to the adapter's
 * more-click listener, and any other value passes it to the like-click listener. Each path does
 * nothing when the listener it needs is null.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.comemnt.CommentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;

public final class CommentClickListener implements View.OnClickListener {
    public final int kind;
    public final CommentAdapter adapter;
    public final CommentModel comment;

    public CommentClickListener(CommentAdapter adapter, CommentModel comment, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.comment = comment;
    }

    /**
     * The two-argument form is fixed to kind 0, the author-navigation action.
     */
    public CommentClickListener(CommentModel comment, CommentAdapter adapter) {
        this.kind = 0;
        this.comment = comment;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // For an author with status 2, a toast is shown and navigation is skipped.
                if (comment.getUserModel().getStatus() == 2) {
                    ToastUtils.showShortToast("用户已注销");
                    return;
                }

                ActionDispatcher2 navigateToMine = adapter.getOnFooterListener();
                if (navigateToMine != null) {
                    String userCode = comment.getUserModel().getUserCode();
                    String navigationId;
                    // Falls back to the user id when the user code is empty, and to an empty
                    // string when the id is also null; e.g. code "" with id "42" gives "42".
                    if (userCode.length() == 0) {
                        String userId = comment.getUserModel().getId();
                        navigationId = userId == null ? "" : userId;
                    } else {
                        navigationId = userCode;
                    }
                    navigateToMine.invoke(navigationId);
                    return;
                }
                return;
            }
            case 1: {
                // The like layout (its icon and count) likes the comment, as a reply's like layout does.
                TwoArgFunction actionListener = adapter.getOnMoreClickListener();
                if (actionListener != null) {
                    // This listener always passes null as the second argument.
                    actionListener.invoke(comment, null);
                }
                return;
            }
            default: {
                // A tap on the comment content starts a reply to it, as a tap on a reply row does.
                TwoArgFunction clickListener = adapter.getOnLikeClickListener();
                if (clickListener != null) {
                    clickListener.invoke(comment, null);
                }
                return;
            }
        }
    }
}
