package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model

import java.io.Serializable

/**
 * One selectable entry (guide) of a custom collect task: what the entry pickers show and pass
 * between the search screen, the bottom sheet and the task dialogs (also as an intent extra).
 */
data class CustomCollectEntryItem(
    val guideId: String = "",
    val name: String = "",
    val icon: String = "",
    val categoryId: Int = 0,
    val categoryName: String = ""
) : Serializable
