/*
 * Complete battle setup: mode, terrain, weather, extra effects, both side configs and a shared
 * stat cap.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

data class DamageBattleConfig(
    val mode: DamageMode,
    val terrain: DamageTerrain,
    val weather: DamageWeather,
    val environmentEffects: Set<DamageEnvironmentEffect>,
    val attacker: DamageSideConfig,
    val defender: DamageSideConfig,
    val sharedMaxStat: Int
) {
    /**
     * Collects display names of the active terrain, then weather, then effects, skipping every
     * NONE entry; empty when nothing is set.
     */
    fun environmentParts(): List<String> {
        val result = mutableListOf<String>()
        if (terrain != DamageTerrain.NONE) result.add(terrain.displayName)
        if (weather != DamageWeather.NONE) result.add(weather.displayName)
        environmentEffects.filter { it != DamageEnvironmentEffect.NONE }
            .forEach { result.add(it.displayName) }
        return result
    }
}
