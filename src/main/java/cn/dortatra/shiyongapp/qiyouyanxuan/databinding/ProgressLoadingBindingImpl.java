/*
 * Binds a status layout whose views are held as fields but carry no binding expressions.
 * executeBindings only clears the dirty bits, no object is observed, and the only variable
 * accepted is id 40, which is cast to a click listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

public class ProgressLoadingBindingImpl extends ProgressLoadingBinding {
    /**
     * Maps eight view ids to binding slots 1 through 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.error_status, 1);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.status_progress_loading, 2);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.status_progress_error, 3);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.status_progress_empty, 4);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.error_status_message, 5);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.content_layout, 6);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.toggle_status, 7);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.error_button, 8);
    }

    @Override
    public final void executeBindings() {
        // There is nothing to compute, so a pass just clears the bit set by invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at 0, so until invalidateAll runs this reports nothing pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag used. It makes hasPendingBindings report work until the
            // next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no property change can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A value for id 40 that is not a listener throws
        // ClassCastException.
        if (40 == variableId) {
            // the retry listener is accepted but not bound to any view
            View.OnClickListener retry = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    public ProgressLoadingBindingImpl(DataBindingComponent bindingComponent, View root, LottieAnimationView lottieView,
            FrameLayout frameLayout, FrameLayout frameLayout2, LinearLayout linearLayout, LinearLayout linearLayout2,
            LinearLayout linearLayout3, TextView textView, View statusView, TextView textView2) {
        // Receives views that were already located and passes them straight to the superclass.
        super(bindingComponent, root, lottieView, frameLayout, frameLayout2, linearLayout, linearLayout2, linearLayout3,
                textView, statusView, textView2);
    }
}
