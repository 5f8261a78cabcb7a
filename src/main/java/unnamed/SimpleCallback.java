/*
 * Response callback that casts a successful result to BaseResponseData and otherwise does nothing
 * on success or failure.
 */
package unnamed;

import com.lib.net.http.model.BaseResponseData;

public final class SimpleCallback<T> extends ResponseCallback3<T> {
    @Override
    public final void onSuccess(Object res) {
        BaseResponseData data = (BaseResponseData) res;
    }

    @Override
    public final void onFailure(String msg) {

    }
}
