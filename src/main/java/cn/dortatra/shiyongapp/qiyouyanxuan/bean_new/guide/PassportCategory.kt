/*
 * Bindable passport category with an id, a name and a nullable PassportCollectInfo that defaults
 * to null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import androidx.databinding.BaseObservable

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * class: 创建攻略的护照分类信息
 */
data class PassportCategory(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("passport")
    var passport: PassportCollectInfo?=null
) : BaseObservable(), Serializable {
    /**
     * The icon is stored as received and returned through BaseDataModel.imgUrlFormat on every
     * read.
     */
    @SerializedName("icon")
    var icon: String = ""
        get() = BaseDataModel.imgUrlFormat(field ?: "")
}
