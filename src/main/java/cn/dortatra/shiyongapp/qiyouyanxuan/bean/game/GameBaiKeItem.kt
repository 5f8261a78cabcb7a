package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 游戏百科导航
 */
class GameBaiKeItem(
    @SerializedName("FId")
    var FId: String,//	游戏百科导航ID
    @SerializedName("FLabel")
    var FLabel: String = "",//	游戏百科导航标签
    @SerializedName("FIcon")
    var FIcon: String = "",//	游戏百科导航icon
    @SerializedName("FSort")
    val FSort: Int = 0,//	游戏百科导航排序
) : BaseObservable(),
    Serializable {

}
