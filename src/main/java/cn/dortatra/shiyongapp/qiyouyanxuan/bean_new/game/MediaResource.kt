/*
 * Describes one Gson-parsed media item whose URL getters go through imgUrlFormat, plus a selection
 * flag that refreshes data binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game

import androidx.databinding.library.baseAdapters.BR

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MediaResource(
        @SerializedName("media_type")
        val mediaType: String
) : BaseDataModel(), Serializable {
    var isSelected: Boolean = false
        set(value) {
            field = value
            // BR._all makes every binding on this object rebind, not just the selection state.
            notifyPropertyChanged(BR._all)
        }


    @SerializedName("url")
    var url: String = ""
        get() = if (mediaType == "image") imgUrlFormat(field ?: "") else field
    @SerializedName("middle_url")
    val middleUrl: String = ""
        get() = imgUrlFormat(field ?: "")
    @SerializedName("mini_url")
    val miniUrl: String = ""
        get() = imgUrlFormat(field ?: "")
}
