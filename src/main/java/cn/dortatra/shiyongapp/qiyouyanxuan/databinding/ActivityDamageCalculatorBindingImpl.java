/*
 * Binds the damage-calculator screen: 24 slots are mapped once, and a dirty-flag word tracks the
 * click listener (0x10), a full invalidate (0x20) and one bit for each included binding in bits 0
 * to 3. setClickHandler and invalidateAll mark bits and request a rebind. executeBindings clears
 * the flags under the lock, sets the listener on five targets and the title text as the bits
 * require, then runs the four child bindings. The lifecycle owner and invalidation are passed on
 * to the same four children.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityDamageCalculatorBindingImpl extends ActivityDamageCalculatorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Root slot 0 includes the title bar at slot 7, slot 2 includes the filled-content layout
        // at slot 10, and slot 5 includes two copies of the slot layout at slots 8 and 9. 24 is
        // the size of the slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"layout_damage_simple_title_bar"}, new int[]{7}, new int[]{R.layout.layout_damage_simple_title_bar});
        sIncludes.setIncludes(2, new String[]{"view_damage_filled_content"}, new int[]{10}, new int[]{R.layout.view_damage_filled_content});
        sIncludes.setIncludes(5, new String[]{"view_damage_pokemon_slot", "view_damage_pokemon_slot"}, new int[]{8, 9}, new int[]{R.layout.view_damage_pokemon_slot, R.layout.view_damage_pokemon_slot});
        // Id-only views take slots 11 to 23, after the tagged views and the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_scroll_view, 11);
        sViewsWithIds.put(R.id.calculation_container, 12);
        sViewsWithIds.put(R.id.mobile_guide_row, 13);
        sViewsWithIds.put(R.id.move_title, 14);
        sViewsWithIds.put(R.id.move_name_text, 15);
        sViewsWithIds.put(R.id.move_show, 16);
        sViewsWithIds.put(R.id.move_image, 17);
        sViewsWithIds.put(R.id.result_scroll_view, 18);
        sViewsWithIds.put(R.id.auto_calc_btn, 19);
        sViewsWithIds.put(R.id.calc_result_text, 20);
        sViewsWithIds.put(R.id.pc_guide_text, 21);
        sViewsWithIds.put(R.id.show_all_set_text, 22);
        sViewsWithIds.put(R.id.build_banner_image, 23);
    }

    // 脏标记：低四位对应各 include 绑定，0x10 为点击监听，0x20 为全部失效
    public long mDirtyFlags = -1L;

    /**
     * mapBindings resolves the 24 slots from root in one walk, and the private constructor unpacks
     * them.
     */
    public ActivityDamageCalculatorBindingImpl(
            @NonNull View root,
            @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The argument order must match the generated superclass constructor; the slot indexes are
     * fixed by the two static tables.
     */
    private ActivityDamageCalculatorBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.HorizontalScrollView) bindings[13]
                , (ViewDamagePokemonSlotBinding) bindings[8]
                , (ViewDamagePokemonSlotBinding) bindings[9]
                , (ViewDamageFilledContentBinding) bindings[10]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (LayoutDamageSimpleTitleBarBinding) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[21]);
        // Contained children route their rebind requests through this parent binding.
        setContainedBinding(this.firstPokemonSlot);
        setContainedBinding(this.secondPokemonSlot);
        setContainedBinding(this.filledContent);
        // Clears the binding tags that mapBindings used on the tagged views and the root.
        this.pokemonSlotLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.slotContainer.setTag(null);
        this.filledContainer.setTag(null);
        setContainedBinding(this.titleBar);
        this.startButton.setTag(null);
        this.doubleButton.setTag(null);
        this.singleButton.setTag(null);
        // Tags the root with this binding and schedules the first pass with the full-invalidate
        // bit.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the listener first, then marks 0x10 under the lock so that the pending pass picks it
     * up; notifies variable id 40 and requests a rebind.
     */
    @Override
    public final void setClickHandler(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1 << 4;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Reads and clears the flags under one lock, so bits set during the pass stay in the field for
     * the next one.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0x30 is the click bit 0x10 plus the full bit 0x20. Example: flags of 0x10 give 0x10 &
        // 0x30 = 0x10, so the slot container, the title bar and the three buttons receive the
        // listener, while 0x10 & 0x20 = 0 skips the title.
        if ((dirtyFlags & 0x30L) != 0) {
            this.slotContainer.setOnClickListener(clickListener);
            this.titleBar.setClickListener(clickListener);
            this.startButton.setOnClickListener(clickListener);
            this.doubleButton.setOnClickListener(clickListener);
            this.singleButton.setOnClickListener(clickListener);
        }
        // The title is a fixed string resource and is applied on a full invalidate only.
        if ((dirtyFlags & 0x20L) != 0) {
            this.titleBar.setTitle(getRoot().getResources().getString(2131951960));
        }
        // Children run after the parent's updates. Bits 0 to 3 from onFieldChange are not read
        // here and only count toward hasPendingBindings.
        executeBindingsOn(titleBar);
        executeBindingsOn(firstPokemonSlot);
        executeBindingsOn(secondPokemonSlot);
        executeBindingsOn(filledContent);
    }

    /**
     * Checks this binding's own flags first, then the title bar, both slot bindings and the filled
     * content; the first pending one returns true.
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
        if (firstPokemonSlot.hasPendingBindings()) {
            return true;
        }
        if (secondPokemonSlot.hasPendingBindings()) {
            return true;
        }
        if (filledContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x20, which already covers everything executeBindings applies, then
     * invalidates the four children before requesting a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1 << 5;
        }
        titleBar.invalidateAll();
        firstPokemonSlot.invalidateAll();
        secondPokemonSlot.invalidateAll();
        filledContent.invalidateAll();
        requestRebind();
    }

    /**
     * The localFieldId order differs from the build screen's: 0 and 1 are firstPokemonSlot and
     * secondPokemonSlot, 2 is filledContent and 3 is the title bar. Each maps to the bit with the
     * same number, and unknown ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstPokemonSlot((ViewDamagePokemonSlotBinding) object, fieldId);
            case 1:
                return onChangeSecondPokemonSlot((ViewDamagePokemonSlotBinding) object, fieldId);
            case 2:
                return onChangeFilledContent((ViewDamageFilledContentBinding) object, fieldId);
            case 3:
                return onChangeTitleBar((LayoutDamageSimpleTitleBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 sets bit 0 and returns true; other field ids return false and mark nothing.
     */
    private boolean onChangeFirstPokemonSlot(ViewDamagePokemonSlotBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, using bit 1 (0x2).
     */
    private boolean onChangeSecondPokemonSlot(ViewDamagePokemonSlotBinding object, int fieldId) {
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
    private boolean onChangeFilledContent(ViewDamageFilledContentBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, using bit 3 (0x8), the bit just below the click bit 0x10.
     */
    private boolean onChangeTitleBar(LayoutDamageSimpleTitleBarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 3;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to the parent class and then to the four child bindings.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        firstPokemonSlot.setLifecycleOwner(lifecycleOwner);
        secondPokemonSlot.setLifecycleOwner(lifecycleOwner);
        filledContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts variable id 40 only, as the click listener; other ids return false.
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
