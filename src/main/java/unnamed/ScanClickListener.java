/*
 * Click handler for ScanActivity buttons, chosen by kind. Kind 0 shows the signed-in user's QR
 * share card in the activity's share popup. It also places an invisible copy of the card in the
 * root container and posts a task that receives the copy and the share link. Kind 1 closes the
 * activity. Any other kind pauses scanning and requests the storage permission group before the
 * album opens.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ScanBgMyLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ScanMyLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan.ScanActivity;

import java.util.ArrayList;


public final class ScanClickListener implements View.OnClickListener {
    public final int kind;
    public final ScanActivity activity;

    public ScanClickListener(ScanActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                final kotlin.Lazy deferredCameraConfig = activity.getDeferredCameraConfig();
                int defaultValue = ScanActivity.DEFAULT_VALUE;
                SharedPreferences prefs = AppPrefs.dbPrefs;
                // A user who is not signed in is sent to login, and the popup is not built.
                if (AppPrefs.getUserInfo() == null) {
                    MyApplication app = MyApplication.instance;
                    LoginNavigator.navigateToLogin();
                    return;
                }
                ScanActivity scanActivity = this.activity;
                // Scanning is paused with scheduleScan(false) before the card is built.
                scanActivity.scheduleScan(false);
                final Integer valueOf2 = 2131755086;
                final Integer valueOf7 = 2131165495;
                final ScanMyLayoutBinding scanMyLayoutBinding = (ScanMyLayoutBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(this.activity), R.layout.scan_my_layout, (ViewGroup) null, false, DataBindingUtil.getDefaultComponent());
                scanMyLayoutBinding.getClass();
                User user = AppPrefs.getUserInfo();
                final String userId = user != null ? user.getUserId() : null;
                UserInfoItem userInfo = AppPrefs.getUserInfo();
                // The share link is built from the user's id and share code. Both are read from
                // AppPrefs and fall back to null when no user info is stored.
                final String s2 = StringFormat.concat4("https://web.shareapp.example/user.html?userId=", userId, "&type=personCenter&shareCode=", userInfo != null ? userInfo.getShareCode() : null);
                // The QR bitmap is three times a dimension resource wide. This one bitmap is used
                // in both card layouts.
                final Bitmap encode = PurposeToolNavigator.createQrCode(ResourceUtils.getDimenPixelSize(2131165452) * 3, ResourceUtils.getColorSafe(2131099732), s2);
                final TextView titleText = scanMyLayoutBinding.titleText;
                User user2 = AppPrefs.getUserInfo();
                titleText.setText(user2 != null ? user2.getNickname() : null);
                final ImageView iconImage = scanMyLayoutBinding.iconImage;
                User user3 = AppPrefs.getUserInfo();
                NetworkImageHelper.loadImageWithDefaults(iconImage, user3 != null ? user3.getCoverPath() : null, valueOf2, null, valueOf7, 40);
                scanMyLayoutBinding.secondaryImage.setImageBitmap(encode);
                ((SharePopup) deferredCameraConfig.getValue()).binding.contentContainer.removeAllViews();
                ((SharePopup) deferredCameraConfig.getValue()).binding.contentContainer.addView(scanMyLayoutBinding.getRoot());
                // The share actions are limited to copying the link and saving the picture.
                SharePopup.updateActions((SharePopup) deferredCameraConfig.getValue(), ListUtils.newArrayListCopy(new ShareAppType[] { ShareAppType.COPY_LINE, ShareAppType.SAVE_PICTURE }));
                final ScanBgMyLayoutBinding scanBgMyLayoutBinding = (ScanBgMyLayoutBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(this.activity), R.layout.scan_bg_my_layout, (ViewGroup) null, false, DataBindingUtil.getDefaultComponent());
                scanBgMyLayoutBinding.getClass();
                // The second card fills the nested layout with the same nickname, avatar and QR
                // bitmap as the popup card.
                final ScanMyLayoutBinding scanMyLayoutBinding2 = scanBgMyLayoutBinding.scanMyLayout;
                final TextView titleText2 = scanMyLayoutBinding2.titleText;
                User user4 = AppPrefs.getUserInfo();
                titleText2.setText(user4 != null ? user4.getNickname() : null);
                final ImageView iconImage2 = scanMyLayoutBinding2.iconImage;
                User user5 = AppPrefs.getUserInfo();
                NetworkImageHelper.loadImageWithDefaults(iconImage2, user5 != null ? user5.getCoverPath() : null, valueOf2, null, valueOf7, 40);
                scanMyLayoutBinding2.secondaryImage.setImageBitmap(encode);
                // Unlike GONE, INVISIBLE still measures and lays out the view, so the hidden copy
                // gets a real size.
                scanBgMyLayoutBinding.getRoot().setVisibility(View.INVISIBLE);
                final ViewGroup rootView = this.activity.rootContainer;
                // A root container that was never set ends in a thrown error.
                if (rootView == null) {
                    StringUtils.throwUninitializedProperty("rootView");
                    throw null;
                }
                // The copy's height keeps a 660:375 ratio to the screen width. A width of 1080
                // gives 1080 * 660 / 375 = 1900 after integer division.
                rootView.addView(scanBgMyLayoutBinding.getRoot(), ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() * 660 / 375);
                // Posting to the container runs the task after the pending layout pass, once the
                // copy has its size.
                scanBgMyLayoutBinding.containerLayout.post(new BitmapPostTask(this.activity, s2, 19, scanBgMyLayoutBinding));
                return;
            }
            case 1: {
                int defaultValue = ScanActivity.DEFAULT_VALUE;
                // Kind 1 only closes the screen.
                activity.finish();
                return;
            }
            default: {
                final int defaultValue2 = ScanActivity.DEFAULT_VALUE;
                final ScanActivity activity = this.activity;
                activity.scheduleScan(false);
                // Only the storage permission group is requested.
                final ArrayList newArrayListCopy = ListUtils.newArrayListCopy(new Triple[] { PermissionHelper.storageGroup });
                final float n2 = ScreenUtils.getScreenWidth();
                final float n3 = ResourceUtils.getDimenPixelSize(2131165463);
                final int n4 = ScreenUtils.getScreenWidth();
                final int dimenPixelSize3 = ResourceUtils.getDimenPixelSize(2131165463);
                final MultiCaseFunction dialogFactory = new MultiCaseFunction(1);
                final PermissionDeniedHandler renderCallback = new PermissionDeniedHandler(activity, 1);
                boolean needsCamera = false;
                // Looks for the camera permission in each group's permission array and stops at
                // the first match.
                if (!newArrayListCopy.isEmpty()) {
                    search:
                    for (Object group : newArrayListCopy) {
                        for (Object permission : (Object[]) ((Triple) group).third) {
                            if (StringUtils.areEqual((String) permission, "android.permission.CAMERA")) {
                                needsCamera = true;
                                break search;
                            }
                        }
                    }
                }
                // Granted, the album opens for a picture to read the code from (ScanActivity's
                // onActivityResult decodes it).
                PermissionHelper.requestPermissions(activity, newArrayListCopy, renderCallback, new CallbackWrapper(renderCallback, 24));
                return;
            }
        }
    }

}
