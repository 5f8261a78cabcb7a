package cn.dortatra.shiyongapp.qiyouyanxuan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.MarqueeView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameEvaluateListBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameSendEvaluateBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameWallLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGamesListBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGoalManageBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGoalNameInputBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGoalTaskCraftListBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGoalTaskListBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGoalTaskManageBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGoalTaskProgressSearchBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGuideListBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGuideLookupCompositeResultBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGuidePassportBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGuidePassportEditBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGuideReferenceLookupLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGuideReferenceLookupRecipeResultBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGuideReferenceLookupUsageResultBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGuideSearchBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityH5BindEpicLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityH5BindNsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityH5BindPsnLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityH5BindSteamLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityH5EpicLoginLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityH5LayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityH5SteamLoginLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityHistoryFreeNowBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityHomeGameListDetailLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityHomeSearch2LayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupConditionSearchLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupMemberBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupSearchLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityListAllDetailsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLoginSetPasswordBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMapH5LayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMineFootprintBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMineGamePlanSelectBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMsgFansLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMsgNoticeBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMyFollowsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMyLoveBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMyLoveContentBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMyLoveGrameLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityNewMineCenterBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityNewSquareLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityNsAccountDetailsBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityNsGamesListBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityOtherCenterBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPasswordLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPlatformDetailsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutMineSecondaryContentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarTransparentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutTopBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutTopSecondaryBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.Errors;
import unnamed.StringFormat;

/**
 * Maps layout ids to binding instances. Every branch compares the root view's tag with one exact
 * string before building anything, so a view inflated from another layout never receives a binding
 * of the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the root view's layout tag.
  public static ViewDataBinding getLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Ids 51 through 100 each map to exactly one layout name. Only that layout's "_0" tag passes,
    // so a tag for any other variant of the same layout goes to the error path.
    switch(layoutId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the report
        // instead of throwing.
        if ("layout/activity_game_evaluate_list_0".equals(tag)) {
          // Bindings built without extra setup here map their own views from the root. These
          // constructors take the view before the component.
          return new ActivityGameEvaluateListBindingImpl(view, component);
        }
        // Reached for a null or mismatched tag. The report is built from the received tag and text
        // naming the layout. If report returns, the caller gets null instead of a binding and must
        // handle that.
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_game_evaluate_list is invalid. Received: "));
        return null;
      }
      case 52: {
        if ("layout/activity_game_send_evaluate_0".equals(tag)) {
          return new ActivityGameSendEvaluateBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_game_send_evaluate is invalid. Received: "));
        return null;
      }
      case 53: {
        if ("layout/activity_game_wall_layout_0".equals(tag)) {
          return new ActivityGameWallLayoutBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_game_wall_layout is invalid. Received: "));
        return null;
      }
      case 54: {
        if ("layout/activity_games_list_0".equals(tag)) {
          return new ActivityGamesListBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_games_list is invalid. Received: "));
        return null;
      }
      case 55: {
        if ("layout/activity_goal_manage_0".equals(tag)) {
          return new ActivityGoalManageBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_goal_manage is invalid. Received: "));
        return null;
      }
      case 56: {
        if ("layout/activity_goal_name_input_0".equals(tag)) {
          return new ActivityGoalNameInputBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_goal_name_input is invalid. Received: "));
        return null;
      }
      case 57: {
        if ("layout/activity_goal_task_craft_list_0".equals(tag)) {
          return new ActivityGoalTaskCraftListBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_goal_task_craft_list is invalid. Received: "));
        return null;
      }
      case 58: {
        if ("layout/activity_goal_task_list_0".equals(tag)) {
          return new ActivityGoalTaskListBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_goal_task_list is invalid. Received: "));
        return null;
      }
      case 59: {
        if ("layout/activity_goal_task_manage_0".equals(tag)) {
          return new ActivityGoalTaskManageBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_goal_task_manage is invalid. Received: "));
        return null;
      }
      case 60: {
        if ("layout/activity_goal_task_progress_search_0".equals(tag)) {
          return new ActivityGoalTaskProgressSearchBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_goal_task_progress_search is invalid. Received: "));
        return null;
      }
      case 61: {
        if ("layout/activity_guide_list_0".equals(tag)) {
          Object includes = ActivityGuideListBindingImpl.sIncludes;
          // mapBindings fills an array of 19 slots, so every index read below must lie in 0..18.
          // The includes table lets slot 2 hold the included title bar's binding object instead of
          // a View.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, ActivityGuideListBindingImpl.sIncludes,
              ActivityGuideListBindingImpl.sViewsWithIds);
          // Each cast must match the widget type the layout declares for that slot. If a widget
          // type changes but the cast does not, a ClassCastException is thrown here, before the
          // binding exists.
          AppBarLayout appBar = (AppBarLayout) bindings[4];
          View view13 = (View) bindings[13];
          CoordinatorLayout coordinator = (CoordinatorLayout) bindings[3];
          // Slot 0 is always the root of the mapped layout, which is the view whose tag was
          // checked above.
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          LinearLayout linear5 = (LinearLayout) bindings[5];
          LinearLayout linear6 = (LinearLayout) bindings[6];
          LinearLayout linear14 = (LinearLayout) bindings[14];
          LinearLayout linear8 = (LinearLayout) bindings[8];
          LinearLayout linear7 = (LinearLayout) bindings[7];
          LoadingView loadingView = (LoadingView) bindings[12];
          View view16 = (View) bindings[16];
          View view18 = (View) bindings[18];
          LinearLayout linear17 = (LinearLayout) bindings[17];
          RelativeLayout relative15 = (RelativeLayout) bindings[15];
          RelativeLayout relative1 = (RelativeLayout) bindings[1];
          // This slot holds a binding, not a view, which works only because the includes table was
          // passed to mapBindings.
          LayoutTitleBarBinding titleBar = (LayoutTitleBarBinding) bindings[2];
          TextView text9 = (TextView) bindings[9];
          TextView text10 = (TextView) bindings[10];
          TextView text11 = (TextView) bindings[11];
          // Arguments are positional and must follow this constructor's parameter order. Swapping
          // two views of the same type still compiles but wires each view to the other's field.
          ActivityGuideListBindingImpl impl = new ActivityGuideListBindingImpl(component, view, appBar, view13,
              rootLayout, linear5, linear6, linear14, linear8, linear7, loadingView, view16, view18, relative15,
              relative1, titleBar, text9, text10, text11);
          // -1L sets all 64 dirty bits, so the first rebind evaluates every expression instead of
          // only the changed ones.
          impl.mDirtyFlags = -1L;
          // Clearing the plain tag on the root also erases the "layout/..._0" string checked
          // above, so the tag check must come before this step.
          impl.rootLayout.setTag(null);
          // This clears the tag by which mapBindings found this view, so getTag() returns null to
          // app code.
          impl.relative1.setTag(null);
          // This attaches the included title-bar binding to this one as its container. It is done
          // before invalidateAll so the first pass already covers the child.
          impl.setContainedBinding(impl.titleBar);
          // This stores the binding on the root under a keyed tag. Later lookups from the view go
          // through that key, not through the plain tag cleared above.
          impl.setRootTag(view);
          // This requests the first full rebind. It comes last so every field, cleared tag and
          // child binding is in place before any expression runs.
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_guide_list is invalid. Received: "));
        return null;
      }
      case 62: {
        if ("layout/activity_guide_lookup_composite_result_0".equals(tag)) {
          return new ActivityGuideLookupCompositeResultBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_guide_lookup_composite_result is invalid. Received: "));
        return null;
      }
      case 63: {
        if ("layout/activity_guide_passport_0".equals(tag)) {
          Object includes = ActivityGuidePassportBindingImpl.sIncludes;
          // There are 12 slots, indices 0..11. Slot 2 is a transparent title-bar binding, so its
          // cast names that binding class, not the plain title bar's.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, ActivityGuidePassportBindingImpl.sIncludes,
              ActivityGuidePassportBindingImpl.sViewsWithIds);
          ImageView image4 = (ImageView) bindings[4];
          ImageView image5 = (ImageView) bindings[5];
          ImageView image3 = (ImageView) bindings[3];
          ImageView image8 = (ImageView) bindings[8];
          LoadingView loadingView = (LoadingView) bindings[11];
          RecyclerView recycler9 = (RecyclerView) bindings[9];
          RelativeLayout relative6 = (RelativeLayout) bindings[6];
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          RelativeLayout relative1 = (RelativeLayout) bindings[1];
          RecyclerView recycler10 = (RecyclerView) bindings[10];
          LayoutTitleBarTransparentBinding titleBar = (LayoutTitleBarTransparentBinding) bindings[2];
          TextView textView = (TextView) bindings[7];
          // The TextView read from slot 7 is the last constructor argument. Slot indices and
          // parameter positions are unrelated, so each must be checked on its own.
          ActivityGuidePassportBindingImpl impl = new ActivityGuidePassportBindingImpl(component, view, image4,
              image5, image3, image8, loadingView, recycler9, relative6, rootLayout, relative1, recycler10, titleBar,
              textView);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.relative1.setTag(null);
          impl.setContainedBinding(impl.titleBar);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_guide_passport is invalid. Received: "));
        return null;
      }
      case 64: {
        if ("layout/activity_guide_passport_edit_0".equals(tag)) {
          Object includes = ActivityGuidePassportEditBindingImpl.sIncludes;
          // There are 5 slots, indices 0..4. The root in slot 0 is a ConstraintLayout here, unlike
          // the RelativeLayout roots around it.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
              ActivityGuidePassportEditBindingImpl.sIncludes, ActivityGuidePassportEditBindingImpl.sViewsWithIds);
          LoadingView loadingView = (LoadingView) bindings[4];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
          LayoutTitleBarBinding titleBar = (LayoutTitleBarBinding) bindings[2];
          ActivityGuidePassportEditBindingImpl impl = new ActivityGuidePassportEditBindingImpl(component,
              view, loadingView, recyclerView, rootLayout, relativeLayout, titleBar);
          // The setup order matches the other layouts with an include: dirty bits, tag clears,
          // child attach, root tag, then rebind.
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.relativeLayout.setTag(null);
          impl.setContainedBinding(impl.titleBar);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_guide_passport_edit is invalid. Received: "));
        return null;
      }
      case 65: {
        if ("layout/activity_guide_reference_lookup_layout_0".equals(tag)) {
          return new ActivityGuideReferenceLookupLayoutBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_guide_reference_lookup_layout is invalid. Received: "));
        return null;
      }
      case 66: {
        if ("layout/activity_guide_reference_lookup_recipe_result_0".equals(tag)) {
          return new ActivityGuideReferenceLookupRecipeResultBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_guide_reference_lookup_recipe_result is invalid. Received: "));
        return null;
      }
      case 67: {
        if ("layout/activity_guide_reference_lookup_usage_result_0".equals(tag)) {
          return new ActivityGuideReferenceLookupUsageResultBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_guide_reference_lookup_usage_result is invalid. Received: "));
        return null;
      }
      case 68: {
        if ("layout/activity_guide_search_0".equals(tag)) {
          return new ActivityGuideSearchBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_guide_search is invalid. Received: "));
        return null;
      }
      case 69: {
        if ("layout/activity_h5_bind_epic_layout_0".equals(tag)) {
          return new ActivityH5BindEpicLayoutBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_h5_bind_epic_layout is invalid. Received: "));
        return null;
      }
      case 70: {
        if ("layout/activity_h5_bind_ns_layout_0".equals(tag)) {
          return new ActivityH5BindNsLayoutBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_h5_bind_ns_layout is invalid. Received: "));
        return null;
      }
      case 71: {
        if ("layout/activity_h5_bind_psn_layout_0".equals(tag)) {
          return new ActivityH5BindPsnLayoutBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_h5_bind_psn_layout is invalid. Received: "));
        return null;
      }
      case 72: {
        if ("layout/activity_h5_bind_steam_layout_0".equals(tag)) {
          return new ActivityH5BindSteamLayoutBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_h5_bind_steam_layout is invalid. Received: "));
        return null;
      }
      case 73: {
        if ("layout/activity_h5_epic_login_layout_0".equals(tag)) {
          return new ActivityH5EpicLoginLayoutBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_h5_epic_login_layout is invalid. Received: "));
        return null;
      }
      case 74: {
        if ("layout/activity_h5_layout_0".equals(tag)) {
          return new ActivityH5LayoutBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_h5_layout is invalid. Received: "));
        return null;
      }
      case 75: {
        if ("layout/activity_h5_steam_login_layout_0".equals(tag)) {
          Object viewsWithIds = ActivityH5SteamLoginLayoutBindingImpl.sViewsWithIds;
          // Null includes means this layout has no included bindings, so every one of the 4 slots
          // holds a View, with the root in 0 and the highest index 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ActivityH5SteamLoginLayoutBindingImpl.sViewsWithIds);
          MarqueeView marquee = (MarqueeView) bindings[2];
          ProgressBar progressBar = (ProgressBar) bindings[3];
          LinearLayout linearLayout = (LinearLayout) bindings[1];
          ActivityH5SteamLoginLayoutBindingImpl impl = new ActivityH5SteamLoginLayoutBindingImpl(component,
              view, marquee, progressBar, linearLayout);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_h5_steam_login_layout is invalid. Received: "));
        return null;
      }
      case 76: {
        if ("layout/activity_history_free_now_0".equals(tag)) {
          Object viewsWithIds = ActivityHistoryFreeNowBindingImpl.sViewsWithIds;
          // There are 7 slots, indices 0..6. Slots 2, 3 and 4 are read but not passed to the
          // constructor below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ActivityHistoryFreeNowBindingImpl.sViewsWithIds);
          FrameLayout frameLayout = (FrameLayout) bindings[4];
          NoScrollViewPager viewPager = (NoScrollViewPager) bindings[6];
          ImageView image = (ImageView) bindings[1];
          MagicIndicator indicator = (MagicIndicator) bindings[5];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[2];
          TextView textView = (TextView) bindings[3];
          // This constructor takes the component third, after the root and the image. Parameter
          // order varies between binding classes, so each call must follow its own class.
          ActivityHistoryFreeNowBindingImpl impl = new ActivityHistoryFreeNowBindingImpl(view, image,
              component, viewPager, indicator);
          impl.mDirtyFlags = -1L;
          impl.image.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_history_free_now is invalid. Received: "));
        return null;
      }
      case 77: {
        if ("layout/activity_home_game_list_detail_layout_0".equals(tag)) {
          return new ActivityHomeGameListDetailLayoutBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_home_game_list_detail_layout is invalid. Received: "));
        return null;
      }
      case 78: {
        if ("layout/activity_home_search2_layout_0".equals(tag)) {
          return new ActivityHomeSearch2LayoutBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_home_search2_layout is invalid. Received: "));
        return null;
      }
      case 79: {
        if ("layout/activity_lineup_condition_search_layout_0".equals(tag)) {
          return new ActivityLineupConditionSearchLayoutBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_lineup_condition_search_layout is invalid. Received: "));
        return null;
      }
      case 80: {
        if ("layout/activity_lineup_layout_0".equals(tag)) {
          return new ActivityLineupLayoutBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_lineup_layout is invalid. Received: "));
        return null;
      }
      case 81: {
        if ("layout/activity_lineup_member_0".equals(tag)) {
          Object viewsWithIds = ActivityLineupMemberBindingImpl.sViewsWithIds;
          // There are 6 slots, indices 0..5. The root in slot 0 is an EditRelativeLayout, so that
          // is the type the cast must name.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ActivityLineupMemberBindingImpl.sViewsWithIds);
          ImageView image = (ImageView) bindings[1];
          EditRelativeLayout rootLayout = (EditRelativeLayout) bindings[0];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          TextView textView = (TextView) bindings[3];
          ViewPager2 viewPager = (ViewPager2) bindings[5];
          ActivityLineupMemberBindingImpl impl = new ActivityLineupMemberBindingImpl(component, view, image,
              rootLayout, recyclerView, textView, viewPager);
          impl.mDirtyFlags = -1L;
          // Both the image and the root carry tags that need clearing. The root's clear again
          // erases the tag checked above.
          impl.image.setTag(null);
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_lineup_member is invalid. Received: "));
        return null;
      }
      case 82: {
        if ("layout/activity_lineup_search_layout_0".equals(tag)) {
          return new ActivityLineupSearchLayoutBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_lineup_search_layout is invalid. Received: "));
        return null;
      }
      case 83: {
        if ("layout/activity_list_all_details_layout_0".equals(tag)) {
          Object includes = ActivityListAllDetailsLayoutBindingImpl.sIncludes;
          // There are 9 slots, indices 0..8. The title-bar binding sits in slot 2, as in the other
          // layouts that use it.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9,
              ActivityListAllDetailsLayoutBindingImpl.sIncludes, ActivityListAllDetailsLayoutBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[5];
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          LinearLayout linearLayout = (LinearLayout) bindings[4];
          LoadingView loadingView = (LoadingView) bindings[8];
          RelativeLayout relative1 = (RelativeLayout) bindings[1];
          RelativeLayout relative3 = (RelativeLayout) bindings[3];
          LayoutTitleBarBinding titleBar = (LayoutTitleBarBinding) bindings[2];
          ViewPager2 viewPager = (ViewPager2) bindings[7];
          FrameLayout frameLayout = (FrameLayout) bindings[6];
          ActivityListAllDetailsLayoutBindingImpl impl = new ActivityListAllDetailsLayoutBindingImpl(component,
              view, recyclerView, rootLayout, loadingView, relative1, relative3, titleBar, viewPager, frameLayout);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.relative1.setTag(null);
          impl.setContainedBinding(impl.titleBar);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_list_all_details_layout is invalid. Received: "));
        return null;
      }
      case 84: {
        if ("layout/activity_login_set_password_0".equals(tag)) {
          Object viewsWithIds = ActivityLoginSetPasswordBindingImpl.sViewsWithIds;
          // There are 6 slots, indices 0..5. The two EditTexts occupy slots 4 and 5.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ActivityLoginSetPasswordBindingImpl.sViewsWithIds);
          EditText edit4 = (EditText) bindings[4];
          EditText edit5 = (EditText) bindings[5];
          TextView text2 = (TextView) bindings[2];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
          TextView text1 = (TextView) bindings[1];
          ActivityLoginSetPasswordBindingImpl impl = new ActivityLoginSetPasswordBindingImpl(component, view,
              edit4, edit5, text2, text1);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          // Besides the root, the text views in slots 2 and 1 are cleared. Every view whose tag is
          // cleared must be reachable, either through a field or through the array.
          impl.text2.setTag(null);
          impl.text1.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_login_set_password is invalid. Received: "));
        return null;
      }
      case 85: {
        if ("layout/activity_map_h5_layout_0".equals(tag)) {
          return new ActivityMapH5LayoutBindingImpl(view, component);
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_map_h5_layout is invalid. Received: "));
        return null;
      }
      case 86: {
        if ("layout/activity_mine_footprint_0".equals(tag)) {
          Object viewsWithIds = ActivityMineFootprintBindingImpl.sViewsWithIds;
          // There are 8 slots, indices 0..7. This layout uses the same widget kinds as the one for
          // id 76, but at indices shifted by one, so indices cannot be copied between layouts.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              ActivityMineFootprintBindingImpl.sViewsWithIds);
          FrameLayout frameLayout = (FrameLayout) bindings[5];
          NoScrollViewPager viewPager = (NoScrollViewPager) bindings[7];
          ImageView image = (ImageView) bindings[1];
          MagicIndicator indicator = (MagicIndicator) bindings[6];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          ActivityMineFootprintBindingImpl impl = new ActivityMineFootprintBindingImpl(component, view, viewPager,
              image, indicator, text2);
          impl.mDirtyFlags = -1L;
          impl.image.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.text2.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_mine_footprint is invalid. Received: "));
        return null;
      }
      case 87: {
        if ("layout/activity_mine_game_plan_select_0".equals(tag)) {
          Object includes = ActivityMineGamePlanSelectBindingImpl.sIncludes;
          // There are 7 slots, indices 0..6. The empty-state binding is in slot 4 and the root is
          // a LinearLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7,
              ActivityMineGamePlanSelectBindingImpl.sIncludes, ActivityMineGamePlanSelectBindingImpl.sViewsWithIds);
          LayoutEmptyBinding emptyLayout = (LayoutEmptyBinding) bindings[4];
          ImageView image = (ImageView) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          TextView text2 = (TextView) bindings[2];
          TextView text5 = (TextView) bindings[5];
          ActivityMineGamePlanSelectBindingImpl impl = new ActivityMineGamePlanSelectBindingImpl(component,
              view, emptyLayout, image, recyclerView, text2, text5);
          impl.mDirtyFlags = -1L;
          // The empty-state binding is attached first here. Like every child attach in this
          // method, it happens before the first invalidateAll.
          impl.setContainedBinding(impl.emptyLayout);
          impl.image.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[3]).setTag(null);
          impl.text2.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_mine_game_plan_select is invalid. Received: "));
        return null;
      }
      case 88: {
        if ("layout/activity_msg_fans_layout_0".equals(tag)) {
          Object includes = ActivityMsgFansLayoutBindingImpl.sIncludes;
          // There are 9 slots, indices 0..8. Slot 3 holds the empty-state binding, and slot 2 is a
          // RelativeLayout cleared below through the array.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, ActivityMsgFansLayoutBindingImpl.sIncludes,
              ActivityMsgFansLayoutBindingImpl.sViewsWithIds);
          LayoutEmptyBinding emptyLayout = (LayoutEmptyBinding) bindings[3];
          ImageView image = (ImageView) bindings[1];
          LoadingView loadingView = (LoadingView) bindings[8];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[6];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
          RecyclerView recyclerView = (RecyclerView) bindings[7];
          TextView textView = (TextView) bindings[5];
          // This constructor takes the root, image and text before the component, so argument
          // order is not uniform across classes.
          ActivityMsgFansLayoutBindingImpl impl = new ActivityMsgFansLayoutBindingImpl(view, image, textView,
              component, recyclerView, loadingView, emptyLayout, refreshLayout);
          impl.mDirtyFlags = -1L;
          impl.setContainedBinding(impl.emptyLayout);
          impl.image.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[2]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_msg_fans_layout is invalid. Received: "));
        return null;
      }
      case 89: {
        if ("layout/activity_msg_notice_0".equals(tag)) {
          Object includes = ActivityMsgNoticeBindingImpl.sIncludes;
          // This layout uses the same slot count, indices and constructor shape as id 88. A change
          // to one layout's structure does not carry over to the other.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, ActivityMsgNoticeBindingImpl.sIncludes,
              ActivityMsgNoticeBindingImpl.sViewsWithIds);
          LayoutEmptyBinding emptyLayout = (LayoutEmptyBinding) bindings[3];
          ImageView image = (ImageView) bindings[1];
          LoadingView loadingView = (LoadingView) bindings[8];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[6];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
          RecyclerView recyclerView = (RecyclerView) bindings[7];
          TextView textView = (TextView) bindings[5];
          ActivityMsgNoticeBindingImpl impl = new ActivityMsgNoticeBindingImpl(view, image, textView, component,
              recyclerView, loadingView, emptyLayout, refreshLayout);
          impl.mDirtyFlags = -1L;
          impl.setContainedBinding(impl.emptyLayout);
          impl.image.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[2]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_msg_notice is invalid. Received: "));
        return null;
      }
      case 90: {
        if ("layout/activity_my_follows_layout_0".equals(tag)) {
          Object viewsWithIds = ActivityMyFollowsLayoutBindingImpl.sViewsWithIds;
          // There are 7 slots, indices 0..6. Here the pager comes first in the constructor, ahead
          // of the image.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ActivityMyFollowsLayoutBindingImpl.sViewsWithIds);
          NoScrollViewPager viewPager = (NoScrollViewPager) bindings[6];
          FrameLayout frameLayout = (FrameLayout) bindings[4];
          ImageView image = (ImageView) bindings[1];
          MagicIndicator indicator = (MagicIndicator) bindings[5];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[2];
          TextView textView = (TextView) bindings[3];
          ActivityMyFollowsLayoutBindingImpl impl = new ActivityMyFollowsLayoutBindingImpl(component, view,
              viewPager, image, indicator, textView);
          impl.mDirtyFlags = -1L;
          impl.image.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_my_follows_layout is invalid. Received: "));
        return null;
      }
      case 91: {
        if ("layout/activity_my_love_0".equals(tag)) {
          Object viewsWithIds = ActivityMyLoveBindingImpl.sViewsWithIds;
          // There are 14 slots, indices 0..13. The view in slot 13 is the highest index read.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, ActivityMyLoveBindingImpl.sViewsWithIds);
          RecyclerView recycler10 = (RecyclerView) bindings[10];
          ImageView image = (ImageView) bindings[1];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
          RecyclerView recycler13 = (RecyclerView) bindings[13];
          TextView text8 = (TextView) bindings[8];
          TextView text11 = (TextView) bindings[11];
          TextView text3 = (TextView) bindings[3];
          TextView text9 = (TextView) bindings[9];
          TextView text2 = (TextView) bindings[2];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          TextView text12 = (TextView) bindings[12];
          View view4 = (View) bindings[4];
          ActivityMyLoveBindingImpl impl = new ActivityMyLoveBindingImpl(component, view, recycler10, image,
              recycler13, text3, text9, text2, text12, view4);
          impl.mDirtyFlags = -1L;
          // Four tags are cleared: the image, the root, and the texts in slots 3 and 2.
          impl.image.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.text3.setTag(null);
          impl.text2.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_my_love is invalid. Received: "));
        return null;
      }
      case 92: {
        if ("layout/activity_my_love_content_0".equals(tag)) {
          Object viewsWithIds = ActivityMyLoveContentBindingImpl.sViewsWithIds;
          // There are 11 slots, indices 0..10. Reading slot 11 or above would throw
          // ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
              ActivityMyLoveContentBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[10];
          ImageView image = (ImageView) bindings[1];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
          TextView text8 = (TextView) bindings[8];
          TextView text3 = (TextView) bindings[3];
          TextView text9 = (TextView) bindings[9];
          TextView text2 = (TextView) bindings[2];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          View view4 = (View) bindings[4];
          ActivityMyLoveContentBindingImpl impl = new ActivityMyLoveContentBindingImpl(component, view, recyclerView,
              image, text3, text9, text2, view4);
          impl.mDirtyFlags = -1L;
          impl.image.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.text3.setTag(null);
          impl.text2.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_my_love_content is invalid. Received: "));
        return null;
      }
      case 93: {
        if ("layout/activity_my_love_grame_layout_0".equals(tag)) {
          Object viewsWithIds = ActivityMyLoveGrameLayoutBindingImpl.sViewsWithIds;
          // There are 10 slots, indices 0..9. The list sits at 9, the last slot.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              ActivityMyLoveGrameLayoutBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[9];
          ImageView image = (ImageView) bindings[1];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
          TextView text8 = (TextView) bindings[8];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          View view4 = (View) bindings[4];
          ActivityMyLoveGrameLayoutBindingImpl impl = new ActivityMyLoveGrameLayoutBindingImpl(component,
              view, recyclerView, image, text3, text2, view4);
          impl.mDirtyFlags = -1L;
          impl.image.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.text3.setTag(null);
          impl.text2.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_my_love_grame_layout is invalid. Received: "));
        return null;
      }
      case 94: {
        if ("layout/activity_new_mine_center_0".equals(tag)) {
          Object includes = ActivityNewMineCenterBindingImpl.sIncludes;
          // There are 34 slots, indices 0..33. Slots 7 and 8 hold included bindings, and the
          // Lottie view at 33 is the highest index.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 34, ActivityNewMineCenterBindingImpl.sIncludes,
              ActivityNewMineCenterBindingImpl.sViewsWithIds);
          LottieAnimationView lottie = (LottieAnimationView) bindings[33];
          AppBarLayout appBar = (AppBarLayout) bindings[12];
          LayoutMineSecondaryContentBinding secondaryContent = (LayoutMineSecondaryContentBinding) bindings[8];
          NestedScrollView scrollView = (NestedScrollView) bindings[3];
          CoordinatorLayout coordinator = (CoordinatorLayout) bindings[11];
          FrameLayout frame24 = (FrameLayout) bindings[24];
          FrameLayout frame13 = (FrameLayout) bindings[13];
          FrameLayout frame6 = (FrameLayout) bindings[6];
          FrameLayout frame28 = (FrameLayout) bindings[28];
          ImageView image4 = (ImageView) bindings[4];
          ImageView image25 = (ImageView) bindings[25];
          ImageView image23 = (ImageView) bindings[23];
          ImageView image27 = (ImageView) bindings[27];
          ImageView image22 = (ImageView) bindings[22];
          ImageView image5 = (ImageView) bindings[5];
          ImageView image30 = (ImageView) bindings[30];
          ImageView image19 = (ImageView) bindings[19];
          View view20 = (View) bindings[20];
          LinearLayout linear21 = (LinearLayout) bindings[21];
          LinearLayout linear29 = (LinearLayout) bindings[29];
          LoadingView loadingView = (LoadingView) bindings[32];
          MagicIndicator indicator = (MagicIndicator) bindings[14];
          NoScrollViewPager viewPager = (NoScrollViewPager) bindings[15];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[10];
          RelativeLayout relative17 = (RelativeLayout) bindings[17];
          RelativeLayout relative18 = (RelativeLayout) bindings[18];
          ImageView image1 = (ImageView) bindings[1];
          View view9 = (View) bindings[9];
          Toolbar toolbar = (Toolbar) bindings[16];
          CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
          MineLayoutTopSecondaryBinding topSecondary = (MineLayoutTopSecondaryBinding) bindings[7];
          TextView text26 = (TextView) bindings[26];
          TextView text31 = (TextView) bindings[31];
          ActivityNewMineCenterBindingImpl impl = new ActivityNewMineCenterBindingImpl(component, view,
              appBar, secondaryContent, scrollView, frame24, frame13, frame6, frame28, image4, image25, image23,
              image27, image22, image5, image30, image19, view20, linear21, loadingView, viewPager, refreshLayout,
              relative18, image1, view9, collapsingToolbar, topSecondary, text26, text31);
          impl.mDirtyFlags = -1L;
          // Both included bindings, from slots 8 and 7, must be attached. One is attached here and
          // the other after the tag clears, and both before invalidateAll.
          impl.setContainedBinding(impl.secondaryContent);
          impl.scrollView.setTag(null);
          impl.frame6.setTag(null);
          impl.image4.setTag(null);
          impl.image5.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.image1.setTag(null);
          impl.collapsingToolbar.setTag(null);
          impl.setContainedBinding(impl.topSecondary);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_new_mine_center is invalid. Received: "));
        return null;
      }
      case 95: {
        if ("layout/activity_new_square_layout_0".equals(tag)) {
          Object viewsWithIds = ActivityNewSquareLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
              ActivityNewSquareLayoutBindingImpl.sViewsWithIds);
          FrameLayout frame12 = (FrameLayout) bindings[12];
          FrameLayout frame7 = (FrameLayout) bindings[7];
          FrameLayout frame5 = (FrameLayout) bindings[5];
          ImageView image2 = (ImageView) bindings[2];
          ImageView image3 = (ImageView) bindings[3];
          LoadingView loadingView = (LoadingView) bindings[13];
          ImageView image1 = (ImageView) bindings[1];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          RecyclerView recyclerView = (RecyclerView) bindings[9];
          TextView textView = (TextView) bindings[6];
          View view8 = (View) bindings[8];
          View view10 = (View) bindings[10];
          ViewPager2 viewPager = (ViewPager2) bindings[11];
          ActivityNewSquareLayoutBindingImpl impl = new ActivityNewSquareLayoutBindingImpl(component, view,
              frame12, frame7, frame5, image2, image3, loadingView, image1, rootLayout, recyclerView, textView, view8,
              view10, viewPager);
          impl.mDirtyFlags = -1L;
          impl.image2.setTag(null);
          impl.image3.setTag(null);
          impl.image1.setTag(null);
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_new_square_layout is invalid. Received: "));
        return null;
      }
      case 96: {
        if ("layout/activity_ns_account_details_0".equals(tag)) {
          Object viewsWithIds = ActivityNsAccountDetailsBindingImpl.sViewsWithIds;
          // There are 49 slots, indices 0..48, the largest table in this range. The loading view
          // sits at 48.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 49, null,
              ActivityNsAccountDetailsBindingImpl.sViewsWithIds);
          LinearLayout linear34 = (LinearLayout) bindings[34];
          LottieAnimationView lottie = (LottieAnimationView) bindings[9];
          LinearLayout linear38 = (LinearLayout) bindings[38];
          FrameLayout frameLayout = (FrameLayout) bindings[42];
          LinearLayout linear36 = (LinearLayout) bindings[36];
          LinearLayout linear33 = (LinearLayout) bindings[33];
          ImageView image5 = (ImageView) bindings[5];
          ImageView image45 = (ImageView) bindings[45];
          ImageView image3 = (ImageView) bindings[3];
          ImageView image13 = (ImageView) bindings[13];
          ImageView image27 = (ImageView) bindings[27];
          ImageView image19 = (ImageView) bindings[19];
          ImageView image23 = (ImageView) bindings[23];
          ImageView image47 = (ImageView) bindings[47];
          View view12 = (View) bindings[12];
          LinearLayout linear16 = (LinearLayout) bindings[16];
          LinearLayout linear28 = (LinearLayout) bindings[28];
          LinearLayout linear20 = (LinearLayout) bindings[20];
          LinearLayout linear24 = (LinearLayout) bindings[24];
          LoadingView loadingView = (LoadingView) bindings[48];
          LinearLayout linear8 = (LinearLayout) bindings[8];
          RelativeLayout relative44 = (RelativeLayout) bindings[44];
          RelativeLayout relative2 = (RelativeLayout) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[37];
          NestedScrollView scrollView = (NestedScrollView) bindings[1];
          ImageView image43 = (ImageView) bindings[43];
          TextView text11 = (TextView) bindings[11];
          TextView text35 = (TextView) bindings[35];
          TextView text14 = (TextView) bindings[14];
          TextView text39 = (TextView) bindings[39];
          TextView text41 = (TextView) bindings[41];
          TextView text40 = (TextView) bindings[40];
          TextView text32 = (TextView) bindings[32];
          TextView text29 = (TextView) bindings[29];
          TextView text31 = (TextView) bindings[31];
          TextView text26 = (TextView) bindings[26];
          TextView text25 = (TextView) bindings[25];
          TextView text18 = (TextView) bindings[18];
          TextView text17 = (TextView) bindings[17];
          TextView text22 = (TextView) bindings[22];
          TextView text21 = (TextView) bindings[21];
          TextView text7 = (TextView) bindings[7];
          TextView text15 = (TextView) bindings[15];
          TextView text10 = (TextView) bindings[10];
          TextView text46 = (TextView) bindings[46];
          TextView text6 = (TextView) bindings[6];
          ImageView image4 = (ImageView) bindings[4];
          View view30 = (View) bindings[30];
          ActivityNsAccountDetailsBindingImpl impl = new ActivityNsAccountDetailsBindingImpl(component, view,
              linear34, linear38, frameLayout, linear36, linear33, image5, image45, image3, image13, image27, image19,
              image23, image47, view12, linear16, linear28, linear20, linear24, loadingView, linear8, relative44,
              recyclerView, scrollView, image43, text11, text14, text39, text41, text40, text32, text29, text31,
              text26, text25, text18, text17, text22, text21, text7, text15, text10, text46, text6, image4,
              view30);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_ns_account_details is invalid. Received: "));
        return null;
      }
      case 97: {
        if ("layout/activity_ns_games_list_0".equals(tag)) {
          Object includes = ActivityNsGamesListBindingImpl.sIncludes;
          // There are 15 slots, indices 0..14. Slot 2 holds the empty-state binding. The list at
          // 13 is a SwipeRecyclerView, so the cast must name that class.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, ActivityNsGamesListBindingImpl.sIncludes,
              ActivityNsGamesListBindingImpl.sViewsWithIds);
          LayoutEmptyBinding emptyLayout = (LayoutEmptyBinding) bindings[2];
          ImageView image3 = (ImageView) bindings[3];
          ImageView image7 = (ImageView) bindings[7];
          ImageView image11 = (ImageView) bindings[11];
          LinearLayout linear6 = (LinearLayout) bindings[6];
          LoadingView loadingView = (LoadingView) bindings[14];
          SwipeRecyclerView recyclerView = (SwipeRecyclerView) bindings[13];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[12];
          LinearLayout linear9 = (LinearLayout) bindings[9];
          TextView text5 = (TextView) bindings[5];
          TextView text8 = (TextView) bindings[8];
          TextView text10 = (TextView) bindings[10];
          TextView text4 = (TextView) bindings[4];
          // This constructor takes the component in the middle, after the views and texts and
          // before the loading view and child bindings.
          ActivityNsGamesListBindingImpl impl = new ActivityNsGamesListBindingImpl(view, image3, image7, image11,
              linear6, linear9, text5, text10, text4, component, loadingView, emptyLayout, refreshLayout,
              recyclerView);
          impl.mDirtyFlags = -1L;
          impl.setContainedBinding(impl.emptyLayout);
          ((LinearLayout) bindings[0]).setTag(null);
          ((FrameLayout) bindings[1]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_ns_games_list is invalid. Received: "));
        return null;
      }
      case 98: {
        if ("layout/activity_other_center_0".equals(tag)) {
          Object includes = ActivityOtherCenterBindingImpl.sIncludes;
          // There are 23 slots, indices 0..22. Slot 6 holds the included top binding, and the
          // loading view at 22 is the highest index.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 23, ActivityOtherCenterBindingImpl.sIncludes,
              ActivityOtherCenterBindingImpl.sViewsWithIds);
          AppBarLayout appBar = (AppBarLayout) bindings[9];
          FrameLayout frame10 = (FrameLayout) bindings[10];
          FrameLayout frame18 = (FrameLayout) bindings[18];
          ImageView image4 = (ImageView) bindings[4];
          ImageView image5 = (ImageView) bindings[5];
          ImageView image20 = (ImageView) bindings[20];
          ImageView image16 = (ImageView) bindings[16];
          View view17 = (View) bindings[17];
          ImageView image3 = (ImageView) bindings[3];
          LinearLayout linearLayout = (LinearLayout) bindings[19];
          LoadingView loadingView = (LoadingView) bindings[22];
          MagicIndicator indicator = (MagicIndicator) bindings[11];
          NoScrollViewPager viewPager = (NoScrollViewPager) bindings[12];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[8];
          RelativeLayout relative14 = (RelativeLayout) bindings[14];
          RelativeLayout relative15 = (RelativeLayout) bindings[15];
          ImageView image1 = (ImageView) bindings[1];
          View view7 = (View) bindings[7];
          Toolbar toolbar = (Toolbar) bindings[13];
          CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
          MineLayoutTopBinding mineTop = (MineLayoutTopBinding) bindings[6];
          TextView textView = (TextView) bindings[21];
          ActivityOtherCenterBindingImpl impl = new ActivityOtherCenterBindingImpl(component, view, appBar,
              frame10, frame18, image4, image5, image20, image16, view17, image3, loadingView, indicator, viewPager,
              refreshLayout, relative15, image1, view7, collapsingToolbar, mineTop, textView);
          impl.mDirtyFlags = -1L;
          impl.image4.setTag(null);
          impl.image5.setTag(null);
          impl.image3.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.image1.setTag(null);
          impl.collapsingToolbar.setTag(null);
          // The top binding is attached after the tag clears but still before the root tag and the
          // first rebind.
          impl.setContainedBinding(impl.mineTop);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_other_center is invalid. Received: "));
        return null;
      }
      case 99: {
        if ("layout/activity_password_layout_0".equals(tag)) {
          Object viewsWithIds = ActivityPasswordLayoutBindingImpl.sViewsWithIds;
          // There are 11 slots, indices 0..10. The EditText is in slot 9 and a plain View is in
          // slot 10.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
              ActivityPasswordLayoutBindingImpl.sViewsWithIds);
          EditText editText = (EditText) bindings[9];
          ImageView image1 = (ImageView) bindings[1];
          ImageView image2 = (ImageView) bindings[2];
          LinearLayout linear6 = (LinearLayout) bindings[6];
          LinearLayout linear7 = (LinearLayout) bindings[7];
          RelativeLayout relative8 = (RelativeLayout) bindings[8];
          RelativeLayout relative5 = (RelativeLayout) bindings[5];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          View view10 = (View) bindings[10];
          ActivityPasswordLayoutBindingImpl impl = new ActivityPasswordLayoutBindingImpl(component, view,
              editText, image1, image2, text4, text3, view10);
          impl.mDirtyFlags = -1L;
          impl.image1.setTag(null);
          impl.image2.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.text4.setTag(null);
          impl.text3.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_password_layout is invalid. Received: "));
        return null;
      }
      case 100: {
        if ("layout/activity_platform_details_layout_0".equals(tag)) {
          Object viewsWithIds = ActivityPlatformDetailsLayoutBindingImpl.sViewsWithIds;
          // There are 6 slots, indices 0..5. Only the image, the recycler and the text in slot 3
          // go to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ActivityPlatformDetailsLayoutBindingImpl.sViewsWithIds);
          ImageView image = (ImageView) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[5];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[2];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          ActivityPlatformDetailsLayoutBindingImpl impl = new ActivityPlatformDetailsLayoutBindingImpl(component,
              view, image, recyclerView, text3);
          impl.mDirtyFlags = -1L;
          impl.image.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        Errors.report(StringFormat.prefixed(tag, "The tag for activity_platform_details_layout is invalid. Received: "));
        return null;
      }
    }
    // An id outside 51..100 falls through the switch and returns null without any report, unlike a
    // bad tag.
    return null;
  }

}
