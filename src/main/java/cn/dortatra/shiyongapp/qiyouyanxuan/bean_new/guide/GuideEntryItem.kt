package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Description: 攻略列表
 */
data class GuideEntryItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("entry")
    val entry: Map<String, ArrayList<Entrys>>? = null
) : BaseDataModel(), Serializable
