/*
 * Concrete binding that walks the inflated tree once. The root goes into slot 0, and the 29 views
 * listed in the static table go into slots 1 to 29; the constructor then hands them to the base
 * class in field order. The layout has no binding expressions, so executeBindings only clears the
 * dirty bits. The click-listener setter stores its value without setting a bit, notifying
 * listeners or requesting a rebind. All state is the dirty-flag long, guarded by the instance
 * lock.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemQuestionVideoLayoutBindingImpl extends ItemQuestionVideoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the indices the constructor reads. For example, R.id.fl_video maps
        // to slot 7, which becomes flVideo, and R.id.tv_user_name maps to slot 3, which becomes
        // tvUserName. Renumbering an entry means updating the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.rl_avatar, 1);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_avatar, 2);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_user_name, 3);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_time, 4);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_content, 5);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.rl_video, 6);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.fl_video, 7);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_thumb, 8);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_time, 9);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_start_time, 10);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_start, 11);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_pause, 12);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.rl_album, 13);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_collection, 14);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_collection, 15);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_collection_name, 16);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_bottom, 17);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_like, 18);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_like, 19);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_like_number, 20);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_comment, 21);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_comment, 22);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_comment_number, 23);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_collect, 24);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_collect, 25);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_collect_number, 26);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_share, 27);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_share, 28);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_share_number, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemQuestionVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 is the root in slot 0 plus the 29 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemQuestionVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots in base-field order. For example, the first ImageView argument,
        // ivAvatar, is bindings[2] from R.id.iv_avatar, and ivThumb is bindings[8] from
        // R.id.iv_thumb.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is cleared once the root has been mapped into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the 0x2 bit so the first pass runs; that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit is the all-variables flag. No block reads it, because
                // executeBindings does nothing beyond clearing the bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the generated id for onClickListener. Any other id leaves variableSet false.
        if (40 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Unlike the setters in the game style binding, this one sets no dirty bit and calls
        // neither notifyPropertyChanged nor requestRebind. The listener is stored, and this class
        // attaches it to no view.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false once this pass
            // finishes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
