/*
 * Kotlin two-argument function object whose behaviour is picked by kind. Its cases cover
 * navigation for mixed labels and evaluations, colour choice for rows, tabs, menu entries and
 * titles, a newest-first comparator for search items, text logging, and two folds over coroutine
 * context elements. Each case casts both arguments to the types it expects, so wrong argument
 * types for the chosen kind throw ClassCastException.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideReferenceLookupRecipeResultAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelLabelItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixLabelItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameDlcInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeMenuAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Tab;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.CommunityFilterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDlcDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PublicFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskProgressSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.UserEvaluateListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnTrophiesActivity;

public final class MultiActionFunction implements TwoArgFunction {
    // Selects which of the bundled two-argument actions this instance runs.
    public final int kind;

    public MultiActionFunction(int i) {
        this.kind = i;
    }

    /**
     * The kind comes from the third argument.
     */
    public MultiActionFunction(GuideReferenceLookupRecipeResultAdapter guideReferenceLookupRecipeResultAdapter, int i, int i2) {
        this.kind = i2;
    }

    /**
     * Always selects kind 4.
     */
    public MultiActionFunction(CommunityFilterActivity communityFilterActivity) {
        this.kind = 4;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        String gameId;
        GameInfo gameInfo;
        String str;
        String platform;
        switch (this.kind) {
            case 0:
                View convertView = (View) obj;
                int intValue = ((Integer) obj2).intValue();
                convertView.getClass();
                return kotlin.Unit.INSTANCE;
            // Game labels open game detail by game code, falling back to the id when the code is
            // empty, and do nothing if both are empty. Other labels open home search in the BOOK
            // category with the label's title.
            case 1:
                MixLabelItem item2 = (MixLabelItem) obj;
                ((Integer) obj2).getClass();
                int i2 = ArticleDetailActivity.DEFAULT_FLAG;
                item2.getClass();
                if (item2.isGame()) {
                    String gameCode = item2.getGameCode();
                    if (gameCode.length() == 0) {
                        gameCode = item2.getId();
                    }
                    if (gameCode.length() != 0) {
                        GameDetailActivity.Companion.startActivity(gameCode, item2.getPlatform(), 0, "articleDetail.tag");
                    }
                } else {
                    AppNavigator.startHomeSearch(null, HomeSearchEnum.BOOK, null, null, item2.getTitle(), null, 246);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                View convertView2 = (View) obj;
                int intValue2 = ((Integer) obj2).intValue();
                convertView2.getClass();
                return kotlin.Unit.INSTANCE;
            // Joins element strings with ", ": starting from "" with elements A then B gives "A",
            // then "A, B".
            case 3:
                String accText = (String) obj;
                CoroutineContext.Element piece = (CoroutineContext.Element) obj2;
                accText.getClass();
                piece.getClass();
                return accText.length() == 0 ? piece.toString() : accText + ", " + piece;
            case 4:
                CommunityGameChannelItem item3 = (CommunityGameChannelItem) obj;
                CommunityGameChannelLabelItem itemLabel = (CommunityGameChannelLabelItem) obj2;
                item3.getClass();
                itemLabel.getClass();
                return kotlin.Unit.INSTANCE;
            case 5:
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                acc.getClass();
                element.getClass();
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey != emptyContext) {
                    ContinuationInterceptor.Key miscUtils2 = ContinuationInterceptor.Key;
                    // The continuation interceptor is always moved to the outermost position, after
                    // the newly added element.
                    ContinuationInterceptor contextElement = minusKey.get(miscUtils2);
                    if (contextElement == null) {
                        return new CombinedContext(minusKey, element);
                    }
                    CoroutineContext minusKey2 = minusKey.minusKey(miscUtils2);
                    return minusKey2 == emptyContext ? new CombinedContext(element, contextElement) : new CombinedContext(new CombinedContext(minusKey2, element), contextElement);
                }
                return element;
            // Selected rows use text_color; all others use red_64.
            case 6:
                Row row = (Row) obj;
                ((Boolean) obj2).booleanValue();
                row.getClass();
                return row.selected ? UiUtils.getColorSafe(R.color.text_color) : UiUtils.getColorSafe(R.color.red_64);
            // Passes the text to UiUtils.logValue.
            case 7:
                ((Integer) obj).intValue();
                String text = (String) obj2;
                text.getClass();
                UiUtils.logValue(text);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((Integer) obj).intValue();
                String text2 = (String) obj2;
                text2.getClass();
                UiUtils.logValue(text2);
                return kotlin.Unit.INSTANCE;
            // Follows the same rule as kind 1, with two differences: game labels launch through
            // GameDetailLauncher with source tag "imageTextDetail.tag", and other labels open home
            // search in the ALL category.
            case 9:
                MixLabelItem item4 = (MixLabelItem) obj;
                ((Integer) obj2).getClass();
                item4.getClass();
                if (item4.isGame()) {
                    String gameCode2 = item4.getGameCode();
                    if (gameCode2.length() == 0) {
                        gameCode2 = item4.getId();
                    }
                    if (gameCode2.length() > 0) {
                        GameDetailLauncher.startActivityWithDefaults(new GameDetailLauncher(), gameCode2, item4.getPlatform(), "imageTextDetail.tag", 4);
                    }
                } else {
                    AppNavigator.startHomeSearch(null, HomeSearchEnum.ALL, null, item4.getTitle(), null, null, 192);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                View view = (View) obj;
                int intValue3 = ((Integer) obj2).intValue();
                view.getClass();
                return kotlin.Unit.INSTANCE;
            case 11:
                View convertView3 = (View) obj;
                int intValue4 = ((Integer) obj2).intValue();
                convertView3.getClass();
                return kotlin.Unit.INSTANCE;
            // Returns red_64 whatever the title or flag.
            case 12:
                String titleString = (String) obj;
                ((Boolean) obj2).getClass();
                titleString.getClass();
                return UiUtils.getColorSafe(R.color.red_64);
            case 13:
                CompositeMenuAction menuTab = (CompositeMenuAction) obj;
                ((Boolean) obj2).booleanValue();
                menuTab.getClass();
                return UiUtils.getColorSafe(R.color.red_64);
            case 14:
                ((Integer) obj).getClass();
                GuideLookupSelection selection = (GuideLookupSelection) obj2;
                selection.getClass();
                return kotlin.Unit.INSTANCE;
            case 15:
                ((Integer) obj).getClass();
                GuideLookupSelection selectValue = (GuideLookupSelection) obj2;
                selectValue.getClass();
                return kotlin.Unit.INSTANCE;
            // Returns black for every tab.
            case 16:
                Tab tab = (Tab) obj;
                ((Boolean) obj2).booleanValue();
                tab.getClass();
                return UiUtils.getColorSafe(R.color.black);
            // Orders by topTime, largest first: 200 against 100 returns -1, so the item with 200
            // sorts first; equal times return 0.
            case 17:
                SearchContentItem o1 = (SearchContentItem) obj;
                SearchContentItem o2 = (SearchContentItem) obj2;
                long topTime = o1.getTopTime();
                long topTime2 = o2.getTopTime();
                return topTime == topTime2 ? 0 : topTime > topTime2 ? -1 : 1;
            // Only the "删除" item depends on the flag, giving red_B9 when true and red_32 when
            // false; every other item is red_32.
            case 18:
                String item5 = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                item5.getClass();
                return item5.equals("删除") ? booleanValue2 ? UiUtils.getColorSafe(R.color.red_B9) : UiUtils.getColorSafe(R.color.red_32) : UiUtils.getColorSafe(R.color.red_32);
            // Any other kind opens an evaluation's target. With no DLC id it opens game detail for
            // the game info's id ("" if missing) and the DLC's platform, if there is a DLC.
            // Otherwise it opens the DLC page with the DLC's own game id, platform and id, each ""
            // when missing. Both paths use source tag "mine.evaluate".
            default:
                ((Integer) obj).getClass();
                EvaluateDTO item6 = (EvaluateDTO) obj2;
                item6.getClass();
                GameDlcInfo dlc3 = item6.getDlc();
                String gameCode3 = "";
                // A null DLC and a null DLC id both count as an empty id.
                if (dlc3 == null || (str = dlc3.getId()) == null) {
                    str = "";
                }
                if (str.length() == 0) {
                    GameDetailLauncher launcher = new GameDetailLauncher();
                    GameInfo gameInfo2 = item6.getGameInfo();
                    if (gameInfo2 != null && (gameId = gameInfo2.getGameId()) != null) {
                        gameCode3 = gameId;
                    }
                    GameDetailLauncher.startActivityWithDefaults(launcher, gameCode3, dlc3 != null ? dlc3.getPlatform() : null, "mine.evaluate", 4);
                } else {
                    String dlcId;
                    GameDlcLauncher.launch(new GameDlcLauncher(), (dlc3 == null || (gameInfo = dlc3.getGameInfo()) == null || (gameId = gameInfo.getGameId()) == null) ? "" : gameId, (dlc3 == null || (platform = dlc3.getPlatform()) == null) ? "" : platform, (dlc3 == null || (dlcId = dlc3.getId()) == null) ? "" : dlcId, 0, "mine.evaluate", 40);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
