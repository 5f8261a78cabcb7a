/*
 * Holds a lookup from GameTypeEnum ordinals to the case numbers 1 to 6, filled once when the class
 * loads, so a switch can branch on these fixed numbers rather than on ordinals. Each entry is set
 * in its own try that ignores NoSuchFieldError, so a missing constant leaves only its own slot at
 * 0.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;

public abstract class GameTypeOrdinalMap {
    /**
     * Indexed by ordinal; any constant not named below keeps the default 0.
     */
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$game$GameTypeEnum;

    // Maps each game type ordinal to its switch case index
    static {
        int[] ordinals = new int[GameTypeEnum.values().length];
        try {
            ordinals[GameTypeEnum.NS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GameTypeEnum.PS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GameTypeEnum.Android.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GameTypeEnum.Ios.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GameTypeEnum.Xbox.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GameTypeEnum.Steam.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$game$GameTypeEnum = ordinals;
    }
}
