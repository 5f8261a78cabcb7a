package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

/**
 * Terrain of the battle: moves of boostedType are scaled by factor (electric, grassy and
 * psychic terrain raise their type by 1.3; misty terrain halves dragon moves). NONE changes
 * nothing.
 */
enum class DamageTerrain(val displayName: String, val boostedType: PokemonType?, val factor: Double) {
    NONE("无", null, 1.0),
    ELECTRIC("电气场地", PokemonType.ELECTRIC, 1.3),
    GRASSY("青草场地", PokemonType.GRASS, 1.3),
    PSYCHIC("精神场地", PokemonType.PSYCHIC, 1.3),
    MISTY("薄雾场地", PokemonType.DRAGON, 0.5);
}
