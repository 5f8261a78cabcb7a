/*
 * Binds the dynamic-publish layout's views into typed fields and pushes a single click listener
 * onto seven of them. The static id table and the 27-slot array from mapBindings feed the
 * constructor, which hands most views to the parent class and keeps two layouts in this class.
 * setClickListener and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and, if either bit is
 * set, reassigns the current listener to every clickable view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityDynamicPublishLayoutBindingImpl extends ActivityDynamicPublishLayoutBinding  {

    /**
     * Maps a layout view id to its slot in the bindings array. It covers slots 8 to 26 only; slots
     * 0 to 7 are filled by mapBindings without this table. Changing a slot number here requires
     * changing the matching cast in the constructor, or that cast fails.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 8);
        sViewsWithIds.put(R.id.view9_4, 9);
        sViewsWithIds.put(R.id.config_list, 10);
        sViewsWithIds.put(R.id.et_content, 11);
        sViewsWithIds.put(R.id.view12_4, 12);
        sViewsWithIds.put(R.id.tv_label_name, 13);
        sViewsWithIds.put(R.id.icon_view_2, 14);
        sViewsWithIds.put(R.id.name_text, 15);
        sViewsWithIds.put(R.id.view16_4, 16);
        sViewsWithIds.put(R.id.text_view, 17);
        sViewsWithIds.put(R.id.text_second_3, 18);
        sViewsWithIds.put(R.id.divider_8, 19);
        sViewsWithIds.put(R.id.full_width_recycler_view14, 20);
        sViewsWithIds.put(R.id.row_container, 21);
        sViewsWithIds.put(R.id.container_9, 22);
        sViewsWithIds.put(R.id.build_tag_icon, 23);
        sViewsWithIds.put(R.id.view24_2, 24);
        sViewsWithIds.put(R.id.tag_group, 25);
        sViewsWithIds.put(R.id.ll_channel_empty, 26);
    }
    // views
    public final android.widget.LinearLayout layoutHeader;
    public final android.widget.LinearLayout layoutFooter;

    public ActivityDynamicPublishLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 27 is the array length and must exceed the highest slot used, which is 26; the null
        // argument means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ActivityDynamicPublishLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last six views are looked up with findViewById rather than through the slot array,
        // so each of those fields is null when the root lacks that id.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[21]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.TagGroup) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            
            , root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.cl_bottom)
            , (android.widget.LinearLayout) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_exposure_tip)
            , (android.widget.LinearLayout) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_tag_group)
            , (android.widget.LinearLayout) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_topic)
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_channel_name)
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_select_channel));
        this.base.setTag(null);
        this.firstActionLayout.setTag(null);
        this.secondActionLayout.setTag(null);
        // These two layouts are held in this class rather than the parent, and executeBindings
        // gives them the click listener as well.
        this.layoutHeader = (android.widget.LinearLayout) bindings[3];
        this.layoutHeader.setTag(null);
        this.layoutFooter = (android.widget.LinearLayout) bindings[6];
        this.layoutFooter.setTag(null);
        this.actionImage.setTag(null);
        this.secondActionText.setTag(null);
        this.firstActionText.setTag(null);
        // Attaches this binding to the root so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass applies the listener even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 covers everything bit 0x1 would.
                // Example: flags of 0x1 become 0x2, and executeBindings still sees (0x2 & 0x3) !=
                // 0.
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
        // Variable id 40 is the only one accepted. Any other id returns false, and an object for
        // id 40 that is not a listener fails with ClassCastException at the cast.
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
            // Only the listener bit is marked, so the next pass reassigns it;
            // notifyPropertyChanged then tells observers of this binding that property 40 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a listener set from another
            // thread after this point raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Either bit leads to the same work: every clickable view receives the current listener.
        // When that listener is null, the views' earlier listener is replaced by null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstActionLayout.setOnClickListener(clickListener);
            this.secondActionLayout.setOnClickListener(clickListener);
            this.layoutHeader.setOnClickListener(clickListener);
            this.layoutFooter.setOnClickListener(clickListener);
            this.actionImage.setOnClickListener(clickListener);
            this.secondActionText.setOnClickListener(clickListener);
            this.firstActionText.setOnClickListener(clickListener);
        }
    }
    /**
     * This starts with every bit set, but field initializers run only after the parent constructor
     * returns, and the constructor's invalidateAll then overwrites the value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    */
}
