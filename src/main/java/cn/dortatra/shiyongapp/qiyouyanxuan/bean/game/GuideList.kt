/*
 * Holds one guide response as parsed by Gson: the guide index entry, its category and game, and
 * grouped guide materials.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Extending BaseObservable lets data-binding layouts observe it.
 */
data class GuideList(
    @SerializedName("guide")
    var guide: GuideItem,
    @SerializedName("category")
    var category: Category,
    @SerializedName("game")
    var game: GameInfo,
    @SerializedName("list")
    var list: List<GuideCategory>
) : BaseObservable(), Serializable {
}
