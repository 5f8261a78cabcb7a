/*
 * Connects the views of the video list item layout to the fields of ItemVideolistBinding through
 * the data binding library. The public constructor has mapBindings walk the inflated tree and fill
 * a 96-slot array. Slot 0 holds the root, and sViewsWithIds places each view that has an ID at a
 * fixed slot. The private constructor then passes those slots to the superclass constructor in its
 * parameter order. The one variable, an OnClickListener, is stored but no view reads it, so
 * executeBindings only clears the dirty flags. Those flags are set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, always under the instance lock.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Concrete binding for the video list item, built on an already inflated root view; an ID absent
 * from that tree leaves its slot null, so the matching superclass field receives null.
 */
public class ItemVideolistBindingImpl extends ItemVideolistBinding  {

    /**
     * Stays null, so mapBindings is given no include table and creates no nested binding for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource ID to its slot in the array that mapBindings fills; these slot
     * numbers are the indexes the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 95 with no gaps or repeats, and slot 0 is left for the root, which
        // is why 96 is passed to mapBindings as the array size.
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.rl_all_group is put at slot 1, so mapBindings stores that view in
        // bindings[1], and the constructor reads it from there as a RelativeLayout.
        sViewsWithIds.put(R.id.rl_all_group, 1);
        sViewsWithIds.put(R.id.iv_group_more, 2);
        sViewsWithIds.put(R.id.rv_all_group, 3);
        sViewsWithIds.put(R.id.rl_all_game, 4);
        sViewsWithIds.put(R.id.iv_game_more, 5);
        sViewsWithIds.put(R.id.rv_all_game, 6);
        sViewsWithIds.put(R.id.rl_all_user, 7);
        sViewsWithIds.put(R.id.iv_user_more, 8);
        sViewsWithIds.put(R.id.rv_all_user, 9);
        sViewsWithIds.put(R.id.rl_other, 10);
        sViewsWithIds.put(R.id.v_split_2, 11);
        sViewsWithIds.put(R.id.rl_search_video, 12);
        sViewsWithIds.put(R.id.rl_avatar, 13);
        sViewsWithIds.put(R.id.iv_avatar, 14);
        sViewsWithIds.put(R.id.tv_user_name, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.tv_content, 17);
        sViewsWithIds.put(R.id.rl_video, 18);
        sViewsWithIds.put(R.id.iv_thumb, 19);
        sViewsWithIds.put(R.id.ll_time, 20);
        sViewsWithIds.put(R.id.tv_start_time, 21);
        sViewsWithIds.put(R.id.iv_start, 22);
        sViewsWithIds.put(R.id.rl_album, 23);
        sViewsWithIds.put(R.id.iv_collection, 24);
        sViewsWithIds.put(R.id.tv_collection, 25);
        sViewsWithIds.put(R.id.tv_collection_name, 26);
        sViewsWithIds.put(R.id.ll_game, 27);
        sViewsWithIds.put(R.id.iv_game_icon, 28);
        sViewsWithIds.put(R.id.tv_game_name, 29);
        sViewsWithIds.put(R.id.ll_bottom, 30);
        sViewsWithIds.put(R.id.ll_like, 31);
        sViewsWithIds.put(R.id.iv_like, 32);
        sViewsWithIds.put(R.id.tv_like_number, 33);
        sViewsWithIds.put(R.id.ll_comment, 34);
        sViewsWithIds.put(R.id.iv_comment, 35);
        sViewsWithIds.put(R.id.tv_comment_number, 36);
        sViewsWithIds.put(R.id.ll_collect, 37);
        sViewsWithIds.put(R.id.iv_collect, 38);
        sViewsWithIds.put(R.id.tv_collect_number, 39);
        sViewsWithIds.put(R.id.ll_share, 40);
        sViewsWithIds.put(R.id.iv_share, 41);
        sViewsWithIds.put(R.id.tv_share_number, 42);
        // Changing a slot number here means changing the matching bindings index in the
        // constructor; otherwise the superclass receives a different view, or the cast throws
        // ClassCastException if the types differ.
        sViewsWithIds.put(R.id.rl_dynamic, 43);
        sViewsWithIds.put(R.id.rl_dynamic_avatar, 44);
        sViewsWithIds.put(R.id.iv_dyanmic_avatar, 45);
        sViewsWithIds.put(R.id.v_bilibili, 46);
        sViewsWithIds.put(R.id.tv_name, 47);
        sViewsWithIds.put(R.id.tv_location_time, 48);
        sViewsWithIds.put(R.id.tv_dynamic_content, 49);
        sViewsWithIds.put(R.id.rv_imgs, 50);
        sViewsWithIds.put(R.id.tv_image_num, 51);
        sViewsWithIds.put(R.id.ll_dynamic_game, 52);
        sViewsWithIds.put(R.id.iv_dynamic_game_icon, 53);
        sViewsWithIds.put(R.id.tv_dynamic_game_name, 54);
        sViewsWithIds.put(R.id.rl_bottom, 55);
        sViewsWithIds.put(R.id.ll_dynamic_like, 56);
        sViewsWithIds.put(R.id.iv_dynamic_like, 57);
        sViewsWithIds.put(R.id.tv_dynamic_like_number, 58);
        sViewsWithIds.put(R.id.ll_dynamic_comment, 59);
        sViewsWithIds.put(R.id.iv_dynamic_comment, 60);
        sViewsWithIds.put(R.id.tv_dynamic_comment_number, 61);
        sViewsWithIds.put(R.id.ll_dynamic_collect, 62);
        sViewsWithIds.put(R.id.iv_dynamic_collect, 63);
        sViewsWithIds.put(R.id.tv_dynamic_collect_number, 64);
        sViewsWithIds.put(R.id.ll_dynamic_share, 65);
        sViewsWithIds.put(R.id.iv_dynamic_share, 66);
        sViewsWithIds.put(R.id.tv_dynamic_share_number, 67);
        sViewsWithIds.put(R.id.rl_article, 68);
        sViewsWithIds.put(R.id.rl_article_avatar, 69);
        sViewsWithIds.put(R.id.iv_article_avatar, 70);
        sViewsWithIds.put(R.id.v_article_bilibili, 71);
        sViewsWithIds.put(R.id.tv_article_name, 72);
        sViewsWithIds.put(R.id.tv_article_location_time, 73);
        sViewsWithIds.put(R.id.tv_article_title, 74);
        sViewsWithIds.put(R.id.tv_article_content, 75);
        sViewsWithIds.put(R.id.rl_article_img, 76);
        sViewsWithIds.put(R.id.iv_article, 77);
        sViewsWithIds.put(R.id.rl_article_img_num, 78);
        sViewsWithIds.put(R.id.tv_article_img_num, 79);
        sViewsWithIds.put(R.id.rl_article_video, 80);
        sViewsWithIds.put(R.id.tv_article_video_time, 81);
        sViewsWithIds.put(R.id.rv_article_tag, 82);
        sViewsWithIds.put(R.id.ll_article_bottom, 83);
        sViewsWithIds.put(R.id.ll_article_like, 84);
        sViewsWithIds.put(R.id.iv_article_like, 85);
        sViewsWithIds.put(R.id.tv_article_like_number, 86);
        sViewsWithIds.put(R.id.ll_article_comment, 87);
        sViewsWithIds.put(R.id.iv_article_comment, 88);
        sViewsWithIds.put(R.id.tv_article_comment_number, 89);
        sViewsWithIds.put(R.id.ll_article_collect, 90);
        sViewsWithIds.put(R.id.iv_article_collect, 91);
        sViewsWithIds.put(R.id.tv_article_collect_number, 92);
        sViewsWithIds.put(R.id.ll_article_share, 93);
        sViewsWithIds.put(R.id.iv_article_share, 94);
        sViewsWithIds.put(R.id.tv_article_share_number, 95);
    }
    /**
     * Root view from slot 0; bindings[0] is not among the arguments given to the superclass
     * constructor, so this class holds the root only here, typed as a RelativeLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings runs as an argument to this(...), so the view array is complete before any field
     * of this object is assigned.
     */
    public ItemVideolistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 96 is one more than the highest slot in sViewsWithIds (95); a smaller size would leave
        // no room for the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    private ItemVideolistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: each index must sit where the superclass constructor expects
        // that view, and each cast must match the view's type in the layout, including the app's
        // ExpandableTextView at slots 17 and 49. A mismatch throws ClassCastException. The leading
        // 0 is the count of observable fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView) bindings[17]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[11]
            );
        // The cast succeeds only if the layout's root is a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so it is not left on the
        // view after binding.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not OR-ed, so every earlier bit is replaced by 0x2. The lock
        // keeps the 64-bit write from being seen half-done by hasPendingBindings or
        // executeBindings on another thread.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // here, so hasPendingBindings keeps returning true until that pass has run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 from invalidateAll; only
            // executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 40, after storing the value through setOnClickListener.
     * Any other id changes nothing and returns false, so callers can tell whether this layout
     * accepted the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the generated id of the onClickListener variable
        if (40 == variableId) {
            // A non-null value that is not an OnClickListener throws ClassCastException here; null
            // passes the cast and clears the stored listener.
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Only stores the listener in the inherited field: no dirty bit is set and no rebind is
        // requested, so calling this changes no view.
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No layout expression reads any variable, so the pass binds nothing and only marks
            // the binding clean. hasPendingBindings then returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observable fields, no field change can call for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
