/*
 * Maps each GameBindProgressType ordinal to a case number (SUCCESS 1, FAIL 2, ING 3) once, at
 * class initialization. A listed constant that is missing is skipped by the NoSuchFieldError catch
 * and leaves its slot at 0.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindProgressType;

public abstract class GameBindProgressTypeMapping {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$ui$user$game$GameBindProgressType;

    static {
        int[] iArr = new int[GameBindProgressType.values().length];
        try {
            iArr[GameBindProgressType.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[GameBindProgressType.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[GameBindProgressType.ING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$ui$user$game$GameBindProgressType = iArr;
    }
}
