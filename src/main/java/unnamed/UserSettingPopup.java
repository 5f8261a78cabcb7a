/*
 * Side popup of user settings. The constructor inflates the layout, sizes the window to full
 * screen height and part of the width, and attaches a MenuClickListener with its own index to each
 * of the eight menu items. showUserInfo requests the unread message count, loads the avatar and
 * nickname, and then shows the popup. dismissDelayed posts a DispatchRunnable7 to the main thread
 * 300 ms later. The activity passed in must implement LifecycleOwner, because showUserInfo casts
 * it to get the lifecycle for the network callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import android.view.WindowManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.UnreadCountModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopUserSettingLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import java.util.Objects;

import retrofit2.Call;

public final class UserSettingPopup {

    public final PopUserSettingLayoutBinding binding;

    public final ActivityPopupWindow popupWindow;

    public final Activity activity;

    public final SynchronizedLazy dataLoader;

    public UserSettingPopup(Activity activity) {
        this.activity = activity;
        LayoutInflater inflater = LayoutInflater.from(activity);
        PopUserSettingLayoutBinding binding = PopUserSettingLayoutBinding.inflate(inflater);
        binding.getClass();
        this.binding = binding;
        ActivityPopupWindow popupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(binding.getRoot()));
        this.popupWindow = popupWindow;
        LogoutDialogAction action = new LogoutDialogAction(this, 0);
        this.dataLoader = new SynchronizedLazy(action);
        popupWindow.setHeight(ScreenUtils.getScreenHeight());
        // Width is 2.4/3.4 of the screen, about 70.6 percent; a 1080 px screen gives 762 px after
        // the int cast truncates 762.35.
        popupWindow.setWidth((int)(ScreenUtils.getScreenWidth() * 2.4f / 3.4f));
        // ADJUST_RESIZE lets the popup content resize when the soft keyboard opens.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // All eight listeners share this popup and differ only by index, 0 through 7, which
        // selects the menu action.
        MenuClickListener settingListener = new MenuClickListener(this, 0);
        binding.settingItem.setOnClickListener(settingListener);
        
        MenuClickListener accountListener = new MenuClickListener(this, 1);
        binding.accountItem.setOnClickListener(accountListener);
        
        MenuClickListener medalListener = new MenuClickListener(this, 2);
        binding.medalItem.setOnClickListener(medalListener);
        
        MenuClickListener shippingInfoListener = new MenuClickListener(this, 3);
        binding.shippingInfoItem.setOnClickListener(shippingInfoListener);
        
        MenuClickListener myOrdersListener = new MenuClickListener(this, 4);
        binding.myOrdersItem.setOnClickListener(myOrdersListener);
        
        MenuClickListener configListener = new MenuClickListener(this, 5);
        binding.configItem.setOnClickListener(configListener);
        
        MenuClickListener shopGuideListener = new MenuClickListener(this, 6);
        binding.shopGuideItem.setOnClickListener(shopGuideListener);
        
        MenuClickListener customerServiceListener = new MenuClickListener(this, 7);
        binding.customerServiceItem.setOnClickListener(customerServiceListener);
    }

    public final void dismissDelayed() {
        DispatchRunnable7 runnable = new DispatchRunnable7(this, 9);
        // Uses a DispatchRunnable7 of index 9 rather than acting now, so whatever it does happens
        // on the main thread after the delay.
        ThreadUtils.runOnMainThreadDelayed(runnable, 300L);
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final void showUserInfo(UserInfoItem userInfo) {
        // A null user leaves the popup unchanged and unshown.
        if (userInfo == null) {
            return;
        }
        Context context = this.activity;
        // The cast fails with ClassCastException if the activity is not a LifecycleOwner; the
        // lifecycle is handed to the response listener.
        Lifecycle lifecycle = ((LifecycleOwner)context).getLifecycle();
        HttpResponseListenerImpl<BaseResponseData<UnreadCountModel>> callback = new HttpResponseListenerImpl<BaseResponseData<UnreadCountModel>>(lifecycle) {
            @Override
            public void handleResponse(HttpResponse<BaseResponseData<UnreadCountModel>> response) {
                BaseResponseData<UnreadCountModel> body = response.value;
                // A response without a body is dropped without any toast; handleError only covers
                // failures the listener reports.
                if (body == null) {
                    return;
                }
                // Any code besides 0, 501 and 502 surfaces the server's message as a short toast.
                switch (body.getCode()) {
                    case 0: {
                        UnreadCountModel model = body.getData();
                        Integer unread = model != null ? model.getCount() : null;
                        // A null model or count becomes 0, which hides the badge; a count of 3
                        // shows "3".
                        int count = unread != null ? unread : 0;
                        if (count > 0) {
                            binding.tvUnreadNumber.setText(String.valueOf(count));
                            binding.tvUnreadNumber.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvUnreadNumber.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(body.getMessage());
                        break;
                }
            }

            @Override
            public void handleError(String message) {
                ToastUtil.showShortCenterToast(message);
            }
        };
        ApiHolder.instance.getClass();
        ApiService apiService = ApiHolder.apiService;
        // If the service or call is null, no request is sent and the badge keeps its previous
        // state, while the avatar and popup still show.
        if (apiService != null) {
            Call call = apiService.getUserMessageUnread();
            if (call != null) {
                ResponseForwarder forwarder = new ResponseForwarder(callback, 5);
                call.enqueue(forwarder);
            }
        }
        RequestBuilder request = Glide.with(context.getApplicationContext())
                .load(userInfo.getCoverPath());
        RequestOptions options = new RequestOptions();
        CircleCrop avatarTransform = new CircleCrop();
        CenterCrop cropTransform = new CenterCrop();
        // Transforms apply in order: center-crop fills the view first, then the circle crop shapes
        // the avatar.
        request = request.apply(options.transform(cropTransform, avatarTransform));
        request.into(this.binding.avatarImage);
        this.binding.nicknameText.setText(userInfo.getNickname());
        this.popupWindow.setAnimationStyle(2132018504);
        // The popup is shown only after the avatar request and name are set, while the unread
        // count may arrive later and update the badge in place.
        ActivityPopupWindow.showWithDefaults(this.popupWindow, null, 8388613, false, false, 0, 25);
    }
}
