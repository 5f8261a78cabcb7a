/*
 * Maps GameFeaturesTypeEnum ordinals to switch case labels, giving SteamDeck 1 and all other
 * constants 0. The catch lets the class load if that constant is absent at run time.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameFeaturesTypeEnum;

public abstract class GameFeaturesTypeSwitchMap {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$game$GameFeaturesTypeEnum;

    static {
        int[] is = new int[GameFeaturesTypeEnum.values().length];
        try {
            is[GameFeaturesTypeEnum.SteamDeck.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$game$GameFeaturesTypeEnum = is;
    }
}
