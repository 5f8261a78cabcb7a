/*
 * Binds a large layout's views to fields. A static table maps view ids to slots in the array that
 * mapBindings fills. The constructor hands those views to the parent class in its fixed parameter
 * order. Later, one click listener is pushed onto 27 clickable views. A long of dirty flags,
 * guarded by synchronizing on the instance, records what changed: setters and invalidateAll raise
 * bits and request a rebind, and executeBindings snapshots the bits, clears them and applies the
 * listener when bit 0 or bit 1 is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * The only variable handled is the click listener; the many view fields live in the abstract
 * parent and are set once through its constructor.
 */
public class ActivitySteamGameInfoLayoutBindingImpl extends ActivitySteamGameInfoLayoutBinding  {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; slots 28 to 133 are found by
     * id, while slots 0 to 27 are not in this table and are the root and the views untagged in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must stay unique and below 134, the size passed to mapBindings; for example
        // R.id.rl_top lands in bindings[28], which the constructor later casts to RelativeLayout.
        sViewsWithIds.put(R.id.rl_top, 28);
        sViewsWithIds.put(R.id.tv_game_select, 29);
        sViewsWithIds.put(R.id.v_game_select, 30);
        sViewsWithIds.put(R.id.tv_video_select, 31);
        sViewsWithIds.put(R.id.v_video_select, 32);
        sViewsWithIds.put(R.id.tv_tool_select, 33);
        sViewsWithIds.put(R.id.v_tool_select, 34);
        sViewsWithIds.put(R.id.tv_dynamic_select, 35);
        sViewsWithIds.put(R.id.v_dynamic_select, 36);
        sViewsWithIds.put(R.id.game_refresh, 37);
        sViewsWithIds.put(R.id.scrollView, 38);
        sViewsWithIds.put(R.id.rl_game, 39);
        sViewsWithIds.put(R.id.tv_dlc, 40);
        sViewsWithIds.put(R.id.rl_top_img, 41);
        sViewsWithIds.put(R.id.container, 42);
        sViewsWithIds.put(R.id.mVideoView, 43);
        sViewsWithIds.put(R.id.rv_imgs, 44);
        sViewsWithIds.put(R.id.rl_price, 45);
        sViewsWithIds.put(R.id.ll_price, 46);
        sViewsWithIds.put(R.id.tv_no_price, 47);
        sViewsWithIds.put(R.id.tv_no_discount, 48);
        sViewsWithIds.put(R.id.tv_free, 49);
        sViewsWithIds.put(R.id.tv_price, 50);
        sViewsWithIds.put(R.id.tv_lowest, 51);
        sViewsWithIds.put(R.id.ll_discount_price, 52);
        sViewsWithIds.put(R.id.tv_discount_rate, 53);
        sViewsWithIds.put(R.id.tv_old_price, 54);
        sViewsWithIds.put(R.id.tv_location, 55);
        sViewsWithIds.put(R.id.tv_supportCN, 56);
        sViewsWithIds.put(R.id.rl_1, 57);
        sViewsWithIds.put(R.id.tv_game_name, 58);
        sViewsWithIds.put(R.id.tv_alias, 59);
        sViewsWithIds.put(R.id.rl_steam_mark, 60);
        sViewsWithIds.put(R.id.tv_mark_level, 61);
        sViewsWithIds.put(R.id.tv_steam_mark_num, 62);
        sViewsWithIds.put(R.id.ll_info, 63);
        sViewsWithIds.put(R.id.rv_platform, 64);
        sViewsWithIds.put(R.id.tv_info, 65);
        sViewsWithIds.put(R.id.rv_sustainch, 66);
        sViewsWithIds.put(R.id.tv_description, 67);
        sViewsWithIds.put(R.id.rv_game_type, 68);
        sViewsWithIds.put(R.id.ll_switch, 69);
        sViewsWithIds.put(R.id.tv_game_num, 70);
        sViewsWithIds.put(R.id.tv_game_size, 71);
        sViewsWithIds.put(R.id.iv_game_cass, 72);
        sViewsWithIds.put(R.id.tv_game_CloArc, 73);
        sViewsWithIds.put(R.id.rl_low_price, 74);
        sViewsWithIds.put(R.id.rv_low_price, 75);
        sViewsWithIds.put(R.id.tv_more_low_price, 76);
        sViewsWithIds.put(R.id.iv_more_low_price, 77);
        sViewsWithIds.put(R.id.rl_brief, 78);
        sViewsWithIds.put(R.id.tv_content, 79);
        sViewsWithIds.put(R.id.ll_publish, 80);
        sViewsWithIds.put(R.id.tv_publish_time, 81);
        sViewsWithIds.put(R.id.tv_developer, 82);
        sViewsWithIds.put(R.id.tv_publisher, 83);
        sViewsWithIds.put(R.id.tv_configuration, 84);
        sViewsWithIds.put(R.id.rl_bundle, 85);
        sViewsWithIds.put(R.id.tv_bundle_num, 86);
        sViewsWithIds.put(R.id.tv_what_bundle, 87);
        sViewsWithIds.put(R.id.rv_bundle, 88);
        sViewsWithIds.put(R.id.ll_show_hide, 89);
        sViewsWithIds.put(R.id.iv_show_down, 90);
        sViewsWithIds.put(R.id.rl_dlc, 91);
        sViewsWithIds.put(R.id.tv_dlc_num, 92);
        sViewsWithIds.put(R.id.rv_dlc, 93);
        sViewsWithIds.put(R.id.rl_bottom, 94);
        sViewsWithIds.put(R.id.tv_1, 95);
        sViewsWithIds.put(R.id.tv_more_other, 96);
        sViewsWithIds.put(R.id.iv_more_other, 97);
        sViewsWithIds.put(R.id.rv_other_game, 98);
        sViewsWithIds.put(R.id.rl_mark, 99);
        sViewsWithIds.put(R.id.tv_2, 100);
        sViewsWithIds.put(R.id.rl_no_mark, 101);
        sViewsWithIds.put(R.id.rl_avatar, 102);
        sViewsWithIds.put(R.id.iv_avatar, 103);
        sViewsWithIds.put(R.id.tv_22, 104);
        sViewsWithIds.put(R.id.rating_bar_1, 105);
        sViewsWithIds.put(R.id.rl_have_mark, 106);
        sViewsWithIds.put(R.id.rl_mark_show, 107);
        sViewsWithIds.put(R.id.mark_number, 108);
        sViewsWithIds.put(R.id.mark_people_number, 109);
        sViewsWithIds.put(R.id.ll_five_stars, 110);
        sViewsWithIds.put(R.id.ll_four_stars, 111);
        sViewsWithIds.put(R.id.ll_three_stars, 112);
        sViewsWithIds.put(R.id.ll_two_stars, 113);
        sViewsWithIds.put(R.id.ll_one_stars, 114);
        sViewsWithIds.put(R.id.bar_five_star, 115);
        sViewsWithIds.put(R.id.bar_four_star, 116);
        sViewsWithIds.put(R.id.bar_three_star, 117);
        sViewsWithIds.put(R.id.bar_two_star, 118);
        sViewsWithIds.put(R.id.bar_one_star, 119);
        sViewsWithIds.put(R.id.ll_have_mark, 120);
        sViewsWithIds.put(R.id.tv_4, 121);
        sViewsWithIds.put(R.id.rating_bar, 122);
        sViewsWithIds.put(R.id.rl_game_comment, 123);
        sViewsWithIds.put(R.id.ll_comment_title, 124);
        sViewsWithIds.put(R.id.rv_comment, 125);
        sViewsWithIds.put(R.id.refresh, 126);
        sViewsWithIds.put(R.id.rv_game_video, 127);
        sViewsWithIds.put(R.id.ll_empty, 128);
        sViewsWithIds.put(R.id.dynamic_refresh, 129);
        sViewsWithIds.put(R.id.rv_dynamic, 130);
        sViewsWithIds.put(R.id.tv_dynamic_empty, 131);
        sViewsWithIds.put(R.id.tool_refresh, 132);
        sViewsWithIds.put(R.id.rv_tool, 133);
    }
    /**
     * The layout root, slot 0; it is kept so its tag can be cleared, and no value is bound to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Builds the 134-slot array from the root's view tree, then delegates to the private
     * constructor.
     */
    public ActivitySteamGameInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 134, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; a slot whose view is absent from the tree stays null, and a slot
     * whose view has another type makes the matching cast throw ClassCastException.
     */
    private ActivitySteamGameInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle; the casts must follow the parent
        // constructor's parameter order exactly, for example bindings[115], the slot of
        // R.id.bar_five_star, goes first as a ProgressBar.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[115]
            , (android.widget.ProgressBar) bindings[116]
            , (android.widget.ProgressBar) bindings[119]
            , (android.widget.ProgressBar) bindings[117]
            , (android.widget.ProgressBar) bindings[118]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[129]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[37]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[124]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[113]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.video.view.GameSteamVideoView) bindings[43]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[109]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar) bindings[122]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar) bindings[105]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[126]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[102]
            , (android.widget.RelativeLayout) bindings[94]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[123]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[106]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[99]
            , (android.widget.RelativeLayout) bindings[107]
            , (android.widget.RelativeLayout) bindings[101]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[88]
            , (androidx.recyclerview.widget.RecyclerView) bindings[125]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[130]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[127]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[98]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[133]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[132]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[32]
            );
        // These 27 views plus the root are the array slots not covered by sViewsWithIds; their
        // tags are reset to null here once the lookup is done.
        this.briefAll.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.ivMoreDlc.setTag(null);
        this.ivNoVoice.setTag(null);
        this.ivShare.setTag(null);
        this.ivTopBg.setTag(null);
        this.ivVideoStart.setTag(null);
        this.ivVoice.setTag(null);
        this.llDetail.setTag(null);
        this.llMoreLowPrice.setTag(null);
        this.llPlatform.setTag(null);
        this.llPublishBtn.setTag(null);
        // The root is not passed to the parent constructor, so this class keeps its own reference
        // to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDynamicSelect.setTag(null);
        this.rlGameSelect.setTag(null);
        this.rlPublishMark.setTag(null);
        this.rlToolSelect.setTag(null);
        this.rlVideoSelect.setTag(null);
        this.tvAttention.setTag(null);
        this.tvIsAttention.setTag(null);
        this.tvMoreComment.setTag(null);
        this.tvMoreDlc.setTag(null);
        this.tvNew.setTag(null);
        this.tvRecommend.setTag(null);
        this.tvUseful.setTag(null);
        this.tvUseless.setTag(null);
        this.tvWhatDlc.setTag(null);
        // Marks the root as belonging to this binding, so a later lookup on the same root can find
        // this instance.
        setRootTag(root);
        // Runs last so the first rebind sees every field set; it sets bit 1, so the first
        // executeBindings applies the listener, still null at this point, to all 27 views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones start value, and bit 1 alone
                // already makes executeBindings apply everything, so a pending bit 0 is covered.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 40, so the caller can tell the variable is not part of
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the binding id of the onClickListener variable
        if (40 == variableId) {
            // A value of another type fails this cast with ClassCastException; null passes
            // through.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag is raised, so a rebind triggered by the flag reads
        // the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a pending bit 1 from invalidateAll; for example flags 0x2 become 0x3, still
            // nonzero under the mask 0x3 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 40 changed, before the views themselves
        // are updated.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * With zero observable fields registered, no field change ever needs a rebind, so this always
     * reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a setter called while the views are
        // being updated raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so every view in this pass gets the same listener even if the
        // field changes midway.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers bit 0 (listener changed) and bit 1 (invalidateAll); with no bits set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves all 27 views, so any per-view behaviour has to come from the
            // listener inspecting the clicked view, for example by View.getId(); a null listener
            // removes the handler from all of them.
            this.briefAll.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivMore.setOnClickListener(onClickListener);
            this.ivMoreDlc.setOnClickListener(onClickListener);
            this.ivNoVoice.setOnClickListener(onClickListener);
            this.ivShare.setOnClickListener(onClickListener);
            this.ivTopBg.setOnClickListener(onClickListener);
            this.ivVideoStart.setOnClickListener(onClickListener);
            this.ivVoice.setOnClickListener(onClickListener);
            this.llDetail.setOnClickListener(onClickListener);
            this.llMoreLowPrice.setOnClickListener(onClickListener);
            this.llPlatform.setOnClickListener(onClickListener);
            this.llPublishBtn.setOnClickListener(onClickListener);
            this.rlDynamicSelect.setOnClickListener(onClickListener);
            this.rlGameSelect.setOnClickListener(onClickListener);
            this.rlPublishMark.setOnClickListener(onClickListener);
            this.rlToolSelect.setOnClickListener(onClickListener);
            this.rlVideoSelect.setOnClickListener(onClickListener);
            this.tvAttention.setOnClickListener(onClickListener);
            this.tvIsAttention.setOnClickListener(onClickListener);
            this.tvMoreComment.setOnClickListener(onClickListener);
            this.tvMoreDlc.setOnClickListener(onClickListener);
            this.tvNew.setOnClickListener(onClickListener);
            this.tvRecommend.setOnClickListener(onClickListener);
            this.tvUseful.setOnClickListener(onClickListener);
            this.tvUseless.setOnClickListener(onClickListener);
            this.tvWhatDlc.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
