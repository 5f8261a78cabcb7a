@file:JvmName("GuideMaterialRecipeModelKt")

package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

fun GuideMaterialRecipeGuide.recipeChildSchemeRows(): List<ArrayList<GuideMaterialRecipeNode>> {
    return children.primarySchemeRows()
}

fun GuideMaterialRecipeGuide.recipeChildren(): ArrayList<GuideMaterialRecipeVersionGroup> = children

fun GuideMaterialRecipeNode.recipeChildSchemeRows(): List<ArrayList<GuideMaterialRecipeNode>> {
    // A linked guide always wins, even when its rows are empty. Unlike recipeChildren, there is no
    // fallback to this node's own children.
    return guide?.recipeChildSchemeRows() ?: children.primarySchemeRows()
}

// Prefers the linked guide's children unless they are empty
fun GuideMaterialRecipeNode.recipeChildren(): ArrayList<GuideMaterialRecipeVersionGroup> {
    return guide?.recipeChildren()?.takeIf { it.isNotEmpty() } ?: children
}

// Rows of the first route group of the first version group
fun List<GuideMaterialRecipeVersionGroup>.primarySchemeRows(): List<ArrayList<GuideMaterialRecipeNode>> {
    // Returns an empty list, never null, when either the first group or its first route group is
    // missing.
    return firstOrNull()?.list?.firstOrNull()?.list ?: emptyList()
}
