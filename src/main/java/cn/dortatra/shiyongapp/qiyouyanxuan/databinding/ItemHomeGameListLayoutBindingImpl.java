/*
 * Connects the views of the home game list item to this binding, with a ConstraintLayout as root.
 * Five view ids map to slots 1–5, and the constructor hands them to the superclass and then
 * invalidates. The layout declares no variables, so setVariable stores nothing. Pending state is
 * one flag that invalidateAll sets and executeBindings clears.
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

import com.zhpan.bannerview.BannerViewPager;

public class ItemHomeGameListLayoutBindingImpl extends ItemHomeGameListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 5 and must stay below the size of 6 used by mapBindings.
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.more_linear, 2);
        sViewsWithIds.put(R.id.steam_more_text_view, 3);
        sViewsWithIds.put(R.id.steam_more_image_view, 4);
        sViewsWithIds.put(R.id.game_list_banner, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits start set; the constructor's invalidateAll replaces the value before any read.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeGameListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 counts the root at slot 0 plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeGameListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: banner at slot 5 comes first and the title at
        // slot 1 comes last.
        super(bindingComponent, root, 0
            , (BannerViewPager) bindings[5]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag lets setRootTag store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single nonzero flag is enough to mark the binding pending.
                mDirtyFlags = 0x1L;
        }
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
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so this only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so no change is ever handled.
        return false;
    }
}
