/*
 * Table indexed by UpdateEnum ordinal: ATTENTION_USER maps to 1 and every other constant to 0.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum;

public abstract class UpdateEnumSwitchMap {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$guide$UpdateEnum;

    static {
        int[] map = new int[UpdateEnum.values().length];
        // Catching NoSuchFieldError keeps the table usable when the runtime enum lacks that
        // constant.
        try {
            map[UpdateEnum.ATTENTION_USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$guide$UpdateEnum = map;
    }
}
