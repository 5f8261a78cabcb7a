/*
 * Finds the LineupItemType whose getValue matches a string by scanning values() in declaration
 * order. It returns the first match, or null when nothing matches.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup;

import unnamed.StringUtils;

public final class LineupItemTypeLookup {

    public static LineupMemberActivity.LineupItemType findByValue(String typeValue) {
        for (LineupMemberActivity.LineupItemType type : LineupMemberActivity.LineupItemType.values()) {
            String enumValue = type.getValue();
            if (StringUtils.areEqual(enumValue, typeValue)) {
                return type;
            }
        }
        return null; // Return null if no match is found
    }
}
