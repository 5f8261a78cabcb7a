/*
 * Reads a Gson-parsed damage-calculator payload whose item JSON is loosely typed. Each lookup
 * returns null or empty, or skips an entry, whenever a member is missing or has the wrong type.
 * guideCategory and guidePaths both merge delta entries from item and from tool.config, with item
 * first. guidePaths falls back to a prefix scan only when guideCategory matches nothing.
 * pokemonSortPaths maps stat paths from the first attrs array it finds, and every getter re-reads
 * item on each access, so nothing is cached.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * item defaults to an empty object, so the getters work on a payload that lacks it; game, channel
 * and topics are kept as raw JSON and not read here.
 */
data class DamageCalcViewModel(
    @SerializedName("item")
    val item: JsonObject = JsonObject(),
    @SerializedName("game")
    val game: JsonElement? = null,
    @SerializedName("channel")
    val channel: JsonElement? = null,
    @SerializedName("topics")
    val topics: JsonElement? = null,
) {
    /**
     * Null when item has no base or base is not an object; delta and tool follow the same pattern
     * for their own shapes.
     */
    val base: JsonObject?
        get() = item.get("base")?.takeIf { it.isJsonObject }?.asJsonObject

    val delta: JsonArray?
        get() = item.get("delta")?.takeIf { it.isJsonArray }?.asJsonArray

    val tool: JsonObject?
        get() = item.get("tool")?.takeIf { it.isJsonObject }?.asJsonObject

    /**
     * Accepts an array of objects carrying a primitive path, or of bare primitives; paths are
     * trimmed, blanks dropped, order and duplicates kept, and a null or non-array input gives an
     * empty list.
     */
    private fun readGuidePaths(element: JsonElement?): List<String> {
        return element
            ?.takeIf { it.isJsonArray }
            ?.asJsonArray
            ?.mapNotNull { guideElement ->
                when {
                    guideElement.isJsonObject ->
                        guideElement.asJsonObject.get("path")?.takeIf { it.isJsonPrimitive }?.asString
                    guideElement.isJsonPrimitive -> guideElement.asString
                    else -> null
                }?.trim()?.takeIf { it.isNotEmpty() }
            }
            .orEmpty()
    }

    fun guideCategory(name: String): DamageGuideCategory? {
        val config = tool
            ?.get("config")
            ?.takeIf { it.isJsonObject }
            ?.asJsonObject
        // Either source may be an array or a single object, so an array [a, b] followed by an
        // object c yields a, b, c in that order.
        return listOf(item.get("delta"), config?.get("delta"))
            .flatMap { element ->
                when {
                    element?.isJsonArray == true -> element.asJsonArray.toList()
                    element?.isJsonObject == true -> listOf(element)
                    else -> emptyList()
                }
            }
            .mapNotNull { entry ->
                val categoryObject = entry.takeIf { it.isJsonObject }?.asJsonObject ?: return@mapNotNull null
                val category = categoryObject.get("category")?.takeIf { it.isJsonObject }?.asJsonObject
                // Takes the first non-blank of a nested category.name, category_name, a
                // plain-string category, or label, then compares it exactly with name after
                // trimming.
                val categoryName = listOf(
                    category?.get("name")?.takeIf { it.isJsonPrimitive }?.asString,
                    categoryObject.get("category_name")?.takeIf { it.isJsonPrimitive }?.asString,
                    categoryObject.get("category")?.takeIf { it.isJsonPrimitive }?.asString,
                    categoryObject.get("label")?.takeIf { it.isJsonPrimitive }?.asString,
                ).firstOrNull { !it.isNullOrBlank() }?.trim()
                if (categoryName != name) return@mapNotNull null

                // The Elvis chain picks the first key that is present, so a non-primitive value
                // under an earlier key hides later keys and leaves id empty.
                val categoryId = category?.get("id")
                    ?: category?.get("category_id")
                    ?: categoryObject.get("category_id")
                    ?: categoryObject.get("categoryId")
                    ?: categoryObject.get("id")
                val id = categoryId
                    ?.takeIf { it.isJsonPrimitive }
                    ?.asString
                    ?.trim()
                    .orEmpty()
                val type = categoryObject.get("type")
                    ?.takeIf { it.isJsonPrimitive }
                    ?.asString
                    ?.trim()
                    .orEmpty()
                // An entry without an id is kept only when its type is exactly guide.
                if (id.isBlank() && type != "guide") return@mapNotNull null

                // Entry-level paths win over the nested category's paths; from_paths is read from
                // the entry only.
                val paths = (
                    categoryObject.get("paths")
                        ?.takeIf { it.isJsonArray }
                        ?: category?.get("paths")?.takeIf { it.isJsonArray }
                    )
                val fromPaths = categoryObject.get("from_paths")
                DamageGuideCategory(
                    id = id,
                    paths = readGuidePaths(paths),
                    fromPaths = readGuidePaths(fromPaths),
                    type = type,
                )
            }
            .firstOrNull()
    }

    fun guidePaths(fieldName: String): List<String> {
        // A matched category returns its paths even when that list is empty; the scan below runs
        // only when no category matches.
        guideCategory(fieldName)?.let { return it.paths }
        val config = tool
            ?.get("config")
            ?.takeIf { it.isJsonObject }
            ?.asJsonObject
        return listOf(item.get("delta"), config?.get("delta"))
            .flatMap { element ->
                when {
                    element?.isJsonArray == true -> element.asJsonArray.toList()
                    element?.isJsonObject == true -> listOf(element)
                    else -> emptyList()
                }
            }
            .flatMap { entry ->
                val categoryObject = entry.takeIf { it.isJsonObject }?.asJsonObject ?: return@flatMap emptyList()
                // Only entry-level paths are scanned; a path matches when its text before the
                // first dot equals fieldName, so both hp.base and a dotless hp match hp.
                readGuidePaths(categoryObject.get("paths")).filter { path ->
                    path.substringBefore('.') == fieldName
                }
            }
            .distinct()
    }

    fun pokemonSortPaths(): Map<String, String> {
        val config = tool
            ?.get("config")
            ?.takeIf { it.isJsonObject }
            ?.asJsonObject
        val toolBase = config
            ?.get("base")
            ?.takeIf { it.isJsonObject }
            ?.asJsonObject
        // The first source that is an array wins, even if it holds no usable attrs, and later
        // arrays are then ignored.
        val attrsElement = listOf(
            base?.get("attrs"),
            item.get("attrs"),
            toolBase?.get("attrs"),
            config?.get("attrs"),
        ).firstOrNull { it?.isJsonArray == true }
        val attrs = attrsElement?.asJsonArray ?: return emptyMap()

        val result = mutableMapOf<String, String>()
        attrs.forEach { attrElement ->
            val attr = attrElement.takeIf { it.isJsonObject }?.asJsonObject ?: return@forEach
            val path = attr.get("path")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
            // Empty when the path has no dot, so such a path never matches a stat label.
            val suffix = path.substringAfterLast('.', "")
            if (path.isNotBlank()) {
                // putIfAbsent keeps the first attr for each stat key; keys whose label never
                // appears are left out of the map.
                when (suffix) {
                    "攻击" -> result.putIfAbsent("attack", path)
                    "特攻" -> result.putIfAbsent("special_attack", path)
                    "速度" -> result.putIfAbsent("speed", path)
                }
            }
        }
        return result
    }
}
