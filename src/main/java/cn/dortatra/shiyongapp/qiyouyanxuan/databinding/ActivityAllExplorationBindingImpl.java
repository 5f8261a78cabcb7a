/*
 * Binds the all-exploration screen, which has no included layouts, and applies one click listener
 * to its click target view. mapBindings fills 12 slots using the ID table. The private constructor
 * then casts those slots into the superclass fields, clears marker tags and requests a first full
 * rebind. setClickListener sets bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and
 * clears the bits, and reassigns the listener when either bit is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExplorationHorizontalScrollView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExplorationTrailingOverflowRecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.airbnb.lottie.LottieAnimationView;

public class ActivityAllExplorationBindingImpl extends ActivityAllExplorationBinding  {

    /**
     * The IDs fill slots 2 to 11. Slot 0 is the root FrameLayout, and slot 1 is the click target
     * ImageView, which does not appear in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_content_2, 2);
        sViewsWithIds.put(R.id.horizontal_scroll, 3);
        sViewsWithIds.put(R.id.linear_layout20, 4);
        sViewsWithIds.put(R.id.marker_header, 5);
        sViewsWithIds.put(R.id.corner_view, 6);
        sViewsWithIds.put(R.id.text_view7_8, 7);
        sViewsWithIds.put(R.id.row_list, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
        sViewsWithIds.put(R.id.content_layout_9, 10);
        sViewsWithIds.put(R.id.lottie_animation_view20, 11);
    }

    public ActivityAllExplorationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No include table is passed because this layout has no includes. The slot count of 12
        // covers indexes 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityAllExplorationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LottieAnimationView) bindings[11]
            , (LinearLayout) bindings[5]
            , (LoadingView) bindings[10]
            , (ExplorationHorizontalScrollView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LoadingView) bindings[9]
            , (RelativeLayout) bindings[2]
            , (ExplorationTrailingOverflowRecyclerView) bindings[8]
            , (TextView) bindings[7]
            );
        // The click target and the root lose their marker tags once they are mapped, and
        // setRootTag then records this binding on the root view.
        this.clickTarget.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. There is no include to invalidate, so the only other
                // step is to request a pass.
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
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        // The listener is stored before bit 0x1 is set under the lock, so a pass that sees the bit
        // reads this listener or a later one.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no includes or observed fields, no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a listener set during the
            // pass marks a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // rebind the click listener when it changed or on a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setClickListener alone dirtyFlags is 0x1, and 0x1 & 0x3 is
            // nonzero, so the listener is applied. A pass with no bits set, such as a repeated
            // executeBindings call, skips this step.
            this.clickTarget.setOnClickListener(clickListener);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
