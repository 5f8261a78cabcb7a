package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import com.google.gson.JsonElement

internal fun DamageStatKey.getApiLabel(): String {
    return if (this == DamageStatKey.HP) "HP" else displayName
}

/**
 * Yields null for objects, arrays and JSON null, where asString would throw.
 */
internal fun JsonElement.primitiveString(): String? {
    if (!isJsonPrimitive) return null
    return asString
}
