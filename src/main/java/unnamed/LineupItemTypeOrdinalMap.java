/*
 * Builds, once at class load, an int table indexed by LineupItemType ordinal that maps GUIDE to 1,
 * NUMBER to 2, CUSTOM_SELECT to 3, GUIDE_ENTRY to 4 and GUIDE_CATEGORY to 5, so a switch over the
 * enum can switch on these small numbers. Each store catches NoSuchFieldError, so a constant
 * missing at run time leaves its slot at 0 instead of failing class initialization; any other
 * ordinal also reads 0.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberActivity;

public abstract class LineupItemTypeOrdinalMap {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$ui$simulator$lineup$LineupMemberActivity$LineupItemType;

    static {
        int[] is = new int[LineupMemberActivity.LineupItemType.values().length];
        try {
            is[LineupMemberActivity.LineupItemType.GUIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LineupMemberActivity.LineupItemType.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LineupMemberActivity.LineupItemType.CUSTOM_SELECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LineupMemberActivity.LineupItemType.GUIDE_ENTRY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LineupMemberActivity.LineupItemType.GUIDE_CATEGORY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$ui$simulator$lineup$LineupMemberActivity$LineupItemType = is;
    }
}
