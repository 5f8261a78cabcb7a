/*
 * Works out base stat values for a list of attribute formulas and returns them as an
 * AbilityAllocationBaseStats sorted by statOrder. For each formula, extractBaseStats tries three
 * sources in turn: an explicit map, then the formula's path walked through node ids in the guide
 * tree, then every node's property map in depth-first order. Keys are matched after normalizeLabel
 * against the aliases from statAliases. parseInteger turns numbers, strings, guide properties,
 * collections, maps and Gson JSON values into an Int.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * stats may be null; every accessor below treats null as an empty list.
 */
data class AbilityAllocationBaseStats(
    @SerializedName("stats") val stats: ArrayList<AbilityAllocationBaseStatValue>? = null
) : BaseDataModel(), Serializable {

    /**
     * Exact path match, and the first stat wins if paths repeat; a null or empty path returns null
     * without scanning.
     */
    fun byPath(path: String?): AbilityAllocationBaseStatValue? {
        if (path.isNullOrEmpty()) return null
        return stats?.firstOrNull { it.path == path }
    }

    /** Returns all stats sorted by the order of their labels. */
    fun getAvailableStats(): List<AbilityAllocationBaseStatValue> {
        // The sort is stable, so stats of equal rank, such as all unknown labels at 6, keep their
        // list order.
        return stats?.sortedWith(compareBy { statOrder(it.label) }) ?: emptyList()
    }

    /**
     * Returns 0 both for a missing stat and for a stat whose base is 0; use byPath to tell them
     * apart.
     */
    fun valueOf(path: String?): Int {
        return byPath(path)?.base ?: 0
    }
}

fun extractBaseStats(
    entry: List<List<AbilityAllocationGuideEntryNode>>?,
    attrs: List<AbilityAllocationAttrFormula>?,
    explicitBaseStats: Map<String, Any?>? = null
): AbilityAllocationBaseStats {
    // This early return leaves stats null, while a run that finds no values returns an empty list.
    if (attrs.isNullOrEmpty()) return AbilityAllocationBaseStats()

    val statPaths = attrs.mapNotNull { f ->
        val label = f.label
        val path = f.path
        if (label.isNullOrEmpty() || path.isNullOrEmpty()) null else label to path
    }
    if (statPaths.isEmpty()) return AbilityAllocationBaseStats()

    // Collected once and reused for every stat, rather than walking the tree again for each label.
    val allProps = collectProperties(entry)

    val values = statPaths.mapNotNull { (label, path) ->
        val aliases = statAliases(label)
        // Example: for label "攻击" with explicitBaseStats {"Attack": "85"}, the key normalizes to
        // "attack", which is one of the aliases, so the value is 85 and neither the path lookup
        // nor the property scan runs.
        val v =
            findInteger(explicitBaseStats, aliases) ?: findIntegerAtPath(entry, path)
            ?: allProps.asSequence()
                .mapNotNull { props -> findInteger(props, aliases) }
                .firstOrNull()
        // Stats found in none of the three sources are dropped rather than kept with 0.
        if (v != null) AbilityAllocationBaseStatValue(path, label, v) else null
    }.sortedBy { statOrder(it.label) }

    return AbilityAllocationBaseStats(ArrayList(values))
}

/**
 * Each inner list is one step of the entry; nodes are visited pre-order, so a parent's properties
 * come before its children's.
 */
private fun collectProperties(
    entry: List<List<AbilityAllocationGuideEntryNode>>?
): List<Map<String, List<AbilityAllocationGuideProperty>>> {
    if (entry.isNullOrEmpty()) return emptyList()
    val out = arrayListOf<Map<String, List<AbilityAllocationGuideProperty>>>()

    // Depth-first walk collecting every non-empty property map
    fun Iterable<AbilityAllocationGuideEntryNode>.visit() {
        for (node in this) {
            val p = node.properties
            if (!p.isNullOrEmpty()) out.add(p)
            (node.list ?: emptyList()).let { kids ->
                kids.visit()
            }
        }
    }
    entry.forEach { step -> step.visit() }
    return out
}

/**
 * Only the first key matching an alias is parsed; if it fails, the search moves on to nested map
 * values, not to other matching keys.
 */
private fun findInteger(values: Map<String, Any?>?, aliases: List<String>): Int? {
    if (values.isNullOrEmpty()) return null
    val normalizedAliases = aliases.map { it.normalizeLabel() }.toSet()

    val direct = values.entries.firstOrNull { e ->
        e.key.normalizeLabel() in normalizedAliases
    }?.let { parseInteger(it.value) }
    if (direct != null) return direct

    // Fall back to searching nested maps
    return values.values.asSequence()
        .mapNotNull { value ->
            if (value is Map<*, *>) {
                // Keys are converted with toString so that maps with non-string keys can be
                // searched; list values are not descended into.
                findInteger(value.entries.associate { it.key.toString() to it.value }, aliases)
            } else {
                null
            }
        }
        .firstOrNull()
}

/**
 * Example: "stats.hp" becomes keys ["stats","hp"]. Nodes with id "stats" are found anywhere in the
 * tree, then the first of them whose properties give a parseable "hp" wins. Middle keys match ids
 * among descendants, and only the last key is read from properties. A single-key path gives null,
 * because the lookup starts at index 1.
 */
private fun findIntegerAtPath(
    entry: List<List<AbilityAllocationGuideEntryNode>>?,
    path: String
): Int? {
    val keys = path.replace("[", ".").replace("]", "")
        .split('.')
        .filter { it.isNotEmpty() }
    if (keys.isEmpty()) return null

    // Nodes among the given ones and all their descendants whose id equals the key
    fun matchingNodes(
        nodes: List<AbilityAllocationGuideEntryNode>,
        key: String
    ): List<AbilityAllocationGuideEntryNode> {
        val matches = arrayListOf<AbilityAllocationGuideEntryNode>()
        fun visit(node: AbilityAllocationGuideEntryNode) {
            // Ids are compared through toString, so the key from the path is matched as text.
            if (node.id?.toString() == key) matches.add(node)
            (node.list ?: emptyList()).forEach { visit(it) }
        }
        nodes.forEach { visit(it) }
        return matches
    }

    fun findIntegerInNodes(nodes: List<AbilityAllocationGuideEntryNode>, keyIndex: Int): Int? {
        if (keyIndex > keys.lastIndex) return null
        if (keyIndex == keys.lastIndex) {
            return nodes.firstNotNullOfOrNull { it.valueForKey(keys[keyIndex]) }
        }
        nodes.forEach { node ->
            val matching = matchingNodes(node.list ?: emptyList(), keys[keyIndex])
            // This return leaves findIntegerInNodes, not just the lambda, so the first hit stops
            // the search.
            findIntegerInNodes(matching, keyIndex + 1)?.let { return it }
        }
        return null
    }

    return findIntegerInNodes(matchingNodes(entry.orEmpty().flatten(), keys.first()), 1)
}

private fun AbilityAllocationGuideEntryNode.valueForKey(key: String): Int? =
    properties.orEmpty().entries.firstOrNull { it.key.normalizeLabel() == key.normalizeLabel() }
        ?.let { parseInteger(it.value) }

/**
 * Example: "Special Attack" and "special_attack" both become "specialattack".
 */
private fun String.normalizeLabel() = trim().lowercase().replace(" ", "").replace("_", "")

/**
 * Numbers are truncated by toInt (85.9 gives 85), while the string "85.0" gives null. A
 * collection, including a JSON array, yields its first parseable element. A map or JSON object
 * tries "content" first and falls back to "value" when "content" is absent or fails to parse.
 */
internal fun parseInteger(value: Any?): Int? {
    return when (value) {
        is Number -> value.toInt()
        is String -> value.trim().toIntOrNull()
        is AbilityAllocationGuideProperty -> parseInteger(value.content)
        is Iterable<*> -> value.asSequence().mapNotNull(::parseInteger).firstOrNull()
        is Map<*, *> -> value["content"]?.let { parseInteger(it) } ?: value["value"]?.let {
            parseInteger(
                it
            )
        }

        is JsonPrimitive -> value.asString.trim().toIntOrNull()
        is JsonArray -> value.asSequence().mapNotNull(::parseInteger).firstOrNull()
        is JsonObject -> value["content"]?.let { parseInteger(it) } ?: value["value"]?.let {
            parseInteger(
                it
            )
        }

        else -> null
    }
}

/**
 * Matching uses contains, so "最大攻击" gets the attack aliases; an unknown label is matched only
 * against itself.
 */
private fun statAliases(label: String): List<String> {
    val key = label.normalizeLabel()
    return when {
        key == "hp" -> listOf("HP", "hp")
        key.contains("攻击") || key == "attack" -> listOf("攻击", "Attack", "attack")
        key.contains("防御") || key == "defense" -> listOf("防御", "Defense", "defense")
        key.contains("特攻") || key == "specialattack" -> listOf(
            "特攻",
            "Special Attack",
            "special_attack"
        )

        key.contains("特防") || key == "specialdefense" -> listOf(
            "特防",
            "Special Defense",
            "special_defense"
        )

        key.contains("速度") || key == "speed" -> listOf("速度", "Speed", "speed")
        else -> listOf(label)
    }
}

/**
 * Unlike statAliases this needs an exact normalized match, so "最大攻击" ranks 6 and sorts after
 * speed.
 */
internal fun statOrder(label: String): Int = when (label.normalizeLabel()) {
    "hp" -> 0
    "攻击", "attack" -> 1
    "防御", "defense" -> 2
    "特攻", "specialattack" -> 3
    "特防", "specialdefense" -> 4
    "速度", "speed" -> 5
    else -> 6
}
