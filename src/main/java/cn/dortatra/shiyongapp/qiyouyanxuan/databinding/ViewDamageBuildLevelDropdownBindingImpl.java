/*
 * Binds the level dropdown layout, which has a ScrollView root and one id-tagged LinearLayout, and
 * has no variables or observed fields. The public constructor maps the views into a two-slot
 * array. The private constructor checks their types, clears the root tag and calls invalidateAll,
 * which sets a dirty bit and requests a rebind. executeBindings then only clears that bit.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ViewDamageBuildLevelDropdownBindingImpl extends ViewDamageBuildLevelDropdownBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is this LinearLayout, so mapBindings gets a size of 2.
        sViewsWithIds.put(R.id.linear_layout1_7, 1);
    }

    public ViewDamageBuildLevelDropdownBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ViewDamageBuildLevelDropdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // mapped but not kept; the cast still checks the view type
        LinearLayout layout = (LinearLayout) bindings[1];
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after the field initializer of mDirtyFlags has already run once super
        // returned, so the all-ones start value becomes 0x1 here.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any variable id and keeps nothing.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
