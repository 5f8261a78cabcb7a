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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NestedScrollableAllHost;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupTagLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMemberLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineAttentionBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineFootArticleLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineFootDynamicLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineFootGameLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineFootprintTabBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineGamePlanAddBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineGamePlanBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineTitleLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineToolboxPreviewBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineToolsIconLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixToolSearchIconLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixToolsIconLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixToolsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixUserParentLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMonthCalenderLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMoreAccountLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMoreBranchesPopupNodeBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMsgFansBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMsgLikeBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMsgLikeUserBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMsgNoticeBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMyLoveBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMyLoveGameBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMyLoveGrameLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemNewHomeGameLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemNsAccountGameBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemNsGamesListBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPassportOptionsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPlatformAccountLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPlatformSetLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPlayformSelectLayout2BindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPlayformSelectNewLayout2BindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopAccountInfoLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopGameWallChooseNsLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopPlatAllLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopPlatSteamLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopShareLayout2BindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopupLayout2BindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopupLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopupNewLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPsnAccountGameBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPsnBindGuideStepBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPsnGamesListBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPsnTrophyBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPsnTrophyFilterPopupBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeFilterMineLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeFilterTitleLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeGuideDetailLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PriceLayoutNewBinding;
import com.google.android.material.tabs.TabLayout;

import unnamed.SwitchDispatcher;
import unnamed.StringFormat;

/**
 * Maps layout ids to their generated binding classes. Each case checks the root view's tag,
 * collects the tagged views, then runs the same setup steps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for layout ids 501 to 550 once the view's tag matches the expected layout tag.
    public static ViewDataBinding createItemBinding(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Each case accepts exactly one tag string. Calling equals on the literal means a null tag
        // takes the fail path instead of throwing.
        switch (layoutId) {
            case 501:
                // The "_0" suffix marks the root as binding slot 0. That is why os[0] is always
                // the root view in the cases below.
                if ("layout/item_lineup_tag_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemLineupTagLayoutBindingImpl.sViewsWithIds;
                    // mapBindings returns an array exactly as long as the count passed in. Here 5
                    // gives slots 0 to 4: slot 0 is the root and 1 to 4 are the tagged or
                    // id-listed views. A view the walk does not find leaves its slot null. An
                    // index at or above the count would throw.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
                            ItemLineupTagLayoutBindingImpl.sViewsWithIds);
                    // Slot numbers and view types are tied to the layout file. A view whose type
                    // changes there makes its cast throw ClassCastException. A view that is
                    // removed passes the cast as null and reaches the constructor as null.
                    FrameLayout layout = (FrameLayout) os[4];
                    ImageView view1 = (ImageView) os[2];
                    LinearLayout layout1 = (LinearLayout) os[1];
                    TextView view2 = (TextView) os[3];
                    ItemLineupTagLayoutBindingImpl impl = new ItemLineupTagLayoutBindingImpl(view, layout, view1, view2,
                            component);
                    // -1L has all 64 bits set, so every tracked expression counts as changed until
                    // the first rebind.
                    impl.mDirtyFlags = -1L;
                    ((RelativeLayout) os[0]).setTag(null);
                    // Clearing the root's plain tag on the line above removes the layout marker
                    // that was just matched. setRootTag then stores the binding under its own tag
                    // key, so the two steps do not overwrite each other.
                    impl.setRootTag(view);
                    // This runs last so that all view references and flags are in place before the
                    // first rebind is requested.
                    impl.invalidateAll();
                    return impl;
                }
                // This is reached for any tag other than the expected one, including null. Null is
                // returned only if fail comes back normally.
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_lineup_tag_layout is invalid. Received: "));
                return null;
            case 502:
                if ("layout/item_member_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemMemberLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
                            ItemMemberLayoutBindingImpl.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) os[1];
                    ImageView view1 = (ImageView) os[2];
                    ImageView view2 = (ImageView) os[4];
                    ImageView view3 = (ImageView) os[3];
                    ItemMemberLayoutBindingImpl impl = new ItemMemberLayoutBindingImpl(component, view, view1, view2,
                            view3);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_member_layout is invalid. Received: "));
                return null;
            case 503:
                if ("layout/item_mine_attention_0".equals(tag)) {
                    Object viewsWithIds = ItemMineAttentionBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
                            ItemMineAttentionBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[2];
                    RelativeLayout layout = (RelativeLayout) os[1];
                    TextView view2 = (TextView) os[4];
                    TextView view3 = (TextView) os[3];
                    ItemMineAttentionBindingImpl impl = new ItemMineAttentionBindingImpl(view, view1, view2, view3,
                            component);
                    impl.mDirtyFlags = -1L;
                    ((RelativeLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_mine_attention is invalid. Received: "));
                return null;
            case 504:
                if ("layout/item_mine_foot_article_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemMineFootArticleLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 10, null,
                            ItemMineFootArticleLayoutBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[4];
                    RelativeLayout layout = (RelativeLayout) os[3];
                    RelativeLayout layout1 = (RelativeLayout) os[7];
                    RelativeLayout layout2 = (RelativeLayout) os[2];
                    RelativeLayout layout3 = (RelativeLayout) os[8];
                    RelativeLayout layout4 = (RelativeLayout) os[9];
                    TextView view2 = (TextView) os[6];
                    TextView view3 = (TextView) os[1];
                    TextView view4 = (TextView) os[5];
                    ItemMineFootArticleLayoutBindingImpl impl = new ItemMineFootArticleLayoutBindingImpl(component,
                            view, view1, layout1, layout2, layout3, layout4, view2, view3, view4);
                    impl.mDirtyFlags = -1L;
                    ((RelativeLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_mine_foot_article_layout is invalid. Received: "));
                return null;
            case 505:
                if ("layout/item_mine_foot_dynamic_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemMineFootDynamicLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 12, null,
                            ItemMineFootDynamicLayoutBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[7];
                    LinearLayout layout = (LinearLayout) os[6];
                    RelativeLayout layout1 = (RelativeLayout) os[3];
                    RelativeLayout layout2 = (RelativeLayout) os[8];
                    RelativeLayout layout3 = (RelativeLayout) os[2];
                    RelativeLayout layout4 = (RelativeLayout) os[9];
                    RelativeLayout layout5 = (RelativeLayout) os[10];
                    RecyclerView view2 = (RecyclerView) os[4];
                    TextView view3 = (TextView) os[5];
                    TextView view4 = (TextView) os[1];
                    TextView view5 = (TextView) os[11];
                    ItemMineFootDynamicLayoutBindingImpl impl = new ItemMineFootDynamicLayoutBindingImpl(component,
                            view, view1, layout2, layout3, layout4, layout5, view2, view3, view4, view5);
                    impl.mDirtyFlags = -1L;
                    ((RelativeLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_mine_foot_dynamic_layout is invalid. Received: "));
                return null;
            case 506:
                if ("layout/item_mine_foot_game_layout_0".equals(tag)) {
                    // This layout has an include, so its includes table is passed to mapBindings
                    // alongside the id list.
                    Object includes = ItemMineFootGameLayoutBindingImpl.sIncludes;
                    // With includes given, one slot holds a child binding instead of a view. Here
                    // the count is 16, giving slots 0 to 15.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 16, ItemMineFootGameLayoutBindingImpl.sIncludes,
                            ItemMineFootGameLayoutBindingImpl.sViewsWithIds);
                    CardView view1 = (CardView) os[5];
                    ImageView view2 = (ImageView) os[6];
                    TextView view3 = (TextView) os[10];
                    LinearLayout layout = (LinearLayout) os[8];
                    // Slot 2 is the included price layout's binding object, not a View.
                    PriceLayoutNewBinding binding = (PriceLayoutNewBinding) os[2];
                    RelativeLayout layout1 = (RelativeLayout) os[13];
                    RelativeLayout layout2 = (RelativeLayout) os[4];
                    RelativeLayout layout3 = (RelativeLayout) os[14];
                    RelativeLayout layout4 = (RelativeLayout) os[15];
                    RecyclerView view4 = (RecyclerView) os[9];
                    TextView view5 = (TextView) os[12];
                    TextView view6 = (TextView) os[3];
                    TextView view7 = (TextView) os[7];
                    View view8 = (View) os[11];
                    ItemMineFootGameLayoutBindingImpl impl = new ItemMineFootGameLayoutBindingImpl(component, view,
                            view2, view3, binding, layout1, layout2, layout3, layout4, view4, view5, view6, view7,
                            view8);
                    // Slots 0 and 1 are both tagged LinearLayouts, so both tags are cleared below,
                    // not only the root's.
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    ((LinearLayout) os[1]).setTag(null);
                    // This registers the included binding as contained in this one. It must run
                    // before invalidateAll so the first rebind covers the included layout as well.
                    impl.setContainedBinding(impl.priceLayout);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_mine_foot_game_layout is invalid. Received: "));
                return null;
            case 507:
                if ("layout/item_mine_footprint_tab_0".equals(tag)) {
                    Object viewsWithIds = ItemMineFootprintTabBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                            ItemMineFootprintTabBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) os[1];
                    View view2 = (View) os[2];
                    ItemMineFootprintTabBindingImpl impl = new ItemMineFootprintTabBindingImpl(component, view, view2);
                    impl.mDirtyFlags = -1L;
                    ((RelativeLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_mine_footprint_tab is invalid. Received: "));
                return null;
            case 508:
                if ("layout/item_mine_game_plan_0".equals(tag)) {
                    Object viewsWithIds = ItemMineGamePlanBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 9, null,
                            ItemMineGamePlanBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) os[7];
                    ImageView view2 = (ImageView) os[1];
                    ImageView view3 = (ImageView) os[4];
                    ImageView view4 = (ImageView) os[8];
                    LinearLayout layout = (LinearLayout) os[3];
                    TextView view5 = (TextView) os[6];
                    TextView view6 = (TextView) os[5];
                    TextView view7 = (TextView) os[2];
                    ItemMineGamePlanBindingImpl impl = new ItemMineGamePlanBindingImpl(component, view, view1, view2,
                            view3, view4, view5, view6, view7);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_mine_game_plan is invalid. Received: "));
                return null;
            case 509:
                if ("layout/item_mine_game_plan_add_0".equals(tag)) {
                    // With a count of 1 and no id list, only the root is mapped.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 1, null, null);
                    ItemMineGamePlanAddBindingImpl impl = new ItemMineGamePlanAddBindingImpl(component, view, 0);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_mine_game_plan_add is invalid. Received: "));
                return null;
            case 510:
                if ("layout/item_mine_title_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemMineTitleLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                            ItemMineTitleLayoutBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) os[1];
                    View view2 = (View) os[2];
                    ItemMineTitleLayoutBindingImpl impl = new ItemMineTitleLayoutBindingImpl(component, view, view2);
                    impl.mDirtyFlags = -1L;
                    ((RelativeLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_mine_title_layout is invalid. Received: "));
                return null;
            case 511:
                if ("layout/item_mine_toolbox_preview_0".equals(tag)) {
                    Object viewsWithIds = ItemMineToolboxPreviewBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
                            ItemMineToolboxPreviewBindingImpl.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) os[1];
                    ImageView view1 = (ImageView) os[2];
                    TextView view2 = (TextView) os[4];
                    View view3 = (View) os[3];
                    ItemMineToolboxPreviewBindingImpl impl = new ItemMineToolboxPreviewBindingImpl(component, view,
                            view1, view2, view3);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_mine_toolbox_preview is invalid. Received: "));
                return null;
            case 512:
                if ("layout/item_mine_tools_icon_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemMineToolsIconLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                            ItemMineToolsIconLayoutBindingImpl.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) os[1];
                    ImageView view1 = (ImageView) os[4];
                    ImageView view2 = (ImageView) os[2];
                    TextView view3 = (TextView) os[5];
                    View view4 = (View) os[3];
                    ItemMineToolsIconLayoutBindingImpl impl = new ItemMineToolsIconLayoutBindingImpl(component, view,
                            layout, view1, view2, view3, view4);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_mine_tools_icon_layout is invalid. Received: "));
                return null;
            case 513:
                if ("layout/item_mix_tool_search_icon_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemMixToolSearchIconLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
                            ItemMixToolSearchIconLayoutBindingImpl.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) os[1];
                    ImageView view1 = (ImageView) os[2];
                    RelativeLayout layout1 = (RelativeLayout) os[0];
                    TextView view2 = (TextView) os[4];
                    View view3 = (View) os[3];
                    ItemMixToolSearchIconLayoutBindingImpl impl = new ItemMixToolSearchIconLayoutBindingImpl(component,
                            view, view1, layout1, view2, view3);
                    impl.mDirtyFlags = -1L;
                    // The root tag is cleared through the rootLayout field rather than through
                    // os[0]. This relies on that field holding the tagged root view.
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_mix_tool_search_icon_layout is invalid. Received: "));
                return null;
            case 514:
                if ("layout/item_mix_tools_icon_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemMixToolsIconLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                            ItemMixToolsIconLayoutBindingImpl.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) os[1];
                    ImageView view1 = (ImageView) os[4];
                    ImageView view2 = (ImageView) os[2];
                    TextView view3 = (TextView) os[5];
                    View view4 = (View) os[3];
                    ItemMixToolsIconLayoutBindingImpl impl = new ItemMixToolsIconLayoutBindingImpl(component, view,
                            view4);
                    impl.mDirtyFlags = -1L;
                    ((RelativeLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_mix_tools_icon_layout is invalid. Received: "));
                return null;
            case 515:
                if ("layout/item_mix_tools_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemMixToolsLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                            ItemMixToolsLayoutBindingImpl.sViewsWithIds);
                    View view1 = (View) os[5];
                    NestedScrollableAllHost host = (NestedScrollableAllHost) os[3];
                    RecyclerView view2 = (RecyclerView) os[4];
                    LinearLayout layout = (LinearLayout) os[1];
                    TextView view3 = (TextView) os[2];
                    ItemMixToolsLayoutBindingImpl impl = new ItemMixToolsLayoutBindingImpl(component, view, view1,
                            view2, layout);
                    impl.mDirtyFlags = -1L;
                    ((RelativeLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_mix_tools_layout is invalid. Received: "));
                return null;
            case 516:
                if ("layout/item_mix_user_parent_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemMixUserParentLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
                            ItemMixUserParentLayoutBindingImpl.sViewsWithIds);
                    View view1 = (View) os[4];
                    ImageView view2 = (ImageView) os[2];
                    TextView view3 = (TextView) os[1];
                    RecyclerView view4 = (RecyclerView) os[3];
                    ItemMixUserParentLayoutBindingImpl impl = new ItemMixUserParentLayoutBindingImpl(view, view1, view2,
                            component, view4);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_mix_user_parent_layout is invalid. Received: "));
                return null;
            case 517:
                if ("layout/item_month_calender_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemMonthCalenderLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 8, null,
                            ItemMonthCalenderLayoutBindingImpl.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) os[7];
                    LinearLayout layout = (LinearLayout) os[1];
                    LinearLayout layout1 = (LinearLayout) os[5];
                    LinearLayout layout2 = (LinearLayout) os[2];
                    TextView view2 = (TextView) os[6];
                    TextView view3 = (TextView) os[3];
                    TextView view4 = (TextView) os[4];
                    ItemMonthCalenderLayoutBindingImpl impl = new ItemMonthCalenderLayoutBindingImpl(component, view,
                            view1, layout, layout1, layout2, view2, view3, view4);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_month_calender_layout is invalid. Received: "));
                return null;
            case 518:
                if ("layout/item_more_account_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemMoreAccountLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
                            ItemMoreAccountLayoutBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[3];
                    LinearLayout layout = (LinearLayout) os[0];
                    TextView view2 = (TextView) os[2];
                    TextView view3 = (TextView) os[1];
                    View view4 = (View) os[4];
                    ItemMoreAccountLayoutBindingImpl impl = new ItemMoreAccountLayoutBindingImpl(component, view, view1,
                            layout, view2, view3, view4);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_more_account_layout is invalid. Received: "));
                return null;
            case 519:
                if ("layout/item_more_branches_popup_node_0".equals(tag)) {
                    Object viewsWithIds = ItemMoreBranchesPopupNodeBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 9, null,
                            ItemMoreBranchesPopupNodeBindingImpl.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) os[2];
                    FrameLayout layout1 = (FrameLayout) os[1];
                    FrameLayout layout2 = (FrameLayout) os[8];
                    ImageView view1 = (ImageView) os[3];
                    TextView view2 = (TextView) os[6];
                    TextView view3 = (TextView) os[7];
                    TextView view4 = (TextView) os[5];
                    TextView view5 = (TextView) os[4];
                    ItemMoreBranchesPopupNodeBindingImpl impl = new ItemMoreBranchesPopupNodeBindingImpl(component,
                            view, layout, layout1, layout2, view1, view2, view3, view4, view5);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_more_branches_popup_node is invalid. Received: "));
                return null;
            case 520:
                if ("layout/item_msg_fans_0".equals(tag)) {
                    Object viewsWithIds = ItemMsgFansBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
                            ItemMsgFansBindingImpl.sViewsWithIds);
                    RelativeLayout layout = (RelativeLayout) os[1];
                    ImageView view1 = (ImageView) os[2];
                    ImageView view2 = (ImageView) os[3];
                    TextView view3 = (TextView) os[5];
                    TextView view4 = (TextView) os[6];
                    TextView view5 = (TextView) os[4];
                    ItemMsgFansBindingImpl impl = new ItemMsgFansBindingImpl(component, view, view1, view2, view3,
                            view4, view5);
                    impl.mDirtyFlags = -1L;
                    ((RelativeLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_msg_fans is invalid. Received: "));
                return null;
            case 521:
                if ("layout/item_msg_like_0".equals(tag)) {
                    Object viewsWithIds = ItemMsgLikeBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 9, null,
                            ItemMsgLikeBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) os[8];
                    ImageView view2 = (ImageView) os[1];
                    ImageView view3 = (ImageView) os[7];
                    RelativeLayout layout = (RelativeLayout) os[6];
                    RecyclerView view4 = (RecyclerView) os[5];
                    TextView view5 = (TextView) os[3];
                    TextView view6 = (TextView) os[2];
                    TextView view7 = (TextView) os[4];
                    ItemMsgLikeBindingImpl impl = new ItemMsgLikeBindingImpl(component, view, view1, view2, view3,
                            view4, view5, view6, view7);
                    impl.mDirtyFlags = -1L;
                    ((RelativeLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_msg_like is invalid. Received: "));
                return null;
            case 522:
                if ("layout/item_msg_like_user_0".equals(tag)) {
                    Object viewsWithIds = ItemMsgLikeUserBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 2, null,
                            ItemMsgLikeUserBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    ItemMsgLikeUserBindingImpl impl = new ItemMsgLikeUserBindingImpl(component, view, view1);
                    impl.mDirtyFlags = -1L;
                    ((RelativeLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_msg_like_user is invalid. Received: "));
                return null;
            case 523:
                if ("layout/item_msg_notice_0".equals(tag)) {
                    Object viewsWithIds = ItemMsgNoticeBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                            ItemMsgNoticeBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) os[4];
                    ExpandableTextView view1 = (ExpandableTextView) os[2];
                    TextView view2 = (TextView) os[3];
                    TextView view3 = (TextView) os[1];
                    View view4 = (View) os[5];
                    ItemMsgNoticeBindingImpl impl = new ItemMsgNoticeBindingImpl(component, view, layout, view1, view2,
                            view3, view4);
                    impl.mDirtyFlags = -1L;
                    ((RelativeLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_msg_notice is invalid. Received: "));
                return null;
            case 524:
                if ("layout/item_my_love_0".equals(tag)) {
                    Object viewsWithIds = ItemMyLoveBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 2, null,
                            ItemMyLoveBindingImpl.sViewsWithIds);
                    RelativeLayout layout = (RelativeLayout) os[0];
                    TextView view1 = (TextView) os[1];
                    ItemMyLoveBindingImpl impl = new ItemMyLoveBindingImpl(view, layout, view1, component);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_my_love is invalid. Received: "));
                return null;
            case 525:
                if ("layout/item_my_love_game_0".equals(tag)) {
                    Object viewsWithIds = ItemMyLoveGameBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 2, null,
                            ItemMyLoveGameBindingImpl.sViewsWithIds);
                    RelativeLayout layout = (RelativeLayout) os[0];
                    TextView view1 = (TextView) os[1];
                    ItemMyLoveGameBindingImpl impl = new ItemMyLoveGameBindingImpl(view, layout, view1, component);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_my_love_game is invalid. Received: "));
                return null;
            case 526:
                if ("layout/item_my_love_grame_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemMyLoveGrameLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
                            ItemMyLoveGrameLayoutBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    ImageView view2 = (ImageView) os[2];
                    TextView view3 = (TextView) os[3];
                    ItemMyLoveGrameLayoutBindingImpl impl = new ItemMyLoveGrameLayoutBindingImpl(component, view, view1,
                            view2, view3);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_my_love_grame_layout is invalid. Received: "));
                return null;
            case 527:
                if ("layout/item_new_home_game_layout_0".equals(tag)) {
                    // No mapping, tag clearing, root tag or invalidation happens here. Any such
                    // setup for this binding has to come from its constructor.
                    return new ItemNewHomeGameLayoutBindingImpl(view, component);
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_new_home_game_layout is invalid. Received: "));
                return null;
            case 528:
                if ("layout/item_ns_account_game_0".equals(tag)) {
                    Object viewsWithIds = ItemNsAccountGameBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
                            ItemNsAccountGameBindingImpl.sViewsWithIds);
                    CustomImageView view1 = (CustomImageView) os[1];
                    ProgressBar bar = (ProgressBar) os[5];
                    TextView view2 = (TextView) os[3];
                    TextView view3 = (TextView) os[6];
                    TextView view4 = (TextView) os[2];
                    TextView view5 = (TextView) os[4];
                    ItemNsAccountGameBindingImpl impl = new ItemNsAccountGameBindingImpl(component, view, view1, bar,
                            view2, view3, view4, view5);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_ns_account_game is invalid. Received: "));
                return null;
            case 529:
                if ("layout/item_ns_games_list_0".equals(tag)) {
                    Object viewsWithIds = ItemNsGamesListBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
                            ItemNsGamesListBindingImpl.sViewsWithIds);
                    CustomImageView view1 = (CustomImageView) os[1];
                    ProgressBar bar = (ProgressBar) os[5];
                    TextView view2 = (TextView) os[3];
                    TextView view3 = (TextView) os[6];
                    TextView view4 = (TextView) os[2];
                    TextView view5 = (TextView) os[4];
                    ItemNsGamesListBindingImpl impl = new ItemNsGamesListBindingImpl(component, view, view1, bar, view2,
                            view3, view4, view5);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_ns_games_list is invalid. Received: "));
                return null;
            case 530:
                if ("layout/item_passport_options_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemPassportOptionsLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                            ItemPassportOptionsLayoutBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[3];
                    ImageView view2 = (ImageView) os[5];
                    LinearLayout layout = (LinearLayout) os[1];
                    LinearLayout layout1 = (LinearLayout) os[0];
                    RelativeLayout layout2 = (RelativeLayout) os[2];
                    TextView view3 = (TextView) os[4];
                    ItemPassportOptionsLayoutBindingImpl impl = new ItemPassportOptionsLayoutBindingImpl(component,
                            view, view1, view2, layout1, layout2, view3);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_passport_options_layout is invalid. Received: "));
                return null;
            case 531:
                if ("layout/item_platform_account_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemPlatformAccountLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                            ItemPlatformAccountLayoutBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    View view2 = (View) os[5];
                    TextView view3 = (TextView) os[3];
                    TextView view4 = (TextView) os[4];
                    TextView view5 = (TextView) os[2];
                    ItemPlatformAccountLayoutBindingImpl impl = new ItemPlatformAccountLayoutBindingImpl(view, view2,
                            view1, view3, view4, view5, component);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_platform_account_layout is invalid. Received: "));
                return null;
            case 532:
                if ("layout/item_platform_set_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemPlatformSetLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                            ItemPlatformSetLayoutBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    TextView view2 = (TextView) os[2];
                    ItemPlatformSetLayoutBindingImpl impl = new ItemPlatformSetLayoutBindingImpl(view, view1, view2,
                            component);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_platform_set_layout is invalid. Received: "));
                return null;
            case 533:
                if ("layout/item_playform_select_layout2_0".equals(tag)) {
                    // No id list is passed. Slots 1 and 2 can therefore only have been filled from
                    // their binding tags, so those tags are cleared below along with the root's.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, null);
                    LoadImageView view1 = (LoadImageView) os[1];
                    RelativeLayout layout = (RelativeLayout) os[0];
                    TextView view2 = (TextView) os[2];
                    ItemPlayformSelectLayout2BindingImpl impl = new ItemPlayformSelectLayout2BindingImpl(component,
                            view, view1, layout, view2);
                    impl.mDirtyFlags = -1L;
                    // All three tags must be cleared: the root's layout marker and the two binding
                    // tags on the child views.
                    impl.imageView.setTag(null);
                    impl.rootLayout.setTag(null);
                    impl.textView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_playform_select_layout2 is invalid. Received: "));
                return null;
            case 534:
                if ("layout/item_playform_select_new_layout2_0".equals(tag)) {
                    Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, null);
                    LoadImageView view1 = (LoadImageView) os[1];
                    RelativeLayout layout = (RelativeLayout) os[0];
                    TextView view2 = (TextView) os[2];
                    ItemPlayformSelectNewLayout2BindingImpl impl = new ItemPlayformSelectNewLayout2BindingImpl(component,
                            view, view1, layout, view2);
                    impl.mDirtyFlags = -1L;
                    impl.imageView.setTag(null);
                    impl.rootLayout.setTag(null);
                    impl.textView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_playform_select_new_layout2 is invalid. Received: "));
                return null;
            case 535:
                if ("layout/item_pop_account_info_layout_0".equals(tag)) {
                    // As in the other two-argument constructors, nothing after construction is
                    // done here, so that constructor is the only setup.
                    return new ItemPopAccountInfoLayoutBindingImpl(view, component);
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_pop_account_info_layout is invalid. Received: "));
                return null;
            case 536:
                if ("layout/item_pop_game_wall_choose_ns_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemPopGameWallChooseNsLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 11, null,
                            ItemPopGameWallChooseNsLayoutBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[5];
                    CardView view2 = (CardView) os[3];
                    TextView view3 = (TextView) os[2];
                    ImageView view4 = (ImageView) os[7];
                    LoadImageView view5 = (LoadImageView) os[4];
                    LinearLayout layout = (LinearLayout) os[6];
                    View view6 = (View) os[1];
                    TextView view7 = (TextView) os[8];
                    TextView view8 = (TextView) os[10];
                    TextView view9 = (TextView) os[9];
                    ItemPopGameWallChooseNsLayoutBindingImpl impl = new ItemPopGameWallChooseNsLayoutBindingImpl(component,
                            view, view1, view3, view4, view5, view6, view7, view8, view9);
                    impl.mDirtyFlags = -1L;
                    // Besides the root, the views held in textView and backgroundView also have
                    // their tags cleared.
                    impl.textView.setTag(null);
                    ((ConstraintLayout) os[0]).setTag(null);
                    impl.backgroundView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_pop_game_wall_choose_ns_layout is invalid. Received: "));
                return null;
            case 537:
                if ("layout/item_pop_plat_all_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemPopPlatAllLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 2, null,
                            ItemPopPlatAllLayoutBindingImpl.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) os[1];
                    ItemPopPlatAllLayoutBindingImpl impl = new ItemPopPlatAllLayoutBindingImpl(component, view, view1);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_pop_plat_all_layout is invalid. Received: "));
                return null;
            case 538:
                if ("layout/item_pop_plat_steam_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemPopPlatSteamLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 17, null,
                            ItemPopPlatSteamLayoutBindingImpl.sViewsWithIds);
                    CardView view1 = (CardView) os[3];
                    CardView view2 = (CardView) os[15];
                    ImageView view3 = (ImageView) os[7];
                    LinearLayout layout = (LinearLayout) os[14];
                    RecyclerView view4 = (RecyclerView) os[16];
                    TextView view5 = (TextView) os[6];
                    LinearLayout layout1 = (LinearLayout) os[13];
                    CardView view6 = (CardView) os[4];
                    LinearLayout layout2 = (LinearLayout) os[8];
                    RecyclerView view7 = (RecyclerView) os[12];
                    TabLayout layout3 = (TabLayout) os[5];
                    View view8 = (View) os[1];
                    View view9 = (View) os[2];
                    LinearLayout layout4 = (LinearLayout) os[9];
                    TextView view10 = (TextView) os[11];
                    TextView view11 = (TextView) os[10];
                    ItemPopPlatSteamLayoutBindingImpl impl = new ItemPopPlatSteamLayoutBindingImpl(component, view,
                            view1, view3, layout, view4, view5, layout1, layout2, view7, layout3, view8, view9, layout4,
                            view10, view11);
                    impl.mDirtyFlags = -1L;
                    // Four tags are cleared in this layout: the root's plus those on the cardView,
                    // firstView and secondView fields.
                    impl.cardView.setTag(null);
                    ((ConstraintLayout) os[0]).setTag(null);
                    impl.firstView.setTag(null);
                    impl.secondView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_pop_plat_steam_layout is invalid. Received: "));
                return null;
            case 539:
                if ("layout/item_pop_share_layout2_0".equals(tag)) {
                    Object viewsWithIds = ItemPopShareLayout2BindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
                            ItemPopShareLayout2BindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) os[3];
                    ImageView view2 = (ImageView) os[1];
                    TextView view3 = (TextView) os[2];
                    ItemPopShareLayout2BindingImpl impl = new ItemPopShareLayout2BindingImpl(view, view2, view1, view3,
                            component);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_pop_share_layout2 is invalid. Received: "));
                return null;
            case 540:
                if ("layout/item_popup_layout_0".equals(tag)) {
                    return new ItemPopupLayoutBindingImpl(view, component);
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_popup_layout is invalid. Received: "));
                return null;
            case 541:
                if ("layout/item_popup_layout2_0".equals(tag)) {
                    // With no id list, slot 1 comes from its binding tag, which is cleared after
                    // the root's.
                    Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, null);
                    TextView view1 = (TextView) os[1];
                    ItemPopupLayout2BindingImpl impl = new ItemPopupLayout2BindingImpl(component, view, view1);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.textView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_popup_layout2 is invalid. Received: "));
                return null;
            case 542:
                if ("layout/item_popup_new_layout_0".equals(tag)) {
                    return new ItemPopupNewLayoutBindingImpl(view, component);
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_popup_new_layout is invalid. Received: "));
                return null;
            case 543:
                if ("layout/item_psn_account_game_0".equals(tag)) {
                    Object viewsWithIds = ItemPsnAccountGameBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 16, null,
                            ItemPsnAccountGameBindingImpl.sViewsWithIds);
                    CustomImageView view1 = (CustomImageView) os[1];
                    LinearLayout layout = (LinearLayout) os[11];
                    LinearLayout layout1 = (LinearLayout) os[7];
                    LinearLayout layout2 = (LinearLayout) os[5];
                    LinearLayout layout3 = (LinearLayout) os[9];
                    LinearLayout layout4 = (LinearLayout) os[4];
                    ProgressBar bar = (ProgressBar) os[14];
                    TextView view2 = (TextView) os[12];
                    TextView view3 = (TextView) os[8];
                    TextView view4 = (TextView) os[2];
                    TextView view5 = (TextView) os[13];
                    TextView view6 = (TextView) os[6];
                    TextView view7 = (TextView) os[10];
                    TextView view8 = (TextView) os[3];
                    TextView view9 = (TextView) os[15];
                    ItemPsnAccountGameBindingImpl impl = new ItemPsnAccountGameBindingImpl(component, view, view1,
                            layout, layout1, layout2, layout3, bar, view2, view3, view4, view5, view6, view7, view8,
                            view9);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_psn_account_game is invalid. Received: "));
                return null;
            case 544:
                if ("layout/item_psn_bind_guide_step_0".equals(tag)) {
                    Object viewsWithIds = ItemPsnBindGuideStepBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 2, null,
                            ItemPsnBindGuideStepBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    ItemPsnBindGuideStepBindingImpl impl = new ItemPsnBindGuideStepBindingImpl(component, view, view1);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_psn_bind_guide_step is invalid. Received: "));
                return null;
            case 545:
                if ("layout/item_psn_games_list_0".equals(tag)) {
                    Object viewsWithIds = ItemPsnGamesListBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 16, null,
                            ItemPsnGamesListBindingImpl.sViewsWithIds);
                    CustomImageView view1 = (CustomImageView) os[1];
                    LinearLayout layout = (LinearLayout) os[11];
                    LinearLayout layout1 = (LinearLayout) os[7];
                    LinearLayout layout2 = (LinearLayout) os[5];
                    LinearLayout layout3 = (LinearLayout) os[9];
                    LinearLayout layout4 = (LinearLayout) os[4];
                    ProgressBar bar = (ProgressBar) os[14];
                    TextView view2 = (TextView) os[12];
                    TextView view3 = (TextView) os[8];
                    TextView view4 = (TextView) os[2];
                    TextView view5 = (TextView) os[13];
                    TextView view6 = (TextView) os[6];
                    TextView view7 = (TextView) os[10];
                    TextView view8 = (TextView) os[3];
                    TextView view9 = (TextView) os[15];
                    ItemPsnGamesListBindingImpl impl = new ItemPsnGamesListBindingImpl(component, view, view1, layout,
                            layout1, layout2, layout3, bar, view2, view3, view4, view5, view6, view7, view8, view9);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_psn_games_list is invalid. Received: "));
                return null;
            case 546:
                if ("layout/item_psn_trophy_0".equals(tag)) {
                    Object viewsWithIds = ItemPsnTrophyBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
                            ItemPsnTrophyBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    ImageView view2 = (ImageView) os[2];
                    TextView view3 = (TextView) os[6];
                    TextView view4 = (TextView) os[5];
                    TextView view5 = (TextView) os[3];
                    TextView view6 = (TextView) os[4];
                    ItemPsnTrophyBindingImpl impl = new ItemPsnTrophyBindingImpl(component, view, view1, view2, view3,
                            view4, view5, view6);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_psn_trophy is invalid. Received: "));
                return null;
            case 547:
                if ("layout/item_psn_trophy_filter_popup_0".equals(tag)) {
                    return new ItemPsnTrophyFilterPopupBindingImpl(view, component);
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_psn_trophy_filter_popup is invalid. Received: "));
                return null;
            case 548:
                if ("layout/item_purpose_filter_mine_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemPurposeFilterMineLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 2, null,
                            ItemPurposeFilterMineLayoutBindingImpl.sViewsWithIds);
                    RelativeLayout layout = (RelativeLayout) os[0];
                    TextView view1 = (TextView) os[1];
                    ItemPurposeFilterMineLayoutBindingImpl impl = new ItemPurposeFilterMineLayoutBindingImpl(view,
                            layout, view1, component);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_purpose_filter_mine_layout is invalid. Received: "));
                return null;
            case 549:
                if ("layout/item_purpose_filter_title_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemPurposeFilterTitleLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                            ItemPurposeFilterTitleLayoutBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[2];
                    RelativeLayout layout = (RelativeLayout) os[0];
                    TextView view2 = (TextView) os[1];
                    ItemPurposeFilterTitleLayoutBindingImpl impl = new ItemPurposeFilterTitleLayoutBindingImpl(component,
                            view, view1, layout, view2);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_purpose_filter_title_layout is invalid. Received: "));
                return null;
            case 550:
                if ("layout/item_purpose_guide_detail_layout_0".equals(tag)) {
                    Object viewsWithIds = ItemPurposeGuideDetailLayoutBindingImpl.sViewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                            ItemPurposeGuideDetailLayoutBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) os[2];
                    FrameLayout layout = (FrameLayout) os[0];
                    TextView view2 = (TextView) os[1];
                    ItemPurposeGuideDetailLayoutBindingImpl impl = new ItemPurposeGuideDetailLayoutBindingImpl(view,
                            layout, view1, view2, component);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.fail(StringFormat.concat(tag, "The tag for item_purpose_guide_detail_layout is invalid. Received: "));
                return null;
            // Ids outside 501 to 550 return null without any tag check.
            default:
                return null;
        }
    }
}
