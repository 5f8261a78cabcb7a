package cn.dortatra.shiyongapp.qiyouyanxuan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.video.ExoVideoPlayer;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCollectEntryDividerBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCollectEntryNewTaskBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCollectEntryTargetHeaderBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCollectEntryTaskBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCollectGuideLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCommentMsgCommentBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCommentSettingTextLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCommunityFilterTagLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCommunityHeaderStyleLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCompositeChannel2LayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCompositeChannelTopLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCraftMaterialBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCustomCollectPanelBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCustomCollectSearchEntryBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCustomCollectSearchHeaderBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageBuildTagBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageImportSchemeBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageMoveSelectBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageResultMoveBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageSaveMoveChipBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDetailsHeaderLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDlcListLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDynamicAddPhotoLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDynamicDetailGameLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDynamicOneImgLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDynamicPhotoLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDynamicPublishTagLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDynamicShowImgLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDynamicTitleLeftLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDynamicTopImgLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemEnvironmentLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationAddAreaBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationCellBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationColumnHeaderBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationRowBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemFeedbackPhotoLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemFeedbackPhotoViewLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemFootDynamicImgBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemFriendLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemFriendRankingLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemFusionChoiceOptionsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemFusionTreeTitleLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayout1BindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayout2BindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameCommentLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameConfigurationLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailMobileRecommendNewLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailNsRecommendNewLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailPcRecommendNewLayoutBindingImpl;
import com.lihang.ShadowLayout;

import unnamed.SwitchDispatcher;
import unnamed.StringFormat;

/**
 * Turns a numeric layout id and an inflated root view into that layout's binding. Each case
 * accepts the root only if its tag names exactly one layout, and builds nothing otherwise.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the bindings for the layouts numbered 301 to 350.
  public static ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId picks the layout and tag is the root view's tag. Ids outside 301 to 350 reach
    // default and return null without calling fail, so a null result alone doesn't tell an unknown
    // id from a rejected tag.
    switch (internalId) {
      case 301: {
        // Calling equals on the literal sends a null tag down the failure path instead of throwing
        // a NullPointerException. Only the "layout/" folder and the "_0" suffix match, so a root
        // tagged from any other resource folder or suffix of this layout is rejected here.
        if ("layout/item_collect_entry_divider_0".equals(tag)) {
          // Only the root and the component are passed, so all view lookup for this layout is left
          // to its constructor.
          return new ItemCollectEntryDividerBindingImpl(view, component);
        }
        // The message carries the tag that was received. If fail returns, the case goes on to
        // return null.
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_collect_entry_divider is invalid. Received: "));
        return null;
      }
      case 302: {
        if ("layout/item_collect_entry_new_task_0".equals(tag)) {
          // mapBindings walks the tree from the root and returns an array of exactly the given
          // length, 2 here. Index 0 is the root. Higher indices come from binding tags or from the
          // id table in sViewsWithIds. The length must be at least the highest index read below
          // plus one, or the read throws ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemCollectEntryNewTaskBindingImpl.sViewsWithIds);
          // Every cast must match the view class declared in the layout. If that element changes
          // class, this throws ClassCastException when the row is created.
          TextView view1 = (TextView) bindings[1];
          ItemCollectEntryNewTaskBindingImpl impl = new ItemCollectEntryNewTaskBindingImpl(component, view, 0);
          // -1L sets all 64 bits of the dirty mask (0xFFFFFFFFFFFFFFFF), so the first
          // executeBindings treats every bound expression as changed.
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // setRootTag stores this binding on the root so DataBindingUtil.getBinding(view) can
          // find it later. The plain tag is cleared before this call, so that clearing can't wipe
          // the stored reference.
          impl.setRootTag(view);
          // Runs last, after the view fields, dirty flags and root tag are all in place, so any
          // rebind it requests sees a complete binding.
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_collect_entry_new_task is invalid. Received: "));
        return null;
      }
      case 303: {
        // Same pattern as the layout above. A different layout name or array length gives a
        // different binding.
        if ("layout/item_collect_entry_target_header_0".equals(tag)) {
          // Three slots: the root plus indices 1 and 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemCollectEntryTargetHeaderBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[2];
          TextView view2 = (TextView) bindings[1];
          // This class takes the root first and the component last, while the class above takes
          // the component first. Argument order depends on each binding class, not on a shared
          // rule.
          ItemCollectEntryTargetHeaderBindingImpl impl = new ItemCollectEntryTargetHeaderBindingImpl(view,
              view1, view2, component);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_collect_entry_target_header is invalid. Received: "));
        return null;
      }
      case 304: {
        if ("layout/item_collect_entry_task_0".equals(tag)) {
          // Five slots: root at 0, children at 1 to 4.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ItemCollectEntryTaskBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) bindings[2];
          TextView view2 = (TextView) bindings[4];
          TextView view3 = (TextView) bindings[1];
          // Index 3 is cast only to View, so any view class in the layout satisfies it.
          View view4 = (View) bindings[3];
          ItemCollectEntryTaskBindingImpl impl = new ItemCollectEntryTaskBindingImpl(component, view, view1,
              view2, view3, view4);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_collect_entry_task is invalid. Received: "));
        return null;
      }
      case 305: {
        if ("layout/item_collect_guide_layout_0".equals(tag)) {
          // Eight slots. This root is a RelativeLayout, so the root cast below differs from the
          // LinearLayout roots before it.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              ItemCollectGuideLayoutBindingImpl.sViewsWithIds);
          FrameLayout layout = (FrameLayout) bindings[2];
          FrameLayout layout1 = (FrameLayout) bindings[4];
          ImageView view1 = (ImageView) bindings[3];
          RelativeLayout layout2 = (RelativeLayout) bindings[1];
          TextView view2 = (TextView) bindings[7];
          TextView view3 = (TextView) bindings[6];
          View view4 = (View) bindings[5];
          ItemCollectGuideLayoutBindingImpl impl = new ItemCollectGuideLayoutBindingImpl(component, view,
              layout1, view1, view2, view3, view4);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_collect_guide_layout is invalid. Received: "));
        return null;
      }
      case 306: {
        if ("layout/item_comment_msg_comment_0".equals(tag)) {
          // Nine slots, root at 0 and eight children at 1 to 8.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              ItemCommentMsgCommentBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) bindings[8];
          ImageView view2 = (ImageView) bindings[1];
          ImageView view3 = (ImageView) bindings[7];
          ImageView view4 = (ImageView) bindings[2];
          RelativeLayout layout = (RelativeLayout) bindings[6];
          TextView view5 = (TextView) bindings[5];
          TextView view6 = (TextView) bindings[3];
          TextView view7 = (TextView) bindings[4];
          // The constructor arguments follow the binding class's field order, not array index
          // order; bindings[8] comes first here.
          ItemCommentMsgCommentBindingImpl impl = new ItemCommentMsgCommentBindingImpl(component, view, view1,
              view2, view3, view4, view5, view6, view7);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_comment_msg_comment is invalid. Received: "));
        return null;
      }
      case 307: {
        if ("layout/item_comment_setting_text_layout_0".equals(tag)) {
          // Three slots: root, a plain View at 1 and a TextView at 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemCommentSettingTextLayoutBindingImpl.sViewsWithIds);
          View view1 = (View) bindings[1];
          TextView view2 = (TextView) bindings[2];
          ItemCommentSettingTextLayoutBindingImpl impl = new ItemCommentSettingTextLayoutBindingImpl(component,
              view, view1, view2);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_comment_setting_text_layout is invalid. Received: "));
        return null;
      }
      case 308: {
        if ("layout/item_community_filter_tag_layout_0".equals(tag)) {
          // Five slots with a RelativeLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ItemCommunityFilterTagLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[4];
          LinearLayout layout = (LinearLayout) bindings[1];
          TextView view2 = (TextView) bindings[2];
          TextView view3 = (TextView) bindings[3];
          ItemCommunityFilterTagLayoutBindingImpl impl = new ItemCommunityFilterTagLayoutBindingImpl(view,
              view1, layout, view2, view3, component);
          impl.mDirtyFlags = -1L;
          // tagContainer carries a binding tag as well, so its tag is cleared along with the
          // root's. Any further expression-bound view needs its own clearing line here, or
          // View.getTag() keeps returning the binding tag string.
          impl.tagContainer.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_community_filter_tag_layout is invalid. Received: "));
        return null;
      }
      case 309: {
        if ("layout/item_community_header_style_layout_0".equals(tag)) {
          // Six slots. The root, at index 0, is one of the views handed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ItemCommunityHeaderStyleLayoutBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[2];
          CardView view1 = (CardView) bindings[3];
          ImageView view2 = (ImageView) bindings[4];
          TextView view3 = (TextView) bindings[1];
          // The root is read from index 0 and passed in, so it is cleared through rootLayout below
          // rather than through a separate cast.
          LinearLayout layout1 = (LinearLayout) bindings[0];
          ImageView view4 = (ImageView) bindings[5];
          ItemCommunityHeaderStyleLayoutBindingImpl impl = new ItemCommunityHeaderStyleLayoutBindingImpl(view,
              view2, view4, layout1, view3, component);
          impl.mDirtyFlags = -1L;
          // styleImage and the root are the two views whose tags are cleared.
          impl.styleImage.setTag(null);
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_community_header_style_layout is invalid. Received: "));
        return null;
      }
      case 310: {
        if ("layout/item_composite_channel2_layout_0".equals(tag)) {
          // Three slots with a RelativeLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemCompositeChannel2LayoutBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) bindings[1];
          View view2 = (View) bindings[2];
          ItemCompositeChannel2LayoutBindingImpl impl = new ItemCompositeChannel2LayoutBindingImpl(component,
              view, view2);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_composite_channel2_layout is invalid. Received: "));
        return null;
      }
      case 311: {
        if ("layout/item_composite_channel_top_layout_0".equals(tag)) {
          // Three slots, both children ImageViews.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemCompositeChannelTopLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[2];
          ImageView view2 = (ImageView) bindings[1];
          ItemCompositeChannelTopLayoutBindingImpl impl = new ItemCompositeChannelTopLayoutBindingImpl(component,
              view, view1, view2);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_composite_channel_top_layout is invalid. Received: "));
        return null;
      }
      case 312: {
        if ("layout/item_craft_material_0".equals(tag)) {
          // Four slots with a FrameLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemCraftMaterialBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[1];
          ImageView view2 = (ImageView) bindings[2];
          TextView view3 = (TextView) bindings[3];
          ItemCraftMaterialBindingImpl impl = new ItemCraftMaterialBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_craft_material is invalid. Received: "));
        return null;
      }
      case 313: {
        if ("layout/item_custom_collect_panel_0".equals(tag)) {
          // Thirteen slots: the root plus twelve children at 1 to 12.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
              ItemCustomCollectPanelBindingImpl.sViewsWithIds);
          FrameLayout layout = (FrameLayout) bindings[4];
          ImageView view1 = (ImageView) bindings[7];
          RoundImageView view2 = (RoundImageView) bindings[5];
          ImageView view3 = (ImageView) bindings[2];
          ImageView view4 = (ImageView) bindings[6];
          LinearLayout layout1 = (LinearLayout) bindings[8];
          LinearLayout layout2 = (LinearLayout) bindings[1];
          // These casts tie the layout to this app's component classes. Renaming or moving those
          // classes breaks the casts here as well as the layout.
          TaskQuantitySeekBar bar = (TaskQuantitySeekBar) bindings[9];
          TaskQuantityStepperView view5 = (TaskQuantityStepperView) bindings[11];
          TaskQuantityStepperView view6 = (TaskQuantityStepperView) bindings[12];
          TextView view7 = (TextView) bindings[3];
          TextView view8 = (TextView) bindings[10];
          ItemCustomCollectPanelBindingImpl impl = new ItemCustomCollectPanelBindingImpl(component, view,
              layout, view1, view2, view3, view4, layout1, layout2, bar, view5, view6, view7, view8);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_custom_collect_panel is invalid. Received: "));
        return null;
      }
      case 314: {
        if ("layout/item_custom_collect_search_entry_0".equals(tag)) {
          // Four slots: root, two ImageViews and a TextView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemCustomCollectSearchEntryBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[2];
          ImageView view2 = (ImageView) bindings[1];
          TextView view3 = (TextView) bindings[3];
          ItemCustomCollectSearchEntryBindingImpl impl = new ItemCustomCollectSearchEntryBindingImpl(component,
              view, view1, view2, view3);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_custom_collect_search_entry is invalid. Received: "));
        return null;
      }
      case 315: {
        if ("layout/item_custom_collect_search_header_0".equals(tag)) {
          // A one-slot array with no id table means index 0, the root, is the only view located.
          // So the TextView passed in is the root view itself.
          TextView view1 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          ItemCustomCollectSearchHeaderBindingImpl impl = new ItemCustomCollectSearchHeaderBindingImpl(component,
              view, view1);
          impl.mDirtyFlags = -1L;
          // Because the root is the TextView, clearing titleText clears the root's own binding
          // tag; no separate root clear is needed.
          impl.titleText.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_custom_collect_search_header is invalid. Received: "));
        return null;
      }
      case 316: {
        if ("layout/item_damage_build_tag_0".equals(tag)) {
          // Four slots. Index 1 is cast only to View.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemDamageBuildTagBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[2];
          TextView view2 = (TextView) bindings[3];
          View view3 = (View) bindings[1];
          ItemDamageBuildTagBindingImpl impl = new ItemDamageBuildTagBindingImpl(component, view, view1,
              view2, view3);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_damage_build_tag is invalid. Received: "));
        return null;
      }
      case 317: {
        if ("layout/item_damage_import_scheme_0".equals(tag)) {
          // Six slots with a RelativeLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ItemDamageImportSchemeBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[2];
          ImageView view2 = (ImageView) bindings[4];
          TextView view3 = (TextView) bindings[3];
          TextView view4 = (TextView) bindings[1];
          View view5 = (View) bindings[5];
          ItemDamageImportSchemeBindingImpl impl = new ItemDamageImportSchemeBindingImpl(component, view,
              view1, view2, view3, view4, view5);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_damage_import_scheme is invalid. Received: "));
        return null;
      }
      case 318: {
        if ("layout/item_damage_move_select_0".equals(tag)) {
          // Fourteen slots, root at 0 and thirteen children at 1 to 13. This is the largest array
          // in this range.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
              ItemDamageMoveSelectBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[6];
          ImageView view2 = (ImageView) bindings[4];
          ImageView view3 = (ImageView) bindings[2];
          LinearLayout layout = (LinearLayout) bindings[1];
          LinearLayout layout1 = (LinearLayout) bindings[5];
          LinearLayout layout2 = (LinearLayout) bindings[10];
          TextView view4 = (TextView) bindings[9];
          TextView view5 = (TextView) bindings[12];
          TextView view6 = (TextView) bindings[11];
          TextView view7 = (TextView) bindings[3];
          TextView view8 = (TextView) bindings[8];
          TextView view9 = (TextView) bindings[7];
          View view10 = (View) bindings[13];
          ItemDamageMoveSelectBindingImpl impl = new ItemDamageMoveSelectBindingImpl(component, view, view1,
              view2, view3, layout1, layout2, view4, view5, view6, view7, view8, view9, view10);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_damage_move_select is invalid. Received: "));
        return null;
      }
      case 319: {
        if ("layout/item_damage_result_move_0".equals(tag)) {
          // Four slots. The root at index 0 is passed in and later cleared through rootLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemDamageResultMoveBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[1];
          LinearLayout layout = (LinearLayout) bindings[0];
          TextView view2 = (TextView) bindings[2];
          TextView view3 = (TextView) bindings[3];
          ItemDamageResultMoveBindingImpl impl = new ItemDamageResultMoveBindingImpl(view, view1, layout,
              view2, view3, component);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_damage_result_move is invalid. Received: "));
        return null;
      }
      case 320: {
        if ("layout/item_damage_save_move_chip_0".equals(tag)) {
          // Three slots. The component goes last in this constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemDamageSaveMoveChipBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[1];
          TextView view2 = (TextView) bindings[2];
          ItemDamageSaveMoveChipBindingImpl impl = new ItemDamageSaveMoveChipBindingImpl(view, view1, view2,
              component);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_damage_save_move_chip is invalid. Received: "));
        return null;
      }
      case 321: {
        if ("layout/item_details_header_layout_0".equals(tag)) {
          // With no id table, all three slots come from binding tags: root at 0, player at 1,
          // image at 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          LoadImageView view1 = (LoadImageView) bindings[2];
          ExoVideoPlayer player = (ExoVideoPlayer) bindings[1];
          ItemDetailsHeaderLayoutBindingImpl impl = new ItemDetailsHeaderLayoutBindingImpl(component, view,
              view1, player);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The root, coverImage and videoPlayer all carry binding tags, so all three are cleared.
          impl.coverImage.setTag(null);
          impl.videoPlayer.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_details_header_layout is invalid. Received: "));
        return null;
      }
      case 322: {
        if ("layout/item_dlc_list_layout_0".equals(tag)) {
          // Only the root and component are passed; the constructor handles any lookup itself.
          return new ItemDlcListLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_dlc_list_layout is invalid. Received: "));
        return null;
      }
      case 323: {
        if ("layout/item_dynamic_add_photo_layout_0".equals(tag)) {
          // Four slots. The root at index 0 is passed in and cleared through rootLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemDynamicAddPhotoLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[3];
          ImageView view2 = (ImageView) bindings[2];
          RelativeLayout layout = (RelativeLayout) bindings[1];
          RelativeLayout layout1 = (RelativeLayout) bindings[0];
          ItemDynamicAddPhotoLayoutBindingImpl impl = new ItemDynamicAddPhotoLayoutBindingImpl(component,
              view, view2, layout, layout1);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_dynamic_add_photo_layout is invalid. Received: "));
        return null;
      }
      case 324: {
        if ("layout/item_dynamic_detail_game_layout_0".equals(tag)) {
          // Nine slots. Only the root and two text views are handed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              ItemDynamicDetailGameLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[3];
          ImageView view2 = (ImageView) bindings[7];
          RelativeLayout layout = (RelativeLayout) bindings[0];
          LinearLayout layout1 = (LinearLayout) bindings[6];
          LinearLayout layout2 = (LinearLayout) bindings[8];
          RecyclerView view3 = (RecyclerView) bindings[5];
          TextView view4 = (TextView) bindings[1];
          TextView view5 = (TextView) bindings[4];
          TextView view6 = (TextView) bindings[2];
          ItemDynamicDetailGameLayoutBindingImpl impl = new ItemDynamicDetailGameLayoutBindingImpl(component,
              view, layout, view4, view6);
          impl.mDirtyFlags = -1L;
          // Three views are cleared here: the root and the two text views passed in.
          impl.rootLayout.setTag(null);
          impl.titleText.setTag(null);
          impl.subtitleText.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_dynamic_detail_game_layout is invalid. Received: "));
        return null;
      }
      case 325: {
        if ("layout/item_dynamic_one_img_layout_0".equals(tag)) {
          // Two slots: the root and one ImageView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemDynamicOneImgLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[1];
          ItemDynamicOneImgLayoutBindingImpl impl = new ItemDynamicOneImgLayoutBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_dynamic_one_img_layout is invalid. Received: "));
        return null;
      }
      case 326: {
        if ("layout/item_dynamic_photo_layout_0".equals(tag)) {
          // Thirteen slots. The root at index 0 is passed in and cleared through rootLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
              ItemDynamicPhotoLayoutBindingImpl.sViewsWithIds);
          FrameLayout layout = (FrameLayout) bindings[11];
          FrameLayout layout1 = (FrameLayout) bindings[10];
          FrameLayout layout2 = (FrameLayout) bindings[8];
          FrameLayout layout3 = (FrameLayout) bindings[12];
          FrameLayout layout4 = (FrameLayout) bindings[6];
          ImageView view1 = (ImageView) bindings[2];
          LinearLayout layout5 = (LinearLayout) bindings[7];
          FrameLayout layout6 = (FrameLayout) bindings[4];
          ProgressBar bar = (ProgressBar) bindings[5];
          RelativeLayout layout7 = (RelativeLayout) bindings[1];
          RelativeLayout layout8 = (RelativeLayout) bindings[0];
          TextView view2 = (TextView) bindings[9];
          View view3 = (View) bindings[3];
          ItemDynamicPhotoLayoutBindingImpl impl = new ItemDynamicPhotoLayoutBindingImpl(component, view,
              layout, layout1, layout2, layout3, layout4, view1, layout5, layout6, bar, layout8, view2,
              view3);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_dynamic_photo_layout is invalid. Received: "));
        return null;
      }
      case 327: {
        if ("layout/item_dynamic_publish_tag_layout_0".equals(tag)) {
          // Five slots with a RelativeLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ItemDynamicPublishTagLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[2];
          ImageView view2 = (ImageView) bindings[4];
          LinearLayout layout = (LinearLayout) bindings[1];
          TextView view3 = (TextView) bindings[3];
          ItemDynamicPublishTagLayoutBindingImpl impl = new ItemDynamicPublishTagLayoutBindingImpl(component,
              view, view1, view2, view3);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_dynamic_publish_tag_layout is invalid. Received: "));
        return null;
      }
      case 328: {
        if ("layout/item_dynamic_show_img_layout_0".equals(tag)) {
          // Two slots: the root and one ImageView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemDynamicShowImgLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[1];
          ItemDynamicShowImgLayoutBindingImpl impl = new ItemDynamicShowImgLayoutBindingImpl(component, view,
              0);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_dynamic_show_img_layout is invalid. Received: "));
        return null;
      }
      case 329: {
        if ("layout/item_dynamic_title_left_layout_0".equals(tag)) {
          // Three slots. The FrameLayout root at index 0 is passed in.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemDynamicTitleLeftLayoutBindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[1];
          FrameLayout layout1 = (FrameLayout) bindings[0];
          TextView view1 = (TextView) bindings[2];
          ItemDynamicTitleLeftLayoutBindingImpl impl = new ItemDynamicTitleLeftLayoutBindingImpl(component,
              view, layout1, view1);
          impl.mDirtyFlags = -1L;
          // Clears the root's tag through the field that holds it.
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_dynamic_title_left_layout is invalid. Received: "));
        return null;
      }
      case 330: {
        if ("layout/item_dynamic_top_img_layout_0".equals(tag)) {
          // Two slots: the root and one ImageView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemDynamicTopImgLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[1];
          ItemDynamicTopImgLayoutBindingImpl impl = new ItemDynamicTopImgLayoutBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_dynamic_top_img_layout is invalid. Received: "));
        return null;
      }
      case 331: {
        if ("layout/item_environment_layout_0".equals(tag)) {
          // Four slots. The component goes last in this constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemEnvironmentLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[3];
          TextView view2 = (TextView) bindings[1];
          TextView view3 = (TextView) bindings[2];
          ItemEnvironmentLayoutBindingImpl impl = new ItemEnvironmentLayoutBindingImpl(view, view1, view2,
              view3, component);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_environment_layout is invalid. Received: "));
        return null;
      }
      case 332: {
        if ("layout/item_exploration_add_area_0".equals(tag)) {
          // Two slots with a FrameLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemExplorationAddAreaBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) bindings[1];
          ItemExplorationAddAreaBindingImpl impl = new ItemExplorationAddAreaBindingImpl(component, view,
              view1);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_exploration_add_area is invalid. Received: "));
        return null;
      }
      case 333: {
        if ("layout/item_exploration_cell_0".equals(tag)) {
          // Four slots. The component goes last in this constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemExplorationCellBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[3];
          TextView view2 = (TextView) bindings[1];
          TextView view3 = (TextView) bindings[2];
          ItemExplorationCellBindingImpl impl = new ItemExplorationCellBindingImpl(view, view1, view2, view3,
              component);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_exploration_cell is invalid. Received: "));
        return null;
      }
      case 334: {
        if ("layout/item_exploration_column_header_0".equals(tag)) {
          // Three slots. The component goes last in this constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemExplorationColumnHeaderBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[1];
          TextView view2 = (TextView) bindings[2];
          ItemExplorationColumnHeaderBindingImpl impl = new ItemExplorationColumnHeaderBindingImpl(view,
              view1, view2, component);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_exploration_column_header is invalid. Received: "));
        return null;
      }
      case 335: {
        if ("layout/item_exploration_row_0".equals(tag)) {
          // Seven slots with a LinearLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ItemExplorationRowBindingImpl.sViewsWithIds);
          FrameLayout layout = (FrameLayout) bindings[1];
          ImageView view1 = (ImageView) bindings[4];
          FrameLayout layout1 = (FrameLayout) bindings[3];
          LinearLayout layout2 = (LinearLayout) bindings[2];
          TextView view2 = (TextView) bindings[5];
          View view3 = (View) bindings[6];
          ItemExplorationRowBindingImpl impl = new ItemExplorationRowBindingImpl(component, view, layout,
              view1, layout1, layout2, view2, view3);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_exploration_row is invalid. Received: "));
        return null;
      }
      case 336: {
        if ("layout/item_feedback_photo_layout_0".equals(tag)) {
          // Four slots. The root at index 0 is passed in and cleared through rootLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemFeedbackPhotoLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[3];
          ImageView view2 = (ImageView) bindings[2];
          RelativeLayout layout = (RelativeLayout) bindings[1];
          RelativeLayout layout1 = (RelativeLayout) bindings[0];
          ItemFeedbackPhotoLayoutBindingImpl impl = new ItemFeedbackPhotoLayoutBindingImpl(component, view,
              layout, layout1);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_feedback_photo_layout is invalid. Received: "));
        return null;
      }
      case 337: {
        if ("layout/item_feedback_photo_view_layout_0".equals(tag)) {
          // Fourteen slots with a FrameLayout root, cleared below through a direct cast of index
          // 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
              ItemFeedbackPhotoViewLayoutBindingImpl.sViewsWithIds);
          FrameLayout layout = (FrameLayout) bindings[13];
          FrameLayout layout1 = (FrameLayout) bindings[11];
          FrameLayout layout2 = (FrameLayout) bindings[9];
          FrameLayout layout3 = (FrameLayout) bindings[12];
          FrameLayout layout4 = (FrameLayout) bindings[7];
          ImageView view1 = (ImageView) bindings[3];
          LinearLayout layout5 = (LinearLayout) bindings[8];
          FrameLayout layout6 = (FrameLayout) bindings[5];
          ProgressBar bar = (ProgressBar) bindings[6];
          RelativeLayout layout7 = (RelativeLayout) bindings[2];
          RelativeLayout layout8 = (RelativeLayout) bindings[1];
          TextView view2 = (TextView) bindings[10];
          View view3 = (View) bindings[4];
          ItemFeedbackPhotoViewLayoutBindingImpl impl = new ItemFeedbackPhotoViewLayoutBindingImpl(component,
              view, layout, layout1, layout2, layout3, layout4, view1, layout5, layout6, bar, view2,
              view3);
          // The root is cleared through bindings[0] rather than through a field, because it is not
          // among the constructor arguments.
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_feedback_photo_view_layout is invalid. Received: "));
        return null;
      }
      case 338: {
        if ("layout/item_foot_dynamic_img_0".equals(tag)) {
          // Four slots with a RelativeLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemFootDynamicImgBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[1];
          RelativeLayout layout = (RelativeLayout) bindings[2];
          TextView view2 = (TextView) bindings[3];
          ItemFootDynamicImgBindingImpl impl = new ItemFootDynamicImgBindingImpl(component, view, view1,
              layout, view2);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_foot_dynamic_img is invalid. Received: "));
        return null;
      }
      case 339: {
        if ("layout/item_friend_layout_0".equals(tag)) {
          // Four slots. Index 1 is cast to ShadowLayout from an external library, so that
          // dependency has to stay on the classpath.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemFriendLayoutBindingImpl.sViewsWithIds);
          ShadowLayout layout = (ShadowLayout) bindings[1];
          FrameLayout layout1 = (FrameLayout) bindings[3];
          FrameLayout layout2 = (FrameLayout) bindings[0];
          ImageView view1 = (ImageView) bindings[2];
          ItemFriendLayoutBindingImpl impl = new ItemFriendLayoutBindingImpl(component, view, layout, layout1,
              layout2, view1);
          impl.mDirtyFlags = -1L;
          // The root is the FrameLayout at index 0 passed in above.
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_friend_layout is invalid. Received: "));
        return null;
      }
      case 340: {
        if ("layout/item_friend_ranking_layout_0".equals(tag)) {
          // Twelve slots, root at 0 and eleven children.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
              ItemFriendRankingLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[4];
          ImageView view2 = (ImageView) bindings[9];
          ImageView view3 = (ImageView) bindings[3];
          ProgressBar bar = (ProgressBar) bindings[7];
          LinearLayout layout = (LinearLayout) bindings[8];
          TextView view4 = (TextView) bindings[5];
          TextView view5 = (TextView) bindings[6];
          TextView view6 = (TextView) bindings[2];
          TextView view7 = (TextView) bindings[10];
          View view8 = (View) bindings[1];
          View view9 = (View) bindings[11];
          ItemFriendRankingLayoutBindingImpl impl = new ItemFriendRankingLayoutBindingImpl(component, view,
              view1, view2, view3, bar, layout, view4, view5, view6, view7, view8, view9);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_friend_ranking_layout is invalid. Received: "));
        return null;
      }
      case 341: {
        if ("layout/item_fusion_choice_options_layout_0".equals(tag)) {
          // Nine slots. The root at index 0 is passed in and cleared through rootLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              ItemFusionChoiceOptionsLayoutBindingImpl.sViewsWithIds);
          FrameLayout layout = (FrameLayout) bindings[4];
          ImageView view1 = (ImageView) bindings[3];
          ImageView view2 = (ImageView) bindings[8];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          LinearLayout layout2 = (LinearLayout) bindings[0];
          FrameLayout layout3 = (FrameLayout) bindings[2];
          TextView view3 = (TextView) bindings[7];
          TextView view4 = (TextView) bindings[6];
          View view5 = (View) bindings[5];
          ItemFusionChoiceOptionsLayoutBindingImpl impl = new ItemFusionChoiceOptionsLayoutBindingImpl(component,
              view, layout, view1, view2, layout2, layout3, view3, view4, view5);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_fusion_choice_options_layout is invalid. Received: "));
        return null;
      }
      case 342: {
        if ("layout/item_fusion_tree_title_layout_0".equals(tag)) {
          // Two slots. The root at index 0 is passed in.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemFusionTreeTitleLayoutBindingImpl.sViewsWithIds);
          RelativeLayout layout = (RelativeLayout) bindings[0];
          TextView view1 = (TextView) bindings[1];
          ItemFusionTreeTitleLayoutBindingImpl impl = new ItemFusionTreeTitleLayoutBindingImpl(view, layout,
              view1, component);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_fusion_tree_title_layout is invalid. Received: "));
        return null;
      }
      case 343: {
        if ("layout/item_game_area_layout_0".equals(tag)) {
          // Two slots with no id table, so both the root and the TextView are found through
          // binding tags.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          TextView view1 = (TextView) bindings[1];
          ItemGameAreaLayoutBindingImpl impl = new ItemGameAreaLayoutBindingImpl(component, view, view1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // Both tagged views, the root and areaText, are cleared.
          impl.areaText.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_game_area_layout is invalid. Received: "));
        return null;
      }
      case 344: {
        if ("layout/item_game_area_layout1_0".equals(tag)) {
          // Same shape as the layout above: two tag-found slots. The two cases differ only in
          // layout name and binding class.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          TextView view1 = (TextView) bindings[1];
          ItemGameAreaLayout1BindingImpl impl = new ItemGameAreaLayout1BindingImpl(component, view, view1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.areaText.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_game_area_layout1 is invalid. Received: "));
        return null;
      }
      case 345: {
        if ("layout/item_game_area_layout2_0".equals(tag)) {
          // Only the root and component are passed; the constructor handles any lookup itself.
          return new ItemGameAreaLayout2BindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_game_area_layout2 is invalid. Received: "));
        return null;
      }
      case 346: {
        if ("layout/item_game_comment_layout_0".equals(tag)) {
          // Only the root and component are passed; the constructor handles any lookup itself.
          return new ItemGameCommentLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_game_comment_layout is invalid. Received: "));
        return null;
      }
      case 347: {
        if ("layout/item_game_configuration_layout_0".equals(tag)) {
          // Two slots with a RelativeLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemGameConfigurationLayoutBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) bindings[1];
          ItemGameConfigurationLayoutBindingImpl impl = new ItemGameConfigurationLayoutBindingImpl(component,
              view, 0);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_game_configuration_layout is invalid. Received: "));
        return null;
      }
      case 348: {
        if ("layout/item_game_detail_mobile_recommend_new_layout_0".equals(tag)) {
          // Only the root and component are passed; the constructor handles any lookup itself.
          return new ItemGameDetailMobileRecommendNewLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_game_detail_mobile_recommend_new_layout is invalid. Received: "));
        return null;
      }
      case 349: {
        if ("layout/item_game_detail_ns_recommend_new_layout_0".equals(tag)) {
          // Only the root and component are passed; the constructor handles any lookup itself.
          return new ItemGameDetailNsRecommendNewLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_game_detail_ns_recommend_new_layout is invalid. Received: "));
        return null;
      }
      case 350: {
        if ("layout/item_game_detail_pc_recommend_new_layout_0".equals(tag)) {
          // Only the root and component are passed; the constructor handles any lookup itself.
          return new ItemGameDetailPcRecommendNewLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.withPrefix(tag, "The tag for item_game_detail_pc_recommend_new_layout is invalid. Received: "));
        return null;
      }
      // Reached for any id outside 301 to 350. It returns null without checking the tag or calling
      // fail.
      default:
        return null;
    }
  }
}
