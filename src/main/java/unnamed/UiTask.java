package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindSteamActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CommonQuestionContentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CompositeChannelActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.highlight.AllHighlightMomentsActivity;

/**
 * Small tasks posted to the main thread, chosen by kind:
 * 3 and 29 tell a request listener that no API service exists;
 * 7 shows the keyboard for the focused input of a list row;
 * 9 polls the highlight moments again;
 * 11 shows a message (the receiver is the text);
 * 14 opens Steam sign-in for binding, from the web page's bridge;
 * 23 shows the keyboard for a dialog's input, its text selected;
 * 24 loads the common-question list;
 * 28 moves the channel indicator to the current page.
 */
public final class UiTask implements Runnable {
    public final Object receiver;
    public final int kind;

    public UiTask(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
            case 29:
                ((CallbackTarget) receiver).onError("api service init failed");
                return;
            case 7: {
                View focused = ((RecyclerView.ViewHolder) receiver).itemView.findFocus();
                if (focused != null) {
                    ViewUtils2.showKeyboard(focused);
                }
                return;
            }
            case 9:
                ((AllHighlightMomentsActivity) receiver).requestHighlights(false);
                return;
            case 11:
                ToastUtils.showShortToast(String.valueOf(receiver));
                return;
            case 14: {
                H5JsBridge bridge = (H5JsBridge) receiver;
                Settings settings = AppPrefs.getSettings();
                String loginUrl = settings != null ? settings.getSettings().getSteam().getLoginUrl() : "";
                Intent intent = new Intent(bridge.activity, H5BindSteamActivity.class);
                intent.putExtra("title", "Steam登录");
                intent.putExtra("bindUrl", loginUrl);
                bridge.activity.startActivity(intent);
                return;
            }
            case 23: {
                ProgressUpdateDialog dialog = (ProgressUpdateDialog) receiver;
                android.widget.EditText input = ((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCollectionProgressUpdateBinding) dialog.binding).inputEdit;
                input.selectAll();
                ViewUtils2.showKeyboard(input);
                return;
            }
            case 24:
                ((CommonQuestionContentFragment) receiver).loadContent();
                return;
            case 28: {
                CompositeChannelActivity activity = (CompositeChannelActivity) receiver;
                activity.updateIndicator(activity.getBinding().viewPager.getCurrentItem());
                return;
            }
            default:
                return;
        }
    }
}
