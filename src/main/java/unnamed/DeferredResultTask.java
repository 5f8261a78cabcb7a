/*
 * Runnable that completes a pending share request on a SharePopup. It clears the popup's
 * shareInProgress flag and hides the loading view or progress, depending on flag. It then either
 * stores the result and passes it to the callback, or logs a fixed message when the result is
 * null.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public final class DeferredResultTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    public DeferredResultTask(SharePopup sharePopup, boolean isLoading, Object shareData, ValueCallback2 onShareReady) {
        super();
        // This constructor always sets kind to 1, and run never reads it.
        this.kind = 1;
        this.first = sharePopup;
        this.flag = isLoading;
        this.second = shareData;
        this.third = onShareReady;
    }

    @Override
    public final void run() {
        Object third = this.third;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        SharePopup sharePopup = (SharePopup) first;
        ValueCallback2 callback = (ValueCallback2) third;
        sharePopup.shareInProgress = false;
        // When flag is false, the binding's loading view is hidden at once. When flag is true,
        // hideProgress is called, but only if the result is null.
        if (!flag) {
            LoadingView loadingView = sharePopup.binding.loadingView;
            LoadingView.hide(loadingView);
        }

        if (second == null) {
            if (flag) {
                sharePopup.hideProgress();
            }
            // On a null result, nothing is stored and the callback is not invoked; only this fixed
            // message goes to UiUtils.logValue.
            String errorMsg = "\u751f\u6210\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5";
            UiUtils.logValue(errorMsg);
        } else {
            // The result is stored before the callback runs, so the callback already sees
            // shareContent set.
            sharePopup.shareContent = second;
            callback.invoke(second);
        }
    }
}
