/*
 * Maps a LinearLayout-rooted layout with twelve id'd views into 13 slots and passes eleven of
 * them, slots 2 to 12, to the base class. A SubInfo item variable (id 36) is type-checked on set,
 * and a whole-object change on local field 0 ORs bit 0x1 into mDirtyFlags. invalidateAll writes
 * 0x2 to the flags, which start at all ones; executeBindings only clears them, so no view property
 * is set by this class.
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

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SubInfo;

public class PopItemGameDetailLanguageLayoutBindingImpl extends PopItemGameDetailLanguageLayoutBinding {

    /**
     * Slot per view id; slot 0 is the root LinearLayout, which the constructor casts and untags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.pop_root, 1);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.item_title_tv, 2);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.item_content_layout, 3);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.item_content_box, 4);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.item_content_line, 5);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.id_select_iv, 6);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.id_select_tv, 7);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.id_select, 8);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.vip_select_iv, 9);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.vip_select_tv, 10);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.vip_select, 11);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.id_select_bottom, 12);
    }

    public PopItemGameDetailLanguageLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 13 slots: the root plus the twelve ids below, with no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private PopItemGameDetailLanguageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 4 goes
        // second and slot 3 third; swapping two views of the same type still compiles but hands
        // over the wrong view.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (View) bindings[5]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[9]
            , (View) bindings[12]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (View) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any 0x1 left by onChangeItem with 0x2; either value counts as pending.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        // True only for id 36; every other id yields false.
        boolean variableSet = true;
        // 36 is the id of the SubInfo variable
        if (36 == variableId) {
            // The cast throws ClassCastException for a non-SubInfo value, and that exception
            // reaches the caller of setVariable.
            SubInfo item = (SubInfo) variable;
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the SubInfo item, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SubInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SubInfo Item, int fieldId) {
        // field id 0 means every property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks the library to schedule a rebind; a nonzero fieldId falls through to
            // false.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Example: flags of 0x3 after invalidateAll plus an item change drop to 0, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
