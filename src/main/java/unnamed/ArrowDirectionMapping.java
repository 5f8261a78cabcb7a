/*
 * Maps the ordinal of each SharpView.ArrowDirection constant to a fixed case number, LEFT 1, TOP
 * 2, RIGHT 3 and BOTTOM 4, so code can branch on a direction without depending on enum order.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.sharpview.SharpView;

public abstract class ArrowDirectionMapping {
    /**
     * The array is sized to the enum's value count, and any slot left unassigned stays 0.
     */
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$component$sharpview$SharpView$ArrowDirection = new int[SharpView.ArrowDirection.values().length];

    static {
        // Each store is guarded by NoSuchFieldError, so a constant absent at run time leaves its
        // slot at 0 instead of failing class initialisation.
        try {
            $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$component$sharpview$SharpView$ArrowDirection[SharpView.ArrowDirection.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$component$sharpview$SharpView$ArrowDirection[SharpView.ArrowDirection.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$component$sharpview$SharpView$ArrowDirection[SharpView.ArrowDirection.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$component$sharpview$SharpView$ArrowDirection[SharpView.ArrowDirection.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
