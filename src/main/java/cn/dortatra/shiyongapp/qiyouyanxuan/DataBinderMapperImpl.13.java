package cn.dortatra.shiyongapp.qiyouyanxuan;
import android.view.View;
import android.widget.EditText;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.IndicatorSeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.MinSizeImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableTextView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SyncHorizontalScrollView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGroupingListChildLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGroupingListLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideCellBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideCollectionLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideDetailsImgBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideDetailsTableHChildBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideDetailsTableImgBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideDetailsTableTowColumnsChildBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideDetailsTagChildBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideDetailsTextImgChildBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideEntryPageBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideHeaderBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideHeaderCellBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideIconLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideListCellBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideLookupCompositeNodeBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuidePassportCategoriesLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuidePassportCategoriesShareLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuidePassportCheckboxLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuidePassportDateLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuidePassportImageLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuidePassportLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuidePassportRadioLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuidePassportTextLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuidePassportTextareaLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideQuickActionLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideRecommendToolSearchBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideReferenceLookupHistoryBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideReferenceLookupRecipeGridBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideReferenceLookupRecipeSectionBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideReferenceLookupSwitchBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideReferenceLookupTargetCardBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideReferenceLookupUsageGridBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideReferenceLookupUsageMoreBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideReferenceLookupUsageSectionBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideRowBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideSearchSelectedBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideToolsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHeaderBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHeaderTextBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHistoryGameFreeNowLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeAnchorLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeAnswerLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeBannerFaqLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeBannerLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeGameChildMobileLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeGameChildPcLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeGameListChildLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeGameTypeLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeHotBaiKeLayoutBindingImpl;
import com.lihang.ShadowLayout;
import com.zhpan.bannerview.BannerViewPager;

import unnamed.StringFormat;
import unnamed.ThrowHelper;

/**
 * Maps a layout id, plus the marker tag found on that layout's inflated root view, to the matching
 * binding object. Each case handles one layout and accepts exactly one tag string: the layout name
 * wrapped as "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds and primes the binding for a view that is already inflated. The layoutId picks the
   * case, and the tag must then equal that case's string exactly, or the illegal-argument path
   * runs. A layoutId outside 401 to 450 matches no case and yields null with no error, so callers
   * must handle a null result. The component is passed unchanged to mapBindings and to the binding
   * constructor.
   */
  public static ViewDataBinding bindLayout(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Most cases run the same steps in the same order: check the tag, collect the views into
    // slots, construct the binding, set the dirty flags, clear the marker tags, attach the binding
    // to the root, and request the first rebind. The cases for 404, 438, 441, 446 and 447 skip
    // every step after the tag check.
    switch (layoutId) {
      case 401: {
        // The literal is the receiver of equals, so a null tag counts as a mismatch and reaches
        // the illegal-argument path instead of throwing NullPointerException.
        if ("layout/item_grouping_list_child_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGroupingListChildLayoutBindingImpl.sViewsWithIds;
          // Returns an array of exactly 3 slots, so only indices 0 to 2 are valid in this case.
          // Slot 0 holds the root, and the other slots are filled from per-view marker tags and
          // from the id table in sViewsWithIds. The null argument means no included layouts are
          // mapped. Reading a higher slot index without raising the count throws
          // ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemGroupingListChildLayoutBindingImpl.sViewsWithIds);
          // Each cast must match the view type the layout declares for that slot. A mismatch
          // throws ClassCastException when this method runs for the layout, not at build time.
          LinearLayout layout = (LinearLayout) bindings[2];
          TextView view1 = (TextView) bindings[1];
          ItemGroupingListChildLayoutBindingImpl impl = new ItemGroupingListChildLayoutBindingImpl(component,
              view, layout, view1);
          // -1L sets all 64 bits, so every tracked expression starts out dirty and the first
          // rebind evaluates all of them, not just the ones that changed.
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // The root in slot 0 carried a marker tag used only for the lookup, and so did the text
          // view. Both are cleared so that a view's plain tag is not left holding the marker.
          impl.textView.setTag(null);
          // Stores this binding on the root view so it can be found from the view later. The
          // library keeps it under a keyed tag, so it does not clash with the plain tags cleared
          // above.
          impl.setRootTag(view);
          // Requests the first rebind. It runs last so that a rebind, even one run at once, sees a
          // binding whose views, flags and root link are all in place.
          impl.invalidateAll();
          return impl;
        }
        // Reached for any tag except the exact string above, null included. The message carries
        // the tag that was received.
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_grouping_list_child_layout is invalid. Received: "));
        // Reached only if the call above returns, in which case the caller gets null.
        return null;
      }
      case 402: {
        if ("layout/item_grouping_list_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGroupingListLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ItemGroupingListLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[3];
          ImageView view2 = (ImageView) bindings[4];
          LinearLayout layout = (LinearLayout) bindings[2];
          RecyclerView view3 = (RecyclerView) bindings[5];
          TextView view4 = (TextView) bindings[1];
          ItemGroupingListLayoutBindingImpl impl = new ItemGroupingListLayoutBindingImpl(component, view,
              view2, layout, view3, view4);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // As in case 401, the text view's marker tag is cleared along with the root's.
          impl.textView.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_grouping_list_layout is invalid. Received: "));
        return null;
      }
      case 403: {
        if ("layout/item_guide_cell_0".equals(tag)) {
          Object viewsWithIds = ItemGuideCellBindingImpl.sViewsWithIds;
          // Four slots, indices 0 to 3. Here slot 0 is a FrameLayout root and is passed to the
          // constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemGuideCellBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[2];
          LinearLayout layout = (LinearLayout) bindings[1];
          FrameLayout layout1 = (FrameLayout) bindings[0];
          TextView view2 = (TextView) bindings[3];
          ItemGuideCellBindingImpl impl = new ItemGuideCellBindingImpl(component, view, view1, layout,
              layout1, view2);
          impl.mDirtyFlags = -1L;
          // The root is reached through the binding's rootLayout field, not through slot 0, so the
          // field must point at the root view for the marker tag to be cleared.
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_cell is invalid. Received: "));
        return null;
      }
      case 404: {
        if ("layout/item_guide_collection_layout_0".equals(tag)) {
          // This binding class takes the root view and the component directly. This method does no
          // slot mapping, dirty-flag setup, tag clearing, root attaching or rebind request for it,
          // so whatever of that happens must happen in the constructor.
          return new ItemGuideCollectionLayoutBindingImpl(view, component);
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_collection_layout is invalid. Received: "));
        return null;
      }
      case 405: {
        if ("layout/item_guide_details_img_0".equals(tag)) {
          Object viewsWithIds = ItemGuideDetailsImgBindingImpl.sViewsWithIds;
          // Four slots. Slot 0 is a LinearLayout and slot 2 a ShadowLayout, and both casts must
          // match the layout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemGuideDetailsImgBindingImpl.sViewsWithIds);
          FrameLayout layout = (FrameLayout) bindings[1];
          MinSizeImageView view1 = (MinSizeImageView) bindings[3];
          LinearLayout layout1 = (LinearLayout) bindings[0];
          ShadowLayout layout2 = (ShadowLayout) bindings[2];
          ItemGuideDetailsImgBindingImpl impl = new ItemGuideDetailsImgBindingImpl(component, view, layout,
              view1, layout1, layout2);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_details_img is invalid. Received: "));
        return null;
      }
      case 406: {
        if ("layout/item_guide_details_table_h_child_0".equals(tag)) {
          Object viewsWithIds = ItemGuideDetailsTableHChildBindingImpl.sViewsWithIds;
          // Three slots. Slot 2 is cast to the plain View class, so any view type at that position
          // passes.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemGuideDetailsTableHChildBindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[1];
          View view1 = (View) bindings[2];
          ItemGuideDetailsTableHChildBindingImpl impl = new ItemGuideDetailsTableHChildBindingImpl(component,
              view, layout, view1);
          // The root in slot 0 is not kept in a local. It is cast to LinearLayout only to clear
          // its tag, so that cast is where a change to the root's type would fail.
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_details_table_h_child is invalid. Received: "));
        return null;
      }
      case 407: {
        if ("layout/item_guide_details_table_img_0".equals(tag)) {
          Object viewsWithIds = ItemGuideDetailsTableImgBindingImpl.sViewsWithIds;
          // Same slot shape as case 405, except that slot 3 is a plain ImageView here.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemGuideDetailsTableImgBindingImpl.sViewsWithIds);
          FrameLayout layout = (FrameLayout) bindings[1];
          ImageView view1 = (ImageView) bindings[3];
          LinearLayout layout1 = (LinearLayout) bindings[0];
          ShadowLayout layout2 = (ShadowLayout) bindings[2];
          ItemGuideDetailsTableImgBindingImpl impl = new ItemGuideDetailsTableImgBindingImpl(component, view,
              layout, view1, layout1, layout2);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_details_table_img is invalid. Received: "));
        return null;
      }
      case 408: {
        if ("layout/item_guide_details_table_tow_columns_child_0".equals(tag)) {
          Object viewsWithIds = ItemGuideDetailsTableTowColumnsChildBindingImpl.sViewsWithIds;
          // Six slots, indices 0 to 5. Slots 1 and 5 are both SelectableTextView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ItemGuideDetailsTableTowColumnsChildBindingImpl.sViewsWithIds);
          FrameLayout layout = (FrameLayout) bindings[2];
          ImageView view1 = (ImageView) bindings[4];
          ShadowLayout layout1 = (ShadowLayout) bindings[3];
          SelectableTextView view2 = (SelectableTextView) bindings[5];
          SelectableTextView view3 = (SelectableTextView) bindings[1];
          ItemGuideDetailsTableTowColumnsChildBindingImpl impl = new ItemGuideDetailsTableTowColumnsChildBindingImpl(component,
              view, layout, view1, view2, view3);
          // The root cast to LinearLayout happens only while clearing its tag, since slot 0 is not
          // otherwise read in this case.
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_details_table_tow_columns_child is invalid. Received: "));
        return null;
      }
      case 409: {
        if ("layout/item_guide_details_tag_child_0".equals(tag)) {
          Object viewsWithIds = ItemGuideDetailsTagChildBindingImpl.sViewsWithIds;
          // Four slots. The root in slot 0 of this layout is a FrameLayout, not a LinearLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemGuideDetailsTagChildBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[2];
          LinearLayout layout = (LinearLayout) bindings[1];
          SelectableTextView view2 = (SelectableTextView) bindings[3];
          ItemGuideDetailsTagChildBindingImpl impl = new ItemGuideDetailsTagChildBindingImpl(component, view,
              view1, layout, view2);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_details_tag_child is invalid. Received: "));
        return null;
      }
      case 410: {
        if ("layout/item_guide_details_text_img_child_0".equals(tag)) {
          Object viewsWithIds = ItemGuideDetailsTextImgChildBindingImpl.sViewsWithIds;
          // Six slots, indices 0 to 5. Slot 0 is the LinearLayout root, which the constructor also
          // receives.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ItemGuideDetailsTextImgChildBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[2];
          LinearLayout layout = (LinearLayout) bindings[4];
          LinearLayout layout1 = (LinearLayout) bindings[0];
          RecyclerView view2 = (RecyclerView) bindings[5];
          SelectableTextView view3 = (SelectableTextView) bindings[3];
          SelectableTextView view4 = (SelectableTextView) bindings[1];
          ItemGuideDetailsTextImgChildBindingImpl impl = new ItemGuideDetailsTextImgChildBindingImpl(component,
              view, view1, layout, layout1, view2, view3, view4);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_details_text_img_child is invalid. Received: "));
        return null;
      }
      case 411: {
        if ("layout/item_guide_entry_page_0".equals(tag)) {
          Object viewsWithIds = ItemGuideEntryPageBindingImpl.sViewsWithIds;
          // Two slots: the FrameLayout root at 0 and a RecyclerView at 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ItemGuideEntryPageBindingImpl.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) bindings[1];
          ItemGuideEntryPageBindingImpl impl = new ItemGuideEntryPageBindingImpl(component, view, view1);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_entry_page is invalid. Received: "));
        return null;
      }
      case 412: {
        if ("layout/item_guide_header_0".equals(tag)) {
          Object viewsWithIds = ItemGuideHeaderBindingImpl.sViewsWithIds;
          // Six slots, indices 0 to 5. Slot 4 is a SyncHorizontalScrollView and the rest are
          // LinearLayouts and a TextView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ItemGuideHeaderBindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[5];
          SyncHorizontalScrollView view1 = (SyncHorizontalScrollView) bindings[4];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          LinearLayout layout2 = (LinearLayout) bindings[2];
          TextView view2 = (TextView) bindings[3];
          ItemGuideHeaderBindingImpl impl = new ItemGuideHeaderBindingImpl(component, view, layout, view1,
              layout1, view2);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_header is invalid. Received: "));
        return null;
      }
      case 413: {
        if ("layout/item_guide_header_cell_0".equals(tag)) {
          // One slot and no id table, so the whole layout is a single TextView that serves as both
          // the root and slot 0.
          TextView view1 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          ItemGuideHeaderCellBindingImpl impl = new ItemGuideHeaderCellBindingImpl(component, view, view1);
          impl.mDirtyFlags = -1L;
          // Clears the marker tag on that single TextView, which is the root in this layout.
          impl.textView.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_header_cell is invalid. Received: "));
        return null;
      }
      case 414: {
        if ("layout/item_guide_icon_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGuideIconLayoutBindingImpl.sViewsWithIds;
          // Three slots: a LinearLayout root at 0, an ImageView at 1 and a RelativeLayout at 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemGuideIconLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[2];
          RelativeLayout layout = (RelativeLayout) bindings[1];
          ItemGuideIconLayoutBindingImpl impl = new ItemGuideIconLayoutBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_icon_layout is invalid. Received: "));
        return null;
      }
      case 415: {
        if ("layout/item_guide_list_cell_0".equals(tag)) {
          Object viewsWithIds = ItemGuideListCellBindingImpl.sViewsWithIds;
          // Three slots. Slot 2 is cast to the plain View class.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemGuideListCellBindingImpl.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) bindings[1];
          View view2 = (View) bindings[2];
          ItemGuideListCellBindingImpl impl = new ItemGuideListCellBindingImpl(component, view, view2);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_list_cell is invalid. Received: "));
        return null;
      }
      case 416: {
        if ("layout/item_guide_lookup_composite_node_0".equals(tag)) {
          Object viewsWithIds = ItemGuideLookupCompositeNodeBindingImpl.sViewsWithIds;
          // Sixteen slots, indices 0 to 15, the largest count in this method. Slot 15 is the
          // highest index read, so the count and the highest index must change together.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
              ItemGuideLookupCompositeNodeBindingImpl.sViewsWithIds);
          // Slots 8, 13 and 15 are cast to the plain View class; the other slots use concrete
          // widget types that must match the layout.
          View view1 = (View) bindings[15];
          FrameLayout layout = (FrameLayout) bindings[9];
          FrameLayout layout1 = (FrameLayout) bindings[2];
          FrameLayout layout2 = (FrameLayout) bindings[1];
          FrameLayout layout3 = (FrameLayout) bindings[14];
          FrameLayout layout4 = (FrameLayout) bindings[4];
          ImageView view2 = (ImageView) bindings[3];
          LinearLayout layout5 = (LinearLayout) bindings[10];
          LinearLayout layout6 = (LinearLayout) bindings[5];
          TextView view3 = (TextView) bindings[11];
          TextView view4 = (TextView) bindings[12];
          TextView view5 = (TextView) bindings[7];
          TextView view6 = (TextView) bindings[6];
          View view7 = (View) bindings[13];
          View view8 = (View) bindings[8];
          ItemGuideLookupCompositeNodeBindingImpl impl = new ItemGuideLookupCompositeNodeBindingImpl(component,
              view, view1, layout1, layout2, layout3, view2, view3, view4, view5, view6, view7, view8);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_lookup_composite_node is invalid. Received: "));
        return null;
      }
      case 417: {
        if ("layout/item_guide_passport_categories_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGuidePassportCategoriesLayoutBindingImpl.sViewsWithIds;
          // Seven slots, indices 0 to 6. Slot 6 is an IndicatorSeekBar from the app's component
          // package.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ItemGuidePassportCategoriesLayoutBindingImpl.sViewsWithIds);
          FrameLayout layout = (FrameLayout) bindings[2];
          ImageView view1 = (ImageView) bindings[3];
          LinearLayout layout1 = (LinearLayout) bindings[0];
          IndicatorSeekBar bar = (IndicatorSeekBar) bindings[6];
          ShadowLayout layout2 = (ShadowLayout) bindings[1];
          TextView view2 = (TextView) bindings[4];
          TextView view3 = (TextView) bindings[5];
          ItemGuidePassportCategoriesLayoutBindingImpl impl = new ItemGuidePassportCategoriesLayoutBindingImpl(component,
              view, view1, layout1, bar, layout2, view2, view3);
          impl.mDirtyFlags = -1L;
          // The root LinearLayout from slot 0 is reached through rootLayout, which must therefore
          // point at that same view.
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_passport_categories_layout is invalid. Received: "));
        return null;
      }
      case 418: {
        if ("layout/item_guide_passport_categories_share_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGuidePassportCategoriesShareLayoutBindingImpl.sViewsWithIds;
          // Seven slots, indices 0 to 6. Compared with case 417, the seek bar sits at slot 5 and a
          // plain View at slot 6.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ItemGuidePassportCategoriesShareLayoutBindingImpl.sViewsWithIds);
          FrameLayout layout = (FrameLayout) bindings[1];
          ImageView view1 = (ImageView) bindings[2];
          View view2 = (View) bindings[6];
          LinearLayout layout1 = (LinearLayout) bindings[0];
          IndicatorSeekBar bar = (IndicatorSeekBar) bindings[5];
          TextView view3 = (TextView) bindings[3];
          TextView view4 = (TextView) bindings[4];
          ItemGuidePassportCategoriesShareLayoutBindingImpl impl = new ItemGuidePassportCategoriesShareLayoutBindingImpl(component,
              view, view1, view2, layout1, bar, view3, view4);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_passport_categories_share_layout is invalid. Received: "));
        return null;
      }
      case 419: {
        if ("layout/item_guide_passport_checkbox_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGuidePassportCheckboxLayoutBindingImpl.sViewsWithIds;
          // Five slots, indices 0 to 4. Case 423 uses the same slot layout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ItemGuidePassportCheckboxLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[4];
          TextView view2 = (TextView) bindings[2];
          TextView view3 = (TextView) bindings[1];
          TextView view4 = (TextView) bindings[3];
          ItemGuidePassportCheckboxLayoutBindingImpl impl = new ItemGuidePassportCheckboxLayoutBindingImpl(component,
              view, view2, view3, view4);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_passport_checkbox_layout is invalid. Received: "));
        return null;
      }
      case 420: {
        if ("layout/item_guide_passport_date_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGuidePassportDateLayoutBindingImpl.sViewsWithIds;
          // Six slots, indices 0 to 5. Slots 3 and 5 are ImageViews and slots 1, 2 and 4 are
          // TextViews.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ItemGuidePassportDateLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[3];
          ImageView view2 = (ImageView) bindings[5];
          TextView view3 = (TextView) bindings[2];
          TextView view4 = (TextView) bindings[1];
          TextView view5 = (TextView) bindings[4];
          ItemGuidePassportDateLayoutBindingImpl impl = new ItemGuidePassportDateLayoutBindingImpl(component,
              view, view3, view4, view5);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_passport_date_layout is invalid. Received: "));
        return null;
      }
      case 421: {
        if ("layout/item_guide_passport_image_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGuidePassportImageLayoutBindingImpl.sViewsWithIds;
          // Four slots. Slot 1 is a RelativeLayout and slots 2 and 3 are ImageViews.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemGuidePassportImageLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[3];
          ImageView view2 = (ImageView) bindings[2];
          RelativeLayout layout = (RelativeLayout) bindings[1];
          ItemGuidePassportImageLayoutBindingImpl impl = new ItemGuidePassportImageLayoutBindingImpl(component,
              view, view1, view2, layout);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_passport_image_layout is invalid. Received: "));
        return null;
      }
      case 422: {
        if ("layout/item_guide_passport_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGuidePassportLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemGuidePassportLayoutBindingImpl.sViewsWithIds);
          View view1 = (View) bindings[3];
          TextView view2 = (TextView) bindings[1];
          TextView view3 = (TextView) bindings[2];
          // This constructor takes the root view first and the component last, unlike most cases.
          // The argument order follows each binding class's own constructor, so a swapped order is
          // a compile error only when the parameter types differ.
          ItemGuidePassportLayoutBindingImpl impl = new ItemGuidePassportLayoutBindingImpl(view, view1, view2,
              view3, component);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_passport_layout is invalid. Received: "));
        return null;
      }
      case 423: {
        if ("layout/item_guide_passport_radio_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGuidePassportRadioLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ItemGuidePassportRadioLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[4];
          TextView view2 = (TextView) bindings[2];
          TextView view3 = (TextView) bindings[1];
          TextView view4 = (TextView) bindings[3];
          ItemGuidePassportRadioLayoutBindingImpl impl = new ItemGuidePassportRadioLayoutBindingImpl(component,
              view, view2, view3, view4);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_passport_radio_layout is invalid. Received: "));
        return null;
      }
      case 424: {
        if ("layout/item_guide_passport_text_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGuidePassportTextLayoutBindingImpl.sViewsWithIds;
          // Five slots, indices 0 to 4. Slot 4 is an EditText.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ItemGuidePassportTextLayoutBindingImpl.sViewsWithIds);
          EditText text = (EditText) bindings[4];
          ImageView view1 = (ImageView) bindings[3];
          TextView view2 = (TextView) bindings[2];
          TextView view3 = (TextView) bindings[1];
          ItemGuidePassportTextLayoutBindingImpl impl = new ItemGuidePassportTextLayoutBindingImpl(component,
              view, text, view2, view3);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_passport_text_layout is invalid. Received: "));
        return null;
      }
      case 425: {
        if ("layout/item_guide_passport_textarea_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGuidePassportTextareaLayoutBindingImpl.sViewsWithIds;
          // Four slots, indices 0 to 3. Slot 3 is an EditText.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemGuidePassportTextareaLayoutBindingImpl.sViewsWithIds);
          EditText text = (EditText) bindings[3];
          TextView view1 = (TextView) bindings[2];
          TextView view2 = (TextView) bindings[1];
          ItemGuidePassportTextareaLayoutBindingImpl impl = new ItemGuidePassportTextareaLayoutBindingImpl(component,
              view, text, view1, view2);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_passport_textarea_layout is invalid. Received: "));
        return null;
      }
      case 426: {
        if ("layout/item_guide_quick_action_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGuideQuickActionLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemGuideQuickActionLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[1];
          // Slot 0 is read here as a LinearLayout and passed to the constructor. It is then
          // cleared through rootLayout instead of through the array.
          LinearLayout layout = (LinearLayout) bindings[0];
          TextView view2 = (TextView) bindings[2];
          ItemGuideQuickActionLayoutBindingImpl impl = new ItemGuideQuickActionLayoutBindingImpl(component,
              view, layout);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_quick_action_layout is invalid. Received: "));
        return null;
      }
      case 427: {
        if ("layout/item_guide_recommend_tool_search_0".equals(tag)) {
          Object viewsWithIds = ItemGuideRecommendToolSearchBindingImpl.sViewsWithIds;
          // Five slots, indices 0 to 4. The root in slot 0 is a RelativeLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ItemGuideRecommendToolSearchBindingImpl.sViewsWithIds);
          View view1 = (View) bindings[4];
          RecyclerView view2 = (RecyclerView) bindings[3];
          LinearLayout layout = (LinearLayout) bindings[1];
          TextView view3 = (TextView) bindings[2];
          ItemGuideRecommendToolSearchBindingImpl impl = new ItemGuideRecommendToolSearchBindingImpl(component,
              view, view1, view2, layout, view3);
          // The root is cast to RelativeLayout to clear its tag, so that cast must change if the
          // layout's root type changes.
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_recommend_tool_search is invalid. Received: "));
        return null;
      }
      case 428: {
        if ("layout/item_guide_reference_lookup_history_0".equals(tag)) {
          Object viewsWithIds = ItemGuideReferenceLookupHistoryBindingImpl.sViewsWithIds;
          // Six slots, indices 0 to 5. Slots 1 and 3 are both FrameLayouts.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ItemGuideReferenceLookupHistoryBindingImpl.sViewsWithIds);
          FrameLayout layout = (FrameLayout) bindings[1];
          FrameLayout layout1 = (FrameLayout) bindings[3];
          ImageView view1 = (ImageView) bindings[2];
          TextView view2 = (TextView) bindings[5];
          TextView view3 = (TextView) bindings[4];
          ItemGuideReferenceLookupHistoryBindingImpl impl = new ItemGuideReferenceLookupHistoryBindingImpl(component,
              view, layout1, view1, view2, view3);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_reference_lookup_history is invalid. Received: "));
        return null;
      }
      case 429: {
        if ("layout/item_guide_reference_lookup_recipe_grid_0".equals(tag)) {
          Object viewsWithIds = ItemGuideReferenceLookupRecipeGridBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ItemGuideReferenceLookupRecipeGridBindingImpl.sViewsWithIds);
          CardView view1 = (CardView) bindings[1];
          ImageView view2 = (ImageView) bindings[2];
          ImageView view3 = (ImageView) bindings[4];
          TextView view4 = (TextView) bindings[5];
          TextView view5 = (TextView) bindings[3];
          // The component goes in sixth position here, after the views. The order follows this
          // class's constructor.
          ItemGuideReferenceLookupRecipeGridBindingImpl impl = new ItemGuideReferenceLookupRecipeGridBindingImpl(view,
              view2, view3, view4, view5, component);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_reference_lookup_recipe_grid is invalid. Received: "));
        return null;
      }
      case 430: {
        if ("layout/item_guide_reference_lookup_recipe_section_0".equals(tag)) {
          Object viewsWithIds = ItemGuideReferenceLookupRecipeSectionBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemGuideReferenceLookupRecipeSectionBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) bindings[1];
          RecyclerView view2 = (RecyclerView) bindings[3];
          TextView view3 = (TextView) bindings[2];
          // The component goes in fourth position, between the two TextViews and the RecyclerView.
          ItemGuideReferenceLookupRecipeSectionBindingImpl impl = new ItemGuideReferenceLookupRecipeSectionBindingImpl(view,
              view1, view3, component, view2);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_reference_lookup_recipe_section is invalid. Received: "));
        return null;
      }
      case 431: {
        if ("layout/item_guide_reference_lookup_switch_0".equals(tag)) {
          Object viewsWithIds = ItemGuideReferenceLookupSwitchBindingImpl.sViewsWithIds;
          // Seven slots, indices 0 to 6. Slots 2, 5 and 6 are ImageViews.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ItemGuideReferenceLookupSwitchBindingImpl.sViewsWithIds);
          FrameLayout layout = (FrameLayout) bindings[1];
          ImageView view1 = (ImageView) bindings[2];
          ImageView view2 = (ImageView) bindings[5];
          ImageView view3 = (ImageView) bindings[6];
          TextView view4 = (TextView) bindings[3];
          TextView view5 = (TextView) bindings[4];
          ItemGuideReferenceLookupSwitchBindingImpl impl = new ItemGuideReferenceLookupSwitchBindingImpl(component,
              view, view1, view2, view3, view4, view5);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_reference_lookup_switch is invalid. Received: "));
        return null;
      }
      case 432: {
        if ("layout/item_guide_reference_lookup_target_card_0".equals(tag)) {
          Object viewsWithIds = ItemGuideReferenceLookupTargetCardBindingImpl.sViewsWithIds;
          // Three slots: a LinearLayout root at 0, an ImageView at 1 and a TextView at 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemGuideReferenceLookupTargetCardBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[1];
          TextView view2 = (TextView) bindings[2];
          ItemGuideReferenceLookupTargetCardBindingImpl impl = new ItemGuideReferenceLookupTargetCardBindingImpl(component,
              view, 0);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_reference_lookup_target_card is invalid. Received: "));
        return null;
      }
      case 433: {
        if ("layout/item_guide_reference_lookup_usage_grid_0".equals(tag)) {
          Object viewsWithIds = ItemGuideReferenceLookupUsageGridBindingImpl.sViewsWithIds;
          // Six slots, indices 0 to 5. Slot 1 is a CardView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ItemGuideReferenceLookupUsageGridBindingImpl.sViewsWithIds);
          CardView view1 = (CardView) bindings[1];
          ImageView view2 = (ImageView) bindings[4];
          ImageView view3 = (ImageView) bindings[2];
          TextView view4 = (TextView) bindings[5];
          TextView view5 = (TextView) bindings[3];
          ItemGuideReferenceLookupUsageGridBindingImpl impl = new ItemGuideReferenceLookupUsageGridBindingImpl(component,
              view, view1, view2, view3, view4, view5);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_reference_lookup_usage_grid is invalid. Received: "));
        return null;
      }
      case 434: {
        if ("layout/item_guide_reference_lookup_usage_more_0".equals(tag)) {
          Object viewsWithIds = ItemGuideReferenceLookupUsageMoreBindingImpl.sViewsWithIds;
          // Four slots. The root in slot 0 is a RelativeLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemGuideReferenceLookupUsageMoreBindingImpl.sViewsWithIds);
          FrameLayout layout = (FrameLayout) bindings[1];
          ImageView view1 = (ImageView) bindings[2];
          TextView view2 = (TextView) bindings[3];
          ItemGuideReferenceLookupUsageMoreBindingImpl impl = new ItemGuideReferenceLookupUsageMoreBindingImpl(component,
              view, 0);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_reference_lookup_usage_more is invalid. Received: "));
        return null;
      }
      case 435: {
        if ("layout/item_guide_reference_lookup_usage_section_0".equals(tag)) {
          Object viewsWithIds = ItemGuideReferenceLookupUsageSectionBindingImpl.sViewsWithIds;
          // Six slots, indices 0 to 5. Slots 3 and 5 are both RecyclerViews.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ItemGuideReferenceLookupUsageSectionBindingImpl.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) bindings[3];
          RecyclerView view2 = (RecyclerView) bindings[5];
          TextView view3 = (TextView) bindings[2];
          TextView view4 = (TextView) bindings[4];
          TextView view5 = (TextView) bindings[1];
          ItemGuideReferenceLookupUsageSectionBindingImpl impl = new ItemGuideReferenceLookupUsageSectionBindingImpl(component,
              view, 0);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_reference_lookup_usage_section is invalid. Received: "));
        return null;
      }
      case 436: {
        if ("layout/item_guide_row_0".equals(tag)) {
          Object viewsWithIds = ItemGuideRowBindingImpl.sViewsWithIds;
          // Eleven slots, indices 0 to 10. Slot 8 is a SyncHorizontalScrollView, and slots 7 and
          // 10 are plain Views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ItemGuideRowBindingImpl.sViewsWithIds);
          FrameLayout layout = (FrameLayout) bindings[3];
          ImageView view1 = (ImageView) bindings[4];
          ImageView view2 = (ImageView) bindings[2];
          View view3 = (View) bindings[7];
          View view4 = (View) bindings[10];
          LinearLayout layout1 = (LinearLayout) bindings[9];
          SyncHorizontalScrollView view5 = (SyncHorizontalScrollView) bindings[8];
          LinearLayout layout2 = (LinearLayout) bindings[1];
          TextView view6 = (TextView) bindings[5];
          TextView view7 = (TextView) bindings[6];
          ItemGuideRowBindingImpl impl = new ItemGuideRowBindingImpl(component, view, layout, view1, view2,
              view3, view4, layout1, view5, layout2, view6, view7);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_row is invalid. Received: "));
        return null;
      }
      case 437: {
        if ("layout/item_guide_search_selected_0".equals(tag)) {
          Object viewsWithIds = ItemGuideSearchSelectedBindingImpl.sViewsWithIds;
          // Four slots. The root is a FrameLayout, and slots 2 and 3 are ImageViews.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemGuideSearchSelectedBindingImpl.sViewsWithIds);
          FrameLayout layout = (FrameLayout) bindings[1];
          ImageView view1 = (ImageView) bindings[3];
          ImageView view2 = (ImageView) bindings[2];
          ItemGuideSearchSelectedBindingImpl impl = new ItemGuideSearchSelectedBindingImpl(component, view,
              view1, view2);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_search_selected is invalid. Received: "));
        return null;
      }
      case 438: {
        if ("layout/item_guide_tools_layout_0".equals(tag)) {
          // As in case 404, the constructor gets the root view and component directly, and none of
          // the later steps run here.
          return new ItemGuideToolsLayoutBindingImpl(view, component);
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_guide_tools_layout is invalid. Received: "));
        return null;
      }
      case 439: {
        if ("layout/item_header_0".equals(tag)) {
          Object viewsWithIds = ItemHeaderBindingImpl.sViewsWithIds;
          // Three slots: a LinearLayout root at 0, a TextView at 1 and a LinearLayout at 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemHeaderBindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[2];
          TextView view1 = (TextView) bindings[1];
          ItemHeaderBindingImpl impl = new ItemHeaderBindingImpl(component, view, layout, view1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_header is invalid. Received: "));
        return null;
      }
      case 440: {
        if ("layout/item_header_text_0".equals(tag)) {
          Object viewsWithIds = ItemHeaderTextBindingImpl.sViewsWithIds;
          // Two slots: a LinearLayout root at 0 and a TextView at 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ItemHeaderTextBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) bindings[1];
          ItemHeaderTextBindingImpl impl = new ItemHeaderTextBindingImpl(component, view, view1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_header_text is invalid. Received: "));
        return null;
      }
      case 441: {
        if ("layout/item_history_game_free_now_layout_0".equals(tag)) {
          // As in case 404, the constructor gets the root view and component directly, and none of
          // the later steps run here.
          return new ItemHistoryGameFreeNowLayoutBindingImpl(view, component);
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_history_game_free_now_layout is invalid. Received: "));
        return null;
      }
      case 442: {
        if ("layout/item_home_anchor_layout_0".equals(tag)) {
          Object viewsWithIds = ItemHomeAnchorLayoutBindingImpl.sViewsWithIds;
          // Six slots, indices 0 to 5. The root in slot 0 is a RelativeLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ItemHomeAnchorLayoutBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[3];
          ImageView view2 = (ImageView) bindings[1];
          TextView view3 = (TextView) bindings[4];
          TextView view4 = (TextView) bindings[5];
          TextView view5 = (TextView) bindings[2];
          ItemHomeAnchorLayoutBindingImpl impl = new ItemHomeAnchorLayoutBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_home_anchor_layout is invalid. Received: "));
        return null;
      }
      case 443: {
        if ("layout/item_home_answer_layout_0".equals(tag)) {
          Object viewsWithIds = ItemHomeAnswerLayoutBindingImpl.sViewsWithIds;
          // Thirteen slots, indices 0 to 12. Slot 12 is the highest index read.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
              ItemHomeAnswerLayoutBindingImpl.sViewsWithIds);
          RelativeLayout layout = (RelativeLayout) bindings[9];
          LinearLayout layout1 = (LinearLayout) bindings[6];
          TextView view1 = (TextView) bindings[8];
          ImageView view2 = (ImageView) bindings[10];
          ImageView view3 = (ImageView) bindings[1];
          ImageView view4 = (ImageView) bindings[11];
          TextView view5 = (TextView) bindings[7];
          RelativeLayout layout2 = (RelativeLayout) bindings[2];
          RecyclerView view6 = (RecyclerView) bindings[3];
          TextView view7 = (TextView) bindings[12];
          TextView view8 = (TextView) bindings[5];
          TextView view9 = (TextView) bindings[4];
          ItemHomeAnswerLayoutBindingImpl impl = new ItemHomeAnswerLayoutBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_home_answer_layout is invalid. Received: "));
        return null;
      }
      case 444: {
        if ("layout/item_home_banner_faq_layout_0".equals(tag)) {
          Object viewsWithIds = ItemHomeBannerFaqLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemHomeBannerFaqLayoutBindingImpl.sViewsWithIds);
          // Slot 1 must hold a BannerViewPager from the bannerview library. Case 445 has the same
          // two-slot shape.
          BannerViewPager pager = (BannerViewPager) bindings[1];
          ItemHomeBannerFaqLayoutBindingImpl impl = new ItemHomeBannerFaqLayoutBindingImpl(component, view,
              pager);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_home_banner_faq_layout is invalid. Received: "));
        return null;
      }
      case 445: {
        if ("layout/item_home_banner_layout_0".equals(tag)) {
          Object viewsWithIds = ItemHomeBannerLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemHomeBannerLayoutBindingImpl.sViewsWithIds);
          BannerViewPager pager = (BannerViewPager) bindings[1];
          ItemHomeBannerLayoutBindingImpl impl = new ItemHomeBannerLayoutBindingImpl(component, view, pager);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_home_banner_layout is invalid. Received: "));
        return null;
      }
      case 446: {
        if ("layout/item_home_game_child_mobile_layout_0".equals(tag)) {
          // As in case 404, the constructor gets the root view and component directly, and none of
          // the later steps run here.
          return new ItemHomeGameChildMobileLayoutBindingImpl(view, component);
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_home_game_child_mobile_layout is invalid. Received: "));
        return null;
      }
      case 447: {
        if ("layout/item_home_game_child_pc_layout_0".equals(tag)) {
          // As in case 404, the constructor gets the root view and component directly, and none of
          // the later steps run here.
          return new ItemHomeGameChildPcLayoutBindingImpl(view, component);
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_home_game_child_pc_layout is invalid. Received: "));
        return null;
      }
      case 448: {
        if ("layout/item_home_game_list_child_layout_0".equals(tag)) {
          Object viewsWithIds = ItemHomeGameListChildLayoutBindingImpl.sViewsWithIds;
          // Five slots, indices 0 to 4. The root in slot 0 is a ConstraintLayout, and slot 1 is a
          // CustomImageView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ItemHomeGameListChildLayoutBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) bindings[3];
          CustomImageView view2 = (CustomImageView) bindings[1];
          TextView view3 = (TextView) bindings[4];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          TextView view4 = (TextView) bindings[2];
          ItemHomeGameListChildLayoutBindingImpl impl = new ItemHomeGameListChildLayoutBindingImpl(component,
              view, layout);
          impl.mDirtyFlags = -1L;
          // The ConstraintLayout root, which the constructor received from slot 0, is cleared
          // through rootLayout.
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_home_game_list_child_layout is invalid. Received: "));
        return null;
      }
      case 449: {
        if ("layout/item_home_game_type_layout_0".equals(tag)) {
          Object viewsWithIds = ItemHomeGameTypeLayoutBindingImpl.sViewsWithIds;
          // Two slots. The root is a RelativeLayout and slot 1 is a TextView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemHomeGameTypeLayoutBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) bindings[1];
          ItemHomeGameTypeLayoutBindingImpl impl = new ItemHomeGameTypeLayoutBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_home_game_type_layout is invalid. Received: "));
        return null;
      }
      case 450: {
        if ("layout/item_home_hot_bai_ke_layout_0".equals(tag)) {
          Object viewsWithIds = ItemHomeHotBaiKeLayoutBindingImpl.sViewsWithIds;
          // Nine slots, indices 0 to 8. Slots 0 and 1 are both ConstraintLayouts, and only slot 0
          // is the root whose tag is cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              ItemHomeHotBaiKeLayoutBindingImpl.sViewsWithIds);
          CustomImageView view1 = (CustomImageView) bindings[2];
          TextView view2 = (TextView) bindings[8];
          CardView view3 = (CardView) bindings[5];
          FrameLayout layout = (FrameLayout) bindings[4];
          ImageView view4 = (ImageView) bindings[6];
          RecyclerView view5 = (RecyclerView) bindings[3];
          TextView view6 = (TextView) bindings[7];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          ItemHomeHotBaiKeLayoutBindingImpl impl = new ItemHomeHotBaiKeLayoutBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        ThrowHelper.illegalArgument(StringFormat.prefixed(tag, "The tag for item_home_hot_bai_ke_layout is invalid. Received: "));
        return null;
      }
    }
    // Reached only for a layoutId with no case, meaning anything outside 401 to 450. Unlike a bad
    // tag, this raises no error and simply returns null.
    return null;
  }
}
