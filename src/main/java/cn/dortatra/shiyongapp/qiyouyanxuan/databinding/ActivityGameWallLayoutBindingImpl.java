/*
 * Binds the game wall layout and drives two values from variables. totalCount becomes the text of
 * the count view, and visibleFlag sets the visibility of two images. Each setter stores its value,
 * sets its own dirty bit, notifies its property id and requests a rebind. executeBindings
 * snapshots and clears the flags, then recomputes only the outputs whose bits are set. Bit 0x4 is
 * the full-refresh bit that invalidateAll sets, so it forces both outputs. Bits 0x8 to 0x40 record
 * which branch was taken during one pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityGameWallLayoutBindingImpl extends ActivityGameWallLayoutBinding {

    /**
     * Slots 1, 2 and 3 have no entry here; mapBindings finds them through their view tags instead,
     * and they are the views that receive bound values.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_result_2, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.divider_4, 6);
        sViewsWithIds.put(R.id.root_layout, 7);
        sViewsWithIds.put(R.id.relative_layout8, 8);
        sViewsWithIds.put(R.id.card_view1_2, 9);
        sViewsWithIds.put(R.id.avatar_image, 10);
        sViewsWithIds.put(R.id.title_text_4, 11);
        sViewsWithIds.put(R.id.container_7, 12);
        sViewsWithIds.put(R.id.tv_nickname, 13);
        sViewsWithIds.put(R.id.rl_content, 14);
        sViewsWithIds.put(R.id.iv_avatar, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.header_layout_2, 17);
        sViewsWithIds.put(R.id.empty_layout, 18);
        sViewsWithIds.put(R.id.itemlist, 19);
        sViewsWithIds.put(R.id.nested_scroll_view20, 20);
        sViewsWithIds.put(R.id.screen_shot_recycler_view, 21);
        sViewsWithIds.put(R.id.relative_layout22, 22);
        sViewsWithIds.put(R.id.iv_background, 23);
        sViewsWithIds.put(R.id.linear_layout1_2, 24);
        sViewsWithIds.put(R.id.relative_layout3, 25);
        sViewsWithIds.put(R.id.iv_blur, 26);
        sViewsWithIds.put(R.id.screen_shot_ly, 27);
    }
    // views
    public final ImageView statusImage;
    /**
     * Slots 1 and 2 are not passed to the parent constructor, so this class keeps them as its own
     * fields.
     */
    public final TextView count;

    public ActivityGameWallLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 28 slots: the root in slot 0 plus slots 1 to 27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private ActivityGameWallLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[18]
            , (ImageView) bindings[10]
            , (ImageView) bindings[26]
            , (ImageView) bindings[3]
            , (ImageView) bindings[27]
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[11]
            , (ImageView) bindings[23]
            , (RecyclerView) bindings[21]
            , (RelativeLayout) bindings[22]
            , (RecyclerView) bindings[19]
            , (SmartRefreshLayout) bindings[16]
            , (NestedScrollView) bindings[20]
            , (LinearLayout) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views carry no
        // binding tag afterwards.
        this.flagImage.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.statusImage = (ImageView) bindings[1];
        this.statusImage.setTag(null);
        this.count = (TextView) bindings[2];
        this.count.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 covers both the 0x5 and the 0x6 masks in executeBindings, so the next pass
                // sets the count text and both visibilities.
                mDirtyFlags = 0x4L;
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
        // The casts throw ClassCastException if the value has the wrong type for id 8 or id 29.
        if (8 == variableId) {
            setTotalCount((Integer) variable);
        }
        else if (29 == variableId) {
            setVisibleFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTotalCount(Integer TotalCount) {
        // The value is stored before the bit is set, so the rebind that follows reads the new
        // count.
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 8, the same id that setVariable routes here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void setVisibleFlag(Boolean VisibleFlag) {
        // A null value is allowed; executeBindings unboxes it to false.
        this.mVisibleFlag = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer totalCount = mTotalCount;
        java.lang.Boolean visibleFlag = mVisibleFlag;
        int visibleFlagViewVISIBLEViewGONE = 0;
        java.lang.String totalCountString = null;
        java.lang.String countText = null;
        boolean totalCountJavaLangObjectNull = false;
        boolean visibleFlagUnboxed = false;

        // Mask 0x5 is the totalCount bit 0x1 plus the refresh bit 0x4, so the count is recomputed
        // after either event.
        if ((dirtyFlags & 0x5L) != 0) {

                // read totalCount == null
                totalCountJavaLangObjectNull = (totalCount) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(totalCountJavaLangObjectNull) {
                        // Records the null branch in bit 0x40 and the non-null branch in bit 0x20;
                        // the string-building step below tests bit 0x20.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0x6 is the visibleFlag bit 0x2 plus the refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null Boolean into false, so a flag that has never been set
                // hides both images.
                visibleFlagUnboxed = ViewDataBinding.safeUnbox(visibleFlag);
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleFlagUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read visibleFlag ? View.VISIBLE : View.GONE
                 visibleFlagViewVISIBLEViewGONE = ((visibleFlagUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // The string is built only on the non-null branch. For example, totalCount 12 gives "12".
        if ((dirtyFlags & 0x20L) != 0) {
                totalCountString = ("") + (totalCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read (totalCount == null) ? ("0") : ("" + totalCount)
                 countText = ((totalCountJavaLangObjectNull) ? ("0") : (totalCountString));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both images always get the same visibility from one flag.
            this.flagImage.setVisibility(visibleFlagViewVISIBLEViewGONE);
            this.statusImage.setVisibility(visibleFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when the count input or the refresh bit changed, so a visibleFlag-only
            // change leaves the text alone.
            TextViewBindingAdapter.setText(this.count, countText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalCount
        flag 1 (0x2L): visibleFlag
        flag 2 (0x4L): null
        flag 3 (0x8L): visibleFlag is false
        flag 4 (0x10L): visibleFlag is true
        flag 5 (0x20L): totalCount != null
        flag 6 (0x40L): totalCount == null
    flag mapping end*/
}
