/*
 * Network callback for the profile-editing screen; the type given at construction picks the
 * behaviour. For type 0, a user-info response is stored on the activity and then fills the form:
 * bound phone to preferences, gender label, birthday, address, brief, nickname with its length
 * counter, user id, avatar and background image. Any other type treats success as a signal to
 * fetch the user info again through the activity's view model. Coded errors and failures are
 * ignored for both types, while onError(String) logs its message.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.Account;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.Gender;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingEditBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingEditActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserInfoViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lib.net.http.model.BaseResponseData;

public final class SettingEditCallback2 implements CallbackTarget {
    public final int type;
    public final SettingEditActivity activity;

    public SettingEditCallback2(SettingEditActivity settingEditActivity, int i) {
        this.type = i;
        this.activity = settingEditActivity;
    }

    @Override // unnamed.CallbackTarget
    public final void onError(int i, String msg) {
        switch (this.type) {
            // Both types ignore the code and message here, so only onError(String) leaves a trace.
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // unnamed.CallbackTarget
    public final void onFailure(int i, String msg) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // unnamed.CallbackTarget
    public final void onSuccess(ObjectHolder data) {
        UserInfoViewModel userInfoViewModel;
        switch (this.type) {
            case 0:
                // data.value is cast to BaseResponseData without a type check; a null value takes
                // the null path below.
                BaseResponseData baseResponseData = (BaseResponseData) data.value;
                SettingEditActivity settingEditActivity = this.activity;
                UserInfoModel userInfoModel;
                Account account;
                Gender gender;
                // A null response or payload stores null as the user info. Every later step copes
                // with that, falling back to empty text, the secret-gender label or skipping the
                // field.
                settingEditActivity.setUserInfo((baseResponseData == null || (userInfoModel = (UserInfoModel) baseResponseData.getData()) == null) ? null : userInfoModel.getUser());
                UserInfoItem userInfoItem = settingEditActivity.getUserInfo();
                // False whenever the user info or its account is missing, which also skips the
                // phone save.
                boolean isBindPhone = (userInfoItem == null || (account = userInfoItem.getAccount()) == null) ? false : account.isBindPhone();
                UserInfoItem userInfoItem2 = settingEditActivity.getUserInfo();
                // The phone is saved only for a bound phone, and a null phone string is stored as
                // empty. commit writes the preference synchronously on this thread.
                if (userInfoItem2 != null && isBindPhone) {
                    SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
                    String phoneStr = userInfoItem2.getPhoneStr();
                    if (phoneStr == null) {
                        phoneStr = "";
                    }
                    AppPrefs.dbEditor.putString("LOGIN_PHONE", phoneStr).commit();
                }
                UserInfoItem userInfoItem3 = settingEditActivity.getUserInfo();
                // The gender code is kept on the activity as text, empty when missing: code 2
                // becomes "2".
                Integer code = (userInfoItem3 == null || (gender = userInfoItem3.getGender()) == null) ? null : gender.getCode();
                String num = code != null ? code.toString() : null;
                if (num == null) {
                    num = "";
                }
                settingEditActivity.setGender(num);
                // Code 1 shows 男 and code 2 shows 女. Any other value, including a missing code,
                // shows 保密. All three use the same dark text colour.
                if (code != null && code.intValue() == 1) {
                    ActivitySettingEditBinding activitySettingEditBinding = settingEditActivity.binding;
                    activitySettingEditBinding.genderText.setTextColor(Color.parseColor("#333333"));
                    ActivitySettingEditBinding activitySettingEditBinding2 = settingEditActivity.binding;
                    activitySettingEditBinding2.genderText.setText("男");
                } else if (code != null && code.intValue() == 2) {
                    ActivitySettingEditBinding activitySettingEditBinding3 = settingEditActivity.binding;
                    activitySettingEditBinding3.genderText.setText("女");
                    ActivitySettingEditBinding activitySettingEditBinding4 = settingEditActivity.binding;
                    activitySettingEditBinding4.genderText.setTextColor(Color.parseColor("#333333"));
                } else {
                    ActivitySettingEditBinding activitySettingEditBinding5 = settingEditActivity.binding;
                    activitySettingEditBinding5.genderText.setText("保密");
                    ActivitySettingEditBinding activitySettingEditBinding6 = settingEditActivity.binding;
                    activitySettingEditBinding6.genderText.setTextColor(Color.parseColor("#333333"));
                }
                UserInfoItem userInfoItem4 = settingEditActivity.getUserInfo();
                // The birthday row is enabled in both branches. Only when isBlankOrEqual(birthday,
                // "") is false is the birthday written into the text and darkened.
                if (StringUtils.isBlankOrEqual(userInfoItem4 != null ? userInfoItem4.getBirthday() : null, "")) {
                    ActivitySettingEditBinding activitySettingEditBinding7 = settingEditActivity.binding;
                    activitySettingEditBinding7.birthdayLayout.setEnabled(true);
                } else {
                    ActivitySettingEditBinding activitySettingEditBinding8 = settingEditActivity.binding;
                    activitySettingEditBinding8.birthdayLayout.setEnabled(true);
                    ActivitySettingEditBinding activitySettingEditBinding9 = settingEditActivity.binding;
                    UserInfoItem userInfoItem5 = settingEditActivity.getUserInfo();
                    activitySettingEditBinding9.birthdayText.setText(userInfoItem5 != null ? userInfoItem5.getBirthday() : null);
                    ActivitySettingEditBinding activitySettingEditBinding10 = settingEditActivity.binding;
                    activitySettingEditBinding10.birthdayText.setTextColor(Color.parseColor("#333333"));
                }
                UserInfoItem userInfoItem6 = settingEditActivity.getUserInfo();
                // Address and brief are written only when present. An empty value leaves the field
                // as it already was, without clearing it.
                if (!StringUtils.isBlankOrEqual(userInfoItem6 != null ? userInfoItem6.getAddress() : null, "")) {
                    ActivitySettingEditBinding activitySettingEditBinding11 = settingEditActivity.binding;
                    UserInfoItem userInfoItem7 = settingEditActivity.getUserInfo();
                    String address = (userInfoItem7 == null || (address = userInfoItem7.getAddress()) == null) ? "" : address;
                    activitySettingEditBinding11.addressText.setText(address);
                    ActivitySettingEditBinding activitySettingEditBinding12 = settingEditActivity.binding;
                    activitySettingEditBinding12.addressText.setTextColor(Color.parseColor("#333333"));
                }
                UserInfoItem userInfoItem8 = settingEditActivity.getUserInfo();
                if (!StringUtils.isBlankOrEqual(userInfoItem8 != null ? userInfoItem8.getBrief() : null, "")) {
                    ActivitySettingEditBinding activitySettingEditBinding13 = settingEditActivity.binding;
                    UserInfoItem userInfoItem9 = settingEditActivity.getUserInfo();
                    String brief = (userInfoItem9 == null || (brief = userInfoItem9.getBrief()) == null) ? "" : brief;
                    activitySettingEditBinding13.briefEdit.setText(brief);
                    ActivitySettingEditBinding activitySettingEditBinding14 = settingEditActivity.binding;
                    activitySettingEditBinding14.briefEdit.setTextColor(Color.parseColor("#333333"));
                }
                ActivitySettingEditBinding activitySettingEditBinding15 = settingEditActivity.binding;
                User user = settingEditActivity.getUserInfo();
                // The nickname is always written, as an empty string when missing, so the counter
                // below always reflects this response.
                String nickname = (user == null || (nickname = user.getNickname()) == null) ? "" : nickname;
                activitySettingEditBinding15.nicknameEdit.setText(nickname);
                ActivitySettingEditBinding activitySettingEditBinding16 = settingEditActivity.binding;
                TextView textView = activitySettingEditBinding16.nicknameCountText;
                ActivitySettingEditBinding activitySettingEditBinding17 = settingEditActivity.binding;
                // The counter reads the edit field's length back after setText, so it shows what
                // the field holds: a seven-character nickname gives 7/20.
                textView.setText(activitySettingEditBinding17.nicknameEdit.getText().length() + "/20");
                ActivitySettingEditBinding activitySettingEditBinding18 = settingEditActivity.binding;
                TextView textView2 = activitySettingEditBinding18.userIdText;
                User user2 = settingEditActivity.getUserInfo();
                // A missing user or user id shows an empty id.
                String userId = (user2 == null || (userId = user2.getUserId()) == null) ? "" : userId;
                textView2.setText(userId);
                RequestManager imageRequestManager = Glide.with(settingEditActivity);
                User user3 = settingEditActivity.getUserInfo();
                String coverPath = (user3 == null || (coverPath = user3.getCoverPath()) == null) ? "" : coverPath;
                // The avatar gets a circle crop and then a center crop, applied in the order
                // passed to transform. A missing cover path loads an empty string.
                RequestBuilder glideRequest = imageRequestManager.load(coverPath).apply(new RequestOptions().transform(new CircleCrop(), new CenterCrop()));
                ActivitySettingEditBinding activitySettingEditBinding19 = settingEditActivity.binding;
                glideRequest.into(activitySettingEditBinding19.avatarImage);
                RequestManager imageRequestManager2 = Glide.with(settingEditActivity);
                UserInfoItem userInfoItem12 = settingEditActivity.getUserInfo();
                String backgroundImage = (userInfoItem12 == null || (backgroundImage = userInfoItem12.getBackgroundImage()) == null) ? "" : backgroundImage;
                // The background image gets only a center crop, and a missing path likewise loads
                // an empty string.
                RequestBuilder glideRequest2 = imageRequestManager2.load(backgroundImage).apply(new RequestOptions().transform(new CenterCrop()));
                ActivitySettingEditBinding activitySettingEditBinding20 = settingEditActivity.binding;
                glideRequest2.into(activitySettingEditBinding20.backgroundImageView);
                return;
            default:
                BaseResponseData baseResponseData2 = (BaseResponseData) data.value;
                SettingEditActivity settingEditActivity2 = this.activity;
                // Without a view model nothing is fetched and the success goes unanswered.
                userInfoViewModel = settingEditActivity2.userInfoViewModel;
                if (userInfoViewModel != null) {
                    // The success handler is a BranchedCallback bound to the activity with case
                    // 10, and the error handler a MultiCaseFunction with case 8. The lambdas below
                    // adapt them to functions returning Unit.
                    BranchedCallback onSuccess = new BranchedCallback(settingEditActivity2, 10);
                    MultiCaseFunction onError = new MultiCaseFunction(8);
                    // netUserInfo gets the activity as its first argument along with both
                    // handlers.
                    userInfoViewModel.netUserInfo(settingEditActivity2, value -> {
                        onSuccess.invoke(value);
                        return kotlin.Unit.INSTANCE;
                    }, message -> {
                        onError.invoke(message);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return;
        }
    }

    @Override // unnamed.CallbackTarget
    public final void onError(String msg) {
        switch (this.type) {
            case 0:
                // Both types only log the message; no error is shown to the user here.
                UiUtils.logValue(msg);
                return;
            default:
                UiUtils.logValue(msg);
                return;
        }
    }
}
