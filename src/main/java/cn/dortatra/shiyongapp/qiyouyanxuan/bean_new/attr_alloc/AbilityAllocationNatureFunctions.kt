/*
 * Builds natures from entries whose item texts look like "+10%" and turns stored deltas back into
 * text. parseNatureModifier reads a signed percentage into a fractional delta, toNature keeps the
 * first raised and the first lowered stat, and effectTextFor prefers stored text over a formatted
 * delta.
 */
@file:JvmName("AbilityAllocationNatureKt")

package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

/**
 * 返回指定能力的效果文字，没有效果文字时按数值格式化
 * @param stat 能力名
 * @return 效果文字，如"+10%"，与该能力无关时为 null
 */
fun AbilityAllocationNature.effectTextFor(stat: String): String? = when (stat) {
    upStat -> upEffect ?: upDelta?.let { formatNatureDelta(it) }
    downStat -> downEffect ?: downDelta?.let { formatNatureDelta(it) }
    else -> null
}
private fun formatNatureDelta(delta: Double): String {
    val percent = delta * 100.0
    // Whole percentages drop the decimals, so -0.1 gives -10.0 and then "-10%". Negative values
    // keep their own minus sign, so only non-negative ones get a "+".
    val value = if (percent % 1.0 == 0.0) {
        percent.toInt().toString()
    } else {
        percent.toString().trimEnd('0').trimEnd('.')
    }
    return if (delta >= 0.0) "+$value%" else "$value%"
}
private fun parseNatureModifier(content: String): NatureModifier? {
    // 全角符号转半角并去掉空格
    val text = content.trim()
        .replace('\uFF05', '%')
        .replace('\uFF0B', '+')
        .replace('\uFF0D', '-')
        .replace(" ", "")

    // Only a sign, digits with optional decimals and a final percent sign match. "+10%" gives a
    // delta of 0.1, while an unsigned "10%" gives null.
    val delta = """^([+-])(\d+(?:\.\d+)?)%$""".toRegex()
        .find(text)
        ?.groupValues
        ?.let { groups ->
            groups[2].toDoubleOrNull()?.let {
                if (groups[1] == "+") it else -it
            }
        } ?: return null

    return NatureModifier(
        effect = text,
        delta = delta / 100.0
    )
}


fun AbilityAllocationEntry.toNature(): AbilityAllocationNature {
    if (entry.isNullOrEmpty()) return AbilityAllocationNature(name.removeInvisibleCharacters())

    // Each key names a stat. The first key, in iteration order, whose items hold a positive
    // modifier becomes the raised stat, and later positive keys are ignored.
    val up = entry.firstNotNullOfOrNull { (key, items) ->
        items.firstNotNullOfOrNull { parseNatureModifier(it.content)?.takeIf { e -> e.delta > 0 } }
            ?.let { NatureModifier(key.removeInvisibleCharacters().trim(), it.effect, it.delta) }
    }
    val down = entry.firstNotNullOfOrNull { (key, items) ->
        items.firstNotNullOfOrNull { parseNatureModifier(it.content)?.takeIf { e -> e.delta < 0 } }
            ?.let { NatureModifier(key.removeInvisibleCharacters().trim(), it.effect, it.delta) }
    }
    return AbilityAllocationNature(
        name = name.removeInvisibleCharacters(),
        upStat = up?.stat,
        downStat = down?.stat,
        upEffect = up?.effect,
        downEffect = down?.effect,
        upDelta = up?.delta,
        downDelta = down?.delta,
        alignment = when {
            // The raised stat sets the multiplier when one exists, so +10% gives 1.1. Otherwise
            // the lowered stat sets it, so -10% gives 0.9.
            up != null -> (up.delta + 1.0).toFloat()
            down != null -> (down.delta + 1.0).toFloat()
            else -> 1f
        }
    )
}
