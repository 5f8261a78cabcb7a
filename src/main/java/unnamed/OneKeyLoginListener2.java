/*
 * Receives the result of a phone-info request for a SplashActivity, updates its request flags and
 * logs the returned code.
 */
package unnamed;

import android.util.Log;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;

public final class OneKeyLoginListener2 implements GetPhoneInfoListener {
    public final SplashActivity activity;

    public OneKeyLoginListener2(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    /**
     * Every reply clears phoneInfoPending. phoneInfoRequested is cleared for any code except
     * 1022 and is left unchanged at 1022.
     */
    @Override // com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener
    public final void getPhoneInfoStatus(int code, String message) {
        SplashActivity splashActivity = this.activity;
        splashActivity.setPhoneInfoPending(false);
        if (code != 1022) {
            splashActivity.setPhoneInfoRequested(false);
        }
        // Every code is logged, 1022 included.
        Log.i("SplashActivity", "prepareOneKeyLoginForSplash code=" + code);
    }
}
