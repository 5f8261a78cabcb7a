/*
 * Maps each battle type to a lowercase code and a Chinese display name, and the companion lookups
 * turn either string back into its entry.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

/**
 * 战斗属性。
 *
 * - code：属性代码（小写）
 * - displayName：展示用中文名
 */
public enum class PokemonType(
    public val code: String,
    public val displayName: String,
) {
  NORMAL("normal", "一般"),

  FIGHTING("fighting", "格斗"),
  FLYING("flying", "飞行"),
  POISON("poison", "毒"),
  GROUND("ground", "地面"),
  ROCK("rock", "岩石"),
  BUG("bug", "虫"),
  GHOST("ghost", "幽灵"),
  STEEL("steel", "钢"),

  FIRE("fire", "火"),
  WATER("water", "水"),
  GRASS("grass", "草"),
  ELECTRIC("electric", "电"),

  PSYCHIC("psychic", "超能力"),
  ICE("ice", "冰"),
  DRAGON("dragon", "龙"),
  DARK("dark", "恶"),
  FAIRY("fairy", "妖精");

  public companion object {
    /**
     * Scans the entries with exact, case-sensitive equality, so a null, unknown or differently
     * cased code such as "Fire" gives null instead of throwing.
     */
    public fun fromCode(code: String?): PokemonType? =
        entries.firstOrNull { it.code == code }

    /**
     * Matches the display name exactly, so "火" gives FIRE and null gives null.
     */
    public fun fromDisplayName(name: String?): PokemonType? =
        entries.firstOrNull { it.displayName == name }
  }
}
