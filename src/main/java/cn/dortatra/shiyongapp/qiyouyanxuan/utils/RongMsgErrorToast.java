/*
 * Shows a short centred toast through ToastUtil for known message-send error codes; any code not
 * listed shows nothing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import android.content.Context;

public class RongMsgErrorToast {

    public static void Toast(Context mContext, int errorCode) {
        if (errorCode == 22406) {
            ToastUtil.showShortCenterToast("群成员不存在");
        } else if (errorCode == 22408) {
            ToastUtil.showShortCenterToast("您已被禁言");
        } else if (errorCode == 405) {
            ToastUtil.showShortCenterToast("你已被拉黑，无法发送");
        } else if (errorCode == 20604 || errorCode == 26002) {
            ToastUtil.showShortCenterToast("发送过于频繁，请稍后重试");
        } else if (errorCode == 30003) {
            ToastUtil.showShortCenterToast("网络超时，请稍后重试");
        } else if (errorCode == 30016) {
            ToastUtil.showShortCenterToast("发送内容超长，请分段发送");
        } else if (errorCode == 31010 || errorCode == 31023) {
            ToastUtil.showShortCenterToast("账号已在其他设备登录");
        }
    }

}
