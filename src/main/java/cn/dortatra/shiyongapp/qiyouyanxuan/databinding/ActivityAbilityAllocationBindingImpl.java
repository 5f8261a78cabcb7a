/*
 * Binds the ability-allocation activity layout, which contains an included title bar. The
 * constructor maps the inflated views into the base-class fields, and one click listener is shared
 * by the confirm button, the ability frame, the tab container and the title bar. Pending work is
 * recorded as bits in mDirtyFlags under this object's lock: setters set bits and request a rebind,
 * and executeBindings takes and clears the bits, applies only the affected work, then runs the
 * title bar's own bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityAbilityAllocationBindingImpl extends ActivityAbilityAllocationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 binding slots; the root at index 0 includes layout_simple_title_bar, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0
            , new String[] {"layout_simple_title_bar"}
            , new int[] {4}
            , new int[] {R.layout.layout_simple_title_bar});
        // Views that have ids but no binding expressions are mapped to slots 5 to 17 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_3, 5);
        sViewsWithIds.put(R.id.nature_name_text, 6);
        sViewsWithIds.put(R.id.history_content, 7);
        sViewsWithIds.put(R.id.iv_pokemon, 8);
        sViewsWithIds.put(R.id.confirm_button_4, 9);
        sViewsWithIds.put(R.id.pokemon_icon, 10);
        sViewsWithIds.put(R.id.nature_category_title, 11);
        sViewsWithIds.put(R.id.record_list_title, 12);
        sViewsWithIds.put(R.id.pokemon_select_layout, 13);
        sViewsWithIds.put(R.id.pokemon_name_text, 14);
        sViewsWithIds.put(R.id.nature_attr_text, 15);
        sViewsWithIds.put(R.id.linear_layout9_4, 16);
        sViewsWithIds.put(R.id.history_container, 17);
    }

    public ActivityAbilityAllocationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and fills an 18-element array indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAbilityAllocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its base-class field expects; slot 4 is already a
        // LayoutSimpleTitleBarBinding, because it comes from an include.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (LinearLayout) bindings[17]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[13]
            , (LayoutSimpleTitleBarBinding) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // Views located through binding tags get those tags cleared once they are mapped, so the
        // tags are not left on the views.
        this.btnConfirm.setTag(null);
        this.flAbility.setTag(null);
        this.llTabContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers the title bar as a child binding, so that its changes come back through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here, yet executeBindings tests 0x6 for the listener, so a
                // full invalidate reapplies both the listener and the title text.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's bits are set or if the included title bar
            // still has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 40 is the clickListener property, the same id notified in setClickListener; any other
        // id is rejected by returning false.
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
        this.clickListener = ClickListener;
        synchronized(this) {
            // Setting bit 0x2 makes the next executeBindings reassign the listener on every view
            // without resetting the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner, so its own observers follow the
        // activity.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutSimpleTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutSimpleTitleBarBinding binding, int fieldId) {
        // Only fieldId 0 marks bit 0x1; that bit keeps hasPendingBindings true but triggers no
        // view work of its own in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a setter that runs during
        // binding marks fresh work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // 0x6 covers the listener bit and the invalidate bit; after setClickListener alone the
        // flags are 0x2, so the listeners are set and the title text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnConfirm.setOnClickListener(clickListener);
            this.flAbility.setOnClickListener(clickListener);
            this.llTabContainer.setOnClickListener(clickListener);
            this.titleBar.setClickListener(clickListener);
        }
        // The title text comes from a fixed string resource and is applied only on a pass that
        // follows invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleBar.setText(getRoot().getResources().getString(2131951684));
        }
        // The title bar's bindings run after its listener and text have been assigned above, so
        // they go out in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
