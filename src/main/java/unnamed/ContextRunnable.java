package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;

/**
 * Application-level step posted to the main thread. Kind 27 starts the periodic log upload once
 * the analytics SDK has been set up.
 */
public final class ContextRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ContextRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 27) {
            ((MyApplication) target).logUploadCoroutine();
        }
    }
}
