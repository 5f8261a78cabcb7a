/*
 * Receives the outcome of a network call and forwards it to up to two callbacks, in one of two
 * modes fixed by which constructor ran. Mode 0 handles an upload response and hands a non-null
 * UploadModel to the success callback. Mode 1 handles a user-info response: it saves the user and
 * platform sort order to shared preferences, stores the login phone when one is bound, and closes
 * the shared loading dialog. It then queues an upload of a changed push registration id, notifies
 * the success callback and posts a login event on EventBus.
 */
package unnamed;

import okhttp3.RequestBody;

import android.content.SharedPreferences;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.Account;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserInfoViewModel;

import com.google.gson.JsonObject;
import com.lib.net.http.model.BaseResponseData;

import java.util.HashMap;
import java.util.regex.Pattern;

import retrofit2.Call;
import org.greenrobot.eventbus.EventBus;
import okhttp3.MediaType;

public final class CallbackAdapter implements CallbackTarget {
  /**
   * Set to 0 or 1 by the constructors; each handler's switch treats 0 as the upload path and any
   * other value as the user-info path.
   */
  public final int mode;
  public final ValueCallback2 successCallback;
  public final ValueCallback2 errorCallback;

  public CallbackAdapter(ValueCallback2 valueCallback2, ValueCallback2 valueCallback22) {
    this.mode = 0;
    this.successCallback = valueCallback2;
    this.errorCallback = valueCallback22;
  }

  /**
   * Mode 1 constructor for user-info responses; either callback may be null, because the mode 1
   * paths check both before invoking them.
   */
  public CallbackAdapter(
      UserInfoViewModel userInfoViewModel,
      ValueCallback2 valueCallback2,
      ValueCallback2 valueCallback22) {
    this.mode = 1;
    this.successCallback = valueCallback2;
    this.errorCallback = valueCallback22;
  }

  /**
   * str.getClass() throws NullPointerException on a null message. Mode 1 also logs the message and
   * dismisses the shared loading dialog, clearing the field so it is not dismissed twice.
   */
  @Override
  public final void onError(int i, String str) {
    switch (this.mode) {
      case 0 -> {
        str.getClass();
      }
      default -> {
        str.getClass();
        ValueCallback2 valueCallback2 = this.errorCallback;
        if (valueCallback2 != null) {
          valueCallback2.invoke(str);
        }
        UiUtils.logValue(str);
        LoadingPopup loadingPopup = SdkUtils.loadingDialog;
        if (loadingPopup != null) {
          loadingPopup.dismissLoading();
          SdkUtils.loadingDialog = null;
        }
      }
    }
  }

  /**
   * Both modes only null-check the message; neither forwards it to a callback.
   */
  @Override
  public final void onRequestFailed(int i, String str) {
    switch (this.mode) {
      case 0 -> {
        str.getClass();
      }
      default -> {
        str.getClass();
      }
    }
  }

  @Override
  public final void onSuccess(ObjectHolder holder) {
    ValueCallback2 valueCallback2 = this.successCallback;
    com.lib.net.http.model.BaseResponseData baseResponseData;
    switch (this.mode) {
      case 0 -> {
        baseResponseData = (BaseResponseData) holder.value;
        // A null response or null data leaves uploadModel null, and then the success callback is
        // not called at all.
        UploadModel uploadModel = baseResponseData == null ? null : (UploadModel) baseResponseData.getData();
        if (uploadModel != null) {
          uploadModel.getPath();
        }
        if (uploadModel != null) {
          valueCallback2.invoke(uploadModel);
        }
      }
      default -> {
        baseResponseData = (BaseResponseData) holder.value;
        SharedPreferences preferences = AppPrefs.dbPrefs;
        UserInfoModel userInfo;
        UserInfoItem savedUser;
        if (baseResponseData != null && (userInfo = (UserInfoModel) baseResponseData.getData()) != null) {
          savedUser = userInfo.getUser();
        } else {
          savedUser = null;
        }
        // Called even when the response has no user, in which case it is passed null.
        AppPrefs.setUserInfo(savedUser);
        UserInfoModel sortInfo;
        Object platformSort;
        if (baseResponseData != null && (sortInfo = (UserInfoModel) baseResponseData.getData()) != null) {
          platformSort = sortInfo.getPlatformSort();
        } else {
          platformSort = null;
        }
        SharedPreferences.Editor editor = AppPrefs.dbEditor;
        String registrationID = "";
        // A missing sort order is stored as the JSON of an empty string rather than skipped;
        // commit() writes synchronously.
        editor.putString("platformSort", JsonUtils.toJson(platformSort == null ? "" : platformSort)).commit();
        UserInfoModel currentInfo;
        UserInfoItem user;
        if (baseResponseData != null && (currentInfo = (UserInfoModel) baseResponseData.getData()) != null) {
          user = currentInfo.getUser();
        } else {
          user = null;
        }
        Account account;
        boolean bindPhone;
        if (user != null && (account = user.getAccount()) != null) {
          bindPhone = account.isBindPhone();
        } else {
          bindPhone = false;
        }
        // The phone is stored only for an account with bindPhone set; otherwise any earlier
        // LOGIN_PHONE value stays in place.
        if (bindPhone) {
          String phoneStr;
          if (user == null || (phoneStr = user.getPhoneStr()) == null) {
            phoneStr = "";
          }
          editor.putString("LOGIN_PHONE", phoneStr).commit();
        }
        LoadingPopup loadingPopup = SdkUtils.loadingDialog;
        if (loadingPopup != null) {
          loadingPopup.dismissLoading();
          SdkUtils.loadingDialog = null;
        }
        // A failing JPush lookup is logged and leaves registrationID as the empty string, which
        // skips the upload below.
        try {
          MyApplication application = MyApplication.instance;
          registrationID = JPushInterface.getRegistrationID(AppBootstrap.getApp().getApplicationContext());
        } catch (Exception e) {
          Log.e("UserInfoViewModel", "Failed to read JPush registration ID", e);
        }
        registrationID.getClass();
        // Upload the push registration id only when it changed
        if (registrationID.length() > 0
            && !StringUtils.areEqual(user != null ? user.getRegistrationId() : null, registrationID)) {
          JsonObject jsonObject = new JsonObject();
          jsonObject.addProperty("registrationId", registrationID);
          String str2 = JsonUtils.toJson(jsonObject);
          str2.getClass();
          AppHelper appHelper = new AppHelper(15);
          MediaType mediaType = null;
          // MediaType.get throws IllegalArgumentException on a malformed type; in that case the
          // request body is built with a null media type.
          try {
            mediaType = MediaType.get("application/json;charset=UTF-8");
          } catch (IllegalArgumentException e) {
          }
          RequestBody requestBody = RequestBody.create(str2, mediaType);
          new HashMap<>();
          ApiHolder.instance.getClass();
          ApiService apiService = ApiHolder.apiService;
          if (apiService != null) {
            // The upload is only queued; enqueue runs it asynchronously, so the success callback
            // below does not wait for it.
            Call call = apiService.registrationId(requestBody);
            if (call != null) {
              call.enqueue(new CallbackDispatcher7(appHelper, 7));
            }
          }
        }
        if (valueCallback2 != null) {
          valueCallback2.invoke(user);
        }
        // Posted on every mode 1 success, including one whose response carried no user.
        SerializablePair serializablePair = new SerializablePair("mLoginSuccessOrOut", Boolean.TRUE);
        EventBus.getDefault().post(serializablePair);
      }
    }
  }

  /**
   * Mode 0 only forwards the message; mode 1 also logs it and dismisses the loading dialog, as in
   * the two-argument onError.
   */
  @Override
  public final void onError(String str) {
    int i = this.mode;
    ValueCallback2 valueCallback2 = this.errorCallback;
    str.getClass();
    switch (i) {
      case 0 -> {
        valueCallback2.invoke(str);
      }
      default -> {
        if (valueCallback2 != null) {
          valueCallback2.invoke(str);
        }
        UiUtils.logValue(str);
        LoadingPopup loadingPopup = SdkUtils.loadingDialog;
        if (loadingPopup != null) {
          loadingPopup.dismissLoading();
          SdkUtils.loadingDialog = null;
        }
      }
    }
  }
}
