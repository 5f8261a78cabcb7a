/*
 * Maps enum ordinals to fixed case numbers: ATTACKER to 1 and DEFENDER to 2, and COMPUTED,
 * NO_DIRECT_DAMAGE and UNSUPPORTED to 1, 2 and 3; any other ordinal keeps the default 0.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageEngine;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$damage$DamageSide;
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$damage$DamageEngine$Outcome;

    static {
        int[] sideMap = new int[DamageSide.values().length];
        // Each entry has its own try, so a constant absent at run time raises NoSuchFieldError for
        // that entry alone, which is skipped and leaves its slot at 0.
        try {
            sideMap[DamageSide.ATTACKER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sideMap[DamageSide.DEFENDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$damage$DamageSide = sideMap;
        int[] outcomeMap = new int[DamageEngine.Outcome.values().length];
        try {
            outcomeMap[DamageEngine.Outcome.COMPUTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeMap[DamageEngine.Outcome.NO_DIRECT_DAMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeMap[DamageEngine.Outcome.UNSUPPORTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$damage$DamageEngine$Outcome = outcomeMap;
    }
}
