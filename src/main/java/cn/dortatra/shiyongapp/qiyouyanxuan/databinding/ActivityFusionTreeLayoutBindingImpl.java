/*
 * Applies one shared click listener to five views of the fusion-tree screen. setClickListener, or
 * setVariable with id 40, stores the listener and sets dirty bit 0x1, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the mask under the lock, then re-applies the listener
 * when either bit was set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityFusionTreeLayoutBindingImpl extends ActivityFusionTreeLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps eight view ids to binding slots 6 through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 6);
        sViewsWithIds.put(R.id.text_view_2, 7);
        sViewsWithIds.put(R.id.image_view8_4, 8);
        sViewsWithIds.put(R.id.count_image, 9);
        sViewsWithIds.put(R.id.history_container_2, 10);
        sViewsWithIds.put(R.id.action_text, 11);
        sViewsWithIds.put(R.id.recycler_view_11, 12);
        sViewsWithIds.put(R.id.lottie_animation_view20, 13);
    }

    public ActivityFusionTreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout frameLayout, ImageView firstImageView, ImageView secondImageView,
            ImageView thirdImageView, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
            RecyclerView recyclerView, TextView titleView) {
        super(bindingComponent, root, frameLayout, firstImageView, secondImageView, thirdImageView,
                firstLinearLayout, secondLinearLayout, recyclerView, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (40 == variableId) {
            // Routing through the setter keeps the dirty bit, the change notification and the
            // rebind request in one place.
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 records a listener change. OR keeps any full-refresh bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for property 40 on this binding are notified. The rebind requested
        // next is what puts the listener onto the views.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setter running concurrently either
            // lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0x3 covers both the listener bit and the full-refresh bit. After invalidateAll the mask
        // is 0x2, and 0x2 & 0x3 is 2, so the current listener is applied again even if it never
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener was read after the lock was released, so whatever value was stored last
            // is applied to all five views, null included.
            this.frameLayout.setOnClickListener(clickListener);
            this.firstImageView.setOnClickListener(clickListener);
            this.secondImageView.setOnClickListener(clickListener);
            this.thirdImageView.setOnClickListener(clickListener);
            this.firstLinearLayout.setOnClickListener(clickListener);
        }
    }
    public long mDirtyFlags;
}
