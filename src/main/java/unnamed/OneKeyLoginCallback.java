/*
 * Handles the one-key login SDK's two callbacks for SplashActivity. When the auth page opens, code
 * 1024 schedules a DelayedLoginTask on the main thread two seconds later, 1000 does nothing, and
 * other codes close the auth page and the activity. When login returns, code 1000 turns the token
 * into a JSON request sent through ApiService.authPhone, with the reply going to an
 * OnKeyLoginCallback wrapped in ApiCallback. Code 1011 hides loading and finishes, and other codes
 * log the failure and notify the user.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LoginFailReason;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LoginMethod;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.LoginPublicModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.MobilePhoneToken;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.OnKeyLoginCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.google.gson.JsonObject;

import java.util.regex.Pattern;

import retrofit2.Call;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class OneKeyLoginCallback implements OneKeyLoginListener, OpenLoginAuthListener {
    public final SplashActivity activity;

    public OneKeyLoginCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener
    public void getOneKeyLoginStatus(int code, String result) {
        final SplashActivity splashActivity = this.activity;
        switch (code) {
            case 1000:
                Log.i("ztztt", "3------------");
                // An empty result sends no request and only sets the checkbox value to false.
                if (ResponseCallback3.isEmpty(result)) {
                    OneKeyLoginManager.getInstance().setCheckBoxValue(false);
                    return;
                } else {
                    MobilePhoneToken mobilePhoneTokenFromJson = JsonUtils.fromJson(result, MobilePhoneToken.class);
                    final String loginToken = mobilePhoneTokenFromJson.getToken();
                    // getClass() throws NullPointerException if the parsed result has no token,
                    // before any request is built.
                    loginToken.getClass();
                    JsonObject body = new JsonObject();
                    body.addProperty("syToken", loginToken);
                    // deviceInfo gets the body before it is serialized, so anything it adds goes
                    // into the request.
                    new LoginPublicModel().deviceInfo(splashActivity, body);
                    String jsonString = JsonUtils.toJson(body);
                    jsonString.getClass();
                    final Lifecycle lifecycle = splashActivity.getLifecycle();
                    final OnKeyLoginCallback loginCallback = new OnKeyLoginCallback(splashActivity, loginToken, lifecycle);
                    String MEDIA_TYPE_JSON = "application/json;charset=UTF-8";
                    MediaType mediaType = null;
                    try {
                        // MediaType.get throws IllegalArgumentException on a malformed string. The
                        // catch leaves mediaType null so the body is still created.
                        mediaType = MediaType.get(MEDIA_TYPE_JSON);
                    } catch (IllegalArgumentException e) {
                        // an unparsable media type leaves the body without one
                    }
                    RequestBody requestBodyCreate = RequestBody.create(jsonString, mediaType);
                    // If ApiService is not set, or authPhone returns null, the method returns
                    // without sending anything and without any feedback to the user.
                    ApiService apiService = ApiHolder.apiService;
                    if (apiService != null) {
                        Call callAuthPhone = apiService.authPhone(requestBodyCreate);
                        if (callAuthPhone != null) {
                            // enqueue sends the request asynchronously, and the result arrives
                            // later through ApiCallback, constructed with kind 2.
                            callAuthPhone.enqueue(new ApiCallback(loginCallback, 2));
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 1011:
                Log.i("ztztt", "2------------");
                OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                splashActivity.finish();
                return;
            default:
                Log.i("ztztt", "4------------");
                // The failure is logged as a one-click login with a server-error reason and the
                // raw code as text, and then a short toast is shown.
                AnalyticsReporter.saveLoginFailedLog(LoginMethod.ONE_CLICK.getValue(), LoginFailReason.SERVER_ERROR.getValue(), String.valueOf(code));
                ToastUtils.showShortToast("登录失败，请稍后重试");
                OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                splashActivity.postToMainThread(1);
                return;
        }
    }

    @Override // com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener
    public void getOpenLoginAuthStatus(int code, String result) {
        SplashActivity splashActivity = this.activity;
        // Code 1000 matches neither branch, so a successful open leaves everything as it is.
        if (code == 1024) {
            Handler handler = new Handler(Looper.getMainLooper());
            // The Handler uses the main looper, so the task runs on the UI thread 2000 ms later
            // even if this callback arrives on another thread.
            handler.postDelayed(new DelayedLoginTask(splashActivity, 0), 2000L);
        } else if (code != 1000) {
            splashActivity.postToMainThread(0);
            OneKeyLoginManager.getInstance().finishAuthActivity();
            splashActivity.finish();
        }
    }
}
