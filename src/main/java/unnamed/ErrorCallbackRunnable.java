/*
 * Runnable that reports one fixed error message, chosen by mode, to a CallbackTarget.
 */
package unnamed;

public final class ErrorCallbackRunnable implements Runnable {
    public final int mode;
    public final CallbackTarget callback;

    public ErrorCallbackRunnable(CallbackTarget callbackTarget, int mode) {
        this.mode = mode;
        this.callback = callbackTarget;
    }

    @Override
    public final void run() {
        // Modes 0 and 1 send the same English text. Modes 2, 5 and any unlisted mode send one
        // shared localized text. Modes 3, 4 and 6 each send their own text.
        switch (this.mode) {
            case 0:
                this.callback.onError("api service init failed");
                return;
            case 1:
                this.callback.onError("api service init failed");
                return;
            case 2:
                this.callback.onError("网络服务初始化失败，请稍后重试");
                return;
            case 3:
                this.callback.onError("任务信息加载失败");
                return;
            case 4:
                this.callback.onError("任务信息异常");
                return;
            case 5:
                this.callback.onError("网络服务初始化失败，请稍后重试");
                return;
            case 6:
                this.callback.onError("新增模块失败");
                return;
            default:
                this.callback.onError("网络服务初始化失败，请稍后重试");
                return;
        }
    }
}
