/*
 * Binds the feedback layout and applies one click listener to a single frame, actionFrame. For
 * variable id 40, setVariable stores the listener directly, raises the listener bit and requests a
 * rebind. executeBindings then reads and clears the flags under the lock and hands the listener to
 * the frame when either bit is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityFeedbackLayoutBindingImpl extends ActivityFeedbackLayoutBinding  {

    /**
     * Slots 2 to 14 come from this table; slots 0 and 1 are filled by mapBindings without it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.first_layout, 5);
        sViewsWithIds.put(R.id.feedback_input, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.ext_container, 8);
        sViewsWithIds.put(R.id.tv_faq, 9);
        sViewsWithIds.put(R.id.view10_5, 10);
        sViewsWithIds.put(R.id.text_view11_5, 11);
        sViewsWithIds.put(R.id.progress_view, 12);
        sViewsWithIds.put(R.id.count_text_2, 13);
        sViewsWithIds.put(R.id.lottie_animation_view20, 14);
    }

    public ActivityFeedbackLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 15 slots, which is the highest index, 14, plus one.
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
        // Clears the tags on the frame in slot 1 and on the root RelativeLayout in slot 0, which
        // is not kept in a field.
        this.actionFrame.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and queues the first pass, so the frame gets the listener,
        // null until one is set.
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
        // The listener is assigned here directly, with no separate setter. An object for id 40
        // that is not a listener throws ClassCastException; other ids return false and change
        // nothing.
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
        // Nothing observable is bound, so this never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock leaves any later setVariable call to raise its own
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: a listener set before the first pass makes the flags 0x3, the mask gives 0x3,
        // and the frame gets the latest listener once.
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
