/*
 * Attaches one shared click listener to the views of the mine data layout held by
 * FragmentMineDataLayoutBinding. The public constructor has mapBindings fill a 48-slot array with
 * the layout's views and passes them, cast, to the base class in its parameter order. It then
 * clears the binding tags on the twelve tagged views and schedules a first bind.
 * setOnClickListener and invalidateAll record work as bits in mDirtyFlags under the instance lock.
 * executeBindings, run when pending bindings execute, takes and clears those bits and gives the
 * current listener to eleven clickable views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class FragmentMineDataLayoutBindingImpl extends FragmentMineDataLayoutBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array for views found by id rather than
     * by tag. These use slots 12 through 47, after the tagged views in slots 0 through 11, so
     * every slot must fit within the 48 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_platform_data, 12);
        sViewsWithIds.put(R.id.tv_platform_title, 13);
        sViewsWithIds.put(R.id.iv_platform_icon, 14);
        sViewsWithIds.put(R.id.tv_bind_toast, 15);
        sViewsWithIds.put(R.id.rl_bind, 16);
        sViewsWithIds.put(R.id.iv_game_avatar, 17);
        sViewsWithIds.put(R.id.tv_game_name, 18);
        sViewsWithIds.put(R.id.ll_1, 19);
        sViewsWithIds.put(R.id.tv_value, 20);
        sViewsWithIds.put(R.id.tv_game_time, 21);
        sViewsWithIds.put(R.id.tv_game_num, 22);
        sViewsWithIds.put(R.id.tv_steam_friend_code, 23);
        sViewsWithIds.put(R.id.iv_copy, 24);
        sViewsWithIds.put(R.id.rv_game_friend, 25);
        sViewsWithIds.put(R.id.rl_game, 26);
        sViewsWithIds.put(R.id.rl_game_title, 27);
        sViewsWithIds.put(R.id.tv_game_wall, 28);
        sViewsWithIds.put(R.id.v_game_wall, 29);
        sViewsWithIds.put(R.id.tv_game_attention, 30);
        sViewsWithIds.put(R.id.v_game_attention, 31);
        sViewsWithIds.put(R.id.rl_game_wall, 32);
        sViewsWithIds.put(R.id.tv_empty, 33);
        sViewsWithIds.put(R.id.ll_2, 34);
        sViewsWithIds.put(R.id.progress, 35);
        sViewsWithIds.put(R.id.tv_1, 36);
        sViewsWithIds.put(R.id.tv_week_time, 37);
        sViewsWithIds.put(R.id.tv_name, 38);
        sViewsWithIds.put(R.id.tv_time, 39);
        sViewsWithIds.put(R.id.tv_activeNum, 40);
        sViewsWithIds.put(R.id.tv_all_activeNum, 41);
        sViewsWithIds.put(R.id.rv_top_game, 42);
        sViewsWithIds.put(R.id.rv_bottom_game, 43);
        sViewsWithIds.put(R.id.tv_game_wall_empty, 44);
        sViewsWithIds.put(R.id.rl_game_attention, 45);
        sViewsWithIds.put(R.id.rv_attention_game, 46);
        sViewsWithIds.put(R.id.tv_game_attention_empty, 47);
    }

    /**
     * mapBindings walks the view tree under root into an array of 48 slots. That count must stay
     * above the largest slot used here, 47, or the lookup cannot store the last views.
     */
    public FragmentMineDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order. Swapping two arguments of the same
     * type still compiles but attaches the wrong view to a field. The local field count of 0 means
     * no observable objects are tracked, which is why onFieldChange never has work to do.
     */
    private FragmentMineDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[35]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[29]
            );
        // Clears the tags of the twelve views mapBindings found by tag (slots 0 to 11). setRootTag
        // then marks the root so the binding can later be found from that view.
        this.gameOne.setTag(null);
        this.ivEpic.setTag(null);
        this.ivMoreFriend.setTag(null);
        this.ivPs.setTag(null);
        this.ivSteam.setTag(null);
        this.ivSwitch.setTag(null);
        this.ivXbox.setTag(null);
        this.llCopyCode.setTag(null);
        this.refresh.setTag(null);
        this.rlGameAttentionSelect.setTag(null);
        this.rlGameWallSelect.setTag(null);
        this.rlNoBind.setTag(null);
        setRootTag(root);
        // Schedules a first bind even if no listener is ever set, so the clickable views start out
        // holding the current, possibly null, listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it in. This loses nothing because executeBindings tests
        // both bits with 0x3: a pending 0x1 becomes 0x2, and 0x2 & 0x3 = 2, so the views are still
        // rebound.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. The result is true from construction
     * until the first executeBindings clears them.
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
     * The field is written before the dirty bit is set, so a bind that sees the bit also reads the
     * new value. requestRebind only schedules work. For example, after a finished bind the flags
     * are 0; this call makes them 0x1, and 0x1 & 0x3 = 1 triggers the rebind.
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
        // Copies and zeroes the flags in one locked step. A setter running during this bind sets
        // its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the flags are taken, so the newest stored value is applied. A
        // null listener removes click handling from all eleven views.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            this.gameOne.setOnClickListener(onClickListener);
            this.ivEpic.setOnClickListener(onClickListener);
            this.ivMoreFriend.setOnClickListener(onClickListener);
            this.ivPs.setOnClickListener(onClickListener);
            this.ivSteam.setOnClickListener(onClickListener);
            this.ivSwitch.setOnClickListener(onClickListener);
            this.ivXbox.setOnClickListener(onClickListener);
            this.llCopyCode.setOnClickListener(onClickListener);
            this.rlGameAttentionSelect.setOnClickListener(onClickListener);
            this.rlGameWallSelect.setOnClickListener(onClickListener);
            this.rlNoBind.setOnClickListener(onClickListener);
        }
    }

    /**
     * No observable fields are registered, so there is never a change to handle here.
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
