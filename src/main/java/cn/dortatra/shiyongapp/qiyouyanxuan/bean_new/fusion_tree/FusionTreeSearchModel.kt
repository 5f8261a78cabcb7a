/*
 * A Gson-mapped, serializable search result that carries an id, a name and a list of guides.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson can use, which
 * keeps the empty defaults for keys missing from the JSON.
 */
class FusionTreeSearchModel(
    @SerializedName("id") var id: String? = "",
    @SerializedName("name") var name: String? = "",
    @SerializedName("list") var list: ArrayList<GuideInfoModel> = arrayListOf()
) : BaseDataModel(), Serializable
