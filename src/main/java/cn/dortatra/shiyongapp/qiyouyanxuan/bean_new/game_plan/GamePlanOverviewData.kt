/*
 * Bundles a game plan's overview in one Serializable model: the plan itself, its targets, progress
 * counts, an in-progress map, collected tools, achievements and a screenshot summary.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * SerializedName ties each property to its snake_case JSON key; hasCodex and the two counts
 * default to 0, while every other property is nullable and needs a null check.
 */
data class GamePlanOverviewData(
    @SerializedName("plan") var plan: MineGamePlanListItem? = null,
    @SerializedName("has_codex") var hasCodex: Int = 0,
    @SerializedName("material_id") var materialId: Int? = null,
    @SerializedName("targets") var targets: List<TargetItem>? = null,
    @SerializedName("in_progress_count") var inProgressCount: Int = 0,
    @SerializedName("completed_count") var completedCount: Int = 0,
    @SerializedName("in_progress_map") var inProgressMap: OverviewInProgressMap? = null,
    @SerializedName("collected_tools") var collectedTools: List<OverviewCollectedToolItem>? = null,
    @SerializedName("game_achievements") var gameAchievements: OverviewGameAchievements? = null,
    @SerializedName("screenshots") var screenshots: GamePlanScreenshotOverviewData? = null
) : BaseDataModel(), Serializable
