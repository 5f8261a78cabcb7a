/*
 * Drives the game-bind progress screen's binding, which has no expressions, no included layouts
 * and no observed fields. It only holds view references and a dirty mask that invalidateAll sets
 * and executeBindings clears.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.airbnb.lottie.LottieAnimationView;

public class ActivityGameBindProgressLayoutBindingImpl extends ActivityGameBindProgressLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen identified views are mapped to binding slots 1 through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_result_2, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.footer_text, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.iv_back_2, 5);
        sViewsWithIds.put(R.id.progress_container, 6);
        sViewsWithIds.put(R.id.second_card, 7);
        sViewsWithIds.put(R.id.progress_bar_3, 8);
        sViewsWithIds.put(R.id.lottie_animation_view21, 9);
        sViewsWithIds.put(R.id.state_text, 10);
        sViewsWithIds.put(R.id.linear_layout1_2, 11);
        sViewsWithIds.put(R.id.iv_blur, 12);
        sViewsWithIds.put(R.id.tv_state_info, 13);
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
                // 0x1 is the only bit this class sets, and it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that does nothing but clear the flag again.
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
        // Every variable id is reported as set and the value is discarded. Callers get true even
        // for variables this layout does not declare.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so no change can call for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, execution only resets the mask, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
