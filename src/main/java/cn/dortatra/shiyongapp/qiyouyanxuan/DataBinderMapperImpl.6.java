package cn.dortatra.shiyongapp.qiyouyanxuan;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutBackCenterRightBarBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutContentSingleImageBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutContentThreeImagesBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutContentTwoImagesBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutSimpleTitleBarBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTaskGoalCustomOptionsBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTaskGoalFullCollectBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarTransparentBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LoadingBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.NewActivityLoginLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.NewFragmentHomeFragmentBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopAccountValueLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopAdornmentFurnishingsBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopBaikeCalendarLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopCalculatorToolLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopFusionChoiceLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopFusionTreeLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopFusionTreeResultLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailDescribeLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailLanguageLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailNumberLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailPlatLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailSelectedLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameFirstWallLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameGuideCategoriesTopLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameGuideLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameGuideTopLayoutBindingImpl;

import unnamed.SwitchDispatcher;
import unnamed.StringFormat;

/**
 * Maps each layout id to the binding class for that layout. Each matching case either calls a
 * binding constructor that maps its own views, or maps the views here and wires a new binding in a
 * fixed order: map, construct, set dirty flags, clear tags, attach to the root, invalidate.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run as one unbroken block from 601 to 650, and each is used only as a switch label in
   * bindByLayoutId. They must stay distinct, or the switch will not compile. A layoutId outside
   * this block matches no case and gets null back.
   */
  private static final int LAYOUT_ITEMUSAGEOUTPUTOPTION = 601;

  private static final int LAYOUT_ITEMUSEREVALUATELAYOUT = 602;

  private static final int LAYOUT_ITEMUSERFRIENDLAYOUT = 603;

  private static final int LAYOUT_ITEMUSERRECOMMENDIMGLAYOUT = 604;

  private static final int LAYOUT_ITEMWALLSHARECENTERLAYOUT = 605;

  private static final int LAYOUT_ITEMWEEKCALENDERLAYOUT = 606;

  private static final int LAYOUT_ITEMWISHLISTLAYOUT = 607;

  private static final int LAYOUT_LAYOUTBACKCENTERRIGHTBAR = 608;

  private static final int LAYOUT_LAYOUTCONTENTSINGLEIMAGE = 609;

  private static final int LAYOUT_LAYOUTCONTENTTHREEIMAGES = 610;

  private static final int LAYOUT_LAYOUTCONTENTTWOIMAGES = 611;

  private static final int LAYOUT_LAYOUTDAMAGERESULTTITLEBAR = 612;

  private static final int LAYOUT_LAYOUTDAMAGESEARCHHISTORY = 613;

  private static final int LAYOUT_LAYOUTDAMAGESIMPLETITLEBAR = 614;

  private static final int LAYOUT_LAYOUTEMPTY = 615;

  private static final int LAYOUT_LAYOUTFAIL = 616;

  private static final int LAYOUT_LAYOUTMINESECONDARYCONTENT = 617;

  private static final int LAYOUT_LAYOUTNETWORKFAIL = 618;

  private static final int LAYOUT_LAYOUTSIMPLETITLEBAR = 619;

  private static final int LAYOUT_LAYOUTTASKGOALCRAFT = 620;

  private static final int LAYOUT_LAYOUTTASKGOALCUSTOMCOLLECT = 621;

  private static final int LAYOUT_LAYOUTTASKGOALCUSTOMOPTIONS = 622;

  private static final int LAYOUT_LAYOUTTASKGOALFULLCOLLECT = 623;

  private static final int LAYOUT_LAYOUTTITLEBAR = 624;

  private static final int LAYOUT_LAYOUTTITLEBARTRANSPARENT = 625;

  private static final int LAYOUT_LOADING = 626;

  private static final int LAYOUT_MINELAYOUT = 627;

  private static final int LAYOUT_MINELAYOUTTOP = 628;

  private static final int LAYOUT_MINELAYOUTTOPSECONDARY = 629;

  private static final int LAYOUT_NEWACTIVITYLOGINLAYOUT = 630;

  private static final int LAYOUT_NEWFRAGMENTHOMEFRAGMENT = 631;

  private static final int LAYOUT_POPACCOUNTVALUELAYOUT = 632;

  private static final int LAYOUT_POPADORNMENTFURNISHINGS = 633;

  private static final int LAYOUT_POPBAIKECALENDARLAYOUT = 634;

  private static final int LAYOUT_POPCALCULATORTOOLLAYOUT = 635;

  private static final int LAYOUT_POPCOMMENTLAYOUT = 636;

  private static final int LAYOUT_POPFUSIONCHOICELAYOUT = 637;

  private static final int LAYOUT_POPFUSIONTREELAYOUT = 638;

  private static final int LAYOUT_POPFUSIONTREERESULTLAYOUT = 639;

  private static final int LAYOUT_POPGAMEDETAILDESCRIBELAYOUT = 640;

  private static final int LAYOUT_POPGAMEDETAILLANGUAGELAYOUT = 641;

  private static final int LAYOUT_POPGAMEDETAILLEVELLAYOUT = 642;

  private static final int LAYOUT_POPGAMEDETAILNUMBERLAYOUT = 643;

  private static final int LAYOUT_POPGAMEDETAILPLATLAYOUT = 644;

  private static final int LAYOUT_POPGAMEDETAILSELECTEDLAYOUT = 645;

  private static final int LAYOUT_POPGAMEDETAILSTEAMLAYOUT = 646;

  private static final int LAYOUT_POPGAMEFIRSTWALLLAYOUT = 647;

  private static final int LAYOUT_POPGAMEGUIDECATEGORIESTOPLAYOUT = 648;

  private static final int LAYOUT_POPGAMEGUIDELAYOUT = 649;

  private static final int LAYOUT_POPGAMEGUIDETOPLAYOUT = 650;

  /**
   * Builds the binding for one layout id. The id picks the case. The tag must then equal that
   * layout's literal "layout/<name>_0" string, or the fail path runs. A tag for the right layout
   * but ending in anything other than "_0" is also rejected. Returns null when the id is unknown,
   * or when fail returns normally after a tag mismatch.
   */
  public static ViewDataBinding bindByLayoutId(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case is a block with its own braces. That lets the same local names, such as bindings,
    // ivClose, tvTitle and rlRoot, be declared again in every case without clashing.
    switch(layoutId) {
      case LAYOUT_ITEMUSAGEOUTPUTOPTION:  {
        // The literal is the receiver of equals, so a null tag compares false and takes the fail
        // path instead of throwing a NullPointerException.
        if ("layout/item_usage_output_option_0".equals(tag)) {
          // This binding class takes (view, component) and does its own view mapping, so nothing
          // else is wired here.
          return new cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemUsageOutputOptionBindingImpl(view, component);
        }
        // Passes the received tag into the message, so a mismatch shows which tag actually came
        // in. If fail returns, the next line yields null.
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_usage_output_option is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMUSEREVALUATELAYOUT:  {
        if ("layout/item_user_evaluate_layout_0".equals(tag)) {
          return new cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemUserEvaluateLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_user_evaluate_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMUSERFRIENDLAYOUT:  {
        if ("layout/item_user_friend_layout_0".equals(tag)) {
          return new cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemUserFriendLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_user_friend_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMUSERRECOMMENDIMGLAYOUT:  {
        if ("layout/item_user_recommend_img_layout_0".equals(tag)) {
          return new cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemUserRecommendImgLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_user_recommend_img_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMWALLSHARECENTERLAYOUT:  {
        if ("layout/item_wall_share_center_layout_0".equals(tag)) {
          return new cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemWallShareCenterLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_wall_share_center_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMWEEKCALENDERLAYOUT:  {
        if ("layout/item_week_calender_layout_0".equals(tag)) {
          return new cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemWeekCalenderLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_week_calender_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMWISHLISTLAYOUT:  {
        if ("layout/item_wish_list_layout_0".equals(tag)) {
          return new cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemWishListLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_wish_list_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_LAYOUTBACKCENTERRIGHTBAR:  {
        if ("layout/layout_back_center_right_bar_0".equals(tag)) {
          // The count of 11 sizes the returned array, so indices 0 to 10 are valid and the highest
          // read below is bindings[10]. Includes are null because this layout embeds no other
          // binding. Raising an index above 10 without raising the count throws
          // ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutBackCenterRightBarBindingImpl.sViewsWithIds);
          android.widget.ImageView bindingImg1 = (android.widget.ImageView) bindings[2];
          android.widget.LinearLayout bindingLl1 = (android.widget.LinearLayout) bindings[5];
          android.widget.TextView bindingTvTitle = (android.widget.TextView) bindings[4];
          android.widget.TextView bindingTvTitleRight = (android.widget.TextView) bindings[3];
          android.widget.ImageView bindingImg2 = (android.widget.ImageView) bindings[8];
          android.widget.ImageView bindingImg3 = (android.widget.ImageView) bindings[9];
          android.widget.LinearLayout bindingLl2 = (android.widget.LinearLayout) bindings[6];
          android.widget.TextView bindingTvUnread = (android.widget.TextView) bindings[7];
          // Index 0 holds the root of the mapped tree, and it is the view whose tag is cleared
          // below.
          android.widget.LinearLayout rootLayout = (android.widget.LinearLayout) bindings[0];
          android.view.View divider = (android.view.View) bindings[10];
          android.widget.RelativeLayout rlMessage = (android.widget.RelativeLayout) bindings[1];
          // The constructor takes only some of the mapped views, in its own parameter order.
          // Several arguments share a type, such as the ImageViews and TextViews, so swapping two
          // of them still compiles but binds the wrong view.
          LayoutBackCenterRightBarBindingImpl layoutBackCenterRightBarBindingImpl = new LayoutBackCenterRightBarBindingImpl(component, view, bindingImg1, bindingTvTitle, bindingTvTitleRight, bindingTvUnread, rootLayout, divider);
          // Setting every bit to -1L marks all binding expressions as changed, so the first
          // pending-binding pass writes every bound value, not just those changed after
          // construction.
          layoutBackCenterRightBarBindingImpl.mDirtyFlags = -1L;
          // Clears the binding marker tag the inflated layout left on this view. Otherwise the
          // layout string stays as the view's plain tag.
          layoutBackCenterRightBarBindingImpl.rootLayout.setTag(null);
          // Stores this binding on the root view. This has to come after the root's plain tag is
          // cleared, so the marker never outlives the binding.
          layoutBackCenterRightBarBindingImpl.setRootTag(view);
          // invalidate
          layoutBackCenterRightBarBindingImpl.invalidateAll();
          return layoutBackCenterRightBarBindingImpl;
        }
        // Reached only when the id matched but the tag did not. The code falls through to return
        // null unless fail ends the call.
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for layout_back_center_right_bar is invalid. Received: "));
        return null;
      }
      case LAYOUT_LAYOUTCONTENTSINGLEIMAGE:  {
        if ("layout/layout_content_single_image_0".equals(tag)) {
          // Two slots: index 0 is the FrameLayout root and index 1 is its image. The count must
          // stay at least one above the highest index read.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutContentSingleImageBindingImpl.sViewsWithIds);
          android.widget.FrameLayout bindingFl = (android.widget.FrameLayout) bindings[0];
          android.widget.ImageView bindingImg1 = (android.widget.ImageView) bindings[1];
          LayoutContentSingleImageBindingImpl layoutContentSingleImageBindingImpl = new LayoutContentSingleImageBindingImpl(component, view, bindingFl, bindingImg1);
          layoutContentSingleImageBindingImpl.mDirtyFlags = -1L;
          layoutContentSingleImageBindingImpl.bindingFl.setTag(null);
          layoutContentSingleImageBindingImpl.setRootTag(view);
          // invalidate
          layoutContentSingleImageBindingImpl.invalidateAll();
          return layoutContentSingleImageBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for layout_content_single_image is invalid. Received: "));
        return null;
      }
      case LAYOUT_LAYOUTCONTENTTHREEIMAGES:  {
        if ("layout/layout_content_three_images_0".equals(tag)) {
          // Seven slots, indices 0 to 6. The container at index 0 is the root. The three frame and
          // image pairs sit at 1 and 2, 3 and 4, and 5 and 6.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutContentThreeImagesBindingImpl.sViewsWithIds);
          android.widget.FrameLayout bindingFl1 = (android.widget.FrameLayout) bindings[1];
          android.widget.ImageView bindingImg1 = (android.widget.ImageView) bindings[2];
          android.widget.LinearLayout llContainer = (android.widget.LinearLayout) bindings[0];
          android.widget.FrameLayout bindingFl2 = (android.widget.FrameLayout) bindings[3];
          android.widget.ImageView bindingImg2 = (android.widget.ImageView) bindings[4];
          android.widget.FrameLayout bindingFl3 = (android.widget.FrameLayout) bindings[5];
          android.widget.ImageView bindingImg3 = (android.widget.ImageView) bindings[6];
          LayoutContentThreeImagesBindingImpl layoutContentThreeImagesBindingImpl = new LayoutContentThreeImagesBindingImpl(component, view, bindingFl1, bindingImg1, llContainer, bindingFl2, bindingImg2, bindingFl3, bindingImg3);
          layoutContentThreeImagesBindingImpl.mDirtyFlags = -1L;
          layoutContentThreeImagesBindingImpl.llContainer.setTag(null);
          layoutContentThreeImagesBindingImpl.setRootTag(view);
          // invalidate
          layoutContentThreeImagesBindingImpl.invalidateAll();
          return layoutContentThreeImagesBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for layout_content_three_images is invalid. Received: "));
        return null;
      }
      case LAYOUT_LAYOUTCONTENTTWOIMAGES:  {
        if ("layout/layout_content_two_images_0".equals(tag)) {
          // Five slots, indices 0 to 4. The pairs match the three-image layout minus the last one.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutContentTwoImagesBindingImpl.sViewsWithIds);
          android.widget.FrameLayout bindingFl1 = (android.widget.FrameLayout) bindings[1];
          android.widget.ImageView bindingImg1 = (android.widget.ImageView) bindings[2];
          android.widget.LinearLayout llContainer = (android.widget.LinearLayout) bindings[0];
          android.widget.FrameLayout bindingFl2 = (android.widget.FrameLayout) bindings[3];
          android.widget.ImageView bindingImg2 = (android.widget.ImageView) bindings[4];
          LayoutContentTwoImagesBindingImpl layoutContentTwoImagesBindingImpl = new LayoutContentTwoImagesBindingImpl(component, view, bindingFl1, bindingImg1, llContainer, bindingFl2, bindingImg2);
          layoutContentTwoImagesBindingImpl.mDirtyFlags = -1L;
          layoutContentTwoImagesBindingImpl.llContainer.setTag(null);
          layoutContentTwoImagesBindingImpl.setRootTag(view);
          // invalidate
          layoutContentTwoImagesBindingImpl.invalidateAll();
          return layoutContentTwoImagesBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for layout_content_two_images is invalid. Received: "));
        return null;
      }
      case LAYOUT_LAYOUTDAMAGERESULTTITLEBAR:  {
        if ("layout/layout_damage_result_title_bar_0".equals(tag)) {
          return new cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutDamageResultTitleBarBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for layout_damage_result_title_bar is invalid. Received: "));
        return null;
      }
      case LAYOUT_LAYOUTDAMAGESEARCHHISTORY:  {
        if ("layout/layout_damage_search_history_0".equals(tag)) {
          return new cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutDamageSearchHistoryBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for layout_damage_search_history is invalid. Received: "));
        return null;
      }
      case LAYOUT_LAYOUTDAMAGESIMPLETITLEBAR:  {
        if ("layout/layout_damage_simple_title_bar_0".equals(tag)) {
          return new cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutDamageSimpleTitleBarBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for layout_damage_simple_title_bar is invalid. Received: "));
        return null;
      }
      case LAYOUT_LAYOUTEMPTY:  {
        if ("layout/layout_empty_0".equals(tag)) {
          // Nine slots, indices 0 to 8. The root RelativeLayout is at index 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBindingImpl.sViewsWithIds);
          // In this layout the refresh control is cast to Button, while the fail layouts below
          // cast the same-named local to TextView. Each cast must follow the view class in its own
          // layout, or a ClassCastException is thrown here.
          android.widget.Button bindingBtnRefresh = (android.widget.Button) bindings[4];
          android.widget.LinearLayout bindingLl1 = (android.widget.LinearLayout) bindings[1];
          android.widget.ImageView bindingIv1 = (android.widget.ImageView) bindings[2];
          android.widget.LinearLayout bindingLl2 = (android.widget.LinearLayout) bindings[5];
          android.widget.TextView bindingTv1 = (android.widget.TextView) bindings[3];
          android.widget.RelativeLayout rlRoot = (android.widget.RelativeLayout) bindings[0];
          android.widget.TextView tvCenterTitle = (android.widget.TextView) bindings[7];
          android.widget.TextView tvContent = (android.widget.TextView) bindings[8];
          android.widget.TextView tvEmpty = (android.widget.TextView) bindings[6];
          // This argument order is component, view, then views. LayoutFailBindingImpl and
          // LayoutNetworkFailBindingImpl instead take view first and component last.
          LayoutEmptyBindingImpl layoutEmptyBindingImpl = new LayoutEmptyBindingImpl(component, view, bindingBtnRefresh, bindingLl1, bindingIv1, bindingLl2, bindingTv1, rlRoot);
          layoutEmptyBindingImpl.mDirtyFlags = -1L;
          layoutEmptyBindingImpl.rlRoot.setTag(null);
          layoutEmptyBindingImpl.setRootTag(view);
          // invalidate
          layoutEmptyBindingImpl.invalidateAll();
          return layoutEmptyBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for layout_empty is invalid. Received: "));
        return null;
      }
      case LAYOUT_LAYOUTFAIL:  {
        if ("layout/layout_fail_0".equals(tag)) {
          // Ten slots, indices 0 to 9. The root is at index 0 and the refresh TextView at index 5.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBindingImpl.sViewsWithIds);
          android.widget.TextView bindingBtnRefresh = (android.widget.TextView) bindings[5];
          android.widget.LinearLayout bindingLl1 = (android.widget.LinearLayout) bindings[1];
          android.widget.LinearLayout bindingLl2 = (android.widget.LinearLayout) bindings[6];
          android.widget.TextView bindingTv1 = (android.widget.TextView) bindings[3];
          android.widget.ImageView bindingImg1 = (android.widget.ImageView) bindings[2];
          android.widget.RelativeLayout rlRoot = (android.widget.RelativeLayout) bindings[0];
          android.widget.TextView tvCenterTitle = (android.widget.TextView) bindings[8];
          android.widget.TextView tvContent = (android.widget.TextView) bindings[9];
          android.widget.TextView tvEmpty = (android.widget.TextView) bindings[7];
          android.widget.TextView tvRefresh = (android.widget.TextView) bindings[4];
          // This constructor is called with the view first and the component last, unlike most
          // cases here. Keep to this order when changing the call.
          LayoutFailBindingImpl layoutFailBindingImpl = new LayoutFailBindingImpl(view, rlRoot, bindingBtnRefresh, component);
          layoutFailBindingImpl.mDirtyFlags = -1L;
          layoutFailBindingImpl.rlRoot.setTag(null);
          layoutFailBindingImpl.setRootTag(view);
          // invalidate
          layoutFailBindingImpl.invalidateAll();
          return layoutFailBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for layout_fail is invalid. Received: "));
        return null;
      }
      case LAYOUT_LAYOUTMINESECONDARYCONTENT:  {
        if ("layout/layout_mine_secondary_content_0".equals(tag)) {
          return new cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutMineSecondaryContentBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for layout_mine_secondary_content is invalid. Received: "));
        return null;
      }
      case LAYOUT_LAYOUTNETWORKFAIL:  {
        if ("layout/layout_network_fail_0".equals(tag)) {
          // Ten slots, like layout_fail. The index layout differs only in that index 3 holds an
          // extra TextView instead of the fail layout's text line.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBindingImpl.sViewsWithIds);
          android.widget.TextView bindingBtnRefresh = (android.widget.TextView) bindings[5];
          android.widget.LinearLayout bindingLl1 = (android.widget.LinearLayout) bindings[1];
          android.widget.LinearLayout bindingLl2 = (android.widget.LinearLayout) bindings[6];
          android.widget.ImageView bindingImg1 = (android.widget.ImageView) bindings[2];
          android.widget.RelativeLayout rlRoot = (android.widget.RelativeLayout) bindings[0];
          android.widget.TextView tvCenterTitle = (android.widget.TextView) bindings[8];
          android.widget.TextView tvContent = (android.widget.TextView) bindings[9];
          android.widget.TextView tvEmpty = (android.widget.TextView) bindings[7];
          android.widget.TextView tvRefresh = (android.widget.TextView) bindings[4];
          android.widget.TextView tvXieyi = (android.widget.TextView) bindings[3];
          // Takes the same argument order as LayoutFailBindingImpl: view, root, refresh control,
          // component.
          LayoutNetworkFailBindingImpl layoutNetworkFailBindingImpl = new LayoutNetworkFailBindingImpl(view, rlRoot, bindingBtnRefresh, component);
          layoutNetworkFailBindingImpl.mDirtyFlags = -1L;
          layoutNetworkFailBindingImpl.rlRoot.setTag(null);
          layoutNetworkFailBindingImpl.setRootTag(view);
          // invalidate
          layoutNetworkFailBindingImpl.invalidateAll();
          return layoutNetworkFailBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for layout_network_fail is invalid. Received: "));
        return null;
      }
      case LAYOUT_LAYOUTSIMPLETITLEBAR:  {
        if ("layout/layout_simple_title_bar_0".equals(tag)) {
          // The views-with-ids table is null here, so only views carrying binding marker tags fill
          // the three slots. That is why all three are cleared one by one below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          android.widget.ImageView ivBack = (android.widget.ImageView) bindings[1];
          android.widget.RelativeLayout rlTitleBar = (android.widget.RelativeLayout) bindings[0];
          android.widget.TextView tvTitle = (android.widget.TextView) bindings[2];
          LayoutSimpleTitleBarBindingImpl layoutSimpleTitleBarBindingImpl = new LayoutSimpleTitleBarBindingImpl(component, view, ivBack, rlTitleBar, tvTitle);
          layoutSimpleTitleBarBindingImpl.mDirtyFlags = -1L;
          // All three mapped views carried marker tags, so each one is cleared before the root
          // binding is set.
          layoutSimpleTitleBarBindingImpl.ivBack.setTag(null);
          layoutSimpleTitleBarBindingImpl.rlTitleBar.setTag(null);
          layoutSimpleTitleBarBindingImpl.tvTitle.setTag(null);
          layoutSimpleTitleBarBindingImpl.setRootTag(view);
          // invalidate
          layoutSimpleTitleBarBindingImpl.invalidateAll();
          return layoutSimpleTitleBarBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for layout_simple_title_bar is invalid. Received: "));
        return null;
      }
      case LAYOUT_LAYOUTTASKGOALCRAFT:  {
        if ("layout/layout_task_goal_craft_0".equals(tag)) {
          return new cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTaskGoalCraftBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for layout_task_goal_craft is invalid. Received: "));
        return null;
      }
      case LAYOUT_LAYOUTTASKGOALCUSTOMCOLLECT:  {
        if ("layout/layout_task_goal_custom_collect_0".equals(tag)) {
          return new cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTaskGoalCustomCollectBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for layout_task_goal_custom_collect is invalid. Received: "));
        return null;
      }
      case LAYOUT_LAYOUTTASKGOALCUSTOMOPTIONS:  {
        if ("layout/layout_task_goal_custom_options_0".equals(tag)) {
          // Thirteen slots, indices 0 to 12. Three of them hold app-specific view classes. A cast
          // fails at runtime if the layout switches one of those indices to another view type.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTaskGoalCustomOptionsBindingImpl.sViewsWithIds);
          android.widget.ImageView bindingImg1 = (android.widget.ImageView) bindings[5];
          android.widget.ImageView bindingImg2 = (android.widget.ImageView) bindings[1];
          android.widget.ImageView bindingImg3 = (android.widget.ImageView) bindings[7];
          android.widget.LinearLayout bindingLl1 = (android.widget.LinearLayout) bindings[4];
          android.widget.LinearLayout bindingLl2 = (android.widget.LinearLayout) bindings[3];
          android.widget.LinearLayout bindingLl3 = (android.widget.LinearLayout) bindings[6];
          android.widget.LinearLayout mLlStepperView = (android.widget.LinearLayout) bindings[8];
          cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar mNumberSeekBar = (cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar) bindings[9];
          cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView mStepperValue = (cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView) bindings[11];
          cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView mStepperUpdate = (cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView) bindings[12];
          android.widget.ImageView tvImgHint = (android.widget.ImageView) bindings[2];
          android.widget.TextView tvValueHint = (android.widget.TextView) bindings[10];
          LayoutTaskGoalCustomOptionsBindingImpl layoutTaskGoalCustomOptionsBindingImpl = new LayoutTaskGoalCustomOptionsBindingImpl(component, view, bindingImg1, bindingImg2, bindingImg3, bindingLl1, bindingLl2, bindingLl3, mLlStepperView, mNumberSeekBar, mStepperValue, mStepperUpdate, tvImgHint, tvValueHint);
          layoutTaskGoalCustomOptionsBindingImpl.mDirtyFlags = -1L;
          ((android.widget.LinearLayout) bindings[0]).setTag(null);
          layoutTaskGoalCustomOptionsBindingImpl.setRootTag(view);
          // invalidate
          layoutTaskGoalCustomOptionsBindingImpl.invalidateAll();
          return layoutTaskGoalCustomOptionsBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for layout_task_goal_custom_options is invalid. Received: "));
        return null;
      }
      case LAYOUT_LAYOUTTASKGOALFULLCOLLECT:  {
        if ("layout/layout_task_goal_full_collect_0".equals(tag)) {
          // Three slots, indices 0 to 2. The root at index 0 is cleared through the array because
          // the binding keeps no field for it.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTaskGoalFullCollectBindingImpl.sViewsWithIds);
          android.widget.LinearLayout bindingLl1 = (android.widget.LinearLayout) bindings[1];
          android.widget.TextView tvValueHint = (android.widget.TextView) bindings[2];
          LayoutTaskGoalFullCollectBindingImpl layoutTaskGoalFullCollectBindingImpl = new LayoutTaskGoalFullCollectBindingImpl(component, view, bindingLl1, tvValueHint);
          layoutTaskGoalFullCollectBindingImpl.mDirtyFlags = -1L;
          ((android.widget.LinearLayout) bindings[0]).setTag(null);
          layoutTaskGoalFullCollectBindingImpl.setRootTag(view);
          // invalidate
          layoutTaskGoalFullCollectBindingImpl.invalidateAll();
          return layoutTaskGoalFullCollectBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for layout_task_goal_full_collect is invalid. Received: "));
        return null;
      }
      case LAYOUT_LAYOUTTITLEBAR:  {
        if ("layout/layout_title_bar_0".equals(tag)) {
          // Sixteen slots, indices 0 to 15. The highest read is bindings[15].
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarBindingImpl.sViewsWithIds);
          android.widget.ImageView ivHomeSearch = (android.widget.ImageView) bindings[7];
          android.widget.ImageView ivBack = (android.widget.ImageView) bindings[1];
          android.widget.ImageView ivMessage = (android.widget.ImageView) bindings[9];
          android.widget.ImageView ivRecordOption = (android.widget.ImageView) bindings[5];
          android.widget.ImageView ivSimpleRight = (android.widget.ImageView) bindings[6];
          android.widget.LinearLayout llHomeSearch = (android.widget.LinearLayout) bindings[8];
          android.widget.LinearLayout llMessage = (android.widget.LinearLayout) bindings[15];
          android.widget.LinearLayout llOptions = (android.widget.LinearLayout) bindings[11];
          android.widget.RelativeLayout rlTitleBarLayoutId = (android.widget.RelativeLayout) bindings[0];
          android.widget.TextView tvMessage = (android.widget.TextView) bindings[13];
          android.widget.TextView tvMessageHint = (android.widget.TextView) bindings[14];
          android.widget.TextView tvMoreTxt = (android.widget.TextView) bindings[10];
          android.widget.TextView tvRightMessage = (android.widget.TextView) bindings[2];
          android.widget.TextView tvSimpleRightMessage = (android.widget.TextView) bindings[3];
          android.widget.TextView tvSimpleRightMsg = (android.widget.TextView) bindings[4];
          android.widget.TextView tvTitle = (android.widget.TextView) bindings[12];
          // The constructor receives 14 of the 16 mapped views. Its argument order differs from
          // the order the locals are read in, so match it by name, not by index.
          LayoutTitleBarBindingImpl layoutTitleBarBindingImpl = new LayoutTitleBarBindingImpl(component, view, ivHomeSearch, ivBack, ivMessage, ivRecordOption, ivSimpleRight, llHomeSearch, llOptions, rlTitleBarLayoutId, tvMessage, tvMessageHint, tvMoreTxt, tvRightMessage, tvSimpleRightMessage, tvSimpleRightMsg);
          layoutTitleBarBindingImpl.mDirtyFlags = -1L;
          // Each view cleared here carried a marker tag in the layout. The views that are not
          // cleared were mapped only by id.
          layoutTitleBarBindingImpl.ivBack.setTag(null);
          layoutTitleBarBindingImpl.ivRecordOption.setTag(null);
          layoutTitleBarBindingImpl.ivSimpleRight.setTag(null);
          layoutTitleBarBindingImpl.rlTitleBarLayoutId.setTag(null);
          layoutTitleBarBindingImpl.tvRightMessage.setTag(null);
          layoutTitleBarBindingImpl.tvSimpleRightMessage.setTag(null);
          layoutTitleBarBindingImpl.tvSimpleRightMsg.setTag(null);
          layoutTitleBarBindingImpl.setRootTag(view);
          // invalidate
          layoutTitleBarBindingImpl.invalidateAll();
          return layoutTitleBarBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for layout_title_bar is invalid. Received: "));
        return null;
      }
      case LAYOUT_LAYOUTTITLEBARTRANSPARENT:  {
        if ("layout/layout_title_bar_transparent_0".equals(tag)) {
          // Nine slots, indices 0 to 8. The root RelativeLayout is at index 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarTransparentBindingImpl.sViewsWithIds);
          android.widget.ImageView ivRight = (android.widget.ImageView) bindings[6];
          android.widget.ImageView bindingImg = (android.widget.ImageView) bindings[1];
          android.widget.ImageView bindingIvHomeSearch = (android.widget.ImageView) bindings[4];
          android.widget.ImageView bindingIvRecycler = (android.widget.ImageView) bindings[5];
          android.widget.RelativeLayout rlRoot = (android.widget.RelativeLayout) bindings[0];
          android.widget.TextView tvRight = (android.widget.TextView) bindings[7];
          android.widget.TextView tvRightHint = (android.widget.TextView) bindings[8];
          android.widget.TextView tvBack = (android.widget.TextView) bindings[2];
          android.widget.TextView tvCenterTitle = (android.widget.TextView) bindings[3];
          LayoutTitleBarTransparentBindingImpl layoutTitleBarTransparentBindingImpl = new LayoutTitleBarTransparentBindingImpl(component, view, bindingImg, bindingIvHomeSearch, bindingIvRecycler, rlRoot, tvRight, tvBack, tvCenterTitle);
          layoutTitleBarTransparentBindingImpl.mDirtyFlags = -1L;
          // Six views are cleared here, the ones the layout tagged for binding. The right-side
          // image and texts were mapped only by id.
          layoutTitleBarTransparentBindingImpl.bindingImg.setTag(null);
          layoutTitleBarTransparentBindingImpl.bindingIvHomeSearch.setTag(null);
          layoutTitleBarTransparentBindingImpl.bindingIvRecycler.setTag(null);
          layoutTitleBarTransparentBindingImpl.rlRoot.setTag(null);
          layoutTitleBarTransparentBindingImpl.tvBack.setTag(null);
          layoutTitleBarTransparentBindingImpl.tvCenterTitle.setTag(null);
          layoutTitleBarTransparentBindingImpl.setRootTag(view);
          // invalidate
          layoutTitleBarTransparentBindingImpl.invalidateAll();
          return layoutTitleBarTransparentBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for layout_title_bar_transparent is invalid. Received: "));
        return null;
      }
      case LAYOUT_LOADING:  {
        if ("layout/loading_0".equals(tag)) {
          // Two slots: the loading root at index 0 and the progress bar at index 1. Only the root
          // is passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LoadingBindingImpl.sViewsWithIds);
          android.widget.RelativeLayout rlLoading = (android.widget.RelativeLayout) bindings[0];
          android.widget.ProgressBar progressBar = (android.widget.ProgressBar) bindings[1];
          LoadingBindingImpl loadingBindingImpl = new LoadingBindingImpl(component, view, rlLoading);
          loadingBindingImpl.mDirtyFlags = -1L;
          loadingBindingImpl.rlLoading.setTag(null);
          loadingBindingImpl.setRootTag(view);
          // invalidate
          loadingBindingImpl.invalidateAll();
          return loadingBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for loading is invalid. Received: "));
        return null;
      }
      case LAYOUT_MINELAYOUT:  {
        if ("layout/mine_layout_0".equals(tag)) {
          // Thirty-three slots, indices 0 to 32. This layout also passes an includes table, so
          // some slots hold child bindings instead of views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 33, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutBindingImpl.sIncludes, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutBindingImpl.sViewsWithIds);
          com.airbnb.lottie.LottieAnimationView animCdkCard = (com.airbnb.lottie.LottieAnimationView) bindings[32];
          com.google.android.material.appbar.AppBarLayout appbar = (com.google.android.material.appbar.AppBarLayout) bindings[14];
          // Index 7 holds a child binding object rather than a View, because of the includes
          // table. The same is true of indices 6, 8, 9 and 10 below.
          cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutMineSecondaryContentBinding mineSecondaryContent = (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutMineSecondaryContentBinding) bindings[7];
          androidx.core.widget.NestedScrollView mineViewAllMine = (androidx.core.widget.NestedScrollView) bindings[3];
          androidx.coordinatorlayout.widget.CoordinatorLayout netWorkFailCodd = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13];
          cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding netWorkFailEmpty = (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) bindings[8];
          cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding netWorkFailFail = (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutFailBinding) bindings[10];
          android.widget.FrameLayout netWorkFailFlRefresh = (android.widget.FrameLayout) bindings[23];
          android.widget.FrameLayout netWorkFLView = (android.widget.FrameLayout) bindings[5];
          android.widget.FrameLayout netWorkFlViewId = (android.widget.FrameLayout) bindings[27];
          android.widget.ImageView netWorkFailImage = (android.widget.ImageView) bindings[24];
          android.widget.ImageView netWorkFailImgRefresh = (android.widget.ImageView) bindings[22];
          android.widget.ImageView netWorkFailIv = (android.widget.ImageView) bindings[26];
          android.widget.ImageView netWorkFailIvEmpty = (android.widget.ImageView) bindings[21];
          android.widget.FrameLayout netWorkInclude = (android.widget.FrameLayout) bindings[4];
          android.widget.ImageView netWorkJumpMonsterMsg = (android.widget.ImageView) bindings[29];
          android.widget.ImageView ivMsg = (android.widget.ImageView) bindings[19];
          android.widget.ImageView ivSetting = (android.widget.ImageView) bindings[15];
          android.widget.LinearLayout mineHeadLayout = (android.widget.LinearLayout) bindings[20];
          android.widget.LinearLayout netWorkLlView = (android.widget.LinearLayout) bindings[28];
          cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView refreshHeader = (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[31];
          cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding refreshNetworkFail = (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutNetworkFailBinding) bindings[9];
          com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12];
          android.widget.RelativeLayout rlLookAllWebsite = (android.widget.RelativeLayout) bindings[17];
          android.widget.RelativeLayout rlMine = (android.widget.RelativeLayout) bindings[18];
          android.widget.RelativeLayout rootViewLayout = (android.widget.RelativeLayout) bindings[0];
          android.widget.ImageView scollBg = (android.widget.ImageView) bindings[1];
          android.view.View statusBarView = (android.view.View) bindings[11];
          androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) bindings[16];
          com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2];
          cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutTopSecondaryBinding topInclude = (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutTopSecondaryBinding) bindings[6];
          android.widget.TextView tvAllDisorder = (android.widget.TextView) bindings[25];
          android.widget.TextView tvLookAllWebsite = (android.widget.TextView) bindings[30];
          // The constructor takes 29 arguments, including four child bindings. Its order differs
          // from the index order the locals were read in.
          MineLayoutBindingImpl mineLayoutBindingImpl = new MineLayoutBindingImpl(component, view, appbar, mineSecondaryContent, mineViewAllMine, netWorkFailEmpty, netWorkFailFail, netWorkFailFlRefresh, netWorkFLView, netWorkFlViewId, netWorkFailImage, netWorkFailImgRefresh, netWorkFailIv, netWorkFailIvEmpty, netWorkInclude, netWorkJumpMonsterMsg, ivMsg, mineHeadLayout, refreshHeader, refreshNetworkFail, refreshView, rlMine, rootViewLayout, scollBg, statusBarView, toolbarLayout, topInclude, tvAllDisorder, tvLookAllWebsite);
          mineLayoutBindingImpl.mDirtyFlags = -1L;
          // Registers the included binding as a child of this one, so the parent's pending-binding
          // pass also runs the child's bindings.
          mineLayoutBindingImpl.setContainedBinding(mineLayoutBindingImpl.mineSecondaryContent);
          mineLayoutBindingImpl.mineViewAllMine.setTag(null);
          // Each of the four child bindings is registered this way. A child that is left out would
          // not be run by the parent's pending-binding pass.
          mineLayoutBindingImpl.setContainedBinding(mineLayoutBindingImpl.netWorkFailEmpty);
          mineLayoutBindingImpl.setContainedBinding(mineLayoutBindingImpl.netWorkFailFail);
          mineLayoutBindingImpl.netWorkFLView.setTag(null);
          mineLayoutBindingImpl.netWorkInclude.setTag(null);
          mineLayoutBindingImpl.setContainedBinding(mineLayoutBindingImpl.refreshNetworkFail);
          mineLayoutBindingImpl.rootViewLayout.setTag(null);
          mineLayoutBindingImpl.scollBg.setTag(null);
          mineLayoutBindingImpl.toolbarLayout.setTag(null);
          mineLayoutBindingImpl.setContainedBinding(mineLayoutBindingImpl.topInclude);
          // Attaches the binding to the root only after every child binding is registered and
          // every tag is cleared.
          mineLayoutBindingImpl.setRootTag(view);
          // invalidate
          mineLayoutBindingImpl.invalidateAll();
          return mineLayoutBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for mine_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_MINELAYOUTTOP:  {
        if ("layout/mine_layout_top_0".equals(tag)) {
          return new cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutTopBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for mine_layout_top is invalid. Received: "));
        return null;
      }
      case LAYOUT_MINELAYOUTTOPSECONDARY:  {
        if ("layout/mine_layout_top_secondary_0".equals(tag)) {
          return new cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutTopSecondaryBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for mine_layout_top_secondary is invalid. Received: "));
        return null;
      }
      case LAYOUT_NEWACTIVITYLOGINLAYOUT:  {
        if ("layout/new_activity_login_layout_0".equals(tag)) {
          // Eighteen slots, indices 0 to 17. The root is at index 0 and is cleared through the
          // array further down.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.NewActivityLoginLayoutBindingImpl.sViewsWithIds);
          android.widget.ImageView cb = (android.widget.ImageView) bindings[8];
          android.widget.EditText etValue = (android.widget.EditText) bindings[14];
          android.widget.FrameLayout flClearPassowrd = (android.widget.FrameLayout) bindings[6];
          android.widget.ImageView ivClear = (android.widget.ImageView) bindings[7];
          android.widget.ImageView ivLogin = (android.widget.ImageView) bindings[1];
          android.widget.ImageView ivTitleClose = (android.widget.ImageView) bindings[2];
          android.widget.LinearLayout llPassword = (android.widget.LinearLayout) bindings[17];
          android.widget.LinearLayout llPhone = (android.widget.LinearLayout) bindings[10];
          android.widget.LinearLayout llNext = (android.widget.LinearLayout) bindings[11];
          android.widget.RelativeLayout rl1 = (android.widget.RelativeLayout) bindings[5];
          android.widget.TextView tvForgetPassowrd = (android.widget.TextView) bindings[16];
          android.widget.RelativeLayout tvQqLogin = (android.widget.RelativeLayout) bindings[13];
          android.widget.RelativeLayout tvWechatLogin = (android.widget.RelativeLayout) bindings[9];
          android.widget.TextView tvPwd = (android.widget.TextView) bindings[3];
          android.widget.TextView tvPwdHint = (android.widget.TextView) bindings[4];
          android.widget.TextView tvNext = (android.widget.TextView) bindings[12];
          android.view.View view15 = (android.view.View) bindings[15];
          // Receives 12 of the mapped views. The argument order is not the index order, so match
          // by name.
          NewActivityLoginLayoutBindingImpl newActivityLoginLayoutBindingImpl = new NewActivityLoginLayoutBindingImpl(component, view, cb, etValue, flClearPassowrd, ivClear, ivLogin, ivTitleClose, rl1, tvForgetPassowrd, tvPwd, tvPwdHint, tvNext, view15);
          newActivityLoginLayoutBindingImpl.mDirtyFlags = -1L;
          newActivityLoginLayoutBindingImpl.cb.setTag(null);
          newActivityLoginLayoutBindingImpl.flClearPassowrd.setTag(null);
          newActivityLoginLayoutBindingImpl.ivClear.setTag(null);
          newActivityLoginLayoutBindingImpl.ivLogin.setTag(null);
          newActivityLoginLayoutBindingImpl.ivTitleClose.setTag(null);
          newActivityLoginLayoutBindingImpl.rl1.setTag(null);
          ((android.widget.RelativeLayout) bindings[0]).setTag(null);
          newActivityLoginLayoutBindingImpl.tvPwd.setTag(null);
          newActivityLoginLayoutBindingImpl.tvPwdHint.setTag(null);
          newActivityLoginLayoutBindingImpl.setRootTag(view);
          // invalidate
          newActivityLoginLayoutBindingImpl.invalidateAll();
          return newActivityLoginLayoutBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for new_activity_login_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_NEWFRAGMENTHOMEFRAGMENT:  {
        if ("layout/new_fragment_home_fragment_0".equals(tag)) {
          // Five slots, indices 0 to 4. Two of them hold library view classes: the indicator at
          // index 3 and an app pager at index 4.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.NewFragmentHomeFragmentBindingImpl.sViewsWithIds);
          net.lucode.hackware.magicindicator.MagicIndicator indicatorHome = (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3];
          cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager homeComplexViewPager = (cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager) bindings[4];
          android.widget.RelativeLayout mainLayout = (android.widget.RelativeLayout) bindings[2];
          android.widget.ImageView searchIv = (android.widget.ImageView) bindings[1];
          // Argument order here is view, search image, component, then pager and indicator, unlike
          // the component-first cases.
          NewFragmentHomeFragmentBindingImpl newFragmentHomeFragmentBindingImpl = new NewFragmentHomeFragmentBindingImpl(view, searchIv, component, homeComplexViewPager, indicatorHome);
          newFragmentHomeFragmentBindingImpl.mDirtyFlags = -1L;
          ((android.widget.RelativeLayout) bindings[0]).setTag(null);
          newFragmentHomeFragmentBindingImpl.searchIv.setTag(null);
          newFragmentHomeFragmentBindingImpl.setRootTag(view);
          // invalidate
          newFragmentHomeFragmentBindingImpl.invalidateAll();
          return newFragmentHomeFragmentBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for new_fragment_home_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_POPACCOUNTVALUELAYOUT:  {
        if ("layout/pop_account_value_layout_0".equals(tag)) {
          // Seven slots, indices 0 to 6. The root is a ConstraintLayout at index 0, and the chart
          // view is at index 5.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopAccountValueLayoutBindingImpl.sViewsWithIds);
          android.widget.LinearLayout llPartition = (android.widget.LinearLayout) bindings[4];
          android.widget.ImageView popEnjoyClose = (android.widget.ImageView) bindings[3];
          com.github.mikephil.charting.charts.PieChart popEnjoyRc = (com.github.mikephil.charting.charts.PieChart) bindings[5];
          androidx.recyclerview.widget.RecyclerView popEnjoyRcv = (androidx.recyclerview.widget.RecyclerView) bindings[6];
          android.widget.ImageView popEnjoyTitleBgId = (android.widget.ImageView) bindings[2];
          android.widget.TextView popEnjoyTvJy = (android.widget.TextView) bindings[1];
          PopAccountValueLayoutBindingImpl popAccountValueLayoutBindingImpl = new PopAccountValueLayoutBindingImpl(component, view, popEnjoyClose, popEnjoyRc, popEnjoyRcv, popEnjoyTvJy);
          popAccountValueLayoutBindingImpl.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          popAccountValueLayoutBindingImpl.popEnjoyTvJy.setTag(null);
          popAccountValueLayoutBindingImpl.setRootTag(view);
          // invalidate
          popAccountValueLayoutBindingImpl.invalidateAll();
          return popAccountValueLayoutBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for pop_account_value_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_POPADORNMENTFURNISHINGS:  {
        if ("layout/pop_adornment_furnishings_0".equals(tag)) {
          // Twenty-one slots, indices 0 to 20, with an includes table. Index 4 holds the included
          // empty-state binding rather than a View.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 21, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopAdornmentFurnishingsBindingImpl.sIncludes, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopAdornmentFurnishingsBindingImpl.sViewsWithIds);
          android.widget.ImageView backTv = (android.widget.ImageView) bindings[1];
          android.widget.TextView bindingTv = (android.widget.TextView) bindings[19];
          android.widget.TextView bindingTvSearch = (android.widget.TextView) bindings[18];
          android.widget.RelativeLayout bodyView = (android.widget.RelativeLayout) bindings[5];
          android.widget.RelativeLayout equipTabHeadRl = (android.widget.RelativeLayout) bindings[7];
          com.scwang.smart.refresh.layout.SmartRefreshLayout fragmentFurnView = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10];
          android.widget.LinearLayout furnHeadLayout = (android.widget.LinearLayout) bindings[15];
          android.widget.LinearLayout furnshDecoratLl = (android.widget.LinearLayout) bindings[8];
          android.widget.LinearLayout furnshPinglunLl = (android.widget.LinearLayout) bindings[16];
          cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView furnshRefreshHeader = (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[20];
          cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding furnshRvEmpty = (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) bindings[4];
          android.widget.LinearLayout llItem = (android.widget.LinearLayout) bindings[14];
          android.widget.RelativeLayout llPinglun = (android.widget.RelativeLayout) bindings[12];
          android.widget.RelativeLayout llZuanjie = (android.widget.RelativeLayout) bindings[6];
          androidx.recyclerview.widget.RecyclerView pingluncommentRc = (androidx.recyclerview.widget.RecyclerView) bindings[11];
          androidx.recyclerview.widget.RecyclerView rollItemOneRv = (androidx.recyclerview.widget.RecyclerView) bindings[13];
          androidx.recyclerview.widget.RecyclerView rollItemTwoRv = (androidx.recyclerview.widget.RecyclerView) bindings[17];
          android.widget.TextView tvBarTitle = (android.widget.TextView) bindings[3];
          android.widget.TextView tvNodata = (android.widget.TextView) bindings[9];
          PopAdornmentFurnishingsBindingImpl popAdornmentFurnishingsBindingImpl = new PopAdornmentFurnishingsBindingImpl(component, view, backTv, bindingTv, bindingTvSearch, bodyView, fragmentFurnView, furnHeadLayout, furnshPinglunLl, furnshRefreshHeader, furnshRvEmpty, llItem, pingluncommentRc, rollItemOneRv, rollItemTwoRv, tvBarTitle, tvNodata);
          popAdornmentFurnishingsBindingImpl.mDirtyFlags = -1L;
          popAdornmentFurnishingsBindingImpl.backTv.setTag(null);
          ((android.widget.FrameLayout) bindings[0]).setTag(null);
          ((android.widget.RelativeLayout) bindings[2]).setTag(null);
          // Registers the included empty-state binding as a child so its bindings run with the
          // parent's.
          popAdornmentFurnishingsBindingImpl.setContainedBinding(popAdornmentFurnishingsBindingImpl.furnshRvEmpty);
          popAdornmentFurnishingsBindingImpl.tvBarTitle.setTag(null);
          popAdornmentFurnishingsBindingImpl.setRootTag(view);
          // invalidate
          popAdornmentFurnishingsBindingImpl.invalidateAll();
          return popAdornmentFurnishingsBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for pop_adornment_furnishings is invalid. Received: "));
        return null;
      }
      case LAYOUT_POPBAIKECALENDARLAYOUT:  {
        if ("layout/pop_baike_calendar_layout_0".equals(tag)) {
          // Six slots, indices 0 to 5. The root ConstraintLayout at index 0 is cleared through the
          // array.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopBaikeCalendarLayoutBindingImpl.sViewsWithIds);
          android.widget.ImageView ivClose = (android.widget.ImageView) bindings[4];
          androidx.recyclerview.widget.RecyclerView recycleView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
          android.widget.RelativeLayout stateView = (android.widget.RelativeLayout) bindings[2];
          android.widget.TextView tvCalenderTitle = (android.widget.TextView) bindings[1];
          android.widget.TextView tvTitle = (android.widget.TextView) bindings[3];
          // Argument order is view, close image, two titles, component, then the list. This
          // differs from the component-first cases.
          PopBaikeCalendarLayoutBindingImpl popBaikeCalendarLayoutBindingImpl = new PopBaikeCalendarLayoutBindingImpl(view, ivClose, tvCalenderTitle, tvTitle, component, recycleView);
          popBaikeCalendarLayoutBindingImpl.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          popBaikeCalendarLayoutBindingImpl.tvCalenderTitle.setTag(null);
          popBaikeCalendarLayoutBindingImpl.setRootTag(view);
          // invalidate
          popBaikeCalendarLayoutBindingImpl.invalidateAll();
          return popBaikeCalendarLayoutBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for pop_baike_calendar_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_POPCALCULATORTOOLLAYOUT:  {
        if ("layout/pop_calculator_tool_layout_0".equals(tag)) {
          // Seventeen slots, indices 0 to 16, with an includes table. Index 6 holds the included
          // empty-state binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopCalculatorToolLayoutBindingImpl.sIncludes, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopCalculatorToolLayoutBindingImpl.sViewsWithIds);
          android.widget.ImageView bindingImg = (android.widget.ImageView) bindings[2];
          android.widget.RelativeLayout calculatorFlLayout = (android.widget.RelativeLayout) bindings[9];
          com.scwang.smart.refresh.layout.SmartRefreshLayout calculatorFragmentRecycleview = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11];
          android.widget.LinearLayout calculatorLlTab = (android.widget.LinearLayout) bindings[10];
          cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView calculatorRefreshHeader = (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[16];
          androidx.recyclerview.widget.RecyclerView calculatorRv = (androidx.recyclerview.widget.RecyclerView) bindings[14];
          cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding calculatorRvEmpty = (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) bindings[6];
          android.widget.LinearLayout llTemplate = (android.widget.LinearLayout) bindings[15];
          android.widget.RelativeLayout rlCalculatorContent = (android.widget.RelativeLayout) bindings[13];
          android.widget.RelativeLayout rl1Item = (android.widget.RelativeLayout) bindings[7];
          androidx.recyclerview.widget.RecyclerView recommendRecycleview = (androidx.recyclerview.widget.RecyclerView) bindings[12];
          android.widget.TextView rollCalculatorTvDesc = (android.widget.TextView) bindings[5];
          android.widget.TextView rollCalculatorTvMainTitle = (android.widget.TextView) bindings[8];
          android.widget.TextView rollCalculatorTvTitle = (android.widget.TextView) bindings[1];
          android.widget.TextView tvBarTitle = (android.widget.TextView) bindings[3];
          PopCalculatorToolLayoutBindingImpl popCalculatorToolLayoutBindingImpl = new PopCalculatorToolLayoutBindingImpl(component, view, bindingImg, calculatorFragmentRecycleview, calculatorRv, calculatorRvEmpty, llTemplate, recommendRecycleview, rollCalculatorTvDesc, rollCalculatorTvMainTitle, rollCalculatorTvTitle, tvBarTitle);
          popCalculatorToolLayoutBindingImpl.mDirtyFlags = -1L;
          popCalculatorToolLayoutBindingImpl.bindingImg.setTag(null);
          ((android.widget.RelativeLayout) bindings[0]).setTag(null);
          ((android.widget.RelativeLayout) bindings[4]).setTag(null);
          // Registers the included empty-state binding as a child, the same as in the other
          // layouts that embed it.
          popCalculatorToolLayoutBindingImpl.setContainedBinding(popCalculatorToolLayoutBindingImpl.calculatorRvEmpty);
          popCalculatorToolLayoutBindingImpl.rollCalculatorTvDesc.setTag(null);
          popCalculatorToolLayoutBindingImpl.rollCalculatorTvTitle.setTag(null);
          popCalculatorToolLayoutBindingImpl.tvBarTitle.setTag(null);
          popCalculatorToolLayoutBindingImpl.setRootTag(view);
          // invalidate
          popCalculatorToolLayoutBindingImpl.invalidateAll();
          return popCalculatorToolLayoutBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for pop_calculator_tool_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_POPCOMMENTLAYOUT:  {
        if ("layout/pop_comment_layout_0".equals(tag)) {
          return new cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopCommentLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for pop_comment_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_POPFUSIONCHOICELAYOUT:  {
        if ("layout/pop_fusion_choice_layout_0".equals(tag)) {
          // Nine slots, indices 0 to 8. Only the root at index 0 is cleared. The other views were
          // mapped only by id.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopFusionChoiceLayoutBindingImpl.sViewsWithIds);
          android.widget.ImageView ivClose = (android.widget.ImageView) bindings[7];
          android.widget.TextView tvConfirm = (android.widget.TextView) bindings[4];
          android.view.View viewId = (android.view.View) bindings[1];
          androidx.recyclerview.widget.RecyclerView fusionRc = (androidx.recyclerview.widget.RecyclerView) bindings[8];
          androidx.constraintlayout.widget.ConstraintLayout clContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
          android.widget.RelativeLayout contentView = (android.widget.RelativeLayout) bindings[3];
          android.widget.TextView tvArmor = (android.widget.TextView) bindings[6];
          android.widget.TextView tvEquipment = (android.widget.TextView) bindings[5];
          PopFusionChoiceLayoutBindingImpl popFusionChoiceLayoutBindingImpl = new PopFusionChoiceLayoutBindingImpl(component, view, ivClose, tvConfirm, viewId, fusionRc, clContent, tvArmor, tvEquipment);
          popFusionChoiceLayoutBindingImpl.mDirtyFlags = -1L;
          ((android.widget.RelativeLayout) bindings[0]).setTag(null);
          popFusionChoiceLayoutBindingImpl.setRootTag(view);
          // invalidate
          popFusionChoiceLayoutBindingImpl.invalidateAll();
          return popFusionChoiceLayoutBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for pop_fusion_choice_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_POPFUSIONTREELAYOUT:  {
        if ("layout/pop_fusion_tree_layout_0".equals(tag)) {
          // Sixteen slots, indices 0 to 15, with an includes table. Index 6 holds the included
          // empty-state binding. The index layout mirrors the calculator case shifted by one.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopFusionTreeLayoutBindingImpl.sIncludes, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopFusionTreeLayoutBindingImpl.sViewsWithIds);
          android.widget.ImageView bindingImg = (android.widget.ImageView) bindings[2];
          android.widget.RelativeLayout flLayout = (android.widget.RelativeLayout) bindings[8];
          com.scwang.smart.refresh.layout.SmartRefreshLayout fragmentRecycleview = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10];
          android.widget.LinearLayout llTab = (android.widget.LinearLayout) bindings[9];
          cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView refreshHeader = (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[15];
          androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) bindings[13];
          cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding rvEmpty = (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) bindings[6];
          android.widget.LinearLayout rvTemplate = (android.widget.LinearLayout) bindings[14];
          android.widget.RelativeLayout rv1 = (android.widget.RelativeLayout) bindings[12];
          android.widget.RelativeLayout rv1Item = (android.widget.RelativeLayout) bindings[7];
          androidx.recyclerview.widget.RecyclerView recommendRv = (androidx.recyclerview.widget.RecyclerView) bindings[11];
          android.widget.TextView rv1Title = (android.widget.TextView) bindings[5];
          android.widget.TextView rv1TvDesc = (android.widget.TextView) bindings[1];
          android.widget.TextView tvBarTitle = (android.widget.TextView) bindings[3];
          PopFusionTreeLayoutBindingImpl fusionTreeLayoutBindingImpl = new PopFusionTreeLayoutBindingImpl(component, view, bindingImg, fragmentRecycleview, rv, rvEmpty, rvTemplate, recommendRv, rv1Title, rv1TvDesc, tvBarTitle);
          fusionTreeLayoutBindingImpl.mDirtyFlags = -1L;
          fusionTreeLayoutBindingImpl.bindingImg.setTag(null);
          ((android.widget.RelativeLayout) bindings[0]).setTag(null);
          ((android.widget.RelativeLayout) bindings[4]).setTag(null);
          // Registers the included empty-state binding as a child of this one.
          fusionTreeLayoutBindingImpl.setContainedBinding(fusionTreeLayoutBindingImpl.rvEmpty);
          fusionTreeLayoutBindingImpl.rv1Title.setTag(null);
          fusionTreeLayoutBindingImpl.rv1TvDesc.setTag(null);
          fusionTreeLayoutBindingImpl.tvBarTitle.setTag(null);
          fusionTreeLayoutBindingImpl.setRootTag(view);
          // invalidate
          fusionTreeLayoutBindingImpl.invalidateAll();
          return fusionTreeLayoutBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for pop_fusion_tree_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_POPFUSIONTREERESULTLAYOUT:  {
        if ("layout/pop_fusion_tree_result_layout_0".equals(tag)) {
          // Nine slots, indices 0 to 8. Index 1 here is the confirm TextView, which is also
          // cleared below because it carried a marker tag.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopFusionTreeResultLayoutBindingImpl.sViewsWithIds);
          android.widget.ImageView ivClose = (android.widget.ImageView) bindings[7];
          android.widget.ImageView ivImg = (android.widget.ImageView) bindings[6];
          android.view.View viewId = (android.view.View) bindings[2];
          androidx.recyclerview.widget.RecyclerView fusionRc = (androidx.recyclerview.widget.RecyclerView) bindings[8];
          androidx.constraintlayout.widget.ConstraintLayout clContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
          android.widget.RelativeLayout contentView = (android.widget.RelativeLayout) bindings[4];
          android.widget.TextView tvConfirm = (android.widget.TextView) bindings[1];
          android.widget.TextView tvTitle = (android.widget.TextView) bindings[5];
          PopFusionTreeResultLayoutBindingImpl popFusionTreeResultLayoutBindingImpl = new PopFusionTreeResultLayoutBindingImpl(component, view, ivClose, ivImg, viewId, fusionRc, clContent, tvConfirm, tvTitle);
          popFusionTreeResultLayoutBindingImpl.mDirtyFlags = -1L;
          ((android.widget.RelativeLayout) bindings[0]).setTag(null);
          popFusionTreeResultLayoutBindingImpl.tvConfirm.setTag(null);
          popFusionTreeResultLayoutBindingImpl.setRootTag(view);
          // invalidate
          popFusionTreeResultLayoutBindingImpl.invalidateAll();
          return popFusionTreeResultLayoutBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for pop_fusion_tree_result_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_POPGAMEDETAILDESCRIBELAYOUT:  {
        if ("layout/pop_game_detail_describe_layout_0".equals(tag)) {
          // Four slots, indices 0 to 3. The constructor takes view first and component last.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailDescribeLayoutBindingImpl.sViewsWithIds);
          android.widget.ImageView ivClose = (android.widget.ImageView) bindings[2];
          android.widget.TextView tvDescribe = (android.widget.TextView) bindings[3];
          android.widget.TextView tvReference = (android.widget.TextView) bindings[1];
          PopGameDetailDescribeLayoutBindingImpl popGameDetailDescribeLayoutBindingImpl = new PopGameDetailDescribeLayoutBindingImpl(view, ivClose, tvDescribe, tvReference, component);
          popGameDetailDescribeLayoutBindingImpl.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          popGameDetailDescribeLayoutBindingImpl.setRootTag(view);
          // invalidate
          popGameDetailDescribeLayoutBindingImpl.invalidateAll();
          return popGameDetailDescribeLayoutBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for pop_game_detail_describe_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_POPGAMEDETAILLANGUAGELAYOUT:  {
        if ("layout/pop_game_detail_language_layout_0".equals(tag)) {
          // Nine slots, indices 0 to 8. The local named ivClose1 is cast to TextView. The casts
          // follow the layout's view classes, not the local names.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailLanguageLayoutBindingImpl.sViewsWithIds);
          android.widget.ImageView ivClose = (android.widget.ImageView) bindings[2];
          android.widget.TextView ivClose1 = (android.widget.TextView) bindings[7];
          android.widget.TextView popGameDetailLanguageCancel = (android.widget.TextView) bindings[4];
          androidx.recyclerview.widget.RecyclerView popGameDetailLanguageRv = (androidx.recyclerview.widget.RecyclerView) bindings[8];
          android.widget.TextView popGameDetailLanguageSave = (android.widget.TextView) bindings[6];
          android.widget.LinearLayout popGameDetailLanguageTabLayout = (android.widget.LinearLayout) bindings[3];
          android.widget.TextView textView = (android.widget.TextView) bindings[1];
          android.widget.TextView tvTitle = (android.widget.TextView) bindings[5];
          PopGameDetailLanguageLayoutBindingImpl popGameDetailLanguageLayoutBindingImpl = new PopGameDetailLanguageLayoutBindingImpl(component, view, ivClose, ivClose1, popGameDetailLanguageCancel, popGameDetailLanguageRv, popGameDetailLanguageSave, textView, tvTitle);
          popGameDetailLanguageLayoutBindingImpl.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          popGameDetailLanguageLayoutBindingImpl.setRootTag(view);
          // invalidate
          popGameDetailLanguageLayoutBindingImpl.invalidateAll();
          return popGameDetailLanguageLayoutBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for pop_game_detail_language_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_POPGAMEDETAILLEVELLAYOUT:  {
        if ("layout/pop_game_detail_level_layout_0".equals(tag)) {
          return new cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailLevelLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for pop_game_detail_level_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_POPGAMEDETAILNUMBERLAYOUT:  {
        if ("layout/pop_game_detail_number_layout_0".equals(tag)) {
          // Five slots, indices 0 to 4. The constructor takes view, close image, component, list.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailNumberLayoutBindingImpl.sViewsWithIds);
          android.widget.ImageView ivClose = (android.widget.ImageView) bindings[2];
          androidx.recyclerview.widget.RecyclerView popGameDetailNumberRv = (androidx.recyclerview.widget.RecyclerView) bindings[4];
          android.widget.LinearLayout popGameDetailNumberTabLayout = (android.widget.LinearLayout) bindings[3];
          android.widget.TextView tvTitle = (android.widget.TextView) bindings[1];
          PopGameDetailNumberLayoutBindingImpl popGameDetailNumberLayoutBindingImpl = new PopGameDetailNumberLayoutBindingImpl(view, ivClose, component, popGameDetailNumberRv);
          popGameDetailNumberLayoutBindingImpl.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          popGameDetailNumberLayoutBindingImpl.setRootTag(view);
          // invalidate
          popGameDetailNumberLayoutBindingImpl.invalidateAll();
          return popGameDetailNumberLayoutBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for pop_game_detail_number_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_POPGAMEDETAILPLATLAYOUT:  {
        if ("layout/pop_game_detail_plat_layout_0".equals(tag)) {
          // Six slots, indices 0 to 5. The local named popGameDetailPlatTabLayout is an ImageView
          // and tvTitle is a LinearLayout. The casts must follow the layout, not these names.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailPlatLayoutBindingImpl.sViewsWithIds);
          android.widget.ImageView ivClose = (android.widget.ImageView) bindings[4];
          androidx.recyclerview.widget.RecyclerView popGameDetailPlatRv = (androidx.recyclerview.widget.RecyclerView) bindings[5];
          android.widget.ImageView popGameDetailPlatTabLayout = (android.widget.ImageView) bindings[2];
          android.widget.LinearLayout tvTitle = (android.widget.LinearLayout) bindings[1];
          android.widget.TextView tv = (android.widget.TextView) bindings[3];
          PopGameDetailPlatLayoutBindingImpl popGameDetailPlatLayoutBindingImpl = new PopGameDetailPlatLayoutBindingImpl(view, ivClose, component, popGameDetailPlatRv);
          popGameDetailPlatLayoutBindingImpl.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          popGameDetailPlatLayoutBindingImpl.setRootTag(view);
          // invalidate
          popGameDetailPlatLayoutBindingImpl.invalidateAll();
          return popGameDetailPlatLayoutBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for pop_game_detail_plat_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_POPGAMEDETAILSELECTEDLAYOUT:  {
        if ("layout/pop_game_detail_selected_layout_0".equals(tag)) {
          // Six slots with the same index layout as the platform case: image at 2, text at 3,
          // close at 4, list at 5.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailSelectedLayoutBindingImpl.sViewsWithIds);
          android.widget.ImageView ivClose = (android.widget.ImageView) bindings[4];
          androidx.recyclerview.widget.RecyclerView popGameDetailSelectedRv = (androidx.recyclerview.widget.RecyclerView) bindings[5];
          android.widget.ImageView popGameDetailSelectedTabLayout = (android.widget.ImageView) bindings[2];
          android.widget.LinearLayout tvTitle = (android.widget.LinearLayout) bindings[1];
          android.widget.TextView tv = (android.widget.TextView) bindings[3];
          PopGameDetailSelectedLayoutBindingImpl popGameDetailSelectedLayoutBindingImpl = new PopGameDetailSelectedLayoutBindingImpl(component, view, ivClose, popGameDetailSelectedRv, popGameDetailSelectedTabLayout, tv);
          popGameDetailSelectedLayoutBindingImpl.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          popGameDetailSelectedLayoutBindingImpl.setRootTag(view);
          // invalidate
          popGameDetailSelectedLayoutBindingImpl.invalidateAll();
          return popGameDetailSelectedLayoutBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for pop_game_detail_selected_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_POPGAMEDETAILSTEAMLAYOUT:  {
        if ("layout/pop_game_detail_steam_layout_0".equals(tag)) {
          return new cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailSteamLayoutBindingImpl(view, component);
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for pop_game_detail_steam_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_POPGAMEFIRSTWALLLAYOUT:  {
        if ("layout/pop_game_first_wall_layout_0".equals(tag)) {
          // Eight slots, indices 0 to 7. Argument order is view, message image, search button,
          // order text, component.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameFirstWallLayoutBindingImpl.sViewsWithIds);
          android.widget.TextView btnSearch = (android.widget.TextView) bindings[7];
          android.widget.LinearLayout llHide = (android.widget.LinearLayout) bindings[5];
          android.widget.ImageView messageImg = (android.widget.ImageView) bindings[2];
          android.widget.ImageView orderImg = (android.widget.ImageView) bindings[4];
          android.widget.TextView orderTv = (android.widget.TextView) bindings[3];
          android.widget.TextView tvOrder = (android.widget.TextView) bindings[6];
          android.widget.TextView winTv = (android.widget.TextView) bindings[1];
          PopGameFirstWallLayoutBindingImpl popGameFirstWallLayoutBindingImpl = new PopGameFirstWallLayoutBindingImpl(view, messageImg, btnSearch, tvOrder, component);
          popGameFirstWallLayoutBindingImpl.mDirtyFlags = -1L;
          ((android.widget.LinearLayout) bindings[0]).setTag(null);
          popGameFirstWallLayoutBindingImpl.setRootTag(view);
          // invalidate
          popGameFirstWallLayoutBindingImpl.invalidateAll();
          return popGameFirstWallLayoutBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for pop_game_first_wall_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_POPGAMEGUIDECATEGORIESTOPLAYOUT:  {
        if ("layout/pop_game_guide_categories_top_layout_0".equals(tag)) {
          // Four slots, indices 0 to 3. The root LinearLayout at index 0 is cleared through the
          // array.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameGuideCategoriesTopLayoutBindingImpl.sViewsWithIds);
          android.widget.LinearLayout llHide = (android.widget.LinearLayout) bindings[3];
          android.widget.LinearLayout recyArr = (android.widget.LinearLayout) bindings[1];
          androidx.recyclerview.widget.RecyclerView recyOneView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
          PopGameGuideCategoriesTopLayoutBindingImpl popGameGuideCategoriesTopLayoutBindingImpl = new PopGameGuideCategoriesTopLayoutBindingImpl(component, view, llHide, recyArr, recyOneView);
          popGameGuideCategoriesTopLayoutBindingImpl.mDirtyFlags = -1L;
          ((android.widget.LinearLayout) bindings[0]).setTag(null);
          popGameGuideCategoriesTopLayoutBindingImpl.setRootTag(view);
          // invalidate
          popGameGuideCategoriesTopLayoutBindingImpl.invalidateAll();
          return popGameGuideCategoriesTopLayoutBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for pop_game_guide_categories_top_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_POPGAMEGUIDELAYOUT:  {
        if ("layout/pop_game_guide_layout_0".equals(tag)) {
          // Six slots, indices 0 to 5. The root is a ConstraintLayout at index 0, cleared through
          // the array.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameGuideLayoutBindingImpl.sViewsWithIds);
          android.widget.ImageView ivClose = (android.widget.ImageView) bindings[4];
          androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) bindings[5];
          android.widget.ImageView title = (android.widget.ImageView) bindings[2];
          android.widget.LinearLayout titleLayout = (android.widget.LinearLayout) bindings[1];
          android.widget.TextView tv = (android.widget.TextView) bindings[3];
          PopGameGuideLayoutBindingImpl popGameGuideLayoutBindingImpl = new PopGameGuideLayoutBindingImpl(component, view, ivClose, rv, tv);
          popGameGuideLayoutBindingImpl.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          popGameGuideLayoutBindingImpl.setRootTag(view);
          // invalidate
          popGameGuideLayoutBindingImpl.invalidateAll();
          return popGameGuideLayoutBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for pop_game_guide_layout is invalid. Received: "));
        return null;
      }
      case LAYOUT_POPGAMEGUIDETOPLAYOUT:  {
        if ("layout/pop_game_guide_top_layout_0".equals(tag)) {
          // Six slots, indices 0 to 5. The recommend layout at index 5 is the highest slot read.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameGuideTopLayoutBindingImpl.sViewsWithIds);
          android.widget.LinearLayout llHide = (android.widget.LinearLayout) bindings[2];
          android.widget.LinearLayout recommendlayout = (android.widget.LinearLayout) bindings[5];
          androidx.recyclerview.widget.RecyclerView topRv = (androidx.recyclerview.widget.RecyclerView) bindings[1];
          android.widget.TextView tvOldTitle = (android.widget.TextView) bindings[3];
          android.widget.TextView tvStatusText = (android.widget.TextView) bindings[4];
          PopGameGuideTopLayoutBindingImpl popGameGuideTopLayoutBindingImpl = new PopGameGuideTopLayoutBindingImpl(component, view, recommendlayout, topRv, tvOldTitle, tvStatusText);
          popGameGuideTopLayoutBindingImpl.mDirtyFlags = -1L;
          ((android.widget.LinearLayout) bindings[0]).setTag(null);
          popGameGuideTopLayoutBindingImpl.setRootTag(view);
          // invalidate
          popGameGuideTopLayoutBindingImpl.invalidateAll();
          return popGameGuideTopLayoutBindingImpl;
        }
        SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for pop_game_guide_top_layout is invalid. Received: "));
        return null;
      }
    }
    // Reached only for a layoutId with no case here, that is, any value outside 601 to 650.
    return null;
  }

}
