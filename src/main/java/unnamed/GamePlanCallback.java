/*
 * Receives the results of HTTP requests made for a GuideLookupCompositeResultActivity and writes
 * them back into that activity; mode picks one of two kinds of request. Mode 0 handles the user's
 * list of game plans: it finds the plan whose game matches gameId, stores its id in
 * activity.planId and opens the goal-name input, or shows a toast. Any other mode handles
 * collect-entry targets and sets allowCollect, searchResults and planId on the activity. Both
 * modes return early once the activity is finishing or destroyed. The non-zero mode also drops a
 * result when the activity's current game id no longer equals gameId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetsData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.MineGamePlanListData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.MineGamePlanListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;

import com.lib.net.http.model.BaseResponseData;

import java.util.List;

public final class GamePlanCallback implements CallbackTarget {
    /**
     * Game id the request was made for. Mode 0 compares it with each item's game id; other modes
     * compare it with the activity's current game id.
     */
    public final String gameId;
    public final GuideLookupCompositeResultActivity activity;
    /**
     * 0 selects the game-plan list handling, and every other value selects the collect-targets
     * handling.
     */
    public final int mode;

    public GamePlanCallback(GuideLookupCompositeResultActivity activity, String string, int n) {
        this.mode = n;
        this.activity = activity;
        this.gameId = string;
    }

    /**
     * Neither mode acts on this callback.
     */
    @Override
    public void onError(int n, String string) {
        switch (this.mode) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public void onSuccess(ObjectHolder httpResponse) {
        switch (this.mode) {
            case 0: {
                // Cleared before the lifecycle check, so the flag is reset even when the result is
                // then thrown away.
                this.activity.pendingGameReload = false;
                if (this.activity.isFinishing() || this.activity.isDestroyed()) {
                    return;
                }
                BaseResponseData baseResponseData = (BaseResponseData) httpResponse.value;
                MineGamePlanListData mineGamePlanListData;
                Object value;
                // A null response or null data gives a null list, which becomes an empty list
                // below. The loop then runs zero times and the "not found" toast is shown.
                if (baseResponseData != null && (mineGamePlanListData = (MineGamePlanListData) baseResponseData.getData()) != null) {
                    value = mineGamePlanListData.getList();
                } else {
                    value = null;
                }
                Iterable iterable = (Iterable) (value == null ? java.util.Collections.EMPTY_LIST : value);
                Object targetPlan = null;
                // Takes the first item whose game id matches. The id is game.getGameId(), or
                // game.getId() when that is blank, and null counts as an empty string. Example: a
                // game with gameId "" and id "42" matches when this.gameId is "42".
                for (Object next : iterable) {
                    MineGamePlanListItem it = (MineGamePlanListItem) next;
                    GameInfo game = it.getGame();
                    String itemGameId;
                    if (game != null) {
                        itemGameId = game.getGameId();
                    } else {
                        itemGameId = null;
                    }
                    if (itemGameId == null) {
                        itemGameId = "";
                    }
                    if (StringUtils2.isBlank(itemGameId)) {
                        GameInfo itemGame = it.getGame();
                        String id;
                        if (itemGame != null) {
                            id = itemGame.getId();
                        } else {
                            id = null;
                        }
                        if (id == null) {
                            id = "";
                        }
                        itemGameId = id;
                    }
                    // itemGameId is never null at this point, so a null this.gameId never matches.
                    if (itemGameId.equals(this.gameId)) {
                        targetPlan = next;
                        break;
                    }
                }
                MineGamePlanListItem matched = (MineGamePlanListItem) targetPlan;
                int matchedId = 0;
                if (matched != null) {
                    matchedId = matched.getId();
                }
                // With no match, matchedId stays 0. A matched plan whose id is zero or negative is
                // handled the same way.
                if (matchedId <= 0) {
                    ToastUtils.showShortToast("未找到对应的游戏计划");
                    return;
                }
                GuideLookupCompositeResultActivity activity3 = this.activity;
                // The id is stored on the activity and also passed to openGoalNameInput.
                activity3.planId = matchedId;
                activity3.openGoalNameInput(matchedId, this.gameId);
                return;
            }
            default: {
                // Intrinsics.areEqual treats null safely. A response for a game the activity has
                // since left is ignored, so it cannot overwrite the current game's state.
                if (this.activity.isFinishing() || this.activity.isDestroyed() || !Intrinsics.areEqual(this.gameId, this.activity.getGameId())) {
                    return;
                }
                BaseResponseData baseResponseData = (BaseResponseData) httpResponse.value;
                CollectEntryTargetsData targetsData;
                if (baseResponseData != null) {
                    targetsData = (CollectEntryTargetsData) baseResponseData.getData();
                } else {
                    targetsData = null;
                }
                boolean z = false;
                GuideLookupCompositeResultActivity activity2 = this.activity;
                // Collecting is allowed only when the data exists and reports a targets field.
                if (targetsData != null && targetsData.hasTargetsField()) {
                    z = true;
                }
                activity2.setAllowCollect(z);
                List<CollectEntryTargetItem> normalized;
                // searchResults is null unless the data, its normalized targets and allowCollect
                // are all present. allowCollect is read back from the activity right after it was
                // set above.
                if (targetsData == null || (normalized = targetsData.normalizedTargets()) == null || !this.activity.getAllowCollect()) {
                    normalized = null;
                }
                this.activity.searchResults = normalized;
                // planId is the data's planId when it is positive; otherwise the first search
                // result's planId when positive; otherwise 0. Example: data planId 0 and first
                // result planId 7 give 7, and no results give 0.
                Integer valOrNull = null;
                if (targetsData != null) {
                    int dataPlanId = targetsData.getPlanId();
                    if (dataPlanId > 0) {
                        valOrNull = dataPlanId;
                    }
                }
                int planId = 0;
                if (valOrNull != null) {
                    planId = valOrNull;
                } else {
                    List results = this.activity.searchResults;
                    if (results != null) {
                        CollectEntryTargetItem first = (CollectEntryTargetItem) CollectionUtils.firstOrNull(results);
                        if (first != null) {
                            int firstPlanId = first.getPlanId();
                            if (firstPlanId > 0) {
                                planId = firstPlanId;
                            }
                        }
                    }
                }
                this.activity.planId = planId;
                return;
            }
        }
    }

    @Override
    public void onFailure(int n, String string) {
        // Neither mode acts on this callback.
        switch (this.mode) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public void onError(String string) {
        switch (this.mode) {
            case 0:
                this.activity.pendingGameReload = false;
                if (this.activity.isFinishing() || this.activity.isDestroyed()) {
                    return;
                }
                // A blank error message is replaced with a fixed fallback text before the toast is
                // shown.
                if (StringUtils2.isBlank(string)) {
                    string = "获取游戏计划失败";
                }
                ToastUtils.showShortToast(string);
                return;
            default:
                // Same lifecycle and game-id guard as in onSuccess.
                if (this.activity.isFinishing() || this.activity.isDestroyed() || !Intrinsics.areEqual(this.gameId, this.activity.getGameId())) {
                    return;
                }
                // Leaves the activity in the same state an empty response would: collecting off,
                // planId 0 and no results.
                this.activity.setAllowCollect(false);
                this.activity.planId = 0;
                this.activity.searchResults = null;
                return;
        }
    }
}
