package cn.dortatra.shiyongapp.qiyouyanxuan;
import android.view.View;
import android.widget.FrameLayout;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.DashLineView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NestedScrollableAllHost;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TreeCornerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMonthCalenderLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeLineupGuideLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeLineupGuideSearchLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeListCellBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeToolResultLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeToolTitleLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeToolsMineBottomLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeToolsSearchBottomLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeToolsSearchLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemRecentMonthLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemRecentReleaseLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemRecommendToolSearchIconLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemReplyMsgCommentBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemReportAddPhotoLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemReportPhotoLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemReportReasonLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemRowChildBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemRowChildShareBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemRowNewBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemRowShareBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSearchDynamicOneImgBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSearchDynamicPhotoLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSearchGameHeaderLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSearchGameTopLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSeasonCalenderLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSendGameStyleFirstLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSendGameStyleSecondLabelLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSendGameStyleSecondLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSendTopicPopupWindowLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSendTopicSecondLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemShareReferenceLookupQueryTargetBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSquareDynamicPhotoLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSquareMessageEntryBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSteamAchievementBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSteamAchievementGameBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSteamBadgeGroupBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemStrengthEntryPopupGridBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemStyleTextLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSwitchGameTypeLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSwitchNewLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTaskGoalCraftMaterialGridBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTaskGoalCraftMaterialSectionBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTaskGoalCraftPanelBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTaskLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTeamScatterTagLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTextLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemToolLabelLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemToolsMineLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemToolsTitleLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTreeBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemUsageInputOptionBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemWeekCalenderLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PriceLayoutNewBinding;
import com.lihang.ShadowLayout;

import unnamed.SwitchDispatcher;
import unnamed.StringFormat;

/**
 * Maps the item layout ids 551 to 600 to their generated binding classes. Every case that maps
 * views here follows the same order: map the tagged views, construct the binding, clear the marker
 * tags, attach the binding to the root, then invalidate.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the generated binding for the item layouts 551 to 600 once the root tag matches;
  // an unexpected tag is reported and yields null.
  public static ViewDataBinding createBindingForLayoutTag(DataBindingComponent component, View view,
      int layoutId, Object tag) {
        // The layout id picks the case, and the tag must then equal that layout's
        // "layout/<name>_0" root tag. The literal is the receiver of equals, so a null tag takes
        // the failure branch instead of throwing NullPointerException.
        switch(layoutId) {
          case 551: {
            if ("layout/item_purpose_lineup_guide_layout_0".equals(tag)) {
              // Only the root view and component reach this constructor, so no view mapping
              // happens in this method for this layout. Cases 553 and 587 have the same shape.
              return new ItemPurposeLineupGuideLayoutBindingImpl(view, component);
            }
            // The received tag and the message are joined by StringFormat.concat and handed to
            // SwitchDispatcher.fail. The null on the next line is returned only if that call comes
            // back.
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_purpose_lineup_guide_layout is invalid. Received: "));
            return null;
          }
          case 552: {
            if ("layout/item_purpose_lineup_guide_search_layout_0".equals(tag)) {
              return new ItemPurposeLineupGuideSearchLayoutBindingImpl(view, component);
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_purpose_lineup_guide_search_layout is invalid. Received: "));
            return null;
          }
          case 553: {
            if ("layout/item_purpose_list_cell_0".equals(tag)) {
              return new ItemPurposeListCellBindingImpl(view, component);
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_purpose_list_cell is invalid. Received: "));
            return null;
          }
          case 554: {
            if ("layout/item_purpose_tool_result_layout_0".equals(tag)) {
              Object viewIds = ItemPurposeToolResultLayoutBindingImpl.sViewsWithIds;
              // A count of 9 gives an array with slots 0 through 8, and slot 0 is the root. Each
              // cast below must use an index under the count and a type that matches the view in
              // the layout file. Otherwise inflation fails with ArrayIndexOutOfBoundsException or
              // ClassCastException.
              Object[] os = ViewDataBinding.mapBindings(component, view, 9, null,
                  ItemPurposeToolResultLayoutBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) os[3];
              ImageView view2 = (ImageView) os[8];
              LinearLayout layout = (LinearLayout) os[0];
              LinearLayout layout1 = (LinearLayout) os[1];
              LinearLayout layout2 = (LinearLayout) os[7];
              RelativeLayout layout3 = (RelativeLayout) os[2];
              TextView view3 = (TextView) os[6];
              TextView view4 = (TextView) os[4];
              TextView view5 = (TextView) os[5];
              // The views go to the constructor in its own parameter order, not in slot order. For
              // example, layout (slot 0) comes after view1 (slot 3).
              ItemPurposeToolResultLayoutBindingImpl impl = new ItemPurposeToolResultLayoutBindingImpl(component,
                  view, view1, layout, layout1, layout2, view3, view4, view5);
              // -1L sets all 64 bits of the dirty mask, so every bound field counts as changed
              // until the binding is next evaluated.
              impl.mDirtyFlags = -1L;
              // rootLayout is the slot 0 view passed to the constructor. Clearing its plain tag
              // removes the "layout/..." marker matched above, so the marker does not stay on the
              // view.
              impl.rootLayout.setTag(null);
              // This attaches the binding to the root view so the binding can later be found from
              // that view. It comes after the marker is cleared, in every case.
              impl.setRootTag(view);
              // invalidateAll comes last so the rebind it requests sees a fully built binding
              // whose root is already attached.
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_purpose_tool_result_layout is invalid. Received: "));
            return null;
          }
          case 555: {
            if ("layout/item_purpose_tool_title_layout_0".equals(tag)) {
              Object viewIds = ItemPurposeToolTitleLayoutBindingImpl.sViewsWithIds;
              // A count of 2 gives only slot 0 (the root RelativeLayout) and slot 1 (the
              // TextView).
              Object[] os = ViewDataBinding.mapBindings(component, view, 2, null,
                  ItemPurposeToolTitleLayoutBindingImpl.sViewsWithIds);
              RelativeLayout layout = (RelativeLayout) os[0];
              TextView view1 = (TextView) os[1];
              ItemPurposeToolTitleLayoutBindingImpl impl = new ItemPurposeToolTitleLayoutBindingImpl(view, layout,
                  view1, component);
              impl.mDirtyFlags = -1L;
              // The root is cleared through the field set from slot 0, not through the array. The
              // effect is the same as the direct slot 0 clears in other cases.
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_purpose_tool_title_layout is invalid. Received: "));
            return null;
          }
          case 556: {
            if ("layout/item_purpose_tools_mine_bottom_layout_0".equals(tag)) {
              Object viewIds = ItemPurposeToolsMineBottomLayoutBindingImpl.sViewsWithIds;
              // A count of 4 gives slots 0 to 3. The root is slot 0 and the three child views fill
              // slots 1 to 3.
              Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
                  ItemPurposeToolsMineBottomLayoutBindingImpl.sViewsWithIds);
              FrameLayout layout = (FrameLayout) os[1];
              ImageView view1 = (ImageView) os[2];
              TextView view2 = (TextView) os[3];
              ItemPurposeToolsMineBottomLayoutBindingImpl impl = new ItemPurposeToolsMineBottomLayoutBindingImpl(view,
                  view1, view2, component);
              // Right after the dirty mask is set, the root in slot 0 is cleared through a cast.
              // The cast fixes the root type as RelativeLayout, so a different root element in the
              // layout would throw here.
              impl.mDirtyFlags = -1L;
              ((RelativeLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_purpose_tools_mine_bottom_layout is invalid. Received: "));
            return null;
          }
          case 557: {
            if ("layout/item_purpose_tools_search_bottom_layout_0".equals(tag)) {
              Object viewIds = ItemPurposeToolsSearchBottomLayoutBindingImpl.sViewsWithIds;
              // A count of 3 gives slot 0 for the root, slot 1 for the ImageView and slot 2 for
              // the TextView.
              Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                  ItemPurposeToolsSearchBottomLayoutBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) os[1];
              TextView view2 = (TextView) os[2];
              ItemPurposeToolsSearchBottomLayoutBindingImpl impl = new ItemPurposeToolsSearchBottomLayoutBindingImpl(view,
                  view1, view2, component);
              impl.mDirtyFlags = -1L;
              ((RelativeLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_purpose_tools_search_bottom_layout is invalid. Received: "));
            return null;
          }
          case 558: {
            if ("layout/item_purpose_tools_search_layout_0".equals(tag)) {
              Object viewIds = ItemPurposeToolsSearchLayoutBindingImpl.sViewsWithIds;
              // Slot 3 holds a RecyclerView. Its type must match the layout or the cast below
              // throws.
              Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
                  ItemPurposeToolsSearchLayoutBindingImpl.sViewsWithIds);
              RelativeLayout layout = (RelativeLayout) os[1];
              RecyclerView view1 = (RecyclerView) os[3];
              TextView view2 = (TextView) os[2];
              // view2 (slot 2) is passed before component and view1 (slot 3) after it. Swapping
              // the two would not compile, because the types differ.
              ItemPurposeToolsSearchLayoutBindingImpl impl = new ItemPurposeToolsSearchLayoutBindingImpl(view,
                  view2, component, view1);
              impl.mDirtyFlags = -1L;
              ((RelativeLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_purpose_tools_search_layout is invalid. Received: "));
            return null;
          }
          case 559: {
            if ("layout/item_recent_month_layout_0".equals(tag)) {
              Object viewIds = ItemRecentMonthLayoutBindingImpl.sViewsWithIds;
              Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                  ItemRecentMonthLayoutBindingImpl.sViewsWithIds);
              RelativeLayout layout = (RelativeLayout) os[1];
              TextView view1 = (TextView) os[2];
              // The RelativeLayout from slot 1 is passed as a constructor argument. The
              // RelativeLayout root in slot 0 is only cleared below.
              ItemRecentMonthLayoutBindingImpl impl = new ItemRecentMonthLayoutBindingImpl(view, layout, view1,
                  component);
              impl.mDirtyFlags = -1L;
              ((RelativeLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_recent_month_layout is invalid. Received: "));
            return null;
          }
          case 560: {
            if ("layout/item_recent_release_layout_0".equals(tag)) {
              // Passing sIncludes lets mapBindings create the binding of the included price
              // layout. That is why slot 2 holds a PriceLayoutNewBinding and not a View.
              Object includes = ItemRecentReleaseLayoutBindingImpl.sIncludes;
              // A count of 18 gives slots 0 to 17, so slot 17 (the last TextView) is the highest
              // index allowed.
              Object[] os = ViewDataBinding.mapBindings(component, view, 18, ItemRecentReleaseLayoutBindingImpl.sIncludes,
                  ItemRecentReleaseLayoutBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) os[7];
              ImageView view2 = (ImageView) os[12];
              LinearLayout layout = (LinearLayout) os[14];
              LinearLayout layout1 = (LinearLayout) os[11];
              // The cast to PriceLayoutNewBinding depends on the include entry in sIncludes.
              // Without that entry, this slot would hold the included root view and the cast would
              // throw.
              PriceLayoutNewBinding binding = (PriceLayoutNewBinding) os[2];
              RelativeLayout layout2 = (RelativeLayout) os[6];
              RelativeLayout layout3 = (RelativeLayout) os[8];
              RelativeLayout layout4 = (RelativeLayout) os[3];
              RecyclerView view3 = (RecyclerView) os[9];
              RecyclerView view4 = (RecyclerView) os[15];
              TextView view5 = (TextView) os[17];
              TextView view6 = (TextView) os[4];
              TextView view7 = (TextView) os[10];
              TextView view8 = (TextView) os[13];
              TextView view9 = (TextView) os[5];
              View view10 = (View) os[16];
              ItemRecentReleaseLayoutBindingImpl impl = new ItemRecentReleaseLayoutBindingImpl(component, view,
                  view1, view2, layout1, binding, layout4, view4, view5, view6, view7, view8, view9, view10);
              // Both slot 0 and slot 1 are LinearLayouts whose tags are cleared on the next two
              // lines. These are the root and an inner bound view.
              impl.mDirtyFlags = -1L;
              ((LinearLayout) os[0]).setTag(null);
              ((LinearLayout) os[1]).setTag(null);
              // This registers the included price binding as a child of this binding. It relies on
              // the priceLayout field that the constructor set from slot 2, so it must come after
              // construction.
              impl.setContainedBinding(impl.priceLayout);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_recent_release_layout is invalid. Received: "));
            return null;
          }
          case 561: {
            if ("layout/item_recommend_tool_search_icon_layout_0".equals(tag)) {
              Object viewIds = ItemRecommendToolSearchIconLayoutBindingImpl.sViewsWithIds;
              // A count of 8 gives slots 0 to 7. The mix includes a ShadowLayout in slot 5, which
              // must stay that type in the layout.
              Object[] os = ViewDataBinding.mapBindings(component, view, 8, null,
                  ItemRecommendToolSearchIconLayoutBindingImpl.sViewsWithIds);
              FrameLayout layout = (FrameLayout) os[4];
              ImageView view1 = (ImageView) os[6];
              ImageView view2 = (ImageView) os[2];
              LinearLayout layout1 = (LinearLayout) os[0];
              RelativeLayout layout2 = (RelativeLayout) os[1];
              ShadowLayout layout3 = (ShadowLayout) os[5];
              TextView view3 = (TextView) os[7];
              TextView view4 = (TextView) os[3];
              // layout1 from slot 0 is the root LinearLayout. It is later reached as rootLayout
              // for the tag clear.
              ItemRecommendToolSearchIconLayoutBindingImpl impl = new ItemRecommendToolSearchIconLayoutBindingImpl(component,
                  view, layout, view1, view2, layout1, layout3, view3);
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_recommend_tool_search_icon_layout is invalid. Received: "));
            return null;
          }
          case 562: {
            if ("layout/item_reply_msg_comment_0".equals(tag)) {
              Object viewIds = ItemReplyMsgCommentBindingImpl.sViewsWithIds;
              // A count of 15 gives slots 0 to 14. Slot 14 is a TextView and is passed first among
              // the views.
              Object[] os = ViewDataBinding.mapBindings(component, view, 15, null,
                  ItemReplyMsgCommentBindingImpl.sViewsWithIds);
              TextView view1 = (TextView) os[14];
              ImageView view2 = (ImageView) os[1];
              ImageView view3 = (ImageView) os[13];
              ImageView view4 = (ImageView) os[7];
              ImageView view5 = (ImageView) os[10];
              LinearLayout layout = (LinearLayout) os[9];
              LinearLayout layout1 = (LinearLayout) os[6];
              ImageView view6 = (ImageView) os[2];
              RelativeLayout layout2 = (RelativeLayout) os[12];
              TextView view7 = (TextView) os[5];
              TextView view8 = (TextView) os[11];
              TextView view9 = (TextView) os[3];
              TextView view10 = (TextView) os[8];
              TextView view11 = (TextView) os[4];
              ItemReplyMsgCommentBindingImpl impl = new ItemReplyMsgCommentBindingImpl(component, view, view1,
                  view2, view3, view5, layout, layout1, view6, view7, view8, view9, view11);
              // The root here is a RelativeLayout in slot 0, cleared directly through the array.
              impl.mDirtyFlags = -1L;
              ((RelativeLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_reply_msg_comment is invalid. Received: "));
            return null;
          }
          case 563: {
            if ("layout/item_report_add_photo_layout_0".equals(tag)) {
              Object viewIds = ItemReportAddPhotoLayoutBindingImpl.sViewsWithIds;
              // A count of 2 covers the ConstraintLayout root in slot 0 and the ImageView in slot
              // 1.
              Object[] os = ViewDataBinding.mapBindings(component, view, 2, null,
                  ItemReportAddPhotoLayoutBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) os[1];
              ItemReportAddPhotoLayoutBindingImpl impl = new ItemReportAddPhotoLayoutBindingImpl(component, view,
                  0);
              // The root of this layout is a ConstraintLayout, so the cast below uses that type.
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_report_add_photo_layout is invalid. Received: "));
            return null;
          }
          case 564: {
            if ("layout/item_report_photo_layout_0".equals(tag)) {
              Object viewIds = ItemReportPhotoLayoutBindingImpl.sViewsWithIds;
              // A count of 3 covers the ConstraintLayout root and ImageViews in slots 1 and 2.
              Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                  ItemReportPhotoLayoutBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) os[2];
              ImageView view2 = (ImageView) os[1];
              // Like item_report_add_photo_layout, this constructor takes the literal 0 after the
              // root view.
              ItemReportPhotoLayoutBindingImpl impl = new ItemReportPhotoLayoutBindingImpl(component, view, 0);
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_report_photo_layout is invalid. Received: "));
            return null;
          }
          case 565: {
            if ("layout/item_report_reason_layout_0".equals(tag)) {
              Object viewIds = ItemReportReasonLayoutBindingImpl.sViewsWithIds;
              // A count of 2 covers the RelativeLayout root and the TextView in slot 1. Only that
              // TextView is passed on.
              Object[] os = ViewDataBinding.mapBindings(component, view, 2, null,
                  ItemReportReasonLayoutBindingImpl.sViewsWithIds);
              TextView view1 = (TextView) os[1];
              ItemReportReasonLayoutBindingImpl impl = new ItemReportReasonLayoutBindingImpl(component, view,
                  view1);
              impl.mDirtyFlags = -1L;
              ((RelativeLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_report_reason_layout is invalid. Received: "));
            return null;
          }
          case 566: {
            if ("layout/item_row_child_0".equals(tag)) {
              Object viewIds = ItemRowChildBindingImpl.sViewsWithIds;
              // A count of 8 gives slots 0 to 7. The LinearLayout root sits in slot 0 and an inner
              // LinearLayout in slot 1.
              Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, ItemRowChildBindingImpl.sViewsWithIds);
              FrameLayout layout = (FrameLayout) os[4];
              ImageView view1 = (ImageView) os[3];
              ImageView view2 = (ImageView) os[6];
              RelativeLayout layout1 = (RelativeLayout) os[2];
              LinearLayout layout2 = (LinearLayout) os[1];
              TextView view3 = (TextView) os[7];
              TextView view4 = (TextView) os[5];
              // layout2 from slot 1 is passed before the two TextViews, which come from slots 7
              // and 5 in that order.
              ItemRowChildBindingImpl impl = new ItemRowChildBindingImpl(component, view, layout, view1, view2,
                  layout2, view3, view4);
              impl.mDirtyFlags = -1L;
              ((LinearLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_row_child is invalid. Received: "));
            return null;
          }
          case 567: {
            if ("layout/item_row_child_share_0".equals(tag)) {
              Object viewIds = ItemRowChildShareBindingImpl.sViewsWithIds;
              // Same slot layout as item_row_child, except slot 6 is a LinearLayout instead of an
              // ImageView.
              Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, ItemRowChildShareBindingImpl.sViewsWithIds);
              FrameLayout layout = (FrameLayout) os[4];
              ImageView view1 = (ImageView) os[3];
              LinearLayout layout1 = (LinearLayout) os[6];
              RelativeLayout layout2 = (RelativeLayout) os[2];
              LinearLayout layout3 = (LinearLayout) os[1];
              TextView view2 = (TextView) os[7];
              TextView view3 = (TextView) os[5];
              ItemRowChildShareBindingImpl impl = new ItemRowChildShareBindingImpl(component, view, layout, view1,
                  layout1, layout3, view2, view3);
              impl.mDirtyFlags = -1L;
              ((LinearLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_row_child_share is invalid. Received: "));
            return null;
          }
          case 568: {
            if ("layout/item_row_new_0".equals(tag)) {
              Object viewIds = ItemRowNewBindingImpl.sViewsWithIds;
              // A count of 6 gives slots 0 to 5. The root LinearLayout is slot 0.
              Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, ItemRowNewBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) os[2];
              RelativeLayout layout = (RelativeLayout) os[1];
              LinearLayout layout1 = (LinearLayout) os[4];
              View view2 = (View) os[5];
              TextView view3 = (TextView) os[3];
              // For this class the component comes last in the constructor, after the views.
              ItemRowNewBindingImpl impl = new ItemRowNewBindingImpl(view, view2, view1, layout1, view3,
                  component);
              impl.mDirtyFlags = -1L;
              ((LinearLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_row_new is invalid. Received: "));
            return null;
          }
          case 569: {
            if ("layout/item_row_share_0".equals(tag)) {
              Object viewIds = ItemRowShareBindingImpl.sViewsWithIds;
              // A count of 7 gives slots 0 to 6. Slots 5 and 6 are plain Views, passed in the
              // order slot 6 then slot 5.
              Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, ItemRowShareBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) os[2];
              RecyclerView view2 = (RecyclerView) os[4];
              RelativeLayout layout = (RelativeLayout) os[1];
              View view3 = (View) os[6];
              View view4 = (View) os[5];
              TextView view5 = (TextView) os[3];
              ItemRowShareBindingImpl impl = new ItemRowShareBindingImpl(component, view, view1, view2, view3,
                  view4, view5);
              impl.mDirtyFlags = -1L;
              ((LinearLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_row_share is invalid. Received: "));
            return null;
          }
          case 570: {
            if ("layout/item_search_dynamic_one_img_0".equals(tag)) {
              Object viewIds = ItemSearchDynamicOneImgBindingImpl.sViewsWithIds;
              // A count of 2 covers the RelativeLayout root and one ImageView.
              Object[] os = ViewDataBinding.mapBindings(component, view, 2, null,
                  ItemSearchDynamicOneImgBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) os[1];
              // The constructor takes the literal 0 after the root view, as in the other
              // single-image layouts.
              ItemSearchDynamicOneImgBindingImpl impl = new ItemSearchDynamicOneImgBindingImpl(component, view, 0);
              impl.mDirtyFlags = -1L;
              ((RelativeLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_search_dynamic_one_img is invalid. Received: "));
            return null;
          }
          case 571: {
            if ("layout/item_search_dynamic_photo_layout_0".equals(tag)) {
              Object viewIds = ItemSearchDynamicPhotoLayoutBindingImpl.sViewsWithIds;
              // Same shape as item_search_dynamic_one_img: a RelativeLayout root and one ImageView
              // in slot 1.
              Object[] os = ViewDataBinding.mapBindings(component, view, 2, null,
                  ItemSearchDynamicPhotoLayoutBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) os[1];
              ItemSearchDynamicPhotoLayoutBindingImpl impl = new ItemSearchDynamicPhotoLayoutBindingImpl(component,
                  view, 0);
              impl.mDirtyFlags = -1L;
              ((RelativeLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_search_dynamic_photo_layout is invalid. Received: "));
            return null;
          }
          case 572: {
            if ("layout/item_search_game_header_layout_0".equals(tag)) {
              // With sIncludes, slot 1 of this 4-slot array holds the included price binding
              // instead of a view.
              Object includes = ItemSearchGameHeaderLayoutBindingImpl.sIncludes;
              Object[] os = ViewDataBinding.mapBindings(component, view, 4,
                  ItemSearchGameHeaderLayoutBindingImpl.sIncludes, ItemSearchGameHeaderLayoutBindingImpl.sViewsWithIds);
              // Slot 2 must be the project's LoadImageView, not a plain ImageView, for this cast
              // to hold.
              LoadImageView view1 = (LoadImageView) os[2];
              PriceLayoutNewBinding binding = (PriceLayoutNewBinding) os[1];
              // Slot 0 here is the root LinearLayout, and it is passed to the constructor as
              // rootLayout.
              LinearLayout layout = (LinearLayout) os[0];
              TextView view2 = (TextView) os[3];
              ItemSearchGameHeaderLayoutBindingImpl impl = new ItemSearchGameHeaderLayoutBindingImpl(component,
                  view, view1, binding, layout, view2);
              impl.mDirtyFlags = -1L;
              // In this case the included binding is registered before the root tag is cleared.
              // Both steps still happen before setRootTag and invalidateAll.
              impl.setContainedBinding(impl.priceLayout);
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_search_game_header_layout is invalid. Received: "));
            return null;
          }
          case 573: {
            if ("layout/item_search_game_top_layout_0".equals(tag)) {
              Object viewIds = ItemSearchGameTopLayoutBindingImpl.sViewsWithIds;
              // A count of 6 gives slots 0 to 5. Slot 3 must be a NestedScrollableAllHost.
              Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                  ItemSearchGameTopLayoutBindingImpl.sViewsWithIds);
              View view1 = (View) os[5];
              NestedScrollableAllHost host = (NestedScrollableAllHost) os[3];
              RecyclerView view2 = (RecyclerView) os[4];
              ImageView view3 = (ImageView) os[2];
              TextView view4 = (TextView) os[1];
              // view2 (the RecyclerView, slot 4) is passed after component, and the TextView in
              // slot 1 is not among the arguments.
              ItemSearchGameTopLayoutBindingImpl impl = new ItemSearchGameTopLayoutBindingImpl(view, view1, view3,
                  component, view2);
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_search_game_top_layout is invalid. Received: "));
            return null;
          }
          case 574: {
            if ("layout/item_season_calender_layout_0".equals(tag)) {
              // sIncludes lets slots 3 and 4 hold the bindings of the included month and week
              // calendar layouts.
              Object includes = ItemSeasonCalenderLayoutBindingImpl.sIncludes;
              Object[] os = ViewDataBinding.mapBindings(component, view, 7, ItemSeasonCalenderLayoutBindingImpl.sIncludes,
                  ItemSeasonCalenderLayoutBindingImpl.sViewsWithIds);
              // Slots 3 and 4 must be the included month and week bindings, in that order.
              // Swapping the include entries would make these casts throw.
              ItemMonthCalenderLayoutBinding binding = (ItemMonthCalenderLayoutBinding) os[3];
              ItemWeekCalenderLayoutBinding binding1 = (ItemWeekCalenderLayoutBinding) os[4];
              LinearLayout layout = (LinearLayout) os[6];
              LinearLayout layout1 = (LinearLayout) os[1];
              LinearLayout layout2 = (LinearLayout) os[2];
              TextView view1 = (TextView) os[5];
              ItemSeasonCalenderLayoutBindingImpl impl = new ItemSeasonCalenderLayoutBindingImpl(component, view,
                  binding, binding1, layout, layout1, layout2, view1);
              impl.mDirtyFlags = -1L;
              // Both included calendar bindings are registered as children. Each call uses a field
              // the constructor set from slots 3 and 4.
              impl.setContainedBinding(impl.monthCalender);
              impl.setContainedBinding(impl.weekCalender);
              // The month and week containers carry binding tags too, so their tags are cleared
              // along with the root in slot 0.
              impl.monthLayout.setTag(null);
              impl.weekLayout.setTag(null);
              ((LinearLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_season_calender_layout is invalid. Received: "));
            return null;
          }
          case 575: {
            if ("layout/item_send_game_style_first_layout_0".equals(tag)) {
              Object viewIds = ItemSendGameStyleFirstLayoutBindingImpl.sViewsWithIds;
              // A count of 3 covers the LinearLayout root, a TextView in slot 1 and a RecyclerView
              // in slot 2.
              Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                  ItemSendGameStyleFirstLayoutBindingImpl.sViewsWithIds);
              TextView view1 = (TextView) os[1];
              RecyclerView view2 = (RecyclerView) os[2];
              // Only the root and the literal 0 reach this constructor.
              ItemSendGameStyleFirstLayoutBindingImpl impl = new ItemSendGameStyleFirstLayoutBindingImpl(component,
                  view, 0);
              impl.mDirtyFlags = -1L;
              ((LinearLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_send_game_style_first_layout is invalid. Received: "));
            return null;
          }
          case 576: {
            if ("layout/item_send_game_style_second_label_layout_0".equals(tag)) {
              // No sViewsWithIds table is passed, so only views carrying binding tags fill the
              // array. That is why the icon and the label also have their tags cleared below.
              Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, null);
              // The icon in slot 1 must be a LoadImageView for this cast.
              LoadImageView view1 = (LoadImageView) os[1];
              TextView view2 = (TextView) os[2];
              ItemSendGameStyleSecondLabelLayoutBindingImpl impl = new ItemSendGameStyleSecondLabelLayoutBindingImpl(component,
                  view, view1, view2);
              impl.mDirtyFlags = -1L;
              // iconView and labelText are the fields set from slots 1 and 2. Clearing them
              // removes their binding tags.
              impl.iconView.setTag(null);
              impl.labelText.setTag(null);
              ((LinearLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_send_game_style_second_label_layout is invalid. Received: "));
            return null;
          }
          case 577: {
            if ("layout/item_send_game_style_second_layout_0".equals(tag)) {
              Object viewIds = ItemSendGameStyleSecondLayoutBindingImpl.sViewsWithIds;
              // A count of 6 gives slots 0 to 5. Slot 0 is a ConstraintLayout that is also passed
              // as the last constructor argument.
              Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                  ItemSendGameStyleSecondLayoutBindingImpl.sViewsWithIds);
              RelativeLayout layout = (RelativeLayout) os[2];
              ImageView view1 = (ImageView) os[3];
              View view2 = (View) os[5];
              TextView view3 = (TextView) os[1];
              RecyclerView view4 = (RecyclerView) os[4];
              ConstraintLayout layout1 = (ConstraintLayout) os[0];
              ItemSendGameStyleSecondLayoutBindingImpl impl = new ItemSendGameStyleSecondLayoutBindingImpl(component,
                  view, view1, view2, view3, view4, layout1);
              impl.mDirtyFlags = -1L;
              // titleText (slot 1) carries a binding tag as well as the root. Both are cleared
              // before the binding is attached.
              impl.titleText.setTag(null);
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_send_game_style_second_layout is invalid. Received: "));
            return null;
          }
          case 578: {
            if ("layout/item_send_topic_popup_window_layout_0".equals(tag)) {
              Object viewIds = ItemSendTopicPopupWindowLayoutBindingImpl.sViewsWithIds;
              // A count of 3 covers the LinearLayout root, a TextView and a RecyclerView.
              Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                  ItemSendTopicPopupWindowLayoutBindingImpl.sViewsWithIds);
              TextView view1 = (TextView) os[1];
              RecyclerView view2 = (RecyclerView) os[2];
              // The root view comes first, then view1, then component, then the RecyclerView.
              ItemSendTopicPopupWindowLayoutBindingImpl impl = new ItemSendTopicPopupWindowLayoutBindingImpl(view,
                  view1, component, view2);
              impl.mDirtyFlags = -1L;
              ((LinearLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_send_topic_popup_window_layout is invalid. Received: "));
            return null;
          }
          case 579: {
            if ("layout/item_send_topic_second_layout_0".equals(tag)) {
              Object viewIds = ItemSendTopicSecondLayoutBindingImpl.sViewsWithIds;
              // A count of 5 gives slots 0 to 4. The root in slot 0 is a FrameLayout, passed as
              // layout1.
              Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
                  ItemSendTopicSecondLayoutBindingImpl.sViewsWithIds);
              LoadImageView view1 = (LoadImageView) os[1];
              LinearLayout layout = (LinearLayout) os[2];
              TextView view2 = (TextView) os[3];
              FrameLayout layout1 = (FrameLayout) os[0];
              TextView view3 = (TextView) os[4];
              ItemSendTopicSecondLayoutBindingImpl impl = new ItemSendTopicSecondLayoutBindingImpl(component,
                  view, view1, view2, layout1, view3);
              impl.mDirtyFlags = -1L;
              // The icon in slot 1 is cleared along with the root, because both carry binding
              // tags.
              impl.iconView.setTag(null);
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_send_topic_second_layout is invalid. Received: "));
            return null;
          }
          case 580: {
            if ("layout/item_share_reference_lookup_query_target_0".equals(tag)) {
              Object viewIds = ItemShareReferenceLookupQueryTargetBindingImpl.sViewsWithIds;
              // A count of 3 covers the LinearLayout root, an ImageView and a TextView.
              Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                  ItemShareReferenceLookupQueryTargetBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) os[1];
              TextView view2 = (TextView) os[2];
              // The constructor takes the literal 0 after the root view.
              ItemShareReferenceLookupQueryTargetBindingImpl impl = new ItemShareReferenceLookupQueryTargetBindingImpl(component,
                  view, 0);
              impl.mDirtyFlags = -1L;
              ((LinearLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_share_reference_lookup_query_target is invalid. Received: "));
            return null;
          }
          case 581: {
            if ("layout/item_square_dynamic_photo_layout_0".equals(tag)) {
              Object viewIds = ItemSquareDynamicPhotoLayoutBindingImpl.sViewsWithIds;
              // A count of 2 covers the RelativeLayout root and one ImageView.
              Object[] os = ViewDataBinding.mapBindings(component, view, 2, null,
                  ItemSquareDynamicPhotoLayoutBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) os[1];
              ItemSquareDynamicPhotoLayoutBindingImpl impl = new ItemSquareDynamicPhotoLayoutBindingImpl(component,
                  view, 0);
              impl.mDirtyFlags = -1L;
              ((RelativeLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_square_dynamic_photo_layout is invalid. Received: "));
            return null;
          }
          case 582: {
            if ("layout/item_square_message_entry_0".equals(tag)) {
              Object viewIds = ItemSquareMessageEntryBindingImpl.sViewsWithIds;
              // A count of 5 gives slots 0 to 4. The three TextViews are passed in slot order 4,
              // 3, 2.
              Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
                  ItemSquareMessageEntryBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) os[1];
              TextView view2 = (TextView) os[4];
              TextView view3 = (TextView) os[3];
              TextView view4 = (TextView) os[2];
              ItemSquareMessageEntryBindingImpl impl = new ItemSquareMessageEntryBindingImpl(component, view,
                  view1, view2, view3, view4);
              impl.mDirtyFlags = -1L;
              ((RelativeLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_square_message_entry is invalid. Received: "));
            return null;
          }
          case 583: {
            if ("layout/item_steam_achievement_0".equals(tag)) {
              Object viewIds = ItemSteamAchievementBindingImpl.sViewsWithIds;
              // A count of 6 gives slots 0 to 5. The plain View in slot 5 is passed before the
              // ImageView from slot 1.
              Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                  ItemSteamAchievementBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) os[1];
              TextView view2 = (TextView) os[3];
              TextView view3 = (TextView) os[2];
              TextView view4 = (TextView) os[4];
              View view5 = (View) os[5];
              ItemSteamAchievementBindingImpl impl = new ItemSteamAchievementBindingImpl(view, view5, view1,
                  view2, view3, view4, component);
              impl.mDirtyFlags = -1L;
              ((LinearLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_steam_achievement is invalid. Received: "));
            return null;
          }
          case 584: {
            if ("layout/item_steam_achievement_game_0".equals(tag)) {
              Object viewIds = ItemSteamAchievementGameBindingImpl.sViewsWithIds;
              // Slot 1 must be a CardView for this cast. The root in slot 0 is a ConstraintLayout.
              Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                  ItemSteamAchievementGameBindingImpl.sViewsWithIds);
              CardView view1 = (CardView) os[1];
              ImageView view2 = (ImageView) os[2];
              LinearLayout layout = (LinearLayout) os[5];
              TextView view3 = (TextView) os[3];
              TextView view4 = (TextView) os[4];
              // The constructor gets the ImageView from slot 2, the LinearLayout from slot 5, and
              // the TextViews from slots 3 and 4.
              ItemSteamAchievementGameBindingImpl impl = new ItemSteamAchievementGameBindingImpl(view, view2,
                  layout, view3, view4, component);
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_steam_achievement_game is invalid. Received: "));
            return null;
          }
          case 585: {
            if ("layout/item_steam_badge_group_0".equals(tag)) {
              Object viewIds = ItemSteamBadgeGroupBindingImpl.sViewsWithIds;
              // A count of 7 gives slots 0 to 6. The View in slot 6 is passed first among the
              // views.
              Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
                  ItemSteamBadgeGroupBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) os[3];
              LinearLayout layout = (LinearLayout) os[2];
              TextView view2 = (TextView) os[5];
              TextView view3 = (TextView) os[4];
              TextView view4 = (TextView) os[1];
              View view5 = (View) os[6];
              ItemSteamBadgeGroupBindingImpl impl = new ItemSteamBadgeGroupBindingImpl(view, view5, view1, view2,
                  view3, view4, component);
              impl.mDirtyFlags = -1L;
              ((LinearLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_steam_badge_group is invalid. Received: "));
            return null;
          }
          case 586: {
            if ("layout/item_strength_entry_popup_grid_0".equals(tag)) {
              Object viewIds = ItemStrengthEntryPopupGridBindingImpl.sViewsWithIds;
              // A count of 6 gives slots 0 to 5. The root in slot 0 is a FrameLayout.
              Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                  ItemStrengthEntryPopupGridBindingImpl.sViewsWithIds);
              View view1 = (View) os[4];
              ImageView view2 = (ImageView) os[2];
              ImageView view3 = (ImageView) os[5];
              LinearLayout layout = (LinearLayout) os[1];
              TextView view4 = (TextView) os[3];
              ItemStrengthEntryPopupGridBindingImpl impl = new ItemStrengthEntryPopupGridBindingImpl(component,
                  view, view1, view2, view3, layout, view4);
              impl.mDirtyFlags = -1L;
              ((FrameLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_strength_entry_popup_grid is invalid. Received: "));
            return null;
          }
          case 587: {
            if ("layout/item_style_text_layout_0".equals(tag)) {
              // No view mapping happens for this layout in this method.
              return new ItemStyleTextLayoutBindingImpl(view, component);
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_style_text_layout is invalid. Received: "));
            return null;
          }
          case 588: {
            if ("layout/item_switch_game_type_layout_0".equals(tag)) {
              Object viewIds = ItemSwitchGameTypeLayoutBindingImpl.sViewsWithIds;
              // A count of 2 covers the RelativeLayout root and a single TextView.
              Object[] os = ViewDataBinding.mapBindings(component, view, 2, null,
                  ItemSwitchGameTypeLayoutBindingImpl.sViewsWithIds);
              TextView view1 = (TextView) os[1];
              ItemSwitchGameTypeLayoutBindingImpl impl = new ItemSwitchGameTypeLayoutBindingImpl(component, view,
                  view1);
              impl.mDirtyFlags = -1L;
              ((RelativeLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_switch_game_type_layout is invalid. Received: "));
            return null;
          }
          case 589: {
            if ("layout/item_switch_new_layout_0".equals(tag)) {
              // sIncludes makes slot 2 of this 12-slot array the included price binding.
              Object includes = ItemSwitchNewLayoutBindingImpl.sIncludes;
              // A count of 12 gives slots 0 to 11. Slot 11 (a TextView) is the highest index used.
              Object[] os = ViewDataBinding.mapBindings(component, view, 12, ItemSwitchNewLayoutBindingImpl.sIncludes,
                  ItemSwitchNewLayoutBindingImpl.sViewsWithIds);
              CardView view1 = (CardView) os[3];
              ImageView view2 = (ImageView) os[4];
              LinearLayout layout = (LinearLayout) os[8];
              PriceLayoutNewBinding binding = (PriceLayoutNewBinding) os[2];
              RelativeLayout layout1 = (RelativeLayout) os[5];
              RecyclerView view3 = (RecyclerView) os[6];
              RecyclerView view4 = (RecyclerView) os[9];
              TextView view5 = (TextView) os[7];
              TextView view6 = (TextView) os[11];
              View view7 = (View) os[10];
              ItemSwitchNewLayoutBindingImpl impl = new ItemSwitchNewLayoutBindingImpl(component, view, view2,
                  binding, view4, view5, view6, view7);
              // The root RelativeLayout in slot 0 and the LinearLayout in slot 1 both had binding
              // tags, and both are cleared on the next two lines.
              impl.mDirtyFlags = -1L;
              ((RelativeLayout) os[0]).setTag(null);
              ((LinearLayout) os[1]).setTag(null);
              // The included price binding is registered after both tag clears and before the root
              // binding is attached.
              impl.setContainedBinding(impl.priceLayout);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_switch_new_layout is invalid. Received: "));
            return null;
          }
          case 590: {
            if ("layout/item_task_goal_craft_material_grid_0".equals(tag)) {
              Object viewIds = ItemTaskGoalCraftMaterialGridBindingImpl.sViewsWithIds;
              // A count of 6 gives slots 0 to 5. The CardView in slot 1 must keep that type.
              Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                  ItemTaskGoalCraftMaterialGridBindingImpl.sViewsWithIds);
              CardView view1 = (CardView) os[1];
              ImageView view2 = (ImageView) os[2];
              ImageView view3 = (ImageView) os[4];
              TextView view4 = (TextView) os[5];
              TextView view5 = (TextView) os[3];
              ItemTaskGoalCraftMaterialGridBindingImpl impl = new ItemTaskGoalCraftMaterialGridBindingImpl(view,
                  view2, view3, view4, view5, component);
              impl.mDirtyFlags = -1L;
              ((LinearLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_task_goal_craft_material_grid is invalid. Received: "));
            return null;
          }
          case 591: {
            if ("layout/item_task_goal_craft_material_section_0".equals(tag)) {
              // With a count of 1 the array has only slot 0, which is the root. So the
              // RecyclerView is the root view itself.
              RecyclerView view1 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              ItemTaskGoalCraftMaterialSectionBindingImpl impl = new ItemTaskGoalCraftMaterialSectionBindingImpl(component,
                  view, view1);
              impl.mDirtyFlags = -1L;
              // recyclerView is the root, so this single clear removes the root marker.
              impl.recyclerView.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_task_goal_craft_material_section is invalid. Received: "));
            return null;
          }
          case 592: {
            if ("layout/item_task_goal_craft_panel_0".equals(tag)) {
              Object viewIds = ItemTaskGoalCraftPanelBindingImpl.sViewsWithIds;
              // A count of 20 gives slots 0 to 19. The 19 views after the root go to the
              // constructor, and the LinearLayout root in slot 0 is only cleared.
              Object[] os = ViewDataBinding.mapBindings(component, view, 20, null,
                  ItemTaskGoalCraftPanelBindingImpl.sViewsWithIds);
              FrameLayout layout = (FrameLayout) os[4];
              ImageView view1 = (ImageView) os[7];
              RoundImageView view2 = (RoundImageView) os[5];
              ImageView view3 = (ImageView) os[16];
              ImageView view4 = (ImageView) os[2];
              ImageView view5 = (ImageView) os[6];
              LinearLayout layout1 = (LinearLayout) os[14];
              LinearLayout layout2 = (LinearLayout) os[19];
              LinearLayout layout3 = (LinearLayout) os[13];
              LinearLayout layout4 = (LinearLayout) os[18];
              LinearLayout layout5 = (LinearLayout) os[1];
              // Slots 8, 10 and 11 must be TaskQuantitySeekBar and TaskQuantityStepperView, and
              // slot 5 must be RoundImageView, for these casts to hold.
              TaskQuantitySeekBar bar = (TaskQuantitySeekBar) os[8];
              TaskQuantityStepperView view6 = (TaskQuantityStepperView) os[10];
              TaskQuantityStepperView view7 = (TaskQuantityStepperView) os[11];
              TextView view8 = (TextView) os[15];
              TextView view9 = (TextView) os[3];
              TextView view10 = (TextView) os[9];
              View view11 = (View) os[17];
              View view12 = (View) os[12];
              ItemTaskGoalCraftPanelBindingImpl impl = new ItemTaskGoalCraftPanelBindingImpl(component, view,
                  layout, view1, view2, view3, view4, view5, layout1, layout2, layout3, layout4, layout5, bar,
                  view6, view7, view8, view9, view10, view11, view12);
              impl.mDirtyFlags = -1L;
              ((LinearLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_task_goal_craft_panel is invalid. Received: "));
            return null;
          }
          case 593: {
            if ("layout/item_task_layout_0".equals(tag)) {
              Object viewIds = ItemTaskLayoutBindingImpl.sViewsWithIds;
              // A count of 10 gives slots 0 to 9. The RelativeLayout root is slot 0.
              Object[] os = ViewDataBinding.mapBindings(component, view, 10, null, ItemTaskLayoutBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) os[1];
              LinearLayout layout = (LinearLayout) os[3];
              LinearLayout layout1 = (LinearLayout) os[5];
              TextView view2 = (TextView) os[6];
              TextView view3 = (TextView) os[9];
              TextView view4 = (TextView) os[7];
              TextView view5 = (TextView) os[4];
              TextView view6 = (TextView) os[8];
              TextView view7 = (TextView) os[2];
              ItemTaskLayoutBindingImpl impl = new ItemTaskLayoutBindingImpl(component, view, view1, layout,
                  layout1, view2, view3, view4, view5, view6, view7);
              impl.mDirtyFlags = -1L;
              ((RelativeLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_task_layout is invalid. Received: "));
            return null;
          }
          case 594: {
            if ("layout/item_team_scatter_tag_layout_0".equals(tag)) {
              Object viewIds = ItemTeamScatterTagLayoutBindingImpl.sViewsWithIds;
              // A count of 4 covers the RelativeLayout root, a LinearLayout, an ImageView and a
              // TextView.
              Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
                  ItemTeamScatterTagLayoutBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) os[2];
              LinearLayout layout = (LinearLayout) os[1];
              TextView view2 = (TextView) os[3];
              // Only the root and the literal 0 reach this constructor.
              ItemTeamScatterTagLayoutBindingImpl impl = new ItemTeamScatterTagLayoutBindingImpl(component, view,
                  0);
              impl.mDirtyFlags = -1L;
              ((RelativeLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_team_scatter_tag_layout is invalid. Received: "));
            return null;
          }
          case 595: {
            if ("layout/item_text_layout_0".equals(tag)) {
              // A count of 1 leaves only slot 0, so the TextView is the root of this layout.
              TextView view1 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              ItemTextLayoutBindingImpl impl = new ItemTextLayoutBindingImpl(component, view, view1);
              impl.mDirtyFlags = -1L;
              // textView is the root, so clearing its tag removes the root marker.
              impl.textView.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_text_layout is invalid. Received: "));
            return null;
          }
          case 596: {
            if ("layout/item_tool_label_layout_0".equals(tag)) {
              Object viewIds = ItemToolLabelLayoutBindingImpl.sViewsWithIds;
              // A count of 3 covers the LinearLayout root in slot 0, an ImageView and a TextView.
              Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                  ItemToolLabelLayoutBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) os[1];
              TextView view2 = (TextView) os[2];
              LinearLayout layout = (LinearLayout) os[0];
              // The root LinearLayout from slot 0 is passed as layout and later cleared through
              // rootLayout.
              ItemToolLabelLayoutBindingImpl impl = new ItemToolLabelLayoutBindingImpl(view, view1, layout, view2,
                  component);
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_tool_label_layout is invalid. Received: "));
            return null;
          }
          case 597: {
            if ("layout/item_tools_mine_layout_0".equals(tag)) {
              Object viewIds = ItemToolsMineLayoutBindingImpl.sViewsWithIds;
              // A count of 5 gives slots 0 to 4. The RelativeLayout root stays in slot 0.
              Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
                  ItemToolsMineLayoutBindingImpl.sViewsWithIds);
              View view1 = (View) os[4];
              RecyclerView view2 = (RecyclerView) os[3];
              LinearLayout layout = (LinearLayout) os[1];
              TextView view3 = (TextView) os[2];
              ItemToolsMineLayoutBindingImpl impl = new ItemToolsMineLayoutBindingImpl(view, view1, view3,
                  component, view2);
              impl.mDirtyFlags = -1L;
              ((RelativeLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_tools_mine_layout is invalid. Received: "));
            return null;
          }
          case 598: {
            if ("layout/item_tools_title_layout_0".equals(tag)) {
              Object viewIds = ItemToolsTitleLayoutBindingImpl.sViewsWithIds;
              // A count of 6 gives slots 0 to 5. The root in slot 0 is a FrameLayout.
              Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                  ItemToolsTitleLayoutBindingImpl.sViewsWithIds);
              FrameLayout layout = (FrameLayout) os[1];
              ImageView view1 = (ImageView) os[4];
              ImageView view2 = (ImageView) os[2];
              LinearLayout layout1 = (LinearLayout) os[3];
              // The FrameLayout in slot 0 is the root. It reaches the constructor as layout2 and
              // is cleared through rootLayout.
              FrameLayout layout2 = (FrameLayout) os[0];
              TextView view3 = (TextView) os[5];
              ItemToolsTitleLayoutBindingImpl impl = new ItemToolsTitleLayoutBindingImpl(component, view, layout,
                  view1, view2, layout1, layout2, view3);
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_tools_title_layout is invalid. Received: "));
            return null;
          }
          case 599: {
            if ("layout/item_tree_0".equals(tag)) {
              Object viewIds = ItemTreeBindingImpl.sViewsWithIds;
              // A count of 20 gives slots 0 to 19. Slots 4, 5 and 18 must be TreeCornerView and
              // DashLineView.
              Object[] os = ViewDataBinding.mapBindings(component, view, 20, null, ItemTreeBindingImpl.sViewsWithIds);
              LinearLayout layout = (LinearLayout) os[1];
              DashLineView view1 = (DashLineView) os[18];
              DashLineView view2 = (DashLineView) os[5];
              TreeCornerView view3 = (TreeCornerView) os[4];
              FrameLayout layout1 = (FrameLayout) os[9];
              LinearLayout layout2 = (LinearLayout) os[0];
              ImageView view4 = (ImageView) os[19];
              ImageView view5 = (ImageView) os[14];
              ImageView view6 = (ImageView) os[8];
              LinearLayout layout3 = (LinearLayout) os[15];
              LinearLayout layout4 = (LinearLayout) os[6];
              LinearLayout layout5 = (LinearLayout) os[2];
              LinearLayout layout6 = (LinearLayout) os[16];
              LinearLayout layout7 = (LinearLayout) os[3];
              LinearLayout layout8 = (LinearLayout) os[17];
              FrameLayout layout9 = (FrameLayout) os[7];
              TextView view7 = (TextView) os[11];
              TextView view8 = (TextView) os[13];
              TextView view9 = (TextView) os[12];
              View view10 = (View) os[10];
              // Only the root LinearLayout (slot 0) and the View from slot 10 are passed to the
              // constructor. The casts above still throw if the layout's view types change.
              ItemTreeBindingImpl impl = new ItemTreeBindingImpl(component, view, layout2, view10);
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_tree is invalid. Received: "));
            return null;
          }
          case 600: {
            if ("layout/item_usage_input_option_0".equals(tag)) {
              Object viewIds = ItemUsageInputOptionBindingImpl.sViewsWithIds;
              // A count of 6 gives slots 0 to 5. Slot 1 must be a CardView.
              Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                  ItemUsageInputOptionBindingImpl.sViewsWithIds);
              CardView view1 = (CardView) os[1];
              ImageView view2 = (ImageView) os[4];
              ImageView view3 = (ImageView) os[2];
              TextView view4 = (TextView) os[5];
              TextView view5 = (TextView) os[3];
              // The two ImageViews go in slot order 4 then 2, and the two TextViews in slot order
              // 5 then 3.
              ItemUsageInputOptionBindingImpl impl = new ItemUsageInputOptionBindingImpl(view, view2, view3,
                  view4, view5, component);
              impl.mDirtyFlags = -1L;
              ((LinearLayout) os[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_usage_input_option is invalid. Received: "));
            return null;
          }
          // Layout ids outside 551 to 600 return null without calling SwitchDispatcher.fail.
          default:
            return null;
        }
  }

}
