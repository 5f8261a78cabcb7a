/*
 * Wires the trophy-list screen's inflated views into the generated binding fields and keeps its
 * one included empty-state layout in step with this binding. The public constructor lets the
 * library's mapBindings walk the view tree into a 16-slot array, using sIncludes for the include
 * and sViewsWithIds for views found by ID. The private constructor then casts those slots into the
 * superclass fields. Rebinding runs on mDirtyFlags: invalidateAll and onChangeEmpty set bits under
 * the object's lock, and executeBindings clears them and hands the work to the include, since this
 * layout has no expressions of its own.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityPsnTrophiesBindingImpl extends ActivityPsnTrophiesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 is the highest slot used, 15, plus one; the include whose parent is slot 1,
        // the frame, is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty});
        // Each ID maps to its slot in the bindings array; slots 0 to 2 are absent because they are
        // the tagged root, the frame and the include rather than ID lookups.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.anchor_layout, 4);
        sViewsWithIds.put(R.id.image_view5_2, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.tv_game_name_2, 7);
        sViewsWithIds.put(R.id.tv_tab, 8);
        sViewsWithIds.put(R.id.progress_bar_4, 9);
        sViewsWithIds.put(R.id.avatar_view, 10);
        sViewsWithIds.put(R.id.layout_tab, 11);
        sViewsWithIds.put(R.id.tv_label, 12);
        sViewsWithIds.put(R.id.iv_help, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.itemlist, 15);
    }

    public ActivityPsnTrophiesBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPsnTrophiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: the avatar view comes
        // from slot 10 and the empty include from slot 2. A wrong cast fails at inflation, but
        // swapping two slots of the same type would bind the wrong view with no error.
        super(bindingComponent, root
            , (View) bindings[10]
            , (LayoutEmptyBinding) bindings[2]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[13]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[9]
            , (RecyclerView) bindings[15]
            , (SmartRefreshLayout) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // Marks the include as contained by this binding, so its rebinds run from executeBindings
        // below rather than being scheduled separately.
        setContainedBinding(this.empty);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // Tags the root with this binding so it can be found again from the view; the tags cleared
        // just above only served mapBindings.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, replacing that value with the
        // single full-rebind bit 0x2 and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes a full rebind here also refresh the empty-state
        // layout.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Work is pending if this binding's flags are non-zero or the include has its own pending
        // work; with both quiet the result is false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist here, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered one; any other id falls through to false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding Empty, int fieldId) {
        // Only the all-fields notification sets bit 0; a single-property change in the include
        // returns false and leaves the flags untouched.
        if (fieldId == cn.dortatra.shiyongapp.qiyouyanxuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so both bindings observe one lifecycle.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are reset before the include is rebound, so a change raised during that pass
            // is recorded as new work instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(empty);
    }
    // bit 0: included empty layout changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
