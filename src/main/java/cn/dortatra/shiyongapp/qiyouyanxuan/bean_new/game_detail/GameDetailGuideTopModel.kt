/*
 * Holds a show flag and a NavigationItem list parsed by Gson.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * When the keys are missing, show is false and the navigation list is empty.
 */
data class GameDetailGuideTopModel(
    @SerializedName("show")
    var show: Boolean = false,
    @SerializedName("navigation")
    var navigationItem: ArrayList<NavigationItem> = ArrayList<NavigationItem>()
) : BaseDataModel(), Serializable
