/*
 * Binds the wall-add popup to one Boolean variable, checked, which decides whether the checked
 * view and checked layout are shown and which drawable the image in slot 1 displays. setChecked
 * stores the value, raises bit 0x1 and requests a rebind; invalidateAll raises 0x2.
 * executeBindings takes and clears the flags, unboxes checked with null read as false, records the
 * chosen branch as extra bits, fetches only that branch's drawable through
 * AndroidUtils.getDrawableById and then writes the visibility and image. The constructor maps 29
 * view slots, many of which are kept only in locals.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ClassicsFooter;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.FixCursorEditText;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.AndroidUtils;

public class PopGameWallAddLayoutBindingImpl extends PopGameWallAddLayoutBinding {

    /**
     * Ids for slots 4 to 28; slots 0 to 3 are read without an id entry and are the views whose
     * tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_text_6, 4);
        sViewsWithIds.put(R.id.footer_text, 5);
        sViewsWithIds.put(R.id.action_text_3, 6);
        sViewsWithIds.put(R.id.constraint_layout7, 7);
        sViewsWithIds.put(R.id.relative_layout8_4, 8);
        sViewsWithIds.put(R.id.image_view9_4, 9);
        sViewsWithIds.put(R.id.search_edit_view, 10);
        sViewsWithIds.put(R.id.search_clear_image_view, 11);
        sViewsWithIds.put(R.id.relative_layout12_3, 12);
        sViewsWithIds.put(R.id.sure_text_view, 13);
        sViewsWithIds.put(R.id.empty_view_5, 14);
        sViewsWithIds.put(R.id.area_text, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.itemlist, 17);
        sViewsWithIds.put(R.id.comment_container, 18);
        sViewsWithIds.put(R.id.image_view19, 19);
        sViewsWithIds.put(R.id.text_view20, 20);
        sViewsWithIds.put(R.id.number_text_view, 21);
        sViewsWithIds.put(R.id.search_input_2, 22);
        sViewsWithIds.put(R.id.footer_text_view2, 23);
        sViewsWithIds.put(R.id.card_view15, 24);
        sViewsWithIds.put(R.id.filter_recycler_view, 25);
        sViewsWithIds.put(R.id.header_layout_2, 26);
        sViewsWithIds.put(R.id.style_text_view, 27);
        sViewsWithIds.put(R.id.loading_view, 28);
    }
    /**
     * Image in slot 1 that shows the checked or unchecked drawable; held only by this class.
     */
    public final ImageView mboundView1;

    public PopGameWallAddLayoutBindingImpl(View view, DataBindingComponent component) {
        // 29 slots: indexes 0 to 28, matching the highest index in sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 29, null, sViewsWithIds));
    }
    private PopGameWallAddLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (LinearLayout) bindings[26]
            , (RecyclerView) bindings[25]
            , (View) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[27]
            , (LoadingView) bindings[28]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[17]
            , (ClassicsFooter) bindings[23]
            , (SmartRefreshLayout) bindings[16]
            , (ImageView) bindings[11]
            , (FixCursorEditText) bindings[10]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            );
        // views with ids that are not kept in a field
        CardView cardView = (CardView) bindings[24];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
        ImageView imageView = (ImageView) bindings[19];
        TextView textView = (TextView) bindings[20];
        ImageView secondImageView = (ImageView) bindings[9];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[8];
        RelativeLayout secondRelativeLayout = (RelativeLayout) bindings[12];
        TextView secondTextView = (TextView) bindings[5];
        // Tags of the bound views and the root are reset to null once captured, before
        // invalidateAll schedules the first pass.
        this.checkedView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.checkedLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask that
                // executeBindings checks.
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
        // 25 is the id this class also passes to notifyPropertyChanged for checked; any other id
        // returns false.
        if (25 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setChecked(Boolean Checked) {
        // A Boolean cannot be observed, so no updateRegistration is made; only bit 0x1 marks it
        // for the next pass.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every change event is declined.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so a setChecked call during the pass
            // queues another one.
            mDirtyFlags = 0;
        }
        Boolean checked = mChecked;
        long checkedDirtyFlags = dirtyFlags & 0x3L;
        boolean checkedValue = false;
        int checkedVisibility;
        if (checkedDirtyFlags != 0L) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
            checkedValue = ViewDataBinding.safeUnbox(checked);
            if (checkedDirtyFlags != 0L) {
                // 40 is 0x20 | 0x8 and 20 is 0x10 | 0x4; the 0x8 or 0x4 bit picks the drawable
                // fetched below, so for checked true only bit 0x8 is added and the unchecked
                // drawable is never loaded.
                dirtyFlags |= checkedValue ? 40L : 20L;
            }
            checkedVisibility = checkedValue ? 0 : 8;
        } else {
            checkedVisibility = 0;
        }
        Drawable actionDrawable = null;
        // Each drawable is loaded only when its branch bit is set; the other stays null.
        Drawable uncheckedDrawable = (dirtyFlags & 0x4L) != 0L ? AndroidUtils.getDrawableById(2131755193) : null;
        Drawable checkedDrawable = (dirtyFlags & 0x8L) != 0L ? AndroidUtils.getDrawableById(2131755326) : null;
        long bindDirtyFlags = dirtyFlags & 0x3L;
        if (bindDirtyFlags != 0L) {
            // With checked false or null, bit 0x4 was set above, so uncheckedDrawable is chosen
            // and is non-null.
            actionDrawable = checkedValue ? checkedDrawable : uncheckedDrawable;
        }
        if (bindDirtyFlags != 0L) {
            // checkedView and checkedLayout share one visibility: VISIBLE (0) when checked, GONE
            // (8) otherwise.
            this.checkedView.setVisibility(checkedVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, actionDrawable);
            this.checkedLayout.setVisibility(checkedVisibility);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll assigns 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): null
    flag mapping end*/
}
