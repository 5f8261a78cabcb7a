package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.FeedbackActivity;

/**
 * Opens the guide feedback screen (FeedbackActivity) with its three extras: source, guideId and
 * type. It starts from the screen on top, or from the application context with a new task when
 * no screen is on top.
 */
public final class FeedbackNavigator {

    public static void open(String source, String guideId, String type) {
        Activity top = ActivityStack.getTopActivity();
        Context context = top != null ? top : MyApplication.getInstance();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("guideId", guideId);
        intent.putExtra("type", type);
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
