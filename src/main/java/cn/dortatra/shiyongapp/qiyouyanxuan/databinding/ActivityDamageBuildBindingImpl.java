/*
 * Binds the damage-build screen's views: it maps 30 view and included-layout slots once, then
 * keeps a dirty-flag word that records what still has to reach the views. setClickHandler stores a
 * listener and marks bit 0x20, invalidateAll sets bit 0x40 and invalidates the five included
 * bindings, and onFieldChange marks one of the low five bits for each included binding.
 * executeBindings takes and clears the flags under the object lock, applies the listener and the
 * title text as the bits require, then runs the title bar and the four config rows.
 * setLifecycleOwner and invalidateAll pass on to those same five child bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityDamageBuildBindingImpl extends ActivityDamageBuildBinding {

    /**
     * Tells mapBindings which layouts are included inside which tagged parent slot, so that it
     * creates child bindings for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots for views that are found by id and carry no binding
     * expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 30 is the size of the slot array that mapBindings fills. Slot 1 receives the title bar
        // binding at slot 7, and slot 3 receives four instances of the same config-row layout at
        // slots 8 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, new String[]{"layout_damage_simple_title_bar"}, new int[]{7}, new int[]{R.layout.layout_damage_simple_title_bar});
        sIncludes.setIncludes(3, new String[]{"view_damage_build_config_row", "view_damage_build_config_row", "view_damage_build_config_row", "view_damage_build_config_row"}, new int[]{8, 9, 10, 11}, new int[]{R.layout.view_damage_build_config_row, R.layout.view_damage_build_config_row, R.layout.view_damage_build_config_row, R.layout.view_damage_build_config_row});
        // Id-only views take slots 12 to 29, above the slots filled from layout tags and includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_scroll_view, 12);
        sViewsWithIds.put(R.id.eight_dimension_row, 13);
        sViewsWithIds.put(R.id.build_speed_row, 14);
        sViewsWithIds.put(R.id.config_row_4, 15);
        sViewsWithIds.put(R.id.point_allocation_row, 16);
        sViewsWithIds.put(R.id.remove_button_container, 17);
        sViewsWithIds.put(R.id.nature_row, 18);
        sViewsWithIds.put(R.id.teratype_row, 19);
        sViewsWithIds.put(R.id.config_row_3, 20);
        sViewsWithIds.put(R.id.config_row_2, 21);
        sViewsWithIds.put(R.id.config_row_1, 22);
        sViewsWithIds.put(R.id.ability_row, 23);
        sViewsWithIds.put(R.id.body_row, 24);
        sViewsWithIds.put(R.id.move_row, 25);
        sViewsWithIds.put(R.id.stats_container, 26);
        sViewsWithIds.put(R.id.break_line, 27);
        sViewsWithIds.put(R.id.add_button_container, 28);
        sViewsWithIds.put(R.id.divider_line, 29);
    }

    // 脏标记：低五位对应各 include 绑定，0x20 为点击监听，0x40 为全部失效
    public long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root once and fills a 30-element array by tag and by
     * the id table, and the private constructor unpacks that array.
     */
    public ActivityDamageBuildBindingImpl(
            @NonNull View root,
            @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Casts slots into the typed fields of the generated superclass. The argument order must match
     * that superclass constructor, so slot numbers and casts have to change together with the
     * layout.
     */
    private ActivityDamageBuildBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[17]
                , (ViewDamageBuildConfigRowBinding) bindings[9]
                , (ViewDamageBuildConfigRowBinding) bindings[10]
                , (ViewDamageBuildConfigRowBinding) bindings[11]
                , (ViewDamageBuildConfigRowBinding) bindings[8]
                , (LayoutDamageSimpleTitleBarBinding) bindings[7]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[27]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[28]);
        // Marks the five child bindings as contained, so a rebind request from a child goes
        // through this binding.
        setContainedBinding(this.configRow1);
        setContainedBinding(this.configRow2);
        setContainedBinding(this.configRow3);
        setContainedBinding(this.configRow4);
        setContainedBinding(this.titleBar);
        // Clears the binding tags that mapBindings read, once their slots are resolved.
        this.configRowContainer.setTag(null);
        this.addButtonContainer.setTag(null);
        this.removeButtonContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleBarContainer.setTag(null);
        this.resetButtonContainer.setTag(null);
        this.saveButtonContainer.setTag(null);
        // Tags the root with this binding, then schedules the first pass with the full-invalidate
        // bit so that the listener and the title get applied.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The listener field is written before bit 0x20 is set, so the next executeBindings reads the
     * new value; only the flag update is locked. Variable id 40, the id setVariable accepts, is
     * then notified and a rebind is scheduled.
     */
    @Override
    public final void setClickHandler(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1 << 5;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Reads and zeroes the flags inside one lock, so bits marked while the pass runs stay in the
     * field for a later pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Mask 0x60 covers the click bit and the full-invalidate bit. Example: after
        // setClickHandler alone the flags are 0x20, and 0x20 & 0x60 = 0x20, so the five targets
        // get the listener; 0x20 & 0x40 = 0 leaves the title alone. A null listener is handed on
        // unchanged.
        if ((dirtyFlags & 0x60L) != 0) {
            this.titleBar.setClickListener(clickListener);
            this.addButtonContainer.setOnClickListener(clickListener);
            this.removeButtonContainer.setOnClickListener(clickListener);
            this.resetButtonContainer.setOnClickListener(clickListener);
            this.saveButtonContainer.setOnClickListener(clickListener);
        }
        // The title comes from a fixed string resource, so it is set on a full invalidate (0x40)
        // only, such as the first pass after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.titleBar.setTitle(getRoot().getResources().getString(2131951774));
        }
        // Child bindings run after the parent's own updates, in this order: title bar, row 4, then
        // rows 1 to 3. The low five bits from onFieldChange are not tested here; they only keep
        // hasPendingBindings true until this method clears them.
        executeBindingsOn(titleBar);
        executeBindingsOn(configRow4);
        executeBindingsOn(configRow1);
        executeBindingsOn(configRow2);
        executeBindingsOn(configRow3);
    }

    /**
     * True if this binding has any flag set or if any of the five children reports pending work;
     * the checks stop at the first hit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (configRow4.hasPendingBindings()) {
            return true;
        }
        if (configRow1.hasPendingBindings()) {
            return true;
        }
        if (configRow2.hasPendingBindings()) {
            return true;
        }
        if (configRow3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x40 rather than ORing it, which drops the smaller bits; 0x40 alone makes
     * executeBindings apply both the listener and the title. Each child is invalidated as well
     * before the rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1 << 6;
        }
        titleBar.invalidateAll();
        configRow4.invalidateAll();
        configRow1.invalidateAll();
        configRow2.invalidateAll();
        configRow3.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches by localFieldId: 0 is the title bar and 1 to 4 are config rows 1 to 4. Unknown
     * ids return false, so no change is recorded.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((LayoutDamageSimpleTitleBarBinding) object, fieldId);
            case 1:
                return onChangeConfigRow1((ViewDamageBuildConfigRowBinding) object, fieldId);
            case 2:
                return onChangeConfigRow2((ViewDamageBuildConfigRowBinding) object, fieldId);
            case 3:
                return onChangeConfigRow3((ViewDamageBuildConfigRowBinding) object, fieldId);
            case 4:
                return onChangeConfigRow4((ViewDamageBuildConfigRowBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change: it sets bit 0 (0x1) and returns true. Any other field id
     * is ignored and returns false.
     */
    private boolean onChangeTitleBar(LayoutDamageSimpleTitleBarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the title bar handler, using bit 1 (0x2).
     */
    private boolean onChangeConfigRow1(ViewDamageBuildConfigRowBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, using bit 2 (0x4).
     */
    private boolean onChangeConfigRow2(ViewDamageBuildConfigRowBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, using bit 3 (0x8).
     */
    private boolean onChangeConfigRow3(ViewDamageBuildConfigRowBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 3;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, using bit 4 (0x10), the highest include bit, just below the click bit 0x20.
     */
    private boolean onChangeConfigRow4(ViewDamageBuildConfigRowBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the owner to the parent class first, then to each of the five child bindings.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        configRow4.setLifecycleOwner(lifecycleOwner);
        configRow1.setLifecycleOwner(lifecycleOwner);
        configRow2.setLifecycleOwner(lifecycleOwner);
        configRow3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts variable id 40 only, as the click handler; the cast throws ClassCastException for an
     * object that is not a View.OnClickListener. Other ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (40 == variableId) {
            setClickHandler((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

}
