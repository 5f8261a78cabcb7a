/*
 * Maps each GameBindProgressType ordinal to a case number (SUCCESS 1, FAIL 2, ING 3) so that
 * switch statements can branch on the enum.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindProgressType;

public abstract class GameBindProgressTypeSwitchMap {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$ui$user$game$GameBindProgressType;

    static {
        int[] iArr = new int[GameBindProgressType.values().length];
        // NoSuchFieldError is swallowed so that a constant missing at run time leaves its slot at
        // 0 instead of failing class initialisation.
        try {
            iArr[GameBindProgressType.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[GameBindProgressType.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[GameBindProgressType.ING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$ui$user$game$GameBindProgressType = iArr;
    }
}
