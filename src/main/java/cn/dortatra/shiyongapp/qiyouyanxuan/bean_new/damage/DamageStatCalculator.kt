/*
 * Computes stats for damage calculation: each stat first goes through the allocation formula
 * engine with spent points and nature, then non-HP stats get a battle stage multiplier. buildStats
 * packs three maps into a DamageStatSet: full values with stages, values before stages, and a
 * baseline with no points, nature or stage.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationFormulaEngine

object DamageStatCalculator {
    const val NATURE_DELTA_UP = 0.1
    const val NATURE_DELTA_DOWN = -0.1

    fun baselineStats(pokemon: DamagePokemon?): Map<DamageStatKey, Int> {
        // A null pokemon yields an empty map rather than zeros.
        if (pokemon == null) return emptyMap()
        return DamageStatKey.entries.associateWith { key ->
            statValue(pokemon.baseStatOf(key), 0, 0.0, 0, isHp = key.isHp)
        }
    }

    fun buildStats(
        pokemon: DamagePokemon?,
        points: AllocatedPoints,
        nature: DamageNature?,
        stages: StageLevels
    ): DamageStatSet {
        if (pokemon == null) return DamageStatSet()
        // Same inputs as the full map but with stage 0, so only the stage multiplier separates the
        // two.
        val preStage = DamageStatKey.entries.associateWith { key ->
            statValue(
                baseStat = pokemon.baseStatOf(key),
                sp = points.get(key),
                delta = nature?.deltaOf(key) ?: 0.0,
                stage = 0,
                isHp = key.isHp
            )
        }
        val full = DamageStatKey.entries.associateWith { key ->
            statValue(
                baseStat = pokemon.baseStatOf(key),
                sp = points.get(key),
                delta = nature?.deltaOf(key) ?: 0.0,
                stage = stages.get(key),
                isHp = key.isHp
            )
        }
        return DamageStatSet(full, baselineStats(pokemon), preStage)
    }

    fun preStageValue(baseStat: Int, sp: Int, delta: Double, isHp: Boolean): Int {
        // HP ignores nature because its delta is passed as 0.0.
        return AbilityAllocationFormulaEngine.eval(null, baseStat, sp, if (isHp) 0.0 else delta, isHp)
    }

    // Stage is clamped to [-6, 6]; positive stages scale by (2 + n) / 2, negative by 2 / (2 - n).
    fun stageMultiplier(stage: Int): Double {
        // Example: stage +2 gives 2.0, stage -2 gives 0.5, and stage 9 is treated as 6, giving
        // 4.0.
        val clamped = stage.coerceIn(-6, 6)
        return if (clamped >= 0) (clamped + 2.0) / 2.0 else 2.0 / (2.0 - clamped)
    }

    fun statValue(baseStat: Int, sp: Int, delta: Double, stage: Int, isHp: Boolean): Int {
        val base = preStageValue(baseStat, sp, delta, isHp)
        // HP never takes a stage multiplier.
        if (isHp || stage == 0) return base
        // Floors the scaled value, so stage -1 on 101 gives floor(67.33) = 67, and the next line
        // keeps the result at least 1.
        val multiplied = kotlin.math.floor(stageMultiplier(stage) * base).toInt()
        return maxOf(1, multiplied)
    }
}
