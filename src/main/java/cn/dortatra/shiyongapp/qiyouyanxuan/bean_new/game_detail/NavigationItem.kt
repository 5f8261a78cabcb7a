package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 导航信息模型
 */
data class NavigationItem(
    @SerializedName(alternate = ["FBannerName", "name"], value = "FName")
    var name: String = "",
    @SerializedName(alternate = ["game_id"], value = "FGameCode")
    var gameId: String = "",
    @SerializedName(alternate = ["type"], value = "FRelationType")
    var type: String = "",
    @SerializedName(alternate = ["relation_id"], value = "FRelationId")
    var relationId: String = "",
    @SerializedName(alternate = ["relation_url"], value = "FRelationUrl")
    var relationUrl: String = "",
    @SerializedName(alternate = ["image"], value = "FImage")
    var image: String = "",
    var logo: Int = 0
) : BaseObservable(), Serializable
