/*
 * Binds the damage result card: the constructor resolves sixteen view slots from the inflated tree
 * and passes six text views and two included pokemon slot bindings to the base class. Pending work
 * is tracked in a dirty-flag mask guarded by this instance's lock. A change reported by either
 * included binding sets one bit, and invalidateAll sets a separate full-refresh bit and also
 * invalidates both includes. executeBindings clears the mask and then runs the first included
 * binding's pending work before the second's.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ViewDamageResultPokemonBindingImpl extends ViewDamageResultPokemonBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot indices run 0 to 15. Slots 0 and 1 are the two outer linear layouts whose tags the
        // constructor clears, slots 2 and 3 hold the included bindings, and slots 4 to 15 are the
        // id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 contains two includes of the same slot layout. mapBindings stores
        // their bindings in slots 2 and 3, which the constructor hands to the base class first and
        // second.
        sIncludes.setIncludes(1, 
            new String[] {"view_damage_pokemon_slot", "view_damage_pokemon_slot"},
            new int[] {2, 3},
            new int[] {R.layout.view_damage_pokemon_slot,
                R.layout.view_damage_pokemon_slot});
        // Maps each view id to its slot index, so mapBindings can place views that are matched by
        // id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view4_8, 4);
        sViewsWithIds.put(R.id.image_view5_3, 5);
        sViewsWithIds.put(R.id.linear_layout6_7, 6);
        sViewsWithIds.put(R.id.text_view7_9, 7);
        sViewsWithIds.put(R.id.linear_layout8_3, 8);
        sViewsWithIds.put(R.id.text_view9_6, 9);
        sViewsWithIds.put(R.id.linear_layout10_7, 10);
        sViewsWithIds.put(R.id.button_value02, 11);
        sViewsWithIds.put(R.id.linear_layout12_5, 12);
        sViewsWithIds.put(R.id.text_view13_6, 13);
        sViewsWithIds.put(R.id.linear_layout14_3, 14);
        sViewsWithIds.put(R.id.text_view15_5, 15);
    }

    public ViewDamageResultPokemonBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root's tree once and fills a 16-element array with the tagged
        // views, the id-matched views and the included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the slot table above. If the layout puts a view of another type at
     * one of these slots, construction fails here with a ClassCastException.
     */
    private ViewDamageResultPokemonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ViewDamagePokemonSlotBinding) bindings[2]
            , (ViewDamagePokemonSlotBinding) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            );
        // views the base class does not keep are still type-checked
        ImageView imageView = (ImageView) bindings[5];
        LinearLayout firstLayout = (LinearLayout) bindings[8];
        LinearLayout secondLayout = (LinearLayout) bindings[14];
        LinearLayout thirdLayout = (LinearLayout) bindings[10];
        LinearLayout fourthLayout = (LinearLayout) bindings[6];
        LinearLayout fifthLayout = (LinearLayout) bindings[12];
        // Marks each included binding as contained in this one, so a rebind request from an
        // include is routed up to this binding instead of being scheduled on its own.
        setContainedBinding(viewDamageResultAttackerLayout);
        setContainedBinding(viewDamageResultDefenderLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Records this binding on the root, so a later bind or lookup on the same root view
        // returns this instance.
        setRootTag(root);
        // The field initializer leaves the mask at all ones. This call narrows it to the
        // full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit and is set on its own. Bits 0x1 and 0x2 come
                // from the two change handlers below.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own mask, so each one is invalidated here as well.
        viewDamageResultAttackerLayout.invalidateAll();
        viewDamageResultDefenderLayout.invalidateAll();
        // Schedules executePendingBindings for later rather than binding immediately.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is still owed if this mask is nonzero or if either include has pending work.
            // The includes are checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewDamageResultAttackerLayout.hasPendingBindings()) {
            return true;
        }
        if (viewDamageResultDefenderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is recognised; any other id returns false. The value is cast to a
        // click listener, so a non-null value of another type throws ClassCastException.
        if (40 == variableId) {
            View.OnClickListener onClick = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewDamageResultAttackerLayout.setLifecycleOwner(lifecycleOwner);
        viewDamageResultDefenderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to the attacker handler and 1 to the defender handler. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDamageResultAttackerLayout((ViewDamagePokemonSlotBinding) object, fieldId);
            case 1 :
                return onChangeViewDamageResultDefenderLayout((ViewDamagePokemonSlotBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDamageResultAttackerLayout(ViewDamagePokemonSlotBinding ViewDamageResultAttackerLayout, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1 and returns true, which makes the
        // library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDamageResultDefenderLayout(ViewDamagePokemonSlotBinding ViewDamageResultDefenderLayout, int fieldId) {
        // Same rule as the first include, but it sets bit 0x2.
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
        synchronized(this) {
            // The mask is cleared before the includes run. A change reported during this pass
            // therefore sets fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now, the first include before the second.
        ViewDataBinding.executeBindingsOn(viewDamageResultAttackerLayout);
        ViewDataBinding.executeBindingsOn(viewDamageResultDefenderLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
