/*
 * Handles network callbacks for GuideDetailsActivity, and the mode chooses which request it
 * serves. Mode 0 gets the user's game plan list, finds the plan bound to gameId and opens
 * goal-name input for it; it shows a toast when nothing matches or the call fails. Other modes
 * pass collect-entry target data to the activity, but only while gameId is still the activity's
 * last game id. onError with a code and onFailure do nothing in any mode.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetsData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.MineGamePlanListData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.MineGamePlanListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;

import com.lib.net.http.model.BaseResponseData;

import java.util.Collections;
import java.util.List;

public final class GuideGameCallback implements CallbackTarget {
    public final int mode;
    public final GuideDetailsActivity activity;
    public final String gameId;

    public GuideGameCallback(GuideDetailsActivity activity, String gameId, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.gameId = gameId;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        switch (mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public void onResponse(ObjectHolder response) {
        GuideDetailsActivity activity = this.activity;
        String gameId = this.gameId;
        switch (mode) {
            case 0: {
                // The pending flag is cleared before the lifecycle check, so it is reset even when
                // the activity is closing.
                activity.setPendingSubmit(false);
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // A null response, null data or null list all become an empty list, which leads to
                // the not-found toast.
                BaseResponseData data = (BaseResponseData) response.value;

                MineGamePlanListData planListData = null;
                List planList = null;
                if (data != null) {
                    planListData = (MineGamePlanListData) data.getData();
                }
                if (planListData != null) {
                    planList = planListData.getList();
                }
                List plans = planList == null ? Collections.emptyList() : planList;

                MineGamePlanListItem planItem = null;
                // The first match wins. A plan's key is its game's gameId, or the game's id when
                // gameId is blank, and a plan with no game gets the empty string. Example: gameId
                // "" with id "42" matches a requested gameId of "42".
                for (Object plan : plans) {
                    MineGamePlanListItem item = (MineGamePlanListItem) plan;
                    String boundGameId = item.getGame() != null ? item.getGame().getGameId() : null;
                    if (boundGameId == null) {
                        boundGameId = "";
                    }

                    // fall back to the game's id when no game id is bound
                    if (StringUtils2.isBlank(boundGameId)) {
                        String id = item.getGame() != null ? item.getGame().getId() : null;
                        if (id == null) {
                            id = "";
                        }
                        boundGameId = id;
                    }

                    if (boundGameId.equals(gameId)) {
                        planItem = item;
                        break;
                    }
                }

                // A missing match gives 0, and any id of 0 or below counts as not found. So only a
                // positive plan id opens the name input.
                int planId = planItem != null ? planItem.getId() : 0;
                if (planId <= 0) {
                    ToastUtils.showShortToast("未找到对应的游戏计划");
                    return;
                }
                // The plan id is stored on the activity before the input opens with it.
                activity.setCollectPlanId(planId);
                activity.openGoalNameInput(planId, gameId);
                return;
            }
            default:
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // A response for a game other than the activity's last game id is dropped. This
                // keeps an earlier, slower request from overwriting data for the game requested
                // since.
                if (!StringUtils.areEqual(gameId, activity.getLastGameId())) {
                    return;
                }
                BaseResponseData responseData = (BaseResponseData) response.value;

                CollectEntryTargetsData collectEntryTargetsData = null;

                if (responseData != null) {
                    collectEntryTargetsData = (CollectEntryTargetsData) responseData.getData();
                }
                // Passes null when the response or its payload is null.
                activity.applyCollectData(gameId, collectEntryTargetsData);
                return;
        }
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        switch (mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String errorMsg) {
        GuideDetailsActivity activity = this.activity;

        switch (mode) {
            case 0:
                // Matches mode 0 of onResponse: the flag is reset first, then a toast shows the
                // server message, or a fixed fallback when that message is blank.
                activity.setPendingSubmit(false);
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                ToastUtils.showShortToast(StringUtils2.isBlank(errorMsg) ? "获取游戏计划失败" : errorMsg);
                break;
            default:
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                StringUtils.areEqual(this.gameId, activity.getLastGameId());
                break;
        }
    }
}
