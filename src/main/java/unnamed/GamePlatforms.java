package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;

/**
 * Platform checks on the platform codes the server sends (the platform's numeric id as text).
 */
public final class GamePlatforms {

    private GamePlatforms() {
    }

    /**
     * Whether the platform code names the given platform; a null code names none.
     */
    public static boolean isPlatform(GameTypeEnum type, String platform) {
        return platform != null && platform.equals(String.valueOf(type.getId()));
    }
}
