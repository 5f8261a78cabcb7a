package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

/**
 * This layout has no variables, no includes and no observed fields. The binding only holds view
 * references.
 */
public class ActivityGameBindProgressLayoutBindingImpl extends ActivityGameBindProgressLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Thirteen ids map to slots 1 to 13, one slot per id.
        sViewsWithIds.put(2131364048, 1);
        sViewsWithIds.put(2131361995, 2);
        sViewsWithIds.put(2131364478, 3);
        sViewsWithIds.put(2131363815, 4);
        sViewsWithIds.put(2131364332, 5);
        sViewsWithIds.put(2131363813, 6);
        sViewsWithIds.put(2131363816, 7);
        sViewsWithIds.put(2131362066, 8);
        sViewsWithIds.put(2131362053, 9);
        sViewsWithIds.put(2131362078, 10);
        sViewsWithIds.put(2131361966, 11);
        sViewsWithIds.put(2131361956, 12);
        sViewsWithIds.put(2131364513, 13);
    }

    public ActivityGameBindProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView firstImageView, LottieAnimationView animationView, LinearLayout firstLinearLayout,
            TextView firstTextView, LinearLayout secondLinearLayout, TextView secondTextView, View extraView,
            ImageView secondImageView, TextView thirdTextView, TextView fourthTextView) {
        super(bindingComponent, root, firstImageView, animationView, firstLinearLayout, firstTextView,
                secondLinearLayout, secondTextView, extraView, secondImageView, thirdTextView, fourthTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag bit, and only invalidateAll sets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id, known or not, is reported as set, and the value is not kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is all there is to do. hasPendingBindings then stays false until
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
