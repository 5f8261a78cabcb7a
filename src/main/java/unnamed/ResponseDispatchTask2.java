/*
 * Runnable that passes a response and its callback target to StringUtils.dispatch when it runs.
 */
package unnamed;

import com.lib.net.http.model.BaseResponseData;

public final class ResponseDispatchTask2 implements Runnable {
    public final int kind;
    public final CallbackTarget callback;
    public final BaseResponseData data;

    public ResponseDispatchTask2(CallbackTarget callback, BaseResponseData data, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final void run() {
        // The switch has only a default branch, so kind does not change what run does.
        switch (kind) {
            default: {
                // The data and callback captured by the constructor are passed on unchanged, on
                // whatever thread runs this task.
                StringUtils.dispatch(data, callback);
                return;
            }
        }
    }

}
