package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide.Entry
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * 游戏百科分类（如新手攻略，游戏礼包）
 */
class BaikeCategory(
    @SerializedName("FId")
    var FId: Int,//FId	Integer	是	游戏百科分类ID
    @SerializedName("FName")
    var FName: String,//FName	String	是	游戏百科分类名称
    @SerializedName("FStyle")
    var FStyle: String,//FStyle	String	是	游戏百科分类标签类型
    @SerializedName("FSort")
    var FSort: Int,//FSort	Integer	是	游戏百科分类排序
    @SerializedName("FEntries")
    var FEntries: ArrayList<Entry> = ArrayList(),//FEntries	List	是	游戏百科条目列表
) : BaseObservable(),
    Serializable {

}
