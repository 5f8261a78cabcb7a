/*
 * Binds a game detail screen's views to three inputs: a game model, an evaluation model and a flag
 * telling whether the game is a DLC. Each setter stores its input, sets a dirty bit and requests a
 * rebind. The two models are also registered as observables, so a whole-object change notice
 * reaching onFieldChange sets the same bits. executeBindings then takes and clears the bits under
 * the lock, derives texts, drawables, colours and visibilities from whichever inputs changed, and
 * writes only the view groups those inputs feed. The DLC flag, combined with model data, decides
 * which of the recommendation, DLC-recommendation and DLC sections show.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.DlcInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.DlcPriceInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameDetailModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameSupportPlatsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.InfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.RelevantGamesModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.Summary;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NestedScrollableHost;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;

import com.blankj.utilcode.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Dirty bits in mDirtyFlags are 0x1 for the evaluation model, 0x2 for the game model, 0x4 for the
 * DLC flag and 0x8 for a full invalidation. The masks 0x9, 0xa, 0xc and 0xe tested in
 * executeBindings therefore mean "this input changed, or everything did", and 0xe covers both the
 * game model and the DLC flag.
 */
public class FragmentGameDetailBindingImpl extends FragmentGameDetailBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 36–80 of the bindings array so mapBindings can also place views
        // found by id. Slots 0–35 hold the views whose tags the constructor clears, for 81 slots
        // in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 36);
        sViewsWithIds.put(R.id.refresh_view, 37);
        sViewsWithIds.put(R.id.nested_scroll_view, 38);
        sViewsWithIds.put(R.id.game_detail_video_view, 39);
        sViewsWithIds.put(R.id.game_constraint, 40);
        sViewsWithIds.put(R.id.score_linear, 41);
        sViewsWithIds.put(R.id.plat_linear, 42);
        sViewsWithIds.put(R.id.plat_recycler_view, 43);
        sViewsWithIds.put(R.id.plat_right_image_view, 44);
        sViewsWithIds.put(R.id.label_recycler_View, 45);
        sViewsWithIds.put(R.id.dlc_all_linear, 46);
        sViewsWithIds.put(R.id.dlc_more_text_view, 47);
        sViewsWithIds.put(R.id.dlc_recycler_view, 48);
        sViewsWithIds.put(R.id.into_tip_title_text_view, 49);
        sViewsWithIds.put(R.id.info_all_linear, 50);
        sViewsWithIds.put(R.id.iv_more, 51);
        sViewsWithIds.put(R.id.time_reycler_view, 52);
        sViewsWithIds.put(R.id.recommend_tip_title_text_view, 53);
        sViewsWithIds.put(R.id.recommend_recycler_view, 54);
        sViewsWithIds.put(R.id.dlc_recommend_tip_title_text_view, 55);
        sViewsWithIds.put(R.id.dlc_recommend_recycler_view, 56);
        sViewsWithIds.put(R.id.rl_mark, 57);
        sViewsWithIds.put(R.id.tv_2, 58);
        sViewsWithIds.put(R.id.rl_avatar, 59);
        sViewsWithIds.put(R.id.iv_avatar, 60);
        sViewsWithIds.put(R.id.tv_22, 61);
        sViewsWithIds.put(R.id.rating_bar_1, 62);
        sViewsWithIds.put(R.id.rl_mark_show, 63);
        sViewsWithIds.put(R.id.ll_five_stars, 64);
        sViewsWithIds.put(R.id.ll_four_stars, 65);
        sViewsWithIds.put(R.id.ll_three_stars, 66);
        sViewsWithIds.put(R.id.ll_two_stars, 67);
        sViewsWithIds.put(R.id.ll_one_stars, 68);
        sViewsWithIds.put(R.id.rl_publish_mark, 69);
        sViewsWithIds.put(R.id.tv_4, 70);
        sViewsWithIds.put(R.id.rating_bar, 71);
        sViewsWithIds.put(R.id.comment_recycler_View, 72);
        sViewsWithIds.put(R.id.bottom_linear, 73);
        sViewsWithIds.put(R.id.bottom_share_linear, 74);
        sViewsWithIds.put(R.id.bottom_share_image_view, 75);
        sViewsWithIds.put(R.id.bottom_share_text_view, 76);
        sViewsWithIds.put(R.id.attention_text_view2, 77);
        sViewsWithIds.put(R.id.ll_Claim, 78);
        sViewsWithIds.put(R.id.tv_Claim, 79);
        sViewsWithIds.put(R.id.animation_view, 80);
    }
    // views
    @NonNull
    private final TextView mboundView19;
    /**
     * Shown only when the evaluation total is above zero.
     */
    @NonNull
    private final RelativeLayout mboundView21;
    /**
     * Receives the score string and hides when the average score is exactly 0.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the like icon, which swaps between two mipmaps with the follow state.
     */
    @NonNull
    private final ImageView mboundView31;
    /**
     * Shows the same follow label as mboundView35 but keeps its own colour.
     */
    @NonNull
    private final TextView mboundView32;
    /**
     * Visible only while the game's flowStatus is 1.
     */
    @NonNull
    private final ImageView mboundView34;
    /**
     * Shows the follow label in a colour resolved from this view's own context.
     */
    @NonNull
    private final TextView mboundView35;
    /**
     * Shown only when the average score is 0, the reverse of mboundView3.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Receives scoreText: a fixed placeholder when there is no score, otherwise the rating-count
     * text.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Visible only when the game lists more than one supported platform.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Hidden when the label list is null or empty.
     */
    @NonNull
    private final NestedScrollableHost mboundView7;
    /**
     * Its visibility depends only on the DLC flag: visible for a DLC, gone otherwise.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Receives the device tip built from the model's device name.
     */
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the root view and fills the 81-slot array, by tag for the bound views and
     * through sViewsWithIds for the rest.
     */
    public FragmentGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the superclass is the number of observable slots: slot 0 for the evaluation
     * model and slot 1 for the game model, matching the updateRegistration calls in the setters.
     */
    private FragmentGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[80]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.RecyclerViewAtViewPager2) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.video.GameDetailVideoView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[18]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[71]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.RecyclerViewAtViewPager2) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[79]
            );
        // The layout tags on these views are only needed while mapBindings locates them, so each
        // is cleared once its view is in hand.
        this.attentionTextView.setTag(null);
        this.barFiveStar.setTag(null);
        this.barFourStar.setTag(null);
        this.barOneStar.setTag(null);
        this.barThreeStar.setTag(null);
        this.barTwoStar.setTag(null);
        this.bottomMoreTextView.setTag(null);
        this.content.setTag(null);
        this.dlcConstraint.setTag(null);
        this.dlcGameTextView.setTag(null);
        this.dlcRecommendConstraint.setTag(null);
        this.dlcTipTitleTextView.setTag(null);
        this.gameInfoNameTextView.setTag(null);
        this.gameNameTextView.setTag(null);
        this.infoConstraint.setTag(null);
        this.intoContentTextView.setTag(null);
        this.levelRecyclerView.setTag(null);
        this.llHaveMark.setTag(null);
        this.markNumber.setTag(null);
        this.markPeopleNumber.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (NestedScrollableHost) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.playAllLinear.setTag(null);
        this.recommendConstraint.setTag(null);
        this.rlNoMark.setTag(null);
        // Associates the root view with this binding so the binding can be found from it.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings computes and writes every
        // view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 by itself already satisfies every mask
                // tested in executeBindings, so earlier per-input bits add nothing.
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending while any bit in either word is set.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless the id matches none of the three known variables, so a caller can tell
        // that this layout does not use that variable.
        boolean variableSet = true;
        // 23: isDlc, 12: evaluateModel, 39: model
        if (23 == variableId) {
            setIsDlc((Boolean) variable);
        }
        else if (12 == variableId) {
            setEvaluateModel((EvaluateModel) variable);
        }
        else if (39 == variableId) {
            setModel((GameDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDlc(@Nullable Boolean IsDlc) {
        // No updateRegistration here: a Boolean cannot send change notices, so this setter is the
        // only way the DLC flag triggers a rebind.
        this.mIsDlc = IsDlc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setEvaluateModel(@Nullable EvaluateModel EvaluateModel) {
        // Moves the listener in slot 0 onto the new model, so later whole-object notices from it
        // come back through onFieldChange.
        updateRegistration(0, EvaluateModel);
        this.mEvaluateModel = EvaluateModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that the variable was replaced, separately from
        // scheduling the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable GameDetailModel Model) {
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration, so 0 and 1 route to the
        // evaluation and game model handlers; any other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeEvaluateModel((EvaluateModel) object, fieldId);
        case 1 :
            return onChangeModel((GameDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvaluateModel(EvaluateModel EvaluateModel, int fieldId) {
        // 0: any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(GameDetailModel Model, int fieldId) {
        // Only whole-object notices (field id 0) mark the model dirty; returning true makes the
        // base class schedule a rebind, while notices for single properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty word is copied and cleared under the lock, and all work after that uses the
        // local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here means a setter called during this pass sets a fresh bit and causes
            // another pass instead of being lost.
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The variables are read after the lock is released; a setter that runs between the unlock
        // and these reads still leaves its bit set, so the next pass picks up its value.
        Boolean isDlc = mIsDlc;
        EvaluateModel evaluateModel = mEvaluateModel;
        GameDetailModel model = mModel;

        // isDlc
        boolean dlc;
        int dlcOnlyVisibility;
        // Runs only when the DLC flag changed or everything was invalidated. Throughout this
        // method, the high bits OR-ed into the local dirtyFlags are scratch markers that record
        // which branch each condition took, and later steps test those markers.
        if ((dirtyFlags & 0xcL) != 0) {
            dlc = ViewDataBinding.safeUnbox(isDlc);
            if (dlc) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // For example, true gives VISIBLE and a null flag unboxes to false and gives GONE.
            dlcOnlyVisibility = dlc ? View.VISIBLE : View.GONE;
        }
        else {
            dlc = false;
            // These defaults are never written to a view, because mboundView8 is only updated
            // under the same 0xc mask.
            dlcOnlyVisibility = View.VISIBLE;
        }

        // evaluateModel
        boolean noScoreForText;
        int haveMarkVisibility;
        int noMarkVisibility;
        int markCountVisibility;
        int playAllVisibility;
        int noScoreVisibility;
        int scoreVisibility;
        int moreVisibility;
        String commentCountStr;
        String markPeopleStr;
        int twoStars;
        int oneStars;
        int fiveStars;
        int threeStars;
        int fourStars;
        int allNum;
        String scoreStr;
        // Derives every evaluation-dependent value; it runs when the evaluation model changed or
        // on a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {
            int ownEvaluateStatus;
            Summary summary;
            List<EvaluateDTO> evaluateList;
            Integer total;
            // A null evaluation model is treated as "not evaluated, no summary, no total, no
            // list", which drives every count and visibility below to its empty case.
            if (evaluateModel != null) {
                ownEvaluateStatus = evaluateModel.ownEvaluateStatus();
                summary = evaluateModel.getSummary();
                total = evaluateModel.getTotal();
                evaluateList = evaluateModel.getList();
            }
            else {
                evaluateList = null;
                summary = null;
                total = null;
                ownEvaluateStatus = 0;
            }
            // When the user's own evaluation status is 0, the have-mark row is shown; any other
            // status hides it.
            boolean notEvaluated = ownEvaluateStatus == 0;
            // safeUnbox turns a null total into 0, so hasMark below is false for a missing total.
            int markTotal = ViewDataBinding.safeUnbox(total);
            // For a total of 12 the text is "12" followed by a fixed suffix, and commentCountStr
            // becomes a fixed prefix, "12" and another fixed suffix.
            markPeopleStr = total + "人评分";
            String totalStr = "共" + total;
            if ((dirtyFlags & 0x9L) != 0) {
                if (notEvaluated) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            float score;
            float averageScore;
            // A null summary yields zero for every star count and for both scores, so the score
            // text hides and the no-score row shows.
            if (summary != null) {
                fourStars = summary.getFourStars();
                twoStars = summary.getTwoStars();
                score = summary.score();
                threeStars = summary.getThreeStars();
                scoreStr = summary.getScoreStr();
                allNum = summary.getAllNum();
                oneStars = summary.getOneStars();
                fiveStars = summary.getFiveStars();
                averageScore = summary.score();
            }
            else {
                scoreStr = null;
                fourStars = 0;
                twoStars = 0;
                averageScore = 0f;
                score = 0f;
                threeStars = 0;
                allNum = 0;
                oneStars = 0;
                fiveStars = 0;
            }
            // A null list counts as size 0.
            int evaluateListSize = evaluateList != null ? evaluateList.size() : 0;
            haveMarkVisibility = notEvaluated ? View.VISIBLE : View.GONE;
            // For example, a total of 3 shows the mark-count row and hides the no-mark row, and a
            // total of 0 does the reverse.
            boolean hasMark = markTotal > 0;
            commentCountStr = totalStr + "条";
            // Both flags come from score(): 0 gives noScore only and 4.5 gives hasScore only. A
            // negative value gives neither, so the score text stays visible while the play-all row
            // hides.
            boolean hasScore = score > 0f;
            boolean noScore = averageScore == 0f;
            noScoreForText = averageScore == 0f;
            // With 3 or more evaluations in the list, the bottom more-text view shows; with 2 it
            // hides.
            boolean moreComments = evaluateListSize >= 3;
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasMark) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasScore) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (noScore) {
                        dirtyFlags |= 0x800000008000L;
                }
                else {
                        dirtyFlags |= 0x400000004000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (noScoreForText) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (moreComments) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // The paired visibilities are exact opposites, so only one of the no-mark and
            // mark-count views shows at a time.
            noMarkVisibility = hasMark ? View.GONE : View.VISIBLE;
            markCountVisibility = hasMark ? View.VISIBLE : View.GONE;
            playAllVisibility = hasScore ? View.VISIBLE : View.GONE;
            noScoreVisibility = noScore ? View.VISIBLE : View.GONE;
            scoreVisibility = noScore ? View.GONE : View.VISIBLE;
            moreVisibility = moreComments ? View.VISIBLE : View.GONE;
        }
        else {
            // Placeholders only: the evaluation view group at the end is written under the same
            // 0x9 mask, so these never reach a view.
            scoreStr = null;
            markPeopleStr = null;
            commentCountStr = null;
            moreVisibility = 0;
            oneStars = 0;
            fiveStars = 0;
            haveMarkVisibility = 0;
            allNum = 0;
            threeStars = 0;
            noScoreForText = false;
            fourStars = 0;
            twoStars = 0;
            noMarkVisibility = 0;
            playAllVisibility = 0;
            noScoreVisibility = 0;
            scoreVisibility = 0;
            markCountVisibility = 0;
        }

        // model
        boolean parentCnNameNull;
        boolean infoEmpty;
        String parentGameCnName;
        String introduce;
        String cnName;
        int infoVisibility;
        int enNameVisibility;
        DlcInfoModel dlcInfoModel;
        ArrayList<RelevantGamesModel> dlcRelevantGamesModelList;
        ArrayList<RelevantGamesModel> relevantGamesModelList;
        ArrayList<DlcPriceInfoModel> dlcPriceList;
        boolean dlcListEmpty;
        boolean dlcInfoEmpty;
        boolean hasDlcRelevantGames;
        boolean hasRelevantGames;
        int attentionTextColor;
        String deviceTip;
        int introduceVisibility;
        Drawable attentionBackground;
        int platVisibility;
        String enName;
        int featuresVisibility;
        int labelVisibility;
        int followedVisibility;
        Drawable likeIcon;
        String attentionStr;
        // The outer 0xe mask includes the DLC flag, because the section visibilities computed from
        // the relevant-games lists and DLC info below depend on both the model and the flag.
        if ((dirtyFlags & 0xeL) != 0) {
            // Only a model change or full invalidation recomputes the texts, icons and
            // visibilities that come purely from model fields.
            if ((dirtyFlags & 0xaL) != 0) {
                ArrayList<String> labelList;
                ArrayList<GameSupportPlatsModel> supportPlatsList;
                ArrayList<Features> featuresList;
                InfoModel infoModel;
                String deviceName;
                int flowStatus;
                // With a null model every field defaults to null or 0, so the game is treated as
                // not followed and every list as empty.
                if (model != null) {
                    labelList = model.getLabelList();
                    cnName = model.getCnName();
                    flowStatus = model.getFlowStatus();
                    supportPlatsList = model.getSupportPlatsList();
                    featuresList = model.getFeaturesList();
                    enName = model.getEnName();
                    infoModel = model.getInfoModel();
                    deviceName = model.getDeviceName();
                    parentGameCnName = model.getParentGameCnName();
                }
                else {
                    deviceName = null;
                    labelList = null;
                    cnName = null;
                    supportPlatsList = null;
                    featuresList = null;
                    enName = null;
                    infoModel = null;
                    parentGameCnName = null;
                    flowStatus = 0;
                }
                int labelListSize = labelList != null ? labelList.size() : 0;
                // flowStatus 1: the game is followed
                boolean followed = flowStatus == 1;
                // isCustomEmpty decides emptiness for the English name, the info model and,
                // further down, the introduction, the DLC price list and the relevant-games lists.
                boolean enNameEmpty = ExtKt.isCustomEmpty(enName);
                infoEmpty = ExtKt.isCustomEmpty(infoModel);
                // The device tip is a fixed prefix, the device name and a fixed suffix; a null
                // device name is concatenated as-is.
                String deviceTipPrefix = "此内容需要在" + deviceName;
                parentCnNameNull = parentGameCnName == null;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (followed) {
                            dirtyFlags |= 0x2802020000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1401010000000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (enNameEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (infoEmpty) {
                            dirtyFlags |= 0x20080000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10040000000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (parentCnNameNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                int supportPlatsListSize = supportPlatsList != null ? supportPlatsList.size() : 0;
                int featuresListSize = featuresList != null ? featuresList.size() : 0;
                if (infoModel != null) {
                    introduce = infoModel.getIntroduce();
                }
                else {
                    introduce = null;
                }
                boolean labelEmpty = labelListSize == 0;
                // Follow state picks one of two background drawables, two icons, two labels and
                // two text colours, so the follow controls always change together.
                attentionBackground = ResourceUtils.getDrawable(followed ? R.drawable.bg_4_e6ebef : R.drawable.bg_4_3ca4ff);
                likeIcon = ResourceUtils.getDrawable(followed ? R.mipmap.ic_like_selected
                        : R.mipmap.ic_like_normal_black);
                attentionStr = followed ? "已关注" : "关注";
                followedVisibility = followed ? View.VISIBLE : View.GONE;
                if (followed) {
                    // getColorFromResource resolves the colour against mboundView35's context,
                    // matching where the colour is applied.
                    attentionTextColor = getColorFromResource(mboundView35, R.color.color_999999);
                }
                else {
                    attentionTextColor = getColorFromResource(mboundView35, R.color.white);
                }
                enNameVisibility = enNameEmpty ? View.GONE : View.VISIBLE;
                infoVisibility = infoEmpty ? View.GONE : View.VISIBLE;
                deviceTip = deviceTipPrefix + "拥有游戏本体 ";
                // One platform gives GONE for the platform row and two or more give VISIBLE; a
                // null list counts as 0 and also hides it.
                boolean multiplePlats = supportPlatsListSize > 1;
                boolean featuresEmpty = featuresListSize == 0;
                boolean introduceEmpty = ExtKt.isCustomEmpty(introduce);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (labelEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (featuresEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (introduceEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Each empty list or text hides its own view, so a game with labels but no
                // features shows the label host and hides the level list.
                labelVisibility = labelEmpty ? View.GONE : View.VISIBLE;
                featuresVisibility = featuresEmpty ? View.GONE : View.VISIBLE;
                introduceVisibility = introduceEmpty ? View.GONE : View.VISIBLE;
                platVisibility = multiplePlats ? View.VISIBLE : View.GONE;
            }
            else {
                // When only the DLC flag changed, these stay null, and the model view group is not
                // written, because it uses the same 0xa mask.
                deviceTip = null;
                cnName = null;
                introduce = null;
                attentionBackground = null;
                enName = null;
                likeIcon = null;
                parentGameCnName = null;
                attentionStr = null;
                parentCnNameNull = false;
                platVisibility = 0;
                enNameVisibility = 0;
                infoVisibility = 0;
                featuresVisibility = 0;
                introduceVisibility = 0;
                labelVisibility = 0;
                infoEmpty = false;
                followedVisibility = 0;
                attentionTextColor = 0;
            }
            // These three are read whenever the model or the DLC flag changed, since the section
            // visibilities need them in both cases.
            if (model != null) {
                dlcInfoModel = model.getDlcInfoModel();
                dlcRelevantGamesModelList = model.getDlcRelevantGamesModelList();
                relevantGamesModelList = model.getRelevantGamesModelList();
            }
            else {
                dlcInfoModel = null;
                dlcRelevantGamesModelList = null;
                relevantGamesModelList = null;
            }
            // The price list and its emptiness are only computed for a model change or full
            // invalidation; otherwise dlcListEmpty defaults to false.
            if ((dirtyFlags & 0xaL) != 0) {
                if (dlcInfoModel != null) {
                    dlcPriceList = dlcInfoModel.getList();
                }
                else {
                    dlcPriceList = null;
                }
                // A null dlcInfoModel gives a null price list, which counts as empty here.
                dlcListEmpty = ExtKt.isCustomEmpty(dlcPriceList);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (dlcListEmpty) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
            }
            else {
                dlcPriceList = null;
                dlcListEmpty = false;
            }
            // Emptiness of the DLC info and of both relevant-games lists is recomputed even for a
            // DLC-flag-only change, because the section visibilities at the end depend on it.
            dlcInfoEmpty = ExtKt.isCustomEmpty(dlcInfoModel);
            boolean dlcRelevantGamesEmpty = ExtKt.isCustomEmpty(dlcRelevantGamesModelList);
            boolean relevantGamesEmpty = ExtKt.isCustomEmpty(relevantGamesModelList);
            if ((dirtyFlags & 0xeL) != 0) {
                if (dlcInfoEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The negations are kept as booleans so later steps can veto a section without redoing
            // the emptiness checks.
            hasDlcRelevantGames = !dlcRelevantGamesEmpty;
            hasRelevantGames = !relevantGamesEmpty;
            if ((dirtyFlags & 0xeL) != 0) {
                if (!dlcRelevantGamesEmpty) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (!relevantGamesEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            likeIcon = null;
            attentionBackground = null;
            enName = null;
            attentionStr = null;
            cnName = null;
            introduce = null;
            deviceTip = null;
            parentGameCnName = null;
            dlcInfoModel = null;
            dlcRelevantGamesModelList = null;
            relevantGamesModelList = null;
            dlcPriceList = null;
            parentCnNameNull = false;
            introduceVisibility = 0;
            followedVisibility = 0;
            enNameVisibility = 0;
            featuresVisibility = 0;
            infoVisibility = 0;
            infoEmpty = false;
            labelVisibility = 0;
            platVisibility = 0;
            dlcListEmpty = false;
            dlcInfoEmpty = false;
            hasDlcRelevantGames = false;
            hasRelevantGames = false;
            attentionTextColor = 0;
        }

        boolean showRecommend;
        // True only when the non-empty marker was set and the list really has entries; for
        // example, 4 relevant games give true.
        if ((dirtyFlags & 0x8000000L) != 0 && (relevantGamesModelList != null ? relevantGamesModelList.size() : 0) > 0) {
            showRecommend = true;
        }
        else {
            showRecommend = false;
        }
        String scoreText;
        // With an average score of 0 the score line shows a fixed placeholder, otherwise it reuses
        // the rating-count text.
        if ((dirtyFlags & 0x9L) != 0) {
            if (noScoreForText) {
                scoreText = "暂无评分";
            }
            else {
                scoreText = markPeopleStr;
            }
        }
        else {
            scoreText = null;
        }
        boolean showDlcRecommend;
        // Same test as showRecommend, applied to the DLC relevant-games list.
        if ((dirtyFlags & 0x80000000000000L) != 0
                && (dlcRelevantGamesModelList != null ? dlcRelevantGamesModelList.size() : 0) > 0) {
            showDlcRecommend = true;
        }
        else {
            showDlcRecommend = false;
        }
        // The DLC total is read only when the price list was found non-empty; otherwise it stays
        // 0.
        int dlcTotal = (dirtyFlags & 0x100000000000000L) != 0 && dlcInfoModel != null ? dlcInfoModel.getTotal() : 0;
        String introduceText;
        if ((dirtyFlags & 0xaL) != 0) {
            // An empty info model blanks the introduction text, even if an introduction string
            // exists.
            introduceText = infoEmpty ? "" : introduce;
        }
        else {
            introduceText = null;
        }
        boolean hideDlc;
        // Re-reads the price list when the DLC info was non-empty, because on a DLC-flag-only
        // rebind the list was not read above. For example, an empty price list gives hideDlc true.
        if ((dirtyFlags & 0x40L) != 0) {
            if (dlcInfoModel != null) {
                dlcPriceList = dlcInfoModel.getList();
            }
            hideDlc = (dlcPriceList != null ? dlcPriceList.size() : 0) == 0;
        }
        else {
            hideDlc = false;
        }
        String parentGameEnName;
        boolean parentEnNameNull;
        // Reads the parent's English name only when the parent's Chinese name was null, since only
        // that case needs a fallback.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (model != null) {
                parentGameEnName = model.getParentGameEnName();
            }
            else {
                parentGameEnName = null;
            }
            parentEnNameNull = parentGameEnName == null;
            if ((dirtyFlags & 0x2000L) != 0) {
                if (parentEnNameNull) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
        }
        else {
            parentGameEnName = null;
            parentEnNameNull = false;
        }
        // Empty DLC info or empty relevant-games lists veto the matching sections regardless of
        // the checks above.
        if ((dirtyFlags & 0xeL) != 0) {
            if (dlcInfoEmpty) {
                hideDlc = true;
            }
            if (!hasRelevantGames) {
                showRecommend = false;
            }
            if (!hasDlcRelevantGames) {
                showDlcRecommend = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (hideDlc) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (showRecommend) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (showDlcRecommend) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
            hideDlc = false;
            showDlcRecommend = false;
            showRecommend = false;
        }
        String dlcTipTitle;
        if ((dirtyFlags & 0xaL) != 0) {
            // For example, a non-empty price list with a total of 5 gives "DLCs (5" plus a fixed
            // suffix, and an empty list gives a count of 0.
            String dlcTipTitlePrefix = "DLCs (" + String.valueOf(dlcListEmpty ? "0" : (Object) Integer.valueOf(dlcTotal));
            dlcTipTitle = dlcTipTitlePrefix + "款)";
        }
        else {
            dlcTipTitle = null;
        }
        boolean showRecommendForGame;
        // Re-reads the DLC flag when a later decision needs it. On a model-only rebind the first
        // block was skipped and dlc is still false, so the flag must be read again whenever the
        // recommendation or DLC visibilities could depend on it.
        if ((dirtyFlags & 0x1200200L) != 0) {
            boolean isDlcValue = ViewDataBinding.safeUnbox(isDlc);
            if ((dirtyFlags & 0x1200000L) != 0) {
                // The flag is re-read only when the DLC section is not already hidden or the DLC
                // recommendation could show; if hideDlc is true and no DLC recommendation shows,
                // the outcome does not depend on dlc.
                dlc = isDlcValue;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (dlc) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // The game recommendation section applies to non-DLC games only.
            showRecommendForGame = (dirtyFlags & 0x200L) != 0 && !isDlcValue;
        }
        else {
            showRecommendForGame = false;
        }
        // When the parent's English name was null, the game's Chinese name is re-read from the
        // model to serve as the last fallback; otherwise the value captured earlier is used.
        String gameName = (dirtyFlags & 0x8000000000000000L) != 0 && model != null ? model.getCnName() : cnName;
        int recommendVisibility;
        int dlcRecommendVisibility;
        int dlcVisibility;
        // Final section decisions: recommendations show only for a non-DLC with relevant games,
        // DLC recommendations only for a DLC with DLC relevant games.
        if ((dirtyFlags & 0xeL) != 0) {
            if (!showRecommend) {
                showRecommendForGame = false;
            }
            boolean showDlcRecommendForDlc = showDlcRecommend && dlc;
            // The DLC section hides for a DLC itself, and also for any game whose DLC info or
            // price list is empty.
            boolean hideDlcSection = dlc;
            if (hideDlc) {
                hideDlcSection = true;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (showRecommendForGame) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (showDlcRecommendForDlc) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (hideDlcSection) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // For example, a non-DLC game with 4 relevant games and 2 priced DLCs shows the
            // recommendation and DLC sections and hides the DLC-recommendation section.
            recommendVisibility = showRecommendForGame ? View.VISIBLE : View.GONE;
            dlcRecommendVisibility = showDlcRecommendForDlc ? View.VISIBLE : View.GONE;
            dlcVisibility = hideDlcSection ? View.GONE : View.VISIBLE;
        }
        else {
            recommendVisibility = 0;
            dlcVisibility = 0;
            dlcRecommendVisibility = 0;
        }
        // parent name falls back to the English name, then to the game's own name
        if ((dirtyFlags & 0x2000L) != 0) {
            if (parentEnNameNull) {
                parentGameEnName = gameName;
            }
        }
        else {
            parentGameEnName = null;
        }
        // With a parent Chinese name of null and an English name of "X", the parent line shows
        // "X"; if both are null, it shows the game's own Chinese name.
        String parentGameName = (dirtyFlags & 0xaL) != 0 ? (parentCnNameNull ? parentGameEnName : parentGameCnName) : null;

        // Writes every model-derived value; the views are touched only when the model changed or
        // on a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.attentionTextView, attentionBackground);
            TextViewBindingAdapter.setText(this.dlcGameTextView, parentGameName);
            TextViewBindingAdapter.setText(this.dlcTipTitleTextView, dlcTipTitle);
            TextViewBindingAdapter.setText(this.gameInfoNameTextView, enName);
            this.gameInfoNameTextView.setVisibility(enNameVisibility);
            TextViewBindingAdapter.setText(this.gameNameTextView, gameName);
            this.infoConstraint.setVisibility(infoVisibility);
            TextViewBindingAdapter.setText(this.intoContentTextView, introduceText);
            this.intoContentTextView.setVisibility(introduceVisibility);
            this.levelRecyclerView.setVisibility(featuresVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView31, likeIcon);
            TextViewBindingAdapter.setText(this.mboundView32, attentionStr);
            this.mboundView34.setVisibility(followedVisibility);
            TextViewBindingAdapter.setText(this.mboundView35, attentionStr);
            this.mboundView35.setTextColor(attentionTextColor);
            this.mboundView6.setVisibility(platVisibility);
            this.mboundView7.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, deviceTip);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Each bar uses the total rating count as its maximum and its own star count as
            // progress; for example, 6 five-star ratings out of 10 fill six tenths of the bar.
            this.barFiveStar.setMax(allNum);
            this.barFiveStar.setProgress(fiveStars);
            this.barFourStar.setMax(allNum);
            this.barFourStar.setProgress(fourStars);
            this.barOneStar.setMax(allNum);
            this.barOneStar.setProgress(oneStars);
            this.barThreeStar.setMax(allNum);
            this.barThreeStar.setProgress(threeStars);
            this.barTwoStar.setMax(allNum);
            this.barTwoStar.setProgress(twoStars);
            this.bottomMoreTextView.setVisibility(moreVisibility);
            this.llHaveMark.setVisibility(haveMarkVisibility);
            TextViewBindingAdapter.setText(this.markNumber, scoreStr);
            TextViewBindingAdapter.setText(this.markPeopleNumber, markPeopleStr);
            TextViewBindingAdapter.setText(this.mboundView19, commentCountStr);
            this.mboundView21.setVisibility(markCountVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, scoreStr);
            this.mboundView3.setVisibility(scoreVisibility);
            this.mboundView4.setVisibility(noScoreVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, scoreText);
            this.playAllLinear.setVisibility(playAllVisibility);
            this.rlNoMark.setVisibility(noMarkVisibility);
        }
        // The three sections are rewritten whenever the model or the DLC flag changed, because
        // their visibilities combine both.
        if ((dirtyFlags & 0xeL) != 0) {
            this.dlcConstraint.setVisibility(dlcVisibility);
            this.dlcRecommendConstraint.setVisibility(dlcRecommendVisibility);
            this.recommendConstraint.setVisibility(recommendVisibility);
        }
        // Written only for a DLC-flag change or a full invalidation, because this view depends on
        // nothing else.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView8.setVisibility(dlcOnlyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both dirty words start with every bit set; the constructor's invalidateAll call replaces
     * them before any bind runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
