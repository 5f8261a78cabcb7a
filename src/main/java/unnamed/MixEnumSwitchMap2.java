/*
 * Lookup table indexed by MixEnum ordinal: PictureText maps to 1 and every other constant to 0.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum;

public abstract class MixEnumSwitchMap2 {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$content$MixEnum;

    static {
        int[] map = new int[MixEnum.values().length];
        // The NoSuchFieldError is swallowed so class initialisation still completes, leaving that
        // slot at 0.
        try {
            map[MixEnum.PictureText.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$content$MixEnum = map;
    }
}
