package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
* 子分类
* */
data class FChildItem(
    @SerializedName("FId")
    var id: Int = 0,
    @SerializedName("FName")
    var FName: String = "",
    @SerializedName("FParentId")
    var FParentId: Int = 0,
    var selected: Boolean = false // 默认值
) :BaseObservable(),Serializable
