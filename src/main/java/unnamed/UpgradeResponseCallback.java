/*
 * Handles the server's answer to an app version check: stores the returned version data on the
 * upgrade checker, works out the upgrade status, and shows the upgrade dialog when an update is
 * flagged. The status is honored only when forceCheck is true.
 */
package unnamed;

import android.util.Log;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.VertionURLBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.upgrade.AppUpgradeCheck;

import com.lib.net.http.model.BaseResponseData;

public final class UpgradeResponseCallback implements CallbackTarget {
    public final AppUpgradeCheck upgradeChecker;
    public final boolean forceCheck;

    public UpgradeResponseCallback(AppUpgradeCheck appUpgradeCheck, boolean forceCheck) {
        this.upgradeChecker = appUpgradeCheck;
        this.forceCheck = forceCheck;
    }

    @Override
    public final void onError(String msg) {
        // Each failure callback only checks its message for null; nothing is shown to the user.
        msg.getClass();
    }

    @Override
    public final void onError(int errorHash, String msg) {
        msg.getClass();
    }

    @Override
    public final void onFailure(int statusHash, String msg) {
        msg.getClass();
    }

    @Override
    public final void onResponse(ObjectHolder res) {
        // A null response value throws NullPointerException before anything is stored.
        Object value = res.value;
        value.getClass();
        BaseResponseData baseResponseData = (BaseResponseData) value;
        VertionURLBean vertionURLBean2 = (VertionURLBean) baseResponseData.getData();
        AppUpgradeCheck appUpgradeCheck = this.upgradeChecker;
        // The bean is stored before the code check, so a failed response still replaces what the
        // checker held.
        appUpgradeCheck.setVertionURLBean(vertionURLBean2);
        VertionURLBean.UpdateStatus updateStatusFromDescription;
        try {
            VertionURLBean.UpdateStatus.Companion companion = VertionURLBean.UpdateStatus.Companion;
            String str;
            // A missing bean or status falls back to "none", and a string that fromDescription
            // rejects falls back to NONE through the catch below.
            if (vertionURLBean2 == null || (str = vertionURLBean2.getStatus()) == null) {
                str = "none";
            }
            updateStatusFromDescription = companion.fromDescription(str);
        } catch (IllegalArgumentException e) {
            updateStatusFromDescription = VertionURLBean.UpdateStatus.NONE;
        }
        // Without forceCheck the status is always NONE, whatever the server sent.
        final VertionURLBean.UpdateStatus updateStatus = this.forceCheck ? updateStatusFromDescription : VertionURLBean.UpdateStatus.NONE;
        if (baseResponseData.getCode() != 0) {
            ToastUtils.showShortToast(baseResponseData.getMessage());
            return;
        }
        if (baseResponseData.getData() == null) {
            return;
        }
        String downUrl = ((VertionURLBean) baseResponseData.getData()).getDownUrl();
        // No download URL means nothing to offer, so the method ends without a dialog or a toast.
        if (downUrl == null || downUrl.length() == 0) {
            return;
        }
        MyApplication application = MyApplication.instance;
        ((VertionURLBean) baseResponseData.getData()).getDownUrl();
        final boolean z = this.forceCheck;
        VertionURLBean vertionURLBean3 = appUpgradeCheck.getVertionURLBean();
        // The dialog needs isUpdate to be true; with forceCheck true a NONE status also blocks it,
        // while with forceCheck false it shows with NONE.
        if ((vertionURLBean3 != null ? StringUtils.areEqual(vertionURLBean3.isUpdate(), Boolean.TRUE) : false) && (!z || VertionURLBean.UpdateStatus.NONE != updateStatus)) {
            try {
                appUpgradeCheck.dialogUpgradeInstructions(updateStatus, z);
            } catch (Exception e2) {
                // Dialog errors are logged and swallowed so that a failed upgrade prompt cannot
                // crash the response callback.
                Log.e("AppUpgradeCheck", "显示升级弹窗失败", e2);
            }
        }
    }
}
