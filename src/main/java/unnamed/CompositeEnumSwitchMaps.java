/*
 * Builds two lookup tables, indexed by enum ordinal, that turn CompositeIndicatorStyle and
 * CompositeMenuAction constants into small fixed case numbers for switch statements. Each table is
 * sized from values().length, so every ordinal of the loaded enum fits, and any slot not set below
 * stays 0.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeIndicatorStyle;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeMenuAction;

public abstract class CompositeEnumSwitchMaps {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$guide$CompositeIndicatorStyle;
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$guide$CompositeMenuAction;

    static {
        int[] indicatorStyleMap = new int[CompositeIndicatorStyle.values().length];
        // Each assignment is guarded on its own: if a constant is missing at run time, the
        // NoSuchFieldError is swallowed, that slot keeps 0 and the remaining constants still map.
        try {
            indicatorStyleMap[CompositeIndicatorStyle.EXPANDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indicatorStyleMap[CompositeIndicatorStyle.COLLAPSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$guide$CompositeIndicatorStyle = indicatorStyleMap;
        int[] menuActionMap = new int[CompositeMenuAction.values().length];
        try {
            // Example: whatever ordinal USAGE has, menuActionMap holds 3 at that index, so a
            // switch on the table reaches its case 3.
            menuActionMap[CompositeMenuAction.ALTERNATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuActionMap[CompositeMenuAction.DEEP_BRANCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuActionMap[CompositeMenuAction.USAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuActionMap[CompositeMenuAction.RECIPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            menuActionMap[CompositeMenuAction.COLLECT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$guide$CompositeMenuAction = menuActionMap;
    }
}
