package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.AllAchievementsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.SteamAchievementsActivity;

/**
 * Type 0 opens the detail page of the achievement's game. Any other type opens the full
 * achievement list for the user code, game and platform.
 */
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
        // The cast happens before the switch, so every type needs a SteamAchievement.
        SteamAchievement achievement = (SteamAchievement) obj;
        switch (i) {
            case 0:
                SteamAchievementsCompanion companion = SteamAchievementsActivity.defaultState;
                // Index 1 is paired with platformProperty and index 0 with userCodeProperty. Both
                // branches must keep that pairing.
                GameDetailActivity.Companion.startActivity(String.valueOf(achievement.gameId), (String) steamAchievementsActivity.platformProperty.getValue(steamAchievementsActivity, SteamAchievementsActivity.delegatedProperties[1]), 0, "steamAllAchievement.jump");
                break;
            default:
                AllAchievementsCompanion.openAllAchievements((String) steamAchievementsActivity.userCodeProperty.getValue(steamAchievementsActivity, SteamAchievementsActivity.delegatedProperties[0]), String.valueOf(achievement.gameId), (String) steamAchievementsActivity.platformProperty.getValue(steamAchievementsActivity, SteamAchievementsActivity.delegatedProperties[1]));
                break;
        }
        return unit;
    }
}
