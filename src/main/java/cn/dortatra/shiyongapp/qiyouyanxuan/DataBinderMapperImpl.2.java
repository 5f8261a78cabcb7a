package cn.dortatra.shiyongapp.qiyouyanxuan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableTextView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAbilityAllocationBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAbilityAllocationEditBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAbilityAllocationPokemonSearchBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAccountDetailsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAdornmentFurnishingsSearchBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAdornmentLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAllAchievementsBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAllExplorationBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAllHighlightMomentsBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAppReportBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityArticleDetailLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAttentionBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityBlacklistLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCalendarBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityChangePhoneLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCodeLoginLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCoinDetailBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCommentAllLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCommonQuestion2LayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCommunityFilterLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCommunityFilterSearchBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCompositeChannelLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCustomCollectEntrySearchBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDamageBuildBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDamageCalculatorBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDamageItemSearchBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDamageMoveSearchBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDamagePokemonSearchBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDamageResultBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDetailsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDynamicDetailLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDynamicPublishLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityEntryPurposeToolBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityExplorationMarkerSearchBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityFeedbackLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityForgetLoginActivityBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityFriendListBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityFriendRankingBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityFusionTreeLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityFusionTreeResultLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityFusionTreeResultV2LayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameBindProgressLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameCommentInsideBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameCommentRuleBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculationResultsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculatorToolBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculatorToolSearchBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDlcDetailLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDlcListBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.AlertKeyboardInputLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemChatInputCollectKeydownBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemChatInputUsefulKeydownBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutSearchHistoryDeleteBarBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutSimpleTitleBarBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarTransparentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar;

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.ErrorHandler;
import unnamed.StringFormat;

/**
 * Maps a layout index from layoutIds to a generated binding for an inflated view. Each case checks
 * the root tag before building, so a view inflated from a different layout is rejected rather than
 * mis-cast slot by slot.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Index constants start at 1 because SparseIntArray.get returns 0 for a missing key. A 0 lookup
   * must never collide with a real layout, so values stay unique, non-zero and in step with the
   * entries put into layoutIds.
   */
  private static final int LAYOUT_ACTIVITYABILITYALLOCATION = 1;

  private static final int LAYOUT_ACTIVITYABILITYALLOCATIONEDIT = 2;

  private static final int LAYOUT_ACTIVITYABILITYALLOCATIONPOKEMONSEARCH = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTDETAILSLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYADORNMENTFURNISHINGSSEARCH = 5;

  private static final int LAYOUT_ACTIVITYADORNMENTLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYALLACHIEVEMENTS = 7;

  private static final int LAYOUT_ACTIVITYALLEXPLORATION = 8;

  private static final int LAYOUT_ACTIVITYALLHIGHLIGHTMOMENTS = 9;

  private static final int LAYOUT_ACTIVITYAPPREPORT = 10;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYATTENTION = 12;

  private static final int LAYOUT_ACTIVITYBLACKLISTLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYCALENDAR = 14;

  private static final int LAYOUT_ACTIVITYCHANGEPHONELAYOUT = 15;

  private static final int LAYOUT_ACTIVITYCODELOGINLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYCOINDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCOMMENTALLLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYCOMMONQUESTION2LAYOUT = 19;

  private static final int LAYOUT_ACTIVITYCOMMUNITYFILTERLAYOUT = 20;

  private static final int LAYOUT_ACTIVITYCOMMUNITYFILTERSEARCH = 21;

  private static final int LAYOUT_ACTIVITYCOMPOSITECHANNELLAYOUT = 22;

  private static final int LAYOUT_ACTIVITYCUSTOMCOLLECTENTRYSEARCH = 23;

  private static final int LAYOUT_ACTIVITYDAMAGEBUILD = 24;

  private static final int LAYOUT_ACTIVITYDAMAGECALCULATOR = 25;

  private static final int LAYOUT_ACTIVITYDAMAGEITEMSEARCH = 26;

  private static final int LAYOUT_ACTIVITYDAMAGEMOVESEARCH = 27;

  private static final int LAYOUT_ACTIVITYDAMAGEPOKEMONSEARCH = 28;

  private static final int LAYOUT_ACTIVITYDAMAGERESULT = 29;

  private static final int LAYOUT_ACTIVITYDETAILSLAYOUT = 30;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILLAYOUT = 31;

  private static final int LAYOUT_ACTIVITYDYNAMICPUBLISHLAYOUT = 32;

  private static final int LAYOUT_ACTIVITYENTRYPURPOSETOOL = 33;

  private static final int LAYOUT_ACTIVITYEXPLORATIONMARKERSEARCH = 34;

  private static final int LAYOUT_ACTIVITYFEEDBACKLAYOUT = 35;

  private static final int LAYOUT_ACTIVITYFORGETLOGINACTIVITY = 36;

  private static final int LAYOUT_ACTIVITYFRIENDLIST = 37;

  private static final int LAYOUT_ACTIVITYFRIENDRANKING = 38;

  private static final int LAYOUT_ACTIVITYFUSIONTREELAYOUT = 39;

  private static final int LAYOUT_ACTIVITYFUSIONTREERESULTLAYOUT = 40;

  private static final int LAYOUT_ACTIVITYFUSIONTREERESULTV2LAYOUT = 41;

  private static final int LAYOUT_ACTIVITYGAMEBINDPROGRESSLAYOUT = 42;

  private static final int LAYOUT_ACTIVITYGAMECOMMENTINSIDE = 43;

  private static final int LAYOUT_ACTIVITYGAMECOMMENTRULE = 44;

  private static final int LAYOUT_ACTIVITYGAMEDETAILCALCULATIONRESULTSLAYOUT = 45;

  private static final int LAYOUT_ACTIVITYGAMEDETAILCALCULATORTOOL = 46;

  private static final int LAYOUT_ACTIVITYGAMEDETAILCALCULATORTOOLSEARCH = 47;

  private static final int LAYOUT_ACTIVITYGAMEDETAILLAYOUT = 48;

  private static final int LAYOUT_ACTIVITYGAMEDLCDETAILLAYOUT = 49;

  private static final int LAYOUT_ACTIVITYGAMEDLCLIST = 50;

  /**
   * Maps layout resource ids to the index constants above. 744 is only the initial capacity;
   * SparseIntArray grows if more keys are put. A lookup for an unregistered layout yields 0, which
   * falls through to the default case in createBinding.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(744);

  // Builds the binding for the given layout index when the view's tag names that layout; otherwise reports the bad tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Every index from 1 to 50 has a case. Any other value, including the 0 a missed lookup
    // produces, reaches default and returns null without reporting anything.
    switch (layoutIndex) {
      case LAYOUT_ACTIVITYABILITYALLOCATION: {
        // The literal is the receiver of equals, so a null tag gives false and takes the failure
        // path instead of throwing NullPointerException. Only this exact tag string is accepted;
        // the same name with any other numeric suffix is rejected.
        if ("layout/activity_ability_allocation_0".equals(tag)) {
          // This constructor takes (view, component) and does its own view mapping, unlike the
          // expanded cases below, which map first and pass (component, view, ...).
          return new ActivityAbilityAllocationBindingImpl(view, component);
        }
        // The message is the prefix text followed by the received tag, so a null tag still
        // produces readable text. If fail returns instead of throwing, the caller receives null.
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_ability_allocation is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYABILITYALLOCATIONEDIT: {
        if ("layout/activity_ability_allocation_edit_0".equals(tag)) {
          return new ActivityAbilityAllocationEditBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_ability_allocation_edit is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYABILITYALLOCATIONPOKEMONSEARCH: {
        if ("layout/activity_ability_allocation_pokemon_search_0".equals(tag)) {
          return new ActivityAbilityAllocationPokemonSearchBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_ability_allocation_pokemon_search is invalid. Received: "));
        return null;
      }
      // The expanded cases all follow one order: map tagged views into a slot array, cast each
      // slot, construct the binding, mark it fully dirty, wire includes, clear tags, attach to the
      // root, then invalidate.
      case LAYOUT_ACTIVITYACCOUNTDETAILSLAYOUT: {
        if ("layout/activity_account_details_layout_0".equals(tag)) {
          Object includes = ActivityAccountDetailsLayoutBindingImpl.includedLayouts;
          // 75 slots cover indices 0 through 74; os[74] is the highest read here. The count must
          // stay above the largest slot index the layout uses, or the read past the end throws
          // ArrayIndexOutOfBoundsException.
          Object[] os = ViewDataBinding.mapBindings(component, view, 75,
                  ActivityAccountDetailsLayoutBindingImpl.includedLayouts, ActivityAccountDetailsLayoutBindingImpl.viewsWithIds);
          // Each cast assumes the view type at that slot. If the layout changes a view's class,
          // the cast throws ClassCastException here at bind time.
          LinearLayout layout = (LinearLayout) os[32];
          LottieAnimationView view1 = (LottieAnimationView) os[21];
          CardView view2 = (CardView) os[13];
          FrameLayout layout1 = (FrameLayout) os[63];
          FrameLayout layout2 = (FrameLayout) os[12];
          RelativeLayout layout3 = (RelativeLayout) os[33];
          ImageView view3 = (ImageView) os[38];
          ImageView view4 = (ImageView) os[42];
          ImageView view5 = (ImageView) os[46];
          ImageView view6 = (ImageView) os[8];
          ImageView view7 = (ImageView) os[29];
          ImageView view8 = (ImageView) os[14];
          ImageView view9 = (ImageView) os[16];
          ImageView view10 = (ImageView) os[24];
          View view11 = (View) os[26];
          View view12 = (View) os[28];
          LinearLayout layout4 = (LinearLayout) os[35];
          LinearLayout layout5 = (LinearLayout) os[70];
          RecyclerView view13 = (RecyclerView) os[71];
          LinearLayout layout6 = (LinearLayout) os[68];
          LinearLayout layout7 = (LinearLayout) os[66];
          RecyclerView view14 = (RecyclerView) os[67];
          LinearLayout layout8 = (LinearLayout) os[64];
          LinearLayout layout9 = (LinearLayout) os[53];
          LinearLayout layout10 = (LinearLayout) os[60];
          LinearLayout layout11 = (LinearLayout) os[51];
          LinearLayout layout12 = (LinearLayout) os[39];
          LinearLayout layout13 = (LinearLayout) os[43];
          LinearLayout layout14 = (LinearLayout) os[72];
          LinearLayout layout15 = (LinearLayout) os[59];
          LinearLayout layout16 = (LinearLayout) os[55];
          LinearLayout layout17 = (LinearLayout) os[57];
          LinearLayout layout18 = (LinearLayout) os[10];
          LinearLayout layout19 = (LinearLayout) os[23];
          LinearLayout layout20 = (LinearLayout) os[47];
          LinearLayout layout21 = (LinearLayout) os[56];
          LinearLayout layout22 = (LinearLayout) os[11];
          LinearLayout layout23 = (LinearLayout) os[17];
          LinearLayout layout24 = (LinearLayout) os[34];
          LoadingView view15 = (LoadingView) os[74];
          LinearLayout layout25 = (LinearLayout) os[18];
          PlayerView view16 = (PlayerView) os[7];
          TextView view17 = (TextView) os[15];
          LinearLayout layout26 = (LinearLayout) os[20];
          SmartRefreshLayout layout27 = (SmartRefreshLayout) os[3];
          RelativeLayout layout28 = (RelativeLayout) os[0];
          RelativeLayout layout29 = (RelativeLayout) os[6];
          RelativeLayout layout30 = (RelativeLayout) os[1];
          RelativeLayout layout31 = (RelativeLayout) os[5];
          RecyclerView view18 = (RecyclerView) os[54];
          RecyclerView view19 = (RecyclerView) os[58];
          NestedScrollView view20 = (NestedScrollView) os[4];
          // Slot 2 holds an include's binding object, not a View, because includedLayouts was
          // passed to mapBindings.
          LayoutTitleBarTransparentBinding binding = (LayoutTitleBarTransparentBinding) os[2];
          TextView view21 = (TextView) os[27];
          TextView view22 = (TextView) os[69];
          TextView view23 = (TextView) os[65];
          TextView view24 = (TextView) os[45];
          TextView view25 = (TextView) os[37];
          TextView view26 = (TextView) os[41];
          TextView view27 = (TextView) os[30];
          TextView view28 = (TextView) os[48];
          TextView view29 = (TextView) os[61];
          TextView view30 = (TextView) os[62];
          TextView view31 = (TextView) os[25];
          TextView view32 = (TextView) os[19];
          TextView view33 = (TextView) os[31];
          TextView view34 = (TextView) os[52];
          TextView view35 = (TextView) os[22];
          TextView view36 = (TextView) os[44];
          TextView view37 = (TextView) os[36];
          TextView view38 = (TextView) os[40];
          TextView view39 = (TextView) os[49];
          View view40 = (View) os[73];
          View view41 = (View) os[9];
          View view42 = (View) os[50];
          // Arguments are matched by position, not by local name. Reordering the constructor's
          // parameters without reordering this list passes views into the wrong fields, and
          // matching types mean the compiler won't catch it.
          ActivityAccountDetailsLayoutBindingImpl impl = new ActivityAccountDetailsLayoutBindingImpl(component,
                  view, view2, layout1, layout2, view3, view4, view5, view6, view7, view8, view9, view10,
                  view11, view12, layout4, layout5, view13, layout6, layout7, view14, layout8, layout9,
                  layout11, layout12, layout13, layout16, layout17, layout19, layout21, layout23, view15,
                  layout25, view16, view17, layout26, layout27, layout28, layout30, view18, view19, view20,
                  binding, view21, view22, view23, view24, view25, view26, view27, view28, view29, view30,
                  view31, view32, view33, view34, view35, view36, view37, view38, view39, view40, view41,
                  view42);
          // -1L sets all 64 dirty bits, so the first executePendingBindings evaluates every
          // binding expression rather than only those changed later.
          impl.dirtyFlags = -1L;
          // The tags only marked views for mapBindings. Clearing them leaves setTag free for other
          // code on these views.
          impl.rootLayout.setTag(null);
          impl.headerLayout.setTag(null);
          // Registers the included binding so it is invalidated and executed together with this
          // one.
          impl.setContainedBinding(impl.titleBar);
          // Records the binding on the root view so it can later be retrieved from that view, for
          // example through DataBindingUtil.getBinding.
          impl.setRootTag(view);
          // Runs last, after the dirty bits, includes and root tag are in place, so the scheduled
          // rebind covers the fully wired binding.
          impl.invalidateAll();
          return impl;
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_account_details_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYADORNMENTFURNISHINGSSEARCH: {
        if ("layout/activity_adornment_furnishings_search_0".equals(tag)) {
          return new ActivityAdornmentFurnishingsSearchBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_adornment_furnishings_search is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYADORNMENTLAYOUT: {
        if ("layout/activity_adornment_layout_0".equals(tag)) {
          Object includes = ActivityAdornmentLayoutBindingImpl.includedLayouts;
          // 16 slots, indices 0 through 15. Slot 0 is cast to EditRelativeLayout, so the root of
          // this layout must keep that class.
          Object[] os = ViewDataBinding.mapBindings(component, view, 16, ActivityAdornmentLayoutBindingImpl.includedLayouts,
                  ActivityAdornmentLayoutBindingImpl.viewsWithIds);
          LottieAnimationView view1 = (LottieAnimationView) os[15];
          TextView view2 = (TextView) os[13];
          RelativeLayout layout = (RelativeLayout) os[7];
          // Slot 6 is an include binding, not a View.
          AlertKeyboardInputLayoutBinding binding = (AlertKeyboardInputLayoutBinding) os[6];
          FrameLayout layout1 = (FrameLayout) os[3];
          ImageView view3 = (ImageView) os[1];
          LinearLayout layout2 = (LinearLayout) os[5];
          LoadingView view4 = (LoadingView) os[14];
          NestedScrollView view5 = (NestedScrollView) os[10];
          RecyclerView view6 = (RecyclerView) os[12];
          EditRelativeLayout layout3 = (EditRelativeLayout) os[0];
          RelativeLayout layout4 = (RelativeLayout) os[8];
          RecyclerView view7 = (RecyclerView) os[11];
          TextView view8 = (TextView) os[9];
          TextView view9 = (TextView) os[2];
          View view10 = (View) os[4];
          ActivityAdornmentLayoutBindingImpl impl = new ActivityAdornmentLayoutBindingImpl(component, view,
                  view2, layout, binding, layout1, view3, layout2, view4, view5, view6, layout3, view7, view8,
                  view9, view10);
          impl.dirtyFlags = -1L;
          // The keyboard input include is registered before the tags are cleared. Both must happen
          // before invalidateAll below.
          impl.setContainedBinding(impl.keyboardInput);
          impl.contentFrame.setTag(null);
          impl.headerImage.setTag(null);
          impl.contentLayout.setTag(null);
          impl.rootLayout.setTag(null);
          impl.headerText.setTag(null);
          impl.separatorView.setTag(null);
          // Attached only after the six tag clears above.
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_adornment_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYALLACHIEVEMENTS: {
        if ("layout/activity_all_achievements_0".equals(tag)) {
          return new ActivityAllAchievementsBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_all_achievements is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYALLEXPLORATION: {
        if ("layout/activity_all_exploration_0".equals(tag)) {
          return new ActivityAllExplorationBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_all_exploration is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYALLHIGHLIGHTMOMENTS: {
        if ("layout/activity_all_highlight_moments_0".equals(tag)) {
          return new ActivityAllHighlightMomentsBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_all_highlight_moments is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYAPPREPORT: {
        if ("layout/activity_app_report_0".equals(tag)) {
          return new ActivityAppReportBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_app_report is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYARTICLEDETAILLAYOUT: {
        if ("layout/activity_article_detail_layout_0".equals(tag)) {
          return new ActivityArticleDetailLayoutBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_article_detail_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYATTENTION: {
        if ("layout/activity_attention_0".equals(tag)) {
          return new ActivityAttentionBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_attention is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYBLACKLISTLAYOUT: {
        if ("layout/activity_blacklist_layout_0".equals(tag)) {
          return new ActivityBlacklistLayoutBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_blacklist_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYCALENDAR: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_calendar is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYCHANGEPHONELAYOUT: {
        if ("layout/activity_change_phone_layout_0".equals(tag)) {
          return new ActivityChangePhoneLayoutBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_change_phone_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYCODELOGINLAYOUT: {
        if ("layout/activity_code_login_layout_0".equals(tag)) {
          return new ActivityCodeLoginLayoutBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_code_login_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYCOINDETAIL: {
        if ("layout/activity_coin_detail_0".equals(tag)) {
          return new ActivityCoinDetailBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_coin_detail is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYCOMMENTALLLAYOUT: {
        if ("layout/activity_comment_all_layout_0".equals(tag)) {
          return new ActivityCommentAllLayoutBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_comment_all_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYCOMMONQUESTION2LAYOUT: {
        if ("layout/activity_common_question2_layout_0".equals(tag)) {
          return new ActivityCommonQuestion2LayoutBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_common_question2_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYCOMMUNITYFILTERLAYOUT: {
        if ("layout/activity_community_filter_layout_0".equals(tag)) {
          return new ActivityCommunityFilterLayoutBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_community_filter_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYCOMMUNITYFILTERSEARCH: {
        if ("layout/activity_community_filter_search_0".equals(tag)) {
          return new ActivityCommunityFilterSearchBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_community_filter_search is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYCOMPOSITECHANNELLAYOUT: {
        if ("layout/activity_composite_channel_layout_0".equals(tag)) {
          return new ActivityCompositeChannelLayoutBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_composite_channel_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYCUSTOMCOLLECTENTRYSEARCH: {
        if ("layout/activity_custom_collect_entry_search_0".equals(tag)) {
          return new ActivityCustomCollectEntrySearchBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_custom_collect_entry_search is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYDAMAGEBUILD: {
        if ("layout/activity_damage_build_0".equals(tag)) {
          return new ActivityDamageBuildBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_damage_build is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYDAMAGECALCULATOR: {
        if ("layout/activity_damage_calculator_0".equals(tag)) {
          return new ActivityDamageCalculatorBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_damage_calculator is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYDAMAGEITEMSEARCH: {
        if ("layout/activity_damage_item_search_0".equals(tag)) {
          return new ActivityDamageItemSearchBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_damage_item_search is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYDAMAGEMOVESEARCH: {
        if ("layout/activity_damage_move_search_0".equals(tag)) {
          return new ActivityDamageMoveSearchBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_damage_move_search is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYDAMAGEPOKEMONSEARCH: {
        if ("layout/activity_damage_pokemon_search_0".equals(tag)) {
          return new ActivityDamagePokemonSearchBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_damage_pokemon_search is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYDAMAGERESULT: {
        if ("layout/activity_damage_result_0".equals(tag)) {
          return new ActivityDamageResultBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_damage_result is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYDETAILSLAYOUT: {
        if ("layout/activity_details_layout_0".equals(tag)) {
          Object includes = ActivityDetailsLayoutBindingImpl.includedLayouts;
          // 36 slots, indices 0 through 35. This layout has two includes, at slot 4 and slot 3.
          Object[] os = ViewDataBinding.mapBindings(component, view, 36, ActivityDetailsLayoutBindingImpl.includedLayouts,
                  ActivityDetailsLayoutBindingImpl.viewsWithIds);
          View view1 = (View) os[28];
          LinearLayout layout = (LinearLayout) os[27];
          FrameLayout layout1 = (FrameLayout) os[34];
          FrameLayout layout2 = (FrameLayout) os[25];
          FrameLayout layout3 = (FrameLayout) os[9];
          RelativeLayout layout4 = (RelativeLayout) os[0];
          ImageView view2 = (ImageView) os[11];
          ImageView view3 = (ImageView) os[19];
          ImageView view4 = (ImageView) os[14];
          LinearLayout layout5 = (LinearLayout) os[7];
          LinearLayout layout6 = (LinearLayout) os[33];
          LinearLayout layout7 = (LinearLayout) os[16];
          LinearLayout layout8 = (LinearLayout) os[21];
          LinearLayout layout9 = (LinearLayout) os[8];
          LinearLayout layout10 = (LinearLayout) os[18];
          LinearLayout layout11 = (LinearLayout) os[12];
          LinearLayout layout12 = (LinearLayout) os[23];
          LoadingView view5 = (LoadingView) os[35];
          View view6 = (View) os[30];
          View view7 = (View) os[32];
          LinearLayout layout13 = (LinearLayout) os[31];
          RelativeLayout layout14 = (RelativeLayout) os[29];
          NestedScrollView view8 = (NestedScrollView) os[6];
          ItemChatInputCollectKeydownBinding binding = (ItemChatInputCollectKeydownBinding) os[4];
          RelativeLayout layout15 = (RelativeLayout) os[1];
          RelativeLayout layout16 = (RelativeLayout) os[5];
          RecyclerView view9 = (RecyclerView) os[24];
          ShadowLayout layout17 = (ShadowLayout) os[10];
          LayoutTitleBarBinding binding1 = (LayoutTitleBarBinding) os[3];
          TextView view10 = (TextView) os[15];
          TextView view11 = (TextView) os[2];
          // Slot 22 must stay a SelectableTextView. A plain TextView there fails this cast.
          SelectableTextView view12 = (SelectableTextView) os[22];
          TextView view13 = (TextView) os[20];
          TextView view14 = (TextView) os[13];
          TextView view15 = (TextView) os[17];
          // ViewPager2 from the AndroidX library. Swapping it for another pager type in the layout
          // breaks this cast.
          ViewPager2 pager = (ViewPager2) os[26];
          ActivityDetailsLayoutBindingImpl impl = new ActivityDetailsLayoutBindingImpl(component, view, view1,
                  layout, layout2, layout3, layout4, view2, view3, view4, layout5, layout6, layout7, layout8,
                  layout9, layout10, layout11, view5, view6, view7, layout14, view8, binding, layout15,
                  layout16, view9, binding1, view10, view11, view12, view13, view14, view15, pager);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          // Both includes are registered, chat input first and the title bar below, so each is
          // executed with the parent.
          impl.setContainedBinding(impl.chatInput);
          impl.headerLayout.setTag(null);
          impl.setContainedBinding(impl.titleBar);
          impl.headerText.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_details_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYDYNAMICDETAILLAYOUT: {
        if ("layout/activity_dynamic_detail_layout_0".equals(tag)) {
          return new ActivityDynamicDetailLayoutBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_dynamic_detail_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYDYNAMICPUBLISHLAYOUT: {
        if ("layout/activity_dynamic_publish_layout_0".equals(tag)) {
          return new ActivityDynamicPublishLayoutBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_dynamic_publish_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYENTRYPURPOSETOOL: {
        if ("layout/activity_entry_purpose_tool_0".equals(tag)) {
          return new ActivityEntryPurposeToolBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_entry_purpose_tool is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYEXPLORATIONMARKERSEARCH: {
        if ("layout/activity_exploration_marker_search_0".equals(tag)) {
          return new ActivityExplorationMarkerSearchBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_exploration_marker_search is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYFEEDBACKLAYOUT: {
        if ("layout/activity_feedback_layout_0".equals(tag)) {
          return new ActivityFeedbackLayoutBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_feedback_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYFORGETLOGINACTIVITY: {
        if ("layout/activity_forget_login_activity_0".equals(tag)) {
          return new ActivityForgetLoginActivityBindingImpl(view, component);
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_forget_login_activity is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYFRIENDLIST: {
        if ("layout/activity_friend_list_0".equals(tag)) {
          Object includes = ActivityFriendListBindingImpl.includedLayouts;
          // 9 slots, indices 0 through 8. Slot 2 is the empty-state include.
          Object[] os = ViewDataBinding.mapBindings(component, view, 9, ActivityFriendListBindingImpl.includedLayouts,
                  ActivityFriendListBindingImpl.viewsWithIds);
          LayoutEmptyBinding binding = (LayoutEmptyBinding) os[2];
          ImageView view1 = (ImageView) os[4];
          LoadingView view2 = (LoadingView) os[8];
          RecyclerView view3 = (RecyclerView) os[7];
          SmartRefreshLayout layout = (SmartRefreshLayout) os[6];
          RelativeLayout layout1 = (RelativeLayout) os[3];
          TextView view4 = (TextView) os[5];
          // This constructor takes view before component, unlike most of the expanded cases. Its
          // argument positions differ from the pattern above.
          ActivityFriendListBindingImpl impl = new ActivityFriendListBindingImpl(view, view1, view4,
                  component, view3, view2, binding, layout);
          impl.dirtyFlags = -1L;
          impl.setContainedBinding(impl.emptyLayout);
          ((RelativeLayout) os[0]).setTag(null);
          ((RelativeLayout) os[1]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_friend_list is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYFRIENDRANKING: {
        if ("layout/activity_friend_ranking_0".equals(tag)) {
          Object viewIds = ActivityFriendRankingBindingImpl.viewsWithIds;
          // null includedLayouts means this layout has no include. Six slots, indices 0 through 5.
          Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                  ActivityFriendRankingBindingImpl.viewsWithIds);
          // Slot 5 must stay a NoScrollViewPager and slot 4 a MagicIndicator, or these casts
          // throw.
          NoScrollViewPager pager = (NoScrollViewPager) os[5];
          ImageView view1 = (ImageView) os[2];
          MagicIndicator indicator = (MagicIndicator) os[4];
          RelativeLayout layout = (RelativeLayout) os[1];
          TextView view2 = (TextView) os[3];
          ActivityFriendRankingBindingImpl impl = new ActivityFriendRankingBindingImpl(component, view, pager,
                  view1, indicator, view2);
          impl.dirtyFlags = -1L;
          ((RelativeLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_friend_ranking is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYFUSIONTREELAYOUT: {
        if ("layout/activity_fusion_tree_layout_0".equals(tag)) {
          Object viewIds = ActivityFusionTreeLayoutBindingImpl.viewsWithIds;
          // No includes. 14 slots, indices 0 through 13.
          Object[] os = ViewDataBinding.mapBindings(component, view, 14, null,
                  ActivityFusionTreeLayoutBindingImpl.viewsWithIds);
          LottieAnimationView view1 = (LottieAnimationView) os[13];
          FrameLayout layout = (FrameLayout) os[5];
          ImageView view2 = (ImageView) os[4];
          ImageView view3 = (ImageView) os[1];
          ImageView view4 = (ImageView) os[8];
          ImageView view5 = (ImageView) os[9];
          ImageView view6 = (ImageView) os[2];
          LinearLayout layout1 = (LinearLayout) os[3];
          LinearLayout layout2 = (LinearLayout) os[10];
          RelativeLayout layout3 = (RelativeLayout) os[6];
          RecyclerView view7 = (RecyclerView) os[12];
          TextView view8 = (TextView) os[11];
          TextView view9 = (TextView) os[7];
          ActivityFusionTreeLayoutBindingImpl impl = new ActivityFusionTreeLayoutBindingImpl(component, view,
                  layout, view2, view3, view6, layout1, layout2, view7, view9);
          impl.dirtyFlags = -1L;
          impl.contentFrame.setTag(null);
          impl.contentImage.setTag(null);
          impl.headerStartImage.setTag(null);
          impl.headerEndImage.setTag(null);
          impl.headerLayout.setTag(null);
          ((EditRelativeLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_fusion_tree_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYFUSIONTREERESULTLAYOUT: {
        if ("layout/activity_fusion_tree_result_layout_0".equals(tag)) {
          Object includes = ActivityFusionTreeResultLayoutBindingImpl.includedLayouts;
          // 9 slots, indices 0 through 8. Includes sit at slot 4 (empty state) and slot 3 (title
          // bar).
          Object[] os = ViewDataBinding.mapBindings(component, view, 9,
                  ActivityFusionTreeResultLayoutBindingImpl.includedLayouts, ActivityFusionTreeResultLayoutBindingImpl.viewsWithIds);
          LayoutEmptyBinding binding = (LayoutEmptyBinding) os[4];
          RecyclerView view1 = (RecyclerView) os[5];
          LoadingView view2 = (LoadingView) os[8];
          RelativeLayout layout = (RelativeLayout) os[0];
          RelativeLayout layout1 = (RelativeLayout) os[1];
          LayoutTitleBarBinding binding1 = (LayoutTitleBarBinding) os[3];
          ViewPager2 pager = (ViewPager2) os[7];
          FrameLayout layout2 = (FrameLayout) os[6];
          ActivityFusionTreeResultLayoutBindingImpl impl = new ActivityFusionTreeResultLayoutBindingImpl(component,
                  view, binding, view1, view2, layout, layout1, binding1, pager);
          impl.dirtyFlags = -1L;
          // Both includes are registered: the empty layout here and the title bar after the tag
          // clears.
          impl.setContainedBinding(impl.emptyLayout);
          ((LinearLayout) os[2]).setTag(null);
          impl.rootLayout.setTag(null);
          impl.headerLayout.setTag(null);
          impl.setContainedBinding(impl.titleBar);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_fusion_tree_result_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYFUSIONTREERESULTV2LAYOUT: {
        if ("layout/activity_fusion_tree_result_v2_layout_0".equals(tag)) {
          Object includes = ActivityFusionTreeResultV2LayoutBindingImpl.includedLayouts;
          // Same slot layout as the previous case: 9 slots, empty include at 4, title bar at 3,
          // pager at 7. A change to one layout's slot mapping is not reflected in the other.
          Object[] os = ViewDataBinding.mapBindings(component, view, 9,
                  ActivityFusionTreeResultV2LayoutBindingImpl.includedLayouts,
                  ActivityFusionTreeResultV2LayoutBindingImpl.viewsWithIds);
          LayoutEmptyBinding binding = (LayoutEmptyBinding) os[4];
          RecyclerView view1 = (RecyclerView) os[5];
          LoadingView view2 = (LoadingView) os[8];
          RelativeLayout layout = (RelativeLayout) os[0];
          RelativeLayout layout1 = (RelativeLayout) os[1];
          LayoutTitleBarBinding binding1 = (LayoutTitleBarBinding) os[3];
          ViewPager2 pager = (ViewPager2) os[7];
          FrameLayout layout2 = (FrameLayout) os[6];
          ActivityFusionTreeResultV2LayoutBindingImpl impl = new ActivityFusionTreeResultV2LayoutBindingImpl(component,
                  view, binding, view1, view2, layout, layout1, binding1, pager);
          impl.dirtyFlags = -1L;
          impl.setContainedBinding(impl.emptyLayout);
          ((LinearLayout) os[2]).setTag(null);
          impl.rootLayout.setTag(null);
          impl.headerLayout.setTag(null);
          impl.setContainedBinding(impl.titleBar);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_fusion_tree_result_v2_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYGAMEBINDPROGRESSLAYOUT: {
        if ("layout/activity_game_bind_progress_layout_0".equals(tag)) {
          Object viewIds = ActivityGameBindProgressLayoutBindingImpl.viewsWithIds;
          // No includes. 14 slots, indices 0 through 13, with the root at slot 0.
          Object[] os = ViewDataBinding.mapBindings(component, view, 14, null,
                  ActivityGameBindProgressLayoutBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) os[12];
          LinearLayout layout = (LinearLayout) os[11];
          LinearLayout layout1 = (LinearLayout) os[2];
          LottieAnimationView view2 = (LottieAnimationView) os[9];
          LinearLayout layout2 = (LinearLayout) os[8];
          TextView view3 = (TextView) os[10];
          LinearLayout layout3 = (LinearLayout) os[6];
          TextView view4 = (TextView) os[4];
          View view5 = (View) os[7];
          RelativeLayout layout4 = (RelativeLayout) os[1];
          ImageView view6 = (ImageView) os[5];
          TextView view7 = (TextView) os[3];
          TextView view8 = (TextView) os[13];
          ActivityGameBindProgressLayoutBindingImpl impl = new ActivityGameBindProgressLayoutBindingImpl(component,
                  view, view1, view2, layout2, view3, layout3, view4, view5, view6, view7, view8);
          impl.dirtyFlags = -1L;
          ((RelativeLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_game_bind_progress_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYGAMECOMMENTINSIDE: {
        if ("layout/activity_game_comment_inside_0".equals(tag)) {
          Object includes = ActivityGameCommentInsideBindingImpl.includedLayouts;
          // 29 slots, indices 0 through 28. The only include is the chat input at slot 10.
          Object[] os = ViewDataBinding.mapBindings(component, view, 29,
                  ActivityGameCommentInsideBindingImpl.includedLayouts, ActivityGameCommentInsideBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) os[6];
          ImageView view2 = (ImageView) os[1];
          ImageView view3 = (ImageView) os[2];
          ImageView view4 = (ImageView) os[21];
          // Slot 24 must stay the app's StarRatingBar type.
          StarRatingBar bar = (StarRatingBar) os[24];
          SmartRefreshLayout layout = (SmartRefreshLayout) os[17];
          RelativeLayout layout1 = (RelativeLayout) os[20];
          RelativeLayout layout2 = (RelativeLayout) os[22];
          ItemChatInputUsefulKeydownBinding binding = (ItemChatInputUsefulKeydownBinding) os[10];
          RelativeLayout layout3 = (RelativeLayout) os[19];
          RelativeLayout layout4 = (RelativeLayout) os[0];
          RelativeLayout layout5 = (RelativeLayout) os[11];
          LinearLayout layout6 = (LinearLayout) os[14];
          NestedScrollView view5 = (NestedScrollView) os[18];
          ImageView view6 = (ImageView) os[5];
          TextView view7 = (TextView) os[23];
          TextView view8 = (TextView) os[8];
          TextView view9 = (TextView) os[27];
          TextView view10 = (TextView) os[9];
          TextView view11 = (TextView) os[28];
          TextView view12 = (TextView) os[7];
          TextView view13 = (TextView) os[26];
          TextView view14 = (TextView) os[13];
          TextView view15 = (TextView) os[12];
          TextView view16 = (TextView) os[3];
          TextView view17 = (TextView) os[4];
          TextView view18 = (TextView) os[15];
          TextView view19 = (TextView) os[16];
          TextView view20 = (TextView) os[25];
          ActivityGameCommentInsideBindingImpl impl = new ActivityGameCommentInsideBindingImpl(component,
                  view, view1, view2, view3, view4, bar, layout, binding, layout4, layout6, view5, view6,
                  view8, view9, view10, view11, view12, view13, view14, view15, view16, view17, view18,
                  view20);
          impl.dirtyFlags = -1L;
          impl.contentIcon.setTag(null);
          impl.headerStartImage.setTag(null);
          impl.headerEndImage.setTag(null);
          // Registered among the tag clears. Like them, it must precede setRootTag and
          // invalidateAll.
          impl.setContainedBinding(impl.chatInput);
          impl.rootLayout.setTag(null);
          impl.contentImage.setTag(null);
          impl.detailText.setTag(null);
          impl.extraText.setTag(null);
          impl.contentText.setTag(null);
          impl.headerText.setTag(null);
          impl.subtitleText.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_game_comment_inside is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYGAMECOMMENTRULE: {
        if ("layout/activity_game_comment_rule_0".equals(tag)) {
          Object includes = ActivityGameCommentRuleBindingImpl.includedLayouts;
          // No viewsWithIds, so only tagged views and the include are mapped. That gives 2 slots:
          // the root at 0 and the title bar include at 1.
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, ActivityGameCommentRuleBindingImpl.includedLayouts,
                  null);
          LayoutSimpleTitleBarBinding binding = (LayoutSimpleTitleBarBinding) os[1];
          ActivityGameCommentRuleBindingImpl impl = new ActivityGameCommentRuleBindingImpl(component, view,
                  binding);
          impl.dirtyFlags = -1L;
          ((RelativeLayout) os[0]).setTag(null);
          impl.setContainedBinding(impl.titleBar);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_game_comment_rule is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYGAMEDETAILCALCULATIONRESULTSLAYOUT: {
        if ("layout/activity_game_detail_calculation_results_layout_0".equals(tag)) {
          Object includes = ActivityGameDetailCalculationResultsLayoutBindingImpl.includedLayouts;
          // 26 slots, indices 0 through 25. The empty-state include is at slot 7.
          Object[] os = ViewDataBinding.mapBindings(component, view, 26,
                  ActivityGameDetailCalculationResultsLayoutBindingImpl.includedLayouts,
                  ActivityGameDetailCalculationResultsLayoutBindingImpl.viewsWithIds);
          LayoutEmptyBinding binding = (LayoutEmptyBinding) os[7];
          FrameLayout layout = (FrameLayout) os[11];
          FrameLayout layout1 = (FrameLayout) os[13];
          ImageView view1 = (ImageView) os[1];
          ImageView view2 = (ImageView) os[20];
          ImageView view3 = (ImageView) os[12];
          LinearLayout layout2 = (LinearLayout) os[21];
          LinearLayout layout3 = (LinearLayout) os[10];
          LinearLayout layout4 = (LinearLayout) os[17];
          LoadingView view4 = (LoadingView) os[25];
          RecyclerView view5 = (RecyclerView) os[24];
          SmartRefreshLayout layout5 = (SmartRefreshLayout) os[23];
          RelativeLayout layout6 = (RelativeLayout) os[9];
          RelativeLayout layout7 = (RelativeLayout) os[22];
          RelativeLayout layout8 = (RelativeLayout) os[8];
          TextView view6 = (TextView) os[2];
          TextView view7 = (TextView) os[15];
          TextView view8 = (TextView) os[16];
          TextView view9 = (TextView) os[3];
          TextView view10 = (TextView) os[19];
          TextView view11 = (TextView) os[14];
          TextView view12 = (TextView) os[6];
          TextView view13 = (TextView) os[18];
          LinearLayout layout9 = (LinearLayout) os[4];
          ActivityGameDetailCalculationResultsLayoutBindingImpl impl = new ActivityGameDetailCalculationResultsLayoutBindingImpl(component,
                  view, binding, layout1, view1, view2, view3, layout2, view4, view5, layout5, view6, view7,
                  view8, view9, view10, view11, view12, layout9);
          impl.dirtyFlags = -1L;
          impl.setContainedBinding(impl.emptyLayout);
          impl.headerStartImage.setTag(null);
          ((RelativeLayout) os[0]).setTag(null);
          ((RelativeLayout) os[5]).setTag(null);
          impl.headerText.setTag(null);
          impl.summaryText.setTag(null);
          impl.resultText.setTag(null);
          impl.summaryLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_game_detail_calculation_results_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYGAMEDETAILCALCULATORTOOL: {
        if ("layout/activity_game_detail_calculator_tool_0".equals(tag)) {
          Object viewIds = ActivityGameDetailCalculatorToolBindingImpl.viewsWithIds;
          // No includes. 21 slots, indices 0 through 20.
          Object[] os = ViewDataBinding.mapBindings(component, view, 21, null,
                  ActivityGameDetailCalculatorToolBindingImpl.viewsWithIds);
          LottieAnimationView view1 = (LottieAnimationView) os[20];
          ImageView view2 = (ImageView) os[6];
          ImageView view3 = (ImageView) os[7];
          // Slot 19 must remain an EditText.
          EditText text = (EditText) os[19];
          FrameLayout layout = (FrameLayout) os[9];
          ImageView view4 = (ImageView) os[4];
          ImageView view5 = (ImageView) os[1];
          ImageView view6 = (ImageView) os[12];
          ImageView view7 = (ImageView) os[5];
          ImageView view8 = (ImageView) os[13];
          ImageView view9 = (ImageView) os[2];
          LinearLayout layout1 = (LinearLayout) os[3];
          LinearLayout layout2 = (LinearLayout) os[15];
          LinearLayout layout3 = (LinearLayout) os[18];
          RelativeLayout layout4 = (RelativeLayout) os[10];
          RecyclerView view10 = (RecyclerView) os[17];
          TextView view11 = (TextView) os[16];
          TextView view12 = (TextView) os[8];
          TextView view13 = (TextView) os[14];
          TextView view14 = (TextView) os[11];
          ActivityGameDetailCalculatorToolBindingImpl impl = new ActivityGameDetailCalculatorToolBindingImpl(component,
                  view, view2, view3, text, layout, view4, view5, view6, view7, view8, view9, layout1,
                  layout2, layout3, view10, view12, view13, view14);
          impl.dirtyFlags = -1L;
          impl.actionImage.setTag(null);
          impl.secondaryActionImage.setTag(null);
          impl.inputFrame.setTag(null);
          impl.selectorImage.setTag(null);
          impl.headerStartImage.setTag(null);
          impl.selectorArrow.setTag(null);
          impl.headerEndImage.setTag(null);
          impl.headerLayout.setTag(null);
          ((EditRelativeLayout) os[0]).setTag(null);
          impl.valueText.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_game_detail_calculator_tool is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYGAMEDETAILCALCULATORTOOLSEARCH: {
        if ("layout/activity_game_detail_calculator_tool_search_0".equals(tag)) {
          Object includes = ActivityGameDetailCalculatorToolSearchBindingImpl.includedLayouts;
          // 16 slots, indices 0 through 15. Slot 4 is the empty-state include. Slot 3 is handled
          // separately below.
          Object[] os = ViewDataBinding.mapBindings(component, view, 16,
                  ActivityGameDetailCalculatorToolSearchBindingImpl.includedLayouts,
                  ActivityGameDetailCalculatorToolSearchBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) os[6];
          ImageView view2 = (ImageView) os[9];
          EditText text = (EditText) os[8];
          RelativeLayout layout = (RelativeLayout) os[5];
          LayoutEmptyBinding binding = (LayoutEmptyBinding) os[4];
          RelativeLayout layout1 = (RelativeLayout) os[1];
          RecyclerView view3 = (RecyclerView) os[12];
          LinearLayout layout2 = (LinearLayout) os[10];
          ImageView view4 = (ImageView) os[7];
          // Slot 3 is read as a plain object and bound here with the static bind. A null slot
          // gives a null binding, so bind is never called with a missing view.
          Object deleteBarView = os[3];
          LayoutSearchHistoryDeleteBarBinding binding1;
          if (deleteBarView != null) {
            binding1 = LayoutSearchHistoryDeleteBarBinding.bind((View) deleteBarView);
          } else {
            binding1 = null;
          }
          LoadingView view5 = (LoadingView) os[15];
          RecyclerView view6 = (RecyclerView) os[14];
          SmartRefreshLayout layout3 = (SmartRefreshLayout) os[13];
          TextView view7 = (TextView) os[11];
          ActivityGameDetailCalculatorToolSearchBindingImpl impl = new ActivityGameDetailCalculatorToolSearchBindingImpl(component,
                  view, view1, view2, text, binding, layout1, view3, layout2, binding1, view5, view6, layout3);
          impl.dirtyFlags = -1L;
          impl.setContainedBinding(impl.emptyLayout);
          impl.headerLayout.setTag(null);
          ((LinearLayout) os[0]).setTag(null);
          ((RelativeLayout) os[2]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_game_detail_calculator_tool_search is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYGAMEDETAILLAYOUT: {
        if ("layout/activity_game_detail_layout_0".equals(tag)) {
          Object viewIds = ActivityGameDetailLayoutBindingImpl.viewsWithIds;
          // No includes. 9 slots, indices 0 through 8. Slot 1 is a NoScrollViewPager.
          Object[] os = ViewDataBinding.mapBindings(component, view, 9, null,
                  ActivityGameDetailLayoutBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) os[3];
          TextView view2 = (TextView) os[7];
          TextView view3 = (TextView) os[6];
          ImageView view4 = (ImageView) os[8];
          TextView view5 = (TextView) os[5];
          LinearLayout layout = (LinearLayout) os[4];
          RelativeLayout layout1 = (RelativeLayout) os[0];
          RelativeLayout layout2 = (RelativeLayout) os[2];
          NoScrollViewPager pager = (NoScrollViewPager) os[1];
          ActivityGameDetailLayoutBindingImpl impl = new ActivityGameDetailLayoutBindingImpl(component, view,
                  view1, view2, view3, view4, view5, layout, layout1, pager);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_game_detail_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYGAMEDLCDETAILLAYOUT: {
        if ("layout/activity_game_dlc_detail_layout_0".equals(tag)) {
          Object viewIds = ActivityGameDlcDetailLayoutBindingImpl.viewsWithIds;
          // Same slot layout as the game detail case: 9 slots, pager at 1, root at 0. The two are
          // mapped independently.
          Object[] os = ViewDataBinding.mapBindings(component, view, 9, null,
                  ActivityGameDlcDetailLayoutBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) os[3];
          TextView view2 = (TextView) os[7];
          TextView view3 = (TextView) os[6];
          ImageView view4 = (ImageView) os[8];
          TextView view5 = (TextView) os[5];
          LinearLayout layout = (LinearLayout) os[4];
          RelativeLayout layout1 = (RelativeLayout) os[0];
          RelativeLayout layout2 = (RelativeLayout) os[2];
          NoScrollViewPager pager = (NoScrollViewPager) os[1];
          ActivityGameDlcDetailLayoutBindingImpl impl = new ActivityGameDlcDetailLayoutBindingImpl(component,
                  view, view1, view2, view3, view4, view5, layout, layout1, pager);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_game_dlc_detail_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACTIVITYGAMEDLCLIST: {
        if ("layout/activity_game_dlc_list_0".equals(tag)) {
          Object viewIds = ActivityGameDlcListBindingImpl.viewsWithIds;
          // No includes. 6 slots, indices 0 through 5. The root at slot 0 is a ConstraintLayout,
          // unlike the RelativeLayout roots elsewhere.
          Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                  ActivityGameDlcListBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) os[2];
          RecyclerView view2 = (RecyclerView) os[5];
          SmartRefreshLayout layout = (SmartRefreshLayout) os[4];
          RelativeLayout layout1 = (RelativeLayout) os[1];
          TextView view3 = (TextView) os[3];
          ActivityGameDlcListBindingImpl impl = new ActivityGameDlcListBindingImpl(component, view, view1,
                  view2, layout);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ErrorHandler.fail(StringFormat.withPrefix(tag, "The tag for activity_game_dlc_list is invalid. Received: "));
        return null;
      }
      // Reached for any index without a case, including 0 from a missed lookup. It returns null
      // silently, unlike a bad tag, which goes through ErrorHandler.fail.
      default:
        return null;
    }
  }

}
