/*
 * Concrete binding for item_mine_collect_article_layout. The constructor maps the layout's ids to
 * array slots, casts each slot into the base class's view fields, tags the root and marks a rebind
 * pending. A single dirty-flag word, guarded by the instance lock, is shared by invalidateAll,
 * hasPendingBindings and executeBindings. setVariable accepts one variable id and stores the click
 * listener. executeBindings clears the flags without touching any view, and onFieldChange ignores
 * changes because no observable fields exist.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMineCollectArticleLayoutBindingImpl extends ItemMineCollectArticleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_dynamic_avatar, 1);
        sViewsWithIds.put(R.id.iv_dyanmic_avatar, 2);
        sViewsWithIds.put(R.id.v_bilibili, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_location_time, 5);
        sViewsWithIds.put(R.id.rl_article, 6);
        sViewsWithIds.put(R.id.tv_article_title, 7);
        sViewsWithIds.put(R.id.tv_article_content, 8);
        sViewsWithIds.put(R.id.rl_article_img, 9);
        sViewsWithIds.put(R.id.iv_article, 10);
        sViewsWithIds.put(R.id.rl_article_img_num, 11);
        sViewsWithIds.put(R.id.tv_article_img_num, 12);
        sViewsWithIds.put(R.id.rl_article_video, 13);
        sViewsWithIds.put(R.id.tv_article_video_time, 14);
        sViewsWithIds.put(R.id.rv_article_tag, 15);
        sViewsWithIds.put(R.id.ll_article_bottom, 16);
        sViewsWithIds.put(R.id.ll_article_like, 17);
        sViewsWithIds.put(R.id.iv_article_like, 18);
        sViewsWithIds.put(R.id.tv_article_like_number, 19);
        sViewsWithIds.put(R.id.ll_article_comment, 20);
        sViewsWithIds.put(R.id.iv_article_comment, 21);
        sViewsWithIds.put(R.id.tv_article_comment_number, 22);
        sViewsWithIds.put(R.id.ll_article_collect, 23);
        sViewsWithIds.put(R.id.iv_article_collect, 24);
        sViewsWithIds.put(R.id.tv_article_collect_number, 25);
        sViewsWithIds.put(R.id.ll_article_share, 26);
        sViewsWithIds.put(R.id.iv_article_share, 27);
        sViewsWithIds.put(R.id.tv_article_share_number, 28);
    }
    /**
     * The root RelativeLayout taken from slot 0; it exists only in this class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMineCollectArticleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots, made up of the root plus 28 ids. The count must grow with any id added to the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemMineCollectArticleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table, so ivDyanmicAvatar gets bindings[2] and vBilibili gets
        // bindings[3]. The 0 local field count means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so setRootTag can then attach this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is already true after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2; the value stays nonzero until
                // executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked read, paired with the locked writes in invalidateAll and executeBindings.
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
        // Variable id 40 is the only one handled, passed to setOnClickListener after a cast that
        // throws for a non-listener object. Other ids return false and store nothing.
        if (40 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Plain assignment, with no dirty flag set and no rebind requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does, so hasPendingBindings turns false while every
            // view stays as inflated.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because no local fields were registered at construction.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
