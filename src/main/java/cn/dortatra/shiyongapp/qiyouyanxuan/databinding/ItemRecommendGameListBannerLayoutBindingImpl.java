/*
 * Fills in the banner binding: it looks up the root LinearLayout and four id-bearing views from
 * the inflated tree and keeps the one variable, a click listener. No view reads a bound value, so
 * executeBindings only clears the dirty mask, and the listener setter merely stores the field.
 * invalidateAll and hasPendingBindings still track the 0x2 bit so the base class sees a pass
 * pending after construction.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemRecommendGameListBannerLayoutBindingImpl extends ItemRecommendGameListBannerLayoutBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives each id its slot in the bindings array; slot 0 is the root, found without an id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.rl_bottom, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }

    /**
     * Root view from slot 0; no public field exists for it in the base class.
     */
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public ItemRecommendGameListBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the bindings array length: the root plus four id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRecommendGameListBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to tvContent and slot 3 to tvName, matching the base constructor's parameter
        // order rather than the slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        // Every bit set until invalidateAll narrows the mask to 0x2.
        this.mDirtyFlags = -1;

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 only marks a pass as pending; executeBindings reads no bits.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 43 is accepted, going to setOnClickListener; other ids return false. A non-listener
     * value makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the listener without setting a dirty bit or requesting a rebind, and executeBindings
     * sets no view from it.
     */
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {

        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask under the lock is the whole pass, which turns hasPendingBindings
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to report.
        return false;
    }
}
