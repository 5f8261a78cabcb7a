/*
 * Gson-mapped, serializable holder for the "path" string and its "path_view" display form.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Holds one parsed guide entry for a Pokémon and converts it into a DamagePokemon. toDamagePokemon
 * flattens the nested entry lists into a single list of entries with their descendants, then reads
 * properties by key: "属性" for types, "特性" for abilities, and keys that match a DamageStatKey label
 * for base stats. Each result is built separately from that same list.
 */
data class DamageCalcGuidePokemon(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("icon") val icon: String = "",
    @SerializedName("alias") val alias: String = "",
    @SerializedName("entry") val entry: List<List<DamageCalcGuideEntry>> = emptyList()
) : Serializable {

    fun toDamagePokemon(): DamagePokemon {
        // All entries together with their nested descendants
        val entries = entry.flatten().asSequence().flatMap { it.descendants() }.toList()

        // Entries whose properties map is null, or that lack this key, add nothing.
        val properties = entries.flatMap { it.properties?.get("属性").orEmpty() }

        // Types keep first-seen order and lose duplicates; a value that fromDisplayName maps to
        // null is skipped.
        val orderedTypes = properties
            .mapNotNull { property ->
                property.content?.primitiveString()?.let { PokemonType.fromDisplayName(it) }
            }
            .distinct()

        // toMap keeps the last pair for a repeated type, so a later property's icon replaces an
        // earlier one.
        val typeIcons = properties
            .mapNotNull { property ->
                val type = property.content?.primitiveString()?.let { PokemonType.fromDisplayName(it) }
                // Only the first icon of type "image" is used; a missing or blank URL drops the
                // pair.
                val url = property.icon.firstOrNull { it.type == "image" }?.url
                if (type != null && !url.isNullOrBlank()) type to url else null
            }
            .toMap()

        val abilityProperties = entries.flatMap { it.properties?.get("特性").orEmpty() }

        // Names are trimmed, then normalized; any that end up empty are dropped, and distinct
        // keeps first-seen order.
        val abilities = abilityProperties
            .mapNotNull { property ->
                property.content?.primitiveString()
                    ?.trim()
                    ?.let(::normalizeDamageAbilityName)
                    ?.takeIf { it.isNotEmpty() }
            }
            .distinct()

        val abilityGuideUrls = abilityProperties
            .mapNotNull { property ->
                val abilityName = property.content?.primitiveString()
                    ?.trim()
                    ?.let(::normalizeDamageAbilityName)
                    ?.takeIf { it.isNotEmpty() }
                // The key is the id of the first reference with a non-blank id; a repeated id
                // keeps the last ability name.
                val guideId = property.guide.firstOrNull { it.id.isNotBlank() }?.id
                if (abilityName != null && guideId != null) guideId to abilityName else null
            }
            .toMap()

        val stats = entries
            .flatMap { child ->
                child.properties.orEmpty().flatMap { (key, value) ->
                    val stat = DamageStatKey.entries.firstOrNull { it.getApiLabel() == key }
                    value.mapNotNull { property ->
                        val number = property.content?.primitiveString()?.toIntOrNull()
                        if (stat != null && number != null) stat to number else null
                    }
                }
            }
            .toMap()

        return DamagePokemon(
            id = id,
            name = name,
            alias = alias,
            icon = icon,
            types = orderedTypes,
            baseStats = stats,
            typeIcons = typeIcons,
            abilities = abilities,
            abilityNamesById = abilityGuideUrls
        )
    }
}
