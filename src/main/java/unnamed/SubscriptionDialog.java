/*
 * A dialog whose click handling depends on a mode fixed at construction, with the payload for that
 * mode stored in the public data field and cast when a click arrives. Mode 2 inflates its own
 * bottom-aligned layout and subscribes a game to release notices through gameReleaseSubscribe.
 * Mode 1 serves the square screen's add menu, and mode 0 and any other mode each close on one
 * button. Every click goes through BaseDialog's onClick first. Callers must set data to the type
 * their mode expects before a click that reads it, or the cast throws.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.RequestSubscriptionListener;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogSubscriptionLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc.HomePCChildFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

import retrofit2.Call;

public final class SubscriptionDialog extends BaseDialog {
    /**
     * Payload read on click: a MultiTaskAdapter in mode 1, a CallbackDispatcher6 in mode 2 and a
     * ThrowHelper in modes other than 0, 1 and 2; null or another type makes those clicks throw.
     */
    public Object data;
    /**
     * Picks the onClick branch: 0, 1, 2, or any other value for the last branch.
     */
    public final int mode;

    public SubscriptionDialog(Context context, int i) {
        // Leaves content and window untouched; the caller chooses the mode.
        super(context, 0);
        this.mode = i;
    }

    public SubscriptionDialog(Activity context) {
        super(context, 0);
        this.mode = 2;
        Window win;
        // The layout's click listener is this dialog, so its buttons reach the mode 2 branch of
        // onClick.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_subscription_layout, null);
        ((DialogSubscriptionLayoutBinding) DataBindingUtil.bind(view)).setClickListener(this);
        setContentView(view);
        Window win2 = getWindow();
        win = win2;
        win.setTitle((CharSequence) null);
        // The window spans the full width, wraps its content height and sits at the bottom, over a
        // transparent background and a transparent status bar.
        WindowManager.LayoutParams attributes = win2.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        win2.setBackgroundDrawable(new ColorDrawable(0));
        win2.getDecorView().setSystemUiVisibility(1792);
        win2.addFlags(Integer.MIN_VALUE);
        win2.setStatusBarColor(0);
    }

    public SubscriptionDialog(Context context) {
        // Uses the single-argument BaseDialog constructor with mode 1, the square add menu.
        super(context);
        this.mode = 1;
    }

    @Override // unnamed.BaseDialog, android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                super.onClick(view);
                // Mode 0 closes only on count_label; other clicks stop after the base handling.
                if (view.getId() == R.id.count_label) {
                    dismiss();
                }
                return;
            case 1:
                super.onClick(view);
                int id = view.getId();
                if (id == 2131363448) {
                    // The payload's first is the dialog to close, and its second is the
                    // SquareFragment whose context opens the next screen.
                    MultiTaskAdapter multiTaskAdapter = (MultiTaskAdapter) this.data;
                    // Logs the publish choice ("发布图文") before dismissing and opening the publish
                    // screen.
                    AnalyticsReporter.saveSquareLog(12, "app.square.add.menu.click", "发布图文");
                    ((SubscriptionDialog) multiTaskAdapter.first).dismiss();
                    Context requireContext = ((SquareFragment) multiTaskAdapter.second).requireContext();
                    NavigationHelper.openDynamicPublish(requireContext);
                    return;
                } else if (id == 2131363522) {
                    MultiTaskAdapter multiTaskAdapter2 = (MultiTaskAdapter) this.data;
                    ((SubscriptionDialog) multiTaskAdapter2.first).dismiss();
                    Context requireContext2 = ((SquareFragment) multiTaskAdapter2.second).requireContext();
                    // This entry opens SquareTopActivity without logging anything.
                    requireContext2.startActivity(new Intent(requireContext2, SquareTopActivity.class));
                    return;
                } else if (id == R.id.title_text_20) {
                    dismiss();
                    // Cancel closes this dialog itself and logs the cancel entry afterwards.
                    AnalyticsReporter.saveSquareLog(12, "app.square.add.menu.click", "取消");
                    return;
                } else {
                    return;
                }
            case 2:
                super.onClick(view);
                int id2 = view.getId();
                if (id2 == R.id.title_text_20) {
                    dismiss();
                    return;
                }
                if (id2 == R.id.subtitle_text_6) {
                    CallbackDispatcher6 callbackDispatcher6 = (CallbackDispatcher6) this.data;
                    // Id 4 comes from the game detail screen, with the view model, a holder of the
                    // GameInfo and the dialog as first, second and third; any other id is the PC
                    // home tab, with the fragment, the GameInfo and the dialog.
                    int i = callbackDispatcher6.id;
                    // An empty id is sent when the game has none.
                    String str = "";
                    switch (i) {
                        case 4:
                            GameDetailViewModel gameDetailViewModel = (GameDetailViewModel) callbackDispatcher6.first;
                            ValueHolder valueHolder = (ValueHolder) callbackDispatcher6.second;
                            SubscriptionDialog dialog = (SubscriptionDialog) callbackDispatcher6.third;
                            GameInfo gameInfo = (GameInfo) valueHolder.value;
                            gameDetailViewModel.getClass();
                            Activity activity = ActivityUtils.getCurrentActivity();
                            // With no current activity only a message ("activity state abnormal,
                            // please retry") is logged and no request goes out, but the dialog is
                            // still dismissed below.
                            if (activity == null) {
                                UiUtils.logValue("活动状态异常，请重试");
                            } else {
                                String id3 = gameInfo.getId();
                                if (id3 != null) {
                                    str = id3;
                                }
                                // The current activity must be a LifecycleOwner, or this cast
                                // throws.
                                Lifecycle serviceIdLifecycle = ((LifecycleOwner) activity).getLifecycle();
                                RequestSubscriptionListener callback = new RequestSubscriptionListener(serviceIdLifecycle);
                                ApiHolder.instance.getClass();
                                ApiService apiService = ApiHolder.apiService;
                                // A missing ApiService or Call skips the request silently.
                                Call gameReleaseSubscribe = apiService != null ? apiService.gameReleaseSubscribe(str) : null;
                                if (gameReleaseSubscribe != null) {
                                    gameReleaseSubscribe.enqueue(new ResponseCallbackAdapter(callback, 29));
                                }
                            }
                            // Dismisses the dialog carried in the payload, which need not be this
                            // one.
                            dialog.dismiss();
                            return;
                        default:
                            HomePCChildFragment homePCChildFragment = (HomePCChildFragment) callbackDispatcher6.first;
                            GameInfo gameInfo3 = (GameInfo) callbackDispatcher6.second;
                            SubscriptionDialog subscriptionDialog2 = (SubscriptionDialog) callbackDispatcher6.third;
                            String id4 = gameInfo3.getId();
                            if (id4 != null) {
                                str = id4;
                            }
                            // Errors are toasted through subscriptionCallback, which is bound to
                            // the fragment's lifecycle rather than the current activity's.
                            Lifecycle serviceIdLifecycle2 = homePCChildFragment.getLifecycle();
                            HttpResponseListenerImpl<BaseResponseData<Object>> callback2 = subscriptionCallback(serviceIdLifecycle2);
                            ApiHolder.instance.getClass();
                            ApiService apiService2 = ApiHolder.apiService;
                            Call gameReleaseSubscribe2 = apiService2 != null ? apiService2.gameReleaseSubscribe(str) : null;
                            if (gameReleaseSubscribe2 != null) {
                                gameReleaseSubscribe2.enqueue(new ResponseCallbackAdapter(callback2, 29));
                            }
                            subscriptionDialog2.dismiss();
                            return;
                    }
                }
                return;
            default:
                super.onClick(view);
                // The getClass call on the payload throws if data is null, so data must be set
                // before this button closes the dialog.
                if (view.getId() == R.id.btn_ont) {
                    ((ThrowHelper) this.data).getClass();
                    dismiss();
                    return;
                }
                return;
        }
    }

    /** Listener of a release subscription request: success changes nothing, a failure toasts. */
    private static HttpResponseListenerImpl<BaseResponseData<Object>> subscriptionCallback(Lifecycle lifecycle) {
        return new HttpResponseListenerImpl<BaseResponseData<Object>>(lifecycle) {
            @Override
            public void handleError(String message) {
                ExtKt.showCenterToast(message);
            }
        };
    }
}
