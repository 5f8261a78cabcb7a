/*
 * Runs one of several small UI follow-ups, chosen by kind, using the stored text. Most kinds show
 * the text as a short toast, and many first dismiss the loading popup held in
 * SdkUtils.loadingDialog and set that field to null so a later call finds nothing to dismiss. Kind
 * 2 requests the storage permission group on the current activity, kind 7 copies the text to the
 * clipboard, and kind 13 opens a page for a user id.
 */
package unnamed;

import android.app.Activity;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GameAccountDetailsActivity;

import java.util.ArrayList;

public final class DeferredAction implements Runnable {
    /**
     * Selects the branch in run; values 0 through 16 have their own cases and anything else only
     * toasts.
     */
    public final int kind;
    public final String text;

    public DeferredAction(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    /**
     * The first argument is ignored, so this overload behaves exactly like the two-argument one.
     */
    public DeferredAction(Object obj, String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final void run() {
        String str = this.text;
        int i = this.kind;
        switch (i) {
            case 0:
                // Kinds 0, 1, 4, 5, 6, 11, 12, 15 and 16 share this shape: dismiss any open
                // loading popup, null the shared field, then toast the text; with no popup they
                // only toast.
                LoadingPopup loadingPopup = SdkUtils.loadingDialog;
                if (loadingPopup != null) {
                    loadingPopup.dismissLoading();
                    SdkUtils.loadingDialog = null;
                }
                ToastUtils.showShortToast(str);
                return;
            case 1:
                LoadingPopup loadingPopup2 = SdkUtils.loadingDialog;
                if (loadingPopup2 != null) {
                    loadingPopup2.dismissLoading();
                    SdkUtils.loadingDialog = null;
                }
                ToastUtils.showShortToast(str);
                return;
            case 2:
                ArrayList arrayList = new ArrayList();
                arrayList.add(PermissionHelper.storageGroup);
                Activity currentActivity2 = ActivityUtils.getCurrentActivity();
                // The storage group is the only entry in the list, a SwitchThunk of kind 4 built
                // from the same text is passed as the callback, and null fills the last argument.
                PermissionHelper.requestPermissions(currentActivity2, arrayList, new SwitchThunk(str, 4), null);
                return;
            case 3:
                ToastUtils.showShortToast(str);
                return;
            case 4:
                LoadingPopup loadingPopup3 = SdkUtils.loadingDialog;
                if (loadingPopup3 != null) {
                    loadingPopup3.dismissLoading();
                    SdkUtils.loadingDialog = null;
                }
                ToastUtils.showShortToast(str);
                return;
            case 5:
                LoadingPopup loadingPopup4 = SdkUtils.loadingDialog;
                if (loadingPopup4 != null) {
                    loadingPopup4.dismissLoading();
                    SdkUtils.loadingDialog = null;
                }
                ToastUtils.showShortToast(str);
                return;
            case 6:
                LoadingPopup loadingPopup5 = SdkUtils.loadingDialog;
                if (loadingPopup5 != null) {
                    loadingPopup5.dismissLoading();
                    SdkUtils.loadingDialog = null;
                }
                ToastUtils.showShortToast(str);
                return;
            case 7:
                UiUtils.copyToClipboard(str);
                // After copying, a fixed confirmation string goes to logValue rather than to a
                // toast.
                UiUtils.logValue("已复制");
                return;
            case 8:
                ToastUtils.showShortToast(str);
                return;
            case 9:
                ToastUtils.showShortToast(str);
                return;
            case 10:
                ToastUtils.showShortToast(str);
                return;
            case 11:
                LoadingPopup loadingPopup6 = SdkUtils.loadingDialog;
                if (loadingPopup6 != null) {
                    loadingPopup6.dismissLoading();
                    SdkUtils.loadingDialog = null;
                }
                ToastUtils.showShortToast(str);
                return;
            case 12:
                LoadingPopup loadingPopup7 = SdkUtils.loadingDialog;
                if (loadingPopup7 != null) {
                    loadingPopup7.dismissLoading();
                    SdkUtils.loadingDialog = null;
                }
                ToastUtils.showShortToast(str);
                return;
            case 13:
                // Falls back to the signed-in user id when no text was given
                String target = UiUtils.isEmpty(str) ? AppPrefs.getUserId() : str;
                // When both the text and the stored user id are empty nothing opens; otherwise the
                // page opens on the current activity with zero and false for the remaining
                // arguments.
                if (!(target.length() == 0)) {
                    Activity currentActivity3 = ActivityUtils.getCurrentActivity();
                    MathUtils.openPage(currentActivity3, target, 0, 0, false);
                    return;
                }
                return;
            case 14:
                ToastUtils.showShortToast(str);
                return;
            case 15:
                LoadingPopup loadingPopup8 = SdkUtils.loadingDialog;
                if (loadingPopup8 != null) {
                    loadingPopup8.dismissLoading();
                    SdkUtils.loadingDialog = null;
                }
                ToastUtils.showShortToast(str);
                return;
            case 16:
                LoadingPopup loadingPopup9 = SdkUtils.loadingDialog;
                if (loadingPopup9 != null) {
                    loadingPopup9.dismissLoading();
                    SdkUtils.loadingDialog = null;
                }
                ToastUtils.showShortToast(str);
                return;
            default:
                // Kinds 3, 8, 9, 10, 14 and any other value only toast the text and leave the
                // loading popup as it is.
                ToastUtils.showShortToast(str);
                return;
        }
    }
}
