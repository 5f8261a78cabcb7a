/*
 * Drives the game plan selection screen's bindings: one click listener for the back and edit
 * buttons, plus the included empty-state layout, whose bindings run in every pass. Three dirty
 * bits are used: 0x1 when the empty layout reports a change, 0x2 when a listener is set, 0x4 when
 * everything is invalidated. executeBindings clears them, reapplies the listener only for 0x2 or
 * 0x4, and always finishes by running the child.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * 选择游戏计划布局绑定实现类
 */
public class ActivityMineGamePlanSelectBindingImpl extends ActivityMineGamePlanSelectBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the layout_empty include is attached under slot 3 and its binding placed in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            3, new String[]{"layout_empty"},
            new int[]{4}, new int[]{R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_22, 5);
        sViewsWithIds.put(R.id.recycler_view_23, 6);
    }

    public ActivityMineGamePlanSelectBindingImpl(DataBindingComponent bindingComponent, View root, LayoutEmptyBinding emptyLayout,
            ImageView backButton, RecyclerView recyclerView, TextView editButton, TextView titleText) {
        super(bindingComponent, root, emptyLayout, backButton, recyclerView, editButton, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated along with the full-rebind bit so both rebind in the next pass.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout keeps this binding pending.
        if (emptyLayout.hasPendingBindings()) {
            return true;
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
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 records a new listener, since 0x1 is taken by empty layout changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty layout; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding emptyLayout, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true to request a rebind; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the included layout on the same lifecycle owner.
        emptyLayout.setLifecycleOwner(owner);
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // Mask 0x6 leaves out the empty layout bit: 0x1 alone skips the listeners, while a new
        // listener gives 0x2 & 0x6 = 0x2 and reassigns both buttons.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backButton.setOnClickListener(clickListener);
            this.editButton.setOnClickListener(clickListener);
        }
        // Runs outside the mask check, so the empty layout is rebound on every pass.
        executeBindingsOn(emptyLayout);
    }

    public long mDirtyFlags;
}
