/* Stand-in for the ShareSDK PlatformActionListener, which no registry serves: called members only. */
package cn.sharesdk.framework;

import java.util.HashMap;

/** Outcome of a platform action such as a share. */
public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
