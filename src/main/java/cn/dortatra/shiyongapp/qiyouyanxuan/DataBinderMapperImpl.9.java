package cn.dortatra.shiyongapp.qiyouyanxuan;
import android.view.View;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ViewPager2GestureLimiter;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.game.GameFilterView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.search.HomeSearchFilterView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogUpdateBirthdayBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogUserReportLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentAccountLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentAllAchievementsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentCollectionLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentCommonQuestionContentBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentCompositeChannelContentLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentCompositeChannelHostLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentFollowsUserLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentFriendRankingLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentFusionTreeGraphLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentFusionTreeViewLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameAttentionListLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameCenterBindChildrenLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameCenterListBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameDetailCommunity2LayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameDetailCommunityAllLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameDetailToolNewLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameDetailsBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameDlcDetailBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameGuide1LayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameGuide2LayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameGuide3LayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameUserListBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGoalManageTabBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGoalTaskCraftListBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGoalTaskGroupBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGoalTaskListBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGuideDetailsViewLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGuideGroupingListLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGuideLookupCompositeResultBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGuideReferenceLookupCompositeLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGuideReferenceLookupRecipeLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGuideReferenceLookupUsageLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHistoryDynamicLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHistoryFreeLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHistoryGameLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeFreeNowLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeGameLibrary2BindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeMobileBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeMobileChildLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomePCChildLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomePCLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomePSLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeRecommendBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeSearchChildOtherLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeSearchChildToolsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeSearchMainLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentInteractiveMsgBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentLineupMemberLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixToolsLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixUserParentLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSearchGameTopLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.SkeletonItemHomeLayoutBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.SwitchDispatcher;
import unnamed.StringFormat;

/**
 * Maps layout ids to the generated binding classes for the data binding library. Each case checks
 * the root view's tag before building a binding, so a view inflated from one layout is never bound
 * with another layout's binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the layouts numbered 201 to 250, checking the root tag first.
  public static ViewDataBinding createBinding201To250(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case pairs one id with exactly one expected root tag. Ids outside 201 to 250 go to
    // default.
    switch (localizedLayoutId) {
      case 201:
        // The literal comes first, so a null tag counts as a mismatch instead of throwing
        // NullPointerException. The "_0" suffix names the only layout variant this case accepts; a
        // root tagged for any other layout or variant is rejected.
        if ("layout/dialog_update_birthday_0".equals(tag)) {
          // This layout needs no setup here beyond the binding's two-argument constructor. Note
          // that the argument order is view first, then component.
          return new DialogUpdateBirthdayBindingImpl(view, component);
        }
        // Reached for a null tag or one from another layout. The received tag is put into the
        // message, so the wrong layout can be identified.
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for dialog_update_birthday is invalid. Received: "));
        // Only reached if the call above returns without throwing, in which case the caller sees
        // null, the same as for an unknown id.
        return null;
      case 202:
        if ("layout/dialog_user_report_layout_0".equals(tag)) {
          return new DialogUserReportLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for dialog_user_report_layout is invalid. Received: "));
        return null;
      case 203:
        if ("layout/fragment_account_layout_0".equals(tag)) {
          Object viewsWithIds = FragmentAccountLayoutBindingImpl.sViewsWithIds;
          // The count passed to mapBindings is the length of the returned array, and every index
          // read below must stay under it. Here that is 0 to 24 for 25 bound views. Slots that no
          // view fills stay null.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 25, null,
              FragmentAccountLayoutBindingImpl.sViewsWithIds);
          // Each cast must match the view type at that slot in the layout. If a view's type
          // changes without the cast changing, this line fails with ClassCastException.
          CardView cardView7 = (CardView) bindings[7];
          FrameLayout frameLayout6 = (FrameLayout) bindings[6];
          FrameLayout frameLayout11 = (FrameLayout) bindings[11];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView9 = (ImageView) bindings[9];
          ImageView imageView12 = (ImageView) bindings[12];
          ImageView imageView15 = (ImageView) bindings[15];
          LinearLayout linearLayout24 = (LinearLayout) bindings[24];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          FrameLayout frameLayout22 = (FrameLayout) bindings[22];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          PlayerView playerView1 = (PlayerView) bindings[1];
          RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
          TextView textView10 = (TextView) bindings[10];
          TextView textView20 = (TextView) bindings[20];
          TextView textView18 = (TextView) bindings[18];
          TextView textView19 = (TextView) bindings[19];
          TextView textView21 = (TextView) bindings[21];
          TextView textView13 = (TextView) bindings[13];
          TextView textView17 = (TextView) bindings[17];
          TextView textView23 = (TextView) bindings[23];
          TextView textView16 = (TextView) bindings[16];
          View view3 = (View) bindings[3];
          // Arguments follow the constructor's parameter order, not slot order. For example, slot
          // 22 is passed between slots 4 and 14.
          FragmentAccountLayoutBindingImpl impl = new FragmentAccountLayoutBindingImpl(component, view, cardView7,
              frameLayout6, frameLayout11, imageView2, imageView8, imageView9, imageView12, imageView15,
              linearLayout24, linearLayout4, frameLayout22, linearLayout14, linearLayout5, playerView1,
              relativeLayout0, textView10, textView20, textView18, textView19, textView21, textView13, textView17,
              textView23, textView16, view3);
          // Setting all 64 bits marks every tracked expression as changed, so the first binding
          // pass recomputes every field instead of skipping ones that only look unchanged.
          impl.mDirtyFlags = -1L;
          // The root carried a marker tag so mapBindings could find it. That plain tag is cleared
          // before setRootTag, which on API levels below 14 keeps the binding in the same plain
          // tag; clearing it afterwards would drop the link.
          impl.relativeLayout0.setTag(null);
          // Links the root view to this binding so DataBindingUtil.getBinding(view) can return it
          // later. It must come after every setTag(null) on the root.
          impl.setRootTag(view);
          // Stays last: it requests the first rebind, which reads the fields, contained bindings
          // and dirty flags set above.
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_account_layout is invalid. Received: "));
        return null;
      case 204:
        if ("layout/fragment_all_achievements_layout_0".equals(tag)) {
          return new FragmentAllAchievementsLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_all_achievements_layout is invalid. Received: "));
        return null;
      case 205:
        if ("layout/fragment_collection_layout_0".equals(tag)) {
          return new FragmentCollectionLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_collection_layout is invalid. Received: "));
        return null;
      case 206:
        if ("layout/fragment_common_question_content_0".equals(tag)) {
          return new FragmentCommonQuestionContentBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_common_question_content is invalid. Received: "));
        return null;
      case 207:
        if ("layout/fragment_composite_channel_content_layout_0".equals(tag)) {
          return new FragmentCompositeChannelContentLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_composite_channel_content_layout is invalid. Received: "));
        return null;
      case 208:
        if ("layout/fragment_composite_channel_host_layout_0".equals(tag)) {
          return new FragmentCompositeChannelHostLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_composite_channel_host_layout is invalid. Received: "));
        return null;
      case 209:
        if ("layout/fragment_follows_user_layout_0".equals(tag)) {
          return new FragmentFollowsUserLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_follows_user_layout is invalid. Received: "));
        return null;
      case 210:
        if ("layout/fragment_friend_ranking_layout_0".equals(tag)) {
          return new FragmentFriendRankingLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_friend_ranking_layout is invalid. Received: "));
        return null;
      case 211:
        if ("layout/fragment_fusion_tree_graph_layout_0".equals(tag)) {
          return new FragmentFusionTreeGraphLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_fusion_tree_graph_layout is invalid. Received: "));
        return null;
      case 212:
        if ("layout/fragment_fusion_tree_view_layout_0".equals(tag)) {
          return new FragmentFusionTreeViewLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_fusion_tree_view_layout is invalid. Received: "));
        return null;
      case 213:
        if ("layout/fragment_game_attention_list_layout_0".equals(tag)) {
          return new FragmentGameAttentionListLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_game_attention_list_layout is invalid. Received: "));
        return null;
      case 214:
        if ("layout/fragment_game_center_bind_children_layout_0".equals(tag)) {
          return new FragmentGameCenterBindChildrenLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_game_center_bind_children_layout is invalid. Received: "));
        return null;
      case 215:
        if ("layout/fragment_game_center_list_0".equals(tag)) {
          return new FragmentGameCenterListBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_game_center_list is invalid. Received: "));
        return null;
      case 216:
        if ("layout/fragment_game_detail_community2_layout_0".equals(tag)) {
          return new FragmentGameDetailCommunity2LayoutBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_game_detail_community2_layout is invalid. Received: "));
        return null;
      case 217:
        if ("layout/fragment_game_detail_community_all_layout_0".equals(tag)) {
          return new FragmentGameDetailCommunityAllLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_game_detail_community_all_layout is invalid. Received: "));
        return null;
      case 218:
        if ("layout/fragment_game_detail_tool_new_layout_0".equals(tag)) {
          return new FragmentGameDetailToolNewLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_game_detail_tool_new_layout is invalid. Received: "));
        return null;
      case 219:
        if ("layout/fragment_game_details_0".equals(tag)) {
          return new FragmentGameDetailsBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_game_details is invalid. Received: "));
        return null;
      case 220:
        if ("layout/fragment_game_dlc_detail_0".equals(tag)) {
          return new FragmentGameDlcDetailBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_game_dlc_detail is invalid. Received: "));
        return null;
      case 221:
        if ("layout/fragment_game_guide1_layout_0".equals(tag)) {
          return new FragmentGameGuide1LayoutBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_game_guide1_layout is invalid. Received: "));
        return null;
      case 222:
        if ("layout/fragment_game_guide2_layout_0".equals(tag)) {
          return new FragmentGameGuide2LayoutBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_game_guide2_layout is invalid. Received: "));
        return null;
      case 223:
        if ("layout/fragment_game_guide3_layout_0".equals(tag)) {
          Object viewsWithIds = FragmentGameGuide3LayoutBindingImpl.sViewsWithIds;
          // Three slots, 0 to 2, with the root ConstraintLayout at index 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              FragmentGameGuide3LayoutBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          // Only slots 0 and 2 are passed to the constructor.
          FragmentGameGuide3LayoutBindingImpl impl = new FragmentGameGuide3LayoutBindingImpl(component, view,
              constraintLayout0, recyclerView2);
          impl.mDirtyFlags = -1L;
          // Index 0 is the root, so clearing its plain tag must stay ahead of setRootTag, as in
          // the other cases.
          impl.constraintLayout0.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_game_guide3_layout is invalid. Received: "));
        return null;
      case 224:
        if ("layout/fragment_game_user_list_0".equals(tag)) {
          return new FragmentGameUserListBindingImpl(view, component);
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_game_user_list is invalid. Received: "));
        return null;
      case 225:
        if ("layout/fragment_goal_manage_tab_0".equals(tag)) {
          Object includes = FragmentGoalManageTabBindingImpl.sIncludes;
          // Passing sIncludes lets mapBindings bind the included empty layout and store that
          // binding at index 2 instead of a plain view, which is why slot 2 is cast to
          // LayoutEmptyBinding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, FragmentGoalManageTabBindingImpl.sIncludes,
              FragmentGoalManageTabBindingImpl.sViewsWithIds);
          LayoutEmptyBinding emptyBinding = (LayoutEmptyBinding) bindings[2];
          NestedScrollView nestedScrollView4 = (NestedScrollView) bindings[4];
          SmartRefreshLayout smartRefreshLayout3 = (SmartRefreshLayout) bindings[3];
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          FragmentGoalManageTabBindingImpl impl = new FragmentGoalManageTabBindingImpl(component, view,
              emptyBinding, smartRefreshLayout3, recyclerView5);
          impl.mDirtyFlags = -1L;
          // Registers the included binding as contained, so its pending bindings run as part of
          // this binding's pass. The views at slots 0 and 1 are not kept in fields; they are only
          // cleared through the raw array.
          impl.setContainedBinding(impl.emptyBinding);
          ((ViewPager2GestureLimiter) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_goal_manage_tab is invalid. Received: "));
        return null;
      case 226:
        if ("layout/fragment_goal_task_craft_list_0".equals(tag)) {
          Object includes = FragmentGoalTaskCraftListBindingImpl.sIncludes;
          // Five slots, 0 to 4: the included empty binding is at 2, the list at 3, the loading
          // view at 4.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
              FragmentGoalTaskCraftListBindingImpl.sIncludes, FragmentGoalTaskCraftListBindingImpl.sViewsWithIds);
          LayoutEmptyBinding emptyBinding = (LayoutEmptyBinding) bindings[2];
          LoadingView loadingView4 = (LoadingView) bindings[4];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          FragmentGoalTaskCraftListBindingImpl impl = new FragmentGoalTaskCraftListBindingImpl(component,
              view, emptyBinding, loadingView4, recyclerView3);
          impl.mDirtyFlags = -1L;
          // Same contained-binding registration as the previous case. Slots 0 and 1 are cleared
          // through the array because the binding keeps no field for them.
          impl.setContainedBinding(impl.emptyBinding);
          ((ViewPager2GestureLimiter) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_goal_task_craft_list is invalid. Received: "));
        return null;
      case 227:
        if ("layout/fragment_goal_task_group_0".equals(tag)) {
          Object includes = FragmentGoalTaskGroupBindingImpl.sIncludes;
          // Same slot layout as the craft list: five slots, with the included empty binding at 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, FragmentGoalTaskGroupBindingImpl.sIncludes,
              FragmentGoalTaskGroupBindingImpl.sViewsWithIds);
          LayoutEmptyBinding emptyBinding = (LayoutEmptyBinding) bindings[2];
          LoadingView loadingView4 = (LoadingView) bindings[4];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          FragmentGoalTaskGroupBindingImpl impl = new FragmentGoalTaskGroupBindingImpl(component, view,
              emptyBinding, loadingView4, recyclerView3);
          impl.mDirtyFlags = -1L;
          // The included binding must be registered before invalidateAll, or the first pass would
          // not run its bindings.
          impl.setContainedBinding(impl.emptyBinding);
          ((ViewPager2GestureLimiter) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_goal_task_group is invalid. Received: "));
        return null;
      case 228:
        if ("layout/fragment_goal_task_list_0".equals(tag)) {
          Object includes = FragmentGoalTaskListBindingImpl.sIncludes;
          // Five slots again, with the included empty binding at 2, so the same casts apply as in
          // the two cases above.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, FragmentGoalTaskListBindingImpl.sIncludes,
              FragmentGoalTaskListBindingImpl.sViewsWithIds);
          LayoutEmptyBinding emptyBinding = (LayoutEmptyBinding) bindings[2];
          LoadingView loadingView4 = (LoadingView) bindings[4];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          FragmentGoalTaskListBindingImpl impl = new FragmentGoalTaskListBindingImpl(component, view, emptyBinding,
              loadingView4, recyclerView3);
          impl.mDirtyFlags = -1L;
          impl.setContainedBinding(impl.emptyBinding);
          ((ViewPager2GestureLimiter) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_goal_task_list is invalid. Received: "));
        return null;
      case 229:
        if ("layout/fragment_guide_details_view_layout_0".equals(tag)) {
          // With no includes and no id list, only tagged views are collected. One slot is
          // requested, and index 0 is the root.
          LinearLayout linearLayout0 = (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          FragmentGuideDetailsViewLayoutBindingImpl impl = new FragmentGuideDetailsViewLayoutBindingImpl(component,
              view, linearLayout0);
          impl.mDirtyFlags = -1L;
          // The root is reached through the field here, which holds the same view as slot 0.
          impl.linearLayout0.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_guide_details_view_layout is invalid. Received: "));
        return null;
      case 230:
        if ("layout/fragment_guide_grouping_list_layout_0".equals(tag)) {
          Object viewsWithIds = FragmentGuideGroupingListLayoutBindingImpl.sViewsWithIds;
          // Three slots, with the root at index 0. It is not passed to the constructor and is
          // cleared through the array instead.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              FragmentGuideGroupingListLayoutBindingImpl.sViewsWithIds);
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          // Argument order here is view, LinearLayout, component, unlike the component-first order
          // of the other mapped cases.
          FragmentGuideGroupingListLayoutBindingImpl impl = new FragmentGuideGroupingListLayoutBindingImpl(view,
              linearLayout2, component, recyclerView1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_guide_grouping_list_layout is invalid. Received: "));
        return null;
      case 231:
        if ("layout/fragment_guide_lookup_composite_result_0".equals(tag)) {
          Object includes = FragmentGuideLookupCompositeResultBindingImpl.sIncludes;
          // Four slots. The included empty binding is at index 1 here, not 2, because the root
          // FrameLayout is the only view ahead of it.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4,
              FragmentGuideLookupCompositeResultBindingImpl.sIncludes,
              FragmentGuideLookupCompositeResultBindingImpl.sViewsWithIds);
          LayoutEmptyBinding emptyBinding = (LayoutEmptyBinding) bindings[1];
          LoadingView loadingView3 = (LoadingView) bindings[3];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          FragmentGuideLookupCompositeResultBindingImpl impl = new FragmentGuideLookupCompositeResultBindingImpl(component,
              view, emptyBinding, loadingView3, recyclerView2);
          impl.mDirtyFlags = -1L;
          // Only one included layout is registered as contained in this layout.
          impl.setContainedBinding(impl.emptyBinding);
          ((FrameLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_guide_lookup_composite_result is invalid. Received: "));
        return null;
      case 232:
        if ("layout/fragment_guide_reference_lookup_composite_layout_0".equals(tag)) {
          Object viewsWithIds = FragmentGuideReferenceLookupCompositeLayoutBindingImpl.sViewsWithIds;
          // Fifteen slots, 0 to 14. Only the root and the views cleared below had marker tags to
          // remove.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
              FragmentGuideReferenceLookupCompositeLayoutBindingImpl.sViewsWithIds);
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          RecyclerView recyclerView14 = (RecyclerView) bindings[14];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView10 = (ImageView) bindings[10];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          LinearLayout linearLayout8 = (LinearLayout) bindings[8];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          TextView textView4 = (TextView) bindings[4];
          TextView textView12 = (TextView) bindings[12];
          TextView textView5 = (TextView) bindings[5];
          TextView textView3 = (TextView) bindings[3];
          TextView textView6 = (TextView) bindings[6];
          TextView textView11 = (TextView) bindings[11];
          TextView textView7 = (TextView) bindings[7];
          // Some fetched views are not passed on, and the passed ones are not in slot order. Keep
          // them matched to the constructor's parameter types.
          FragmentGuideReferenceLookupCompositeLayoutBindingImpl impl = new FragmentGuideReferenceLookupCompositeLayoutBindingImpl(component,
              view, frameLayout1, recyclerView14, imageView2, imageView10, linearLayout13, linearLayout8,
              linearLayout9, textView4, textView5, textView3, textView6, textView11);
          impl.mDirtyFlags = -1L;
          impl.frameLayout1.setTag(null);
          impl.imageView2.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          impl.textView4.setTag(null);
          impl.textView5.setTag(null);
          impl.textView3.setTag(null);
          impl.textView6.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_guide_reference_lookup_composite_layout is invalid. Received: "));
        return null;
      case 233:
        if ("layout/fragment_guide_reference_lookup_recipe_layout_0".equals(tag)) {
          Object viewsWithIds = FragmentGuideReferenceLookupRecipeLayoutBindingImpl.sViewsWithIds;
          // Fifteen slots, 0 to 14, with the same outer structure as the composite lookup layout
          // but a different set of views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
              FragmentGuideReferenceLookupRecipeLayoutBindingImpl.sViewsWithIds);
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          RecyclerView recyclerView14 = (RecyclerView) bindings[14];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView9 = (ImageView) bindings[9];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          LinearLayout linearLayout8 = (LinearLayout) bindings[8];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          TextView textView12 = (TextView) bindings[12];
          TextView textView11 = (TextView) bindings[11];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView10 = (TextView) bindings[10];
          TextView textView6 = (TextView) bindings[6];
          FragmentGuideReferenceLookupRecipeLayoutBindingImpl impl = new FragmentGuideReferenceLookupRecipeLayoutBindingImpl(component,
              view, frameLayout1, recyclerView14, imageView2, imageView9, linearLayout13, linearLayout7,
              linearLayout8, linearLayout3, textView12, textView4, textView5, textView10);
          impl.mDirtyFlags = -1L;
          impl.frameLayout1.setTag(null);
          impl.imageView2.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          impl.linearLayout3.setTag(null);
          impl.textView4.setTag(null);
          impl.textView5.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_guide_reference_lookup_recipe_layout is invalid. Received: "));
        return null;
      case 234:
        if ("layout/fragment_guide_reference_lookup_usage_layout_0".equals(tag)) {
          Object viewsWithIds = FragmentGuideReferenceLookupUsageLayoutBindingImpl.sViewsWithIds;
          // Twenty-nine slots, 0 to 28. The largest count in this range, so any index up to 28 is
          // valid.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 29, null,
              FragmentGuideReferenceLookupUsageLayoutBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
          ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[16];
          ConstraintLayout constraintLayout22 = (ConstraintLayout) bindings[22];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          FrameLayout frameLayout4 = (FrameLayout) bindings[4];
          FrameLayout frameLayout6 = (FrameLayout) bindings[6];
          RecyclerView recyclerView28 = (RecyclerView) bindings[28];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView12 = (ImageView) bindings[12];
          ImageView imageView18 = (ImageView) bindings[18];
          ImageView imageView24 = (ImageView) bindings[24];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView15 = (ImageView) bindings[15];
          ImageView imageView21 = (ImageView) bindings[21];
          LinearLayout linearLayout27 = (LinearLayout) bindings[27];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          LinearLayout linearLayout17 = (LinearLayout) bindings[17];
          LinearLayout linearLayout23 = (LinearLayout) bindings[23];
          TextView textView14 = (TextView) bindings[14];
          TextView textView20 = (TextView) bindings[20];
          TextView textView26 = (TextView) bindings[26];
          TextView textView13 = (TextView) bindings[13];
          TextView textView19 = (TextView) bindings[19];
          TextView textView25 = (TextView) bindings[25];
          TextView textView8 = (TextView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          FragmentGuideReferenceLookupUsageLayoutBindingImpl impl = new FragmentGuideReferenceLookupUsageLayoutBindingImpl(component,
              view, frameLayout2, frameLayout4, frameLayout6, recyclerView28, imageView3, imageView5, imageView7,
              imageView12, imageView18, imageView24, imageView1, linearLayout27, linearLayout11, linearLayout17,
              linearLayout23, textView14, textView20, textView26, textView13, textView19, textView25, textView8);
          impl.mDirtyFlags = -1L;
          impl.frameLayout2.setTag(null);
          impl.frameLayout4.setTag(null);
          impl.frameLayout6.setTag(null);
          impl.imageView3.setTag(null);
          impl.imageView5.setTag(null);
          impl.imageView7.setTag(null);
          impl.imageView1.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          impl.textView8.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_guide_reference_lookup_usage_layout is invalid. Received: "));
        return null;
      case 235:
        if ("layout/fragment_history_dynamic_layout_0".equals(tag)) {
          Object viewsWithIds = FragmentHistoryDynamicLayoutBindingImpl.sViewsWithIds;
          // Eleven slots, 0 to 10, with the root RelativeLayout at index 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
              FragmentHistoryDynamicLayoutBindingImpl.sViewsWithIds);
          LoadingView loadingView10 = (LoadingView) bindings[10];
          SmartRefreshLayout smartRefreshLayout5 = (SmartRefreshLayout) bindings[5];
          RelativeLayout relativeLayout9 = (RelativeLayout) bindings[9];
          RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          TextView textView8 = (TextView) bindings[8];
          TextView textView4 = (TextView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          FragmentHistoryDynamicLayoutBindingImpl impl = new FragmentHistoryDynamicLayoutBindingImpl(component,
              view, loadingView10, smartRefreshLayout5, relativeLayout9, relativeLayout7, relativeLayout2,
              relativeLayout3, recyclerView6, textView4, textView1);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.relativeLayout2.setTag(null);
          impl.relativeLayout3.setTag(null);
          impl.textView4.setTag(null);
          impl.textView1.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_history_dynamic_layout is invalid. Received: "));
        return null;
      case 236:
        if ("layout/fragment_history_free_layout_0".equals(tag)) {
          Object includes = FragmentHistoryFreeLayoutBindingImpl.sIncludes;
          // Ten slots. The included empty binding is at index 5, after the root and the views at 1
          // to 4.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10,
              FragmentHistoryFreeLayoutBindingImpl.sIncludes, FragmentHistoryFreeLayoutBindingImpl.sViewsWithIds);
          LayoutEmptyBinding emptyBinding = (LayoutEmptyBinding) bindings[5];
          LoadingView loadingView9 = (LoadingView) bindings[9];
          SmartRefreshLayout smartRefreshLayout6 = (SmartRefreshLayout) bindings[6];
          RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
          RecyclerView recyclerView7 = (RecyclerView) bindings[7];
          TextView textView4 = (TextView) bindings[4];
          FragmentHistoryFreeLayoutBindingImpl impl = new FragmentHistoryFreeLayoutBindingImpl(component,
              view, emptyBinding, loadingView9, smartRefreshLayout6, relativeLayout2, relativeLayout3, recyclerView7,
              textView4);
          impl.mDirtyFlags = -1L;
          // The included binding is registered before the tag clears and before invalidateAll, so
          // the first pass covers it.
          impl.setContainedBinding(impl.emptyBinding);
          ((RelativeLayout) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          impl.relativeLayout2.setTag(null);
          impl.relativeLayout3.setTag(null);
          impl.textView4.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_history_free_layout is invalid. Received: "));
        return null;
      case 237:
        if ("layout/fragment_history_game_layout_0".equals(tag)) {
          Object viewsWithIds = FragmentHistoryGameLayoutBindingImpl.sViewsWithIds;
          // Eleven slots, mapped the same way as the dynamic history layout, with the root at 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
              FragmentHistoryGameLayoutBindingImpl.sViewsWithIds);
          LoadingView loadingView10 = (LoadingView) bindings[10];
          SmartRefreshLayout smartRefreshLayout5 = (SmartRefreshLayout) bindings[5];
          RelativeLayout relativeLayout9 = (RelativeLayout) bindings[9];
          RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          TextView textView8 = (TextView) bindings[8];
          TextView textView4 = (TextView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          FragmentHistoryGameLayoutBindingImpl impl = new FragmentHistoryGameLayoutBindingImpl(component,
              view, loadingView10, smartRefreshLayout5, relativeLayout9, relativeLayout7, relativeLayout2,
              relativeLayout3, recyclerView6, textView4, textView1);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.relativeLayout2.setTag(null);
          impl.relativeLayout3.setTag(null);
          impl.textView4.setTag(null);
          impl.textView1.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_history_game_layout is invalid. Received: "));
        return null;
      case 238:
        if ("layout/fragment_home_free_now_layout_0".equals(tag)) {
          Object includes = FragmentHomeFreeNowLayoutBindingImpl.sIncludes;
          // Sixteen slots. Indices 3, 4 and 5 hold the bindings of the included empty,
          // network-fail and fail layouts, not views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16,
              FragmentHomeFreeNowLayoutBindingImpl.sIncludes, FragmentHomeFreeNowLayoutBindingImpl.sViewsWithIds);
          LayoutEmptyBinding emptyBinding = (LayoutEmptyBinding) bindings[3];
          LayoutFailBinding failBinding = (LayoutFailBinding) bindings[5];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          LoadingView loadingView15 = (LoadingView) bindings[15];
          LayoutNetworkFailBinding networkFailBinding = (LayoutNetworkFailBinding) bindings[4];
          RecyclerView recyclerView10 = (RecyclerView) bindings[10];
          RecyclerView recyclerView13 = (RecyclerView) bindings[13];
          SmartRefreshLayout smartRefreshLayout6 = (SmartRefreshLayout) bindings[6];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          TextView textView9 = (TextView) bindings[9];
          TextView textView8 = (TextView) bindings[8];
          TextView textView12 = (TextView) bindings[12];
          FragmentHomeFreeNowLayoutBindingImpl impl = new FragmentHomeFreeNowLayoutBindingImpl(component,
              view, emptyBinding, failBinding, linearLayout14, linearLayout11, loadingView15, networkFailBinding,
              recyclerView10, recyclerView13, smartRefreshLayout6, relativeLayout2, textView9, textView8, textView12);
          impl.mDirtyFlags = -1L;
          // All three included bindings are registered as contained, so one pass of this binding
          // also runs theirs. Their order relative to the tag clears does not change the result,
          // since none of them is the root.
          impl.setContainedBinding(impl.emptyBinding);
          impl.setContainedBinding(impl.failBinding);
          ((RelativeLayout) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          impl.setContainedBinding(impl.networkFailBinding);
          impl.relativeLayout2.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_home_free_now_layout is invalid. Received: "));
        return null;
      case 239:
        if ("layout/fragment_home_game_library2_0".equals(tag)) {
          Object viewsWithIds = FragmentHomeGameLibrary2BindingImpl.sViewsWithIds;
          // Four slots, with the root LinearLayout at 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              FragmentHomeGameLibrary2BindingImpl.sViewsWithIds);
          CardView cardView1 = (CardView) bindings[1];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          NoScrollViewPager noScrollViewPager3 = (NoScrollViewPager) bindings[3];
          // Slot 1 is fetched but not passed to the constructor.
          FragmentHomeGameLibrary2BindingImpl impl = new FragmentHomeGameLibrary2BindingImpl(component, view,
              linearLayout2, noScrollViewPager3);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_home_game_library2 is invalid. Received: "));
        return null;
      case 240:
        if ("layout/fragment_home_mobile_0".equals(tag)) {
          Object viewsWithIds = FragmentHomeMobileBindingImpl.sViewsWithIds;
          // Six slots, with the root LinearLayout at 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, FragmentHomeMobileBindingImpl.sViewsWithIds);
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          ImageView imageView2 = (ImageView) bindings[2];
          GameFilterView gameFilterView5 = (GameFilterView) bindings[5];
          TabLayout tabLayout1 = (TabLayout) bindings[1];
          ViewPager2 viewPager3 = (ViewPager2) bindings[3];
          // The GameFilterView at slot 5 is not passed to this constructor.
          FragmentHomeMobileBindingImpl impl = new FragmentHomeMobileBindingImpl(component, view, linearLayout4,
              imageView2, tabLayout1, viewPager3);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_home_mobile is invalid. Received: "));
        return null;
      case 241:
        if ("layout/fragment_home_mobile_child_layout_0".equals(tag)) {
          Object viewsWithIds = FragmentHomeMobileChildLayoutBindingImpl.sViewsWithIds;
          // Three slots, with the root at 0 and the refresh layout at 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              FragmentHomeMobileChildLayoutBindingImpl.sViewsWithIds);
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          SmartRefreshLayout smartRefreshLayout1 = (SmartRefreshLayout) bindings[1];
          // Only the list at slot 2 is passed on.
          FragmentHomeMobileChildLayoutBindingImpl impl = new FragmentHomeMobileChildLayoutBindingImpl(component,
              view, recyclerView2);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_home_mobile_child_layout is invalid. Received: "));
        return null;
      case 242:
        if ("layout/fragment_home_p_c_child_layout_0".equals(tag)) {
          Object includes = FragmentHomePCChildLayoutBindingImpl.sIncludes;
          // Eight slots. The included empty, network-fail and fail bindings sit at 2, 3 and 4.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8,
              FragmentHomePCChildLayoutBindingImpl.sIncludes, FragmentHomePCChildLayoutBindingImpl.sViewsWithIds);
          LayoutEmptyBinding emptyBinding = (LayoutEmptyBinding) bindings[2];
          LayoutFailBinding failBinding = (LayoutFailBinding) bindings[4];
          LoadingView loadingView7 = (LoadingView) bindings[7];
          LayoutNetworkFailBinding networkFailBinding = (LayoutNetworkFailBinding) bindings[3];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          SmartRefreshLayout smartRefreshLayout5 = (SmartRefreshLayout) bindings[5];
          FragmentHomePCChildLayoutBindingImpl impl = new FragmentHomePCChildLayoutBindingImpl(component,
              view, emptyBinding, failBinding, loadingView7, networkFailBinding, recyclerView6, smartRefreshLayout5);
          impl.mDirtyFlags = -1L;
          // Registered as contained so the included layouts rebind with this one. The network-fail
          // binding is registered after the tag clears, which is fine because none of them touches
          // the root.
          impl.setContainedBinding(impl.emptyBinding);
          impl.setContainedBinding(impl.failBinding);
          ((RelativeLayout) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          impl.setContainedBinding(impl.networkFailBinding);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_home_p_c_child_layout is invalid. Received: "));
        return null;
      case 243:
        if ("layout/fragment_home_p_c_layout_0".equals(tag)) {
          Object includes = FragmentHomePCLayoutBindingImpl.sIncludes;
          // Fourteen slots. The included bindings are at 3 (empty), 4 (network fail) and 5 (fail);
          // the root FrameLayout is at 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, FragmentHomePCLayoutBindingImpl.sIncludes,
              FragmentHomePCLayoutBindingImpl.sViewsWithIds);
          LayoutEmptyBinding emptyBinding = (LayoutEmptyBinding) bindings[3];
          LayoutFailBinding failBinding = (LayoutFailBinding) bindings[5];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          View view9 = (View) bindings[9];
          ImageView imageView1 = (ImageView) bindings[1];
          GameFilterView gameFilterView12 = (GameFilterView) bindings[12];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          LoadingView loadingView13 = (LoadingView) bindings[13];
          LayoutNetworkFailBinding networkFailBinding = (LayoutNetworkFailBinding) bindings[4];
          TabLayout tabLayout8 = (TabLayout) bindings[8];
          RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
          NoScrollViewPager noScrollViewPager10 = (NoScrollViewPager) bindings[10];
          FragmentHomePCLayoutBindingImpl impl = new FragmentHomePCLayoutBindingImpl(component, view, emptyBinding,
              failBinding, linearLayout11, view9, imageView1, gameFilterView12, linearLayout6, loadingView13,
              networkFailBinding, tabLayout8, noScrollViewPager10);
          impl.mDirtyFlags = -1L;
          // Contained registration for the three included layouts. The root at slot 0 is cleared
          // before setRootTag, like in every case.
          impl.setContainedBinding(impl.emptyBinding);
          impl.setContainedBinding(impl.failBinding);
          impl.imageView1.setTag(null);
          ((FrameLayout) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[2]).setTag(null);
          impl.setContainedBinding(impl.networkFailBinding);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_home_p_c_layout is invalid. Received: "));
        return null;
      case 244:
        if ("layout/fragment_home_p_s_layout_0".equals(tag)) {
          Object includes = FragmentHomePSLayoutBindingImpl.sIncludes;
          // Seven slots. The included empty, network-fail and fail bindings are at 2, 3 and 4.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, FragmentHomePSLayoutBindingImpl.sIncludes,
              FragmentHomePSLayoutBindingImpl.sViewsWithIds);
          LayoutEmptyBinding emptyBinding = (LayoutEmptyBinding) bindings[2];
          LayoutFailBinding failBinding = (LayoutFailBinding) bindings[4];
          LayoutNetworkFailBinding networkFailBinding = (LayoutNetworkFailBinding) bindings[3];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          SmartRefreshLayout smartRefreshLayout5 = (SmartRefreshLayout) bindings[5];
          FragmentHomePSLayoutBindingImpl impl = new FragmentHomePSLayoutBindingImpl(component, view, emptyBinding,
              failBinding, networkFailBinding, recyclerView6, smartRefreshLayout5);
          impl.mDirtyFlags = -1L;
          // The included bindings must be registered before invalidateAll so the first pass runs
          // theirs too.
          impl.setContainedBinding(impl.emptyBinding);
          impl.setContainedBinding(impl.failBinding);
          ((LinearLayout) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          impl.setContainedBinding(impl.networkFailBinding);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_home_p_s_layout is invalid. Received: "));
        return null;
      case 245:
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          Object includes = FragmentHomeRecommendBindingImpl.sIncludes;
          // Ten slots. Four of them hold included bindings: empty at 3, network fail at 4, fail at
          // 5, skeleton at 6.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, FragmentHomeRecommendBindingImpl.sIncludes,
              FragmentHomeRecommendBindingImpl.sViewsWithIds);
          LottieAnimationView lottieAnimationView9 = (LottieAnimationView) bindings[9];
          LayoutEmptyBinding emptyBinding = (LayoutEmptyBinding) bindings[3];
          LayoutFailBinding failBinding = (LayoutFailBinding) bindings[5];
          LayoutNetworkFailBinding networkFailBinding = (LayoutNetworkFailBinding) bindings[4];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          SmartRefreshLayout smartRefreshLayout7 = (SmartRefreshLayout) bindings[7];
          // Index 0 is the root here and is kept as a field, so it is cleared through that field
          // below.
          RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          SkeletonItemHomeLayoutBinding skeletonBinding = (SkeletonItemHomeLayoutBinding) bindings[6];
          FragmentHomeRecommendBindingImpl impl = new FragmentHomeRecommendBindingImpl(component, view,
              lottieAnimationView9, emptyBinding, failBinding, networkFailBinding, recyclerView8, smartRefreshLayout7,
              relativeLayout0, frameLayout2, skeletonBinding);
          impl.mDirtyFlags = -1L;
          // All four included bindings, including the skeleton at slot 6, are registered before
          // the first rebind.
          impl.setContainedBinding(impl.emptyBinding);
          impl.setContainedBinding(impl.failBinding);
          ((RelativeLayout) bindings[1]).setTag(null);
          impl.setContainedBinding(impl.networkFailBinding);
          // Clearing the root through its field still happens before setRootTag, as the order
          // requires.
          impl.relativeLayout0.setTag(null);
          impl.frameLayout2.setTag(null);
          impl.setContainedBinding(impl.skeletonBinding);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_home_recommend is invalid. Received: "));
        return null;
      case 246:
        if ("layout/fragment_home_search_child_other_layout_0".equals(tag)) {
          Object includes = FragmentHomeSearchChildOtherLayoutBindingImpl.sIncludes;
          // Nine slots. The included empty binding is at 2, and the root ViewPager2GestureLimiter
          // is at 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9,
              FragmentHomeSearchChildOtherLayoutBindingImpl.sIncludes,
              FragmentHomeSearchChildOtherLayoutBindingImpl.sViewsWithIds);
          LayoutEmptyBinding emptyBinding = (LayoutEmptyBinding) bindings[2];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          HomeSearchFilterView homeSearchFilterView7 = (HomeSearchFilterView) bindings[7];
          LoadingView loadingView8 = (LoadingView) bindings[8];
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          SmartRefreshLayout smartRefreshLayout4 = (SmartRefreshLayout) bindings[4];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
          FragmentHomeSearchChildOtherLayoutBindingImpl impl = new FragmentHomeSearchChildOtherLayoutBindingImpl(component,
              view, emptyBinding, linearLayout6, homeSearchFilterView7, loadingView8, recyclerView5,
              smartRefreshLayout4, relativeLayout1);
          impl.mDirtyFlags = -1L;
          // Only one included layout here. The root at slot 0 has no field and is cleared through
          // the array.
          impl.setContainedBinding(impl.emptyBinding);
          ((ViewPager2GestureLimiter) bindings[0]).setTag(null);
          impl.relativeLayout1.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_home_search_child_other_layout is invalid. Received: "));
        return null;
      case 247:
        if ("layout/fragment_home_search_child_tools_layout_0".equals(tag)) {
          Object includes = FragmentHomeSearchChildToolsLayoutBindingImpl.sIncludes;
          // Twelve slots. The included layouts sit at 3 (empty), 4 (tools), 5 (game top) and 6
          // (user parent).
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12,
              FragmentHomeSearchChildToolsLayoutBindingImpl.sIncludes,
              FragmentHomeSearchChildToolsLayoutBindingImpl.sViewsWithIds);
          LayoutEmptyBinding emptyBinding = (LayoutEmptyBinding) bindings[3];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          HomeSearchFilterView homeSearchFilterView10 = (HomeSearchFilterView) bindings[10];
          ItemSearchGameTopLayoutBinding searchGameTopBinding = (ItemSearchGameTopLayoutBinding) bindings[5];
          ItemMixToolsLayoutBinding mixToolsBinding = (ItemMixToolsLayoutBinding) bindings[4];
          ItemMixUserParentLayoutBinding mixUserParentBinding = (ItemMixUserParentLayoutBinding) bindings[6];
          LoadingView loadingView11 = (LoadingView) bindings[11];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          SmartRefreshLayout smartRefreshLayout7 = (SmartRefreshLayout) bindings[7];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          // The constructor takes the included bindings as empty, game top, tools, user parent.
          // That differs from their slot order, so match them by type.
          FragmentHomeSearchChildToolsLayoutBindingImpl impl = new FragmentHomeSearchChildToolsLayoutBindingImpl(component,
              view, emptyBinding, searchGameTopBinding, mixToolsBinding, mixUserParentBinding, loadingView11,
              recyclerView8, smartRefreshLayout7, relativeLayout1);
          impl.mDirtyFlags = -1L;
          // Each of the four included bindings is registered as contained before the first rebind.
          impl.setContainedBinding(impl.emptyBinding);
          impl.setContainedBinding(impl.searchGameTopBinding);
          impl.setContainedBinding(impl.mixToolsBinding);
          impl.setContainedBinding(impl.mixUserParentBinding);
          ((ViewPager2GestureLimiter) bindings[0]).setTag(null);
          ((LinearLayout) bindings[2]).setTag(null);
          impl.relativeLayout1.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_home_search_child_tools_layout is invalid. Received: "));
        return null;
      case 248:
        if ("layout/fragment_home_search_main_layout_0".equals(tag)) {
          Object includes = FragmentHomeSearchMainLayoutBindingImpl.sIncludes;
          // Thirteen slots. The included layouts are at 3 (tools), 4 (game top), 5 (user parent)
          // and 6 (empty), a different order from the child tools layout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13,
              FragmentHomeSearchMainLayoutBindingImpl.sIncludes, FragmentHomeSearchMainLayoutBindingImpl.sViewsWithIds);
          LayoutEmptyBinding emptyBinding = (LayoutEmptyBinding) bindings[6];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          HomeSearchFilterView homeSearchFilterView11 = (HomeSearchFilterView) bindings[11];
          ItemSearchGameTopLayoutBinding searchGameTopBinding = (ItemSearchGameTopLayoutBinding) bindings[4];
          ItemMixToolsLayoutBinding mixToolsBinding = (ItemMixToolsLayoutBinding) bindings[3];
          ItemMixUserParentLayoutBinding mixUserParentBinding = (ItemMixUserParentLayoutBinding) bindings[5];
          LoadingView loadingView12 = (LoadingView) bindings[12];
          RecyclerView recyclerView9 = (RecyclerView) bindings[9];
          SmartRefreshLayout smartRefreshLayout8 = (SmartRefreshLayout) bindings[8];
          RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          FragmentHomeSearchMainLayoutBindingImpl impl = new FragmentHomeSearchMainLayoutBindingImpl(component,
              view, emptyBinding, searchGameTopBinding, mixToolsBinding, mixUserParentBinding, loadingView12,
              recyclerView9, smartRefreshLayout8, relativeLayout2);
          impl.mDirtyFlags = -1L;
          // Registers all four included bindings. Slots 0 and 1 are cleared through the array
          // because they have no fields.
          impl.setContainedBinding(impl.emptyBinding);
          impl.setContainedBinding(impl.searchGameTopBinding);
          impl.setContainedBinding(impl.mixToolsBinding);
          impl.setContainedBinding(impl.mixUserParentBinding);
          ((ViewPager2GestureLimiter) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          impl.relativeLayout2.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_home_search_main_layout is invalid. Received: "));
        return null;
      case 249:
        if ("layout/fragment_interactive_msg_0".equals(tag)) {
          Object viewsWithIds = FragmentInteractiveMsgBindingImpl.sViewsWithIds;
          // Fourteen slots, with the root RelativeLayout at 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
              FragmentInteractiveMsgBindingImpl.sViewsWithIds);
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          ImageView imageView11 = (ImageView) bindings[11];
          TextView textView12 = (TextView) bindings[12];
          ImageView imageView1 = (ImageView) bindings[1];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          LoadingView loadingView13 = (LoadingView) bindings[13];
          SmartRefreshLayout smartRefreshLayout7 = (SmartRefreshLayout) bindings[7];
          RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          RecyclerView recyclerView9 = (RecyclerView) bindings[9];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView5 = (TextView) bindings[5];
          // Several fetched views are not passed on. The arguments follow the constructor, not
          // slot order.
          FragmentInteractiveMsgBindingImpl impl = new FragmentInteractiveMsgBindingImpl(component, view,
              linearLayout10, imageView1, linearLayout6, loadingView13, smartRefreshLayout7, recyclerView8,
              recyclerView9, textView3, textView2, textView5);
          impl.mDirtyFlags = -1L;
          impl.imageView1.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.textView3.setTag(null);
          impl.textView2.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_interactive_msg is invalid. Received: "));
        return null;
      case 250:
        if ("layout/fragment_lineup_member_layout_0".equals(tag)) {
          Object viewsWithIds = FragmentLineupMemberLayoutBindingImpl.sViewsWithIds;
          // Twelve slots. Index 0 is the root LinearLayout and is kept as a field.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
              FragmentLineupMemberLayoutBindingImpl.sViewsWithIds);
          TextView textView3 = (TextView) bindings[3];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView6 = (ImageView) bindings[6];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          RecyclerView recyclerView11 = (RecyclerView) bindings[11];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView9 = (TextView) bindings[9];
          TextView textView8 = (TextView) bindings[8];
          TextView textView10 = (TextView) bindings[10];
          TextView textView7 = (TextView) bindings[7];
          FragmentLineupMemberLayoutBindingImpl impl = new FragmentLineupMemberLayoutBindingImpl(component,
              view, textView3, imageView2, imageView6, linearLayout0, linearLayout1, recyclerView11, textView4,
              textView8, textView10, textView7);
          impl.mDirtyFlags = -1L;
          impl.textView3.setTag(null);
          impl.imageView2.setTag(null);
          // The root is cleared through its field, still ahead of setRootTag.
          impl.linearLayout0.setTag(null);
          impl.linearLayout1.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.throwIllegalArgument(StringFormat.withPrefix(tag, "The tag for fragment_lineup_member_layout is invalid. Received: "));
        return null;
      // An unknown id gives null rather than an error, unlike a known id with a wrong tag.
      default:
        return null;
    }
  }
}
