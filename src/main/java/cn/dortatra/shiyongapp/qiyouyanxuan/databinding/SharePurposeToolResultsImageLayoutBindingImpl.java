/*
 * Binds the views of a results layout that embeds an included empty-state layout, and keeps the
 * outer and included bindings in step. The constructor maps the view tree into an 18-slot array,
 * hands nine of those slots to the base class and registers the included binding as a child.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act on this
 * binding and then on the included one. mDirtyFlags is read and written under a lock on this
 * object: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class SharePurposeToolResultsImageLayoutBindingImpl extends SharePurposeToolResultsImageLayoutBinding  {

    /**
     * Tells mapBindings that the view in slot 1 contains one included layout_empty, whose binding
     * is stored in slot 2; the 18 here matches the slot count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        // Maps each view id to its slot, 3 to 17. Slots 0 to 2 are filled from the root, the view
        // that hosts the include and the include itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_3, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.relative_layout5, 5);
        sViewsWithIds.put(R.id.image_view_4, 6);
        sViewsWithIds.put(R.id.footer, 7);
        sViewsWithIds.put(R.id.title_text_9, 8);
        sViewsWithIds.put(R.id.view18, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.first_layout_5, 11);
        sViewsWithIds.put(R.id.ll_empty3, 12);
        sViewsWithIds.put(R.id.layout_recent_title, 13);
        sViewsWithIds.put(R.id.relative_layout14, 14);
        sViewsWithIds.put(R.id.recycler_view_2, 15);
        sViewsWithIds.put(R.id.view11, 16);
        sViewsWithIds.put(R.id.loading_view, 17);
    }
    // views
    public final LayoutEmptyBinding mboundView1;

    public SharePurposeToolResultsImageLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Builds the bindings array from the view tree first, so the private constructor receives
        // every view already placed in its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SharePurposeToolResultsImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order one for one, e.g. slot 6
        // goes in as the ImageView and slot 15 as the RecyclerView. Slots 5, 7, 9, 11, 14, 16 and
        // 17 are mapped but not passed on.
        super(bindingComponent, root
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[15]
            , (LinearLayout) bindings[3]
            , (NestedScrollView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            );
        this.llSString.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slot 2 holds the included layout's binding rather than a view; setContainedBinding makes
        // it a child of this binding.
        this.mboundView1 = (LayoutEmptyBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        // Tags the root with this binding so DataBindingUtil can find the binding from the root
        // view.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this call replaces it with
        // 0x2 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Marks this binding dirty with 0x2, then invalidates the included binding before requesting a
     * rebind, so both are refreshed on the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's flags are non-zero or the included binding still has work,
     * so a caller waiting for both sees either one.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than 40 returns false, telling the caller this layout has no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable 40 takes a click listener; it is accepted but not stored
        if (40 == variableId) {
            View.OnClickListener onClick = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always returns false, so no observed field change ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Passes the owner on to the included binding too, so both follow the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears the flags under the lock, then runs the included layout's pending bindings; nothing
     * is written to this layout's own views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
