/*
 * Lookup table from each AbilityAllocationPokemonSelectionSource constant's ordinal to a switch
 * case number. HOME maps to 1, EDIT maps to 2, and every other constant stays 0.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationPokemonSelectionSource;

/**
 * 能力分配选择来源的 switch 映射表
 */
public abstract class AbilitySourceSwitchMap {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$ui$guide$attr_alloc$AbilityAllocationPokemonSelectionSource;

    static {
        int[] is = new int[AbilityAllocationPokemonSelectionSource.values().length];
        // Each entry is guarded separately, so a NoSuchFieldError for one constant leaves only
        // that slot at 0 and the rest of the table is still filled.
        try {
            is[AbilityAllocationPokemonSelectionSource.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AbilityAllocationPokemonSelectionSource.EDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$ui$guide$attr_alloc$AbilityAllocationPokemonSelectionSource = is;
    }
}
