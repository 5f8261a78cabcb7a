/*
 * Shows the Boolean mVisible on the text view. True gives full alpha but turns clicking and
 * focusing off; false or null gives alpha 0.5 and turns them on. setVisible stores the value, sets
 * bit 0x2 and schedules a rebind, invalidateAll sets 0x4, and executeBindings runs the view
 * updates when either bit is present.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPopupLayout2BindingImpl extends ItemPopupLayout2Binding  {

    /**
     * Does not request an initial bind; mDirtyFlags stays 0 until a setter or invalidateAll runs.
     */
    public ItemPopupLayout2BindingImpl(DataBindingComponent bindingComponent, View root, TextView tvText) {
        super(bindingComponent, root, tvText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for the 0x6 check, so a full refresh applies the current
                // flag, or false when it is null.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (26 == variableId) {
            // accepted, but not bound in this layout
        }
        else if (24 == variableId) {
            // Id 24 goes through setVisible; ids other than 24 and 26 return false.
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float tvTextAndroidViewViewDataBindingSdkIntAndroidOsBuildVERSION_CODESHONEYCOMBTvTextGetAndroidViewViewDataBindingSdkIntAndroidOsBuildVERSION_CODESHONEYCOMB0f1f = 0f;
        // Stays false when mVisible is null, so null behaves like false.
        boolean visibleBoolean = false;
        Boolean visible = mVisible;
        // Holds the negation used for clickable and focusable; for example, visible true gives
        // false for both and alpha 1.
        boolean visibleBooleanN = false;

        if ((dirtyFlags & 0x6L) != 0) {



                if (visible != null) {
                    // read visible
                    visibleBoolean = visible;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read visible ? 1f : 0.5f
                tvTextAndroidViewViewDataBindingSdkIntAndroidOsBuildVERSION_CODESHONEYCOMBTvTextGetAndroidViewViewDataBindingSdkIntAndroidOsBuildVERSION_CODESHONEYCOMB0f1f = ((visibleBoolean) ? (1f) : (0.5f));


                // read !visible
                visibleBooleanN = !visibleBoolean;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvText.setClickable(visibleBooleanN);
            this.tvText.setFocusable(visibleBooleanN);
            // Alpha is set only when the build SDK is 11 or higher, while clickable and focusable
            // are applied whenever this block runs.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {

                    this.tvText.setAlpha(tvTextAndroidViewViewDataBindingSdkIntAndroidOsBuildVERSION_CODESHONEYCOMBTvTextGetAndroidViewViewDataBindingSdkIntAndroidOsBuildVERSION_CODESHONEYCOMB0f1f);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
