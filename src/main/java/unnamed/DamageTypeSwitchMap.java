/*
 * Holds lookup tables that map enum ordinals to small case numbers for switches over the damage
 * enums. A switch over DamageSide reads the kept array at the constant's ordinal: ATTACKER gives
 * 1, DEFENDER 2, and any other index keeps the default 0. The tables are filled once, when the
 * class is first loaded.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMoveCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.PokemonType;

public abstract class DamageTypeSwitchMap {
    /**
     * Indexed by DamageSide.ordinal(); its length equals the number of DamageSide constants.
     */
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$damage$DamageSide;

    // Ordinal lookup tables for switches over the damage enums; only the side table is kept.
    static {
        int[] sideMap = new int[DamageSide.values().length];
        // If the DamageSide class loaded at run time lacks a constant, NoSuchFieldError is caught
        // and that slot stays 0, so class loading does not fail.
        try {
            sideMap[DamageSide.ATTACKER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sideMap[DamageSide.DEFENDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$damage$DamageSide = sideMap;
        // The 18 types get 1 to 18 in the listed order; for example the slot at FIRE's ordinal
        // holds 10 and the slot at FAIRY's holds 18.
        int[] typeMap = new int[PokemonType.values().length];
        try {
            typeMap[PokemonType.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PokemonType.FIGHTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PokemonType.FLYING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PokemonType.POISON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PokemonType.GROUND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PokemonType.ROCK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PokemonType.BUG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PokemonType.GHOST.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PokemonType.STEEL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PokemonType.FIRE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PokemonType.WATER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PokemonType.GRASS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PokemonType.ELECTRIC.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PokemonType.PSYCHIC.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PokemonType.ICE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PokemonType.DRAGON.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PokemonType.DARK.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PokemonType.FAIRY.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // Move categories get 1 for PHYSICAL, 2 for SPECIAL and 3 for STATUS, filled with the same
        // catch-and-skip guard as the tables above.
        int[] categoryMap = new int[DamageMoveCategory.values().length];
        try {
            categoryMap[DamageMoveCategory.PHYSICAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[DamageMoveCategory.SPECIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[DamageMoveCategory.STATUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
