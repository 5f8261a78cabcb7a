/*
 * Maps each GameBindProgressType to a case number for switch statements: SUCCESS to 1, FAIL to 2
 * and ING to 3, with all other slots left at 0. Each assignment has its own try, so a constant
 * missing at run time leaves only its own slot at 0.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindProgressType;

public abstract class GameBindProgressTypeSwitchMap2 {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$ui$user$game$GameBindProgressType;

    static {
        int[] mapping = new int[GameBindProgressType.values().length];
        try {
            mapping[GameBindProgressType.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[GameBindProgressType.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[GameBindProgressType.ING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$ui$user$game$GameBindProgressType = mapping;
    }
}
