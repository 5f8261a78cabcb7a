package cn.dortatra.shiyongapp.qiyouyanxuan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.GuideDetailSyncHorizontalScrollView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableLinkTextView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableTextView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameMapMarkerInfoLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameMoneyLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameSystemLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameWallAddLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameWallChooseLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGoalTaskCraftAlternativeBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGuideDetailLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGuideReferenceLookupFusionSelectLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGuideReferenceLookupSwitchBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGuideReferenceLookupUsageMoreBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGuideReferenceLookupUsageSelectLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopItemGameDetailLanguageLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopItemGameDetailNumberLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopItemLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopItemLayoutNoBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopItemNewLayoutBg4BindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopItemNewLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopItemTypeLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupGuideEntryLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupGuideLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupGuideTextLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupMemberDetailsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupPlayingMethodLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopMapShareAreaLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopMoreAccountLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopMoreBranchesBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopMultipleChoiceLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopPurposeFilterLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopPurposeToolLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopPurposeToolResultLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopSendTopicLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopShareLayout2BindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopStrengthEntrySelectBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopUsageInputOptionsBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopUsageOutputOptionsBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopUserSettingLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopupLineupConfigLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PreviewPhotoChangeLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PriceLayout2BindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PriceLayoutNewBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ProgressLoadingBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ScanBgMyLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ScanMyLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ScanMyLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.SearchItemContentLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.SearchItemGameLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.SearchItemUserLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareAdornmentLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareCalculationResultsImageLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareDataStatisticsViewLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareFusionTreeResultsImageLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareGameAccountDetailsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareGuideDetailImageLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareImageLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareLineupLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.SharePassportLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.SharePurposeToolResultsImageLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareReferenceLookupRecipeResultLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareReferenceLookupUsageResultLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareStrengthLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.SkeletonGameDetailBaikeLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.SkeletonGameDetailLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.SkeletonItemHomeLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageBuildConfigRowBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageBuildLevelDropdownBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageBuildStatRowBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageBuildTipBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageFilledContentBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageFilledHpPillsBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamagePokemonSlotBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageResultActionBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageResultAnalysisBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageResultPokemonBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageStatRowBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDetailsChildLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDetailsContentTitleLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDetailsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDetailsTableChildLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDetailsTableHCellChildLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDetailsTableHChildLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDetailsTableHHeadChildLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberGuideCategoryChildDetailsLayout1BindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberGuideCategoryChildDetailsLayout2BindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberGuideCategoryChildDetailsShareLayout1BindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberGuideCategoryChildDetailsShareLayout2BindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberGuideCategoryDetailsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberGuideCategoryDetailsShareLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberChildDetailsLayout1BindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberChildDetailsLayout2BindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberChildDetailsLayout3BindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberDetailsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberDetailsShareLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberShareBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewTaskQuantityStepperBindingImpl;

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;

import unnamed.ErrorLogger;
import unnamed.ErrorReporter;
import unnamed.LayoutIdMap;
import unnamed.StringFormat;

/**
 * Maps each data-binding layout to its generated binding class. getDataBinder builds a binding for
 * a view that is already inflated. getLayoutId turns a root tag back into a layout id. Both
 * methods return null or 0, never an exception of their own, when a layout is not one of theirs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are local ids from 1 to 744. The capacity of 744
   * matches that highest local id, so the array never has to grow when it is filled. A resource id
   * with no entry reads back as 0, and getDataBinder relies on that default.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(744);

  // Internal layout ids are bound in groups of 50; the last two groups are handled here.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Turns the resource id into a local id. Local ids run contiguously from 1 to 744, so one
    // switch on the local id can pick the binding class. An unknown layoutId yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids belong to this mapper. For 0, the view's tag is never read and no
    // error is reported; the method just returns null at the end.
    if (localizedLayoutId > 0) {
      // The root tag names the layout file and its variant, for example
      // "layout/pop_item_layout_0". Each case below needs it to confirm the view was inflated from
      // the layout the id claims.
      Object tag = view.getTag();
      if (tag != null) {
        // Subtracting 1 before dividing keeps each block of 50 in one group. Id 50 gives 49 / 50 =
        // 0, so it lands in group 0 with id 1. Id 51 gives 50 / 50 = 1. Likewise 650 gives 12, 651
        // gives 13, 700 gives 13 and 701 gives 14.
        switch ((localizedLayoutId - 1) / 50) {
          case 0:
            return bindLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
          case 1:
            return bindLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
          case 2:
            return bindLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
          case 3:
            return bindLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
          case 4:
            return bindLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
          case 5:
            return bindLayouts251To300(bindingComponent, view, localizedLayoutId, tag);
          case 6:
            return bindLayouts301To350(bindingComponent, view, localizedLayoutId, tag);
          case 7:
            return bindLayouts351To400(bindingComponent, view, localizedLayoutId, tag);
          case 8:
            return bindLayouts401To450(bindingComponent, view, localizedLayoutId, tag);
          case 9:
            return bindLayouts451To500(bindingComponent, view, localizedLayoutId, tag);
          case 10:
            return bindLayouts501To550(bindingComponent, view, localizedLayoutId, tag);
          case 11:
            return bindLayouts551To600(bindingComponent, view, localizedLayoutId, tag);
          case 12:
            return bindLayouts601To650(bindingComponent, view, localizedLayoutId, tag);
          case 13:
            // Group 13 covers local ids 651 to 700 inclusive, and every one of the fifty has a
            // case here.
            switch (localizedLayoutId) {
              case 651:
                // The tag must match exactly, including the "_0" suffix. This layout has a single
                // binding class, so a tag with any other suffix or spelling counts as a mismatch.
                // equals is called on the literal, and tag is already known to be non-null.
                if ("layout/pop_game_map_marker_info_layout_0".equals(tag)) {
                  return new PopGameMapMarkerInfoLayoutBindingImpl(view, bindingComponent);
                }
                // On a tag mismatch the problem is reported and null is returned; no binding is
                // created. Every case below follows this same pattern. Callers must therefore
                // handle a null binding even for a known layout id.
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_game_map_marker_info_layout is invalid. Received: "));
                return null;
              case 652:
                if ("layout/pop_game_money_layout_0".equals(tag)) {
                  // Simple cases like this one hand the view straight to the binding's
                  // constructor, which does its own view mapping. Only the cases further down map
                  // views here.
                  return new PopGameMoneyLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_game_money_layout is invalid. Received: "));
                return null;
              case 653:
                if ("layout/pop_game_system_layout_0".equals(tag)) {
                  return new PopGameSystemLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_game_system_layout is invalid. Received: "));
                return null;
              case 654:
                if ("layout/pop_game_wall_add_layout_0".equals(tag)) {
                  return new PopGameWallAddLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_game_wall_add_layout is invalid. Received: "));
                return null;
              case 655:
                if ("layout/pop_game_wall_choose_layout_0".equals(tag)) {
                  return new PopGameWallChooseLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_game_wall_choose_layout is invalid. Received: "));
                return null;
              case 656:
                if ("layout/pop_goal_task_craft_alternative_0".equals(tag)) {
                  return new PopGoalTaskCraftAlternativeBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_goal_task_craft_alternative is invalid. Received: "));
                return null;
              case 657:
                if ("layout/pop_guide_detail_layout_0".equals(tag)) {
                  return new PopGuideDetailLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_guide_detail_layout is invalid. Received: "));
                return null;
              case 658:
                if ("layout/pop_guide_reference_lookup_fusion_select_layout_0".equals(tag)) {
                  return new PopGuideReferenceLookupFusionSelectLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for pop_guide_reference_lookup_fusion_select_layout is invalid. Received: "));
                return null;
              case 659:
                if ("layout/pop_guide_reference_lookup_switch_0".equals(tag)) {
                  return new PopGuideReferenceLookupSwitchBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_guide_reference_lookup_switch is invalid. Received: "));
                return null;
              case 660:
                if ("layout/pop_guide_reference_lookup_usage_more_0".equals(tag)) {
                  return new PopGuideReferenceLookupUsageMoreBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for pop_guide_reference_lookup_usage_more is invalid. Received: "));
                return null;
              case 661:
                if ("layout/pop_guide_reference_lookup_usage_select_layout_0".equals(tag)) {
                  return new PopGuideReferenceLookupUsageSelectLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for pop_guide_reference_lookup_usage_select_layout is invalid. Received: "));
                return null;
              case 662:
                if ("layout/pop_item_game_detail_language_layout_0".equals(tag)) {
                  return new PopItemGameDetailLanguageLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for pop_item_game_detail_language_layout is invalid. Received: "));
                return null;
              case 663:
                if ("layout/pop_item_game_detail_number_layout_0".equals(tag)) {
                  return new PopItemGameDetailNumberLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_item_game_detail_number_layout is invalid. Received: "));
                return null;
              case 664:
                if ("layout/pop_item_layout_0".equals(tag)) {
                  return new PopItemLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_item_layout is invalid. Received: "));
                return null;
              case 665:
                if ("layout/pop_item_layout_no_0".equals(tag)) {
                  return new PopItemLayoutNoBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_item_layout_no is invalid. Received: "));
                return null;
              case 666:
                if ("layout/pop_item_new_layout_0".equals(tag)) {
                  return new PopItemNewLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_item_new_layout is invalid. Received: "));
                return null;
              case 667:
                if ("layout/pop_item_new_layout_bg4_0".equals(tag)) {
                  return new PopItemNewLayoutBg4BindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_item_new_layout_bg4 is invalid. Received: "));
                return null;
              case 668:
                if ("layout/pop_item_type_layout_0".equals(tag)) {
                  return new PopItemTypeLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_item_type_layout is invalid. Received: "));
                return null;
              case 669:
                if ("layout/pop_lineup_guide_entry_layout_0".equals(tag)) {
                  return new PopLineupGuideEntryLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_lineup_guide_entry_layout is invalid. Received: "));
                return null;
              case 670:
                if ("layout/pop_lineup_guide_layout_0".equals(tag)) {
                  return new PopLineupGuideLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_lineup_guide_layout is invalid. Received: "));
                return null;
              case 671:
                if ("layout/pop_lineup_guide_text_layout_0".equals(tag)) {
                  return new PopLineupGuideTextLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_lineup_guide_text_layout is invalid. Received: "));
                return null;
              case 672:
                if ("layout/pop_lineup_layout_0".equals(tag)) {
                  return new PopLineupLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_lineup_layout is invalid. Received: "));
                return null;
              case 673:
                if ("layout/pop_lineup_member_details_layout_0".equals(tag)) {
                  return new PopLineupMemberDetailsLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_lineup_member_details_layout is invalid. Received: "));
                return null;
              case 674:
                if ("layout/pop_lineup_playing_method_layout_0".equals(tag)) {
                  return new PopLineupPlayingMethodLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_lineup_playing_method_layout is invalid. Received: "));
                return null;
              case 675:
                if ("layout/pop_map_share_area_layout_0".equals(tag)) {
                  return new PopMapShareAreaLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_map_share_area_layout is invalid. Received: "));
                return null;
              case 676:
                if ("layout/pop_more_account_layout_0".equals(tag)) {
                  return new PopMoreAccountLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_more_account_layout is invalid. Received: "));
                return null;
              case 677:
                if ("layout/pop_more_branches_0".equals(tag)) {
                  return new PopMoreBranchesBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_more_branches is invalid. Received: "));
                return null;
              case 678:
                if ("layout/pop_multiple_choice_layout_0".equals(tag)) {
                  return new PopMultipleChoiceLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_multiple_choice_layout is invalid. Received: "));
                return null;
              case 679:
                if ("layout/pop_purpose_filter_layout_0".equals(tag)) {
                  return new PopPurposeFilterLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_purpose_filter_layout is invalid. Received: "));
                return null;
              case 680:
                if ("layout/pop_purpose_tool_layout_0".equals(tag)) {
                  return new PopPurposeToolLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_purpose_tool_layout is invalid. Received: "));
                return null;
              case 681:
                if ("layout/pop_purpose_tool_result_layout_0".equals(tag)) {
                  return new PopPurposeToolResultLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_purpose_tool_result_layout is invalid. Received: "));
                return null;
              case 682:
                if ("layout/pop_send_topic_layout_0".equals(tag)) {
                  return new PopSendTopicLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_send_topic_layout is invalid. Received: "));
                return null;
              case 683:
                if ("layout/pop_share_layout2_0".equals(tag)) {
                  return new PopShareLayout2BindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_share_layout2 is invalid. Received: "));
                return null;
              case 684:
                if ("layout/pop_strength_entry_select_0".equals(tag)) {
                  return new PopStrengthEntrySelectBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_strength_entry_select is invalid. Received: "));
                return null;
              case 685:
                if ("layout/pop_usage_input_options_0".equals(tag)) {
                  return new PopUsageInputOptionsBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_usage_input_options is invalid. Received: "));
                return null;
              case 686:
                if ("layout/pop_usage_output_options_0".equals(tag)) {
                  return new PopUsageOutputOptionsBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_usage_output_options is invalid. Received: "));
                return null;
              case 687:
                if ("layout/pop_user_setting_layout_0".equals(tag)) {
                  return new PopUserSettingLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for pop_user_setting_layout is invalid. Received: "));
                return null;
              case 688:
                if ("layout/popup_lineup_config_layout_0".equals(tag)) {
                  return new PopupLineupConfigLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for popup_lineup_config_layout is invalid. Received: "));
                return null;
              case 689:
                if ("layout/preview_photo_change_layout_0".equals(tag)) {
                  return new PreviewPhotoChangeLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for preview_photo_change_layout is invalid. Received: "));
                return null;
              case 690:
                if ("layout/price_layout2_0".equals(tag)) {
                  return new PriceLayout2BindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for price_layout2 is invalid. Received: "));
                return null;
              case 691:
                if ("layout/price_layout_new_0".equals(tag)) {
                  return new PriceLayoutNewBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for price_layout_new is invalid. Received: "));
                return null;
              case 692:
                if ("layout/progress_loading_0".equals(tag)) {
                  // This binding is assembled here instead of inside its constructor.
                  Object viewsWithIds = ProgressLoadingBindingImpl.sViewsWithIds;
                  // The slot count must be one more than the highest index read below. Indices 0
                  // to 8 are used, so 9 slots are needed. Passing null for includes means this
                  // layout embeds no child binding.
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
                      ProgressLoadingBindingImpl.sViewsWithIds);
                  // Each cast must match the view type at that index in the layout. If a view's
                  // type changes in the layout without the matching cast changing, this line
                  // throws ClassCastException.
                  LottieAnimationView loadingAnimation = (LottieAnimationView) bindings[6];
                  FrameLayout innerFrame = (FrameLayout) bindings[8];
                  // Slot 0 is always the layout's root view.
                  FrameLayout rootFrame = (FrameLayout) bindings[0];
                  LinearLayout contentLayout = (LinearLayout) bindings[1];
                  LinearLayout animationLayout = (LinearLayout) bindings[5];
                  LinearLayout messageLayout = (LinearLayout) bindings[3];
                  TextView messageText = (TextView) bindings[2];
                  View divider = (View) bindings[4];
                  TextView hintText = (TextView) bindings[7];
                  ProgressLoadingBindingImpl binding = new ProgressLoadingBindingImpl(bindingComponent, view,
                      loadingAnimation, innerFrame, rootFrame, contentLayout, animationLayout, messageLayout,
                      messageText, divider, hintText);
                  // -1L sets all 64 bits, so every binding expression counts as changed. The first
                  // executePendingBindings then writes every bound value, not just the ones
                  // changed later.
                  binding.mDirtyFlags = -1L;
                  // The root still carries its "layout/..._0" tag from inflation. Clearing it
                  // stops that marker from being read as the tag of an already-bound view.
                  binding.rootLayout.setTag(null);
                  // Links the finished binding to its root view. The binding can then be found
                  // again from the view without running this mapper a second time.
                  binding.setRootTag(view);
                  // This must come after the constructor, the dirty flags and setRootTag. It
                  // schedules a full rebind, and that rebind needs the view fields and the root
                  // link in place.
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for progress_loading is invalid. Received: "));
                return null;
              case 693:
                if ("layout/scan_bg_my_layout_0".equals(tag)) {
                  Object includes = ScanBgMyLayoutBindingImpl.sIncludes;
                  // This layout embeds another binding layout, so sIncludes is passed in.
                  // mapBindings can then place the included binding into its slot, and 4 slots
                  // cover indices 0 to 3.
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4,
                      ScanBgMyLayoutBindingImpl.sIncludes, ScanBgMyLayoutBindingImpl.sViewsWithIds);
                  ImageView backgroundImage = (ImageView) bindings[2];
                  // Slot 1 holds the included child's binding object, not a plain View. That is
                  // why it is cast to ScanMyLayoutBinding.
                  ScanMyLayoutBinding scanLayout = (ScanMyLayoutBinding) bindings[1];
                  ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                  ImageView overlayImage = (ImageView) bindings[3];
                  ScanBgMyLayoutBindingImpl binding = new ScanBgMyLayoutBindingImpl(bindingComponent, view,
                      scanLayout, rootLayout);
                  binding.mDirtyFlags = -1L;
                  // Registers the included binding as a child of this one. Child and parent then
                  // rebind together, and a lifecycle owner set on the parent reaches the child. It
                  // must come before invalidateAll so the first full pass covers the child as
                  // well.
                  binding.setContainedBinding(binding.scanLayout);
                  binding.rootLayout.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for scan_bg_my_layout is invalid. Received: "));
                return null;
              case 694:
                if ("layout/scan_my_layout_0".equals(tag)) {
                  Object viewsWithIds = ScanMyLayoutBindingImpl.sViewsWithIds;
                  // 8 slots for indices 0 to 7. Only some of the views read below are passed to
                  // the constructor; the others are only cast.
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
                      ScanMyLayoutBindingImpl.sViewsWithIds);
                  CardView scanCard = (CardView) bindings[3];
                  ImageView scanIcon = (ImageView) bindings[4];
                  CardView outerCard = (CardView) bindings[1];
                  LinearLayout cardContent = (LinearLayout) bindings[2];
                  TextView scanText = (TextView) bindings[5];
                  RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                  ImageView arrowIcon = (ImageView) bindings[6];
                  TextView hintText = (TextView) bindings[7];
                  // The constructor's parameter order is its own and does not follow the slot
                  // order. Arguments must line up with its signature, not with the indices above.
                  ScanMyLayoutBindingImpl binding = new ScanMyLayoutBindingImpl(bindingComponent, view, scanIcon,
                      scanText, rootLayout, arrowIcon);
                  binding.mDirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for scan_my_layout is invalid. Received: "));
                return null;
              case 695:
                if ("layout/search_item_content_layout_0".equals(tag)) {
                  return new SearchItemContentLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for search_item_content_layout is invalid. Received: "));
                return null;
              case 696:
                if ("layout/search_item_game_layout_0".equals(tag)) {
                  return new SearchItemGameLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for search_item_game_layout is invalid. Received: "));
                return null;
              case 697:
                if ("layout/search_item_user_layout_0".equals(tag)) {
                  return new SearchItemUserLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for search_item_user_layout is invalid. Received: "));
                return null;
              case 698:
                if ("layout/share_adornment_layout_0".equals(tag)) {
                  return new ShareAdornmentLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for share_adornment_layout is invalid. Received: "));
                return null;
              case 699:
                if ("layout/share_calculation_results_image_layout_0".equals(tag)) {
                  return new ShareCalculationResultsImageLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for share_calculation_results_image_layout is invalid. Received: "));
                return null;
              case 700:
                if ("layout/share_data_statistics_view_layout_0".equals(tag)) {
                  return new ShareDataStatisticsViewLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for share_data_statistics_view_layout is invalid. Received: "));
                return null;
              default:
                break;
            }
            // Reached only if the inner switch falls through. Control then leaves the outer switch
            // and the method returns null.
            break;
          case 14:
            // Group 14 spans local ids 701 to 750, but only 701 to 744 exist. An id from 745 to
            // 750 would hit the inner default and return null without any report.
            switch (localizedLayoutId) {
              case 701:
                if ("layout/share_fusion_tree_results_image_layout_0".equals(tag)) {
                  return new ShareFusionTreeResultsImageLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for share_fusion_tree_results_image_layout is invalid. Received: "));
                return null;
              case 702:
                if ("layout/share_game_account_details_layout_0".equals(tag)) {
                  return new ShareGameAccountDetailsLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for share_game_account_details_layout is invalid. Received: "));
                return null;
              case 703:
                if ("layout/share_guide_detail_image_layout_0".equals(tag)) {
                  return new ShareGuideDetailImageLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for share_guide_detail_image_layout is invalid. Received: "));
                return null;
              case 704:
                if ("layout/share_image_layout_0".equals(tag)) {
                  return new ShareImageLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for share_image_layout is invalid. Received: "));
                return null;
              case 705:
                if ("layout/share_lineup_layout_0".equals(tag)) {
                  return new ShareLineupLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for share_lineup_layout is invalid. Received: "));
                return null;
              case 706:
                if ("layout/share_passport_layout_0".equals(tag)) {
                  return new SharePassportLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for share_passport_layout is invalid. Received: "));
                return null;
              case 707:
                if ("layout/share_purpose_tool_results_image_layout_0".equals(tag)) {
                  return new SharePurposeToolResultsImageLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for share_purpose_tool_results_image_layout is invalid. Received: "));
                return null;
              case 708:
                if ("layout/share_reference_lookup_recipe_result_layout_0".equals(tag)) {
                  return new ShareReferenceLookupRecipeResultLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for share_reference_lookup_recipe_result_layout is invalid. Received: "));
                return null;
              case 709:
                if ("layout/share_reference_lookup_usage_result_layout_0".equals(tag)) {
                  return new ShareReferenceLookupUsageResultLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for share_reference_lookup_usage_result_layout is invalid. Received: "));
                return null;
              case 710:
                if ("layout/share_strength_layout_0".equals(tag)) {
                  return new ShareStrengthLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for share_strength_layout is invalid. Received: "));
                return null;
              case 711:
                if ("layout/skeleton_game_detail_baike_layout_0".equals(tag)) {
                  return new SkeletonGameDetailBaikeLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for skeleton_game_detail_baike_layout is invalid. Received: "));
                return null;
              case 712:
                if ("layout/skeleton_game_detail_layout_0".equals(tag)) {
                  return new SkeletonGameDetailLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for skeleton_game_detail_layout is invalid. Received: "));
                return null;
              case 713:
                if ("layout/skeleton_item_home_layout_0".equals(tag)) {
                  return new SkeletonItemHomeLayoutBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for skeleton_item_home_layout is invalid. Received: "));
                return null;
              case 714:
                if ("layout/view_damage_build_config_row_0".equals(tag)) {
                  Object viewsWithIds = ViewDamageBuildConfigRowBindingImpl.sViewsWithIds;
                  // 13 slots cover indices 0 to 12. The two divider views at 10 and 12 are the
                  // highest indices and set the count.
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null,
                      ViewDamageBuildConfigRowBindingImpl.sViewsWithIds);
                  HorizontalScrollView optionScroll = (HorizontalScrollView) bindings[8];
                  ImageView endIcon = (ImageView) bindings[11];
                  ImageView labelIcon = (ImageView) bindings[3];
                  LinearLayout valueLayout = (LinearLayout) bindings[5];
                  LinearLayout optionLayout = (LinearLayout) bindings[9];
                  LinearLayout labelLayout = (LinearLayout) bindings[2];
                  LinearLayout rootLayout = (LinearLayout) bindings[0];
                  TextView valueText = (TextView) bindings[6];
                  TextView titleText = (TextView) bindings[1];
                  TextView unitText = (TextView) bindings[7];
                  TextView labelText = (TextView) bindings[4];
                  View bottomDivider = (View) bindings[12];
                  View middleDivider = (View) bindings[10];
                  ViewDamageBuildConfigRowBindingImpl binding = new ViewDamageBuildConfigRowBindingImpl(bindingComponent,
                      view, optionScroll, endIcon, labelIcon, valueLayout, optionLayout, labelLayout, rootLayout,
                      valueText, titleText, unitText, labelText, bottomDivider, middleDivider);
                  // The same four-step ending as the other mapped layouts: all dirty, root tag
                  // cleared, root linked, full rebind. Keep this order if a step is added.
                  binding.mDirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for view_damage_build_config_row is invalid. Received: "));
                return null;
              case 715:
                if ("layout/view_damage_build_level_dropdown_0".equals(tag)) {
                  return new ViewDamageBuildLevelDropdownBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for view_damage_build_level_dropdown is invalid. Received: "));
                return null;
              case 716:
                if ("layout/view_damage_build_stat_row_0".equals(tag)) {
                  return new ViewDamageBuildStatRowBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for view_damage_build_stat_row is invalid. Received: "));
                return null;
              case 717:
                if ("layout/view_damage_build_tip_0".equals(tag)) {
                  return new ViewDamageBuildTipBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for view_damage_build_tip is invalid. Received: "));
                return null;
              case 718:
                if ("layout/view_damage_filled_content_0".equals(tag)) {
                  return new ViewDamageFilledContentBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for view_damage_filled_content is invalid. Received: "));
                return null;
              case 719:
                if ("layout/view_damage_filled_hp_pills_0".equals(tag)) {
                  return new ViewDamageFilledHpPillsBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for view_damage_filled_hp_pills is invalid. Received: "));
                return null;
              case 720:
                if ("layout/view_damage_pokemon_slot_0".equals(tag)) {
                  Object viewsWithIds = ViewDamagePokemonSlotBindingImpl.sViewsWithIds;
                  // 17 slots cover indices 0 to 16. The badge icon at index 16 is the last view in
                  // the layout that has an id.
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 17, null,
                      ViewDamagePokemonSlotBindingImpl.sViewsWithIds);
                  FrameLayout badgeFrame = (FrameLayout) bindings[15];
                  ImageView itemIcon = (ImageView) bindings[13];
                  ImageView abilityIcon = (ImageView) bindings[12];
                  ImageView badgeIcon = (ImageView) bindings[16];
                  ImageView pokemonImage = (ImageView) bindings[5];
                  LinearLayout infoLayout = (LinearLayout) bindings[7];
                  LinearLayout slotLayout = (LinearLayout) bindings[2];
                  RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                  TextView abilityText = (TextView) bindings[10];
                  TextView badgeText = (TextView) bindings[14];
                  TextView typeText = (TextView) bindings[9];
                  TextView itemText = (TextView) bindings[11];
                  TextView levelText = (TextView) bindings[8];
                  TextView nameText = (TextView) bindings[6];
                  View slotBackground = (View) bindings[1];
                  ImageView typeIcon = (ImageView) bindings[3];
                  ImageView secondTypeIcon = (ImageView) bindings[4];
                  // The constructor takes eighteen views in an order fixed by its signature. If a
                  // view is added or removed in the layout, both the slot count above and this
                  // argument list have to change together.
                  ViewDamagePokemonSlotBindingImpl binding = new ViewDamagePokemonSlotBindingImpl(bindingComponent,
                      view, badgeFrame, itemIcon, abilityIcon, badgeIcon, pokemonImage, infoLayout, slotLayout,
                      rootLayout, abilityText, badgeText, typeText, itemText, levelText, nameText, slotBackground,
                      typeIcon, secondTypeIcon);
                  binding.mDirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for view_damage_pokemon_slot is invalid. Received: "));
                return null;
              case 721:
                if ("layout/view_damage_result_action_0".equals(tag)) {
                  return new ViewDamageResultActionBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for view_damage_result_action is invalid. Received: "));
                return null;
              case 722:
                if ("layout/view_damage_result_analysis_0".equals(tag)) {
                  Object viewsWithIds = ViewDamageResultAnalysisBindingImpl.sViewsWithIds;
                  // 10 slots for indices 0 to 9. Index 0 is never given a named local here because
                  // the binding keeps no field for its root.
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
                      ViewDamageResultAnalysisBindingImpl.sViewsWithIds);
                  LinearLayout damageLayout = (LinearLayout) bindings[6];
                  LinearLayout koLayout = (LinearLayout) bindings[8];
                  LinearLayout noteLayout = (LinearLayout) bindings[9];
                  LinearLayout rangeLayout = (LinearLayout) bindings[3];
                  TextView titleText = (TextView) bindings[1];
                  TextView summaryText = (TextView) bindings[2];
                  TextView rangeText = (TextView) bindings[4];
                  TextView koText = (TextView) bindings[7];
                  TextView damageText = (TextView) bindings[5];
                  ViewDamageResultAnalysisBindingImpl binding = new ViewDamageResultAnalysisBindingImpl(bindingComponent,
                      view, damageLayout, koLayout, noteLayout, rangeLayout, summaryText, rangeText, koText,
                      damageText);
                  // Because no root field exists, the next line clears the root's tag through
                  // bindings[0] directly. The cast there must match the root element of the
                  // layout.
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for view_damage_result_analysis is invalid. Received: "));
                return null;
              case 723:
                if ("layout/view_damage_result_pokemon_0".equals(tag)) {
                  return new ViewDamageResultPokemonBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for view_damage_result_pokemon is invalid. Received: "));
                return null;
              case 724:
                if ("layout/view_damage_stat_row_0".equals(tag)) {
                  return new ViewDamageStatRowBindingImpl(view, bindingComponent);
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for view_damage_stat_row is invalid. Received: "));
                return null;
              case 725:
                if ("layout/view_details_child_layout_0".equals(tag)) {
                  Object viewsWithIds = ViewDetailsChildLayoutBindingImpl.sViewsWithIds;
                  // 2 slots: index 0 is the root and index 1 is the single RecyclerView this
                  // binding keeps.
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                      ViewDetailsChildLayoutBindingImpl.sViewsWithIds);
                  RecyclerView childList = (RecyclerView) bindings[1];
                  ViewDetailsChildLayoutBindingImpl binding = new ViewDetailsChildLayoutBindingImpl(bindingComponent,
                      view, childList);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for view_details_child_layout is invalid. Received: "));
                return null;
              case 726:
                if ("layout/view_details_content_title_layout_0".equals(tag)) {
                  Object viewsWithIds = ViewDetailsContentTitleLayoutBindingImpl.sViewsWithIds;
                  // 7 slots for indices 0 to 6. Only four of these views reach the constructor.
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                      ViewDetailsContentTitleLayoutBindingImpl.sViewsWithIds);
                  ImageView arrowIcon = (ImageView) bindings[6];
                  LinearLayout moreLayout = (LinearLayout) bindings[4];
                  LinearLayout rootLayout = (LinearLayout) bindings[0];
                  LinearLayout titleLayout = (LinearLayout) bindings[1];
                  TextView moreText = (TextView) bindings[5];
                  TextView titleText = (TextView) bindings[3];
                  View titleMark = (View) bindings[2];
                  ViewDetailsContentTitleLayoutBindingImpl binding = new ViewDetailsContentTitleLayoutBindingImpl(bindingComponent,
                      view, moreLayout, rootLayout, titleText, titleMark);
                  binding.mDirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for view_details_content_title_layout is invalid. Received: "));
                return null;
              case 727:
                if ("layout/view_details_layout_0".equals(tag)) {
                  Object viewsWithIds = ViewDetailsLayoutBindingImpl.sViewsWithIds;
                  // 10 slots cover indices 0 to 9. Index 9 is the footer layout.
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
                      ViewDetailsLayoutBindingImpl.sViewsWithIds);
                  LinearLayout footerLayout = (LinearLayout) bindings[9];
                  RecyclerView contentList = (RecyclerView) bindings[7];
                  ImageView expandIcon = (ImageView) bindings[4];
                  LinearLayout contentLayout = (LinearLayout) bindings[5];
                  LinearLayout rootLayout = (LinearLayout) bindings[0];
                  LinearLayout headerLayout = (LinearLayout) bindings[2];
                  LinearLayout headerContainer = (LinearLayout) bindings[1];
                  TextView titleText = (TextView) bindings[3];
                  View divider = (View) bindings[6];
                  FrameLayout footerFrame = (FrameLayout) bindings[8];
                  ViewDetailsLayoutBindingImpl binding = new ViewDetailsLayoutBindingImpl(bindingComponent,
                      view, footerLayout, contentList, expandIcon, contentLayout, rootLayout, headerLayout,
                      headerContainer, titleText, divider, footerFrame);
                  binding.mDirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for view_details_layout is invalid. Received: "));
                return null;
              case 728:
                if ("layout/view_details_table_child_layout_0".equals(tag)) {
                  Object viewsWithIds = ViewDetailsTableChildLayoutBindingImpl.sViewsWithIds;
                  // 5 slots for indices 0 to 4. The three line views at 1, 2 and 3 separate the
                  // rows held by the list at 4.
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                      ViewDetailsTableChildLayoutBindingImpl.sViewsWithIds);
                  RecyclerView rowList = (RecyclerView) bindings[4];
                  View topLine = (View) bindings[1];
                  View bottomLine = (View) bindings[3];
                  View middleLine = (View) bindings[2];
                  ViewDetailsTableChildLayoutBindingImpl binding = new ViewDetailsTableChildLayoutBindingImpl(bindingComponent,
                      view, rowList, topLine, bottomLine, middleLine);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for view_details_table_child_layout is invalid. Received: "));
                return null;
              case 729:
                if ("layout/view_details_table_h_cell_child_layout_0".equals(tag)) {
                  Object viewsWithIds = ViewDetailsTableHCellChildLayoutBindingImpl.sViewsWithIds;
                  // 6 slots for indices 0 to 5.
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                      ViewDetailsTableHCellChildLayoutBindingImpl.sViewsWithIds);
                  FrameLayout cellFrame = (FrameLayout) bindings[1];
                  ImageView cellImage = (ImageView) bindings[3];
                  RecyclerView cellList = (RecyclerView) bindings[5];
                  ShadowLayout cellShadow = (ShadowLayout) bindings[2];
                  SelectableLinkTextView cellText = (SelectableLinkTextView) bindings[4];
                  ViewDetailsTableHCellChildLayoutBindingImpl binding = new ViewDetailsTableHCellChildLayoutBindingImpl(bindingComponent,
                      view, cellFrame, cellImage, cellList, cellText);
                  // The next line casts the root to FrameLayout, not LinearLayout, because this
                  // layout's root element is a FrameLayout. A mismatched cast would throw
                  // ClassCastException.
                  binding.mDirtyFlags = -1L;
                  ((FrameLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for view_details_table_h_cell_child_layout is invalid. Received: "));
                return null;
              case 730:
                if ("layout/view_details_table_h_child_layout_0".equals(tag)) {
                  Object viewsWithIds = ViewDetailsTableHChildLayoutBindingImpl.sViewsWithIds;
                  // 5 slots for indices 0 to 4.
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                      ViewDetailsTableHChildLayoutBindingImpl.sViewsWithIds);
                  ImageView scrollHint = (ImageView) bindings[4];
                  LinearLayout tableLayout = (LinearLayout) bindings[3];
                  RecyclerView rowList = (RecyclerView) bindings[2];
                  GuideDetailSyncHorizontalScrollView tableScroll = (GuideDetailSyncHorizontalScrollView) bindings[1];
                  ViewDetailsTableHChildLayoutBindingImpl binding = new ViewDetailsTableHChildLayoutBindingImpl(bindingComponent,
                      view, scrollHint, tableLayout, rowList);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for view_details_table_h_child_layout is invalid. Received: "));
                return null;
              case 731:
                if ("layout/view_details_table_h_head_child_layout_0".equals(tag)) {
                  Object viewsWithIds = ViewDetailsTableHHeadChildLayoutBindingImpl.sViewsWithIds;
                  // 2 slots: the root at 0 and the head text view at 1.
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                      ViewDetailsTableHHeadChildLayoutBindingImpl.sViewsWithIds);
                  SelectableTextView headText = (SelectableTextView) bindings[1];
                  ViewDetailsTableHHeadChildLayoutBindingImpl binding = new ViewDetailsTableHHeadChildLayoutBindingImpl(bindingComponent,
                      view, headText);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for view_details_table_h_head_child_layout is invalid. Received: "));
                return null;
              case 732:
                if ("layout/view_lineup_member_guide_category_child_details_layout1_0".equals(tag)) {
                  Object viewsWithIds = ViewLineupMemberGuideCategoryChildDetailsLayout1BindingImpl.sViewsWithIds;
                  // 3 slots: the root at 0, the title at 1 and the list at 2. The same shape
                  // repeats for the next three layouts.
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                      ViewLineupMemberGuideCategoryChildDetailsLayout1BindingImpl.sViewsWithIds);
                  RecyclerView itemList = (RecyclerView) bindings[2];
                  TextView titleText = (TextView) bindings[1];
                  // This constructor and its three siblings below take the view first and
                  // bindingComponent third. That differs from the other bindings in this method,
                  // so arguments must follow each class's own signature.
                  ViewLineupMemberGuideCategoryChildDetailsLayout1BindingImpl binding = new ViewLineupMemberGuideCategoryChildDetailsLayout1BindingImpl(view,
                      titleText, bindingComponent, itemList);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for view_lineup_member_guide_category_child_details_layout1 is invalid. Received: "));
                return null;
              case 733:
                if ("layout/view_lineup_member_guide_category_child_details_layout2_0".equals(tag)) {
                  Object viewsWithIds = ViewLineupMemberGuideCategoryChildDetailsLayout2BindingImpl.sViewsWithIds;
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                      ViewLineupMemberGuideCategoryChildDetailsLayout2BindingImpl.sViewsWithIds);
                  RecyclerView itemList = (RecyclerView) bindings[2];
                  TextView titleText = (TextView) bindings[1];
                  ViewLineupMemberGuideCategoryChildDetailsLayout2BindingImpl binding = new ViewLineupMemberGuideCategoryChildDetailsLayout2BindingImpl(view,
                      titleText, bindingComponent, itemList);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for view_lineup_member_guide_category_child_details_layout2 is invalid. Received: "));
                return null;
              case 734:
                if ("layout/view_lineup_member_guide_category_child_details_share_layout1_0".equals(tag)) {
                  Object viewsWithIds = ViewLineupMemberGuideCategoryChildDetailsShareLayout1BindingImpl.sViewsWithIds;
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                      ViewLineupMemberGuideCategoryChildDetailsShareLayout1BindingImpl.sViewsWithIds);
                  RecyclerView itemList = (RecyclerView) bindings[2];
                  TextView titleText = (TextView) bindings[1];
                  ViewLineupMemberGuideCategoryChildDetailsShareLayout1BindingImpl binding = new ViewLineupMemberGuideCategoryChildDetailsShareLayout1BindingImpl(view,
                      titleText, bindingComponent, itemList);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for view_lineup_member_guide_category_child_details_share_layout1 is invalid. Received: "));
                return null;
              case 735:
                if ("layout/view_lineup_member_guide_category_child_details_share_layout2_0".equals(tag)) {
                  Object viewsWithIds = ViewLineupMemberGuideCategoryChildDetailsShareLayout2BindingImpl.sViewsWithIds;
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                      ViewLineupMemberGuideCategoryChildDetailsShareLayout2BindingImpl.sViewsWithIds);
                  RecyclerView itemList = (RecyclerView) bindings[2];
                  TextView titleText = (TextView) bindings[1];
                  ViewLineupMemberGuideCategoryChildDetailsShareLayout2BindingImpl binding = new ViewLineupMemberGuideCategoryChildDetailsShareLayout2BindingImpl(view,
                      titleText, bindingComponent, itemList);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for view_lineup_member_guide_category_child_details_share_layout2 is invalid. Received: "));
                return null;
              case 736:
                if ("layout/view_lineup_member_guide_category_details_layout_0".equals(tag)) {
                  Object viewsWithIds = ViewLineupMemberGuideCategoryDetailsLayoutBindingImpl.sViewsWithIds;
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                      ViewLineupMemberGuideCategoryDetailsLayoutBindingImpl.sViewsWithIds);
                  LinearLayout contentLayout = (LinearLayout) bindings[2];
                  TextView titleText = (TextView) bindings[1];
                  ViewLineupMemberGuideCategoryDetailsLayoutBindingImpl binding = new ViewLineupMemberGuideCategoryDetailsLayoutBindingImpl(bindingComponent,
                      view, contentLayout, titleText);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for view_lineup_member_guide_category_details_layout is invalid. Received: "));
                return null;
              case 737:
                if ("layout/view_lineup_member_guide_category_details_share_layout_0".equals(tag)) {
                  Object viewsWithIds = ViewLineupMemberGuideCategoryDetailsShareLayoutBindingImpl.sViewsWithIds;
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                      ViewLineupMemberGuideCategoryDetailsShareLayoutBindingImpl.sViewsWithIds);
                  LinearLayout contentLayout = (LinearLayout) bindings[2];
                  TextView titleText = (TextView) bindings[1];
                  ViewLineupMemberGuideCategoryDetailsShareLayoutBindingImpl binding = new ViewLineupMemberGuideCategoryDetailsShareLayoutBindingImpl(bindingComponent,
                      view, contentLayout, titleText);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for view_lineup_member_guide_category_details_share_layout is invalid. Received: "));
                return null;
              case 738:
                if ("layout/view_lineup_member_number_child_details_layout1_0".equals(tag)) {
                  Object viewsWithIds = ViewLineupMemberNumberChildDetailsLayout1BindingImpl.sViewsWithIds;
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                      ViewLineupMemberNumberChildDetailsLayout1BindingImpl.sViewsWithIds);
                  TextView valueText = (TextView) bindings[1];
                  ViewLineupMemberNumberChildDetailsLayout1BindingImpl binding = new ViewLineupMemberNumberChildDetailsLayout1BindingImpl(bindingComponent,
                      view, valueText);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for view_lineup_member_number_child_details_layout1 is invalid. Received: "));
                return null;
              case 739:
                if ("layout/view_lineup_member_number_child_details_layout2_0".equals(tag)) {
                  Object viewsWithIds = ViewLineupMemberNumberChildDetailsLayout2BindingImpl.sViewsWithIds;
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                      ViewLineupMemberNumberChildDetailsLayout2BindingImpl.sViewsWithIds);
                  TextView valueText = (TextView) bindings[1];
                  ViewLineupMemberNumberChildDetailsLayout2BindingImpl binding = new ViewLineupMemberNumberChildDetailsLayout2BindingImpl(bindingComponent,
                      view, valueText);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for view_lineup_member_number_child_details_layout2 is invalid. Received: "));
                return null;
              case 740:
                if ("layout/view_lineup_member_number_child_details_layout3_0".equals(tag)) {
                  // One slot holds only the root. Null for both includes and ids is valid because
                  // no other view in this layout is looked up.
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
                  ViewLineupMemberNumberChildDetailsLayout3BindingImpl binding = new ViewLineupMemberNumberChildDetailsLayout3BindingImpl(bindingComponent,
                      view, 0);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for view_lineup_member_number_child_details_layout3 is invalid. Received: "));
                return null;
              case 741:
                if ("layout/view_lineup_member_number_details_layout_0".equals(tag)) {
                  Object viewsWithIds = ViewLineupMemberNumberDetailsLayoutBindingImpl.sViewsWithIds;
                  // 4 slots for indices 0 to 3.
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                      ViewLineupMemberNumberDetailsLayoutBindingImpl.sViewsWithIds);
                  LinearLayout contentLayout = (LinearLayout) bindings[2];
                  LinearLayout extraLayout = (LinearLayout) bindings[3];
                  TextView titleText = (TextView) bindings[1];
                  ViewLineupMemberNumberDetailsLayoutBindingImpl binding = new ViewLineupMemberNumberDetailsLayoutBindingImpl(bindingComponent,
                      view, contentLayout, extraLayout, titleText);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for view_lineup_member_number_details_layout is invalid. Received: "));
                return null;
              case 742:
                if ("layout/view_lineup_member_number_details_share_layout_0".equals(tag)) {
                  Object viewsWithIds = ViewLineupMemberNumberDetailsShareLayoutBindingImpl.sViewsWithIds;
                  // Same shape as the layout above: 4 slots, with the title at 1 and the two
                  // content layouts at 2 and 3.
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                      ViewLineupMemberNumberDetailsShareLayoutBindingImpl.sViewsWithIds);
                  LinearLayout contentLayout = (LinearLayout) bindings[2];
                  LinearLayout extraLayout = (LinearLayout) bindings[3];
                  TextView titleText = (TextView) bindings[1];
                  ViewLineupMemberNumberDetailsShareLayoutBindingImpl binding = new ViewLineupMemberNumberDetailsShareLayoutBindingImpl(bindingComponent,
                      view, contentLayout, extraLayout, titleText);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag,
                    "The tag for view_lineup_member_number_details_share_layout is invalid. Received: "));
                return null;
              case 743:
                if ("layout/view_lineup_member_share_0".equals(tag)) {
                  Object viewsWithIds = ViewLineupMemberShareBindingImpl.sViewsWithIds;
                  // 8 slots for indices 0 to 7.
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
                      ViewLineupMemberShareBindingImpl.sViewsWithIds);
                  FrameLayout avatarFrame = (FrameLayout) bindings[3];
                  ImageView avatarImage = (ImageView) bindings[4];
                  LinearLayout infoLayout = (LinearLayout) bindings[2];
                  LinearLayout guideLayout = (LinearLayout) bindings[7];
                  RecyclerView guideList = (RecyclerView) bindings[6];
                  TextView nameText = (TextView) bindings[5];
                  TextView titleText = (TextView) bindings[1];
                  ViewLineupMemberShareBindingImpl binding = new ViewLineupMemberShareBindingImpl(bindingComponent,
                      view, avatarImage, guideLayout, guideList, nameText, titleText);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  // The title text carries a binding tag of its own from inflation, like the root.
                  // It is cleared the same way before the binding takes over.
                  binding.titleText.setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for view_lineup_member_share is invalid. Received: "));
                return null;
              case 744:
                if ("layout/view_task_quantity_stepper_0".equals(tag)) {
                  Object viewsWithIds = ViewTaskQuantityStepperBindingImpl.sViewsWithIds;
                  // 6 slots for indices 0 to 5. The edit text sits at 3, between the two pairs of
                  // buttons.
                  Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                      ViewTaskQuantityStepperBindingImpl.sViewsWithIds);
                  ImageView minButton = (ImageView) bindings[1];
                  ImageView plusButton = (ImageView) bindings[4];
                  EditText quantityInput = (EditText) bindings[3];
                  ImageView maxButton = (ImageView) bindings[5];
                  ImageView minusButton = (ImageView) bindings[2];
                  ViewTaskQuantityStepperBindingImpl binding = new ViewTaskQuantityStepperBindingImpl(bindingComponent,
                      view, minButton, plusButton, quantityInput, maxButton, minusButton);
                  binding.mDirtyFlags = -1L;
                  ((LinearLayout) bindings[0]).setTag(null);
                  binding.setRootTag(view);
                  binding.invalidateAll();
                  return binding;
                }
                ErrorLogger.report(StringFormat.concat(tag, "The tag for view_task_quantity_stepper is invalid. Received: "));
                return null;
              // Any id in this group that has no case ends here and returns null without a report.
              default:
                break;
            }
            break;
          // Group numbers above 14 would mean a local id above 750. No case handles them, so the
          // method returns null.
          default:
            break;
        }
      } else {
        // A view with a known layout id but no tag cannot be checked against its layout. If fail
        // returns instead of throwing, control falls through and the method returns null.
        ErrorReporter.fail("view must have a tag");
      }
    }
    // Shared exit for an unknown layout id, an unhandled group or id, and a missing tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag to a layout id. 0 means "not a layout of this mapper", the same
   * sentinel the id lookup above uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag cannot name any layout, so the result is 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map is keyed by the full tag string, for example "layout/pop_item_layout_0". A tag with
    // a different suffix therefore does not match.
    Integer tmpVal = (Integer) LayoutIdMap.sKeys.get(tag);
    // An unknown tag gives 0, not an exception.
    if (tmpVal == null) {
      return 0;
    }
    // Unboxing happens only after the null check. Unboxing a null here would throw
    // NullPointerException.
    return tmpVal;
  }
}
