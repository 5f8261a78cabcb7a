package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.PokemonType.*

/**
 * Type effectiveness: how much a move of one type does against each type of the defender
 * (2 super effective, 0.5 not very effective, 0 no effect, 1 otherwise), multiplied over the
 * defender's types.
 */
object DamageTypeChart {

    private val chart: Map<PokemonType, Map<PokemonType, Double>> = mapOf(
        NORMAL to mapOf(ROCK to 0.5, GHOST to 0.0, STEEL to 0.5),
        FIGHTING to mapOf(NORMAL to 2.0, FLYING to 0.5, POISON to 0.5, ROCK to 2.0, BUG to 0.5, GHOST to 0.0,
            STEEL to 2.0, PSYCHIC to 0.5, ICE to 2.0, DARK to 2.0, FAIRY to 0.5),
        FLYING to mapOf(FIGHTING to 2.0, ROCK to 0.5, BUG to 2.0, STEEL to 0.5, GRASS to 2.0, ELECTRIC to 0.5),
        POISON to mapOf(POISON to 0.5, GROUND to 0.5, ROCK to 0.5, GHOST to 0.5, STEEL to 0.0, GRASS to 2.0,
            FAIRY to 2.0),
        GROUND to mapOf(FLYING to 0.0, POISON to 2.0, ROCK to 2.0, BUG to 0.5, STEEL to 2.0, FIRE to 2.0,
            GRASS to 0.5, ELECTRIC to 2.0),
        ROCK to mapOf(FIGHTING to 0.5, FLYING to 2.0, GROUND to 0.5, BUG to 2.0, STEEL to 0.5, FIRE to 2.0,
            ICE to 2.0),
        BUG to mapOf(FIGHTING to 0.5, FLYING to 0.5, POISON to 0.5, GHOST to 0.5, STEEL to 0.5, FIRE to 0.5,
            GRASS to 2.0, PSYCHIC to 2.0, DARK to 2.0, FAIRY to 0.5),
        GHOST to mapOf(NORMAL to 0.0, GHOST to 2.0, PSYCHIC to 2.0, DARK to 0.5),
        STEEL to mapOf(ROCK to 2.0, STEEL to 0.5, FIRE to 0.5, WATER to 0.5, ELECTRIC to 0.5, ICE to 2.0,
            FAIRY to 2.0),
        FIRE to mapOf(ROCK to 0.5, BUG to 2.0, STEEL to 2.0, FIRE to 0.5, WATER to 0.5, GRASS to 2.0,
            ICE to 2.0, DRAGON to 0.5),
        WATER to mapOf(GROUND to 2.0, ROCK to 2.0, FIRE to 2.0, WATER to 0.5, GRASS to 0.5, DRAGON to 0.5),
        GRASS to mapOf(FLYING to 0.5, POISON to 0.5, GROUND to 2.0, ROCK to 2.0, BUG to 0.5, STEEL to 0.5,
            FIRE to 0.5, WATER to 2.0, GRASS to 0.5, DRAGON to 0.5),
        ELECTRIC to mapOf(FLYING to 2.0, GROUND to 0.0, WATER to 2.0, GRASS to 0.5, ELECTRIC to 0.5,
            DRAGON to 0.5),
        PSYCHIC to mapOf(FIGHTING to 2.0, POISON to 2.0, STEEL to 0.5, PSYCHIC to 0.5, DARK to 0.0),
        ICE to mapOf(FLYING to 2.0, GROUND to 2.0, STEEL to 0.5, FIRE to 0.5, WATER to 0.5, GRASS to 2.0,
            ICE to 0.5, DRAGON to 2.0),
        DRAGON to mapOf(STEEL to 0.5, DRAGON to 2.0, FAIRY to 0.0),
        DARK to mapOf(FIGHTING to 0.5, GHOST to 2.0, PSYCHIC to 2.0, DARK to 0.5, FAIRY to 0.5),
        FAIRY to mapOf(FIGHTING to 2.0, POISON to 0.5, STEEL to 0.5, FIRE to 0.5, DRAGON to 2.0, DARK to 2.0),
    )

    /** Effectiveness of a moveType move against one defending type. */
    fun effectiveness(moveType: PokemonType, defenderType: PokemonType): Double =
        chart[moveType]?.get(defenderType) ?: 1.0

    /**
     * The product over the defender's types. grounded (gravity pulling a flying defender down for
     * a ground move) turns the flying type's immunity to ground into neutral.
     */
    fun typeMultiplier(moveType: PokemonType, defenderTypes: List<PokemonType>, grounded: Boolean): Double {
        var result = 1.0
        for (type in defenderTypes) {
            result *= if (grounded && moveType == GROUND && type == FLYING) 1.0 else effectiveness(moveType, type)
        }
        return result
    }
}
