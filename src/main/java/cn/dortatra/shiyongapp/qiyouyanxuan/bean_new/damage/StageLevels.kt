/*
 * Holds stat stage levels as an immutable map, and set returns a changed copy instead of editing
 * in place; the HP key and absent keys both read as 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import java.io.Serializable

/**
 * 能力阶段等级（-6..+6）。
 *
 * 备注：HP 阶段不生效，因此这里不保存 HP，读取时恒为 0。
 */
public data class StageLevels(
    public val values: Map<DamageStatKey, Int> = emptyMap(),
) : Serializable {
  public operator fun get(key: DamageStatKey): Int {
    if (key.isHp) return 0
    return values[key] ?: 0
  }

  public fun set(key: DamageStatKey, level: Int): StageLevels {
    if (key.isHp) return this
    // Out-of-range input is clamped rather than rejected, so set(key, 9) stores 6 and set(key, -8)
    // stores -6.
    val clamped = level.coerceIn(-6, 6)
    return copy(values = values + (key to clamped))
  }

  public fun isAllZero(): Boolean {
    // Goes through get, so absent keys and explicit zeros both count as zero.
    return DamageStatKey.entries.all { get(it) == 0 }
  }

  public fun asMap(): Map<DamageStatKey, Int> {
    // Lists every non-HP key and fills absent ones with 0.
    return DamageStatKey.entries
        .filter { !it.isHp }
        .associateWith { get(it) }
  }
}
