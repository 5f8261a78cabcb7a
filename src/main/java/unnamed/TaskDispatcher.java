/*
 * Kinds 0 and 3 pass an error message to a CallbackTarget. Kinds 1 and 2 wrap a BaseResponseData
 * in an ObjectHolder for an HTTP listener's handleResponse. Kind 4 refreshes a UserViewModel's tab
 * fragments, and kind 10 resizes a ViewPager2AutoHeightHelper to a measured view height. The
 * switch has no default branch, so kinds 5 to 9 and any other value do nothing.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel;

import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

/**
 * Runs one of several fixed actions chosen by kind, with target as the receiver and argument as its
 * only argument. The casts in run() depend on the id, so a mismatched pair throws
 * ClassCastException when the task runs, not when it is built.
 */
public final class TaskDispatcher implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object argument;

    public /* synthetic */ TaskDispatcher(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CallbackTarget) target).onError((String) argument);
                return;
            case 1: {
                // Kinds 1 and 2 are identical: the response is wrapped in an ObjectHolder before
                // delivery.
                HttpResponseListenerImpl listener = (HttpResponseListenerImpl) target;
                BaseResponseData baseResponseData = (BaseResponseData) argument;
                listener.handleResponse(new ObjectHolder(baseResponseData));
                return;
            }
            case 2: {
                HttpResponseListenerImpl listener = (HttpResponseListenerImpl) target;
                BaseResponseData baseResponseData = (BaseResponseData) argument;
                listener.handleResponse(new ObjectHolder(baseResponseData));
                return;
            }
            case 3:
                ((CallbackTarget) target).onError((String) argument);
                return;
            case 4: {
                UserViewModel userViewModel = (UserViewModel) target;
                ViewPager2 viewPager2 = (ViewPager2) argument;
                // The identity check skips the refresh when the view model now holds a different
                // ViewPager2, or when this one is detached from its window. A task that outlives
                // its pager therefore does nothing.
                if (userViewModel.getViewPager() == viewPager2 && viewPager2.isAttachedToWindow()) {
                    userViewModel.refreshTabFragments(false);
                    return;
                }
                return;
            }
            case 10: {
                ViewPager2AutoHeightHelper viewPager2AutoHeightHelper = (ViewPager2AutoHeightHelper) target;
                int measureViewHeight = ViewPager2AutoHeightHelper.measureViewHeight((View) argument);
                // Unlike PlaybackEventTask, no previous height is kept here, so every positive
                // measurement is applied even when unchanged; a zero or negative measurement is
                // skipped.
                if (measureViewHeight > 0) {
                    viewPager2AutoHeightHelper.applyHeight(measureViewHeight);
                    return;
                }
                return;
            }
        }
    }
}
