/*
 * Runs both steps of changing the profile background or avatar on the settings screen. Mode 0
 * receives the picked image paths, shows a loading dialog and hands the first path to
 * PictureSelectorHelper. With it goes a mode-1 instance of this class carrying the same activity
 * and flag. Mode 1 receives the upload result and rebuilds the whole profile JSON from the stored
 * user info. It replaces background_image or cover_path with the uploaded path and posts the JSON
 * to userProfileEdit. SettingEditCallback handles the response.
 */
package unnamed;

import okhttp3.RequestBody;

import android.content.SharedPreferences;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.Gender;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingEditActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.regex.Pattern;

import retrofit2.Call;
import okhttp3.MediaType;

public final class ProfileUploadCallback implements ValueCallback2 {
    public final SettingEditActivity activity;
    public final boolean isBackground;
    public final int mode;

    public ProfileUploadCallback(SettingEditActivity settingEditActivity, boolean z, int i) {
        this.mode = i;
        this.activity = settingEditActivity;
        this.isBackground = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                SettingEditActivity context = this.activity;
                int dimensionPixelSize = SettingEditActivity.DEFAULT_FLAG;
                // A null or empty selection does nothing, not even the loading dialog.
                if (arrayList != null && !arrayList.isEmpty()) {
                    // Only the first picked path is used. A missing entry becomes the empty
                    // string.
                    String str = (String) ListUtils.getOrNull(0, arrayList);
                    if (str == null) {
                        str = "";
                    }
                    SdkUtils.showLoadingDialog();
                    String value = UploadEnum.USER_BG.getValue();
                    boolean z = this.isBackground;
                    // isBackground picks the upload type: USER_BG when true, USER_AVATAR
                    // otherwise.
                    if (!z) {
                        value = UploadEnum.USER_AVATAR.getValue();
                    }
                    int dimensionPixelSize2 = PictureSelectorHelper.DEFAULT_SELECTION_MODE;
                    PictureSelectorHelper.showConfirmDialog(value, str, new ProfileUploadCallback(context, z, 1), new MultiCaseFunction(7));
                }
                return unitValue;
            default:
                UploadModel uploadModel = (UploadModel) obj;
                SettingEditActivity context2 = this.activity;
                int dimensionPixelSize3 = SettingEditActivity.DEFAULT_FLAG;
                uploadModel.getClass();
                boolean z2 = this.isBackground;
                SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
                UserInfoItem userInfo = AppPrefs.getUserInfo();
                // Only nickname falls back to "". Missing brief, gender, background and cover stay
                // null, and Gson stores a null property as JsonNull.
                String nickname = "";
                if (userInfo != null) {
                    String nickname2 = userInfo.getNickname();
                    if (nickname2 != null) {
                        nickname = nickname2;
                    }
                }
                Gender gender = userInfo != null ? userInfo.getGender() : null;
                // The two image values sit in ValueHolders because SettingEditCallback receives
                // the holders after one of them is updated below.
                ValueHolder valueHolder = new ValueHolder();
                valueHolder.value = userInfo != null ? userInfo.getBackgroundImage() : null;
                ValueHolder valueHolder2 = new ValueHolder();
                valueHolder2.value = userInfo != null ? userInfo.getCoverPath() : null;
                String brief = userInfo != null ? userInfo.getBrief() : null;
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("brief", brief);
                jsonObject.addProperty("nickname", nickname);
                // Gender is sent as its numeric code, not as the enum.
                jsonObject.addProperty("gender", gender != null ? Integer.valueOf(gender.getCode()) : null);
                jsonObject.addProperty("background_image", (String) valueHolder.value);
                jsonObject.addProperty("cover_path", (String) valueHolder2.value);
                // addProperty on an existing key replaces its value, so only the uploaded field
                // changes and the other profile fields are sent unchanged.
                if (z2) {
                    valueHolder.value = uploadModel.getPath();
                    jsonObject.addProperty("background_image", (String) valueHolder.value);
                } else {
                    valueHolder2.value = uploadModel.getPath();
                    jsonObject.addProperty("cover_path", (String) valueHolder2.value);
                }
                String d = JsonUtils.toJson(jsonObject);
                d.getClass();
                SettingEditCallback settingEditCallback = new SettingEditCallback(valueHolder, valueHolder2, z2, context2, uploadModel);
                MediaType mediaType = null;
                try {
                    // MediaType.get throws IllegalArgumentException on a malformed type. The type
                    // then stays null and the body is created with no content type.
                    mediaType = MediaType.get("application/json;charset=UTF-8");
                } catch (IllegalArgumentException unused) {
                }
                RequestBody requestBody = RequestBody.create(d, mediaType);
                ApiHolder.INSTANCE.getClass();
                ApiService apiService = ApiHolder.apiService;
                // If the service or the call is missing, no request is sent.
                if (apiService != null) {
                    Call callUserProfileEdit = apiService.userProfileEdit(requestBody);
                    if (callUserProfileEdit != null) {
                        callUserProfileEdit.enqueue(new PostingCallback(settingEditCallback, 15));
                    }
                }
                return unitValue;
        }
    }
}
