package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds the feedback layout; only actionFrame receives the click listener.
 */
public class ActivityFeedbackLayoutBindingImpl extends ActivityFeedbackLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 come from tags, so the id-mapped views start at slot 2.
        sViewsWithIds.put(2131364027, 2);
        sViewsWithIds.put(2131362833, 3);
        sViewsWithIds.put(2131365196, 4);
        sViewsWithIds.put(2131363960, 5);
        sViewsWithIds.put(2131364829, 6);
        sViewsWithIds.put(2131362317, 7);
        sViewsWithIds.put(2131363157, 8);
        sViewsWithIds.put(2131364831, 9);
        sViewsWithIds.put(2131364426, 10);
        sViewsWithIds.put(2131365049, 11);
        sViewsWithIds.put(2131364129, 12);
        sViewsWithIds.put(2131362060, 13);
        sViewsWithIds.put(2131361897, 14);
    }

    public ActivityFeedbackLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 15 slots cover indices up to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityFeedbackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the lookup tags left on actionFrame and on the root at slot 0.
        this.actionFrame.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Stores the listener, marks flag 0 and notifies property 40. The listener is stored first
        // so the scheduled pass sees it.
        if (40 == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(40);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
            // Reset under the lock so a later setVariable raises the flag again and causes a new
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Runs after a listener change or invalidateAll, since 0x3 covers both bits.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionFrame.setOnClickListener(clickListener);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    */
}
