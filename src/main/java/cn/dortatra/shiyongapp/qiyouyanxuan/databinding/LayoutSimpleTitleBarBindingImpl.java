/*
 * Implements the simple title bar binding with a bit mask that records which bound values changed.
 * Each setter stores its value, sets its bit, notifies observers and requests a rebind.
 * executeBindings then takes and clears the mask under a lock, and applies only the values whose
 * bits, or the full-refresh bit, are set. The listener goes to the icon's click handler and the
 * string goes to titleText.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutSimpleTitleBarBindingImpl extends LayoutSimpleTitleBarBinding {
    /**
     * Bit 1 means the listener changed, bit 2 means the text changed, and bit 4 means everything
     * must be refreshed. It starts at 0.
     */
    public long dirtyFlags;

    public LayoutSimpleTitleBarBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            ImageView iconImageView,
            RelativeLayout container,
            TextView text
    ) {
        super(
                dataBindingComponent,
                view,
                iconImageView,
                container,
                text
        );
    }

    @Override
    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            // Uses OR so a pending text change (bit 2) is kept.
            dirtyFlags |= 1L;
        }
        // Notifies property observers with id 40, the same id setVariable maps to the listener.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setText(String content) {
        this.text = content;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Id 46 is the same id setVariable maps to the text.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags_;
        synchronized (this) {
            // Copies the mask and clears it in one locked step, so a setter running during the
            // update sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags_ = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        String text = this.text;
        // Mask 6 selects the text bit and the full-refresh bit. For example, after only setText
        // the flags are 2, so 2 & 6 is nonzero and the title is updated.
        long temp = dirtyFlags_ & 6L;
        // Mask 5 selects the listener bit and the full-refresh bit. With flags 2 from setText
        // alone, 2 & 5 is 0, so the listener is left as it is. After invalidateAll (flags 4) both
        // checks pass.
        if ((5L & dirtyFlags_) != 0L) {
            this.icon.setOnClickListener(clickListener);
        }
        if (temp != 0L) {
            TextViewBindingAdapter.setText(
                    this.titleText,
                    text
            );
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with the full-refresh bit. Both masks in executeBindings include
            // that bit, so the next pass reapplies both values.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, whether from a setter or invalidateAll, means a pass is still
            // pending.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable ids 40 and 46 route to the typed setters. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (40 == variableId) {
            setClickListener((View.OnClickListener) value);
            return true;
        }
        if (46 == variableId) {
            setText((String) value);
            return true;
        }
        return false;
    }
}
