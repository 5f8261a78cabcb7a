package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MyFollowsActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MyFansActivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogInfoLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewPhotoChangeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameWallActivity;

/**
 * One listener class serves several views of the page. The action fixed at construction picks the
 * behaviour, and any value above 5 opens the cover preview.
 */
public final class PersonalPageClickListener implements View.OnClickListener {
    public final int action;
    public final PersonalPageActivity activity;

    public PersonalPageClickListener(PersonalPageActivity personalPageActivity, int i) {
        this.action = i;
        this.activity = personalPageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PersonalPageActivity personalPageActivity = this.activity;
        String str = "";
        switch (i) {
            case 0:
                int i2 = PersonalPageActivity.DEFAULT_CODE;
                NetworkImageHelper.openGameWall(personalPageActivity.getUserCode());
                return;
            case 1:
                // Cases 1 and 2 act the same. The wall opens for the own page, and also when the
                // game container already has children.
                if (personalPageActivity.isSelf()) {
                    NetworkImageHelper.openGameWall(personalPageActivity.getUserCode());
                }
                if (personalPageActivity.binding.gameWallLayout.gameContainer.getChildCount() > 0) {
                    NetworkImageHelper.openGameWall(personalPageActivity.getUserCode());
                }
                return;
            case 2:
                if (personalPageActivity.isSelf()) {
                    NetworkImageHelper.openGameWall(personalPageActivity.getUserCode());
                }
                if (personalPageActivity.binding.gameWallLayout.gameContainer.getChildCount() > 0) {
                    NetworkImageHelper.openGameWall(personalPageActivity.getUserCode());
                }
                return;
            case 3:
                // Nothing happens until user info has loaded.
                if (personalPageActivity.getUserInfo() != null) {
                    personalPageActivity.userViewModel.getClass();
                    User user = personalPageActivity.getUserInfo();
                    if (user != null) {
                        Integer likeCount = user.getLikeCount();
                        // A null like count counts as 0. A count of 0 or below shows no dialog.
                        int intValue = likeCount instanceof Integer ? likeCount : 0;
                        if (!(intValue > 0)) {
                            likeCount = null;
                        }
                        int intValue2 = likeCount != null ? likeCount : 0;
                        if (intValue2 != 0) {
                            Activity currentActivity = ActivityUtils.getCurrentActivity();
                            ValueHolder valueHolder = new ValueHolder();
                            // The dialog is built on the current foreground activity, not on this
                            // page. It is kept in a holder so the button listeners can reach it.
                            Dialog dialog = new AlertDialog.Builder(currentActivity).create();
                            valueHolder.value = dialog;
                            if (dialog != null) {
                                dialog.setCanceledOnTouchOutside(true);
                            }
                            Dialog shownDialog = (AlertDialog) valueHolder.value;
                            if (shownDialog != null) {
                                // Show comes first, because the window content below replaces what
                                // the dialog installs when shown.
                                shownDialog.show();
                            }
                            Dialog flaggedDialog = (AlertDialog) valueHolder.value;
                            if (flaggedDialog != null) {
                                Window window = flaggedDialog.getWindow();
                                if (window != null) {
                                    window.clearFlags(131072);
                                }
                            }
                            Dialog layoutDialog = (AlertDialog) valueHolder.value;
                            Window window = layoutDialog != null ? layoutDialog.getWindow() : null;
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            // The width leaves 48 dp on each side. For example, 1080 px at density
                            // 3 gives 1080 - 144 - 144 = 792 px. Height -2 wraps the content.
                            attributes.width = ScreenUtils.getScreenWidth() - UiUtils.dpToPx(48.0f) - UiUtils.dpToPx(48.0f);
                            attributes.height = -2;
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            DialogInfoLayoutBinding dialogInfoLayoutBinding = (DialogInfoLayoutBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(currentActivity), 2131558657, null, false, DataBindingUtil.getDefaultComponent());
                            TextView textView = dialogInfoLayoutBinding.rightText;
                            TextView textView2 = dialogInfoLayoutBinding.titleText;
                            window.setContentView(dialogInfoLayoutBinding.getRoot());
                            ViewStyleHelper.apply(dialogInfoLayoutBinding.getRoot());
                            // The attributes are applied after the content is set.
                            window.setAttributes(attributes);
                            // Only the right text is visible as the button. The title view is
                            // hidden with visibility 8.
                            textView.setText("确定");
                            textView.setTextColor(UiUtils.getColorSafe(2131100977));
                            textView.setVisibility(0);
                            textView2.setText("取消");
                            textView2.setTextColor(UiUtils.getColorSafe(2131099745));
                            textView2.setVisibility(8);
                            // Both listeners share the holder. Index 0 is the right text and 1 is
                            // the title view.
                            textView.setOnClickListener(new DialogClickListener2(valueHolder, 0));
                            dialogInfoLayoutBinding.rootLayout.setVisibility(0);
                            textView2.setOnClickListener(new DialogClickListener2(valueHolder, 1));
                            dialogInfoLayoutBinding.leftText.setText(user.getNickname());
                            // Shows the count. For example, 12 reads as 共获得12个赞.
                            dialogInfoLayoutBinding.subtitleText.setText("共获得" + intValue2 + "个赞");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                if (personalPageActivity.getUserInfo() != null) {
                    String str2 = personalPageActivity.getUserCode();
                    if (str2 != null) {
                        str = str2;
                    }
                    // A null user code is passed on as an empty string.
                    MyFollowsActivity.goHere(personalPageActivity, str);
                    return;
                }
                return;
            case 5:
                if (personalPageActivity.getUserInfo() != null) {
                    String str3 = personalPageActivity.getUserCode();
                    if (str3 != null) {
                        str = str3;
                    }
                    // The fans list reads the user under the key "userCode".
                    Intent fansIntent = new Intent(personalPageActivity, MyFansActivity.class);
                    UiUtils.putExtras(fansIntent, new SerializablePair[] {new SerializablePair("userCode", str)});
                    personalPageActivity.startActivity(fansIntent);
                    return;
                }
                return;
            default:
                User user2 = personalPageActivity.getUserInfo();
                String coverPath = user2.getCoverPath();
                // fromActivity is 0 for the own page and 1 for another user's page.
                int i3 = !personalPageActivity.isSelf() ? 1 : 0;
                Intent intent = new Intent(personalPageActivity, PreviewPhotoChangeActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("url", coverPath);
                intent.putExtra("fromActivity", i3);
                personalPageActivity.startActivity(intent);
                return;
        }
    }
}
