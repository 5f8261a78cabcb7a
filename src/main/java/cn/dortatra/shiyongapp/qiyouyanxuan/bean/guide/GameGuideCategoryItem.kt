/*
 * Holds one category with its parent id and its FChildItem children, which Gson reads from the
 * JSON key FChild.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Gson maps selected under its own name; it defaults to false.
 */
data class GameGuideCategoryItem(
    @SerializedName("FId")
    var id: Int = 0,
    @SerializedName("FName")
    var FName: String = "",
    @SerializedName("FParentId")
    var FParentId: Int = 0,
    var selected: Boolean = false, // 默认值
    @SerializedName("FChild")
    var FChild: ArrayList<FChildItem> = arrayListOf()
) :BaseObservable(),Serializable
