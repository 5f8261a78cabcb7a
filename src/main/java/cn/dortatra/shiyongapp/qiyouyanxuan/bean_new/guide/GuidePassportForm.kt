/*
 * Describes one passport form field read from JSON, with its input type, label, limits, options
 * and current values, and extends BaseObservable so it can take part in data binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import androidx.databinding.BaseObservable

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuidePassportForm(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("label")
    var label: String = "",
    @SerializedName("required")
    var required: Int? = null,
    @SerializedName("maxlength")
    var maxlength: Int? = null,
    @SerializedName("options")
    var options: List<Option>? = null,
    @SerializedName("placeholder")
    var placeholder: String? = null,
    @SerializedName("rows")
    var rows: Int? = null,
    @SerializedName("value")
    var value: ArrayList<String>? = null
): BaseObservable(), Serializable {
    /**
     * getIcon picks one stored value by index and passes it through BaseDataModel.imgUrlFormat.
     */
    fun getIcon(index: Int): String {
        // A null value list or an out-of-range index falls back to an empty string, e.g. index 2
        // of a two-item list gives "".
        val icon = value?.getOrNull(index) ?: ""
        return BaseDataModel.imgUrlFormat(icon)
    }
}
