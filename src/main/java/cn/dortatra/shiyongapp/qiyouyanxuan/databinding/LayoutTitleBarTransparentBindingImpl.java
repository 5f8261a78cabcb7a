/*
 * Concrete binding for the transparent title bar that attaches one click listener to five of its
 * views. setListener, or setVariable with id 40, stores the listener, sets dirty bit 0 and asks
 * for a rebind, while invalidateAll sets bit 1. executeBindings later takes and clears the flags
 * under the lock and, if either bit was set, attaches the listener to the back, menu, share,
 * action and right views. The title bar container and title text never receive a listener here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class LayoutTitleBarTransparentBindingImpl extends LayoutTitleBarTransparentBinding  {

    /**
     * Maps three resource ids of expression-free views to binding-array slots 6 to 8.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.icon_image_view1, 6);
        viewIdMap.put(R.id.text1_2, 7);
        viewIdMap.put(R.id.text2_2, 8);
    }

    // bit 0: listener, bit 1: full rebind
    public long dirtyFlags;

    public LayoutTitleBarTransparentBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView backButton, ImageView menuButton, ImageView shareButton, RelativeLayout titleBar,
            TextView titleText, TextView actionText, TextView rightText) {
        super(bindingComponent, root, backButton, menuButton, shareButton, titleBar, titleText, actionText,
                rightText);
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
            // Assignment rather than OR replaces any pending listener bit with bit 1 alone;
            // executeBindings still reapplies the listener because its mask 0x3 covers both bits.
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
        // Id 40 is the only variable this binding accepts; any other id returns false so the
        // caller knows it was not handled.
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
        // Only the flag update is locked, which matches the locked snapshot in executeBindings, so
        // a concurrent binding pass cannot lose the new bit.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of variable 40 are told first; requestRebind then schedules executeBindings
        // for later instead of running it now.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing together means a change that arrives while the views are
            // updated sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        android.view.View.OnClickListener listener = this.listener;
    
        // Mask 0x3 matches a new listener (bit 0) or a full rebind (bit 1). After invalidateAll
        // the flags are 2, and 2 & 3 = 2, so all five views get the listener; a null listener
        // removes their previous handlers.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.backButton.setOnClickListener(listener);
                    this.menuButton.setOnClickListener(listener);
                    this.shareButton.setOnClickListener(listener);
                    this.actionText.setOnClickListener(listener);
                    this.rightText.setOnClickListener(listener);
            }
    }
}
