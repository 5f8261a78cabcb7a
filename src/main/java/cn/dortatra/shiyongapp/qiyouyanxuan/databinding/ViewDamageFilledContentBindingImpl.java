/*
 * Binds the filled damage content layout, which includes the HP pills layout twice inside one
 * LinearLayout and exposes thirty other views. mapBindings fills a 34-slot array from both the
 * include table and the id table, and the constructor registers the two included bindings as
 * children. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then on teamHealth and enemyHealth. onFieldChange turns a child's change into a
 * dirty bit on this binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ViewDamageFilledContentBindingImpl extends ViewDamageFilledContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 34 to match the bindings array passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Slot 1 is the LinearLayout that holds both includes. Each entry gives a layout name, the
        // slot its binding goes to (2 or 3) and the layout resource, here
        // view_damage_filled_hp_pills both times.
        sIncludes.setIncludes(1,
            new String[] {"view_damage_filled_hp_pills", "view_damage_filled_hp_pills"},
            new int[] {2, 3},
            new int[] {R.layout.view_damage_filled_hp_pills,
                R.layout.view_damage_filled_hp_pills});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 through 33, leaving slots 0 to 3 for the root, the include holder and
        // the two included bindings. Adding a view means growing both counts of 34.
        sViewsWithIds.put(R.id.linear_layout4_3, 4);
        sViewsWithIds.put(R.id.text_view5_7, 5);
        sViewsWithIds.put(R.id.linear_layout6_5, 6);
        sViewsWithIds.put(R.id.text_view7_7, 7);
        sViewsWithIds.put(R.id.defender_frame, 8);
        sViewsWithIds.put(R.id.text_view9_4, 9);
        sViewsWithIds.put(R.id.defender_image, 10);
        sViewsWithIds.put(R.id.frame_layout11_2, 11);
        sViewsWithIds.put(R.id.text_view12_3, 12);
        sViewsWithIds.put(R.id.side_anchor, 13);
        sViewsWithIds.put(R.id.attacker_frame, 14);
        sViewsWithIds.put(R.id.text_view15_4, 15);
        sViewsWithIds.put(R.id.defender_icon, 16);
        sViewsWithIds.put(R.id.frame_layout17, 17);
        sViewsWithIds.put(R.id.text_view18_2, 18);
        sViewsWithIds.put(R.id.move_anchor, 19);
        sViewsWithIds.put(R.id.linear_layout2_4, 20);
        sViewsWithIds.put(R.id.attacker_image, 21);
        sViewsWithIds.put(R.id.text_view22, 22);
        sViewsWithIds.put(R.id.attacker_icon, 23);
        sViewsWithIds.put(R.id.constraint_layout24, 24);
        sViewsWithIds.put(R.id.linear_layout25, 25);
        sViewsWithIds.put(R.id.image_view26, 26);
        sViewsWithIds.put(R.id.title, 27);
        sViewsWithIds.put(R.id.view28_4, 28);
        sViewsWithIds.put(R.id.image_view29_2, 29);
        sViewsWithIds.put(R.id.view30_3, 30);
        sViewsWithIds.put(R.id.label_second, 31);
        sViewsWithIds.put(R.id.linear_layout32, 32);
        sViewsWithIds.put(R.id.image_view33, 33);
    }

    public ViewDamageFilledContentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ViewDamageFilledContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 arrive as binding objects rather than views, because mapBindings creates
        // them from the include table.
        super(bindingComponent, root
            , (ViewDamageFilledHpPillsBinding) bindings[2]
            , (ViewDamageFilledHpPillsBinding) bindings[3]
            , (ImageView) bindings[23]
            , (ImageView) bindings[21]
            , (ImageView) bindings[16]
            , (ImageView) bindings[10]
            , (ImageView) bindings[19]
            , (ImageView) bindings[13]
            , (ImageView) bindings[33]
            , (ImageView) bindings[29]
            , (ImageView) bindings[26]
            , (ConstraintLayout) bindings[24]
            , (LinearLayout) bindings[20]
            , (FrameLayout) bindings[14]
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[17]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[27]
            , (TextView) bindings[31]
            , (View) bindings[28]
            , (View) bindings[30]
            );
        // Registers both included bindings as children of this one; onFieldChange expects them
        // under local field ids 0 and 1.
        setContainedBinding(teamHealth);
        setContainedBinding(enemyHealth);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Runs after setContainedBinding, so both children are in place when invalidateAll
        // forwards to them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind; the children are marked through their own
                // invalidateAll calls, not through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        teamHealth.invalidateAll();
        enemyHealth.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then teamHealth before enemyHealth; the first pending one
        // ends the check with true.
        if (teamHealth.hasPendingBindings()) {
            return true;
        }
        if (enemyHealth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that both children share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        teamHealth.setLifecycleOwner(lifecycleOwner);
        enemyHealth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 routes to the team handler and id 1 to the enemy handler; any other id returns
        // false and leaves the flags as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeTeamHealth((ViewDamageFilledHpPillsBinding) object, fieldId);
            case 1 :
                return onChangeEnemyHealth((ViewDamageFilledHpPillsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamHealth(ViewDamageFilledHpPillsBinding binding, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0:
                {
                    synchronized(this) {
                            // ORed in so that a pending full rebind or enemy bit is kept; for
                            // example 0x4 becomes 0x5.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeEnemyHealth(ViewDamageFilledHpPillsBinding binding, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0:
                {
                    synchronized(this) {
                            // Starting from 0 this gives 0x2; if team is already dirty, 0x1
                            // becomes 0x3.
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their bindings
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(teamHealth);
        executeBindingsOn(enemyHealth);
    }
    // dirty flags: 0x1L teamHealth, 0x2L enemyHealth, 0x4L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
