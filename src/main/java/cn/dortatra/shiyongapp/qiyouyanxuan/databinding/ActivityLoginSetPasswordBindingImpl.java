/*
 * Gives the set-password screen its binding logic. setClickListener stores a listener and marks
 * bit 0x1, invalidateAll marks bit 0x2, and executeBindings applies the stored listener to both
 * the login and submit buttons whenever either bit is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * 设置登录密码布局绑定实现类
 */
public class ActivityLoginSetPasswordBindingImpl extends ActivityLoginSetPasswordBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 3);
        sViewsWithIds.put(R.id.password_input, 4);
        sViewsWithIds.put(R.id.confirm_input, 5);
    }

    public ActivityLoginSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, EditText passwordInput,
            EditText confirmInput, TextView loginButton, TextView submitButton) {
        super(bindingComponent, root, passwordInput, confirmInput, loginButton, submitButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (40 == variableId) {
            // Id 40 routes to setClickListener; a non-listener value throws ClassCastException and
            // other ids return false.
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Marks the listener bit, announces property 40 to observers, then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // this pass marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // 0x3 covers both the listener bit and the full-rebind bit; after invalidateAll alone, 0x2
        // & 0x3 = 0x2, so the listener is still applied, and both buttons always receive the same
        // listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.loginButton.setOnClickListener(clickListener);
            this.submitButton.setOnClickListener(clickListener);
        }
    }

    public long mDirtyFlags;
}
