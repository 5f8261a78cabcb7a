/*
 * Binds the confirm-cancellation screen so that three views share one click listener. The
 * constructor maps 16 slots, clears the binding tags on the root and the three clickable views,
 * and schedules a full refresh. setClickListener records the listener and sets a dirty bit.
 * executeBindings takes and clears the bits under the lock and assigns the listener when a new
 * listener or a refresh is pending. The layout has no observed fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivitySettingConfirmCancellationBindingImpl extends ActivitySettingConfirmCancellationBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 15 are found by view id. Slots 0 to 3 are the root and the three clickable
        // views, which come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.divider_bottom, 6);
        sViewsWithIds.put(R.id.nickname_text_2, 7);
        sViewsWithIds.put(R.id.view7_4, 8);
        sViewsWithIds.put(R.id.action_text, 9);
        sViewsWithIds.put(R.id.confirm_button_2, 10);
        sViewsWithIds.put(R.id.hint_line, 11);
        sViewsWithIds.put(R.id.notice_text, 12);
        sViewsWithIds.put(R.id.divider_top, 13);
        sViewsWithIds.put(R.id.code, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }

    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full refresh. The -1 initial value is
     * replaced by 0x2 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivitySettingConfirmCancellationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 16-slot array must match the layout. Every cast in the private constructor assumes
        // the view type found at that index.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivitySettingConfirmCancellationBindingImpl(DataBindingComponent bindingComponent,
                                                          View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[3],
                (EditText) bindings[14],
                (EditText) bindings[12],
                (ImageView) bindings[1],
                (LinearLayout) bindings[6],
                (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[11],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[10],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (View) bindings[15]
        );
        // The binding tags on these views are cleared once mapping has consumed them.
        this.tvConfirm.setTag(null);
        this.ivBack.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the refresh bit only. 0x2 still satisfies the 0x3
            // test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any variable id other than 40 is reported as unhandled by returning false.
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about variable 40, then schedules executeBindings.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is ignored and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so a listener set during this pass
            // triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Runs for either bit. For example, a snapshot of 0x1 gives the new listener to all three
        // views, and a null listener removes their handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvConfirm.setOnClickListener(clickListener);
            this.ivBack.setOnClickListener(clickListener);
            this.tvAction.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
