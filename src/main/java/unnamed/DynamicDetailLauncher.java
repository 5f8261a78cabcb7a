package unnamed;

import android.content.Context;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;

/**
 * Opens a post's (dynamic's) detail screen: start from a list row, startFull from a comment
 * notice, which also names the comment and its first-level comment to scroll to.
 */
public final class DynamicDetailLauncher {
    private DynamicDetailLauncher() {
    }

    public static void start(Context context, String dynamicId, int fromActivity, int position) {
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("FDynamicId", dynamicId);
        intent.putExtra("FId", "");
        intent.putExtra("FFirstId", "");
        intent.putExtra("secondComment", false);
        intent.putExtra("fromActivity", fromActivity);
        intent.putExtra("position", position);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startFull(Context context, String dynamicId, String commentId, String firstCommentId,
                                 int fromActivity, boolean isSecondComment) {
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("FDynamicId", dynamicId);
        intent.putExtra("FId", commentId);
        intent.putExtra("FFirstId", firstCommentId);
        intent.putExtra("secondComment", isSecondComment);
        intent.putExtra("fromActivity", fromActivity);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
