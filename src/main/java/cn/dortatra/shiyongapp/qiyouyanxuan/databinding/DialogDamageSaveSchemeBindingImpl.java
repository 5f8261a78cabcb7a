/*
 * Fills DialogDamageSaveSchemeBinding from an inflated tree for a layout that has no bound
 * variables. The public constructor asks mapBindings for a 26-entry array, placing the root
 * LinearLayout in slot 0 and each view listed in sViewsWithIds in its own slot. The private
 * constructor casts those slots into the base class's fields. The remaining overrides keep only a
 * pending flag: invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * without touching any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.google.android.flexbox.FlexboxLayout;

public class DialogDamageSaveSchemeBindingImpl extends DialogDamageSaveSchemeBinding  {

    /**
     * Slots 1 through 25 are taken here, which is why the array size in the constructor is 26. A
     * new view needs a free slot and a larger size.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.import_icon_first, 4);
        sViewsWithIds.put(R.id.confirm_button_4, 5);
        sViewsWithIds.put(R.id.slot_background, 6);
        sViewsWithIds.put(R.id.ability_text, 7);
        sViewsWithIds.put(R.id.iv_pokemon_2, 8);
        sViewsWithIds.put(R.id.iv_close_2, 9);
        sViewsWithIds.put(R.id.layout_moves, 10);
        sViewsWithIds.put(R.id.view11_4, 11);
        sViewsWithIds.put(R.id.tv_pokemon_name_2, 12);
        sViewsWithIds.put(R.id.tv_stat_name1, 13);
        sViewsWithIds.put(R.id.tv_stat_name2, 14);
        sViewsWithIds.put(R.id.tv_stat_name3, 15);
        sViewsWithIds.put(R.id.tv_stat_name4, 16);
        sViewsWithIds.put(R.id.tv_stat_name5, 17);
        sViewsWithIds.put(R.id.tv_stat_name6, 18);
        sViewsWithIds.put(R.id.tv_stat_value1, 19);
        sViewsWithIds.put(R.id.tv_stat_value2, 20);
        sViewsWithIds.put(R.id.tv_stat_value3, 21);
        sViewsWithIds.put(R.id.tv_stat_value4, 22);
        sViewsWithIds.put(R.id.tv_stat_value5, 23);
        sViewsWithIds.put(R.id.brief_edit, 24);
        sViewsWithIds.put(R.id.save_button, 25);
    }

    public DialogDamageSaveSchemeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private DialogDamageSaveSchemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order rather than slot order: the
        // EditText in slot 24 comes first and the ImageView in slot 8 comes last. Changing a slot
        // therefore means updating the matching cast here.
        super(bindingComponent, root
            , (EditText) bindings[24]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (FlexboxLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[25]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so that binding lookups on it return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, and it stays set until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, since no variables exist to receive
        // the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The field initializer runs after the base constructor, and
     * invalidateAll in the constructor then replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;
}
