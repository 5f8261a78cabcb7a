/*
 * Implements a title bar binding with one bindable value, a click listener, which is applied to
 * six of its views. setClickListener stores the listener, sets bit 1 and requests a rebind.
 * invalidateAll sets bit 2 instead. executeBindings takes and clears the mask, and when either bit
 * is set it gives the same listener to the six views. setVariable routes variable id 40 to
 * setClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
    /**
     * Gives nine ids the slots 7 to 15; two of the entries use numeric resource ids directly. The
     * constructor here takes its views as arguments rather than reading this table.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(
                R.id.icon_image_view1,
                7
        );
        viewIdMap.put(
                R.id.search_container,
                8
        );
        viewIdMap.put(
                R.id.icon_image_view3,
                9
        );
        viewIdMap.put(
                R.id.text3_2,
                10
        );
        viewIdMap.put(
                R.id.container_11,
                11
        );
        viewIdMap.put(
                2131365205,
                12
        );
        viewIdMap.put(
                R.id.text1_2,
                13
        );
        viewIdMap.put(
                R.id.text2_2,
                14
        );
        viewIdMap.put(
                2131363517,
                15
        );
    }

    /**
     * Bit 1 means the listener changed and bit 2 means a full refresh. It starts at 0.
     */
    public long dirtyFlags;

    /**
     * Passes sixteen arguments to the base class in a fixed order. The five image views and six
     * text views share types, so a mistake in order would compile but attach the listener to the
     * wrong views.
     */
    public LayoutTitleBarBindingImpl(
            DataBindingComponent component,
            View view,
            ImageView iconImageView1,
            ImageView iconImageView2,
            ImageView iconImageView3,
            ImageView iconImageView4,
            ImageView iconImageView5,
            LinearLayout searchContainer,
            LinearLayout container,
            RelativeLayout titleBar,
            TextView text1,
            TextView text2,
            TextView text3,
            TextView text4,
            TextView text5,
            TextView text6
    ) {
        super(
                component,
                view,
                iconImageView1,
                iconImageView2,
                iconImageView3,
                iconImageView4,
                iconImageView5,
                searchContainer,
                container,
                titleBar,
                text1,
                text2,
                text3,
                text4,
                text5,
                text6
        );
    }

    @Override
    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            // OR keeps a pending full-refresh bit so it is not lost.
            dirtyFlags |= 1L;
        }
        // Notifies observers with id 40, the same id setVariable accepts for the listener.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags_;
        synchronized (this) {
            // Copies and clears the mask in one locked step, so a listener set during the update
            // marks a new pass.
            dirtyFlags_ = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Mask 3 covers both bits. For example, after invalidateAll the flags are 2, and 2 & 3 is
        // nonzero, so the current listener is reapplied even if it is null.
        if ((dirtyFlags_ & 3L) != 0L) {
            // Only these six views receive the listener; the other views passed to the constructor
            // are left unchanged.
            this.iconImageView2.setOnClickListener(clickListener);
            this.iconImageView4.setOnClickListener(clickListener);
            this.iconImageView5.setOnClickListener(clickListener);
            this.text4.setOnClickListener(clickListener);
            this.text5.setOnClickListener(clickListener);
            this.text6.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the mask 3 that executeBindings tests, so the next pass reapplies
            // the listener.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // Only id 40 is handled. A value that is not an OnClickListener throws ClassCastException,
        // and any other id returns false.
        if (40 == variableId) {
            setClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }
}
