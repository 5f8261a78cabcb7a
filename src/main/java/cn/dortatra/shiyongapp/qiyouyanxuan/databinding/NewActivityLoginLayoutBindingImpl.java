/*
 * Login-screen binding that routes clicks from eight of its views to one listener. Bit 0 marks a
 * new listener and bit 1 a full rebind; executeBindings takes and clears the flags under the lock
 * and reattaches the listener if either bit was set. The phone input, the mode-switch text, the
 * title and the divider never receive the listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class NewActivityLoginLayoutBindingImpl extends NewActivityLoginLayoutBinding  {

    /**
     * Expression-free views take binding-array slots 9 to 17.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.relative_layout3, 9);
        viewIdMap.put(R.id.linear_layout10_6, 10);
        viewIdMap.put(R.id.linear_layout11_3, 11);
        viewIdMap.put(R.id.title_text, 12);
        viewIdMap.put(R.id.relative_layout13_2, 13);
        viewIdMap.put(R.id.phone_input, 14);
        viewIdMap.put(R.id.divider, 15);
        viewIdMap.put(R.id.switch_mode_text, 16);
        viewIdMap.put(R.id.layout_bottom, 17);
    }

    // bit 0: listener, bit 1: full rebind
    public long dirtyFlags;

    /**
     * Only forwards the views; the flags start at 0, so nothing is pending until setListener or
     * invalidateAll runs.
     */
    public NewActivityLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView agreementCheckView, EditText phoneInput, FrameLayout agreementLeftView, ImageView phoneClearButton,
            ImageView wechatLoginButton, ImageView backButton, RelativeLayout switchModeLayout, TextView switchModeText,
            TextView nextButton, TextView agreementTextView, TextView titleText, View divider) {
        super(bindingComponent, root, agreementCheckView, phoneInput, agreementLeftView, phoneClearButton, wechatLoginButton,
                backButton, switchModeLayout, switchModeText, nextButton, agreementTextView, titleText, divider);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending listener bit with bit 1; the 0x3 mask in
            // executeBindings still matches it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 40 is handled; other ids return false.
        if (40 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setListener(android.view.View.OnClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0 alone, enough for the 0x3 test to rewire the views on the next pass.
            dirtyFlags |= 0x1L;
        }
        // Observers of variable 40 are notified before the rebind is scheduled.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset happen together so a listener set during the pass marks a new
            // bit rather than being cleared.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        android.view.View.OnClickListener listener = this.listener;
    
        // With setListener alone the flags are 1, and 1 & 3 = 1, so all eight views are rewired;
        // passing null removes their existing handlers.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.agreementCheckView.setOnClickListener(listener);
                    this.agreementLeftView.setOnClickListener(listener);
                    this.phoneClearButton.setOnClickListener(listener);
                    this.wechatLoginButton.setOnClickListener(listener);
                    this.backButton.setOnClickListener(listener);
                    this.switchModeLayout.setOnClickListener(listener);
                    this.nextButton.setOnClickListener(listener);
                    this.agreementTextView.setOnClickListener(listener);
            }
    }
}
