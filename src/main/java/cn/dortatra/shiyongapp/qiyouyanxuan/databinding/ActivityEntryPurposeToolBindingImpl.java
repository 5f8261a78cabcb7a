/*
 * Binds the entry-purpose tool layout: a 37-slot view array from mapBindings is cast into the
 * parent's typed fields, and one click listener is spread over twelve option, header and title
 * views. Setting the listener or invalidating raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings swaps the flags for zero under the lock. When the listener bit or the
 * invalidate-all bit is present, it reassigns the listener to those twelve views. The recyclers,
 * the refresh layout and the other views never get the listener from here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityEntryPurposeToolBindingImpl extends ActivityEntryPurposeToolBinding  {

    /**
     * Gives each listed view id its slot in the bindings array, slots 13 to 36; slots 0 to 12 are
     * filled by mapBindings without this table. A slot here and its cast in the constructor must
     * agree, or the cast fails.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 13);
        sViewsWithIds.put(R.id.text_view_2, 14);
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.relative_layout, 16);
        sViewsWithIds.put(R.id.arrow_icon_2, 17);
        sViewsWithIds.put(R.id.ll_empty3, 18);
        sViewsWithIds.put(R.id.tv_name1, 19);
        sViewsWithIds.put(R.id.button_delete_one, 20);
        sViewsWithIds.put(R.id.layout_recent_title, 21);
        sViewsWithIds.put(R.id.filter_text, 22);
        sViewsWithIds.put(R.id.button_delete_three, 23);
        sViewsWithIds.put(R.id.layout_empty_two, 24);
        sViewsWithIds.put(R.id.tv_category, 25);
        sViewsWithIds.put(R.id.history_container_2, 26);
        sViewsWithIds.put(R.id.action_text, 27);
        sViewsWithIds.put(R.id.recycler_view_11, 28);
        sViewsWithIds.put(R.id.group1, 29);
        sViewsWithIds.put(R.id.divider_3, 30);
        sViewsWithIds.put(R.id.layout_empty_three, 31);
        sViewsWithIds.put(R.id.ll_empty2, 32);
        sViewsWithIds.put(R.id.filter_icon, 33);
        sViewsWithIds.put(R.id.rv_collect, 34);
        sViewsWithIds.put(R.id.tv_tool_one, 35);
        sViewsWithIds.put(R.id.loading_view, 36);
    }

    public ActivityEntryPurposeToolBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The array length 37 is one more than the top slot, 36; null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    private ActivityEntryPurposeToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed by position, so their order must match the parent constructor's
        // parameter list, not the slot numbers.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[36]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Every view that later receives the click listener has its tag reset to null here. So
        // does the root-level LinearLayout in slot 0, which is not kept in a field.
        this.firstOptionFrame.setTag(null);
        this.secondOptionFrame.setTag(null);
        this.thirdOptionFrame.setTag(null);
        this.headerImage.setTag(null);
        this.firstOptionImage.setTag(null);
        this.secondOptionImage.setTag(null);
        this.thirdOptionImage.setTag(null);
        this.headerActionImage.setTag(null);
        this.firstOptionLayout.setTag(null);
        this.secondOptionLayout.setTag(null);
        this.layoutId.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.titleId.setTag(null);
        // Registers this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Queues the first pass, so the listener, still null at this point, is applied to all
        // twelve views when that pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since bit 0x2 alone makes the next pass redo
                // everything the 0x1 bit would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is recognised. It is routed through setClickListener, so the dirty
        // bit and the change notice are raised the same way as for a direct call.
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x1 without clearing 0x2, so a pending invalidate-all still stands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false: nothing observable is bound, so field changes never schedule
        // a pass.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a bit set at the same time is
            // either seen now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is 0x2, so the branch
        // runs. With flags of 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstOptionFrame.setOnClickListener(clickListener);
            this.secondOptionFrame.setOnClickListener(clickListener);
            this.thirdOptionFrame.setOnClickListener(clickListener);
            this.headerImage.setOnClickListener(clickListener);
            this.firstOptionImage.setOnClickListener(clickListener);
            this.secondOptionImage.setOnClickListener(clickListener);
            this.thirdOptionImage.setOnClickListener(clickListener);
            this.headerActionImage.setOnClickListener(clickListener);
            this.firstOptionLayout.setOnClickListener(clickListener);
            this.secondOptionLayout.setOnClickListener(clickListener);
            this.layoutId.setOnClickListener(clickListener);
            this.titleId.setOnClickListener(clickListener);
        }
    }
    /**
     * The all-ones start value is replaced with 0x2 by the constructor's invalidateAll, because
     * field initializers run after the parent constructor returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    */
}
