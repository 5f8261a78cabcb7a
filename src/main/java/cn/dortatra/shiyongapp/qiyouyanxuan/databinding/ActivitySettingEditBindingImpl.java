/*
 * Binds the profile-editing settings screen, sending clicks from 11 views to one listener. The
 * constructor maps 29 slots, clears the binding tags on the root and the clickable views, and
 * requests a full refresh. setClickListener keeps the listener and flags it dirty. executeBindings
 * copies and clears the flags under the lock, and when a new listener or a refresh is pending it
 * assigns the listener to all 11 views. No field is observed, so only the listener and a full
 * refresh trigger work.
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

public class ActivitySettingEditBindingImpl extends ActivitySettingEditBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 12 to 28 are resolved by view id. Slots 0 to 11 are the root and the views whose
        // binding tags the layout provides.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 12);
        sViewsWithIds.put(R.id.avatar_image_3, 13);
        sViewsWithIds.put(R.id.view12_4, 14);
        sViewsWithIds.put(R.id.action_text, 15);
        sViewsWithIds.put(R.id.brief_edit, 16);
        sViewsWithIds.put(R.id.gender_text, 17);
        sViewsWithIds.put(R.id.nickname_text_2, 18);
        sViewsWithIds.put(R.id.nickname_text_3, 19);
        sViewsWithIds.put(R.id.confirm_button_2, 20);
        sViewsWithIds.put(R.id.address_text, 21);
        sViewsWithIds.put(R.id.shop_guide_item, 22);
        sViewsWithIds.put(R.id.brief_text, 23);
        sViewsWithIds.put(R.id.hint_text, 24);
        sViewsWithIds.put(R.id.first_layout, 25);
        sViewsWithIds.put(R.id.et_content, 26);
        sViewsWithIds.put(R.id.tv_faq, 27);
        sViewsWithIds.put(R.id.birthday_value, 28);
    }

    /**
     * Bit 0x1 records a new listener and bit 0x2 a full refresh. invalidateAll in the constructor
     * overwrites the all-bits -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivitySettingEditBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 29-slot array is indexed by binding slot. The casts in the private constructor fail
        // if the layout places a different view type at an index.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    private ActivitySettingEditBindingImpl(DataBindingComponent bindingComponent,
                                           View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[2],
                (EditText) bindings[26],
                (EditText) bindings[16],
                (ImageView) bindings[11],
                (ImageView) bindings[1],
                (ImageView) bindings[13],
                (ImageView) bindings[4],
                (LinearLayout) bindings[10],
                (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[7],
                (TextView) bindings[21],
                (TextView) bindings[27],
                (TextView) bindings[23],
                (TextView) bindings[17],
                (TextView) bindings[19],
                (TextView) bindings[28],
                (View) bindings[3]
        );
        // The tags read during mapping are reset to null on each bound view and on the root in
        // slot 0.
        this.tvAction.setTag(null);
        this.ivPicture.setTag(null);
        this.ivBack.setTag(null);
        this.ivIcon.setTag(null);
        this.llContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.rlEntry.setTag(null);
        this.rlOption.setTag(null);
        this.rlItem.setTag(null);
        this.rlRow.setTag(null);
        this.rlSection.setTag(null);
        this.vClickArea.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any earlier bits and leaves only the refresh bit,
            // which executeBindings still treats as work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due. The read is locked to match the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 40 is handled here, as the click listener. Every other id returns false.
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        // The listener is stored before its bit is set, so the next pass reads the new value. For
        // example, flags 0x2 become 0x3 here.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change report ever leads to a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps changes made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // For example, a snapshot of 0x2 after construction passes the 0x3 mask, and each of the
        // 11 views gets the current listener. If that listener is still null, the views are left
        // without handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAction.setOnClickListener(clickListener);
            this.ivPicture.setOnClickListener(clickListener);
            this.ivBack.setOnClickListener(clickListener);
            this.ivIcon.setOnClickListener(clickListener);
            this.llContainer.setOnClickListener(clickListener);
            this.rlEntry.setOnClickListener(clickListener);
            this.rlOption.setOnClickListener(clickListener);
            this.rlItem.setOnClickListener(clickListener);
            this.rlRow.setOnClickListener(clickListener);
            this.rlSection.setOnClickListener(clickListener);
            this.vClickArea.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
