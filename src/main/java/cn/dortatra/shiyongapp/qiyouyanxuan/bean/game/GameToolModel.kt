package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * game工具模型
 */
class GameToolModel(
    @SerializedName("FType")
    var type:String,
    @SerializedName("FTitle")
    var title:String,
    @SerializedName("FData")
    var list:ArrayList<GameToolsItemModel> = arrayListOf(),
):BaseObservable(), Serializable
