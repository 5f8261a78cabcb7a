/*
 * Click handler for a message list fragment with three actions. Action 0 dismisses the
 * notification banner and stores when it may show again, waiting longer after each dismissal.
 * Action 1 opens the system notification settings for the app. Any other action looks for an
 * unread message; if one exists, it posts a read request whose result goes to a Callback on the
 * fragment.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareMessageListBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareMessageEntry;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareMessageListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import java.util.ArrayList;
import java.util.Iterator;

import retrofit2.Call;

public final class SquareMessageClickListener implements View.OnClickListener {
    public final int action;
    public final SquareMessageListFragment fragment;

    public SquareMessageClickListener(SquareMessageListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int action = this.action;
        SquareMessageListFragment fragment = this.fragment;

        switch (action) {
            case 0: {
                SynchronizedLazy prefs = fragment.prefs;
                // The stored dismissal count plus one, capped at 3 just below.
                int dismissCount = ((SharedPreferences)prefs.getValue()).getInt("notification_banner_dismiss_count", 0) + 1;
                long days;
                if (dismissCount > 3) {
                    dismissCount = 3;
                }

                // 关闭次数越多，下次展示间隔越长
                switch (dismissCount) {
                    case 1:
                        days = 3L;
                        break;
                    case 2:
                        days = 7L;
                        break;
                    default:
                        days = 30L;
                }

                // For example, a first dismissal gives count 1, so 3 days, or 259,200,000 ms, is
                // added to the current time. From the third dismissal on, the count stays at 3 and
                // the wait is 30 days.
                long delayMs = days * 24L * 60L * 60L * 1000L;
                long nextShowTime = System.currentTimeMillis() + delayMs;
                ((SharedPreferences)prefs.getValue()).edit().putInt("notification_banner_dismiss_count", dismissCount).putLong("notification_banner_next_show_time", nextShowTime).apply();
                FragmentSquareMessageListBinding binding = (FragmentSquareMessageListBinding) fragment.getBinding();
                // The banner view is hidden at once, without waiting for the saved preferences.
                binding.b.setVisibility(View.GONE);
                return;
            }
            case 1: {
                Context ctx = fragment.requireContext();
                Intent intent = new Intent();

                if (TextUtils.isEmpty("")) {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    // The package name picks which app's settings screen opens.
                    intent.putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName());
                } else {
                    intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                    intent.putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName());
                    intent.putExtra("android.provider.extra.CHANNEL_ID", "");
                }

                ctx.startActivity(intent);
                return;
            }
            default: {
                ArrayList messages = fragment.messages;
                if (messages == null || !messages.isEmpty()) {
                    Iterator iterator = messages.iterator();

                    // 只要有一条未读消息就上报已读
                    do {
                        // The loop stops at the first entry with a count above 0. If there is
                        // none, it returns without sending a request.
                        if (!iterator.hasNext()) {
                            return;
                        }
                    } while(((SquareMessageEntry) iterator.next()).count <= 0);

                    Callback callback = new Callback(fragment, 16);

                    ApiService apiService = ApiHolder.service;

                    // The request is skipped without error when the service or the call is null.
                    if (apiService != null) {
                        Call call = apiService.postUserMessageRead();
                        if (call != null) {
                            // enqueue sends the read request asynchronously, off the click thread.
                            call.enqueue(new PostingCallback(callback, 17));
                        }
                    }
                }
                return;
            }
        }
    }
}
