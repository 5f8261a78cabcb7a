package cn.dortatra.shiyongapp.qiyouyanxuan;

import android.view.View;
import android.widget.EditText;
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
import androidx.viewpager2.widget.ViewPager2;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.FlexViewPager;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NestedScrollableHost;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailSystemTabLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailsVideoImagesLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailsVideoLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDevice10LayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDlcLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameEncyclopediaModelLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameFilterPcFirstLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameFilterPcSecondLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameFilterPcThreeLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameFreeNowLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuide3BindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideBigBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideBigMoreBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideBigMoreChildBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideCategoriesBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideModelLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideNoneBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideSearchBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideSmallBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideTagBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameLabelLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameLevelLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameLevelNewLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameLibraryPlatformLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameLibraryTypeLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameMarkerInfoLabelLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameOldListLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePlatAreaLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePlatCountryLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePlatLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePlatNewLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePopSelectedLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePopSystemLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameStatisticalDataBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameTabAlertLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameToolCalenderLayoutNewBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameToolGuideLayoutNewBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameToolsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameTyoeGrayLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameTypeBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameTypeWhite50LayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameTypeWhiteLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameUserOwerLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameUserOwerNsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameWallSingleLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamesLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskCraftAlternativeBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskManageCraftFooterBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskProgressSearchBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskProgressSelectedBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PriceLayoutNewBinding;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;

import unnamed.StringFormat;
import unnamed.SwitchDispatcher;

/**
 * Builds a ViewDataBinding from a layout id and the tag found on the inflated root view. Every
 * full case runs the same steps in the same order: map the views, construct the binding, set the
 * dirty flags, clear the marker tags, set the root tag, then invalidate. A new case should keep
 * that order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles layout ids 351 to 400 only. Each id accepts exactly one tag string, and any other tag
   * takes that case's failure path. The tag is compared by calling equals on the string literal,
   * so a null tag reaches the failure path instead of throwing a NullPointerException here.
   */
  public static ViewDataBinding createBindingForTag2(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch(layoutId) {
      case 351: {
        // The tag must match exactly, including the trailing "_0". A tag naming the same layout
        // with any other suffix is rejected.
        if ("layout/item_game_detail_system_tab_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGameDetailSystemTabLayoutBindingImpl.sViewsWithIds;
          // The count passed to mapBindings must be one more than the highest index read below.
          // Here indices 1 and 2 are read, so the count is 3. A count of 2 would make bindings[2]
          // fall outside the array.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemGameDetailSystemTabLayoutBindingImpl.sViewsWithIds);
          // Each cast throws ClassCastException if the view found at that index has a different
          // type. The view kinds in the layout and these casts have to change together.
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ItemGameDetailSystemTabLayoutBindingImpl binding = new ItemGameDetailSystemTabLayoutBindingImpl(view,
              image1, text2, component);
          // -1L sets all 64 dirty bits, so every bound expression counts as changed on the first
          // rebind.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // Links the root view back to this binding, so the binding can later be looked up from
          // the view.
          binding.setRootTag(view);
          // Requests a rebind. Because every dirty bit is already set, the first pass evaluates
          // every expression rather than a subset.
          binding.invalidateAll();
          // The returned binding is fully set up. Every exit that does not reach a line like this
          // returns null instead.
          return binding;
        }
        // On a wrong tag, the received tag and the layout name are handed to StringFormat.fail. If
        // that call returns, the caller gets null and must cope with it.
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_detail_system_tab_layout is invalid. Received: "));
        return null;
      }
      case 352: {
        if ("layout/item_game_details_video_images_layout_0".equals(tag)) {
          // The views-with-ids argument is null, so all four entries here are found through their
          // binding tags. That is why each of them has its tag cleared below, not only the root.
          // The count of 4 covers indices 0 to 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
          LoadImageView loadImage2 = (LoadImageView) bindings[2];
          ImageView image3 = (ImageView) bindings[3];
          View view1 = (View) bindings[1];
          ItemGameDetailsVideoImagesLayoutBindingImpl binding = new ItemGameDetailsVideoImagesLayoutBindingImpl(component,
              view, loadImage2, image3, view1);
          binding.mDirtyFlags = -1L;
          // Every view located by a binding tag gets its tag cleared, child views as well as the
          // root. Leaving one set would leave a marker string where the app expects its own tag.
          binding.loadImageView.setTag(null);
          binding.imageView.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.backgroundView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_details_video_images_layout is invalid. Received: "));
        return null;
      }
      case 353: {
        if ("layout/item_game_details_video_layout_0".equals(tag)) {
          // This binding's constructor takes the view and component directly and does no mapping
          // in this class. The tag comparison above is the only check this class makes before
          // constructing it.
          return new ItemGameDetailsVideoLayoutBindingImpl(view, component);
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_details_video_layout is invalid. Received: "));
        return null;
      }
      case 354: {
        if ("layout/item_game_device_10_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGameDevice10LayoutBindingImpl.sViewsWithIds;
          // Two entries: index 0 is the root RelativeLayout and index 1 is the ImageView passed to
          // the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemGameDevice10LayoutBindingImpl.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          ItemGameDevice10LayoutBindingImpl binding = new ItemGameDevice10LayoutBindingImpl(component, view,
              image1);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_device_10_layout is invalid. Received: "));
        return null;
      }
      case 355: {
        if ("layout/item_game_dlc_layout_0".equals(tag)) {
          // Built directly from the view, like the other two-argument constructors in this switch.
          // No dirty flags or tags are set here for it.
          return new ItemGameDlcLayoutBindingImpl(view, component);
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_dlc_layout is invalid. Received: "));
        return null;
      }
      case 356: {
        if ("layout/item_game_encyclopedia_model_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGameEncyclopediaModelLayoutBindingImpl.sViewsWithIds;
          // Six entries, indices 0 to 5. NestedScrollableHost and FlexViewPager are the app's own
          // component classes, so a layout edit must keep those exact types at indices 4 and 5.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ItemGameEncyclopediaModelLayoutBindingImpl.sViewsWithIds);
          LinearLayout linear2 = (LinearLayout) bindings[2];
          NestedScrollableHost host4 = (NestedScrollableHost) bindings[4];
          TabLayout tabs3 = (TabLayout) bindings[3];
          TextView text1 = (TextView) bindings[1];
          FlexViewPager pager5 = (FlexViewPager) bindings[5];
          ItemGameEncyclopediaModelLayoutBindingImpl binding = new ItemGameEncyclopediaModelLayoutBindingImpl(component,
              view, linear2, host4, tabs3, text1, pager5);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_encyclopedia_model_layout is invalid. Received: "));
        return null;
      }
      case 357: {
        if ("layout/item_game_filter_pc_first_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGameFilterPcFirstLayoutBindingImpl.sViewsWithIds;
          // Seven entries, indices 0 to 6. Indices 4 and 6 must be EditText and index 5 a plain
          // View, or the casts below fail.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ItemGameFilterPcFirstLayoutBindingImpl.sViewsWithIds);
          RecyclerView recycler1 = (RecyclerView) bindings[1];
          EditText edit6 = (EditText) bindings[6];
          EditText edit4 = (EditText) bindings[4];
          LinearLayout linear2 = (LinearLayout) bindings[2];
          TextView text3 = (TextView) bindings[3];
          View view5 = (View) bindings[5];
          ItemGameFilterPcFirstLayoutBindingImpl binding = new ItemGameFilterPcFirstLayoutBindingImpl(component,
              view, recycler1, view5);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_filter_pc_first_layout is invalid. Received: "));
        return null;
      }
      case 358: {
        if ("layout/item_game_filter_pc_second_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGameFilterPcSecondLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemGameFilterPcSecondLayoutBindingImpl.sViewsWithIds);
          // Here the root LinearLayout at index 0 is handed to the constructor. Its tag is then
          // cleared through binding.rootLayout instead of casting bindings[0] a second time.
          RecyclerView recycler2 = (RecyclerView) bindings[2];
          LinearLayout linear0 = (LinearLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          ItemGameFilterPcSecondLayoutBindingImpl binding = new ItemGameFilterPcSecondLayoutBindingImpl(component,
              view, recycler2, linear0, text1);
          binding.mDirtyFlags = -1L;
          // Goes through the field the constructor was given, so it relies on rootLayout being the
          // same object as bindings[0].
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_filter_pc_second_layout is invalid. Received: "));
        return null;
      }
      case 359: {
        if ("layout/item_game_filter_pc_three_layout_0".equals(tag)) {
          // With a count of 1, the only entry is the root itself, so the TextView being bound is
          // the whole layout.
          TextView text0 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          ItemGameFilterPcThreeLayoutBindingImpl binding = new ItemGameFilterPcThreeLayoutBindingImpl(component,
              view, text0);
          binding.mDirtyFlags = -1L;
          // The root here is also the bound TextView, so this single setTag call covers both
          // roles.
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_filter_pc_three_layout is invalid. Received: "));
        return null;
      }
      case 360: {
        if ("layout/item_game_free_now_layout_0".equals(tag)) {
          return new ItemGameFreeNowLayoutBindingImpl(view, component);
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_free_now_layout is invalid. Received: "));
        return null;
      }
      case 361: {
        if ("layout/item_game_guide3_0".equals(tag)) {
          Object viewsWithIds = ItemGameGuide3BindingImpl.sViewsWithIds;
          // Three entries. As with the layout at 358, the root at index 0 goes into the
          // constructor and is cleared through rootLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemGameGuide3BindingImpl.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          LinearLayout linear0 = (LinearLayout) bindings[0];
          TextView text2 = (TextView) bindings[2];
          ItemGameGuide3BindingImpl binding = new ItemGameGuide3BindingImpl(view, image1, linear0, text2,
              component);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_guide3 is invalid. Received: "));
        return null;
      }
      case 362: {
        if ("layout/item_game_guide_big_0".equals(tag)) {
          Object viewsWithIds = ItemGameGuideBigBindingImpl.sViewsWithIds;
          // Eleven entries because bindings[10] is the highest index read. The root at index 0 is
          // a RelativeLayout and is only cleared, never passed in.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ItemGameGuideBigBindingImpl.sViewsWithIds);
          ImageView image3 = (ImageView) bindings[3];
          ImageView image10 = (ImageView) bindings[10];
          LinearLayout linear2 = (LinearLayout) bindings[2];
          LinearLayout linear7 = (LinearLayout) bindings[7];
          LinearLayout linear1 = (LinearLayout) bindings[1];
          LinearLayout linear5 = (LinearLayout) bindings[5];
          LinearLayout linear9 = (LinearLayout) bindings[9];
          TextView text8 = (TextView) bindings[8];
          TextView text4 = (TextView) bindings[4];
          TextView text6 = (TextView) bindings[6];
          ItemGameGuideBigBindingImpl binding = new ItemGameGuideBigBindingImpl(component, view, image3, image10,
              linear7, linear1, linear9, text8, text4, text6);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_guide_big is invalid. Received: "));
        return null;
      }
      case 363: {
        if ("layout/item_game_guide_big_more_0".equals(tag)) {
          Object viewsWithIds = ItemGameGuideBigMoreBindingImpl.sViewsWithIds;
          // Four entries. The RecyclerView at index 3 is the last one, and it comes after the
          // component in this constructor's argument list.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemGameGuideBigMoreBindingImpl.sViewsWithIds);
          RecyclerView recycler3 = (RecyclerView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          ItemGameGuideBigMoreBindingImpl binding = new ItemGameGuideBigMoreBindingImpl(view, text2, text1,
              component, recycler3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_guide_big_more is invalid. Received: "));
        return null;
      }
      case 364: {
        if ("layout/item_game_guide_big_more_child_0".equals(tag)) {
          Object viewsWithIds = ItemGameGuideBigMoreChildBindingImpl.sViewsWithIds;
          // Seven entries, indices 0 to 6, with a FrameLayout as root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ItemGameGuideBigMoreChildBindingImpl.sViewsWithIds);
          ImageView image5 = (ImageView) bindings[5];
          ImageView image3 = (ImageView) bindings[3];
          LinearLayout linear2 = (LinearLayout) bindings[2];
          LinearLayout linear4 = (LinearLayout) bindings[4];
          TextView text6 = (TextView) bindings[6];
          TextView text1 = (TextView) bindings[1];
          ItemGameGuideBigMoreChildBindingImpl binding = new ItemGameGuideBigMoreChildBindingImpl(component,
              view, image5, image3, linear2, linear4, text6, text1);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_guide_big_more_child is invalid. Received: "));
        return null;
      }
      case 365: {
        if ("layout/item_game_guide_categories_0".equals(tag)) {
          // Two entries. The root LinearLayout at index 0 doubles as a constructor argument, and
          // its tag is cleared through rootLayout.
          Object viewsWithIds = ItemGameGuideCategoriesBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemGameGuideCategoriesBindingImpl.sViewsWithIds);
          LinearLayout linear0 = (LinearLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          ItemGameGuideCategoriesBindingImpl binding = new ItemGameGuideCategoriesBindingImpl(component, view,
              linear0, text1);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_guide_categories is invalid. Received: "));
        return null;
      }
      case 366: {
        if ("layout/item_game_guide_model_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGameGuideModelLayoutBindingImpl.sViewsWithIds;
          // Six entries. Index 5 must be a ViewPager2 and index 1 a TabLayout from the Material
          // components library.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ItemGameGuideModelLayoutBindingImpl.sViewsWithIds);
          FrameLayout frame2 = (FrameLayout) bindings[2];
          ImageView image4 = (ImageView) bindings[4];
          TabLayout tabs1 = (TabLayout) bindings[1];
          View view3 = (View) bindings[3];
          ViewPager2 pager5 = (ViewPager2) bindings[5];
          ItemGameGuideModelLayoutBindingImpl binding = new ItemGameGuideModelLayoutBindingImpl(component, view,
              frame2, image4, tabs1, view3, pager5);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_guide_model_layout is invalid. Received: "));
        return null;
      }
      case 367: {
        if ("layout/item_game_guide_none_0".equals(tag)) {
          Object viewsWithIds = ItemGameGuideNoneBindingImpl.sViewsWithIds;
          // Three entries. The root at index 0 is passed in and later cleared through rootLayout,
          // the same as the layout at 361.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemGameGuideNoneBindingImpl.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          LinearLayout linear0 = (LinearLayout) bindings[0];
          TextView text2 = (TextView) bindings[2];
          ItemGameGuideNoneBindingImpl binding = new ItemGameGuideNoneBindingImpl(view, image1, linear0, text2,
              component);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_guide_none is invalid. Received: "));
        return null;
      }
      case 368: {
        if ("layout/item_game_guide_search_0".equals(tag)) {
          Object viewsWithIds = ItemGameGuideSearchBindingImpl.sViewsWithIds;
          // Thirteen entries because bindings[12] is the highest index read. Adding a view with a
          // higher index means raising this count.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
              ItemGameGuideSearchBindingImpl.sViewsWithIds);
          FrameLayout frame3 = (FrameLayout) bindings[3];
          ImageView image4 = (ImageView) bindings[4];
          ImageView image12 = (ImageView) bindings[12];
          LinearLayout linear2 = (LinearLayout) bindings[2];
          LinearLayout linear7 = (LinearLayout) bindings[7];
          LinearLayout linear1 = (LinearLayout) bindings[1];
          LinearLayout linear10 = (LinearLayout) bindings[10];
          TextView text8 = (TextView) bindings[8];
          TextView text9 = (TextView) bindings[9];
          TextView text5 = (TextView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          View view11 = (View) bindings[11];
          ItemGameGuideSearchBindingImpl binding = new ItemGameGuideSearchBindingImpl(component, view, frame3,
              image4, image12, linear7, text8, text9, text5, text6, view11);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_guide_search is invalid. Received: "));
        return null;
      }
      case 369: {
        if ("layout/item_game_guide_small_0".equals(tag)) {
          Object viewsWithIds = ItemGameGuideSmallBindingImpl.sViewsWithIds;
          // Six entries with a FrameLayout root at index 0, which is cleared but not passed to the
          // constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ItemGameGuideSmallBindingImpl.sViewsWithIds);
          ImageView image2 = (ImageView) bindings[2];
          ImageView image4 = (ImageView) bindings[4];
          LinearLayout linear1 = (LinearLayout) bindings[1];
          TextView text3 = (TextView) bindings[3];
          TextView text5 = (TextView) bindings[5];
          ItemGameGuideSmallBindingImpl binding = new ItemGameGuideSmallBindingImpl(component, view, image2,
              image4, linear1, text3, text5);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_guide_small is invalid. Received: "));
        return null;
      }
      case 370: {
        if ("layout/item_game_guide_tag_0".equals(tag)) {
          Object viewsWithIds = ItemGameGuideTagBindingImpl.sViewsWithIds;
          // Two entries. The root is a RelativeLayout here, yet it is still reached through
          // rootLayout for clearing.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ItemGameGuideTagBindingImpl.sViewsWithIds);
          RelativeLayout relative0 = (RelativeLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          ItemGameGuideTagBindingImpl binding = new ItemGameGuideTagBindingImpl(view, relative0, text1, component);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_guide_tag is invalid. Received: "));
        return null;
      }
      case 371: {
        if ("layout/item_game_label_layout_0".equals(tag)) {
          // Direct construction. The three cases from 371 to 373 all follow this shape.
          return new ItemGameLabelLayoutBindingImpl(view, component);
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_label_layout is invalid. Received: "));
        return null;
      }
      case 372: {
        if ("layout/item_game_level_layout_0".equals(tag)) {
          return new ItemGameLevelLayoutBindingImpl(view, component);
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_level_layout is invalid. Received: "));
        return null;
      }
      case 373: {
        if ("layout/item_game_level_new_layout_0".equals(tag)) {
          return new ItemGameLevelNewLayoutBindingImpl(view, component);
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_level_new_layout is invalid. Received: "));
        return null;
      }
      case 374: {
        if ("layout/item_game_library_platform_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGameLibraryPlatformLayoutBindingImpl.sViewsWithIds;
          // Two entries: the RelativeLayout root and a TextView at index 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemGameLibraryPlatformLayoutBindingImpl.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          ItemGameLibraryPlatformLayoutBindingImpl binding = new ItemGameLibraryPlatformLayoutBindingImpl(component,
              view, 0);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_library_platform_layout is invalid. Received: "));
        return null;
      }
      case 375: {
        if ("layout/item_game_library_type_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGameLibraryTypeLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemGameLibraryTypeLayoutBindingImpl.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          ItemGameLibraryTypeLayoutBindingImpl binding = new ItemGameLibraryTypeLayoutBindingImpl(component,
              view, 0);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_library_type_layout is invalid. Received: "));
        return null;
      }
      case 376: {
        if ("layout/item_game_marker_info_label_layout_0".equals(tag)) {
          // Like the layout at 352, this layout passes no views-with-ids, so the icon, the root
          // and the label were all found by tag. All three are cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          LoadImageView loadImage1 = (LoadImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ItemGameMarkerInfoLabelLayoutBindingImpl binding = new ItemGameMarkerInfoLabelLayoutBindingImpl(component,
              view, loadImage1, text2);
          binding.mDirtyFlags = -1L;
          binding.iconView.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.labelText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_marker_info_label_layout is invalid. Received: "));
        return null;
      }
      case 377: {
        if ("layout/item_game_old_list_layout_0".equals(tag)) {
          // This layout contains an include. sIncludes tells mapBindings to place the included
          // layout's binding, not a view, at index 2, which is why that entry is cast to
          // PriceLayoutNewBinding.
          Object includes = ItemGameOldListLayoutBindingImpl.sIncludes;
          // Ten entries, indices 0 to 9. Both index 0 and index 1 carry marker tags that are
          // cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, ItemGameOldListLayoutBindingImpl.sIncludes,
              ItemGameOldListLayoutBindingImpl.sViewsWithIds);
          CardView card3 = (CardView) bindings[3];
          View view9 = (View) bindings[9];
          ImageView image4 = (ImageView) bindings[4];
          ImageView image6 = (ImageView) bindings[6];
          PriceLayoutNewBinding price2 = (PriceLayoutNewBinding) bindings[2];
          RelativeLayout relative5 = (RelativeLayout) bindings[5];
          RecyclerView recycler8 = (RecyclerView) bindings[8];
          TextView text7 = (TextView) bindings[7];
          ItemGameOldListLayoutBindingImpl binding = new ItemGameOldListLayoutBindingImpl(component, view, view9,
              image4, price2, recycler8, text7);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // Registers priceLayout as a child of this binding, so the included price layout is
          // rebound through this parent.
          binding.setContainedBinding(binding.priceLayout);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_old_list_layout is invalid. Received: "));
        return null;
      }
      case 378: {
        if ("layout/item_game_plat_area_layout_0".equals(tag)) {
          // Direct construction. The cases from 378 to 381 share this shape.
          return new ItemGamePlatAreaLayoutBindingImpl(view, component);
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_plat_area_layout is invalid. Received: "));
        return null;
      }
      case 379: {
        if ("layout/item_game_plat_country_layout_0".equals(tag)) {
          return new ItemGamePlatCountryLayoutBindingImpl(view, component);
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_plat_country_layout is invalid. Received: "));
        return null;
      }
      case 380: {
        if ("layout/item_game_plat_layout_0".equals(tag)) {
          return new ItemGamePlatLayoutBindingImpl(view, component);
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_plat_layout is invalid. Received: "));
        return null;
      }
      case 381: {
        if ("layout/item_game_plat_new_layout_0".equals(tag)) {
          return new ItemGamePlatNewLayoutBindingImpl(view, component);
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_plat_new_layout is invalid. Received: "));
        return null;
      }
      case 382: {
        if ("layout/item_game_pop_selected_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGamePopSelectedLayoutBindingImpl.sViewsWithIds;
          // Three entries. The TextView at index 2 and the ImageView at index 1 are passed in
          // image-first order.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemGamePopSelectedLayoutBindingImpl.sViewsWithIds);
          TextView text2 = (TextView) bindings[2];
          ImageView image1 = (ImageView) bindings[1];
          ItemGamePopSelectedLayoutBindingImpl binding = new ItemGamePopSelectedLayoutBindingImpl(view, image1,
              text2, component);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_pop_selected_layout is invalid. Received: "));
        return null;
      }
      case 383: {
        if ("layout/item_game_pop_system_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGamePopSystemLayoutBindingImpl.sViewsWithIds;
          // Five entries, indices 0 to 4, under a LinearLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ItemGamePopSystemLayoutBindingImpl.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          LinearLayout linear2 = (LinearLayout) bindings[2];
          LinearLayout linear4 = (LinearLayout) bindings[4];
          TextView text3 = (TextView) bindings[3];
          ItemGamePopSystemLayoutBindingImpl binding = new ItemGamePopSystemLayoutBindingImpl(component, view,
              text1, linear2, linear4, text3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_pop_system_layout is invalid. Received: "));
        return null;
      }
      case 384: {
        if ("layout/item_game_statistical_data_0".equals(tag)) {
          Object viewsWithIds = ItemGameStatisticalDataBindingImpl.sViewsWithIds;
          // Six entries. The root LinearLayout is passed to the constructor and cleared through
          // rootLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ItemGameStatisticalDataBindingImpl.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          LinearLayout linear0 = (LinearLayout) bindings[0];
          TextView text4 = (TextView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          TextView text2 = (TextView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          ItemGameStatisticalDataBindingImpl binding = new ItemGameStatisticalDataBindingImpl(component, view,
              image1, linear0, text4, text5, text2, text3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_statistical_data is invalid. Received: "));
        return null;
      }
      case 385: {
        if ("layout/item_game_tab_alert_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGameTabAlertLayoutBindingImpl.sViewsWithIds;
          // Four entries, with the LinearLayout at index 1 sitting between the root and the views
          // passed in.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemGameTabAlertLayoutBindingImpl.sViewsWithIds);
          ImageView image3 = (ImageView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          LinearLayout linear1 = (LinearLayout) bindings[1];
          ItemGameTabAlertLayoutBindingImpl binding = new ItemGameTabAlertLayoutBindingImpl(view, image3, text2,
              component);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_tab_alert_layout is invalid. Received: "));
        return null;
      }
      case 386: {
        if ("layout/item_game_tool_calender_layout_new_0".equals(tag)) {
          Object viewsWithIds = ItemGameToolCalenderLayoutNewBindingImpl.sViewsWithIds;
          // Seven entries. Both LinearLayouts at 0 and 1 go to the constructor, but only the
          // root's tag is cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ItemGameToolCalenderLayoutNewBindingImpl.sViewsWithIds);
          ImageView image5 = (ImageView) bindings[5];
          LinearLayout linear0 = (LinearLayout) bindings[0];
          LinearLayout linear1 = (LinearLayout) bindings[1];
          RelativeLayout relative4 = (RelativeLayout) bindings[4];
          TextView text2 = (TextView) bindings[2];
          TextView text6 = (TextView) bindings[6];
          TextView text3 = (TextView) bindings[3];
          ItemGameToolCalenderLayoutNewBindingImpl binding = new ItemGameToolCalenderLayoutNewBindingImpl(component,
              view, image5, linear0, linear1, relative4, text2, text6, text3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_tool_calender_layout_new is invalid. Received: "));
        return null;
      }
      case 387: {
        if ("layout/item_game_tool_guide_layout_new_0".equals(tag)) {
          Object viewsWithIds = ItemGameToolGuideLayoutNewBindingImpl.sViewsWithIds;
          // Four entries. Unlike the other cases that use ids, three of the passed views have
          // their tags cleared here: the icon, the root and the text.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemGameToolGuideLayoutNewBindingImpl.sViewsWithIds);
          LoadImageView loadImage1 = (LoadImageView) bindings[1];
          LinearLayout linear0 = (LinearLayout) bindings[0];
          RelativeLayout relative3 = (RelativeLayout) bindings[3];
          TextView text2 = (TextView) bindings[2];
          ItemGameToolGuideLayoutNewBindingImpl binding = new ItemGameToolGuideLayoutNewBindingImpl(component,
              view, loadImage1, linear0, text2);
          binding.mDirtyFlags = -1L;
          binding.iconView.setTag(null);
          binding.rootLayout.setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_tool_guide_layout_new is invalid. Received: "));
        return null;
      }
      case 388: {
        if ("layout/item_game_tools_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGameToolsLayoutBindingImpl.sViewsWithIds;
          // Nine entries, indices 0 to 8, under a LinearLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              ItemGameToolsLayoutBindingImpl.sViewsWithIds);
          FrameLayout frame1 = (FrameLayout) bindings[1];
          ImageView image7 = (ImageView) bindings[7];
          ImageView image2 = (ImageView) bindings[2];
          View view8 = (View) bindings[8];
          LinearLayout linear6 = (LinearLayout) bindings[6];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          View view3 = (View) bindings[3];
          ItemGameToolsLayoutBindingImpl binding = new ItemGameToolsLayoutBindingImpl(component, view, image7,
              image2, view8, text5, text4, view3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_tools_layout is invalid. Received: "));
        return null;
      }
      case 389: {
        if ("layout/item_game_tyoe_gray_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGameTyoeGrayLayoutBindingImpl.sViewsWithIds;
          // Two entries: a RelativeLayout root and a TextView at index 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemGameTyoeGrayLayoutBindingImpl.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          ItemGameTyoeGrayLayoutBindingImpl binding = new ItemGameTyoeGrayLayoutBindingImpl(component, view,
              text1);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_tyoe_gray_layout is invalid. Received: "));
        return null;
      }
      case 390: {
        if ("layout/item_game_type_0".equals(tag)) {
          Object viewsWithIds = ItemGameTypeBindingImpl.sViewsWithIds;
          // Two entries, laid out the same way as the layout at 389.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ItemGameTypeBindingImpl.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          ItemGameTypeBindingImpl binding = new ItemGameTypeBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_type is invalid. Received: "));
        return null;
      }
      case 391: {
        if ("layout/item_game_type_white50_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGameTypeWhite50LayoutBindingImpl.sViewsWithIds;
          // Two entries. The TextView at index 1 is passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemGameTypeWhite50LayoutBindingImpl.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          ItemGameTypeWhite50LayoutBindingImpl binding = new ItemGameTypeWhite50LayoutBindingImpl(component,
              view, text1);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_type_white50_layout is invalid. Received: "));
        return null;
      }
      case 392: {
        if ("layout/item_game_type_white_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGameTypeWhiteLayoutBindingImpl.sViewsWithIds;
          // Two entries, the same RelativeLayout-and-TextView pair as the neighbouring type
          // layouts.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ItemGameTypeWhiteLayoutBindingImpl.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          ItemGameTypeWhiteLayoutBindingImpl binding = new ItemGameTypeWhiteLayoutBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_type_white_layout is invalid. Received: "));
        return null;
      }
      case 393: {
        if ("layout/item_game_user_ower_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGameUserOwerLayoutBindingImpl.sViewsWithIds;
          // Ten entries, indices 0 to 9, under a CardView root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              ItemGameUserOwerLayoutBindingImpl.sViewsWithIds);
          ImageView image3 = (ImageView) bindings[3];
          View view4 = (View) bindings[4];
          ImageView image6 = (ImageView) bindings[6];
          RelativeLayout relative1 = (RelativeLayout) bindings[1];
          ImageView image2 = (ImageView) bindings[2];
          LinearLayout linear5 = (LinearLayout) bindings[5];
          TextView text7 = (TextView) bindings[7];
          TextView text9 = (TextView) bindings[9];
          TextView text8 = (TextView) bindings[8];
          ItemGameUserOwerLayoutBindingImpl binding = new ItemGameUserOwerLayoutBindingImpl(component, view,
              view4);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_user_ower_layout is invalid. Received: "));
        return null;
      }
      case 394: {
        if ("layout/item_game_user_ower_ns_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGameUserOwerNsLayoutBindingImpl.sViewsWithIds;
          // Eight entries under a CardView root. Index 3 must be a LinearLayout and index 4 an
          // ImageView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              ItemGameUserOwerNsLayoutBindingImpl.sViewsWithIds);
          ImageView image2 = (ImageView) bindings[2];
          ImageView image4 = (ImageView) bindings[4];
          ImageView image1 = (ImageView) bindings[1];
          LinearLayout linear3 = (LinearLayout) bindings[3];
          TextView text5 = (TextView) bindings[5];
          TextView text7 = (TextView) bindings[7];
          TextView text6 = (TextView) bindings[6];
          ItemGameUserOwerNsLayoutBindingImpl binding = new ItemGameUserOwerNsLayoutBindingImpl(component, view,
              image2, image4, image1, text5, text7, text6);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_user_ower_ns_layout is invalid. Received: "));
        return null;
      }
      case 395: {
        if ("layout/item_game_wall_single_layout_0".equals(tag)) {
          // Direct construction, with no mapping done in this class.
          return new ItemGameWallSingleLayoutBindingImpl(view, component);
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_game_wall_single_layout is invalid. Received: "));
        return null;
      }
      case 396: {
        if ("layout/item_games_layout_0".equals(tag)) {
          Object viewsWithIds = ItemGamesLayoutBindingImpl.sViewsWithIds;
          // Twelve entries because bindings[11] is the highest index read. Index 3 must be a
          // ShadowLayout and index 8 a ProgressBar.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, ItemGamesLayoutBindingImpl.sViewsWithIds);
          ShadowLayout shadow3 = (ShadowLayout) bindings[3];
          FrameLayout frame2 = (FrameLayout) bindings[2];
          ImageView image10 = (ImageView) bindings[10];
          ImageView image4 = (ImageView) bindings[4];
          LinearLayout linear9 = (LinearLayout) bindings[9];
          LinearLayout linear1 = (LinearLayout) bindings[1];
          ProgressBar progress8 = (ProgressBar) bindings[8];
          TextView text11 = (TextView) bindings[11];
          TextView text5 = (TextView) bindings[5];
          TextView text7 = (TextView) bindings[7];
          TextView text6 = (TextView) bindings[6];
          ItemGamesLayoutBindingImpl binding = new ItemGamesLayoutBindingImpl(component, view, shadow3, image10,
              image4, linear9, progress8, text11, text5, text7, text6);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_games_layout is invalid. Received: "));
        return null;
      }
      case 397: {
        if ("layout/item_goal_task_craft_alternative_0".equals(tag)) {
          Object viewsWithIds = ItemGoalTaskCraftAlternativeBindingImpl.sViewsWithIds;
          // Six entries under a ConstraintLayout root. This is the only root of that type in this
          // switch.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ItemGoalTaskCraftAlternativeBindingImpl.sViewsWithIds);
          CardView card2 = (CardView) bindings[2];
          ImageView image3 = (ImageView) bindings[3];
          RelativeLayout relative1 = (RelativeLayout) bindings[1];
          TextView text4 = (TextView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          ItemGoalTaskCraftAlternativeBindingImpl binding = new ItemGoalTaskCraftAlternativeBindingImpl(view,
              image3, text4, text5, component);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_goal_task_craft_alternative is invalid. Received: "));
        return null;
      }
      case 398: {
        if ("layout/item_goal_task_manage_craft_footer_0".equals(tag)) {
          Object viewsWithIds = ItemGoalTaskManageCraftFooterBindingImpl.sViewsWithIds;
          // Three entries: the root LinearLayout, a FrameLayout and an ImageView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ItemGoalTaskManageCraftFooterBindingImpl.sViewsWithIds);
          FrameLayout frame1 = (FrameLayout) bindings[1];
          ImageView image2 = (ImageView) bindings[2];
          ItemGoalTaskManageCraftFooterBindingImpl binding = new ItemGoalTaskManageCraftFooterBindingImpl(component,
              view, frame1, image2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_goal_task_manage_craft_footer is invalid. Received: "));
        return null;
      }
      case 399: {
        if ("layout/item_goal_task_progress_search_0".equals(tag)) {
          Object viewsWithIds = ItemGoalTaskProgressSearchBindingImpl.sViewsWithIds;
          // Five entries, indices 0 to 4, under a FrameLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ItemGoalTaskProgressSearchBindingImpl.sViewsWithIds);
          LinearLayout linear1 = (LinearLayout) bindings[1];
          ImageView image4 = (ImageView) bindings[4];
          ImageView image2 = (ImageView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          ItemGoalTaskProgressSearchBindingImpl binding = new ItemGoalTaskProgressSearchBindingImpl(component,
              view, image4, image2, text3);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_goal_task_progress_search is invalid. Received: "));
        return null;
      }
      case 400: {
        if ("layout/item_goal_task_progress_selected_0".equals(tag)) {
          Object viewsWithIds = ItemGoalTaskProgressSelectedBindingImpl.sViewsWithIds;
          // Four entries. The FrameLayout root at index 0 is separate from the FrameLayout at
          // index 1 that is passed in.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ItemGoalTaskProgressSelectedBindingImpl.sViewsWithIds);
          FrameLayout frame1 = (FrameLayout) bindings[1];
          ImageView image3 = (ImageView) bindings[3];
          ImageView image2 = (ImageView) bindings[2];
          ItemGoalTaskProgressSelectedBindingImpl binding = new ItemGoalTaskProgressSelectedBindingImpl(component,
              view, frame1, image3, image2);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        StringFormat.fail(SwitchDispatcher.concat(tag, "The tag for item_goal_task_progress_selected is invalid. Received: "));
        return null;
      }
    }
    // Ids outside 351 to 400 land here and return null without calling StringFormat.fail, unlike a
    // wrong tag for a known id.
    return null;
  }
}
