/*
 * Connects the views of the home hot game item to this binding, with a ConstraintLayout root. Five
 * ids map to slots 1–5, and the constructor casts them into the superclass fields before
 * invalidating. The model is the only variable and is taken either through setVariable or through
 * setModel. Both paths only store it, and executeBindings just clears the dirty flag, so the model
 * never reaches a view here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameFDataDto;

import com.zhpan.bannerview.BannerViewPager;

public class ItemHomeHotGameLayoutBindingImpl extends ItemHomeHotGameLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot must be below the size of 6 passed to mapBindings; banner_view_pager takes
        // slot 5.
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.more_linear, 2);
        sViewsWithIds.put(R.id.steam_more_text_view, 3);
        sViewsWithIds.put(R.id.steam_more_image_view, 4);
        sViewsWithIds.put(R.id.banner_view_pager, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits start set, and invalidateAll in the constructor replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeHotGameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root at slot 0 plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeHotGameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters: banner first (slot 5) and title last (slot
        // 1).
        super(bindingComponent, root, 0
            , (BannerViewPager) bindings[5]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending in hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 39 is accepted and returns true; other ids return false, and a non-GameFDataDto
        // value under 39 fails the cast.
        boolean variableSet = true;
        // generated variable id of the model
        if (39 == variableId) {
            setModel((GameFDataDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GameFDataDto Model) {
        // Storing a model leaves the dirty flags unchanged, so no rebind follows from this call
        // alone.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions read mModel, so this only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so this always returns false.
        return false;
    }
}
