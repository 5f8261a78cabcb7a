/*
 * Provides the concrete stepper binding, which has no variables or expressions to apply. Its dirty
 * mask only records that a rebind was requested, and executeBindings simply clears it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ViewTaskQuantityStepperBindingImpl extends ViewTaskQuantityStepperBinding {
    public static final SparseIntArray resIdMap;
    /**
     * Set to 1 by invalidateAll and reset to 0 by executeBindings; hasPendingBindings reports
     * whether a rebind is still owed.
     */
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        resIdMap = sparseIntArray;
        // Associates the layout's view ids with the fixed indices 1 to 5.
        sparseIntArray.put(R.id.leftButton, 1);
        resIdMap.put(R.id.rightButton, 2);
        resIdMap.put(R.id.quantityInput, 3);
        resIdMap.put(R.id.decreaseButton, 4);
        resIdMap.put(R.id.increaseButton, 5);
    }

    public ViewTaskQuantityStepperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView decreaseButton, @NonNull ImageView increaseButton, @NonNull EditText quantityInput, @NonNull ImageView leftButton, @NonNull ImageView rightButton) {
        super(bindingComponent, root, decreaseButton, increaseButton, quantityInput, leftButton, rightButton);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Answers true for any id without storing the value or marking anything dirty, so setting
        // a variable never triggers a rebind.
        return true;
    }
}
