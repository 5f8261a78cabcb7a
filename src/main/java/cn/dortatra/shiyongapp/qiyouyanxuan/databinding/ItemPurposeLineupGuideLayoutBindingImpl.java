/*
 * Builds the lineup-guide item binding by letting ViewDataBinding.mapBindings walk the inflated
 * root and fill a 7-slot array. Slot 0 is the root LinearLayout and slots 1 to 6 follow the id
 * table. The private constructor casts those slots to the parent's view fields and finds three
 * more views by id. It then clears the root's tag, attaches this binding to the root and calls
 * invalidateAll. That leaves the dirty flag at 0x2 until executeBindings clears it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemPurposeLineupGuideLayoutBindingImpl extends ItemPurposeLineupGuideLayoutBinding  {

    /**
     * Slot indices 1 to 6 for the six ids; slot 0 is reserved for the root view, which is why
     * mapBindings is asked for 7 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout1_2, 1);
        sViewsWithIds.put(R.id.node_layout, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.divider_4, 5);
        sViewsWithIds.put(R.id.icon_view, 6);
    }
    /**
     * All bits set at creation, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings returns an array whose length equals the slot count, 7,
     * indexed as in sViewsWithIds.
     */
    public ItemPurposeLineupGuideLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Slot order passed to the parent is 5, 6, 3, 1, 4. For example, divider_4 sits in slot 5 and
     * becomes the first View argument, and icon_view in slot 6 becomes the first ImageView. The
     * three last views are looked up by id, so a layout lacking content_layout, content_text or
     * first_image yields null for that field.
     */
    private ItemPurposeLineupGuideLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            
            , (android.widget.LinearLayout) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.content_layout)
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.content_text)
            , (android.widget.ImageView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.first_image));
        FrameLayout layout = (FrameLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    /**
     * Replaces whatever flags were set with 0x2 and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock: nonzero means a rebind is still due.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Claims variable id 40 by casting it to a click listener and returning true; other ids give
     * false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    /**
     * No observable fields are tracked, so this never requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only the flag is cleared; no view is updated.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
