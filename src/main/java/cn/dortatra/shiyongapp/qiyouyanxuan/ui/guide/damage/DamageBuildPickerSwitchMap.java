/*
 * Numbers the five Picker constants POKEMON, NATURE, ABILITY, ITEM and MOVE from 1 to 5 in an
 * array indexed by their ordinals, so a switch can branch on stable numbers.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage;

public abstract class DamageBuildPickerSwitchMap {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$ui$guide$damage$DamageBuildActivity$Picker;

    static {
        // A constant missing at run time raises a caught NoSuchFieldError and keeps the default
        // slot value 0.
        int[] is = new int[DamageBuildActivity.Picker.values().length];
        try {
            is[DamageBuildActivity.Picker.POKEMON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DamageBuildActivity.Picker.NATURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DamageBuildActivity.Picker.ABILITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DamageBuildActivity.Picker.ITEM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[DamageBuildActivity.Picker.MOVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$ui$guide$damage$DamageBuildActivity$Picker = is;
    }
}
