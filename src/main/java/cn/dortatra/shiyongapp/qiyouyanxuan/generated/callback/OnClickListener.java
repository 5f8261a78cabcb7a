package cn.dortatra.shiyongapp.qiyouyanxuan.generated.callback;

import android.view.View;

/**
 * The click listener a binding puts on a view whose layout calls a variable's method on click. It
 * hands the click back to the binding with the number that tells the binding which view it was.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /** Implemented by the binding: runs the layout's click expression for sourceId. */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
