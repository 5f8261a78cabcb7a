/*
 * Maps the ordinal of each GuideReferenceLookupTab constant to a case number from 1 to 3, so a
 * switch on a tab can branch through one int array lookup.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupTab;

public abstract class GuideReferenceLookupTabMapping {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$ui$guide$referenceLookup$GuideReferenceLookupTab;

    static {
        // The array is sized by the constant count at run time, and any constant not listed keeps
        // 0.
        int[] iArr = new int[GuideReferenceLookupTab.values().length];
        // Each assignment has its own guard, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            iArr[GuideReferenceLookupTab.COMPOSITE_TREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[GuideReferenceLookupTab.RECIPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[GuideReferenceLookupTab.USAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$ui$guide$referenceLookup$GuideReferenceLookupTab = iArr;
    }
}
