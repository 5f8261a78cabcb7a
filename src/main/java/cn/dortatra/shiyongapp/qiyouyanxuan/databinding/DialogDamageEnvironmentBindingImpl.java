/*
 * Binds the damage-environment dialog layout to the fields of DialogDamageEnvironmentBinding
 * without any bound variables. The public constructor has ViewDataBinding.mapBindings walk the
 * inflated tree into a 23-entry array, using sViewsWithIds to place each view that has an id in
 * its slot. The private constructor then casts those slots into the base class's view fields.
 * Because the layout has no expressions, the dirty flags only record whether a pass is pending:
 * invalidateAll sets a bit and schedules a rebind, and executeBindings clears it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public class DialogDamageEnvironmentBindingImpl extends DialogDamageEnvironmentBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root LinearLayout, so the entries run from 1 to 22, one below the count of 23 passed in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.content_layout_13, 3);
        sViewsWithIds.put(R.id.tv_effect1, 4);
        sViewsWithIds.put(R.id.retry_button, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.state_layout, 7);
        sViewsWithIds.put(R.id.view8_5, 8);
        sViewsWithIds.put(R.id.tv_effect2, 9);
        sViewsWithIds.put(R.id.tv_effect3, 10);
        sViewsWithIds.put(R.id.tv_effect4, 11);
        sViewsWithIds.put(R.id.tv_terrain1, 12);
        sViewsWithIds.put(R.id.tv_terrain2, 13);
        sViewsWithIds.put(R.id.tv_terrain3, 14);
        sViewsWithIds.put(R.id.tv_terrain4, 15);
        sViewsWithIds.put(R.id.tv_weather1, 16);
        sViewsWithIds.put(R.id.tv_confirm, 17);
        sViewsWithIds.put(R.id.btn_close, 18);
        sViewsWithIds.put(R.id.btn_reset, 19);
        sViewsWithIds.put(R.id.message_text_2, 20);
        sViewsWithIds.put(R.id.btn_retry, 21);
        sViewsWithIds.put(R.id.confirm_button, 22);
    }

    public DialogDamageEnvironmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private DialogDamageEnvironmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // the fifth argument is slot 21 and the seventh is slot 17, so any edit to sViewsWithIds
        // means re-checking each index here.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[3]
            , (LoadingView) bindings[6]
            , (ScrollView) bindings[7]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so that binding lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Setting 0x1 marks a full pass as pending. hasPendingBindings reports true until
        // executeBindings resets the flags to 0.
        synchronized(this) {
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
        // Accepts any variable id and reports it as set while storing nothing, since this class
        // defines no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as -1, with all bits set. This initializer runs after the base constructor returns,
     * and the constructor's invalidateAll then narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;
}
