/*
 * Sets up the mine dynamic layout binding by collecting its views and attaching one shared click
 * listener to fourteen of them. The public constructor has mapBindings fill a 50-slot array. Slots
 * 0 to 14 hold tagged views and slots 15 to 49 hold views found by id. All slots except the root
 * go to FragmentMineDynamicLayoutBinding's constructor. The root, a NestedScrollView in slot 0, is
 * kept privately. Setting the listener or invalidating records a bit in mDirtyFlags under the
 * instance lock. executeBindings takes those bits and pushes the listener to the clickable views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class FragmentMineDynamicLayoutBindingImpl extends FragmentMineDynamicLayoutBinding {

    /**
     * There are no included layouts, so no nested bindings are created during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a resource id to a slot for views located by id. Slots run from 15 to 49, after the
     * fifteen tagged slots 0 to 14, so each must stay below the array size of 50.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_mine_data, 15);
        sViewsWithIds.put(R.id.v_bilibili, 16);
        sViewsWithIds.put(R.id.tv_introduce, 17);
        sViewsWithIds.put(R.id.ll_1, 18);
        sViewsWithIds.put(R.id.tv_like_number, 19);
        sViewsWithIds.put(R.id.tv_attention_number, 20);
        sViewsWithIds.put(R.id.tv_fans_number, 21);
        sViewsWithIds.put(R.id.tv_ip_location, 22);
        sViewsWithIds.put(R.id.ll_center, 23);
        sViewsWithIds.put(R.id.ll_title, 24);
        sViewsWithIds.put(R.id.tv_dynamic, 25);
        sViewsWithIds.put(R.id.v_dynamic, 26);
        sViewsWithIds.put(R.id.tv_video, 27);
        sViewsWithIds.put(R.id.v_video, 28);
        sViewsWithIds.put(R.id.tv_collect, 29);
        sViewsWithIds.put(R.id.v_collect, 30);
        sViewsWithIds.put(R.id.tv_mark, 31);
        sViewsWithIds.put(R.id.v_mark, 32);
        sViewsWithIds.put(R.id.v_split, 33);
        sViewsWithIds.put(R.id.rl_video, 34);
        sViewsWithIds.put(R.id.rv_video, 35);
        sViewsWithIds.put(R.id.ll_empty_video, 36);
        sViewsWithIds.put(R.id.rl_collect, 37);
        sViewsWithIds.put(R.id.rl_collect_video, 38);
        sViewsWithIds.put(R.id.rv_collect, 39);
        sViewsWithIds.put(R.id.tv_empty_collect, 40);
        sViewsWithIds.put(R.id.rl_collect_album, 41);
        sViewsWithIds.put(R.id.rv_collect_album, 42);
        sViewsWithIds.put(R.id.tv_empty_album, 43);
        sViewsWithIds.put(R.id.rl_mark, 44);
        sViewsWithIds.put(R.id.rv_mark, 45);
        sViewsWithIds.put(R.id.ll_empty_mark, 46);
        sViewsWithIds.put(R.id.rl_dynamic, 47);
        sViewsWithIds.put(R.id.rv_dynamic, 48);
        sViewsWithIds.put(R.id.ll_empty_dynamic, 49);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Allocates 50 slots for mapBindings. Adding a view by id with slot 50 or higher would need
     * this size raised to match.
     */
    public FragmentMineDynamicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the base constructor exactly. Casts to the same type compile in
     * any order, so a misplaced slot binds the wrong view without an error. The local field count
     * of 0 means onFieldChange has nothing to observe.
     */
    private FragmentMineDynamicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[28]
            );
        // Clears the tags on the fifteen views mapBindings found by tag, slots 0 through 14,
        // including the root.
        this.ivAvatar.setTag(null);
        this.llAttention.setTag(null);
        this.llAuthor.setTag(null);
        this.llCollect.setTag(null);
        this.llDynamic.setTag(null);
        this.llFans.setTag(null);
        this.llHistory.setTag(null);
        this.llLike.setTag(null);
        this.llMark.setTag(null);
        this.llTask.setTag(null);
        this.llVideo.setTag(null);
        // The root NestedScrollView in slot 0 is not one of the base class's fields, so it is kept
        // here for its tag to be cleared. It is final and set only in this constructor.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollectAlbum.setTag(null);
        this.tvCollectVideo.setTag(null);
        this.tvNickname.setTag(null);
        // setRootTag marks the root so this binding can be retrieved from the view. invalidateAll
        // then queues the first bind, so the listener, even if null, is applied once before any
        // setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2 rather than OR-ing. executeBindings checks 0x3, so a pending
        // 0x1 is covered: 0x1 becomes 0x2, and 0x2 & 0x3 = 2 still triggers the rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the lock the writers hold. The result is true from construction until
     * the first bind consumes the initial 0x2.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is stored before bit 0x1 is set, so the bind triggered by that bit reads the
     * new value. notifyPropertyChanged(40) tells observers, and requestRebind queues the view
     * update instead of doing it now.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them inside one lock. A setter that races with
        // this bind marks a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either flag bit leads to the same work, so one test with 0x3 covers both a listener
        // change (0x1) and a full invalidation (0x2). A null listener removes click handling from
        // all fourteen views.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAvatar.setOnClickListener(onClickListener);
            this.llAttention.setOnClickListener(onClickListener);
            this.llAuthor.setOnClickListener(onClickListener);
            this.llCollect.setOnClickListener(onClickListener);
            this.llDynamic.setOnClickListener(onClickListener);
            this.llFans.setOnClickListener(onClickListener);
            this.llHistory.setOnClickListener(onClickListener);
            this.llLike.setOnClickListener(onClickListener);
            this.llMark.setOnClickListener(onClickListener);
            this.llTask.setOnClickListener(onClickListener);
            this.llVideo.setOnClickListener(onClickListener);
            this.tvCollectAlbum.setOnClickListener(onClickListener);
            this.tvCollectVideo.setOnClickListener(onClickListener);
            this.tvNickname.setOnClickListener(onClickListener);
        }
    }

    /**
     * No observable objects are registered (the local field count is 0), so no change can arrive
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
