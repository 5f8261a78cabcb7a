package cn.dortatra.shiyongapp.qiyouyanxuan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SettingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentLineupMemberNumberLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentLineupMemberPopupLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentLineupMemberPopupTextLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentMessageLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentPublicLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareGameContentBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareHomeContentBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareMessageListBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareNoticeFollowLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareNoticePinnedLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareTopFollowLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareTopPinnedLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareTopPlatformLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentUserEvaluateListBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentWebViewGuideTypeListLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentWishListLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.HomeActivityBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ImageTabLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAccountListLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAccountSelectLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAchievementsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAdornmentEffectAddBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAdornmentFurnishingsDividerBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAdornmentFurnishingsHeaderBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAdornmentFurnishingsLeftBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAreaSelectBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemArticleDetailTagLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemArticleTagLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemBannerViewpagerBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemBlacklistLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorHeadLineLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorHeadPopupLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsMineLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsResultsBottomLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsResultsBottomShareLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsResultsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsResultsShareLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsSearchBottomLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsSearchLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsTitleLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalendarBaikeLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalendarWeekLayout2BindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalendarWeekLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCellBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCellLabelLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemChatInputCollectKeydownBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemChatInputUsefulKeydownBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCoinDetailLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.SwitchDispatcher;
import unnamed.StringFormat;

/**
 * Maps the layout ids 251 to 300 to their binding classes. Each id accepts exactly one tag string,
 * so an id and its layout name must stay paired when layouts are added or renamed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated layout. internalId picks the layout, and tag is the tag
   * read from the root view. Ids outside 251..300 fall through to a null result. A known id with a
   * non-matching tag goes to the failure call instead.
   */
  public static ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case keeps the same order: check the tag, collect the views, construct the binding,
    // reset flags and tags, attach to the root, then request a full rebind. Tags may only be
    // cleared after mapBindings has read them, because it uses them to find the views.
    switch(internalId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag is just a mismatch and takes the
        // failure path. Only the "_0" form of the tag is accepted.
        if ("layout/fragment_lineup_member_number_layout_0".equals(tag)) {
          Object viewsWithIds = FragmentLineupMemberNumberLayoutBindingImpl.sViewsWithIds;
          // The count 7 sizes the returned array to slots 0..6, one per tagged or id-listed view,
          // with slot 0 the root. The count must match the layout, or the fixed indexes below go
          // out of range or read null.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              FragmentLineupMemberNumberLayoutBindingImpl.sViewsWithIds);
          // Each cast must name the view class the layout declares at that slot. A mismatch throws
          // ClassCastException while the layout is being bound.
          TextView textView1 = (TextView) bindings[1];
          FrameLayout frameLayout4 = (FrameLayout) bindings[4];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          NestedScrollView nestedScrollView5 = (NestedScrollView) bindings[5];
          EditRelativeLayout editRelativeLayout0 = (EditRelativeLayout) bindings[0];
          TextView textView3 = (TextView) bindings[3];
          FragmentLineupMemberNumberLayoutBindingImpl binding = new FragmentLineupMemberNumberLayoutBindingImpl(component,
              view, textView1, frameLayout4, linearLayout6, nestedScrollView5, editRelativeLayout0, textView3);
          // -1L sets all 64 flag bits, so every bound expression counts as dirty before the first
          // pass.
          binding.mDirtyFlags = -1L;
          // Clears the tag that mapBindings used to find this view, so the view no longer carries
          // it once the binding owns it.
          binding.textView.setTag(null);
          binding.rootLayout.setTag(null);
          // Links the root view to this binding so the binding can later be looked up from the
          // view.
          binding.setRootTag(view);
          // Requests the first full bind. It comes last so that every field and flag set above is
          // already in place.
          binding.invalidateAll();
          return binding;
        }
        // Reached when the id matched but the tag did not. The message carries the received tag.
        // If fail returns normally, the caller gets null.
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for fragment_lineup_member_number_layout is invalid. Received: "));
        return null;
      }
      case 252: {
        // Same shape as the previous case, with a 4-slot array (0..3).
        if ("layout/fragment_lineup_member_popup_layout_0".equals(tag)) {
          Object viewsWithIds = FragmentLineupMemberPopupLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              FragmentLineupMemberPopupLayoutBindingImpl.sViewsWithIds);
          TextView textView1 = (TextView) bindings[1];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          FragmentLineupMemberPopupLayoutBindingImpl binding = new FragmentLineupMemberPopupLayoutBindingImpl(component,
              view, textView1, linearLayout0, linearLayout3, textView2);
          binding.mDirtyFlags = -1L;
          binding.textView.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for fragment_lineup_member_popup_layout is invalid. Received: "));
        return null;
      }
      case 253: {
        if ("layout/fragment_lineup_member_popup_text_layout_0".equals(tag)) {
          Object viewsWithIds = FragmentLineupMemberPopupTextLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              FragmentLineupMemberPopupTextLayoutBindingImpl.sViewsWithIds);
          TextView textView1 = (TextView) bindings[1];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          FragmentLineupMemberPopupTextLayoutBindingImpl binding = new FragmentLineupMemberPopupTextLayoutBindingImpl(component,
              view, textView1, linearLayout0, linearLayout3, textView2);
          binding.mDirtyFlags = -1L;
          binding.textView.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for fragment_lineup_member_popup_text_layout is invalid. Received: "));
        return null;
      }
      // This binding class does its own view mapping, so only the root view and component are
      // passed. Note that view comes before component here.
      case 254: {
        if ("layout/fragment_message_layout_0".equals(tag)) {
          return new FragmentMessageLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for fragment_message_layout is invalid. Received: "));
        return null;
      }
      case 255: {
        if ("layout/fragment_public_layout_0".equals(tag)) {
          return new FragmentPublicLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for fragment_public_layout is invalid. Received: "));
        return null;
      }
      case 256: {
        if ("layout/fragment_square_game_content_0".equals(tag)) {
          // This layout has included layouts, so sIncludes is passed and their slots hold bindings
          // rather than views.
          Object includes = FragmentSquareGameContentBindingImpl.sIncludes;
          // 21 slots, 0..20. Slot 6 holds a LayoutEmptyBinding produced from the include, not a
          // View.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 21,
              FragmentSquareGameContentBindingImpl.sIncludes, FragmentSquareGameContentBindingImpl.sViewsWithIds);
          LayoutEmptyBinding layoutEmptyBinding6 = (LayoutEmptyBinding) bindings[6];
          HorizontalScrollView horizontalScrollView16 = (HorizontalScrollView) bindings[16];
          ImageView imageView18 = (ImageView) bindings[18];
          ImageView imageView10 = (ImageView) bindings[10];
          ImageView imageView2 = (ImageView) bindings[2];
          FrameLayout frameLayout15 = (FrameLayout) bindings[15];
          LinearLayout linearLayout17 = (LinearLayout) bindings[17];
          FrameLayout frameLayout5 = (FrameLayout) bindings[5];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          LoadingView loadingView20 = (LoadingView) bindings[20];
          SmartRefreshLayout smartRefreshLayout11 = (SmartRefreshLayout) bindings[11];
          LinearLayout linearLayout8 = (LinearLayout) bindings[8];
          RecyclerView recyclerView19 = (RecyclerView) bindings[19];
          TextView textView9 = (TextView) bindings[9];
          View view14 = (View) bindings[14];
          FragmentSquareGameContentBindingImpl binding = new FragmentSquareGameContentBindingImpl(component,
              view, layoutEmptyBinding6, horizontalScrollView16, imageView18, imageView10, imageView2, frameLayout15,
              linearLayout17, frameLayout5, constraintLayout1, linearLayout13, linearLayout4, linearLayout12,
              loadingView20, smartRefreshLayout11, linearLayout8, recyclerView19, textView9, view14);
          binding.mDirtyFlags = -1L;
          // Registers the included empty-state binding as a child of this one, so its pending
          // bindings run through this binding.
          binding.setContainedBinding(binding.layoutEmpty);
          // Tags are cleared on the four field-backed views and on slots 0 and 3. Slots 0 and 3
          // have no field, so they are cleared straight from the array.
          binding.imageView.setTag(null);
          binding.frameLayout.setTag(null);
          binding.constraintLayout.setTag(null);
          binding.linearLayout.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          ((FrameLayout) bindings[3]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for fragment_square_game_content is invalid. Received: "));
        return null;
      }
      case 257: {
        if ("layout/fragment_square_home_content_0".equals(tag)) {
          Object includes = FragmentSquareHomeContentBindingImpl.sIncludes;
          // 16 slots, 0..15, with three includes at slots 6, 7 and 8.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16,
              FragmentSquareHomeContentBindingImpl.sIncludes, FragmentSquareHomeContentBindingImpl.sViewsWithIds);
          LayoutEmptyBinding layoutEmptyBinding6 = (LayoutEmptyBinding) bindings[6];
          LayoutFailBinding layoutFailBinding8 = (LayoutFailBinding) bindings[8];
          ImageView imageView2 = (ImageView) bindings[2];
          ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LoadingView loadingView15 = (LoadingView) bindings[15];
          LayoutNetworkFailBinding layoutNetworkFailBinding7 = (LayoutNetworkFailBinding) bindings[7];
          SmartRefreshLayout smartRefreshLayout11 = (SmartRefreshLayout) bindings[11];
          RecyclerView recyclerView14 = (RecyclerView) bindings[14];
          TextView textView10 = (TextView) bindings[10];
          FragmentSquareHomeContentBindingImpl binding = new FragmentSquareHomeContentBindingImpl(component,
              view, layoutEmptyBinding6, layoutFailBinding8, imageView2, linearLayout13, linearLayout5,
              linearLayout12, linearLayout1, loadingView15, layoutNetworkFailBinding7, smartRefreshLayout11,
              recyclerView14);
          binding.mDirtyFlags = -1L;
          binding.setContainedBinding(binding.layoutEmpty);
          // Each include needs its own setContainedBinding call. There are three here: empty, fail
          // and network-fail.
          binding.setContainedBinding(binding.layoutFail);
          binding.imageView.setTag(null);
          binding.secondLinearLayout.setTag(null);
          binding.firstLinearLayout.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          ((FrameLayout) bindings[3]).setTag(null);
          ((RelativeLayout) bindings[4]).setTag(null);
          // The network-fail include is registered after the tag clearing. Both steps only require
          // that mapBindings has already run.
          binding.setContainedBinding(binding.layoutNetworkFail);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for fragment_square_home_content is invalid. Received: "));
        return null;
      }
      case 258: {
        if ("layout/fragment_square_message_list_0".equals(tag)) {
          Object viewsWithIds = FragmentSquareMessageListBindingImpl.sViewsWithIds;
          // 10 slots, 0..9. Only the root at slot 0 has a tag to clear; the other views are
          // located by id.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              FragmentSquareMessageListBindingImpl.sViewsWithIds);
          ImageView imageView5 = (ImageView) bindings[5];
          RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
          SmartRefreshLayout smartRefreshLayout8 = (SmartRefreshLayout) bindings[8];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          RecyclerView recyclerView9 = (RecyclerView) bindings[9];
          TextView textView3 = (TextView) bindings[3];
          TextView textView7 = (TextView) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          TextView textView2 = (TextView) bindings[2];
          FragmentSquareMessageListBindingImpl binding = new FragmentSquareMessageListBindingImpl(component,
              view, imageView5, relativeLayout4, smartRefreshLayout8, recyclerView9, textView3, textView7);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for fragment_square_message_list is invalid. Received: "));
        return null;
      }
      case 259: {
        if ("layout/fragment_square_notice_follow_layout_0".equals(tag)) {
          Object includes = FragmentSquareNoticeFollowLayoutBindingImpl.sIncludes;
          // A 5-slot array (0..4) with one include at slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
              FragmentSquareNoticeFollowLayoutBindingImpl.sIncludes,
              FragmentSquareNoticeFollowLayoutBindingImpl.sViewsWithIds);
          LayoutEmptyBinding layoutEmptyBinding1 = (LayoutEmptyBinding) bindings[1];
          LoadingView loadingView4 = (LoadingView) bindings[4];
          SmartRefreshLayout smartRefreshLayout2 = (SmartRefreshLayout) bindings[2];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          // This constructor takes view before component, while the one in case 262 takes
          // component first. The argument order must follow each binding class.
          FragmentSquareNoticeFollowLayoutBindingImpl binding = new FragmentSquareNoticeFollowLayoutBindingImpl(view,
              component, recyclerView3, loadingView4, layoutEmptyBinding1, smartRefreshLayout2);
          binding.mDirtyFlags = -1L;
          // Registers the include at slot 1 before the root tag is cleared and attached.
          binding.setContainedBinding(binding.layoutEmpty);
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for fragment_square_notice_follow_layout is invalid. Received: "));
        return null;
      }
      case 260: {
        if ("layout/fragment_square_notice_pinned_layout_0".equals(tag)) {
          Object includes = FragmentSquareNoticePinnedLayoutBindingImpl.sIncludes;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
              FragmentSquareNoticePinnedLayoutBindingImpl.sIncludes,
              FragmentSquareNoticePinnedLayoutBindingImpl.sViewsWithIds);
          LayoutEmptyBinding layoutEmptyBinding1 = (LayoutEmptyBinding) bindings[1];
          LoadingView loadingView4 = (LoadingView) bindings[4];
          SmartRefreshLayout smartRefreshLayout2 = (SmartRefreshLayout) bindings[2];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          FragmentSquareNoticePinnedLayoutBindingImpl binding = new FragmentSquareNoticePinnedLayoutBindingImpl(view,
              component, recyclerView3, loadingView4, layoutEmptyBinding1, smartRefreshLayout2);
          binding.mDirtyFlags = -1L;
          binding.setContainedBinding(binding.layoutEmpty);
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for fragment_square_notice_pinned_layout is invalid. Received: "));
        return null;
      }
      case 261: {
        if ("layout/fragment_square_top_follow_layout_0".equals(tag)) {
          Object includes = FragmentSquareTopFollowLayoutBindingImpl.sIncludes;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
              FragmentSquareTopFollowLayoutBindingImpl.sIncludes, FragmentSquareTopFollowLayoutBindingImpl.sViewsWithIds);
          LayoutEmptyBinding layoutEmptyBinding1 = (LayoutEmptyBinding) bindings[1];
          LoadingView loadingView4 = (LoadingView) bindings[4];
          SmartRefreshLayout smartRefreshLayout2 = (SmartRefreshLayout) bindings[2];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          FragmentSquareTopFollowLayoutBindingImpl binding = new FragmentSquareTopFollowLayoutBindingImpl(view,
              component, recyclerView3, loadingView4, layoutEmptyBinding1, smartRefreshLayout2);
          binding.mDirtyFlags = -1L;
          binding.setContainedBinding(binding.layoutEmpty);
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for fragment_square_top_follow_layout is invalid. Received: "));
        return null;
      }
      case 262: {
        if ("layout/fragment_square_top_pinned_layout_0".equals(tag)) {
          Object includes = FragmentSquareTopPinnedLayoutBindingImpl.sIncludes;
          // 7 slots, 0..6, with the included empty-state binding at slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7,
              FragmentSquareTopPinnedLayoutBindingImpl.sIncludes, FragmentSquareTopPinnedLayoutBindingImpl.sViewsWithIds);
          LayoutEmptyBinding layoutEmptyBinding1 = (LayoutEmptyBinding) bindings[1];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          LoadingView loadingView6 = (LoadingView) bindings[6];
          SmartRefreshLayout smartRefreshLayout4 = (SmartRefreshLayout) bindings[4];
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          TextView textView3 = (TextView) bindings[3];
          FragmentSquareTopPinnedLayoutBindingImpl binding = new FragmentSquareTopPinnedLayoutBindingImpl(component,
              view, layoutEmptyBinding1, linearLayout2, loadingView6, smartRefreshLayout4, recyclerView5, textView3);
          binding.mDirtyFlags = -1L;
          binding.setContainedBinding(binding.layoutEmpty);
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for fragment_square_top_pinned_layout is invalid. Received: "));
        return null;
      }
      case 263: {
        if ("layout/fragment_square_top_platform_layout_0".equals(tag)) {
          Object includes = FragmentSquareTopPlatformLayoutBindingImpl.sIncludes;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
              FragmentSquareTopPlatformLayoutBindingImpl.sIncludes, FragmentSquareTopPlatformLayoutBindingImpl.sViewsWithIds);
          LayoutEmptyBinding layoutEmptyBinding1 = (LayoutEmptyBinding) bindings[1];
          LoadingView loadingView4 = (LoadingView) bindings[4];
          SmartRefreshLayout smartRefreshLayout2 = (SmartRefreshLayout) bindings[2];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          FragmentSquareTopPlatformLayoutBindingImpl binding = new FragmentSquareTopPlatformLayoutBindingImpl(view,
              component, recyclerView3, loadingView4, layoutEmptyBinding1, smartRefreshLayout2);
          binding.mDirtyFlags = -1L;
          binding.setContainedBinding(binding.layoutEmpty);
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for fragment_square_top_platform_layout is invalid. Received: "));
        return null;
      }
      case 264: {
        if ("layout/fragment_user_evaluate_list_0".equals(tag)) {
          return new FragmentUserEvaluateListBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for fragment_user_evaluate_list is invalid. Received: "));
        return null;
      }
      case 265: {
        if ("layout/fragment_web_view_guide_type_list_layout_0".equals(tag)) {
          Object viewsWithIds = FragmentWebViewGuideTypeListLayoutBindingImpl.sViewsWithIds;
          // 2 slots: the root at 0 and one list view at 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              FragmentWebViewGuideTypeListLayoutBindingImpl.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          FragmentWebViewGuideTypeListLayoutBindingImpl binding = new FragmentWebViewGuideTypeListLayoutBindingImpl(component,
              view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for fragment_web_view_guide_type_list_layout is invalid. Received: "));
        return null;
      }
      case 266: {
        if ("layout/fragment_wish_list_layout_0".equals(tag)) {
          Object includes = FragmentWishListLayoutBindingImpl.sIncludes;
          // 10 slots, 0..9. Includes sit at slots 3, 4 and 5, and slots 0 and 1 are field-less
          // RelativeLayouts.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, FragmentWishListLayoutBindingImpl.sIncludes,
              FragmentWishListLayoutBindingImpl.sViewsWithIds);
          LayoutEmptyBinding layoutEmptyBinding3 = (LayoutEmptyBinding) bindings[3];
          LayoutFailBinding layoutFailBinding5 = (LayoutFailBinding) bindings[5];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          LoadingView loadingView9 = (LoadingView) bindings[9];
          LayoutNetworkFailBinding layoutNetworkFailBinding4 = (LayoutNetworkFailBinding) bindings[4];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          SmartRefreshLayout smartRefreshLayout7 = (SmartRefreshLayout) bindings[7];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          FragmentWishListLayoutBindingImpl binding = new FragmentWishListLayoutBindingImpl(component, view,
              layoutEmptyBinding3, layoutFailBinding5, loadingView9, layoutNetworkFailBinding4, recyclerView8,
              smartRefreshLayout7, relativeLayout2);
          binding.mDirtyFlags = -1L;
          binding.setContainedBinding(binding.layoutEmpty);
          binding.setContainedBinding(binding.layoutFail);
          ((RelativeLayout) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          binding.setContainedBinding(binding.layoutNetworkFail);
          // Slot 2 is held as the relativeLayout field, so its tag is cleared through the field
          // rather than the array.
          binding.relativeLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for fragment_wish_list_layout is invalid. Received: "));
        return null;
      }
      case 267: {
        if ("layout/home_activity_0".equals(tag)) {
          Object viewsWithIds = HomeActivityBindingImpl.sViewsWithIds;
          // 29 slots, 0..28. Slot 0 is the DrawerLayout root, which the binding also keeps as
          // drawerLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 29, null, HomeActivityBindingImpl.sViewsWithIds);
          View view23 = (View) bindings[23];
          DrawerLayout drawerLayout0 = (DrawerLayout) bindings[0];
          ImageView imageView15 = (ImageView) bindings[15];
          TextView textView17 = (TextView) bindings[17];
          RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
          RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          ImageView imageView7 = (ImageView) bindings[7];
          TextView textView9 = (TextView) bindings[9];
          RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          LinearLayout linearLayout18 = (LinearLayout) bindings[18];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          ImageView imageView19 = (ImageView) bindings[19];
          TextView textView21 = (TextView) bindings[21];
          NoScrollViewPager noScrollViewPager24 = (NoScrollViewPager) bindings[24];
          RelativeLayout relativeLayout26 = (RelativeLayout) bindings[26];
          ImageView imageView27 = (ImageView) bindings[27];
          RelativeLayout relativeLayout25 = (RelativeLayout) bindings[25];
          SettingView settingView28 = (SettingView) bindings[28];
          LottieAnimationView lottieAnimationView16 = (LottieAnimationView) bindings[16];
          LottieAnimationView lottieAnimationView8 = (LottieAnimationView) bindings[8];
          LottieAnimationView lottieAnimationView12 = (LottieAnimationView) bindings[12];
          LottieAnimationView lottieAnimationView20 = (LottieAnimationView) bindings[20];
          ImageView imageView11 = (ImageView) bindings[11];
          TextView textView13 = (TextView) bindings[13];
          TextView textView14 = (TextView) bindings[14];
          TextView textView22 = (TextView) bindings[22];
          HomeActivityBindingImpl binding = new HomeActivityBindingImpl(component, view, view23, drawerLayout0,
              imageView15, textView17, relativeLayout5, relativeLayout3, relativeLayout1, imageView7, textView9,
              relativeLayout4, relativeLayout2, imageView19, textView21, noScrollViewPager24, relativeLayout26,
              settingView28, lottieAnimationView16, lottieAnimationView8, lottieAnimationView12,
              lottieAnimationView20, imageView11, textView13);
          binding.mDirtyFlags = -1L;
          // Clears the tags on the root and the four numbered RelativeLayout fields. Binding code
          // looks these up by position after mapBindings, so all five must keep their declared
          // classes at slots 0 to 4.
          binding.drawerLayout.setTag(null);
          binding.thirdRelativeLayout.setTag(null);
          binding.firstRelativeLayout.setTag(null);
          binding.fourthRelativeLayout.setTag(null);
          binding.secondRelativeLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for home_activity is invalid. Received: "));
        return null;
      }
      case 268: {
        if ("layout/image_tab_layout_0".equals(tag)) {
          Object viewsWithIds = ImageTabLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ImageTabLayoutBindingImpl.sViewsWithIds);
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          View view1 = (View) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          // Here view and component are the first and last arguments, with the child views between
          // them.
          ImageTabLayoutBindingImpl binding = new ImageTabLayoutBindingImpl(view, view1, imageView3, linearLayout2,
              textView4, component);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for image_tab_layout is invalid. Received: "));
        return null;
      }
      case 269: {
        if ("layout/item_account_list_layout_0".equals(tag)) {
          Object viewsWithIds = ItemAccountListLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              ItemAccountListLayoutBindingImpl.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView6 = (ImageView) bindings[6];
          View view7 = (View) bindings[7];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          ItemAccountListLayoutBindingImpl binding = new ItemAccountListLayoutBindingImpl(component, view, imageView2,
              imageView6, view7, textView4, textView3, textView5);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_account_list_layout is invalid. Received: "));
        return null;
      }
      case 270: {
        if ("layout/item_account_select_layout_0".equals(tag)) {
          Object viewsWithIds = ItemAccountSelectLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ItemAccountSelectLayoutBindingImpl.sViewsWithIds);
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView1 = (ImageView) bindings[1];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          ItemAccountSelectLayoutBindingImpl binding = new ItemAccountSelectLayoutBindingImpl(view, imageView3,
              imageView1, linearLayout4, textView2, component);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_account_select_layout is invalid. Received: "));
        return null;
      }
      case 271: {
        if ("layout/item_achievements_layout_0".equals(tag)) {
          Object viewsWithIds = ItemAchievementsLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              ItemAchievementsLayoutBindingImpl.sViewsWithIds);
          LoadImageView loadImageView1 = (LoadImageView) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          View view7 = (View) bindings[7];
          ItemAchievementsLayoutBindingImpl binding = new ItemAchievementsLayoutBindingImpl(component, view,
              loadImageView1, textView4, textView3, textView5, textView6, view7);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_achievements_layout is invalid. Received: "));
        return null;
      }
      case 272: {
        if ("layout/item_adornment_effect_add_0".equals(tag)) {
          Object viewsWithIds = ItemAdornmentEffectAddBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemAdornmentEffectAddBindingImpl.sViewsWithIds);
          ImageView imageView3 = (ImageView) bindings[3];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          // This constructor takes the component, the root view and a trailing 0, and no child
          // views.
          ItemAdornmentEffectAddBindingImpl binding = new ItemAdornmentEffectAddBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_adornment_effect_add is invalid. Received: "));
        return null;
      }
      case 273: {
        if ("layout/item_adornment_furnishings_divider_0".equals(tag)) {
          // No ids and no includes are passed, so the array has only slot 0, the root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          ItemAdornmentFurnishingsDividerBindingImpl binding = new ItemAdornmentFurnishingsDividerBindingImpl(component,
              view, 0);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_adornment_furnishings_divider is invalid. Received: "));
        return null;
      }
      case 274: {
        if ("layout/item_adornment_furnishings_header_0".equals(tag)) {
          Object viewsWithIds = ItemAdornmentFurnishingsHeaderBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemAdornmentFurnishingsHeaderBindingImpl.sViewsWithIds);
          TextView textView1 = (TextView) bindings[1];
          ItemAdornmentFurnishingsHeaderBindingImpl binding = new ItemAdornmentFurnishingsHeaderBindingImpl(component,
              view, textView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_adornment_furnishings_header is invalid. Received: "));
        return null;
      }
      case 275: {
        if ("layout/item_adornment_furnishings_left_0".equals(tag)) {
          Object viewsWithIds = ItemAdornmentFurnishingsLeftBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemAdornmentFurnishingsLeftBindingImpl.sViewsWithIds);
          RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
          TextView textView1 = (TextView) bindings[1];
          ItemAdornmentFurnishingsLeftBindingImpl binding = new ItemAdornmentFurnishingsLeftBindingImpl(component,
              view, relativeLayout0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_adornment_furnishings_left is invalid. Received: "));
        return null;
      }
      case 276: {
        if ("layout/item_area_select_0".equals(tag)) {
          return new ItemAreaSelectBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_area_select is invalid. Received: "));
        return null;
      }
      case 277: {
        if ("layout/item_article_detail_tag_layout_0".equals(tag)) {
          Object viewsWithIds = ItemArticleDetailTagLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemArticleDetailTagLayoutBindingImpl.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          ItemArticleDetailTagLayoutBindingImpl binding = new ItemArticleDetailTagLayoutBindingImpl(view, imageView2,
              textView3, component);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_article_detail_tag_layout is invalid. Received: "));
        return null;
      }
      case 278: {
        if ("layout/item_article_tag_layout_0".equals(tag)) {
          Object viewsWithIds = ItemArticleTagLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemArticleTagLayoutBindingImpl.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          ItemArticleTagLayoutBindingImpl binding = new ItemArticleTagLayoutBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_article_tag_layout is invalid. Received: "));
        return null;
      }
      case 279: {
        if ("layout/item_banner_viewpager_0".equals(tag)) {
          Object viewsWithIds = ItemBannerViewpagerBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemBannerViewpagerBindingImpl.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          ItemBannerViewpagerBindingImpl binding = new ItemBannerViewpagerBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_banner_viewpager is invalid. Received: "));
        return null;
      }
      case 280: {
        if ("layout/item_blacklist_layout_0".equals(tag)) {
          Object viewsWithIds = ItemBlacklistLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ItemBlacklistLayoutBindingImpl.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          ItemBlacklistLayoutBindingImpl binding = new ItemBlacklistLayoutBindingImpl(view, imageView2, textView4,
              textView3, component);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_blacklist_layout is invalid. Received: "));
        return null;
      }
      case 281: {
        if ("layout/item_calculator_head_line_layout_0".equals(tag)) {
          Object viewsWithIds = ItemCalculatorHeadLineLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemCalculatorHeadLineLayoutBindingImpl.sViewsWithIds);
          View view1 = (View) bindings[1];
          ItemCalculatorHeadLineLayoutBindingImpl binding = new ItemCalculatorHeadLineLayoutBindingImpl(component,
              view, view1);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_calculator_head_line_layout is invalid. Received: "));
        return null;
      }
      case 282: {
        if ("layout/item_calculator_head_popup_layout_0".equals(tag)) {
          Object viewsWithIds = ItemCalculatorHeadPopupLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemCalculatorHeadPopupLayoutBindingImpl.sViewsWithIds);
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          ItemCalculatorHeadPopupLayoutBindingImpl binding = new ItemCalculatorHeadPopupLayoutBindingImpl(component,
              view, textView2);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_calculator_head_popup_layout is invalid. Received: "));
        return null;
      }
      case 283: {
        if ("layout/item_calculator_tool_layout_0".equals(tag)) {
          Object viewsWithIds = ItemCalculatorToolLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              ItemCalculatorToolLayoutBindingImpl.sViewsWithIds);
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          FrameLayout frameLayout4 = (FrameLayout) bindings[4];
          ImageView imageView3 = (ImageView) bindings[3];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          TextView textView7 = (TextView) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          View view5 = (View) bindings[5];
          ItemCalculatorToolLayoutBindingImpl binding = new ItemCalculatorToolLayoutBindingImpl(component, view,
              frameLayout4, imageView3, textView7, textView6, view5);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_calculator_tool_layout is invalid. Received: "));
        return null;
      }
      case 284: {
        if ("layout/item_calculator_tools_layout_0".equals(tag)) {
          Object viewsWithIds = ItemCalculatorToolsLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemCalculatorToolsLayoutBindingImpl.sViewsWithIds);
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          ItemCalculatorToolsLayoutBindingImpl binding = new ItemCalculatorToolsLayoutBindingImpl(view, imageView2,
              textView3, component);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_calculator_tools_layout is invalid. Received: "));
        return null;
      }
      case 285: {
        if ("layout/item_calculator_tools_mine_layout_0".equals(tag)) {
          Object viewsWithIds = ItemCalculatorToolsMineLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ItemCalculatorToolsMineLayoutBindingImpl.sViewsWithIds);
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          View view4 = (View) bindings[4];
          ItemCalculatorToolsMineLayoutBindingImpl binding = new ItemCalculatorToolsMineLayoutBindingImpl(view,
              view4, textView2, component, recyclerView3);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_calculator_tools_mine_layout is invalid. Received: "));
        return null;
      }
      case 286: {
        if ("layout/item_calculator_tools_results_bottom_layout_0".equals(tag)) {
          Object viewsWithIds = ItemCalculatorToolsResultsBottomLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              ItemCalculatorToolsResultsBottomLayoutBindingImpl.sViewsWithIds);
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          FrameLayout frameLayout4 = (FrameLayout) bindings[4];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView6 = (ImageView) bindings[6];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView5 = (TextView) bindings[5];
          TextView textView7 = (TextView) bindings[7];
          ItemCalculatorToolsResultsBottomLayoutBindingImpl binding = new ItemCalculatorToolsResultsBottomLayoutBindingImpl(component,
              view, frameLayout4, imageView3, imageView6, textView5, textView7);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_calculator_tools_results_bottom_layout is invalid. Received: "));
        return null;
      }
      case 287: {
        if ("layout/item_calculator_tools_results_bottom_share_layout_0".equals(tag)) {
          Object viewsWithIds = ItemCalculatorToolsResultsBottomShareLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ItemCalculatorToolsResultsBottomShareLayoutBindingImpl.sViewsWithIds);
          FrameLayout frameLayout3 = (FrameLayout) bindings[3];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView5 = (ImageView) bindings[5];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          TextView textView6 = (TextView) bindings[6];
          ItemCalculatorToolsResultsBottomShareLayoutBindingImpl binding = new ItemCalculatorToolsResultsBottomShareLayoutBindingImpl(component,
              view, frameLayout3, imageView2, imageView5, textView4, textView6);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_calculator_tools_results_bottom_share_layout is invalid. Received: "));
        return null;
      }
      case 288: {
        if ("layout/item_calculator_tools_results_layout_0".equals(tag)) {
          Object viewsWithIds = ItemCalculatorToolsResultsLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ItemCalculatorToolsResultsLayoutBindingImpl.sViewsWithIds);
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          View view4 = (View) bindings[4];
          ItemCalculatorToolsResultsLayoutBindingImpl binding = new ItemCalculatorToolsResultsLayoutBindingImpl(component,
              view, relativeLayout1, recyclerView3, textView2, view4);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_calculator_tools_results_layout is invalid. Received: "));
        return null;
      }
      case 289: {
        if ("layout/item_calculator_tools_results_share_layout_0".equals(tag)) {
          Object viewsWithIds = ItemCalculatorToolsResultsShareLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemCalculatorToolsResultsShareLayoutBindingImpl.sViewsWithIds);
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          ItemCalculatorToolsResultsShareLayoutBindingImpl binding = new ItemCalculatorToolsResultsShareLayoutBindingImpl(component,
              view, relativeLayout1, recyclerView3, textView2);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_calculator_tools_results_share_layout is invalid. Received: "));
        return null;
      }
      case 290: {
        if ("layout/item_calculator_tools_search_bottom_layout_0".equals(tag)) {
          Object viewsWithIds = ItemCalculatorToolsSearchBottomLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemCalculatorToolsSearchBottomLayoutBindingImpl.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          ItemCalculatorToolsSearchBottomLayoutBindingImpl binding = new ItemCalculatorToolsSearchBottomLayoutBindingImpl(view,
              imageView1, textView2, component);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_calculator_tools_search_bottom_layout is invalid. Received: "));
        return null;
      }
      case 291: {
        if ("layout/item_calculator_tools_search_layout_0".equals(tag)) {
          Object viewsWithIds = ItemCalculatorToolsSearchLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ItemCalculatorToolsSearchLayoutBindingImpl.sViewsWithIds);
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          View view4 = (View) bindings[4];
          ItemCalculatorToolsSearchLayoutBindingImpl binding = new ItemCalculatorToolsSearchLayoutBindingImpl(view,
              view4, textView2, component, recyclerView3);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_calculator_tools_search_layout is invalid. Received: "));
        return null;
      }
      case 292: {
        if ("layout/item_calculator_tools_title_layout_0".equals(tag)) {
          Object viewsWithIds = ItemCalculatorToolsTitleLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemCalculatorToolsTitleLayoutBindingImpl.sViewsWithIds);
          RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
          TextView textView1 = (TextView) bindings[1];
          ItemCalculatorToolsTitleLayoutBindingImpl binding = new ItemCalculatorToolsTitleLayoutBindingImpl(view,
              relativeLayout0, textView1, component);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_calculator_tools_title_layout is invalid. Received: "));
        return null;
      }
      case 293: {
        if ("layout/item_calendar_baike_layout_0".equals(tag)) {
          Object viewsWithIds = ItemCalendarBaikeLayoutBindingImpl.sViewsWithIds;
          // 11 slots, 0..10. The root at slot 0 is passed to the constructor and cleared below as
          // rootLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
              ItemCalendarBaikeLayoutBindingImpl.sViewsWithIds);
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          TextView textView6 = (TextView) bindings[6];
          TextView textView8 = (TextView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          TextView textView4 = (TextView) bindings[4];
          View view7 = (View) bindings[7];
          View view10 = (View) bindings[10];
          ItemCalendarBaikeLayoutBindingImpl binding = new ItemCalendarBaikeLayoutBindingImpl(component, view,
              imageView3, linearLayout0, textView6, textView8, textView9, textView4, view7, view10);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_calendar_baike_layout is invalid. Received: "));
        return null;
      }
      case 294: {
        if ("layout/item_calendar_week_layout_0".equals(tag)) {
          Object viewsWithIds = ItemCalendarWeekLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemCalendarWeekLayoutBindingImpl.sViewsWithIds);
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          ItemCalendarWeekLayoutBindingImpl binding = new ItemCalendarWeekLayoutBindingImpl(view, textView2,
              component, recyclerView3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_calendar_week_layout is invalid. Received: "));
        return null;
      }
      case 295: {
        // For this layout the name itself ends in "2", so the full tag is
        // "layout/item_calendar_week_layout2_0", with "_0" as the usual suffix.
        if ("layout/item_calendar_week_layout2_0".equals(tag)) {
          Object viewsWithIds = ItemCalendarWeekLayout2BindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ItemCalendarWeekLayout2BindingImpl.sViewsWithIds);
          CardView cardView2 = (CardView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          ItemCalendarWeekLayout2BindingImpl binding = new ItemCalendarWeekLayout2BindingImpl(component, view,
              cardView2, imageView3, relativeLayout1, textView4);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_calendar_week_layout2 is invalid. Received: "));
        return null;
      }
      case 296: {
        if ("layout/item_cell_0".equals(tag)) {
          Object viewsWithIds = ItemCellBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemCellBindingImpl.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          FrameLayout frameLayout0 = (FrameLayout) bindings[0];
          TextView textView3 = (TextView) bindings[3];
          // Only the root FrameLayout at slot 0 is passed. The binding reaches it as rootLayout
          // for the tag clearing below.
          ItemCellBindingImpl binding = new ItemCellBindingImpl(component, view, frameLayout0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_cell is invalid. Received: "));
        return null;
      }
      case 297: {
        if ("layout/item_cell_label_layout_0".equals(tag)) {
          Object viewsWithIds = ItemCellLabelLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemCellLabelLayoutBindingImpl.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ItemCellLabelLayoutBindingImpl binding = new ItemCellLabelLayoutBindingImpl(view, imageView1, linearLayout0,
              textView2, component);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_cell_label_layout is invalid. Received: "));
        return null;
      }
      case 298: {
        if ("layout/item_chat_input_collect_keydown_0".equals(tag)) {
          // This binding maps its own views from the root, like the other two-argument
          // constructors.
          return new ItemChatInputCollectKeydownBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_chat_input_collect_keydown is invalid. Received: "));
        return null;
      }
      case 299: {
        if ("layout/item_chat_input_useful_keydown_0".equals(tag)) {
          return new ItemChatInputUsefulKeydownBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_chat_input_useful_keydown is invalid. Received: "));
        return null;
      }
      case 300: {
        if ("layout/item_coin_detail_layout_0".equals(tag)) {
          Object viewsWithIds = ItemCoinDetailLayoutBindingImpl.sViewsWithIds;
          // 6 slots, 0..5, with the root RelativeLayout at slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ItemCoinDetailLayoutBindingImpl.sViewsWithIds);
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          View view5 = (View) bindings[5];
          ItemCoinDetailLayoutBindingImpl binding = new ItemCoinDetailLayoutBindingImpl(component, view, textView4,
              textView2, textView1, view5);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        SwitchDispatcher.fail(StringFormat.format(tag, "The tag for item_coin_detail_layout is invalid. Received: "));
        return null;
      }
    }
    // Ids with no case return null without calling the failure path, so the caller must treat null
    // as "not handled by this mapper".
    return null;
  }

}
