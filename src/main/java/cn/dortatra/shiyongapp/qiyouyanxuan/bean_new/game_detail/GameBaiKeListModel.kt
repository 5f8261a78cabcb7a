/*
 * Wraps the GuideBaikeCategory list under the JSON key list; with no default, a missing key can
 * leave it null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GameBaiKeListModel(
    @SerializedName("list")
    var list: ArrayList<GuideBaikeCategory>
) : BaseDataModel(), Serializable
