package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * 游戏百科分类
 */
class GuideBaikeCategory(
    @SerializedName("name")
    var name: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("list")
    var items: ArrayList<CategoryItem>,
) : BaseObservable(),
    Serializable {

}
