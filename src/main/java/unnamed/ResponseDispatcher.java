/*
 * Routes a BaseResponseData by its code to one of two callbacks: code 0 runs onSuccess, and any
 * other code runs onError with a string. The mode branches 0, 1 and any other value run identical
 * code, so mode does not change the outcome.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;

import com.lib.net.http.model.BaseResponseData;

public final class ResponseDispatcher implements Runnable {
    public final int mode;
    public final BaseResponseData response;
    /**
     * Only code 0 reaches onSuccess; onError receives "" for 501 and 502, or the response message
     * otherwise.
     */
    public final NoArgFunction onSuccess;
    public final MultiCaseFunction onError;

    public ResponseDispatcher(BaseResponseData baseResponseData, NoArgFunction noArgFunction, MultiCaseFunction multiCaseFunction, int i) {
        this.mode = i;
        this.response = baseResponseData;
        this.onSuccess = noArgFunction;
        this.onError = multiCaseFunction;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        String str = "";
        MultiCaseFunction multiCaseFunction = this.onError;
        NoArgFunction noArgFunction = this.onSuccess;
        BaseResponseData baseResponseData = this.response;
        switch (i) {
            case 0:
                int code = baseResponseData.getCode();
                if (code == 0) {
                    noArgFunction.invoke();
                    return;
                }
                switch (code) {
                    // For 501, onError runs first and only then does AppBootstrap.navigateToLogin
                    // start the login flow.
                    case 501:
                        multiCaseFunction.invoke("");
                        MyApplication application = MyApplication.instance;
                        AppBootstrap.navigateToLogin();
                        return;
                    // For 502, only onError("") runs; there is no navigation.
                    case 502:
                        multiCaseFunction.invoke("");
                        MyApplication application2 = MyApplication.instance;
                        return;
                    default:
                        // A null message is replaced by "", so onError never receives null.
                        String message = baseResponseData.getMessage();
                        if (message != null) {
                            str = message;
                        }
                        multiCaseFunction.invoke(str);
                        return;
                }
            // This branch is the same as mode 0: code 0 succeeds, 501 also navigates to login, 502
            // only reports.
            case 1:
                int code2 = baseResponseData.getCode();
                if (code2 == 0) {
                    noArgFunction.invoke();
                    return;
                }
                switch (code2) {
                    case 501:
                        multiCaseFunction.invoke("");
                        MyApplication application = MyApplication.instance;
                        AppBootstrap.navigateToLogin();
                        return;
                    case 502:
                        multiCaseFunction.invoke("");
                        MyApplication application2 = MyApplication.instance;
                        return;
                    default:
                        String message2 = baseResponseData.getMessage();
                        if (message2 != null) {
                            str = message2;
                        }
                        multiCaseFunction.invoke(str);
                        return;
                }
            // Any other mode value behaves exactly as modes 0 and 1.
            default:
                int code3 = baseResponseData.getCode();
                if (code3 == 0) {
                    noArgFunction.invoke();
                    return;
                }
                switch (code3) {
                    case 501:
                        multiCaseFunction.invoke("");
                        MyApplication application = MyApplication.instance;
                        AppBootstrap.navigateToLogin();
                        return;
                    case 502:
                        multiCaseFunction.invoke("");
                        MyApplication application2 = MyApplication.instance;
                        return;
                    default:
                        String message3 = baseResponseData.getMessage();
                        if (message3 != null) {
                            str = message3;
                        }
                        multiCaseFunction.invoke(str);
                        return;
                }
        }
    }
}
