/*
 * Pulls a Pokémon's abilities, ability ids, attributes with icons and number out of an
 * AbilityAllocationGuideDetail, accepting several JSON shapes. Top-level fields are read first
 * through items() and firstText; only when those fields are null does the code fall back to named
 * properties in the nested entry node tree. entryProperties stops at the first depth-first match,
 * while entryPropertiesAll gathers every match. Text helpers trim and skip blanks, so the first
 * non-empty candidate wins.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import com.google.gson.JsonElement

/**
 * Returns null for null, empty or whitespace-only input, and the trimmed text otherwise, so "  a "
 * gives "a".
 */
fun String?.trimmedOrNull(): String? =
    this?.trim()?.takeIf { it.isNotEmpty() }

/**
 * Objects, arrays and JsonNull give null, but a primitive may still give "" after trimming, which
 * is why callers filter out empty strings.
 */
fun JsonElement?.primitiveText(): String? =
    this?.takeIf { it.isJsonPrimitive }?.asString?.trim()

/**
 * A node's own properties are checked before its children, and a present but empty list still
 * counts as a match and ends the search.
 */
private fun AbilityAllocationGuideDetail.entryProperties(name: String): List<AbilityAllocationGuideProperty>? =
    entry.orEmpty().firstNotNullOfOrNull { nodes ->
        nodes.firstNotNullOfOrNull { node -> node.entryPropertiesVisit(name) }
    }

private fun AbilityAllocationGuideEntryNode.entryPropertiesVisit(name: String): List<AbilityAllocationGuideProperty>? =
    properties?.get(name)
        ?: list.orEmpty().firstNotNullOfOrNull { it.entryPropertiesVisit(name) }

/**
 * Visits every node at every depth, parents before children, and returns null rather than an empty
 * list when nothing matched.
 */
private fun AbilityAllocationGuideDetail.entryPropertiesAll(name: String): List<AbilityAllocationGuideProperty>? =
    buildList {
        entry.orEmpty().forEach { nodes ->
            nodes.forEach { node -> node.entryPropertiesAllVisit(this, name) }
        }
    }.takeIf { it.isNotEmpty() }

private fun AbilityAllocationGuideEntryNode.entryPropertiesAllVisit(
    output: MutableList<AbilityAllocationGuideProperty>,
    name: String
) {
    output += properties?.get(name).orEmpty()
    list.orEmpty().forEach { it.entryPropertiesAllVisit(output, name) }
}

/**
 * Example: [{"src":""},"a.png"] skips the object, whose only text is blank, and returns "a.png";
 * object keys are tried in the order url, image, src, value.
 */
private fun firstImage(value: JsonElement?): String =
    when {
        value == null || value.isJsonNull -> ""
        value.isJsonPrimitive -> value.asString.trim()
        value.isJsonArray -> value.asJsonArray.firstNotNullOfOrNull { item ->
            firstImage(item).takeIf { it.isNotEmpty() }
        }.orEmpty()
        value.isJsonObject -> value.asJsonObject.let {
            firstText(it.get("url"), it.get("image"), it.get("src"), it.get("value"))
        }
        else -> ""
    }

/**
 * Non-primitive and blank candidates are skipped, and "" is returned when none is left.
 */
private fun firstText(vararg values: JsonElement?): String =
    values.asSequence()
        .mapNotNull { it.primitiveText() }
        .firstOrNull { it.isNotEmpty() }
        .orEmpty()

/**
 * Lets a single object or string be handled like a one-item array.
 */
private fun JsonElement.items(): List<JsonElement> =
    if (isJsonArray) asJsonArray.toList() else listOf(this)

/**
 * The fallback runs only when both abilities and ability are null, so a present field that yields
 * no names returns an empty list.
 */
fun AbilityAllocationGuideDetail.pokemonAbilities(): List<String> =
    (abilities ?: ability)?.items()?.mapNotNull { element ->
        val jsonObject = element.takeIf { it.isJsonObject }?.asJsonObject
        firstText(
            element,
            jsonObject?.get("name"),
            jsonObject?.get("label"),
            jsonObject?.get("title"),
            jsonObject?.get("value"),
            jsonObject?.get("content")
        ).takeIf { it.isNotEmpty() }
    } ?: entryProperties("特性").orEmpty().mapNotNull {
        firstText(it.name, it.label, it.title, it.value, it.content).takeIf(String::isNotEmpty)
    }

/**
 * Only properties with both a non-empty name and a guide id are kept, the first non-blank id wins,
 * and distinctBy keeps the first entry for each id.
 */
fun AbilityAllocationGuideDetail.pokemonAbilityDetails(): List<AbilityAllocationPokemonAbility> =
    entryPropertiesAll("特性").orEmpty().mapNotNull { property ->
        val name = firstText(property.name, property.label, property.title, property.value, property.content)
        val id = property.guide.orEmpty().firstNotNullOfOrNull { it.id?.trimmedOrNull() }
        if (name.isEmpty() || id.isNullOrEmpty()) return@mapNotNull null
        AbilityAllocationPokemonAbility(
            id,
            // drops the hidden-ability marker and zero-width spaces from the display name
            name.removeHiddenAbilityMarker().replace("\u200b", "").trim(),
            name.contains("隐藏特性")
        )
    }.distinctBy(AbilityAllocationPokemonAbility::id)

/**
 * An icon key holding JSON null still wins over img and gives "", since get returns null only for
 * an absent key.
 */
fun AbilityAllocationGuideDetail.pokemonAttributes(): List<AbilityAllocationPokemonAttribute> =
    (attributes ?: attribute ?: types)?.items()?.mapNotNull { element ->
        val jsonObject = element.takeIf { it.isJsonObject }?.asJsonObject
        val name = firstText(
            element,
            jsonObject?.get("name"),
            jsonObject?.get("label"),
            jsonObject?.get("title"),
            jsonObject?.get("value"),
            jsonObject?.get("content")
        ).takeIf(String::isNotEmpty)
        name?.let {
            AbilityAllocationPokemonAttribute(
                it,
                firstImage(jsonObject?.get("icon") ?: jsonObject?.get("img"))
            )
        }
    }
        ?: entryProperties("属性").orEmpty().mapNotNull { property ->
            firstText(property.name, property.label, property.title, property.value, property.content)
                .takeIf(String::isNotEmpty)
                ?.let { name ->
                    AbilityAllocationPokemonAttribute(name, firstImage(property.icon))
                }
        }

/**
 * Returns the first non-blank value among number, no and pokedexNumber, trimmed, or "" if all are
 * blank.
 */
fun AbilityAllocationGuideDetail.pokemonNumber(): String =
    listOf(number, no, pokedexNumber)
        .firstNotNullOfOrNull { it.trimmedOrNull() }
        .orEmpty()

/**
 * Accepts full-width or ASCII brackets on either side, so "X （隐藏特性）" gives "X".
 */
private fun String.removeHiddenAbilityMarker(): String =
    replace(Regex("\\s*[\uff08(]\\s*隐藏特性\\s*[)\uff09]\\s*"), "").trim()
