/*
 * A runnable with two jobs on the game account details screen; which one depends on the
 * constructor used. The two-argument constructor sets type 0, which caps the width of the name
 * text to the space left in its row. The single-argument constructor sets type 1. Type 1 reloads
 * the account details when the last sync is recent enough. Otherwise it requests the next bind
 * step for the pending platform text and routes the reply to a progress callback bound to the
 * activity's lifecycle.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.BindProgressCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GameAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import retrofit2.Call;

public final class GameAccountDetailsRunnable implements Runnable {
    public final GameAccountDetailsActivity activity;
    public final int type;

    public GameAccountDetailsRunnable(LinearLayout linearLayout, GameAccountDetailsActivity gameAccountDetailsActivity) {
        this.type = 0;
        this.activity = gameAccountDetailsActivity;
    }

    public GameAccountDetailsRunnable(GameAccountDetailsActivity gameAccountDetailsActivity) {
        this.type = 1;
        this.activity = gameAccountDetailsActivity;
    }

    @Override
    public final void run() {
        int i = this.type;
        GameAccountDetailsActivity gameAccountDetailsActivity = this.activity;

        switch (i) {
            case 0:
                // limit the name's width to the row width minus the visible neighbours
                GameAccountDetailsActivity activity = gameAccountDetailsActivity;
                View view = activity.getBinding().iconView;
                if (view.getVisibility() != View.VISIBLE) {
                    view = null;
                }
                // The icon takes its width plus its start and end margins. It takes 0 when it is
                // not visible, and its margins count as 0 when its params carry no margins.
                int measuredWidth = 0;
                if (view != null) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                    measuredWidth = view.getWidth() + (marginLayoutParams != null ? marginLayoutParams.getMarginStart() : 0) + (marginLayoutParams != null ? marginLayoutParams.getMarginEnd() : 0);
                }
                TextView textView = activity.getBinding().labelText;
                if (textView.getVisibility() != View.VISIBLE) {
                    textView = null;
                }
                int i2 = 0;
                if (textView != null) {
                    Paint paint = textView.getPaint();
                    CharSequence text = textView.getText();
                    String charSequence = text != null ? text.toString() : null;
                    // The label's text is measured with its paint and rounded up, instead of using
                    // the view's width. Null text is measured as an empty string and gives 0.
                    int ceil = (int) Math.ceil(paint.measureText(charSequence != null ? charSequence : ""));
                    ViewGroup.LayoutParams layoutParams2 = textView.getLayoutParams();
                    ViewGroup.MarginLayoutParams layoutParams3 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
                    // For example, text measuring 101.3 px becomes 102, plus padding 8 and 8 and
                    // margins 4 and 0, for a label space of 122.
                    i2 = (ceil + textView.getPaddingStart()) + textView.getPaddingEnd() + (layoutParams3 != null ? layoutParams3.getMarginStart() : 0) + (layoutParams3 != null ? layoutParams3.getMarginEnd() : 0);
                }
                int width = activity.getBinding().nameRow.getWidth();
                // For example, a row of 600 with an icon of 48 and margins 8 and 0 (56 in all) and
                // a label of 122 gives 600 − 56 − 122 = 422. A negative result is clamped to 0, so
                // setMaxWidth never gets a negative width.
                int i3 = (width - measuredWidth) - i2;
                if (i3 < 0) i3 = 0;

                activity.getBinding().nameText.setMaxWidth(i3);
                return;
            default:
                GameAccountDetailsActivity activity2 = gameAccountDetailsActivity;

                // If the time since the last sync is at most the refresh interval, the details are
                // requested again with both flags false and no bind step is sent.
                if (System.currentTimeMillis() - activity2.getLastSyncTime() <= activity2.getRefreshIntervalMs()) {
                    activity2.requestAccountDetails(false, false);
                    return;
                }

                // The holder carries this runnable into the progress callback.
                ValueHolder value = new ValueHolder();
                value.value = this;
                String platform = activity2.getPendingText();
                Lifecycle lifecycle = activity2.getLifecycle();
                BindProgressCallback callback = new BindProgressCallback(activity2, value, lifecycle);

                platform.getClass();
                ApiHolder.instance.getClass();
                ApiService holder = ApiHolder.apiService;
                // If the API service is unset or the call is null, nothing is sent and the
                // callback never runs.
                if (holder != null) {
                    Call call = holder.userPlatformAccountStep(platform);
                    if (call != null) call.enqueue(new MainThreadResponseAdapter(callback, 4));
                }
                return;
        }
    }
}
