/*
 * Fills in the search banner binding: it looks up the root RelativeLayout, the banner text and the
 * split view, and keeps a click listener. Nothing in the layout is bound to a value, so
 * executeBindings only clears the dirty mask and the setter only stores the listener. The 0x2 bit
 * set by invalidateAll just lets hasPendingBindings report a pending pass until that first clear.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemSearchBannerBindingImpl extends ItemSearchBannerBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 for the two id-bearing views; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_banner, 1);
        sViewsWithIds.put(R.id.v_split, 2);
    }

    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    public ItemSearchBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the bindings array length: the root, tvBanner and vSplit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSearchBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every bit set here until invalidateAll narrows the mask to 0x2.
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2]);
        this.mDirtyFlags = -1;

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 marks a pass pending; nothing reads the individual bits.
        synchronized (this) {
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
     * Stores the listener with no dirty bit and no rebind; no view is set from it in this binding.
     */
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {

        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the entire pass, after which hasPendingBindings returns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
