/*
 * Routes a two-argument callback to one of several UI handlers, chosen by the int kind fixed at
 * construction. Each case casts the stored first and second objects, and the call arguments, to
 * the types it expects. The cases cover comment likes, navigation banners, game-library and search
 * filter selection, popup anchoring, share-menu actions, off-screen capture of a lookup result,
 * material counts and task-type switching. The stored objects are never reassigned, so one
 * instance can be invoked repeatedly. Results leave only through the callbacks, views or dialogs
 * each case reaches.
 */
package unnamed;

import android.graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import okhttp3.RequestBody;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.comemnt.CommentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentMyModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameFilterEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameLibraryFilterItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameLibraryFilterModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchFilterItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.game.GameFilterView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.search.HomeSearchFilterView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareReferenceLookupUsageResultView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportFirstActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailToolNewFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupUsageResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ReportEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.AttentionSearchUserResultListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.GuideViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

import retrofit2.Call;
import okhttp3.MediaType;

/**
 * Two-argument callback whose body is picked by kind. Each case casts first, second and the
 * arguments to fixed types, so a kind paired with the wrong objects throws ClassCastException only
 * when invoked. Every branch returns Unit.INSTANCE.
 */
public final class SwitchHandler implements TwoArgFunction {
    /** Discriminator between the inlined lambda bodies this wrapper hosts. */
    public final int kind;
    /**
     * First captured object, whose type depends on kind: for example a CommentModel for kind 1, or
     * an ArrayList of task types for the default case.
     */
    public final Object first;
    /**
     * Second captured object, usually the view, adapter or activity that owns the action, such as
     * the CommentAdapter for kind 1 or the TaskGoalCreateActivity for kinds 10 and default.
     */
    public final Object second;

    /**
     * Stores the discriminator and both captured objects without checking that they match the
     * types the chosen case will cast them to.
     */
    public SwitchHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int k = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        // Any kind other than 1 to 8 and 10 falls to the default case, which treats first as a
        // list of task types and second as a TaskGoalCreateActivity.
        switch (k) {
            case 1:
                {
                    CommentModel commentModel = (CommentModel) obj;
                    CommentAdapter commentAdapter = (CommentAdapter) obj2;
                    // arg2 is the tapped child's index within the parent comment's child list;
                    // arg1 is not read in this case.
                    int position = (Integer) arg2;
                    Collection childList = commentModel.getChildList();
                    // Both the emptiness check and the second null check only guard getChildList;
                    // an index past the list's end still makes ArrayList.get throw
                    // IndexOutOfBoundsException.
                    if (childList != null && !childList.isEmpty()) {
                        ArrayList<CommentModel> children = commentModel.getChildList();
                        if (children != null) {
                            CommentModel child = children.get(position);
                            if (child != null) {
                                CommentActionHandler commentActionHandler = commentAdapter.getOnLikeClickListener();
                                if (commentActionHandler != null) {
                                    // The listener receives the parent comment first and the
                                    // tapped child second; with no listener set, the tap has no
                                    // effect.
                                    commentActionHandler.invoke(commentModel, child);
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    ArrayList list = (ArrayList) obj;
                    Fragment fragment = (GameDetailToolNewFragment) obj2;
                    int position = (Integer) arg2;
                    // The same position indexes the navigation list and is passed on to goHere, so
                    // the list order must match the clicked adapter's order; a null entry does
                    // nothing.
                    NavigationItem navigationItem = (NavigationItem) list.get(position);
                    if (navigationItem != null) {
                        // requireContext throws IllegalStateException if the fragment is no longer
                        // attached, so this case must only run while the fragment is attached.
                        Context context = fragment.requireContext();
                        cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.BannerUtils.INSTANCE.goHere(context, position, navigationItem, "baiKe.recommend");
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // pair.first is the filter category (a GameFilterEnum) and pair.second is the
                    // ArrayList of its options; arg2 is the index of the tapped option.
                    SerializablePair pair = (SerializablePair) obj;
                    GameFilterView gameFilterView = (GameFilterView) obj2;
                    int position = (Integer) arg2;
                    Object options = pair.second;
                    Object filterType = pair.first;
                    GameLibraryFilterItem filterItem = (GameLibraryFilterItem) ((ArrayList) options).get(position);
                    // Judged options need a logged-in user. If the parent model also carries a
                    // platform account, the tap ends in this block without changing any selection.
                    // Without a platform account, the tap falls through to normal selection.
                    if (filterItem.isJudge()) {
                        SharedPreferences prefs = AppPrefs.dbPrefs;
                        UserInfoItem userInfo = AppPrefs.getUserInfo();
                        // An empty token or missing user info counts as logged out: the tap is
                        // consumed and the login flow opens instead of a selection.
                        if (AppPrefs.getToken().length() == 0 || userInfo == null) {
                            MyApplication app = MyApplication.instance;
                            AppBootstrap.navigateToLogin();
                            return kotlin.Unit.INSTANCE;
                        }
                        GameLibraryFilterModel parentModel = gameFilterView.getParentModel();
                        if ((parentModel != null ? parentModel.getPlatformAccount() : null) != null) {
                            String platform = null;
                            GameLibraryFilterModel parentModel2 = gameFilterView.getParentModel();
                            if (parentModel2 != null) {
                                PlatformItem platformAccount = parentModel2.getPlatformAccount();
                                if (platformAccount != null) {
                                    platform = platformAccount.getPlatform();
                                }
                            }
                            if (StringFormat.isSamePlatform(GameTypeEnum.Steam, platform)) {
                                Activity currentActivity = ActivityUtils.getCurrentActivity();
                                // The dialog's confirm action is a ContextObjectFactory of kind
                                // 26; the return keeps the tap from reaching the selection code
                                // below.
                                DialogHelper.showCustomDialog$default(currentActivity, null, "还未进行Steam、Epic账号绑定，是否前往绑定", "立即前往", "取消", false, new ContextObjectFactory(26), null, null, 61290);
                                return kotlin.Unit.INSTANCE;
                            }
                            if (StringFormat.isSamePlatform(GameTypeEnum.NS, platform)) {
                                Activity currentActivity = ActivityUtils.getCurrentActivity();
                                // Unlike the Steam branch, this one has no return of its own and
                                // reaches the shared return below, so the outcome is the same: no
                                // selection change. Any other platform returns without a dialog.
                                DialogHelper.showCustomDialog$default(currentActivity, null, "还未进行Switch账号绑定，是否前往绑定", "立即前往", "取消", false, new SwitchThunk(gameFilterView, 25), null, null, 61290);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    GameFilterEnum gameFilterEnum = (GameFilterEnum) filterType;
                    // Single-click categories behave like radio buttons: every option is cleared
                    // and only the tapped one is set, even when it was already selected.
                    if (gameFilterEnum.isSingleClick()) {
                        for (GameLibraryFilterItem option : (Iterable<GameLibraryFilterItem>) options) {
                            option.setSelected(false);
                        }
                        filterItem.setSelected(true);
                        // Picking a PC platform stores the new platform value (empty when the
                        // value is null) and deselects every option of the remembered type pair,
                        // so a stale type choice is not kept across platforms.
                        if (gameFilterView.getGameType() == GameTypeEnum.PC && gameFilterEnum.getId() == GameFilterEnum.Platforms.getId()) {
                            String value = filterItem.getValue();
                            gameFilterView.setPlatform(value != null ? value : "");
                            SerializablePair itemType = gameFilterView.getItemType();
                            if (itemType != null) {
                                Iterable typeOptions = (ArrayList) itemType.second;
                                if (typeOptions != null) {
                                    for (GameLibraryFilterItem option : (Iterable<GameLibraryFilterItem>) typeOptions) {
                                        option.setSelected(false);
                                    }
                                }
                            }
                            // The type row's height follows the platform: the panel is bound again, as
                            // resetFilters does after clearing it.
                            gameFilterView.getAdapter().notifyDataSetChanged();
                        }
                        // The listener receives the whole pair rather than the tapped item, so it
                        // can read every option's selected state in this category.
                        ValueCallback2 onSelectedClickCalBack = gameFilterView.getOnSelectedClickCalBack();
                        if (onSelectedClickCalBack != null) {
                            onSelectedClickCalBack.invoke(pair);
                        }
                    } else {
                        // Multi-select categories: an option whose value does not compare equal to
                        // the empty string joins or leaves the set, while the empty-value option
                        // resets the row to itself alone.
                        if (!StringUtils.isSameText(filterItem.getValue(), "")) {
                            if (gameFilterView.getGameType() == GameTypeEnum.PC && gameFilterEnum.getId() == GameFilterEnum.Type.getId()) {
                                // For PC, the type category pair is remembered on the view so that
                                // a later platform pick can clear its options.
                                gameFilterView.setItemType(pair);
                            }
                            Iterable optionList = (Iterable) options;
                            // The "all" option (empty value) is deselected once a concrete option is picked
                            Iterator iterator = optionList.iterator();
                            Object emptyOption;
                            // Linear search for the first option whose value compares equal to the
                            // empty string; emptyOption ends as null when no option matches.
                            do {
                                if (!iterator.hasNext()) {
                                    emptyOption = null;
                                    break;
                                }
                                emptyOption = iterator.next();
                            } while (!StringUtils.isSameText(((GameLibraryFilterItem) emptyOption).getValue(), ""));
                            GameLibraryFilterItem emptyItem = (GameLibraryFilterItem) emptyOption;
                            if (emptyItem != null) {
                                emptyItem.setSelected(false);
                            }
                            // Counts the options still selected after the empty-value option was
                            // cleared, including the tapped one if it was already on. The negative
                            // check catches int overflow of the counter.
                            int selectedCount = 0;
                            if (!(optionList instanceof Collection) || !((Collection) optionList).isEmpty()) {
                                for (GameLibraryFilterItem option : (Iterable<GameLibraryFilterItem>) optionList) {
                                    if (option.isSelected() && ++selectedCount < 0) {
                                        ConcurrentUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // With two or more selected, the tap toggles. For example, with A and
                            // B on, tapping B leaves only A. With one or none selected, the tapped
                            // option is forced on, so tapping the only selected option A keeps A
                            // on, and the last choice cannot be removed.
                            if (selectedCount > 1) {
                                filterItem.setSelected(!filterItem.isSelected());
                                ValueCallback2 onSelectedClickCalBack = gameFilterView.getOnSelectedClickCalBack();
                                if (onSelectedClickCalBack != null) {
                                    onSelectedClickCalBack.invoke(pair);
                                }
                                return kotlin.Unit.INSTANCE;
                            }
                            filterItem.setSelected(true);
                            ValueCallback2 onSelectedClickCalBack = gameFilterView.getOnSelectedClickCalBack();
                            if (onSelectedClickCalBack != null) {
                                onSelectedClickCalBack.invoke(pair);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                        // Tapping the empty-value option clears every other option and selects
                        // only itself, then notifies the listener with the pair as usual.
                        for (GameLibraryFilterItem option : (Iterable<GameLibraryFilterItem>) options) {
                            option.setSelected(false);
                        }
                        filterItem.setSelected(true);
                        ValueCallback2 onSelectedClickCalBack = gameFilterView.getOnSelectedClickCalBack();
                        if (onSelectedClickCalBack != null) {
                            onSelectedClickCalBack.invoke(pair);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    RecyclerView recyclerView = (RecyclerView) obj;
                    View anchor = recyclerView;
                    CompositeNodePopup compositeNodePopup = (CompositeNodePopup) obj2;
                    CompositeNodeData compositeNodeData = (CompositeNodeData) arg1;
                    int position = (Integer) arg2;
                    // Anchor preference runs from the tapped row's view, to the popup container,
                    // to the RecyclerView itself. findViewHolderForAdapterPosition returns null
                    // when that row is not currently laid out, for example scrolled off screen.
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                    View itemView;
                    if (holder != null && (itemView = holder.itemView) != null || (itemView = compositeNodePopup.getContainer()) != null) {
                        anchor = itemView;
                    }
                    UiCallbackLambda uiCallbackLambda = compositeNodePopup.getNodeFilter();
                    if (uiCallbackLambda != null) {
                        // The node filter receives the tapped node from arg1 together with
                        // whichever anchor view was chosen above.
                        uiCallbackLambda.invoke(compositeNodeData, anchor);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    GuideViewModel guideViewModel = (GuideViewModel) obj;
                    GuideListCallback guideListCallback = (GuideListCallback) obj2;
                    ShareAppType shareAppType = (ShareAppType) arg1;
                    // Only the batch-mark action is handled here: the popup is dismissed before
                    // the list callback runs, and other share types are ignored.
                    if (shareAppType == ShareAppType.BATCH_MARK) {
                        guideViewModel.getLazyRepository().popupWindow.dismiss();
                        guideListCallback.invoke(shareAppType);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    SerializablePair pair = (SerializablePair) obj;
                    HomeSearchFilterView homeSearchFilterView = (HomeSearchFilterView) obj2;
                    int position = (Integer) arg2;
                    Object options = pair.second;
                    SearchFilterItem searchFilterItem = (SearchFilterItem) ((ArrayList) options).get(position);
                    // Re-tapping the already selected item does nothing and fires no callback.
                    // Otherwise selection is exclusive, and the listener gets the single item
                    // rather than the whole pair.
                    if (!searchFilterItem.getSelected()) {
                        for (SearchFilterItem option : (Iterable<SearchFilterItem>) options) {
                            option.setSelected(false);
                        }
                        searchFilterItem.setSelected(true);
                        kotlin.jvm.functions.Function1<SearchFilterItem, kotlin.Unit> onSelectedClickCalBack = homeSearchFilterView.getOnSelectedClickCalBack();
                        if (onSelectedClickCalBack != null) {
                            onSelectedClickCalBack.invoke(searchFilterItem);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    SharePopup sharePopup = (SharePopup) obj;
                    Function0 onSwitchAccount = (Function0) obj2;
                    ShareAppType shareAppType = (ShareAppType) arg1;
                    // Only the switch-account action is handled: the popup is dismissed first, and
                    // the optional callback runs afterwards.
                    if (shareAppType == ShareAppType.SWITCH_ACCOUNT) {
                        sharePopup.popupWindow.dismiss();
                        if (onSwitchAccount != null) {
                            onSwitchAccount.invoke();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    Activity activity = (GuideReferenceLookupUsageResultActivity) obj;
                    ShareReferenceLookupUsageResultView resultView = (ShareReferenceLookupUsageResultView) obj2;
                    ShareAppType shareAppType = (ShareAppType) arg1;
                    ValueCallback2 referenceLookupUsageCallback = (ValueCallback2) arg2;
                    // arg2 is the completion callback. Every action other than saving a picture
                    // completes it at once with null, as does a window without a usable root view.
                    if (shareAppType != ShareAppType.SAVE_PICTURE) {
                        referenceLookupUsageCallback.invoke(null);
                    } else {
                        String subtitle = resultView.getSubtitle();
                        String caption = resultView.getCaption();
                        String bannerUrl = resultView.getBannerUrl();
                        // Query targets are copied into a new list, and each category section is
                        // rebuilt with a fresh item list, so the capture view gets its own lists
                        // rather than the on-screen view's.
                        ArrayList queryTargets = new ArrayList<>((Collection) resultView.getQueryTargets());
                        Iterable categorySections = (Iterable) resultView.getCategorySections();
                        // The initial capacity is the section count when categorySections is a
                        // collection, otherwise 10.
                        ArrayList<CategorySection> sectionCopies = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(categorySections, 10));
                        for (CategorySection categorySection : (Iterable<CategorySection>) categorySections) {
                            sectionCopies.add(new CategorySection(categorySection.title, new ArrayList<>(categorySection.items)));
                        }
                        // The capture view is hosted under the activity's decor view; a missing
                        // window or a decor view that is not a ViewGroup ends the save with null.
                        Window window = activity.getWindow();
                        View decorView;
                        if (window != null) {
                            decorView = window.getDecorView();
                        } else {
                            decorView = null;
                        }
                        ViewGroup viewGroup;
                        if (decorView instanceof ViewGroup) {
                            viewGroup = (ViewGroup) decorView;
                        } else {
                            viewGroup = null;
                        }
                        if (viewGroup == null) {
                            referenceLookupUsageCallback.invoke(null);
                        } else {
                            // Render an off-screen copy of the result view so it can be captured as a picture
                            int contentWidth = ScreenUtils.getScreenWidth() - UiUtils.getDimenPixelSize(2131165489);
                            // The capture height reuses the on-screen view's current height.
                            // Before layout that height is 0, so the fallback is 70% of screen
                            // height: a 2000 px tall screen gives 1400 px.
                            int measuredHeight = resultView.getShareBinding().getRoot().getHeight();
                            Integer boxedHeight = measuredHeight;
                            Integer positiveHeight = null;
                            if (measuredHeight > 0) {
                                positiveHeight = boxedHeight;
                            }
                            int height;
                            if (positiveHeight != null) {
                                height = positiveHeight;
                            } else {
                                height = (int) (ScreenUtils.getScreenHeight() * 0.7f);
                            }
                            // The holder is a screen wide, shifted a full screen width to the
                            // right and nearly transparent at alpha 0.01. This keeps it out of
                            // view while it is still attached, measured and drawn. Clipping is
                            // turned off so children may draw past its bounds.
                            FrameLayout frameLayout = new FrameLayout(activity);
                            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(), height));
                            frameLayout.setAlpha(0.01f);
                            frameLayout.setTranslationX(ScreenUtils.getScreenWidth());
                            frameLayout.setClickable(false);
                            frameLayout.setFocusable(false);
                            frameLayout.setClipChildren(false);
                            frameLayout.setClipToPadding(false);
                            frameLayout.setBackgroundColor(Color.WHITE);
                            ShareReferenceLookupUsageResultView captureView = new ShareReferenceLookupUsageResultView(activity);
                            captureView.setSaveCaptureMode(true);
                            captureView.setSubtitle(subtitle);
                            captureView.setCaption(caption);
                            // Besides the view setters, the adapter's subtitle and title are
                            // assigned directly and its rows rebuilt before the remaining data is
                            // set.
                            ReferenceLookupUsageAdapter adapter = captureView.getAdapter();
                            adapter.subtitle = subtitle;
                            adapter.title = caption;
                            adapter.buildRows();
                            captureView.setBanner(bannerUrl);
                            captureView.setQueryTargets(queryTargets);
                            captureView.setCategorySectionsData(sectionCopies);
                            // The content is narrower than the holder: screen width minus a
                            // dimension resource, at the same height as the holder.
                            frameLayout.addView(captureView, new FrameLayout.LayoutParams(contentWidth, height));
                            viewGroup.addView(frameLayout);
                            // Posting defers the task until the holder is attached and can be laid
                            // out. DispatchTask of kind 8 receives the capture view, the decor
                            // host, the holder and the completion callback.
                            frameLayout.post(new DispatchTask(captureView, viewGroup, frameLayout, referenceLookupUsageCallback, 8));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    MaterialCalculatorState materialCalculatorState = (MaterialCalculatorState) obj;
                    TaskGoalCreateActivity taskGoalCreateActivity = (TaskGoalCreateActivity) obj2;
                    CustomGuideItem customGuideItem = (CustomGuideItem) arg1;
                    int count = (Integer) arg2;
                    // arg1 is the edited guide item and arg2 its new count. The count is stored
                    // under the item's entry id, and the complete button is then refreshed.
                    materialCalculatorState.setCount(count, customGuideItem.entry.getId());
                    taskGoalCreateActivity.updateCompleteButton();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ArrayList taskTypes = (ArrayList) obj;
                    TaskGoalCreateActivity taskGoalCreateActivity = (TaskGoalCreateActivity) obj2;
                    int position = (Integer) arg2;
                    // When getOrNull yields null for the tapped position, the type falls back to
                    // 1.
                    Integer typeAtPosition = (Integer) ListUtils.getOrNull(position, taskTypes);
                    int newType;
                    if (typeAtPosition != null) {
                        newType = typeAtPosition;
                    } else {
                        newType = 1;
                    }
                    // Tapping the type that is already current does nothing.
                    if (newType != taskGoalCreateActivity.getTaskType()) {
                        // Switch directly only when nothing has been edited yet; otherwise ask for confirmation
                        confirm: {
                            // A direct switch needs at most one state in the current list.
                            // Anything more, or any edited state, leads to the confirmation dialog
                            // below.
                            if (taskGoalCreateActivity.getCurrentList().size() <= 1) {
                                ArrayList states = taskGoalCreateActivity.getCurrentList();
                                if (states == null || !states.isEmpty()) {
                                    // A state is untouched only with no tabs, no collect entries
                                    // and no counts, a start value of 1 and a limit of 100. Any
                                    // other state breaks out to the confirmation dialog. An empty
                                    // list skips the loop and counts as untouched.
                                    for (MaterialCalculatorState state : (ArrayList<MaterialCalculatorState>) states) {
                                        if (state.tabs.isEmpty() && state.collectEntries.isEmpty() && state.counts.isEmpty() && state.startValue == 1
                                                && state.limit == 100) {
                                            continue;
                                        }
                                        break confirm;
                                    }
                                }
                                // If the current type is 2, the activity's own fields must also be
                                // at their defaults: not in edit mode, default selection on,
                                // pending count 1 and max count 100. Any other current type
                                // switches at once, with false passed to switchMode.
                                if (taskGoalCreateActivity.getTaskType() != 2 || !taskGoalCreateActivity.getEditMode() && taskGoalCreateActivity.getDefaultSelected() && taskGoalCreateActivity.getPendingCount() == 1 && taskGoalCreateActivity.getMaxCount() == 100) {
                                    taskGoalCreateActivity.switchMode(newType, false);
                                    return kotlin.Unit.INSTANCE;
                                }
                            }
                        }
                        // The dialog appears only when tryAcquire succeeds for this activity and
                        // key. Its confirm action is a GoalActionCallback2 of kind 3 that carries
                        // the chosen type.
                        if (DebounceGuard.INSTANCE.tryAcquire(taskGoalCreateActivity, "task_type_switch_confirm")) {
                            DialogHelper.showCustomDialog$default(taskGoalCreateActivity, "", "确认切换类型后，将清空全部已编辑的内容", "确认", "取消", false, new GoalActionCallback2(taskGoalCreateActivity, newType, 3), null, null, 61288);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
