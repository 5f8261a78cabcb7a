/*
 * Two-argument comparator over LineupGuideItem pairs that ranks the item whose id Checks.areEqual
 * matches with valueHolder.value after the other item. It returns 1 when the first item matches,
 * -1 when only the second matches, and 0 otherwise.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;

public final class GuideIdComparator implements TwoArgFunction {
    public final int type;

    public final ValueHolder valueHolder;

    public GuideIdComparator(ValueHolder valueHolder, int i) {
        this.type = i;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        int i2 = 0;
        ValueHolder valueHolder = this.valueHolder;
        LineupGuideItem lineupGuideItem = (LineupGuideItem) obj;
        LineupGuideItem lineupGuideItem2 = (LineupGuideItem) obj2;
        // All three type cases run the same check, so type does not change the ordering. Example:
        // with value "a", ids "a" and "b" give 1, "b" and "a" give -1, and "b" and "c" give 0. If
        // both ids match, the first check wins and the result is 1.
        switch (i) {
            case 0:
                if (Checks.areEqual(lineupGuideItem.getId(), valueHolder.value)) {
                    i2 = 1;
                } else if (Checks.areEqual(lineupGuideItem2.getId(), valueHolder.value)) {
                    i2 = -1;
                }
                return Integer.valueOf(i2);
            case 1:
                if (Checks.areEqual(lineupGuideItem.getId(), valueHolder.value)) {
                    i2 = 1;
                } else if (Checks.areEqual(lineupGuideItem2.getId(), valueHolder.value)) {
                    i2 = -1;
                }
                return Integer.valueOf(i2);
            default:
                if (Checks.areEqual(lineupGuideItem.getId(), valueHolder.value)) {
                    i2 = 1;
                } else if (Checks.areEqual(lineupGuideItem2.getId(), valueHolder.value)) {
                    i2 = -1;
                }
                return Integer.valueOf(i2);
        }
    }
}
