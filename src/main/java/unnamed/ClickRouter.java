/*
 * Routes a tap to one of twenty behaviours, picked by kind when the listener is built, with owner
 * as the object that handles the tap and position as the tapped index. Each branch casts owner to
 * the type that branch expects, so a kind paired with the wrong owner fails with
 * ClassCastException at click time, not at construction. Most branches mark a selection on an
 * adapter, redraw it with notifyDataSetChanged and move a ViewPager or list to the same index. The
 * other branches pass position on to a listener and do nothing when that listener is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentFurnishingsLeftAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.CommunityFilterTagAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.MoreAccountAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupMemberAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupPlayingMethodAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.PlatformAccountAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.PurposeHeaderAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount.FriendsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.PlatformUrl;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.SettingsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupItemExts;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopAdornmentFurnishingsBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDlcDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsHeaderAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsImgAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsTableImgAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideEntryHeaderAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideFusionTreeHeaderAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeResultV2Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupUsageResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindEpicActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindNSActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindPsnActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindSteamActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeGameLibrary2Fragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformSettingsActivity;

import java.util.ArrayList;

public final class ClickRouter implements View.OnClickListener {
    // Selects which of the click handlers below runs.
    public final int kind;
    /**
     * Object the chosen branch casts and acts on; its required type depends on kind, and for kind
     * 2 it is the callback itself.
     */
    public final Object owner;
    /**
     * Index handed to the branch: a list row, a tab or a pager page depending on kind, and used
     * unchecked as a list index in most branches.
     */
    public final int position;

    /**
     * General constructor; the caller must pair kind with an owner of the type that branch casts
     * to.
     */
    public ClickRouter(Object owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    /**
     * Always builds a kind-15 router, so the lineup member tag branch runs on click.
     */
    public ClickRouter(LineupMemberAdapter owner, int position, LineupGuideItem item) {
        this.kind = 15;
        this.owner = owner;
        this.position = position;
    }

    /**
     * Dispatches on kind; any kind outside 0 to 18 falls to the purpose header branch in default.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Marks the tapped category on the left list and redraws it; if a panel listener is
            // attached, it also moves the panel's second list to that category.
            case 0:
                AdornmentFurnishingsLeftAdapter adornmentFurnishingsLeftAdapter = (AdornmentFurnishingsLeftAdapter) this.owner;
                adornmentFurnishingsLeftAdapter.setSelectedPosition(this.position);
                adornmentFurnishingsLeftAdapter.notifyDataSetChanged();
                AdornmentPanelRef adornmentPanelRef = adornmentFurnishingsLeftAdapter.getItemListener();
                if (adornmentPanelRef != null) {
                    AdornmentFurnishingsPanel adornmentFurnishingsPanel = adornmentPanelRef.panel;
                    PopAdornmentFurnishingsBinding panelBinding = adornmentFurnishingsPanel.binding;
                    // Stops any fling in progress first, so leftover momentum does not carry the
                    // list away from the position set below.
                    panelBinding.secondList.stopScroll();
                    adornmentFurnishingsPanel.selectedIndex = this.position;
                    // Position must be a valid index into categoryList, or get throws; the
                    // category id is turned into the string key that categoryIndexById uses.
                    String adornmentCategoryId = ((AdornmentCategory) adornmentFurnishingsPanel.categoryList.get(this.position)).getId().toString();
                    // Jump the right-hand list to the first item of the chosen category.
                    Integer scrollPosition = (Integer) adornmentFurnishingsPanel.categoryIndexById.get(adornmentCategoryId);
                    // When the id has no entry in the map, the selection still changes but the
                    // second list stays where it is.
                    if (scrollPosition != null) {
                        RecyclerView.LayoutManager layoutManager = panelBinding.secondList.getLayoutManager();
                        ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(scrollPosition, 0);
                    }
                }
                return;
            case 1:
                // The tag listener gets the position boxed as an Integer; with no listener the tap
                // is ignored.
                Function1 valueCallback = ((CommunityFilterTagAdapter) this.owner).tagListener;
                if (valueCallback != null) {
                    valueCallback.invoke(Integer.valueOf(this.position));
                    return;
                }
                return;
            // No null check here, because the owner is the callback itself.
            case 2:
                ((Function1) this.owner).invoke(Integer.valueOf(this.position));
                return;
            case 3:
                FriendsAdapter friendsAdapter = (FriendsAdapter) this.owner;
                // The listener receives both the item at position in the adapter's list and the
                // position.
                FriendsItemListener pairClickListener = friendsAdapter.getListener();
                if (pairClickListener != null) {
                    Object friend = friendsAdapter.getItems().get(this.position);
                    pairClickListener.invoke(friend, Integer.valueOf(this.position));
                    return;
                }
                return;
            case 4:
                // Fragment visibility and the "click" switch source are set before setCurrentItem,
                // so both are already in place when the page change is made.
                GameDetailActivity gameDetailActivity = (GameDetailActivity) this.owner;
                gameDetailActivity.updateFragmentVisibility(this.position);
                gameDetailActivity.setSwitchSource("click");
                gameDetailActivity.getBinding().viewPager.setCurrentItem(this.position);
                return;
            case 5:
                // Same order as kind 4, for the DLC screen: select the fragment, record "click",
                // then change page.
                GameDlcDetailActivity gameDlcDetailActivity = (GameDlcDetailActivity) this.owner;
                gameDlcDetailActivity.selectFragment(this.position);
                gameDlcDetailActivity.setEventSource("click");
                gameDlcDetailActivity.getBinding().viewPager.setCurrentItem(this.position);
                return;
            case 6:
                ((GuideTabController) this.owner).viewBinding.viewPager.setCurrentItem(this.position);
                return;
            case 7:
                ((GameGuideTabController) this.owner).selectTab(this.position);
                return;
            case 8:
                // Forwards the tapped header index to the adapter's item listener, if one is set.
                kotlin.jvm.functions.Function1 headerCallback = ((GuideDetailsHeaderAdapter) this.owner).getOnItemClickListener();
                if (headerCallback != null) {
                    headerCallback.invoke(Integer.valueOf(this.position));
                    return;
                }
                return;
            case 9:
                // Opens the image preview at the tapped index over the adapter's whole image list;
                // the last argument is passed through unchanged.
                GuideDetailsImgAdapter guideDetailsImgAdapter = (GuideDetailsImgAdapter) this.owner;
                PreviewLauncher.openPreview(guideDetailsImgAdapter.context, this.position, guideDetailsImgAdapter.imageUrls, 1);
                return;
            case 10:
                // Same as kind 9, but the preview list is the table adapter's own items.
                GuideDetailsTableImgAdapter guideDetailsTableImgAdapter = (GuideDetailsTableImgAdapter) this.owner;
                PreviewLauncher.openPreview(guideDetailsTableImgAdapter.context, this.position, guideDetailsTableImgAdapter.getItems(), 1);
                return;
            case 11:
                GuideEntryHeaderAdapter guideEntryHeaderAdapter = (GuideEntryHeaderAdapter) this.owner;
                GuideDetailsDelegate buttonCallback = guideEntryHeaderAdapter.getListener();
                if (buttonCallback != null) {
                    GuideDetailsActivity guideDetailsActivity = buttonCallback.activity;
                    int entryIndex = this.position;
                    // Tapping the entry that is already current does nothing. Otherwise the
                    // activity index, the header highlight and the pager all move to the new
                    // entry.
                    if (entryIndex != guideDetailsActivity.getCurrentEntryIndex()) {
                        guideDetailsActivity.setCurrentEntryIndex(entryIndex);
                        GuideEntryHeaderAdapter entryHeaderAdapter = buttonCallback.adapter;
                        entryHeaderAdapter.setSelectedPosition(entryIndex);
                        entryHeaderAdapter.notifyDataSetChanged();
                        // Passing false jumps to the page without the smooth-scroll animation.
                        guideDetailsActivity.getBinding().entryPager.setCurrentItem(entryIndex, false);
                        return;
                    }
                    return;
                }
                return;
            case 12:
                GuideFusionTreeHeaderAdapter guideFusionTreeHeaderAdapter = (GuideFusionTreeHeaderAdapter) this.owner;
                MultiTypeHolder multiTypeListener = guideFusionTreeHeaderAdapter.getListener();
                if (multiTypeListener != null) {
                    // The holder's antiAliasing value chooses the target: 25 means the first
                    // fusion tree result screen, and any other value means the V2 screen. In both
                    // cases flags holds the header adapter and results holds the activity.
                    int listenerType = multiTypeListener.antiAliasing;
                    int tabIndex = this.position;
                    switch (listenerType) {
                        case 25:
                            GuideFusionTreeHeaderAdapter fusionHeaderAdapter = (GuideFusionTreeHeaderAdapter) multiTypeListener.flags;
                            fusionHeaderAdapter.setSelectedPosition(tabIndex);
                            fusionHeaderAdapter.notifyDataSetChanged();
                            ((FusionTreeResultActivity) multiTypeListener.results).getBinding().viewPager.setCurrentItem(tabIndex, false);
                            return;
                        default:
                            GuideFusionTreeHeaderAdapter fusionHeaderAdapterV2 = (GuideFusionTreeHeaderAdapter) multiTypeListener.flags;
                            fusionHeaderAdapterV2.setSelectedPosition(tabIndex);
                            fusionHeaderAdapterV2.notifyDataSetChanged();
                            // Unlike the other path, the V2 activity also stores the selected
                            // index before its pager moves.
                            FusionTreeResultV2Activity resultV2Activity = (FusionTreeResultV2Activity) multiTypeListener.results;
                            resultV2Activity.setSelectedIndex(tabIndex);
                            resultV2Activity.getBinding().viewPager.setCurrentItem(tabIndex, false);
                            return;
                    }
                }
                return;
            case 13:
                GuideReferenceLookupUsageResultActivity guideReferenceLookupUsageResultActivity = (GuideReferenceLookupUsageResultActivity) this.owner;
                int categoryIndex = this.position;
                // Ignores indexes outside the category list and a tap on the category already
                // selected. With three categories, a tap at 3 or at the current index returns
                // early.
                if (categoryIndex < 0 || categoryIndex >= guideReferenceLookupUsageResultActivity.getCategories().size() || categoryIndex == guideReferenceLookupUsageResultActivity.getSelectedCategoryIndex()) {
                    return;
                }
                guideReferenceLookupUsageResultActivity.setSelectedCategoryIndex(categoryIndex);
                // Tabs are rebuilt after the index is stored, so the new selection is drawn; the
                // material request then runs with a null argument.
                guideReferenceLookupUsageResultActivity.buildCategoryTabs();
                guideReferenceLookupUsageResultActivity.requestMaterialUse(null);
                return;
            case 14:
                HomeGameLibrary2Fragment homeGameLibrary2Fragment = (HomeGameLibrary2Fragment) this.owner;
                // Flags the change as user-made with source "click" before moving the pager. A
                // ViewScrollRunnable carrying the same position then runs on the main thread 100
                // ms later.
                homeGameLibrary2Fragment.setUserSelected(true);
                homeGameLibrary2Fragment.setScrollSource("click");
                homeGameLibrary2Fragment.getBinding().viewPager.setCurrentItem(this.position);
                ThreadUtils.runOnMainThreadDelayed(new ViewScrollRunnable(homeGameLibrary2Fragment, this.position, 12), 100L);
                return;
            case 15:
                LineupMemberAdapter lineupMemberAdapter = (LineupMemberAdapter) this.owner;
                MultiCallback multiCallback = lineupMemberAdapter.getTagClickListener();
                if (multiCallback != null) {
                    // Leaves guide-icon mode, records the tapped slot and opens the add picker.
                    ((LineupMemberFragment) multiCallback.target).openAddPicker(this.position);
                    return;
                }
                return;
            case 16:
                LineupPlayingMethodAdapter lineupPlayingMethodAdapter = (LineupPlayingMethodAdapter) this.owner;
                // The raw Function1 is invoked with position autoboxed; with no listener set,
                // nothing happens.
                Function1 dispatchFunction = lineupPlayingMethodAdapter.listener;
                if (dispatchFunction != null) {
                    dispatchFunction.invoke(this.position);
                    return;
                }
                return;
            case 17:
                MoreAccountAdapter moreAccountAdapter = (MoreAccountAdapter) this.owner;
                // The selection is updated and redrawn whether or not a listener is attached; the
                // listener is only told afterwards.
                moreAccountAdapter.setSelectedPosition(this.position);
                moreAccountAdapter.notifyDataSetChanged();
                DispatchFunction accountListener = moreAccountAdapter.getListener();
                if (accountListener != null) {
                    accountListener.invoke(this.position);
                    return;
                }
                return;
            case 18:
                // The sort listener's target is the platform settings activity, and its account
                // list is indexed by the tapped position.
                MultiTypeListener platformClickListener = ((PlatformAccountAdapter) this.owner).getSortListener();
                if (platformClickListener != null) {
                    PlatformSettingsActivity platformSettingsActivity = (PlatformSettingsActivity) platformClickListener.target;
                    int platformIndex = this.position;
                    PlatformItem platformItem = platformSettingsActivity.getAccountItems().get(platformIndex);
                    // Unbound platforms open a binding page, but only for a logged-in user; a user
                    // who is not logged in gets no response to the tap.
                    if (!platformItem.isBindStatus()) {
                        if (LoginChecker.isLoggedIn()) {
                            // Each check tests whether the platform string contains the id text of
                            // one GameTypeEnum value and, on a match, starts that platform's
                            // binding web activity with a title built from the platform name.
                            if (StringReplaceUtils.contains(platformItem.getPlatform(), String.valueOf(GameTypeEnum.Steam.getId()), false)) {
                                SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
                                Settings appSettings = AppPrefs.getSettings();
                                // Walks settings to the section to the login URL, with null at any
                                // step giving null; a missing URL becomes an empty string before
                                // it goes into the intent.
                                SettingsItem settings = appSettings != null ? appSettings.getSettings() : null;
                                PlatformUrl steam = settings != null ? settings.getSteam() : null;
                                String loginUrl = steam != null ? steam.getLoginUrl() : null;
                                if (loginUrl == null) {
                                    loginUrl = "";
                                }
                                SerializablePair[] steamExtras = {new SerializablePair("title", FormatUtilsKt.buildTitle(platformItem.getPlatformName(), "登录")), new SerializablePair("bindUrl", loginUrl)};
                                Intent steamIntent = new Intent(platformSettingsActivity, H5BindSteamActivity.class);
                                UiUtils.putExtras(steamIntent, steamExtras);
                                platformSettingsActivity.startActivity(steamIntent);
                            }
                            if (StringReplaceUtils.contains(platformItem.getPlatform(), String.valueOf(GameTypeEnum.NS.getId()), false)) {
                                // This binding screen also receives the whole platform item as
                                // "model", unlike the one above, which gets only a URL.
                                SerializablePair[] nsExtras = {new SerializablePair("title", FormatUtilsKt.buildTitle(platformItem.getPlatformName(), "登录")), new SerializablePair("model", platformItem)};
                                Intent nsIntent = new Intent(platformSettingsActivity, H5BindNSActivity.class);
                                UiUtils.putExtras(nsIntent, nsExtras);
                                platformSettingsActivity.startActivity(nsIntent);
                            }
                            if (StringReplaceUtils.contains(platformItem.getPlatform(), String.valueOf(GameTypeEnum.PS.getId()), false)) {
                                SerializablePair[] psnExtras = {new SerializablePair("title", FormatUtilsKt.buildTitle(platformItem.getPlatformName(), "登录"))};
                                Intent psnIntent = new Intent(platformSettingsActivity, H5BindPsnActivity.class);
                                UiUtils.putExtras(psnIntent, psnExtras);
                                platformSettingsActivity.startActivity(psnIntent);
                            }
                            if (StringReplaceUtils.contains(platformItem.getPlatform(), String.valueOf(GameTypeEnum.Epic.getId()), false)) {
                                SerializablePair[] epicExtras = {new SerializablePair("title", FormatUtilsKt.buildTitle(platformItem.getPlatformName(), "登录")), new SerializablePair("model", platformItem)};
                                Intent epicIntent = new Intent(platformSettingsActivity, H5BindEpicActivity.class);
                                UiUtils.putExtras(epicIntent, epicExtras);
                                platformSettingsActivity.startActivity(epicIntent);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // For a bound platform, opens its details screen with platform, name and
                    // account id, plus a flag set to false.
                    String platform = platformItem.getPlatform();
                    String platformName = platformItem.getPlatformName();
                    AccountsDTO account = platformItem.getAccount();
                    String accountIdValue = account != null ? account.getId() : null;
                    // The account id falls back to an empty string when the item has no account or
                    // the account has no id.
                    String accountId = accountIdValue != null ? accountIdValue : "";
                    Intent detailsIntent = new Intent(platformSettingsActivity, PlatformDetailsActivity.class);
                    detailsIntent.putExtra("platform", platform);
                    detailsIntent.putExtra("platformName", platformName);
                    detailsIntent.putExtra("accountId", accountId);
                    detailsIntent.putExtra("extra_back_to_mine_when_empty_after_unbind", false);
                    platformSettingsActivity.startActivity(detailsIntent);
                    return;
                }
                return;
            default:
                // Purpose header tap: switches the result screen to the tapped category and
                // reloads it.
                HeaderItemListener purposeHeaderListener = ((PurposeHeaderAdapter) this.owner).getListener();
                if (purposeHeaderListener != null) {
                    PurposeToolResultActivity purposeToolResultActivity = purposeHeaderListener.activity;
                    PurposeHeaderAdapter purposeHeaderAdapter = purposeToolResultActivity.purposeHeaderAdapter;
                    // An unset header adapter ends in an exception instead of a silent return.
                    if (purposeHeaderAdapter == null) {
                        StringUtils.throwUninitialized("purposeHeaderAdapter");
                        throw null;
                    }
                    int headerIndex = this.position;
                    purposeToolResultActivity.setCurrentIndex(headerIndex);
                    purposeHeaderAdapter.setSelectedPosition(headerIndex);
                    purposeHeaderAdapter.notifyDataSetChanged();
                    // The category id comes from the header category at the same index, so
                    // headerIndex must be within getHeaderCategories.
                    purposeToolResultActivity.setCategoryId(String.valueOf(purposeToolResultActivity.getHeaderCategories().get(headerIndex).getId()));
                    // The no-more-data state is cleared and the page reset to 1 before loading, so
                    // the reload starts from the first page of the new category.
                    purposeToolResultActivity.getBinding().refreshLayout.setNoMoreData(false);
                    purposeToolResultActivity.setPage(1);
                    purposeToolResultActivity.getBinding().loadingView.show();
                    purposeToolResultActivity.loadFilteredData();
                    return;
                }
                return;
        }
    }
}
