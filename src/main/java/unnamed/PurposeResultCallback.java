/*
 * Callback for the purpose tool result screen that opens a guide chosen from the results. Modes 0
 * and 1 run the same code on a ConfigChildItem, and any other mode opens guide details for a
 * ListItem's guide. The activity's keyword decides whether an item opens guide details or a guide
 * list.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ConfigChildItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolResultActivity;

import java.util.HashMap;

public final class PurposeResultCallback implements ValueCallback2 {
    public final int mode;
    public final PurposeToolResultActivity activity;

    public PurposeResultCallback(PurposeToolResultActivity purposeToolResultActivity, int i) {
        this.mode = i;
        this.activity = purposeToolResultActivity;
    }

    @Override // unnamed.ValueCallback2
    public final Object invoke(Object obj) {
        // Stays null when the item, its model or its guide is missing; startGuideDetails then
        // receives null.
        String str = null;
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PurposeToolResultActivity purposeToolResultActivity = this.activity;
        switch (i) {
            case 0:
                ConfigChildItem configChildItem = (ConfigChildItem) obj;
                // Keyword "guide" opens the item's details. "category" opens a guide list for the
                // current game, and any other keyword does nothing.
                if (StringUtils.isEqual(purposeToolResultActivity.getKeyword(), "guide")) {
                    if (configChildItem != null) {
                        GuideInfoModel obj2 = configChildItem.getObj();
                        if (obj2 != null) {
                            str = obj2.getId();
                        }
                    }
                    MiscUtils2.startGuideDetails(purposeToolResultActivity, str);
                } else if (StringUtils.isEqual(purposeToolResultActivity.getKeyword(), "category")) {
                    HashMap hashMap = GuideListActivity.selectedTagMap;
                    GameInfo gameInfo = purposeToolResultActivity.getGameInfo();
                    String gameId;
                    // A missing game info or game id becomes an empty string.
                    if (gameInfo == null || (gameId = gameInfo.getGameId()) == null) {
                        gameId = "";
                    }
                    if (configChildItem != null) {
                        GuideInfoModel obj3 = configChildItem.getObj();
                        if (obj3 != null) {
                            str = obj3.getId();
                        }
                    }
                    // String.valueOf on a null id passes the text "null", not null.
                    AppServiceImpl.startGuideListActivity(gameId, String.valueOf(str), "");
                }
                return unit;
            case 1:
                ConfigChildItem configChildItem2 = (ConfigChildItem) obj;
                if (StringUtils.isEqual(purposeToolResultActivity.getKeyword(), "guide")) {
                    if (configChildItem2 != null) {
                        GuideInfoModel obj4 = configChildItem2.getObj();
                        if (obj4 != null) {
                            str = obj4.getId();
                        }
                    }
                    MiscUtils2.startGuideDetails(purposeToolResultActivity, str);
                } else if (StringUtils.isEqual(purposeToolResultActivity.getKeyword(), "category")) {
                    HashMap hashMap2 = GuideListActivity.selectedTagMap;
                    GameInfo gameInfo2 = purposeToolResultActivity.getGameInfo();
                    String gameId2;
                    if (gameInfo2 == null || (gameId2 = gameInfo2.getGameId()) == null) {
                        gameId2 = "";
                    }
                    if (configChildItem2 != null) {
                        GuideInfoModel obj5 = configChildItem2.getObj();
                        if (obj5 != null) {
                            str = obj5.getId();
                        }
                    }
                    AppServiceImpl.startGuideListActivity(gameId2, String.valueOf(str), "");
                }
                return unit;
            default:
                // Other modes: opens details for the list item's guide id, or null when it is
                // missing.
                ListItem listItem = (ListItem) obj;
                if (listItem != null) {
                    GuideInfo guide = listItem.getGuide();
                    if (guide != null) {
                        str = guide.getId();
                    }
                }
                MiscUtils2.startGuideDetails(purposeToolResultActivity, str);
                return unit;
        }
    }
}
