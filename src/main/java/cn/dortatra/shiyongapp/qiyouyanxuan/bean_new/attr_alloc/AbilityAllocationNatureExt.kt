/*
 * Finds a nature by name, ignoring zero-width characters and the BOM on both sides, and turns the
 * view model's delta list into natures through toNature.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

fun List<AbilityAllocationNature>.findNature(name: String?): AbilityAllocationNature? {
    // A null or empty name matches nothing.
    if (name.isNullOrEmpty()) return null
    val targetName = name.removeInvisibleCharacters()
    return firstOrNull { nature ->
        nature.name.removeInvisibleCharacters() == targetName
    }
}

/** 去掉零宽字符和 BOM */
fun String.removeInvisibleCharacters(): String {
    val builder = StringBuilder()
    for (char in this) {
        if (char != '\u200B' && char != '\u200C' && char != '\u200D' && char != '\uFEFF') {
            builder.append(char)
        }
    }
    return builder.toString()
}

fun AbilityAllocationViewModel.toNatures(): List<AbilityAllocationNature> =
    item.delta?.list?.map { it.toNature() }.orEmpty()
