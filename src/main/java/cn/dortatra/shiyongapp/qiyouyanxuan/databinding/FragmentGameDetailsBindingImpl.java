/*
 * Binds a game-details screen's views to three inputs (a GameInfo, an EvaluateModel with its
 * Summary, and a Boolean flag) and to an included skeleton layout. Construction resolves every
 * view once into numbered slots, casts them into the superclass fields, clears their layout tags
 * and schedules a first bind. Setters and observable change callbacks only record dirty bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later snapshots and clears those
 * bits, derives texts, colours, drawables and visibilities from the inputs, and writes only the
 * groups of views whose inputs changed. The included skeleton binding is invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.Summary;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NestedScrollableHost;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.RecyclerViewAtViewPager2;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.video.GameDetailVideosView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.AndroidUtils;
import unnamed.UiUtils;

/**
 * Concrete binding whose views are the superclass fields plus eleven fields of its own; every
 * change to view state is applied in executeBindings.
 */
public class FragmentGameDetailsBindingImpl extends FragmentGameDetailsBinding {

    /**
     * Describes layout includes by slot; mapBindings reads it to create the nested binding for the
     * skeleton include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Table from resource id to slot for views that are found by id rather than by tag; filled
     * once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 99 slots that mapBindings uses, so the include indexes stay in range.
        sIncludes = new ViewDataBinding.IncludedLayouts(99);
        // The container in slot 30 holds an include inflated from skeleton_game_detail_layout, and
        // its binding object lands in slot 31, which the constructor casts to
        // SkeletonGameDetailLayoutBinding.
        sIncludes.setIncludes(30, 
            new String[] {"skeleton_game_detail_layout"},
            new int[] {31},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.skeleton_game_detail_layout});
        // Maps view ids to binding slots 32 to 98. Slots 0 to 31 are views located by their layout
        // tag or include. The 99 passed to mapBindings must cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.constraintLayout3, 32);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_game_other_define, 33);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.public_content, 34);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.fm_vd, 35);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.detail_video_view, 36);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.linearLayout16, 37);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.img_gradient_top, 38);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_game_info_name, 39);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_game_info_desc, 40);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.img_horizontal, 41);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_hint, 42);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.constraintLayout2, 43);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_rate, 44);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_star, 45);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.recyclerView, 46);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.fm_pialnut, 47);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.linearLayout9, 48);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.verline, 49);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.version_update_frame, 50);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.version_list_view, 51);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_evaluate_zhankai, 52);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.recyclerview_eval_horizontal, 53);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_write_evaluate, 54);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.guideline, 55);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_all_evaluate, 56);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.introduction, 57);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_all_evaluate, 58);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_miao, 59);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.top_layout, 60);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.guideline2, 61);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.guideline9, 62);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.update_info_frame, 63);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.title_layout, 64);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.image_update_info, 65);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_modify_history, 66);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_wait, 67);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.item_update_vs, 68);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.image_version, 69);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.fm_mow_out, 70);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.collect, 71);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.constraintLayout5, 72);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.title_layout2, 73);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.img_label_right, 74);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_relevant, 75);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.fm_recommend, 76);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.title_layout3, 77);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.frameLayout, 78);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.linearLayout11, 79);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.linearLayout13, 80);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.linearLayout15, 81);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.linearLayout, 82);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_expand_button, 83);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.viewPager, 84);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ame_loading_view, 85);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.web_logo_1, 86);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.frame_layout_r, 87);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.frame_layout_l, 88);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.linear_layout_b, 89);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.linear_layout_c, 90);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.linear_layout_f, 91);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.linear_layout_h, 92);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.linear_layout_i, 93);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.text_view_e0, 94);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.text_view_f0, 95);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.reminder_button, 96);
    }

    // bits: 0x1 summary, 0x2 gameInfo, 0x4 evaluateModel, 0x8 skeleton, 0x10 boolFlag
    public long mDirtyFlags = -1L;
    /**
     * Views bound only by this class, taken from slots 3 to 6, 12, 14, 23, 25, 26, 28 and 29;
     * executeBindings writes collect, score, platform and evaluate state into them.
     */
    public final TextView totalCountText;
    public final RelativeLayout evaluateContentLayout;
    public final View evaluateDivider;
    public final ImageView collectIcon;
    public final TextView collectText;
    public final ImageView collectIndicator;
    public final TextView collectHintText;
    public final TextView scoreText;
    public final LinearLayout scoreLayout;
    public final TextView scoreHintText;
    public final LinearLayout platformLayout;

    /**
     * Builds the slot array from the inflated root, then hands it to the private constructor.
     */
    public FragmentGameDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Resolves all 99 slots once from the inflated root. Each index used below must match the
        // slot assigned here or in the layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each resolved slot to the view type the superclass constructor expects, in that
     * constructor's parameter order; a slot holding a view of another type fails here with a
     * ClassCastException.
     */
    private FragmentGameDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LottieAnimationView) bindings[85]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[82]
            , (ProgressBar) bindings[17]
            , (ProgressBar) bindings[18]
            , (ProgressBar) bindings[21]
            , (ProgressBar) bindings[19]
            , (ProgressBar) bindings[20]
            , (TextView) bindings[24]
            , (ImageView) bindings[80]
            , (LinearLayout) bindings[79]
            , (FrameLayout) bindings[71]
            , (RecyclerView) bindings[69]
            , (LinearLayout) bindings[45]
            , (ConstraintLayout) bindings[43]
            , (RecyclerView) bindings[47]
            , (TextView) bindings[44]
            , (FrameLayout) bindings[70]
            , (GameDetailVideosView) bindings[35]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[32]
            , (LinearLayout) bindings[49]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[57]
            , (ImageView) bindings[74]
            , (NestedScrollableHost) bindings[41]
            , (RecyclerView) bindings[42]
            , (RecyclerView) bindings[7]
            , (View) bindings[76]
            , (LinearLayout) bindings[83]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[72]
            , (LinearLayout) bindings[75]
            , (LoadingView) bindings[86]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (NestedScrollView) bindings[34]
            , (LinearLayout) bindings[38]
            , (RecyclerView) bindings[39]
            , (ImageView) bindings[40]
            , (LinearLayout) bindings[11]
            , (ScaleRatingBar) bindings[68]
            , (ScaleRatingBar) bindings[59]
            , (ConstraintLayout) bindings[10]
            , (RecyclerViewAtViewPager2) bindings[53]
            , (SmartRefreshLayout) bindings[33]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[30]
            , (SkeletonGameDetailLayoutBinding) bindings[31]
            , (RecyclerView) bindings[51]
            , (TextView) bindings[73]
            , (TextView) bindings[84]
            , (TextView) bindings[77]
            , (FrameLayout) bindings[87]
            , (FrameLayout) bindings[88]
            , (LinearLayout) bindings[89]
            , (LinearLayout) bindings[90]
            , (LinearLayout) bindings[91]
            , (LinearLayout) bindings[92]
            , (LinearLayout) bindings[93]
            , (TextView) bindings[94]
            , (TextView) bindings[95]
            , (TextView) bindings[96]
            , (LinearLayout) bindings[93]
            , (TextView) bindings[95]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no binding tag afterwards.
        this.chartColA.setTag(null);
        this.chartMultiPBF.setTag(null);
        this.chartMultiPBI.setTag(null);
        this.chartMultiPBL.setTag(null);
        this.chartMultiPBO.setTag(null);
        this.chartMultiPBR.setTag(null);
        this.chartMultiSubTipTv.setTag(null);
        this.tvGameBriefTitle.setTag(null);
        this.tvGameDetailMaskCarouselOneWord.setTag(null);
        this.vLayout5.setTag(null);
        this.vLayout7.setTag(null);
        this.vLayout9V.setTag(null);
        this.vLayoutA.setTag(null);
        this.vrrBoutiqueTv.setTag(null);
        this.vrrBoutiqueTvRow2.setTag(null);
        // The class's own fields are final, so they are assigned and untagged here, after the
        // superclass has stored its fields.
        this.totalCountText = (TextView) bindings[12];
        this.totalCountText.setTag(null);
        this.evaluateContentLayout = (RelativeLayout) bindings[14];
        this.evaluateContentLayout.setTag(null);
        this.evaluateDivider = (View) bindings[23];
        this.evaluateDivider.setTag(null);
        this.collectIcon = (ImageView) bindings[25];
        this.collectIcon.setTag(null);
        this.collectText = (TextView) bindings[26];
        this.collectText.setTag(null);
        this.collectIndicator = (ImageView) bindings[28];
        this.collectIndicator.setTag(null);
        this.collectHintText = (TextView) bindings[29];
        this.collectHintText.setTag(null);
        this.scoreText = (TextView) bindings[3];
        this.scoreText.setTag(null);
        this.scoreLayout = (LinearLayout) bindings[4];
        this.scoreLayout.setTag(null);
        this.scoreHintText = (TextView) bindings[5];
        this.scoreHintText.setTag(null);
        this.platformLayout = (LinearLayout) bindings[6];
        this.platformLayout.setTag(null);
        this.vvvAllVLLT00.setTag(null);
        this.vvvAllVRight.setTag(null);
        this.vvvAllViewHVPL.setTag(null);
        this.vvvAllViewHVRV2.setTag(null);
        this.vvvAllViewHVRV2CL.setTag(null);
        // Registers the included skeleton binding as a child of this one.
        setContainedBinding(this.vvvAllViewHVRV2SKT);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the views show default values
        // before any setter runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every group mask in executeBindings (0x22, 0x24, 0x25, 0x32)
     * contains, so the next pass recomputes and writes all groups. The included skeleton is
     * invalidated as well, so its own pass also runs.
     */
    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags against setters and change callbacks that run on other
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        vvvAllViewHVRV2SKT.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the included skeleton reports pending
     * work; the skeleton is checked outside the lock because it keeps its own flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vvvAllViewHVRV2SKT.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; ids 23, 36 and 13 match the ids those
     * setters pass to notifyPropertyChanged. A value of the wrong type throws ClassCastException,
     * and any other id returns false without changing anything.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setBoolFlag((Boolean) variable);
        }
        else if (36 == variableId) {
            setGameInfo((GameInfo) variable);
        }
        else if (13 == variableId) {
            setEvaluateModel((EvaluateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag and marks bit 0x10, which only the relevant-list group (mask 0x32) reads.
     * The Boolean is not registered for change callbacks, so later changes must go through this
     * setter.
     */
    @Override
    public final void setBoolFlag(Boolean boolFlag) {
        this.mBoolFlag = boolFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Registers the new GameInfo under local id 1 so its change notifications reach
     * onChangeGameInfo, then marks bit 0x2, which both the GameInfo group (0x22) and the
     * relevant-list group (0x32) test.
     */
    @Override
    public final void setGameInfo(GameInfo gameInfo) {
        updateRegistration(1, gameInfo);
        this.mGameInfo = gameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Registers the model under local id 2 and marks bit 0x4, which the evaluate group (0x24) and
     * the score group (0x25) read. The Summary is not set here; executeBindings reads it from the
     * model.
     */
    @Override
    public final void setEvaluateModel(EvaluateModel EvaluateModel) {
        updateRegistration(2, EvaluateModel);
        this.mEvaluateModel = EvaluateModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included skeleton observes with the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        vvvAllViewHVRV2SKT.setLifecycleOwner(owner);
    }

    /**
     * Dispatches observable callbacks by the local id given to updateRegistration: 0 summary, 1
     * gameInfo, 2 evaluateModel, 3 skeleton. A true result means a dirty bit was set and a rebind
     * is needed; unknown ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSummary((Summary) object, fieldId);
            case 1 :
                return onChangeGameInfo((GameInfo) object, fieldId);
            case 2 :
                return onChangeEvaluateModel((EvaluateModel) object, fieldId);
            case 3:
                return onChangeSkeleton((SkeletonGameDetailLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification that the whole object changed, marks bit 0x1; a change to a
     * single property is ignored and returns false.
     */
    private boolean onChangeSummary(Summary Summary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the summary handler and marks bit 0x2, which feeds both the
     * GameInfo group and the relevant-list group.
     */
    private boolean onChangeGameInfo(GameInfo GameInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 on a whole-object change, which rebinds the evaluate and score views.
     */
    private boolean onChangeEvaluateModel(EvaluateModel EvaluateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 on a whole-object change of the included skeleton binding.
     */
    private boolean onChangeSkeleton(SkeletonGameDetailLayoutBinding Skeleton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, computes values for each group whose mask intersects
     * them, and writes each view group only when its mask matches. Besides the input bits, the
     * pass ORs in high branch bits that record which side of each condition was taken; later steps
     * test some of these bits to decide whether to load drawables or to keep the relevant list
     * visible.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under one lock: a setter that runs after this point sets its
        // bit again and triggers another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Inputs are read once into locals so that a concurrent setter cannot change them partway
        // through this pass.
        Boolean boolFlag = mBoolFlag;
        GameInfo gameInfo = mGameInfo;
        EvaluateModel evaluateModel = mEvaluateModel;
        // 8 is View.GONE; 0, used throughout, is View.VISIBLE.
        int gone = 8;
        String gameInfoBriefIntroduction;
        boolean collect;
        int collectTextColor;
        String collectLabel;
        int introductionVisibility;
        int featuresVisibility;
        int platformVisibility;
        boolean hasRelevant;
        String eNName;
        int collectIndicatorVisibility;
        String gameInfoCnName;
        int enNameVisibility;
        List<GameInfo> relevantList;
        boolean briefIntroductionEmpty;
        // Mask 0x32 covers the gameInfo bit, the boolFlag bit and the full-invalidate bit 0x20,
        // because relevant-list visibility depends on both inputs.
        if ((dirtyFlags & 0x32L) != 0L) {
            // Values derived only from GameInfo are recomputed when 0x2 or 0x20 is set; a change
            // to boolFlag alone skips them.
            long gameInfoDirty = dirtyFlags & 0x22L;
            if (gameInfoDirty != 0L) {
                List<Features> gameInfoFeatures;
                ArrayList<SupportPlatform> gameInfoSupportPlatform;
                // A null GameInfo yields null texts, no features, no platforms and not-collected,
                // so the views show their empty state instead of failing.
                if (gameInfo != null) {
                    // read gameInfo.features
                    gameInfoFeatures = gameInfo.getFeatures();
                    // read gameInfo.briefIntroduction
                    gameInfoBriefIntroduction = gameInfo.getBriefIntroduction();
                    // read gameInfo.isCollect
                    collect = gameInfo.isCollect();
                    // read gameInfo.cnName
                    gameInfoCnName = gameInfo.getCnName();
                    // read gameInfo.supportPlatform
                    gameInfoSupportPlatform = gameInfo.getSupportPlatform();
                    // read gameInfo.enName
                    eNName = gameInfo.getEnName();
                } else {
                    gameInfoFeatures = null;
                    gameInfoBriefIntroduction = null;
                    gameInfoCnName = null;
                    gameInfoSupportPlatform = null;
                    eNName = null;
                    collect = false;
                }
                if (gameInfoDirty != 0L) {
                    // Records which collect branch was taken as extra high bits in dirtyFlags, for
                    // the drawable lookups further down.
                    dirtyFlags |= collect ? 2749349494912L : 1374674747456L;
                }
                // A null feature list counts as zero, which hides the features view.
                int featuresSize = gameInfoFeatures != null ? gameInfoFeatures.size() : 0;
                briefIntroductionEmpty = UiUtils.isEmpty(gameInfoBriefIntroduction);
                // The text colour of collectHintText is one of two color resources chosen by
                // collect, resolved against that view's context.
                collectTextColor = ViewDataBinding.getColorFromResource(collectHintText, collect ? 2131099746 : 2131100977);
                // The label string differs between collected and not collected; the same label
                // goes to both collectText and collectHintText.
                if (collect) {
                    collectLabel = "\u5df2\u5173\u6ce8";
                } else {
                    collectLabel = "\u5173\u6ce8";
                }
                // The indicator is visible only when collected.
                collectIndicatorVisibility = collect ? 0 : 8;
                boolean enNameEmpty = UiUtils.isEmpty(eNName);
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= briefIntroductionEmpty ? 562949953421824L : 281474976710912L;
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= enNameEmpty ? 2048L : 1024L;
                }
                // The platform layout shows only when more than one platform is listed: 2
                // platforms give VISIBLE, while 1, 0 or a null list give GONE.
                int platformCount = gameInfoSupportPlatform != null ? gameInfoSupportPlatform.size() : 0;
                boolean noFeatures = featuresSize == 0;
                // An empty or missing brief introduction hides both the introduction view and its
                // heading; an empty English name hides its own text view.
                introductionVisibility = briefIntroductionEmpty ? 8 : 0;
                enNameVisibility = enNameEmpty ? 8 : 0;
                boolean multiplePlatforms = platformCount > 1;
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= noFeatures ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= multiplePlatforms ? 2097152L : 1048576L;
                }
                featuresVisibility = noFeatures ? 8 : 0;
                platformVisibility = multiplePlatforms ? 0 : 8;
            } else {
                // Defaults for a pass where only boolFlag changed; they are never written, since
                // the GameInfo view group needs mask 0x22.
                collectLabel = null;
                gameInfoBriefIntroduction = null;
                gameInfoCnName = null;
                eNName = null;
                featuresVisibility = 0;
                collectTextColor = 0;
                briefIntroductionEmpty = false;
                platformVisibility = 0;
                introductionVisibility = 0;
                collect = false;
                enNameVisibility = 0;
                collectIndicatorVisibility = 0;
            }
            // relevantList is read whenever this outer block runs, including passes where only
            // boolFlag changed, because relevant visibility combines the list with the flag.
            if (gameInfo != null) {
                // read gameInfo.relevantList
                relevantList = gameInfo.getRelevantList();
            } else {
                relevantList = null;
            }
            boolean relevantEmpty = UiUtils.isEmpty(relevantList);
            hasRelevant = !relevantEmpty;
            // Bit 0x200000000000 is set only for a non-empty relevant list and is tested again
            // below before the list counts as shown.
            if ((dirtyFlags & 0x32L) != 0L) {
                if (!relevantEmpty) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        } else {
            // Defaults when neither gameInfo, boolFlag nor 0x20 changed; the matching view groups
            // are skipped, so these values go unused.
            relevantList = null;
            collectLabel = null;
            gameInfoCnName = null;
            gameInfoBriefIntroduction = null;
            eNName = null;
            featuresVisibility = 0;
            collectTextColor = 0;
            briefIntroductionEmpty = false;
            platformVisibility = 0;
            introductionVisibility = 0;
            enNameVisibility = 0;
            collect = false;
            hasRelevant = false;
            collectIndicatorVisibility = 0;
        }
        boolean noTotal;
        int starsVisibility;
        int writeEvaluateVisibility;
        int summaryFourStars;
        int evaluateContentVisibility;
        int scoreLayoutVisibility;
        int noEvaluateVisibility;
        int summaryAllNum;
        int moreEvaluateVisibility;
        int dividerVisibility;
        String totalCountLabel;
        int summaryFiveStars;
        String ratingCountLabel;
        int scoreTextVisibility;
        int summaryTwoStars;
        int summaryThreeStars;
        int summaryOneStars;
        String summaryScoreStr;
        // Mask 0x25 covers the summary bit, the evaluateModel bit and 0x20; the score and
        // star-distribution views depend on the summary, which is reached through the model.
        if ((dirtyFlags & 0x25L) != 0L) {
            // Counts, labels and the write-evaluation view depend on the model alone, so they are
            // skipped when only the summary changed.
            long evaluateDirty = dirtyFlags & 0x24L;
            if (evaluateDirty != 0L) {
                int ownEvaluateStatus;
                List<EvaluateDTO> evaluateModelList;
                Integer evaluateModelTotal;
                // A null model behaves like one with status 0, a null total and no list.
                if (evaluateModel != null) {
                    // read evaluateModel.ownEvaluateStatus()
                    ownEvaluateStatus = evaluateModel.ownEvaluateStatus();
                    // read evaluateModel.total
                    evaluateModelTotal = evaluateModel.getTotal();
                    // read evaluateModel.list
                    evaluateModelList = evaluateModel.getList();
                } else {
                    evaluateModelTotal = null;
                    evaluateModelList = null;
                    ownEvaluateStatus = 0;
                }
                // Status 0 shows the view in vLayoutA; any other status hides it.
                boolean notEvaluated = ownEvaluateStatus == 0;
                // safeUnbox turns a null total into 0, so a missing total behaves like zero for
                // the visibility checks.
                int totalValue = ViewDataBinding.safeUnbox(evaluateModelTotal);
                // The labels concatenate the boxed total directly; for example, a total of 12
                // places 12 before a fixed suffix.
                ratingCountLabel = evaluateModelTotal + "\u4eba\u8bc4\u5206";
                String totalPrefix = "\u5171" + evaluateModelTotal;
                if (evaluateDirty != 0L) {
                    dirtyFlags |= notEvaluated ? 32768L : 16384L;
                }
                int listSize;
                if (evaluateModelList != null) {
                    listSize = evaluateModelList.size();
                } else {
                    listSize = 0;
                }
                writeEvaluateVisibility = notEvaluated ? 0 : 8;
                // hasTotal is false for both 0 and negative totals, while noTotal is true only for
                // exactly 0.
                boolean hasTotal = totalValue > 0;
                noTotal = totalValue == 0;
                totalCountLabel = totalPrefix.concat("\u6761");
                // With 2 evaluations the divider shows and the more-evaluations view stays hidden;
                // that view appears only from 3 entries.
                boolean hasList = listSize > 0;
                boolean hasMoreList = listSize >= 3;
                if ((dirtyFlags & 0x24L) != 0L) {
                    dirtyFlags |= hasTotal ? 8796227239936L : 4398113619968L;
                }
                if ((dirtyFlags & 0x24L) != 0L) {
                    dirtyFlags |= noTotal ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x24L) != 0L) {
                    dirtyFlags |= hasList ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x24L) != 0L) {
                    dirtyFlags |= hasMoreList ? 131072L : 65536L;
                }
                // The content and empty-state views are opposites: a total of 5 shows
                // evaluateContentLayout and hides vvvAllViewHVPL, while 0 does the reverse.
                evaluateContentVisibility = hasTotal ? 0 : 8;
                noEvaluateVisibility = hasTotal ? 8 : 0;
                moreEvaluateVisibility = hasMoreList ? 0 : 8;
                dividerVisibility = hasList ? 0 : 8;
            } else {
                // Defaults for a change to the summary alone; the evaluate view group needs mask
                // 0x24 and is skipped.
                ratingCountLabel = null;
                totalCountLabel = null;
                dividerVisibility = 0;
                moreEvaluateVisibility = 0;
                noEvaluateVisibility = 0;
                writeEvaluateVisibility = 0;
                evaluateContentVisibility = 0;
                noTotal = false;
            }
            Summary summary;
            // The summary is read from the model whenever this block runs, so a new model brings
            // its new summary with it.
            if (evaluateModel != null) {
                // read evaluateModel.summary
                summary = evaluateModel.getSummary();
            } else {
                summary = null;
            }
            // Re-registers the current summary under local id 0 on each pass, so replacing it
            // moves the change listener to the new object, and that object's whole-object changes
            // set bit 0x1.
            updateRegistration(0, summary);
            float summaryScore;
            float secondSummaryScore;
            // A null summary yields zero counts and a zero score, which empties all five bars and
            // hides the stars.
            if (summary != null) {
                summaryOneStars = summary.getOneStars();
                summaryFourStars = summary.getFourStars();
                summaryTwoStars = summary.getTwoStars();
                summaryFiveStars = summary.getFiveStars();
                summaryScore = summary.score();
                summaryThreeStars = summary.getThreeStars();
                summaryScoreStr = summary.getScoreStr();
                secondSummaryScore = summary.score();
                summaryAllNum = summary.getAllNum();
            } else {
                summaryAllNum = 0;
                summaryOneStars = 0;
                summaryFourStars = 0;
                summaryTwoStars = 0;
                summaryFiveStars = 0;
                summaryThreeStars = 0;
                summaryScoreStr = null;
                summaryScore = 0.0F;
                secondSummaryScore = 0.0F;
            }
            // A score above 0 shows the stars view, and a score of exactly 0 hides scoreText and
            // shows scoreLayout instead. A negative score such as -1 hides the stars, shows
            // scoreText and hides scoreLayout.
            boolean hasScore = summaryScore > 0.0F;
            boolean noScore = secondSummaryScore == 0.0F;
            if ((dirtyFlags & 0x25L) != 0L) {
                dirtyFlags |= hasScore ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x25L) != 0L) {
                dirtyFlags |= noScore ? 34368126976L : 17184063488L;
            }
            starsVisibility = hasScore ? 0 : 8;
            scoreTextVisibility = noScore ? 8 : 0;
            scoreLayoutVisibility = noScore ? 0 : 8;
        } else {
            // Defaults when no evaluate, summary or full-invalidate bit is set; the score and
            // evaluate groups are then skipped.
            scoreTextVisibility = 0;
            summaryOneStars = 0;
            summaryThreeStars = 0;
            summaryAllNum = 0;
            noTotal = false;
            noEvaluateVisibility = 0;
            dividerVisibility = 0;
            evaluateContentVisibility = 0;
            writeEvaluateVisibility = 0;
            moreEvaluateVisibility = 0;
            starsVisibility = 0;
            scoreLayoutVisibility = 0;
            summaryScoreStr = null;
            totalCountLabel = null;
            ratingCountLabel = null;
            summaryFiveStars = 0;
            summaryTwoStars = 0;
            summaryFourStars = 0;
        }
        boolean showRelevant;
        // Starts true only when the non-empty-list bit was recorded in this pass and the list
        // still has entries; the next steps combine it with the flag.
        if ((dirtyFlags & 0x200000000000L) != 0L && (relevantList != null ? relevantList.size() : 0) > 0) {
            showRelevant = true;
        } else {
            showRelevant = false;
        }
        // Each collect drawable is loaded only when its branch bit is present in this pass;
        // otherwise it stays null and is not chosen.
        Drawable collectedBackground = (dirtyFlags & 0x8000000000L) != 0L ? AndroidUtils.getDrawableById(2131230948) : null;
        long gameInfoDirty = dirtyFlags & 0x22L;
        String introductionLabel;
        // An empty or null introduction becomes an empty string; any other text is used as is.
        if (gameInfoDirty != 0L) {
            // read (UiUtils.isEmpty(briefIntroduction)) ? "" : briefIntroduction
            introductionLabel = briefIntroductionEmpty ? "" : gameInfoBriefIntroduction;
        } else {
            introductionLabel = null;
        }
        Drawable uncollectedBackground = (dirtyFlags & 0x4000000000L) != 0L ? AndroidUtils.getDrawableById(2131230927) : null;
        Drawable uncollectedIcon = (dirtyFlags & 0x1000000L) != 0L ? AndroidUtils.getDrawableById(2131755237) : null;
        // The hint text is a fixed message when the total is exactly 0; otherwise it is the
        // rating-count label, for example the label built from 12 when the total is 12.
        String ratingLabel = (dirtyFlags & 0x24L) != 0L ? noTotal ? "\u6682\u65e0\u8bc4\u5206" : ratingCountLabel : null;
        Drawable collectedIcon = (dirtyFlags & 0x2000000L) != 0L ? AndroidUtils.getDrawableById(2131755238) : null;
        Drawable collectIconDrawable;
        Drawable backgroundDrawable;
        // The icon and the background both follow collect, choosing between the drawables loaded
        // above.
        if (gameInfoDirty != 0L) {
            collectIconDrawable = collect ? collectedIcon : uncollectedIcon;
            backgroundDrawable = collect ? collectedBackground : uncollectedBackground;
        } else {
            collectIconDrawable = null;
            backgroundDrawable = null;
        }
        // When gameInfo, boolFlag and 0x20 are all clean, the relevant list is treated as not
        // shown and its view is left untouched.
        long relevantDirty = dirtyFlags & 0x32L;
        if (relevantDirty != 0L) {
            // A missing or empty list cancels showRelevant even if the branch bit was set.
            if (!hasRelevant) {
                showRelevant = false;
            }
            if (relevantDirty != 0L) {
                if (showRelevant) {
                    // Bit 0x80000000 gates the boolFlag check below.
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            showRelevant = false;
        }
        // relevant list is shown only while boolFlag is false
        boolean relevantVisible;
        // The list is visible only when it is shown and the flag unboxes to false; a null flag
        // unboxes to false and so shows the list. Example: two relevant games with the flag false
        // give VISIBLE, and with the flag true give GONE.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            boolean boolFlagValue = ViewDataBinding.safeUnbox(boolFlag);
            relevantVisible = true;
            if (boolFlagValue) {
                relevantVisible = false;
            }
        } else {
            relevantVisible = false;
        }
        long relevantLayoutDirty = dirtyFlags & 0x32L;
        int relevantVisibility;
        if (relevantLayoutDirty != 0L) {
            if (!showRelevant) {
                relevantVisible = false;
            }
            if (relevantLayoutDirty != 0L) {
                dirtyFlags |= relevantVisible ? 140737488355328L : 70368744177664L;
            }
            // The visibility is 0 (VISIBLE) or gone (View.GONE).
            relevantVisibility = relevantVisible ? 0 : gone;
        } else {
            relevantVisibility = 0;
        }

        // Each view group is written only when its mask matches, so views whose inputs did not
        // change keep their current state.
        if ((dirtyFlags & 0x22L) != 0L) {
            // The background drawable goes to chartColA and the icon drawable to collectIcon;
            // either may be null if its branch bit was not present.
            ViewBindingAdapter.setBackground(this.chartColA, backgroundDrawable);
            TextViewBindingAdapter.setText(this.tvGameBriefTitle, eNName);
            this.tvGameBriefTitle.setVisibility(enNameVisibility);
            TextViewBindingAdapter.setText(this.tvGameDetailMaskCarouselOneWord, gameInfoCnName);
            // The introduction heading and body share one visibility.
            this.vLayout5.setVisibility(introductionVisibility);
            TextViewBindingAdapter.setText(this.vLayout7, introductionLabel);
            this.vLayout7.setVisibility(introductionVisibility);
            this.vLayout9V.setVisibility(featuresVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.collectIcon, collectIconDrawable);
            TextViewBindingAdapter.setText(this.collectText, collectLabel);
            this.collectIndicator.setVisibility(collectIndicatorVisibility);
            TextViewBindingAdapter.setText(this.collectHintText, collectLabel);
            this.collectHintText.setTextColor(collectTextColor);
            this.platformLayout.setVisibility(platformVisibility);
        }
        // Max is set before progress on each bar because ProgressBar clamps progress to its
        // current max; with allNum 10 and a five-star count of 6, the five-star bar shows 6 of 10.
        if ((dirtyFlags & 0x25L) != 0L) {
            this.chartMultiPBF.setMax(summaryAllNum);
            this.chartMultiPBF.setProgress(summaryFiveStars);
            this.chartMultiPBI.setMax(summaryAllNum);
            this.chartMultiPBI.setProgress(summaryFourStars);
            this.chartMultiPBL.setMax(summaryAllNum);
            this.chartMultiPBL.setProgress(summaryOneStars);
            this.chartMultiPBO.setMax(summaryAllNum);
            this.chartMultiPBO.setProgress(summaryThreeStars);
            this.chartMultiPBR.setMax(summaryAllNum);
            this.chartMultiPBR.setProgress(summaryTwoStars);
            // The score string is written to two text views; scoreText also toggles visibility
            // against scoreLayout.
            TextViewBindingAdapter.setText(this.vrrBoutiqueTv, summaryScoreStr);
            TextViewBindingAdapter.setText(this.scoreText, summaryScoreStr);
            this.scoreText.setVisibility(scoreTextVisibility);
            this.scoreLayout.setVisibility(scoreLayoutVisibility);
            this.vvvAllVLLT00.setVisibility(starsVisibility);
        }
        // The evaluate-count group is written when the model or 0x20 changed, not when only the
        // summary changed.
        if ((dirtyFlags & 0x24L) != 0L) {
            this.chartMultiSubTipTv.setVisibility(moreEvaluateVisibility);
            this.vLayoutA.setVisibility(writeEvaluateVisibility);
            TextViewBindingAdapter.setText(this.vrrBoutiqueTvRow2, ratingCountLabel);
            TextViewBindingAdapter.setText(this.totalCountText, totalCountLabel);
            this.evaluateContentLayout.setVisibility(evaluateContentVisibility);
            this.evaluateDivider.setVisibility(dividerVisibility);
            // scoreHintText receives the label with the zero-total substitution, while
            // vrrBoutiqueTvRow2 receives the raw count label.
            TextViewBindingAdapter.setText(this.scoreHintText, ratingLabel);
            this.vvvAllViewHVPL.setVisibility(noEvaluateVisibility);
        }
        // The relevant view uses the combined list-and-flag visibility.
        if ((dirtyFlags & 0x32L) != 0L) {
            this.vvvAllVRight.setVisibility(relevantVisibility);
        }
        // Runs the included skeleton binding's own pending bindings in the same pass, after this
        // binding's views have been written.
        ViewDataBinding.executeBindingsOn(vvvAllViewHVRV2SKT);
    }
}
