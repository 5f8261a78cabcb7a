package cn.dortatra.shiyongapp.qiyouyanxuan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.BackAwareEditText;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.MaxHeightRecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCollectPanelActionBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCollectPanelConfirmBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCollectionProgressUpdateBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCommentBottomBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCommentBottomSettingLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCraftProgressUpdateBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCustomBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCustomCollectEntrySelectBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCustomLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageAbilitySelectBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageEnvironmentBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageImportSchemeBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageNatureSelectBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamagePokemonSelectBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageSaveSchemeBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageShareLoadingBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDataPickerBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogExplorationConfirmBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGameAccountLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalCardActionBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalDeleteConfirmBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalNameRenameBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalTaskAddModuleBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalTaskChangeDetailBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalTaskDeleteConfirmBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalTaskMoreActionBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalTaskProgressSelectBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalTaskTopOrDeleteBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGuideReferenceLookupAmountBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogHideGameGuideLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogInfoLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogMarkShareBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogMaterialCollectionConfirmBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogNoticeDeleteLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogNotificationsBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogOtherCenterBottomLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogPriceReductionLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogProgressUpdateBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogPsnBindGuideBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogRedemptionCodeLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogReplyCommentBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogReportLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogSexSelectLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogSignListLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogSquareBottomLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogSubscriptionLayoutBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogTaskCategorySelectBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogToastOntbtnBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogTwoBtnDiaologBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogTwoBtnRedBindingImpl;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.SwitchDispatcher;
import unnamed.StringFormat;

/**
 * Picks and builds the generated binding class for a layout index. Every case that maps views here
 * follows one sequence: map the inflated views into an indexed array, build the binding from that
 * array, set every dirty bit, clear the mapping tags, attach the binding to its root, then request
 * a full rebind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for the dialog layouts with index 151 to 200; a wrong tag is reported as invalid.
    public static ViewDataBinding createDialogBinding(DataBindingComponent component, View view, int layoutIndex,
            Object tag) {
        // Only indices 151 to 200 have cases. Any other value, negatives included, reaches default
        // and yields null, so a caller must treat null as "not handled here". Inside a case the
        // tag must equal that layout's literal exactly. The literal is the receiver of equals, so
        // a null tag does not throw there; it takes the invalid-tag path instead.
        switch (layoutIndex) {
            case 151:
                // Matching is on the whole string. A tag for the same file name from another
                // layout folder, or with another suffix, does not match this case and is reported
                // as invalid.
                if ("layout/dialog_collect_panel_action_0".equals(tag)) {
                    // Built through the two-argument constructor, root view first and component
                    // second. No view array is mapped in this method for this layout.
                    return new DialogCollectPanelActionBindingImpl(view, component);
                }
                // The report is built from the received tag. If the report call returns instead of
                // throwing, control reaches the null below. A caller can therefore get null for a
                // mismatched tag as well as for an unknown index.
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_collect_panel_action is invalid. Received: "));
                return null;
            case 152:
                if ("layout/dialog_collect_panel_confirm_0".equals(tag)) {
                    return new DialogCollectPanelConfirmBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_collect_panel_confirm is invalid. Received: "));
                return null;
            case 153:
                if ("layout/dialog_collection_progress_update_0".equals(tag)) {
                    return new DialogCollectionProgressUpdateBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_collection_progress_update is invalid. Received: "));
                return null;
            case 154:
                if ("layout/dialog_comment_bottom_0".equals(tag)) {
                    return new DialogCommentBottomBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_comment_bottom is invalid. Received: "));
                return null;
            case 155:
                if ("layout/dialog_comment_bottom_setting_layout_0".equals(tag)) {
                    return new DialogCommentBottomSettingLayoutBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_comment_bottom_setting_layout is invalid. Received: "));
                return null;
            case 156:
                if ("layout/dialog_craft_progress_update_0".equals(tag)) {
                    return new DialogCraftProgressUpdateBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_craft_progress_update is invalid. Received: "));
                return null;
            case 157:
                if ("layout/dialog_custom_0".equals(tag)) {
                    return new DialogCustomBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_custom is invalid. Received: "));
                return null;
            case 158:
                if ("layout/dialog_custom_collect_entry_select_0".equals(tag)) {
                    return new DialogCustomCollectEntrySelectBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_custom_collect_entry_select is invalid. Received: "));
                return null;
            case 159:
                if ("layout/dialog_custom_layout_0".equals(tag)) {
                    return new DialogCustomLayoutBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_custom_layout is invalid. Received: "));
                return null;
            case 160:
                if ("layout/dialog_damage_ability_select_0".equals(tag)) {
                    return new DialogDamageAbilitySelectBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_damage_ability_select is invalid. Received: "));
                return null;
            case 161:
                if ("layout/dialog_damage_environment_0".equals(tag)) {
                    return new DialogDamageEnvironmentBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_damage_environment is invalid. Received: "));
                return null;
            case 162:
                if ("layout/dialog_damage_import_scheme_0".equals(tag)) {
                    return new DialogDamageImportSchemeBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_damage_import_scheme is invalid. Received: "));
                return null;
            case 163:
                if ("layout/dialog_damage_nature_select_0".equals(tag)) {
                    return new DialogDamageNatureSelectBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_damage_nature_select is invalid. Received: "));
                return null;
            case 164:
                if ("layout/dialog_damage_pokemon_select_0".equals(tag)) {
                    Object includes = DialogDamagePokemonSelectBindingImpl.sIncludes;
                    // Fifteen slots, indices 0 to 14, and every index read below must stay under
                    // that count or the array read throws. The trailing _0 in the tag is the slot
                    // the root takes, because mapBindings parses the number after the last
                    // underscore. So the root of this layout lands in slot 0. Passing sIncludes
                    // makes mapBindings resolve included layouts, which is why slot 2 holds an
                    // included binding object rather than a view and is cast to
                    // LayoutEmptyBinding.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 15,
                            DialogDamagePokemonSelectBindingImpl.sIncludes, DialogDamagePokemonSelectBindingImpl.sViewsWithIds);
                    LayoutEmptyBinding emptyBinding = (LayoutEmptyBinding) bindings[2];
                    HorizontalScrollView scrollView7 = (HorizontalScrollView) bindings[7];
                    ImageView imageView4 = (ImageView) bindings[4];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    LoadingView loadingView14 = (LoadingView) bindings[14];
                    SmartRefreshLayout refreshLayout12 = (SmartRefreshLayout) bindings[12];
                    RecyclerView recyclerView13 = (RecyclerView) bindings[13];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView10 = (TextView) bindings[10];
                    TextView textView11 = (TextView) bindings[11];
                    TextView textView3 = (TextView) bindings[3];
                    // The constructor takes the component and root first, then the mapped children
                    // in the order its own signature declares. Swapping two TextView arguments
                    // still compiles but wires the wrong views, so keep argument order tied to the
                    // slot numbers.
                    DialogDamagePokemonSelectBindingImpl impl = new DialogDamagePokemonSelectBindingImpl(component,
                            view, emptyBinding, imageView4, linearLayout5, loadingView14, refreshLayout12, recyclerView13,
                            textView8, textView9, textView10, textView11, textView3);
                    // -1L sets all 64 bits of the dirty mask. Every binding expression then counts
                    // as changed, so the first execution writes all values instead of only those
                    // marked later.
                    impl.mDirtyFlags = -1L;
                    // Links the included empty-layout binding to this one as its containing
                    // binding, so the child runs together with this binding. This happens before
                    // the first rebind is requested below.
                    impl.setContainedBinding(impl.emptyLayout);
                    ((LinearLayout) bindings[0]).setTag(null);
                    ((FrameLayout) bindings[1]).setTag(null);
                    // The setTag(null) calls above clear the plain tags that mapBindings used to
                    // find slots 0 and 1. Slot 0 is the root, so its layout tag is gone from here
                    // on. setRootTag stores the binding under the library's own keyed tag instead,
                    // so the binding can still be found from the root view.
                    impl.setRootTag(view);
                    // Requests a full rebind. Without it the dirty bits set above are not acted
                    // on.
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_damage_pokemon_select is invalid. Received: "));
                return null;
            case 165:
                if ("layout/dialog_damage_save_scheme_0".equals(tag)) {
                    return new DialogDamageSaveSchemeBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_damage_save_scheme is invalid. Received: "));
                return null;
            case 166:
                if ("layout/dialog_damage_share_loading_0".equals(tag)) {
                    Object viewsWithIds = DialogDamageShareLoadingBindingImpl.sViewsWithIds;
                    // Three slots, 0 to 2. The null includes table means no slot holds an included
                    // binding, and every slot read below is a plain view.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            DialogDamageShareLoadingBindingImpl.sViewsWithIds);
                    ImageView imageView2 = (ImageView) bindings[2];
                    TextView textView1 = (TextView) bindings[1];
                    DialogDamageShareLoadingBindingImpl impl = new DialogDamageShareLoadingBindingImpl(component, view,
                            0);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_damage_share_loading is invalid. Received: "));
                return null;
            case 167:
                if ("layout/dialog_data_picker_0".equals(tag)) {
                    Object viewsWithIds = DialogDataPickerBindingImpl.sViewsWithIds;
                    // Five slots, 0 to 4, with the root RelativeLayout in slot 0.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DialogDataPickerBindingImpl.sViewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView4 = (TextView) bindings[4];
                    DialogDataPickerBindingImpl impl = new DialogDataPickerBindingImpl(component, view, textView1,
                            relativeLayout3, textView2, textView4);
                    impl.mDirtyFlags = -1L;
                    // Bound views that the binding keeps as fields have their mapping tags cleared
                    // like the raw slots. Each view's tag is cleared only once, whichever way it
                    // is reached.
                    impl.firstBoundView.setTag(null);
                    impl.secondBoundView.setTag(null);
                    ((RelativeLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_data_picker is invalid. Received: "));
                return null;
            case 168:
                if ("layout/dialog_exploration_confirm_0".equals(tag)) {
                    Object viewsWithIds = DialogExplorationConfirmBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5. Slot 3 is read as a plain View, so any view type declared
                    // there passes the cast.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                            DialogExplorationConfirmBindingImpl.sViewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
                    TextView textView5 = (TextView) bindings[5];
                    View view3 = (View) bindings[3];
                    DialogExplorationConfirmBindingImpl impl = new DialogExplorationConfirmBindingImpl(component, view,
                            textView1, textView2, textView5, view3);
                    impl.mDirtyFlags = -1L;
                    impl.firstBoundView.setTag(null);
                    impl.secondBoundView.setTag(null);
                    ((FrameLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_exploration_confirm is invalid. Received: "));
                return null;
            case 169:
                if ("layout/dialog_game_account_layout_0".equals(tag)) {
                    Object viewsWithIds = DialogGameAccountLayoutBindingImpl.sViewsWithIds;
                    // Five slots, 0 to 4. The root in slot 0 is a RelativeLayout, and its clear
                    // sits between the two field clears below.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            DialogGameAccountLayoutBindingImpl.sViewsWithIds);
                    ImageView imageView1 = (ImageView) bindings[1];
                    RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
                    RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                    TextView textView3 = (TextView) bindings[3];
                    DialogGameAccountLayoutBindingImpl impl = new DialogGameAccountLayoutBindingImpl(component, view,
                            imageView1, relativeLayout2, recyclerView4);
                    impl.mDirtyFlags = -1L;
                    impl.firstBoundView.setTag(null);
                    ((RelativeLayout) bindings[0]).setTag(null);
                    impl.secondBoundView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_game_account_layout is invalid. Received: "));
                return null;
            case 170:
                if ("layout/dialog_goal_card_action_0".equals(tag)) {
                    Object viewsWithIds = DialogGoalCardActionBindingImpl.sViewsWithIds;
                    // Sixteen slots, 0 to 15. Each cast below must match the type the layout
                    // declares at that index, or it throws ClassCastException.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
                            DialogGoalCardActionBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
                    LinearLayout linearLayout15 = (LinearLayout) bindings[15];
                    ImageView imageView9 = (ImageView) bindings[9];
                    ImageView imageView13 = (ImageView) bindings[13];
                    ImageView imageView8 = (ImageView) bindings[8];
                    ImageView imageView6 = (ImageView) bindings[6];
                    ImageView imageView1 = (ImageView) bindings[1];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
                    FrameLayout frameLayout5 = (FrameLayout) bindings[5];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                    TextView textView10 = (TextView) bindings[10];
                    TextView textView14 = (TextView) bindings[14];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                    TextView textView7 = (TextView) bindings[7];
                    View view11 = (View) bindings[11];
                    // This constructor takes the root view first and the component last, the
                    // reverse of most cases here. The two types differ, so swapping them fails to
                    // compile rather than misbinding.
                    DialogGoalCardActionBindingImpl impl = new DialogGoalCardActionBindingImpl(view, view11, frameLayout5,
                            imageView9, imageView6, imageView1, linearLayout15, textView10, textView7, constraintLayout12,
                            constraintLayout4, constraintLayout3, constraintLayout2, component);
                    impl.mDirtyFlags = -1L;
                    // Five field-held views plus the root in slot 0 have their tags cleared, six
                    // clears in total.
                    impl.firstBoundView.setTag(null);
                    impl.secondBoundView.setTag(null);
                    impl.thirdBoundView.setTag(null);
                    impl.fourthBoundView.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.fifthBoundView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_goal_card_action is invalid. Received: "));
                return null;
            case 171:
                if ("layout/dialog_goal_delete_confirm_0".equals(tag)) {
                    Object viewsWithIds = DialogGoalDeleteConfirmBindingImpl.sViewsWithIds;
                    // Seven slots, 0 to 6. The root FrameLayout in slot 0 is cleared below along
                    // with two field-held views.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                            DialogGoalDeleteConfirmBindingImpl.sViewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView5 = (TextView) bindings[5];
                    View view3 = (View) bindings[3];
                    // Root view first and component last, like the goal card action binding.
                    DialogGoalDeleteConfirmBindingImpl impl = new DialogGoalDeleteConfirmBindingImpl(view, view3, textView1,
                            textView2, component);
                    impl.mDirtyFlags = -1L;
                    impl.firstBoundView.setTag(null);
                    impl.secondBoundView.setTag(null);
                    ((FrameLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_goal_delete_confirm is invalid. Received: "));
                return null;
            case 172:
                if ("layout/dialog_goal_name_rename_0".equals(tag)) {
                    Object viewsWithIds = DialogGoalNameRenameBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                            DialogGoalNameRenameBindingImpl.sViewsWithIds);
                    // Slot 4 must be declared as BackAwareEditText in the layout, not a plain
                    // EditText, or this cast throws.
                    BackAwareEditText editText4 = (BackAwareEditText) bindings[4];
                    ImageView imageView1 = (ImageView) bindings[1];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    DialogGoalNameRenameBindingImpl impl = new DialogGoalNameRenameBindingImpl(component, view, editText4,
                            imageView1, textView5, textView3, textView2);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_goal_name_rename is invalid. Received: "));
                return null;
            case 173:
                if ("layout/dialog_goal_task_add_module_0".equals(tag)) {
                    Object viewsWithIds = DialogGoalTaskAddModuleBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5. Slot 4 must be a ScrollView.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                            DialogGoalTaskAddModuleBindingImpl.sViewsWithIds);
                    ImageView imageView2 = (ImageView) bindings[2];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    ScrollView scrollView4 = (ScrollView) bindings[4];
                    TextView textView3 = (TextView) bindings[3];
                    DialogGoalTaskAddModuleBindingImpl impl = new DialogGoalTaskAddModuleBindingImpl(component, view,
                            imageView2, linearLayout5, linearLayout1, textView3);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_goal_task_add_module is invalid. Received: "));
                return null;
            case 174:
                if ("layout/dialog_goal_task_change_detail_0".equals(tag)) {
                    Object includes = DialogGoalTaskChangeDetailBindingImpl.sIncludes;
                    // Nineteen slots, 0 to 18. Here the included empty layout sits in slot 7, not
                    // slot 2 as in other dialogs, because slots follow each layout's own tag
                    // numbering.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 19,
                            DialogGoalTaskChangeDetailBindingImpl.sIncludes, DialogGoalTaskChangeDetailBindingImpl.sViewsWithIds);
                    LayoutEmptyBinding emptyBinding = (LayoutEmptyBinding) bindings[7];
                    ImageView imageView2 = (ImageView) bindings[2];
                    ImageView imageView16 = (ImageView) bindings[16];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    LinearLayout linearLayout15 = (LinearLayout) bindings[15];
                    LinearLayout linearLayout17 = (LinearLayout) bindings[17];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    RecyclerView recyclerView10 = (RecyclerView) bindings[10];
                    RecyclerView recyclerView13 = (RecyclerView) bindings[13];
                    ScrollView scrollView8 = (ScrollView) bindings[8];
                    TextView textView11 = (TextView) bindings[11];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView18 = (TextView) bindings[18];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView14 = (TextView) bindings[14];
                    TextView textView12 = (TextView) bindings[12];
                    DialogGoalTaskChangeDetailBindingImpl impl = new DialogGoalTaskChangeDetailBindingImpl(component,
                            view, emptyBinding, imageView2, linearLayout3, linearLayout15, linearLayout17, linearLayout4,
                            linearLayout5, recyclerView10, recyclerView13, scrollView8, textView11, textView9, textView18,
                            textView6, textView14, textView12);
                    impl.mDirtyFlags = -1L;
                    // Links the included empty-layout binding so it runs with this one, as in the
                    // pokemon select case.
                    impl.setContainedBinding(impl.emptyLayout);
                    // Five field-held views plus raw slots 0 and 1 are cleared, seven views in
                    // all.
                    impl.firstBoundView.setTag(null);
                    impl.secondBoundView.setTag(null);
                    impl.thirdBoundView.setTag(null);
                    impl.fourthBoundView.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    ((LinearLayout) bindings[1]).setTag(null);
                    impl.fifthBoundView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_goal_task_change_detail is invalid. Received: "));
                return null;
            case 175:
                if ("layout/dialog_goal_task_delete_confirm_0".equals(tag)) {
                    Object viewsWithIds = DialogGoalTaskDeleteConfirmBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5. The root FrameLayout is in slot 0.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                            DialogGoalTaskDeleteConfirmBindingImpl.sViewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
                    TextView textView5 = (TextView) bindings[5];
                    View view3 = (View) bindings[3];
                    DialogGoalTaskDeleteConfirmBindingImpl impl = new DialogGoalTaskDeleteConfirmBindingImpl(component,
                            view, textView1, textView2, textView5, view3);
                    impl.mDirtyFlags = -1L;
                    impl.firstBoundView.setTag(null);
                    impl.secondBoundView.setTag(null);
                    ((FrameLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_goal_task_delete_confirm is invalid. Received: "));
                return null;
            case 176:
                if ("layout/dialog_goal_task_more_action_0".equals(tag)) {
                    Object viewsWithIds = DialogGoalTaskMoreActionBindingImpl.sViewsWithIds;
                    // Sixteen slots, 0 to 15, the same count as the goal card action layout but
                    // with different indices per view type.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
                            DialogGoalTaskMoreActionBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
                    LinearLayout linearLayout15 = (LinearLayout) bindings[15];
                    ImageView imageView10 = (ImageView) bindings[10];
                    ImageView imageView14 = (ImageView) bindings[14];
                    ImageView imageView9 = (ImageView) bindings[9];
                    ImageView imageView7 = (ImageView) bindings[7];
                    ImageView imageView1 = (ImageView) bindings[1];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
                    FrameLayout frameLayout5 = (FrameLayout) bindings[5];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                    TextView textView11 = (TextView) bindings[11];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView6 = (TextView) bindings[6];
                    View view12 = (View) bindings[12];
                    // Root view first and component last. The remaining argument order follows
                    // this class's constructor, not the slot numbers.
                    DialogGoalTaskMoreActionBindingImpl impl = new DialogGoalTaskMoreActionBindingImpl(view, view12,
                            frameLayout5, imageView10, imageView7, imageView1, linearLayout15, textView11, textView8,
                            constraintLayout13, constraintLayout4, constraintLayout3, constraintLayout2,
                            component);
                    impl.mDirtyFlags = -1L;
                    impl.firstBoundView.setTag(null);
                    impl.secondBoundView.setTag(null);
                    impl.thirdBoundView.setTag(null);
                    impl.fourthBoundView.setTag(null);
                    impl.fifthBoundView.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_goal_task_more_action is invalid. Received: "));
                return null;
            case 177:
                if ("layout/dialog_goal_task_progress_select_0".equals(tag)) {
                    Object includes = DialogGoalTaskProgressSelectBindingImpl.sIncludes;
                    // Eighteen slots, 0 to 17. The included empty layout is in slot 5, and slot 11
                    // must be an EditText.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 18,
                            DialogGoalTaskProgressSelectBindingImpl.sIncludes, DialogGoalTaskProgressSelectBindingImpl.sViewsWithIds);
                    LayoutEmptyBinding emptyBinding = (LayoutEmptyBinding) bindings[5];
                    EditText editText11 = (EditText) bindings[11];
                    ImageView imageView1 = (ImageView) bindings[1];
                    ImageView imageView10 = (ImageView) bindings[10];
                    LinearLayout linearLayout16 = (LinearLayout) bindings[16];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                    LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                    LoadingView loadingView15 = (LoadingView) bindings[15];
                    SmartRefreshLayout refreshLayout13 = (SmartRefreshLayout) bindings[13];
                    RecyclerView recyclerView12 = (RecyclerView) bindings[12];
                    RecyclerView recyclerView14 = (RecyclerView) bindings[14];
                    TextView textView17 = (TextView) bindings[17];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView6 = (TextView) bindings[6];
                    DialogGoalTaskProgressSelectBindingImpl impl = new DialogGoalTaskProgressSelectBindingImpl(component,
                            view, emptyBinding, editText11, imageView1, imageView10, linearLayout16, linearLayout3,
                            linearLayout8, linearLayout7, loadingView15, refreshLayout13, recyclerView12,
                            recyclerView14, textView17, textView4, textView9, textView6);
                    impl.mDirtyFlags = -1L;
                    // Links the included empty-layout binding before the first rebind, as in the
                    // other cases with sIncludes.
                    impl.setContainedBinding(impl.emptyLayout);
                    impl.firstBoundView.setTag(null);
                    impl.secondBoundView.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    ((FrameLayout) bindings[2]).setTag(null);
                    impl.thirdBoundView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_goal_task_progress_select is invalid. Received: "));
                return null;
            case 178:
                if ("layout/dialog_goal_task_top_or_delete_0".equals(tag)) {
                    Object viewsWithIds = DialogGoalTaskTopOrDeleteBindingImpl.sViewsWithIds;
                    // Ten slots, 0 to 9.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                            DialogGoalTaskTopOrDeleteBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                    LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                    ImageView imageView8 = (ImageView) bindings[8];
                    ImageView imageView5 = (ImageView) bindings[5];
                    ImageView imageView1 = (ImageView) bindings[1];
                    FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView4 = (TextView) bindings[4];
                    DialogGoalTaskTopOrDeleteBindingImpl impl = new DialogGoalTaskTopOrDeleteBindingImpl(component,
                            view, constraintLayout7, linearLayout9, imageView5, imageView1, frameLayout3,
                            constraintLayout2, textView6);
                    impl.mDirtyFlags = -1L;
                    impl.firstBoundView.setTag(null);
                    impl.secondBoundView.setTag(null);
                    impl.thirdBoundView.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_goal_task_top_or_delete is invalid. Received: "));
                return null;
            case 179:
                if ("layout/dialog_guide_reference_lookup_amount_0".equals(tag)) {
                    Object viewsWithIds = DialogGuideReferenceLookupAmountBindingImpl.sViewsWithIds;
                    // Seven slots, 0 to 6. Slot 0 is a ConstraintLayout, so the root cast below
                    // depends on that root type.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                            DialogGuideReferenceLookupAmountBindingImpl.sViewsWithIds);
                    EditText editText5 = (EditText) bindings[5];
                    ImageView imageView4 = (ImageView) bindings[4];
                    TextView textView6 = (TextView) bindings[6];
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                    TextView textView3 = (TextView) bindings[3];
                    DialogGuideReferenceLookupAmountBindingImpl impl = new DialogGuideReferenceLookupAmountBindingImpl(component,
                            view, 0);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_guide_reference_lookup_amount is invalid. Received: "));
                return null;
            case 180:
                if ("layout/dialog_hide_game_guide_layout_0".equals(tag)) {
                    Object viewsWithIds = DialogHideGameGuideLayoutBindingImpl.sViewsWithIds;
                    // Three slots, 0 to 2.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            DialogHideGameGuideLayoutBindingImpl.sViewsWithIds);
                    ImageView imageView2 = (ImageView) bindings[2];
                    // Slot 0 is the root itself. It is also passed to the constructor, and no raw
                    // bindings[0] clear follows in this case.
                    RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
                    TextView textView1 = (TextView) bindings[1];
                    DialogHideGameGuideLayoutBindingImpl impl = new DialogHideGameGuideLayoutBindingImpl(view, relativeLayout0,
                            textView1, component);
                    impl.mDirtyFlags = -1L;
                    impl.firstBoundView.setTag(null);
                    impl.secondBoundView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_hide_game_guide_layout is invalid. Received: "));
                return null;
            case 181:
                if ("layout/dialog_info_layout_0".equals(tag)) {
                    Object viewsWithIds = DialogInfoLayoutBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, DialogInfoLayoutBindingImpl.sViewsWithIds);
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView5 = (TextView) bindings[5];
                    DialogInfoLayoutBindingImpl impl = new DialogInfoLayoutBindingImpl(component, view, linearLayout3,
                            textView4, textView2, textView1, textView5);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_info_layout is invalid. Received: "));
                return null;
            case 182:
                if ("layout/dialog_mark_share_0".equals(tag)) {
                    // Both tables are null, so mapBindings finds only views that carry binding
                    // tags. All four LinearLayouts in slots 0 to 3 must be tagged in the layout,
                    // or their slots stay null.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    DialogMarkShareBindingImpl impl = new DialogMarkShareBindingImpl(component, view, linearLayout0,
                            linearLayout3, linearLayout2, linearLayout1);
                    impl.mDirtyFlags = -1L;
                    // Four field-held views are cleared and no raw slot. The root is passed to the
                    // constructor as slot 0.
                    impl.firstBoundView.setTag(null);
                    impl.secondBoundView.setTag(null);
                    impl.thirdBoundView.setTag(null);
                    impl.fourthBoundView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_mark_share is invalid. Received: "));
                return null;
            case 183:
                if ("layout/dialog_material_collection_confirm_0".equals(tag)) {
                    Object viewsWithIds = DialogMaterialCollectionConfirmBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                            DialogMaterialCollectionConfirmBindingImpl.sViewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
                    TextView textView5 = (TextView) bindings[5];
                    View view3 = (View) bindings[3];
                    // Root view first and component last.
                    DialogMaterialCollectionConfirmBindingImpl impl = new DialogMaterialCollectionConfirmBindingImpl(view,
                            view3, textView1, textView2, component);
                    impl.mDirtyFlags = -1L;
                    impl.firstBoundView.setTag(null);
                    impl.secondBoundView.setTag(null);
                    ((FrameLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_material_collection_confirm is invalid. Received: "));
                return null;
            case 184:
                if ("layout/dialog_notice_delete_layout_0".equals(tag)) {
                    Object viewsWithIds = DialogNoticeDeleteLayoutBindingImpl.sViewsWithIds;
                    // Five slots, 0 to 4.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            DialogNoticeDeleteLayoutBindingImpl.sViewsWithIds);
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView1 = (TextView) bindings[1];
                    DialogNoticeDeleteLayoutBindingImpl impl = new DialogNoticeDeleteLayoutBindingImpl(component, view,
                            linearLayout2, textView3, textView1);
                    impl.mDirtyFlags = -1L;
                    impl.firstBoundView.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.secondBoundView.setTag(null);
                    impl.thirdBoundView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_notice_delete_layout is invalid. Received: "));
                return null;
            case 185:
                if ("layout/dialog_notifications_0".equals(tag)) {
                    // Two-argument constructor, root then component. No view array is mapped here.
                    return new DialogNotificationsBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_notifications is invalid. Received: "));
                return null;
            case 186:
                if ("layout/dialog_other_center_bottom_layout_0".equals(tag)) {
                    Object viewsWithIds = DialogOtherCenterBottomLayoutBindingImpl.sViewsWithIds;
                    // Nine slots, 0 to 8. Slots 7 and 8 are read as plain Views.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                            DialogOtherCenterBottomLayoutBindingImpl.sViewsWithIds);
                    RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView6 = (TextView) bindings[6];
                    View view7 = (View) bindings[7];
                    View view8 = (View) bindings[8];
                    DialogOtherCenterBottomLayoutBindingImpl impl = new DialogOtherCenterBottomLayoutBindingImpl(component,
                            view, relativeLayout1, textView3, textView4, textView5, textView2, textView6, view7, view8);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.firstBoundView.setTag(null);
                    impl.secondBoundView.setTag(null);
                    impl.thirdBoundView.setTag(null);
                    impl.fourthBoundView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_other_center_bottom_layout is invalid. Received: "));
                return null;
            case 187:
                if ("layout/dialog_price_reduction_layout_0".equals(tag)) {
                    // Two-argument constructor, root then component.
                    return new DialogPriceReductionLayoutBindingImpl(view, component);
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_price_reduction_layout is invalid. Received: "));
                return null;
            case 188:
                if ("layout/dialog_progress_update_0".equals(tag)) {
                    Object viewsWithIds = DialogProgressUpdateBindingImpl.sViewsWithIds;
                    // Ten slots, 0 to 9. Slot 9 must be an EditText.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                            DialogProgressUpdateBindingImpl.sViewsWithIds);
                    TextView textView2 = (TextView) bindings[2];
                    EditText editText9 = (EditText) bindings[9];
                    ImageView imageView1 = (ImageView) bindings[1];
                    ImageView imageView4 = (ImageView) bindings[4];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView3 = (TextView) bindings[3];
                    DialogProgressUpdateBindingImpl impl = new DialogProgressUpdateBindingImpl(component, view, textView2,
                            editText9, imageView1, imageView4, textView5, textView7, textView6, textView8, textView3);
                    impl.mDirtyFlags = -1L;
                    impl.firstBoundView.setTag(null);
                    impl.secondBoundView.setTag(null);
                    ((RelativeLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_progress_update is invalid. Received: "));
                return null;
            case 189:
                if ("layout/dialog_psn_bind_guide_0".equals(tag)) {
                    Object viewsWithIds = DialogPsnBindGuideBindingImpl.sViewsWithIds;
                    // Four slots, 0 to 3. Slot 1 must be a ViewPager2 from androidx.viewpager2.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogPsnBindGuideBindingImpl.sViewsWithIds);
                    TextView textView3 = (TextView) bindings[3];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    ViewPager2 viewPager1 = (ViewPager2) bindings[1];
                    DialogPsnBindGuideBindingImpl impl = new DialogPsnBindGuideBindingImpl(component, view, textView3,
                            linearLayout2, viewPager1);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_psn_bind_guide is invalid. Received: "));
                return null;
            case 190:
                if ("layout/dialog_redemption_code_layout_0".equals(tag)) {
                    Object viewsWithIds = DialogRedemptionCodeLayoutBindingImpl.sViewsWithIds;
                    // Eight slots, 0 to 7.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                            DialogRedemptionCodeLayoutBindingImpl.sViewsWithIds);
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    TextView textView6 = (TextView) bindings[6];
                    ImageView imageView7 = (ImageView) bindings[7];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView3 = (TextView) bindings[3];
                    // Root view first and component last. The mapped views follow the
                    // constructor's order, not the slot numbers: slot 7 comes before slot 1.
                    DialogRedemptionCodeLayoutBindingImpl impl = new DialogRedemptionCodeLayoutBindingImpl(view, imageView7,
                            linearLayout1, textView6, textView4, component);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_redemption_code_layout is invalid. Received: "));
                return null;
            case 191:
                if ("layout/dialog_reply_comment_0".equals(tag)) {
                    Object viewsWithIds = DialogReplyCommentBindingImpl.sViewsWithIds;
                    // Eight slots, 0 to 7.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, DialogReplyCommentBindingImpl.sViewsWithIds);
                    EditText editText6 = (EditText) bindings[6];
                    ImageView imageView2 = (ImageView) bindings[2];
                    RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
                    RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView7 = (TextView) bindings[7];
                    DialogReplyCommentBindingImpl impl = new DialogReplyCommentBindingImpl(component, view, editText6,
                            imageView2, relativeLayout1, textView4, textView3, textView7);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_reply_comment is invalid. Received: "));
                return null;
            case 192:
                if ("layout/dialog_report_layout_0".equals(tag)) {
                    Object viewsWithIds = DialogReportLayoutBindingImpl.sViewsWithIds;
                    // Nine slots, 0 to 8.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, DialogReportLayoutBindingImpl.sViewsWithIds);
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    EditText editText7 = (EditText) bindings[7];
                    ImageView imageView4 = (ImageView) bindings[4];
                    RelativeLayout relativeLayout6 = (RelativeLayout) bindings[6];
                    RecyclerView recyclerView5 = (RecyclerView) bindings[5];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView3 = (TextView) bindings[3];
                    DialogReportLayoutBindingImpl impl = new DialogReportLayoutBindingImpl(component, view, frameLayout1,
                            textView2, editText7, relativeLayout6, recyclerView5, textView8);
                    impl.mDirtyFlags = -1L;
                    impl.firstBoundView.setTag(null);
                    impl.secondBoundView.setTag(null);
                    ((RelativeLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_report_layout is invalid. Received: "));
                return null;
            case 193:
                if ("layout/dialog_sex_select_layout_0".equals(tag)) {
                    Object viewsWithIds = DialogSexSelectLayoutBindingImpl.sViewsWithIds;
                    // Nine slots, 0 to 8.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                            DialogSexSelectLayoutBindingImpl.sViewsWithIds);
                    // Slot 0 is the root and is also passed to the constructor. Its tag is cleared
                    // only through the field clears below.
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    View view5 = (View) bindings[5];
                    View view6 = (View) bindings[6];
                    View view8 = (View) bindings[8];
                    View view7 = (View) bindings[7];
                    DialogSexSelectLayoutBindingImpl impl = new DialogSexSelectLayoutBindingImpl(component, view,
                            linearLayout0, textView4, textView1, textView3, textView2, view5, view6, view8, view7);
                    impl.mDirtyFlags = -1L;
                    impl.firstBoundView.setTag(null);
                    impl.secondBoundView.setTag(null);
                    impl.thirdBoundView.setTag(null);
                    impl.fourthBoundView.setTag(null);
                    impl.fifthBoundView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_sex_select_layout is invalid. Received: "));
                return null;
            case 194:
                if ("layout/dialog_sign_list_layout_0".equals(tag)) {
                    Object viewsWithIds = DialogSignListLayoutBindingImpl.sViewsWithIds;
                    // Nine slots, 0 to 8. The root in slot 0 is a ConstraintLayout.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                            DialogSignListLayoutBindingImpl.sViewsWithIds);
                    ImageView imageView8 = (ImageView) bindings[8];
                    TextView textView1 = (TextView) bindings[1];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView3 = (TextView) bindings[3];
                    DialogSignListLayoutBindingImpl impl = new DialogSignListLayoutBindingImpl(component, view, textView1,
                            textView7, textView5, textView6);
                    impl.mDirtyFlags = -1L;
                    impl.firstBoundView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_sign_list_layout is invalid. Received: "));
                return null;
            case 195:
                if ("layout/dialog_square_bottom_layout_0".equals(tag)) {
                    Object viewsWithIds = DialogSquareBottomLayoutBindingImpl.sViewsWithIds;
                    // Five slots, 0 to 4.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            DialogSquareBottomLayoutBindingImpl.sViewsWithIds);
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    TextView textView3 = (TextView) bindings[3];
                    DialogSquareBottomLayoutBindingImpl impl = new DialogSquareBottomLayoutBindingImpl(component, view,
                            linearLayout2, linearLayout1, textView3);
                    impl.mDirtyFlags = -1L;
                    impl.firstBoundView.setTag(null);
                    impl.secondBoundView.setTag(null);
                    ((RelativeLayout) bindings[0]).setTag(null);
                    impl.thirdBoundView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_square_bottom_layout is invalid. Received: "));
                return null;
            case 196:
                if ("layout/dialog_subscription_layout_0".equals(tag)) {
                    Object viewsWithIds = DialogSubscriptionLayoutBindingImpl.sViewsWithIds;
                    // Seven slots, 0 to 6.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                            DialogSubscriptionLayoutBindingImpl.sViewsWithIds);
                    TextView textView5 = (TextView) bindings[5];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                    ImageView imageView3 = (ImageView) bindings[3];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    DialogSubscriptionLayoutBindingImpl impl = new DialogSubscriptionLayoutBindingImpl(component, view,
                            textView1, textView2);
                    impl.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    impl.firstBoundView.setTag(null);
                    impl.secondBoundView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_subscription_layout is invalid. Received: "));
                return null;
            case 197:
                if ("layout/dialog_task_category_select_0".equals(tag)) {
                    Object includes = DialogTaskCategorySelectBindingImpl.sIncludes;
                    // Seven slots, 0 to 6. The included empty layout is in slot 2.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, DialogTaskCategorySelectBindingImpl.sIncludes,
                            DialogTaskCategorySelectBindingImpl.sViewsWithIds);
                    LayoutEmptyBinding emptyBinding = (LayoutEmptyBinding) bindings[2];
                    ImageView imageView4 = (ImageView) bindings[4];
                    LoadingView loadingView6 = (LoadingView) bindings[6];
                    // Slot 5 must be declared as MaxHeightRecyclerView in the layout, not a plain
                    // RecyclerView, or this cast throws.
                    MaxHeightRecyclerView recyclerView5 = (MaxHeightRecyclerView) bindings[5];
                    TextView textView3 = (TextView) bindings[3];
                    DialogTaskCategorySelectBindingImpl impl = new DialogTaskCategorySelectBindingImpl(component, view,
                            emptyBinding, imageView4, recyclerView5);
                    impl.mDirtyFlags = -1L;
                    // Links the included empty-layout binding before the first rebind.
                    impl.setContainedBinding(impl.emptyLayout);
                    ((LinearLayout) bindings[0]).setTag(null);
                    ((RelativeLayout) bindings[1]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_task_category_select is invalid. Received: "));
                return null;
            case 198:
                if ("layout/dialog_toast_ontbtn_0".equals(tag)) {
                    Object viewsWithIds = DialogToastOntbtnBindingImpl.sViewsWithIds;
                    // Four slots, 0 to 3.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogToastOntbtnBindingImpl.sViewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    DialogToastOntbtnBindingImpl impl = new DialogToastOntbtnBindingImpl(component, view, textView1, textView3,
                            textView2);
                    impl.mDirtyFlags = -1L;
                    impl.firstBoundView.setTag(null);
                    ((FrameLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_toast_ontbtn is invalid. Received: "));
                return null;
            case 199:
                if ("layout/dialog_two_btn_diaolog_0".equals(tag)) {
                    Object viewsWithIds = DialogTwoBtnDiaologBindingImpl.sViewsWithIds;
                    // Five slots, 0 to 4.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            DialogTwoBtnDiaologBindingImpl.sViewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView3 = (TextView) bindings[3];
                    DialogTwoBtnDiaologBindingImpl impl = new DialogTwoBtnDiaologBindingImpl(component, view, textView1,
                            textView2, textView4, textView3);
                    impl.mDirtyFlags = -1L;
                    impl.firstBoundView.setTag(null);
                    impl.secondBoundView.setTag(null);
                    ((FrameLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_two_btn_diaolog is invalid. Received: "));
                return null;
            case 200:
                if ("layout/dialog_two_btn_red_0".equals(tag)) {
                    Object viewsWithIds = DialogTwoBtnRedBindingImpl.sViewsWithIds;
                    // Five slots, 0 to 4. Only slots 1 and 2 go to the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DialogTwoBtnRedBindingImpl.sViewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView3 = (TextView) bindings[3];
                    DialogTwoBtnRedBindingImpl impl = new DialogTwoBtnRedBindingImpl(component, view, textView1, textView2);
                    impl.mDirtyFlags = -1L;
                    impl.firstBoundView.setTag(null);
                    impl.secondBoundView.setTag(null);
                    ((FrameLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(tag, "The tag for dialog_two_btn_red is invalid. Received: "));
                return null;
            default:
                // An unknown index is not reported, unlike a tag mismatch. It only returns null.
                return null;
        }
    }
}
