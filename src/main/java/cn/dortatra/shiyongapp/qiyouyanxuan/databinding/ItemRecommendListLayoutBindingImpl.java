/*
 * Builds the recommendation list item binding by walking the inflated tree once and handing the
 * found views to the abstract parent's constructor. sViewsWithIds maps each view id to a slot in
 * the bindings array, and the private constructor reads those slots back by the same numbers, so
 * the two tables must be changed together. A dirty-flag word records whether a rebind is pending;
 * executeBindings only clears it and writes to no view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemRecommendListLayoutBindingImpl extends ItemRecommendListLayoutBinding {

    /**
     * Null means no included layouts are merged into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is its slot in the bindings array; slot 0 belongs to
        // the root and has no entry, so the slots run from 1 to 41.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id rl_banner lands in bindings[1], which the private
        // constructor casts to RelativeLayout and passes as rlBanner.
        sViewsWithIds.put(R.id.rl_banner, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.rl_recommend, 3);
        sViewsWithIds.put(R.id.header_constraint, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_more, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.more_view, 8);
        sViewsWithIds.put(R.id.banner_new_game, 9);
        sViewsWithIds.put(R.id.rl_steam_hot, 10);
        sViewsWithIds.put(R.id.steam_header_constraint, 11);
        sViewsWithIds.put(R.id.tv_steam_hot, 12);
        sViewsWithIds.put(R.id.tv_steam_more, 13);
        sViewsWithIds.put(R.id.iv_steam_more, 14);
        sViewsWithIds.put(R.id.steam_more_view, 15);
        sViewsWithIds.put(R.id.banner_steam_game, 16);
        sViewsWithIds.put(R.id.rl_tool, 17);
        sViewsWithIds.put(R.id.rv_tool, 18);
        sViewsWithIds.put(R.id.rl_group, 19);
        sViewsWithIds.put(R.id.group_header_constraint, 20);
        sViewsWithIds.put(R.id.tv_group, 21);
        sViewsWithIds.put(R.id.tv_group_more, 22);
        sViewsWithIds.put(R.id.iv_group_more, 23);
        sViewsWithIds.put(R.id.group_more_view, 24);
        sViewsWithIds.put(R.id.rv_group, 25);
        sViewsWithIds.put(R.id.rl_author, 26);
        sViewsWithIds.put(R.id.tv_author, 27);
        sViewsWithIds.put(R.id.rv_author, 28);
        sViewsWithIds.put(R.id.ll_hot_recommend, 29);
        sViewsWithIds.put(R.id.tv_hot_recommend, 30);
        sViewsWithIds.put(R.id.rl_hot_top, 31);
        sViewsWithIds.put(R.id.iv_hot_top, 32);
        sViewsWithIds.put(R.id.tv_hot_game_name, 33);
        sViewsWithIds.put(R.id.rv_game_type, 34);
        sViewsWithIds.put(R.id.rv_hot_game, 35);
        sViewsWithIds.put(R.id.rl_game_list, 36);
        sViewsWithIds.put(R.id.tv_game_list, 37);
        sViewsWithIds.put(R.id.banner_game_list, 38);
        sViewsWithIds.put(R.id.rl_user_recommend, 39);
        sViewsWithIds.put(R.id.tv_recommend, 40);
        sViewsWithIds.put(R.id.banner_user_recommend, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size 42 covers the root slot 0 plus the 41 mapped slots; a new mapped id needs
     * this count raised to match.
     */
    public ItemRecommendListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments go in the parent's parameter order, not slot order: the first is bindings[2]
     * (banner) and the last is bindings[5] (tvTitle).
     */
    private ItemRecommendListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (com.zhpan.bannerview.BannerViewPager) bindings[38]
            , (com.zhpan.bannerview.BannerViewPager) bindings[9]
            , (com.zhpan.bannerview.BannerViewPager) bindings[16]
            , (com.zhpan.bannerview.BannerViewPager) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings run.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2L, a single set bit, which is enough for hasPendingBindings to
     * report true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        // The flags are only read or written under this instance's lock, as in hasPendingBindings
        // and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction, since the flags start as all ones, until executeBindings sets them
     * to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 40; any other id stores nothing and returns false, and a
     * non-listener object passed with id 40 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the generated id of the onClickListener variable
        if (40 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; it sets no dirty bit and calls no requestRebind, so nothing is
     * scheduled.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    /**
     * With a local field count of 0, no observable is registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags to 0 under the lock and updates no view, so the stored listener is not
     * applied here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
