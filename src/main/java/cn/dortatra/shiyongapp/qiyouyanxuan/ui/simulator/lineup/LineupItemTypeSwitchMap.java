/*
 * Maps each LineupItemType ordinal to a case number from 1 to 5 for switch statements over that
 * enum. A slot left at 0 means no case. The array is sized by values(), so every ordinal indexes
 * it directly.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup;

public abstract class LineupItemTypeSwitchMap {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$ui$simulator$lineup$LineupMemberActivity$LineupItemType;

    static {
        int[] map = new int[LineupMemberActivity.LineupItemType.values().length];
        // Each entry sits in its own try block that swallows NoSuchFieldError. A constant absent
        // at run time then leaves only its own slot at 0 instead of failing class initialisation.
        try {
            map[LineupMemberActivity.LineupItemType.GUIDE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LineupMemberActivity.LineupItemType.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LineupMemberActivity.LineupItemType.CUSTOM_SELECT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LineupMemberActivity.LineupItemType.GUIDE_ENTRY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LineupMemberActivity.LineupItemType.GUIDE_CATEGORY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$ui$simulator$lineup$LineupMemberActivity$LineupItemType = map;
    }
}
