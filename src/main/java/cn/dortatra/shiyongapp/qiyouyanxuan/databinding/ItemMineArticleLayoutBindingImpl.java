/*
 * Concrete binding for item_mine_article_layout. It finds the layout's id-bearing views once
 * during construction, hands them to the abstract base, and tracks pending work in one dirty-flag
 * word. Construction runs mapBindings over the root with the static id-to-slot table, casts each
 * slot to its field type, tags the root and calls invalidateAll. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock. setVariable only stores the
 * listener, and onFieldChange ignores every change because no observable fields are registered.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMineArticleLayoutBindingImpl extends ItemMineArticleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_publish_time, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.rl_article, 3);
        sViewsWithIds.put(R.id.tv_article_title, 4);
        sViewsWithIds.put(R.id.tv_article_content, 5);
        sViewsWithIds.put(R.id.rl_article_img, 6);
        sViewsWithIds.put(R.id.iv_article, 7);
        sViewsWithIds.put(R.id.rl_article_img_num, 8);
        sViewsWithIds.put(R.id.tv_article_img_num, 9);
        sViewsWithIds.put(R.id.rl_article_video, 10);
        sViewsWithIds.put(R.id.tv_article_video_time, 11);
        sViewsWithIds.put(R.id.rv_article_tag, 12);
        sViewsWithIds.put(R.id.ll_article_bottom, 13);
        sViewsWithIds.put(R.id.ll_article_like, 14);
        sViewsWithIds.put(R.id.iv_article_like, 15);
        sViewsWithIds.put(R.id.tv_article_like_number, 16);
        sViewsWithIds.put(R.id.ll_article_comment, 17);
        sViewsWithIds.put(R.id.iv_article_comment, 18);
        sViewsWithIds.put(R.id.tv_article_comment_number, 19);
        sViewsWithIds.put(R.id.ll_article_collect, 20);
        sViewsWithIds.put(R.id.iv_article_collect, 21);
        sViewsWithIds.put(R.id.tv_article_collect_number, 22);
        sViewsWithIds.put(R.id.ll_article_share, 23);
        sViewsWithIds.put(R.id.iv_article_share, 24);
        sViewsWithIds.put(R.id.tv_article_share_number, 25);
    }
    /**
     * The root RelativeLayout from slot 0; it has no field in the base class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMineArticleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the root in slot 0 plus the 25 ids in the table. A new id needs
        // both a table entry and a larger count, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemMineArticleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow sViewsWithIds; for example ivArticle receives bindings[7] because
        // R.id.iv_article maps to 7. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first rebind pending, so hasPendingBindings is true as soon as the constructor
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2; any nonzero value keeps
                // hasPendingBindings true until executeBindings sets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
        // Only variable id 40 is accepted, and it routes to setOnClickListener. Any other id
        // returns false with nothing stored. A non-listener object passed for id 40 throws
        // ClassCastException at the cast.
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
        // Stores the listener without changing mDirtyFlags or requesting a rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings reports false. No view property is written,
            // so the views keep whatever the layout or the caller set.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding was built with zero local fields and observes nothing.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
