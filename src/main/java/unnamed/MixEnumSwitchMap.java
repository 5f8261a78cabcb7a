/*
 * Maps each MixEnum ordinal to a switch case number: PictureText is 1, Book is 2, and every other
 * constant stays 0.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum;

public abstract class MixEnumSwitchMap {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$content$MixEnum;

    static {
        int[] map = new int[MixEnum.values().length];
        try {
            // If a constant is missing at runtime, the NoSuchFieldError is swallowed and that slot
            // keeps 0.
            map[MixEnum.PictureText.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MixEnum.Book.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$content$MixEnum = map;
    }
}
