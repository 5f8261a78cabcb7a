package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetsData;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;

import com.lib.net.http.model.BaseResponseData;

/**
 * Answer to the composite result screen's game check: collecting is offered once the user has a
 * game plan for the game (the in-progress targets come back with a plan id). An answer for a game
 * the screen has since left is ignored, and an error leaves collecting off.
 */
public final class GameInfoCallback implements CallbackTarget {
    public final GuideLookupCompositeResultActivity activity;
    public final String gameId;
    public final int kind;

    public GameInfoCallback(GuideLookupCompositeResultActivity activity, String gameId, int kind) {
        this.activity = activity;
        this.gameId = gameId;
        this.kind = kind;
    }

    @Override
    public void onSuccess(ObjectHolder response) {
        if (activity.isFinishing() || !gameId.equals(activity.getGameId())) {
            return;
        }
        Object body = response == null ? null : response.value;
        Object data = body instanceof BaseResponseData ? ((BaseResponseData) body).getData() : null;
        activity.setAllowCollect(data instanceof CollectEntryTargetsData && ((CollectEntryTargetsData) data).getPlanId() > 0);
    }

    @Override
    public void onError(String message) {
        if (gameId.equals(activity.getGameId())) {
            activity.setAllowCollect(false);
        }
    }
}
