/*
 * Serializable preview of one category entry, with id, name and icon all kept as strings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import java.io.Serializable

data class TaskCategoryListEntryPreview(val id: String, val name: String, val icon: String) :Serializable
