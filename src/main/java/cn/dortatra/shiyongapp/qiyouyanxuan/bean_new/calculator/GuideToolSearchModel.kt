/*
 * Holds a named group of guides read from the JSON keys id, name, url and list, and can also be
 * passed around as Serializable. A UI adapter can be attached at runtime but is kept out of the
 * data.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.CalculatorToolsMineBottomAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideToolSearchModel(
    @SerializedName("id") var id: String? = "",
    @SerializedName("name") var name: String? = "",
    @SerializedName("url") var url: String? = "",
    @SerializedName("list") var list: ArrayList<GuideInfoModel> = arrayListOf()
) : BaseDataModel(), Serializable {
    /**
     * Java serialization skips transient fields, and Gson does too by default, so a restored or
     * parsed instance starts with a null adapter.
     */
    @Transient
    @Expose(deserialize = false, serialize = false)
    var adapter: CalculatorToolsMineBottomAdapter? = null

    /**
     * Lists only the four JSON-backed properties, never the adapter.
     */
    override fun toString(): String {
        return "GuideToolSearchModel(id=$id, name=$name, url=$url, list=$list)"
    }
}
