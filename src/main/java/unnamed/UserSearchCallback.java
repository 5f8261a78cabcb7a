/*
 * Response callback for a user search fragment that moves both outcomes to the main thread by
 * posting to a Handler on the main looper. A failure posts a DeferredAction with the message. A
 * success posts a DispatchRunnable4 carrying the fragment, position and user given at
 * construction.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildUserFragment;

import com.lib.net.http.model.BaseResponseData;

public final class UserSearchCallback<T> extends ResponseCallback3<T> {
    public final HomeSearchChildUserFragment fragment;
    public final int position;
    public final User user;

    public UserSearchCallback(HomeSearchChildUserFragment fragment, int position, User user) {
        this.fragment = fragment;
        this.position = position;
        this.user = user;
    }

    @Override
    public final void onFailure(String str) {
        new Handler(Looper.getMainLooper()).post(new DeferredAction(str, 10));
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast throws ClassCastException if the result is not a BaseResponseData.
        BaseResponseData response = (BaseResponseData) result;
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable4(this.fragment, this.position, this.user, 8));
    }
}
