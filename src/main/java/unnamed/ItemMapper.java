/*
 * Maps one input object to a result according to kind, for use as a one-argument callback. Kinds 0
 * to 10 hide the background of an empty-state layout. Kinds 11, 12 and 23 close the loading dialog
 * held in SdkUtils.loadingDialog and clear that field; 12 and 23 also toast the message. Kinds 13
 * to 15 turn an OverviewMapCategoryItem into a flag, an id or an ExplorationMarker, and 18 and 19
 * open a game's detail page. The remaining kinds return a label, the input itself, a colour or
 * Unit.
 */
package unnamed;

import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewMapCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.FilterOptions;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Tab;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Tag;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewPhotoChangeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsGamesListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnGamesListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnTrophiesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function type whose behaviour is picked by kind. How obj is cast depends on the id,
 * so a wrong input type fails with ClassCastException.
 */
public final class ItemMapper implements ValueCallback2 {
    /**
     * Set at construction by the creating site. Any value not matched below, including negatives
     * and values above 28, reaches the default branch, which expects a FilterOptions.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ ItemMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Empty-string fallback that kinds 18 and 19 use when the platform is null.
        String str = "";
        switch (i) {
            // Kinds 0 through 10 share the same body, so the number only tells the creating sites
            // apart. Each of them needs a LayoutEmptyBinding.
            case 0: {
                LayoutEmptyBinding layoutEmptyBinding = (LayoutEmptyBinding) obj;
                layoutEmptyBinding.background.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutEmptyBinding layoutEmptyBinding = (LayoutEmptyBinding) obj;
                layoutEmptyBinding.background.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutEmptyBinding layoutEmptyBinding = (LayoutEmptyBinding) obj;
                layoutEmptyBinding.background.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutEmptyBinding layoutEmptyBinding = (LayoutEmptyBinding) obj;
                layoutEmptyBinding.background.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 4: {
                LayoutEmptyBinding layoutEmptyBinding = (LayoutEmptyBinding) obj;
                layoutEmptyBinding.background.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 5: {
                LayoutEmptyBinding layoutEmptyBinding = (LayoutEmptyBinding) obj;
                layoutEmptyBinding.background.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutEmptyBinding layoutEmptyBinding = (LayoutEmptyBinding) obj;
                layoutEmptyBinding.background.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 7: {
                LayoutEmptyBinding layoutEmptyBinding = (LayoutEmptyBinding) obj;
                layoutEmptyBinding.background.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 8: {
                LayoutEmptyBinding layoutEmptyBinding = (LayoutEmptyBinding) obj;
                layoutEmptyBinding.background.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 9: {
                LayoutEmptyBinding layoutEmptyBinding = (LayoutEmptyBinding) obj;
                layoutEmptyBinding.background.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 10: {
                LayoutEmptyBinding layoutEmptyBinding = (LayoutEmptyBinding) obj;
                layoutEmptyBinding.background.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            // Kind 11 ignores the string and only closes a pending loading dialog. Setting the
            // field to null after dismissing means a later callback finds no dialog and does
            // nothing, rather than dismissing the same popup twice.
            case 11: {
                String result = (String) obj;
                LoadingPopup loadingPopup = SdkUtils.loadingDialog;
                if (loadingPopup != null) {
                    loadingPopup.dismissLoading();
                    SdkUtils.loadingDialog = null;
                }
                return Unit.INSTANCE;
            }
            // Same as kind 11, then shows the string as a short toast; kind 23 repeats this body
            // exactly.
            case 12: {
                String result = (String) obj;
                LoadingPopup loadingPopup = SdkUtils.loadingDialog;
                if (loadingPopup != null) {
                    loadingPopup.dismissLoading();
                    SdkUtils.loadingDialog = null;
                }
                ToastUtils.showShortToast(result);
                return Unit.INSTANCE;
            }
            // True only when parseNumber returns a non-null number whose intValue is above zero. A
            // null result, or one at or below zero, gives false, so such items are filtered out.
            case 13: {
                OverviewMapCategoryItem overviewMapCategoryItem = (OverviewMapCategoryItem) obj;
                Number parseNumber = GameUtils.parseNumber(overviewMapCategoryItem.getId());
                return Boolean.valueOf(parseNumber != null && parseNumber.intValue() > 0);
            }
            case 14: {
                OverviewMapCategoryItem overviewMapCategoryItem = (OverviewMapCategoryItem) obj;
                return overviewMapCategoryItem.getId();
            }
            // Builds a marker from the id, the name and the icon passed through imgUrlFormat. The
            // count is kept at 1 or more, so a total of 0 or -3 becomes 1 while 7 stays 7.
            case 15: {
                OverviewMapCategoryItem overviewMapCategoryItem = (OverviewMapCategoryItem) obj;
                int total = overviewMapCategoryItem.getTotal();
                return new ExplorationMarker(overviewMapCategoryItem.getId(), overviewMapCategoryItem.getName(), BaseDataModel.Companion.imgUrlFormat(overviewMapCategoryItem.getIcon()), total >= 1 ? total : 1);
            }
            // Kinds 16 and 17 only unbox the flag and return Unit. Unboxing throws
            // NullPointerException when obj is null.
            case 16: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return Unit.INSTANCE;
            }
            case 17: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return Unit.INSTANCE;
            }
            // Kinds 18 and 19 open the detail page for the item's game. A null game id or platform
            // is replaced by an empty string first, so the launcher never receives null for either
            // argument.
            case 18: {
                AccountDetailGameItem accountDetailGameItem = (AccountDetailGameItem) obj;
                int index = NsAccountDetailsActivity.DEFAULT_INDEX;
                GameDetailLauncher companion = new GameDetailLauncher();
                String gameId = accountDetailGameItem.getGameInfo().getGameId();
                if (gameId == null) {
                    gameId = "";
                }
                String platform = accountDetailGameItem.getGameInfo().getPlatform();
                if (platform != null) {
                    str = platform;
                }
                GameDetailLauncher.startActivityWithDefaults(companion, gameId, str, null, 12);
                return Unit.INSTANCE;
            }
            case 19: {
                AccountDetailGameItem accountDetailGameItem = (AccountDetailGameItem) obj;
                GameDetailLauncher companion = new GameDetailLauncher();
                String gameId = accountDetailGameItem.getGameInfo().getGameId();
                if (gameId == null) {
                    gameId = "";
                }
                String platform = accountDetailGameItem.getGameInfo().getPlatform();
                if (platform != null) {
                    str = platform;
                }
                GameDetailLauncher.startActivityWithDefaults(companion, gameId, str, null, 12);
                return Unit.INSTANCE;
            }
            // Kinds 20 and 25 return the input string unchanged.
            case 20: {
                String text = (String) obj;
                return text;
            }
            // Kinds 21, 24 and 28 ignore the input and return the same colour resource through
            // UiUtils.getColorSafe.
            case 21: {
                String text = (String) obj;
                return UiUtils.getColorSafe(2131099736);
            }
            // Returns Unit without using the text.
            case 22: {
                String text = (String) obj;
                return Unit.INSTANCE;
            }
            case 23: {
                String result = (String) obj;
                LoadingPopup loadingPopup = SdkUtils.loadingDialog;
                if (loadingPopup != null) {
                    loadingPopup.dismissLoading();
                    SdkUtils.loadingDialog = null;
                }
                ToastUtils.showShortToast(result);
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) obj;
                return UiUtils.getColorSafe(2131099736);
            }
            case 25: {
                String text = (String) obj;
                return text;
            }
            // Kinds 26 and 27 return the tag's name or the tab's label as the displayed text.
            case 26: {
                Tag tag = (Tag) obj;
                return tag.getName();
            }
            case 27: {
                Tab tab = (Tab) obj;
                return tab.getLabel();
            }
            case 28: {
                Tab tab = (Tab) obj;
                return UiUtils.getColorSafe(2131099736);
            }
            // A null label becomes an empty string, so this branch always returns a String.
            default: {
                FilterOptions filterOptions = (FilterOptions) obj;
                String label = filterOptions.getLabel();
                return label == null ? "" : label;
            }
        }
    }
}
