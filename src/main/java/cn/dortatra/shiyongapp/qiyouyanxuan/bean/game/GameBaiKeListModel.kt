package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * 游戏百科
 */
class GameBaiKeListModel(
    @SerializedName("list")
    var list: ArrayList<GuideBaikeCategory>,
) : BaseObservable(),
    Serializable {


}
