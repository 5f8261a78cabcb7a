/*
 * Implements the area-option row: setAreaOption registers the item for change notices, sets bit
 * 0x1 and requests a rebind. executeBindings later copies the item's area name into the name view,
 * and bit 0x4 forces a full rebind. The constructor receives its views ready-made and does not
 * call invalidateAll, so the flags start at 0 and nothing binds until a setter or invalidateAll
 * sets a bit.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.AreaOptionItem;

public class ItemGameAreaLayoutBindingImpl extends ItemGameAreaLayoutBinding {

    public long dirtyFlags;

    public ItemGameAreaLayoutBindingImpl(DataBindingComponent bindingComponent, View view, TextView text) {
        super(bindingComponent, view, text);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAreaOption((AreaOptionItem) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAreaOption(AreaOptionItem AreaOption, int fieldId) {
        // Only field id 0 marks the name dirty; any other property id on the item is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (36 == variableId) {
            setAreaOption((AreaOptionItem) variable);
            return true;
        }
        // Id 26 is accepted and cast, but its value is dropped; only id 36 changes what is shown.
        if (26 == variableId) {
            Boolean selected = (Boolean) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void setIsLast(Boolean isLast) {
        // Stores the flag without a dirty bit or a rebind, since executeBindings reads nothing
        // from it.
        this.mIsLast = isLast;
    }

    @Override
    public final void setAreaOption(AreaOptionItem AreaOption) {
        updateRegistration(0, AreaOption);
        this.areaOption = AreaOption;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AreaOptionItem AreaOption = this.areaOption;
        String areaName = null;
        // Mask 0x5 covers the item bit and the full-rebind bit. A null item leaves areaName null,
        // so the name view gets null text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (AreaOption != null) {
                areaName = AreaOption.getAreaName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, areaName);
        }
    }
}
