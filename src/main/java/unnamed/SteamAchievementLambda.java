/*
 * Routes a click on a GameHeaderItem from the achievements activity: type 0 opens the game detail
 * screen, and any other type opens the all-achievements screen. Both pass the item's game id as a
 * string and the activity's platform.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.AllAchievementsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.SteamAchievementsActivity;

public final class SteamAchievementLambda implements UnaryCallback {
    public final int type;
    public final SteamAchievementsActivity activity;

    public SteamAchievementLambda(SteamAchievementsActivity steamAchievementsActivity, int i) {
        this.type = i;
        this.activity = steamAchievementsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SteamAchievementsActivity steamAchievementsActivity = this.activity;
        // The cast happens before the switch, so every type needs a GameHeaderItem.
        GameHeaderItem achievement = (GameHeaderItem) obj;
        switch (i) {
            case 0:
                // The 0 and the jump tag are passed to GameDetailActivity.Companion.startActivity
                // as they stand.
                GameDetailActivity.Companion.startActivity(String.valueOf(achievement.getGameId()), steamAchievementsActivity.getPlatform(), 0, "steamAllAchievement.jump");
                break;
            default:
                // This screen also needs the activity's user code, passed first.
                AllAchievementsActivity.start(steamAchievementsActivity.getUserCode(), String.valueOf(achievement.getGameId()), steamAchievementsActivity.getPlatform());
                break;
        }
        // Unit is returned for both types, since the callback returns an Object.
        return unit;
    }
}
