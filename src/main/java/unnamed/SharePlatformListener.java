/*
 * Share-result listener that only writes log entries. Cancel and complete are logged at debug
 * level with the platform name, and errors at error level with the message and stack trace. The
 * int action code and the result map are ignored, and nothing is passed back to the caller.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

public final class SharePlatformListener implements PlatformActionListener {
    @Override // cn.sharesdk.framework.PlatformActionListener
    public void onCancel(@NonNull Platform platform, int i) {
        Log.d("ShareUtil", "分享取消: " + platform.getName());
    }

    @Override // cn.sharesdk.framework.PlatformActionListener
    public void onComplete(@NonNull Platform platform, int i, @NonNull HashMap<String, Object> hashMap) {
        Log.d("ShareUtil", "分享完成: " + platform.getName());
    }

    @Override // cn.sharesdk.framework.PlatformActionListener
    public void onError(@NonNull Platform platform, int i, @NonNull Throwable th) {
        // getMessage() can be null, which appears as "null" in the text. Passing th as well puts
        // the stack trace in the log.
        Log.e("ShareUtil", "分享错误: " + platform.getName() + ", 错误信息: " + th.getMessage(), th);
    }
}
