package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The recipe a guide detail belongs to; its id stands in for the material id when the detail
 * has no material.
 */
data class RecipeItem(
    @SerializedName("id")
    val id: String? = null
) : Serializable
