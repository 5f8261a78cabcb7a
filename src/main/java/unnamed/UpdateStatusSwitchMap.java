/*
 * Lookup table that turns VertionURLBean.UpdateStatus ordinals into case numbers for switch
 * statements: NONE, WEAK, STRONG and FORCE map to 1–4. A constant missing at run time is skipped
 * through the caught NoSuchFieldError, and any unlisted ordinal stays 0, matching no case.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.VertionURLBean;

public abstract class UpdateStatusSwitchMap {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$VertionURLBean$UpdateStatus;

    static {
        int[] statuses = new int[VertionURLBean.UpdateStatus.values().length];
        try {
            statuses[VertionURLBean.UpdateStatus.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[VertionURLBean.UpdateStatus.WEAK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[VertionURLBean.UpdateStatus.STRONG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[VertionURLBean.UpdateStatus.FORCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$VertionURLBean$UpdateStatus = statuses;
    }
}
