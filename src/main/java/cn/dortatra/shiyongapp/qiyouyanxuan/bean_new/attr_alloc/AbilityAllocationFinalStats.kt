/*
 * Gathers a selected pokemon, an optional nature, base stats, points allocated per stat path and
 * the computed final values into one serializable record. `factory` visits each base-stat row,
 * picks that row's formula by path and asks AbilityAllocationFormulaEngine for its final number.
 * `empty` gives a record with no nature, no points and no results. `getStat` and `rows` join the
 * maps back into per-stat rows, using the base value where no final value was computed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import java.io.Serializable

/**
 * 能力值分配最终属性统计。
 *
 * 该模型聚合宝可梦、性格、种族值、分配点数与最终计算值。
 */
data class AbilityAllocationFinalStats(
    val pokemon: AbilityAllocationSelectedPokemon,
    val nature: AbilityAllocationNature?,
    val baseStats: AbilityAllocationBaseStats,
    val spAllocation: Map<String, Int>,
    val finalValues: Map<String, Int>,
) : Serializable {
    companion object {
        /**
         * 构建空的最终计算结果。
         */
        fun empty(pokemon: AbilityAllocationSelectedPokemon): AbilityAllocationFinalStats {
            return AbilityAllocationFinalStats(
                pokemon = pokemon,
                nature = null,
                baseStats = AbilityAllocationBaseStats(),
                spAllocation = emptyMap(),
                finalValues = emptyMap(),
            )
        }

        /**
         * 根据宝可梦、性格、种族值、分配点数与可选公式集合构建最终统计结果。
         * 若某属性未提供公式则按默认公式计算。
         */
        fun factory(
            pokemon: AbilityAllocationSelectedPokemon,
            nature: AbilityAllocationNature?,
            baseStats: AbilityAllocationBaseStats,
            spAllocation: Map<String, Int>,
            attrs: List<AbilityAllocationAttrFormula>? = null,
        ): AbilityAllocationFinalStats {
            // The initial capacity is the row count, or 6 when stats is null; in that case no row
            // is visited and finalValues stays empty.
            val finalValues = HashMap<String, Int>(baseStats.stats?.size ?: 6)
            // Formulas are keyed by path, so a duplicate path keeps the last entry. A null attrs
            // list sends every row to the default formula.
            val formulas = buildMap {
                attrs.orEmpty().forEach { put(it.path, it.formula) }
            }
            baseStats.stats?.forEach { row ->
                val base = row.base
                // A path with no allocation counts as 0 points.
                val item = spAllocation[row.path] ?: 0
                // The nature delta and the HP check go by label, while points and formulas go by
                // path. For example, base 100, item 4, delta 0.1 and no formula gives floor(124 ×
                // 1.1) = 136.
                finalValues[row.path] = AbilityAllocationFormulaEngine.eval(
                    formula = formulas[row.path],
                    base = base,
                    item = item,
                    delta = AbilityAllocationFormulaEngine.deltaOf(row.label, nature),
                    isHp = row.label == "HP",
                )
            }
            return AbilityAllocationFinalStats(
                pokemon = pokemon,
                nature = nature,
                baseStats = baseStats,
                spAllocation = spAllocation.toMap(),
                finalValues = finalValues,
            )
        }
    }

    /**
     * 读取已分配点数总数。
     */
    val totalSp: Int get() = spAllocation.values.sum()

    /**
     * 读取指定属性的最终结果聚合行。
     */
    fun getStat(path: String): AbilityAllocationFinalStatRow? {
        if (path.isEmpty()) return null
        // Returns null when baseStats has no row for the path.
        val row = baseStats.byPath(path) ?: return null
        return AbilityAllocationFinalStatRow(
            path = row.path,
            label = row.label,
            base = row.base,
            sp = (spAllocation[path] ?: 0 ),
            final = finalValues[path] ?: row.base,
        )
    }

    /**
     * 按可用属性构建最终结果聚合行列表。
     */
    fun rows(): List<AbilityAllocationFinalStatRow> {
        // Only rows from getAvailableStats() are listed. A stat with no computed value, as after
        // `empty`, shows its base as the final value.
        return baseStats.getAvailableStats().map { row ->
            AbilityAllocationFinalStatRow(
                path = row.path,
                label = row.label,
                base = row.base,
                sp = spAllocation[row.path] ?: 0,
                final = finalValues[row.path] ?: row.base,
            )
        }
    }
}
