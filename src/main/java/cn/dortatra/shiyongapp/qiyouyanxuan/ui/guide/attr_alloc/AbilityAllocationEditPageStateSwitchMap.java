/*
 * Builds a table indexed by each EditPageState constant's ordinal that gives ERROR, INITIAL,
 * STANDARD and NATURE_UNSELECTED the fixed numbers 1 to 4, so a switch can branch on these numbers
 * whatever order the constants are declared in.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc;

public abstract class AbilityAllocationEditPageStateSwitchMap {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$ui$guide$attr_alloc$AbilityAllocationEditActivity$EditPageState;

    static {
        // Slots start at 0, and a constant missing at run time raises a caught NoSuchFieldError,
        // so its slot stays 0 and matches no numbered case.
        int[] is = new int[AbilityAllocationEditActivity.EditPageState.values().length];
        try {
            is[AbilityAllocationEditActivity.EditPageState.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AbilityAllocationEditActivity.EditPageState.INITIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AbilityAllocationEditActivity.EditPageState.STANDARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AbilityAllocationEditActivity.EditPageState.NATURE_UNSELECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$ui$guide$attr_alloc$AbilityAllocationEditActivity$EditPageState = is;
    }
}
