/*
 * Binds the lineup editing layout, whose root is an EditRelativeLayout holding three included
 * layouts: a share panel, a lineup config item and a keyboard input alert. The constructor fills
 * 33 slots through mapBindings and passes most of them to the base binding. It keeps the config
 * include and one clickable view in its own fields and registers all three includes as children.
 * The only variable is a click listener, which executeBindings applies to six views when it
 * changes. Every pass then runs the three child bindings in a fixed order, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to all three.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public class ActivityLineupLayoutBindingImpl extends ActivityLineupLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each include pairs a host slot with the slot for its binding: slot 1 hosts
        // share_lineup_layout at 9, slot 5 hosts item_lineup_config_layout at 10, and slot 7 hosts
        // alert_keyboard_input_layout at 11. The size 33 must match the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"share_lineup_layout"},
            new int[] {9},
            new int[] {R.layout.share_lineup_layout});
        sIncludes.setIncludes(5, 
            new String[] {"item_lineup_config_layout"},
            new int[] {10},
            new int[] {R.layout.item_lineup_config_layout});
        sIncludes.setIncludes(7, 
            new String[] {"alert_keyboard_input_layout"},
            new int[] {11},
            new int[] {R.layout.alert_keyboard_input_layout});
        // Views found by id take slots 12 to 32, after the root, the tagged views and the include
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 12);
        sViewsWithIds.put(R.id.text_view, 13);
        sViewsWithIds.put(R.id.scroll_view_3, 14);
        sViewsWithIds.put(R.id.text_view5_5, 15);
        sViewsWithIds.put(R.id.et_content, 16);
        sViewsWithIds.put(R.id.remark_count, 17);
        sViewsWithIds.put(R.id.head_rank_quick_view, 18);
        sViewsWithIds.put(R.id.text_view9_3, 19);
        sViewsWithIds.put(R.id.module_container, 20);
        sViewsWithIds.put(R.id.relative_layout, 21);
        sViewsWithIds.put(R.id.mask_view_5, 22);
        sViewsWithIds.put(R.id.add_module_button, 23);
        sViewsWithIds.put(R.id.et_content_2, 24);
        sViewsWithIds.put(R.id.ext_container, 25);
        sViewsWithIds.put(R.id.remark_input, 26);
        sViewsWithIds.put(R.id.head_poke_image_quick_view, 27);
        sViewsWithIds.put(R.id.title_text_8, 28);
        sViewsWithIds.put(R.id.full_width_recycler_view14, 29);
        sViewsWithIds.put(R.id.recycler_view_38, 30);
        sViewsWithIds.put(R.id.loading_view, 31);
        sViewsWithIds.put(R.id.lottie_animation_view20, 32);
    }
    // views
    public final View mboundView2;
    /**
     * Binding of the config include hosted in slot 5. It is kept here and receives every
     * invalidate, pending check, lifecycle owner and execute call this binding forwards.
     */
    public final ItemLineupConfigLayoutBinding mboundView5;

    public ActivityLineupLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns one entry per slot, holding a view, an include's binding, or null
        // when absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityLineupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeLayout) bindings[20]
            , (EditText) bindings[16]
            , (EditText) bindings[24]
            , (AlertKeyboardInputLayoutBinding) bindings[11]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LoadingView) bindings[31]
            , (NestedScrollView) bindings[14]
            , (EditRelativeLayout) bindings[0]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[29]
            , (ShareLineupLayoutBinding) bindings[9]
            , (TextView) bindings[28]
            , (TextView) bindings[17]
            , (EditText) bindings[26]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (EditText) bindings[19]
            , (TextView) bindings[23]
            , (View) bindings[6]
            , (View) bindings[18]
            , (View) bindings[27]
            );
        // Each include binding is registered as a child as soon as it is in hand; mboundView5
        // follows once it is assigned below.
        setContainedBinding(this.nuserKeyboardLayout);
        this.frameContainer.setTag(null);
        this.iconButton.setTag(null);
        this.configLayout.setTag(null);
        this.keyboardLayout.setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 10 holds the binding for the include hosted in slot 5, not a view.
        this.mboundView5 = (ItemLineupConfigLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView5);
        this.editRootLayout.setTag(null);
        setContainedBinding(this.nshareLineupLayout);
        this.actionText.setTag(null);
        this.clickView.setTag(null);
        setRootTag(root);
        // Sets invalidate-all so the first pass applies the listener and binds all three children.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full pass, and each child is then invalidated as well.
                mDirtyFlags = 0x8L;
        }
        nshareLineupLayout.invalidateAll();
        mboundView5.invalidateAll();
        nuserKeyboardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this binding report pending, checked in the same order
        // the children are executed.
        if (nshareLineupLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (nuserKeyboardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 40 is handled; any other id returns false.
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
            // Bit 0x4 marks the listener as changed; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child gets the same owner, so LiveData in the includes follows this screen's
        // lifecycle.
        nshareLineupLayout.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        nuserKeyboardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the share include and 1 is the keyboard include. mboundView5 has no case,
        // so field changes arriving under any other id return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNshareLineupLayout((ShareLineupLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNuserKeyboardLayout((AlertKeyboardInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNshareLineupLayout(ShareLineupLayoutBinding NshareLineupLayout, int fieldId) {
        // Field id 0 is a whole-object change, so bit 0x1 is set and true requests a rebind; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNuserKeyboardLayout(AlertKeyboardInputLayoutBinding NuserKeyboardLayout, int fieldId) {
        // Same rule for the keyboard include, recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock so that changes made during binding start a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener ClickListener = mClickListener;

        // 0xc covers the listener bit 0x4 and invalidate-all 0x8. After setClickListener, 0x4 &
        // 0xc is 4 and all six views get the listener. A keyboard change alone gives 0x2 & 0xc =
        // 0, so the listeners are left as they are and only the children run.
        if ((dirtyFlags & 0xcL) != 0) {
            this.frameContainer.setOnClickListener(ClickListener);
            this.iconButton.setOnClickListener(ClickListener);
            this.keyboardLayout.setOnClickListener(ClickListener);
            this.mboundView2.setOnClickListener(ClickListener);
            this.actionText.setOnClickListener(ClickListener);
            this.clickView.setOnClickListener(ClickListener);
        }
        // The children run on every pass whatever bits were set: share first, config second,
        // keyboard last.
        executeBindingsOn(nshareLineupLayout);
        executeBindingsOn(mboundView5);
        executeBindingsOn(nuserKeyboardLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nshareLineupLayout
        flag 1 (0x2L): nuserKeyboardLayout
        flag 2 (0x4L): ClickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
