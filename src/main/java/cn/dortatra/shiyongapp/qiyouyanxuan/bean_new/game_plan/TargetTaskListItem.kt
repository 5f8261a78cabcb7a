/*
 * Holds one task record that Gson fills from JSON, where several fields also accept alternate key
 * names, and answers questions about its progress. The id helpers join the runtime categories,
 * guides and products with the matching lists in the optional config, runtime entries first, then
 * drop unusable ids and duplicates. The completion checks give an explicit finish flag priority
 * over derived evidence.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Defaults let missing keys come out as 0 or empty; finish stays nullable so an absent flag
 * differs from 0.
 */
data class TargetTaskListItem(
  @SerializedName("id") var id: Int = 0,
  @SerializedName("target_id") var targetId: Int = 0,
  @SerializedName("plan_id") var planId: Int = 0,
  @SerializedName("user_id") var userId: Int = 0,
  @SerializedName("task_name") var taskName: String = "",
  @SerializedName("task_type") var taskType: Int = 0,
  @SerializedName(value = "is_quantitative", alternate = ["quantitative"]) var isQuantitative: Int = 0,
  @SerializedName("quantitative_mode") var quantitativeMode: Int = 0,
  @SerializedName(value = "quantitative_current", alternate = ["current_quant_value", "current_value"]) var quantitativeCurrent: Int = 0,
  @SerializedName(value = "quantitative_max", alternate = ["max_quant_value", "max_value"]) var quantitativeMax: Int = 0,
  @SerializedName(value = "entry_exists", alternate = ["is_exist", "is_exists", "guide_exists", "has_guide"]) var entryExists: Int = 0,
  @SerializedName("is_top") var isTop: Int = 0,
  @SerializedName("config") var config: TargetTaskConfig? = null,
  @SerializedName("categories") var categories: List<TargetTaskCategoryItem> = emptyList(),
  @SerializedName("guides") var guides: List<TargetTaskGuideItem> = emptyList(),
  @SerializedName("products") var products: List<TargetTaskProductItem> = emptyList(),
  @SerializedName(value = "finish", alternate = ["is_finish", "is_finished", "finished"]) var finish: Int? = null,
  @SerializedName("finish_time") var finishTime: String? = null,
  @SerializedName("created_at") var createdAt: String = ""
) : BaseDataModel(),
  Serializable {

  fun existingCategoryIds(): List<Int> {
    val runtimeIds = categories.map { it.categoryId }
    val configIds = config?.categories?.map { it.id }.orEmpty()
    // Ids of 0 or below are dropped and distinct keeps first occurrences, so runtime [3, 0] plus
    // config [3, 5] gives [3, 5].
    return (runtimeIds + configIds).filter { it > 0 }.distinct()
  }

  fun existingProductGuideIds(): List<String> {
    val runtimeIds = products.map { it.id }
    val configIds = config?.products?.map { it.id }.orEmpty()
    // Blank ids are dropped, and the same id from both sources appears once.
    return (runtimeIds + configIds).filter { !it.isBlank() }.distinct()
  }

  fun existingEntryGuideIds(): List<String> {
    val runtimeIds = guides.map { it.guideId }
    val configIds = config?.guides?.map { it.guideId }.orEmpty()
    return (runtimeIds + configIds).filter { !it.isBlank() }.distinct()
  }

  fun existingGuideQuantNumber(): Int {
    // The first runtime guide with a positive number wins; config is read only when none has one,
    // and 0 means neither source has one.
    val runtimeNumber = guides.firstOrNull { it.number > 0 }?.number
    if (runtimeNumber != null) {
      return runtimeNumber
    }
    return config?.guides?.firstOrNull { it.number > 0 }?.number ?: 0
  }

  fun hasAllEntriesCollected(): Boolean {
    val meaningfulCategories = categories.filter { it.total > 0 }
    val meaningfulGuides = guides.filter { it.number > 0 }
    val meaningfulProducts = products.filter { it.number > 0 }
    // With nothing measurable the task is not treated as collected, instead of all() returning
    // true on empty lists.
    if (meaningfulCategories.isEmpty() && meaningfulGuides.isEmpty() && meaningfulProducts.isEmpty()) {
      return false
    }
    // Clamping keeps negative progress from counting, so done 7 of total 5 still passes as 5 >= 5.
    val categoriesDone = meaningfulCategories.all { it.done.coerceIn(0, it.total) >= it.total }
    val guidesDone = meaningfulGuides.all { it.collectedNum.coerceIn(0, it.number) >= it.number }
    val productsDone = meaningfulProducts.all { it.isFinished() }
    return categoriesDone && guidesDone && productsDone
  }

  fun isCategoryFinished(
    category: TargetTaskCategoryItem
  ): Boolean {
    // A matching config entry's finish flag overrides the category's own state, and any value
    // other than 1 counts as unfinished.
    return config?.categories.orEmpty()
      .find { it.id == category.categoryId }
      ?.finish
      ?.let { it == 1 }
      ?: category.isFinished()
  }

  fun isTaskFinished(): Boolean {
    // Only a null flag falls back to finishTime, so finish 0 stays unfinished even with a finish
    // time set.
    return finish?.let { it == 1 } ?: !finishTime.isNullOrBlank()
  }
}
