/*
 * Handles the two callbacks of the one-key login SDK for the home screen: opening the
 * authorization page and the login result. Both first dismiss the shared loading dialog and close
 * the end drawer without animation. A successful result turns the returned token, together with
 * device information, into a JSON body that is posted through the API service, and the response
 * goes to a home-screen login callback. Failures send the user to the login screen with a
 * fromActivity extra that tells which path led there.
 */
package unnamed;

import okhttp3.RequestBody;

import android.content.Intent;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LoginFailReason;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LoginMethod;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.LoginPublicModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.MobilePhoneToken;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.HomeActivityBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeOneKeyLoginCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.google.gson.JsonObject;

import java.util.regex.Pattern;

import retrofit2.Call;
import okhttp3.MediaType;

/*
 * 闪验SDK框架监听
 */
public final class LoginAuthListener implements OpenLoginAuthListener, OneKeyLoginListener {

    /**
     * Host screen that supplies the view binding, the lifecycle given to the request callback and
     * the context used to start the login screen.
     */
    public final HomeActivity activity;

    public LoginAuthListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getOpenLoginAuthStatus(int code, String result) {
        // The dialog is a shared static field, so it is set to null after dismissal to stop a
        // second callback from dismissing it again.
        if (SdkUtils.loadingDialog != null) {
            SdkUtils.loadingDialog.dismissLoading();
            SdkUtils.loadingDialog = null;
        }

        HomeActivity homeActivity = activity;
        HomeActivityBinding mBinding = homeActivity.getBinding();
        if (mBinding != null) {
            DrawerLayout drawerLayout = mBinding.drawerLayout;
            if (drawerLayout != null) {
                // Passing false closes the drawer at once instead of animating it.
                drawerLayout.closeDrawer(Gravity.END, false);
            }
        }

        // Any code other than 1000 abandons the page: the home task is removed, the login screen
        // starts in a new, cleared task with fromActivity 0, and the SDK's auth activity is
        // finished.
        if (code == 1000) {
            //拉起授权页之前设置checkbox默认为未勾选状态
            OneKeyLoginManager.getInstance().setCheckBoxValue(false);
        } else {
            homeActivity.finishAndRemoveTask();
            Intent intent = new Intent(homeActivity, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("fromActivity", 0);
            homeActivity.startActivity(intent);
            OneKeyLoginManager.getInstance().finishAuthActivity();
        }
    }

    @Override
    public void getOneKeyLoginStatus(int code, String result) {
        MediaType contentType = null;
        if (SdkUtils.loadingDialog != null) {
            SdkUtils.loadingDialog.dismissLoading();
            SdkUtils.loadingDialog = null;
        }
        HomeActivity homeActivity = activity;
        HomeActivityBinding binding = homeActivity.getBinding();
        if (binding != null) {
            DrawerLayout mDrawerLayout = binding.drawerLayout;
            if (mDrawerLayout != null) {
                mDrawerLayout.closeDrawer(Gravity.END, false);
            }
        }

        // Code 1011 only hides the SDK loading indicator and removes the home task, without
        // opening another screen.
        if (code == 1011) {
            OneKeyLoginManager.getInstance().setLoadingVisibility(false);
            homeActivity.finishAndRemoveTask();
        } else if (code == 1000) {
            // An empty result carries no token, so this case only hides the loading indicator.
            if (!ResponseCallback3.isEmpty(result)) {
                MobilePhoneToken mobilePhoneToken = JsonUtils.fromJson(result, MobilePhoneToken.class);
                String syToken = mobilePhoneToken.getToken();

                String token = syToken;

                JsonObject jsonMap = new JsonObject();
                jsonMap.addProperty("syToken", token);
                // Device fields go into the same JSON object, so the request carries them next to
                // syToken.
                new LoginPublicModel().deviceInfo(activity, jsonMap);

                String json = JsonUtils.toJson(jsonMap);
                HomeOneKeyLoginCallback apiCallback = new HomeOneKeyLoginCallback(activity, token, activity.getLifecycle());
                try {
                    // MediaType.get throws IllegalArgumentException for a malformed type; in that
                    // case contentType stays null when the body is created.
                    contentType = MediaType.get("application/json;charset=UTF-8");
                } catch (IllegalArgumentException ignored) {
                }
                RequestBody body = RequestBody.create(json, contentType);

                // The request is sent only when both the shared API service and the returned call
                // exist; otherwise nothing is enqueued and no callback runs.
                ApiService apiService = ApiHolder.apiService;
                if (apiService != null) {
                    Call call = apiService.authPhone(body);
                    if (call != null) {
                        // Enqueuing runs the call asynchronously, so this method returns before
                        // the response reaches the login callback.
                        call.enqueue(new ApiCallback(apiCallback, 2));
                    }
                }

            } else {
                OneKeyLoginManager.getInstance().setLoadingVisibility(false);
            }

        } else {

            // The raw status code is logged as the failure source, together with the one-click
            // method and a server-error reason.
            String source = String.valueOf(code);
            int method = LoginMethod.ONE_CLICK.getValue();
            AnalyticsReporter.saveLoginFailedLog(method, LoginFailReason.SERVER_ERROR.getValue(), source);

            OneKeyLoginManager.getInstance().setLoadingVisibility(false);
            ToastUtils.showShortToast("登录失败");
            Intent intent = new Intent(homeActivity, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("fromActivity", 1);
            // Unlike the failure path for the authorization page, this path does not finish the
            // home task.
            homeActivity.startActivity(intent);
        }
    }
}
