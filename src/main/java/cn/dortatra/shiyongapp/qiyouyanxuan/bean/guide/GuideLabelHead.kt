/*
 * Holds two Label lists, fixed and float, read from keys of the same names.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GuideLabelHead(

    @field:SerializedName("fixed")
    var fixed: List<Label>? = null,

    @field:SerializedName("float")
    var float: List<Label>? = null
) : BaseObservable(), Serializable
