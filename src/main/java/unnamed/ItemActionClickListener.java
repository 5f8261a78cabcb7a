/*
 * Handles taps on several kinds of list row, with the behaviour chosen by a type code. Type 0
 * expands, pages or collapses a comment's replies. Types 1 and 2 toggle a free game's selection in
 * an Epic or Steam fragment and sync the host activity's select-all controls. Type 3 opens a tool
 * from the tool library. Any other type opens game detail or a navigation item from a mixed label
 * row. The four Object slots hold different things per type and are cast back in onClick, so
 * constructor, arguments and type must agree.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.comemnt.CommentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.comemnt.CommentChildAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.HomeToolLibraryAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.MixLabelTextAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow.FreeNowGameItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ToolItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ToolLibraryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.CommentFirstLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.SurpriseJia1Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeFreeNowEpicFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeFreeNowSteamFragment;

import java.util.ArrayList;

public final class ItemActionClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch. It is fixed at 3, 0 or 4 by the last three constructors and
     * supplied by the caller in the first.
     */
    public final int type;
    /**
     * Adapter row index. In the default branch it is also compared with 6 and passed on to
     * GuideNavigator.
     */
    public final int position;
    /**
     * The slots are untyped so one class can serve every row kind. Each constructor sets what each
     * slot holds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used for free-game rows. Pass 1 with an Epic fragment and FreeNowEpicAdapter, or 2 with a
     * Steam fragment and FreeNowGameAdapter; any other pairing fails the casts in onClick.
     */
    public ItemActionClickListener(ValueHolder valueHolder, BaseDataBindingFragment baseDataBindingFragment, FreeNowGameItem freeNowGameItem, BaseBindingRecycleViewAdapter baseBindingRecycleViewAdapter, int i, int i2) {
        this.type = i2;
        this.first = valueHolder;
        this.second = baseDataBindingFragment;
        this.third = freeNowGameItem;
        this.fourth = baseBindingRecycleViewAdapter;
        this.position = i;
    }

    /**
     * Tool library row. The second holder's String becomes the NavigationItem's fourth field, and
     * the fourth holder's String is passed to openNavigationItem separately.
     */
    public ItemActionClickListener(HomeToolLibraryAdapter homeToolLibraryAdapter, ValueHolder valueHolder, ToolItem toolItem, int i, ValueHolder valueHolder2) {
        this.type = 3;
        this.first = homeToolLibraryAdapter;
        this.second = valueHolder;
        this.third = toolItem;
        this.position = i;
        this.fourth = valueHolder2;
    }

    /**
     * Comment row: the comment, its adapter, the row position, the child reply adapter and the row
     * binding whose views are changed on collapse.
     */
    public ItemActionClickListener(CommentModel commentModel, CommentAdapter commentAdapter, int i, CommentChildAdapter commentChildAdapter, CommentFirstLayoutBinding commentFirstLayoutBinding) {
        this.type = 0;
        this.first = commentModel;
        this.second = commentAdapter;
        this.position = i;
        this.third = commentChildAdapter;
        this.fourth = commentFirstLayoutBinding;
    }

    /**
     * Mixed label row. The holder roles are swapped relative to type 3; see the default branch.
     */
    public ItemActionClickListener(int i, MixLabelTextAdapter mixLabelTextAdapter, ValueHolder valueHolder, ToolItem toolItem, ValueHolder valueHolder2) {
        this.type = 4;
        this.position = i;
        this.first = mixLabelTextAdapter;
        this.second = valueHolder;
        this.third = toolItem;
        this.fourth = valueHolder2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String cnName;
        switch (this.type) {
            case 0:
                CommentModel commentModel = (CommentModel) this.first;
                CommentAdapter commentAdapter = (CommentAdapter) this.second;
                int i = this.position;
                CommentChildAdapter commentChildAdapter = (CommentChildAdapter) this.third;
                CommentFirstLayoutBinding commentFirstLayoutBinding = (CommentFirstLayoutBinding) this.fourth;
                ArrayList<CommentModel> childList = commentModel.getChildList();
                // When replies are already loaded, the tap either collapses them or loads the next
                // page. With none loaded, paging restarts at page 1.
                if (childList != null && !childList.isEmpty()) {
                    // A diff number of 0 makes this tap collapse. Paging resets to 1, the loaded
                    // children are cleared, the reply list is hidden, and the label and arrow
                    // return to their collapsed form with the total reply count.
                    if (commentModel.getDiffNumber() == 0) {
                        commentModel.setChildPage(1);
                        ArrayList<CommentModel> childList2 = commentModel.getChildList();
                        if (childList2 != null) {
                            childList2.clear();
                        }
                        commentFirstLayoutBinding.replyList.setVisibility(View.GONE);
                        commentFirstLayoutBinding.dateText.setText("展开 " + commentModel.getReplyTotal() + " 条回复");
                        commentFirstLayoutBinding.moreIcon.setRotation(0.0f);
                        return;
                    }
                    // Otherwise paging advances one page, and the position and child adapter go to
                    // the adapter's reply handler. With no handler set, only the page counter
                    // moves.
                    commentModel.setChildPage(commentModel.getChildPage() + 1);
                    CommentActionHandler commentActionHandler = commentAdapter.getOnReplyClickListener();
                    if (commentActionHandler != null) {
                        commentActionHandler.invoke(Integer.valueOf(i), commentChildAdapter);
                        return;
                    }
                    return;
                }
                // With no replies loaded, paging starts at 1 before the handler is called.
                commentModel.setChildPage(1);
                CommentActionHandler commentActionHandler2 = commentAdapter.getOnReplyClickListener();
                if (commentActionHandler2 != null) {
                    commentActionHandler2.invoke(Integer.valueOf(i), commentChildAdapter);
                    return;
                }
                return;
            case 1:
                ValueHolder selectedGameId = (ValueHolder) this.first;
                HomeFreeNowEpicFragment homeFreeNowEpicFragment = (HomeFreeNowEpicFragment) this.second;
                FreeNowGameItem freeNowGameItem = (FreeNowGameItem) this.third;
                FreeNowEpicAdapter freeNowEpicAdapter = (FreeNowEpicAdapter) this.fourth;
                int i2 = this.position;
                // The holder's game id keys the selection map. A null id becomes the empty string,
                // so every game without an id shares one key.
                String gameId = ((GameInfo) selectedGameId.value).getGameId();
                if (gameId == null) {
                    gameId = "";
                }
                // Add the item when its id is absent and remove it when present. Example: map {a};
                // tapping b gives {a, b}, and tapping a again gives {b}.
                Object obj = homeFreeNowEpicFragment.getGameMap().get(gameId);
                if (obj == null) {
                    obj = homeFreeNowEpicFragment.getGameMap().put(gameId, freeNowGameItem);
                } else {
                    FreeNowGameItem remove = homeFreeNowEpicFragment.getGameMap().remove(gameId);
                }
                // requireActivity throws if the fragment is detached, and the cast requires the
                // host to be a SurpriseJia1Activity.
                SurpriseJia1Activity surpriseJia1Activity = (SurpriseJia1Activity) homeFreeNowEpicFragment.requireActivity();
                // When every listed game is selected, the check icon is cleared and the button is
                // enabled. None selected sets the icon and disables the button; a partial
                // selection sets both. Because the map is keyed by id, games sharing an id count
                // once, and the full case is then never reached.
                if (homeFreeNowEpicFragment.getGameMap().size() == homeFreeNowEpicFragment.getGameList().size()) {
                    surpriseJia1Activity.setCheckIcon(false);
                    surpriseJia1Activity.setButtonState(true);
                    homeFreeNowEpicFragment.setSelectAllOnLoad(true);
                } else if (homeFreeNowEpicFragment.getGameMap().size() == 0) {
                    surpriseJia1Activity.setCheckIcon(true);
                    surpriseJia1Activity.setButtonState(false);
                    homeFreeNowEpicFragment.setSelectAllOnLoad(false);
                } else if (!homeFreeNowEpicFragment.getGameMap().isEmpty()) {
                    surpriseJia1Activity.setCheckIcon(true);
                    surpriseJia1Activity.setButtonState(true);
                    homeFreeNowEpicFragment.setSelectAllOnLoad(false);
                }
                // Payload 1 requests a partial rebind of this row.
                freeNowEpicAdapter.notifyItemChanged(i2, 1);
                return;
            case 2:
                ValueHolder selectedGameId2 = (ValueHolder) this.first;
                HomeFreeNowSteamFragment homeFreeNowSteamFragment = (HomeFreeNowSteamFragment) this.second;
                FreeNowGameItem freeNowGameItem2 = (FreeNowGameItem) this.third;
                FreeNowGameAdapter freeNowGameAdapter = (FreeNowGameAdapter) this.fourth;
                int i3 = this.position;
                // This is the same toggle and select-all sync as the Epic branch, applied to the
                // Steam fragment's selectedItems, gameList and selectAllOnLoad fields.
                String gameId2 = ((GameInfo) selectedGameId2.value).getGameId();
                if (gameId2 == null) {
                    gameId2 = "";
                }
                Object obj2 = homeFreeNowSteamFragment.selectedItems.get(gameId2);
                if (obj2 == null) {
                    obj2 = homeFreeNowSteamFragment.selectedItems.put(gameId2, freeNowGameItem2);
                } else {
                    FreeNowGameItem remove2 = homeFreeNowSteamFragment.selectedItems.remove(gameId2);
                }
                SurpriseJia1Activity surpriseJia1Activity2 = (SurpriseJia1Activity) homeFreeNowSteamFragment.requireActivity();
                if (homeFreeNowSteamFragment.selectedItems.size() == homeFreeNowSteamFragment.gameList.size()) {
                    surpriseJia1Activity2.setCheckIcon(false);
                    surpriseJia1Activity2.setButtonState(true);
                    homeFreeNowSteamFragment.selectAllOnLoad = true;
                } else if (homeFreeNowSteamFragment.selectedItems.size() == 0) {
                    surpriseJia1Activity2.setCheckIcon(true);
                    surpriseJia1Activity2.setButtonState(false);
                    homeFreeNowSteamFragment.selectAllOnLoad = false;
                } else if (!homeFreeNowSteamFragment.selectedItems.isEmpty()) {
                    surpriseJia1Activity2.setCheckIcon(true);
                    surpriseJia1Activity2.setButtonState(true);
                    homeFreeNowSteamFragment.selectAllOnLoad = false;
                }
                freeNowGameAdapter.notifyItemChanged(i3, 1);
                // After the row refresh, the adapter's optional onItemSelect callback receives the
                // tapped item, whether it was just selected or deselected.
                ResourceLookupFunction resourceLookupFunction2 = freeNowGameAdapter.onItemSelect;
                if (resourceLookupFunction2 != null) {
                    resourceLookupFunction2.invoke(freeNowGameItem2);
                    return;
                }
                return;
            case 3:
                HomeToolLibraryAdapter homeToolLibraryAdapter = (HomeToolLibraryAdapter) this.first;
                ValueHolder title = (ValueHolder) this.second;
                ToolItem toolItem = (ToolItem) this.third;
                int i4 = this.position;
                ValueHolder search = (ValueHolder) this.fourth;
                // Every missing value becomes the empty string before the NavigationItem is built:
                // no tool library, no name, no game id, a null tool or a null tool id.
                ToolLibraryItem toolLibraryItem = homeToolLibraryAdapter.getToolLibrary();
                if (toolLibraryItem == null || (cnName = toolLibraryItem.getCnName()) == null) {
                    cnName = "";
                }
                String str = (String) title.value;
                ToolLibraryItem toolLibraryItem2 = homeToolLibraryAdapter.getToolLibrary();
                String gameId3 = toolLibraryItem2 != null ? toolLibraryItem2.getGameId() : null;
                if (gameId3 == null) {
                    gameId3 = "";
                }
                String toolId = toolItem != null ? toolItem.getId() : null;
                if (toolId == null) {
                    toolId = "";
                }
                // The title holder's String fills the NavigationItem, and the search holder's
                // String is passed alongside; the row position is forwarded too.
                GuideNavigator.openNavigationItem(homeToolLibraryAdapter.getContext(), i4, new NavigationItem(cnName, "", gameId3, str, toolId, "", "", null, 0), (String) search.value);
                return;
            default:
                MixLabelTextAdapter mixLabelTextAdapter = (MixLabelTextAdapter) this.first;
                ValueHolder title2 = (ValueHolder) this.second;
                ToolItem toolItem2 = (ToolItem) this.third;
                int i5 = this.position;
                ValueHolder search2 = (ValueHolder) this.fourth;
                GameInfo gameInfo = mixLabelTextAdapter.getHotModel();
                // Position 6 opens game detail with the hot model's id, its platform, flag 0 and
                // the title. On this path the hot model must be non-null, as it is dereferenced
                // directly.
                if (i5 == 6) {
                    GameDetailActivity.Companion.startActivity(gameInfo.getGameId() != null ? gameInfo.getGameId() : "", gameInfo.getPlatform(), 0, (String) title2.value);
                    return;
                }
                // For other positions a null model or a null name or id falls back to the empty
                // string.
                if (gameInfo == null || (cnName = gameInfo.getCnName()) == null) {
                    cnName = "";
                }
                String gameId4 = gameInfo != null ? gameInfo.getGameId() : null;
                if (gameId4 == null) {
                    gameId4 = "";
                }
                // Here the search holder's String fills the NavigationItem and the title's String
                // is passed alongside, the reverse of type 3. The tool must be non-null, since
                // getId is called on it directly.
                GuideNavigator.openNavigationItem(mixLabelTextAdapter.context, i5, new NavigationItem(cnName, "", gameId4, (String) search2.value, toolItem2.getId() != null ? toolItem2.getId() : "", "", "", null, 0), (String) title2.value);
                return;
        }
    }
}
