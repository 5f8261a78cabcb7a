/*
 * Relays the ad SDK's initialization result to the application as a Boolean through
 * dispatchInitResult.
 */
package unnamed;

import android.util.Log;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class SdkInitCallback implements TTAdSdk.Callback {
    public final MyApplication app;

    public SdkInitCallback(MyApplication myApplication) {
        this.app = myApplication;
    }

    /**
     * A failure is logged with the SDK's code and message, then false is dispatched.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdSdk.Callback
    public final void fail(int code, String msg) {
        Log.e("MyApplication", "穿山甲 SDK 初始化失败，code=" + code + ", msg=" + msg);
        MyApplication instance = this.app;
        instance.dispatchInitResult(false);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdSdk.Callback
    public final void success() {
        MyApplication instance = this.app;
        instance.dispatchInitResult(true);
    }
}
