/*
 * Holds a category that Gson reads from JSON, with an id, a name, a style, a sort value and a list
 * of Entry items. It extends BaseObservable so data binding can use it, and it is Serializable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import androidx.databinding.BaseObservable
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide.Entry
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The empty FEntries default applies only when Kotlin code calls the constructor without that
 * argument. Every field is a var, so it can be changed after parsing.
 */
class BaikeCategory(
    @SerializedName("FId") var FId: Int,
    @SerializedName("FName") var FName: String,
    @SerializedName("FStyle") var FStyle: String,
    @SerializedName("FSort") var FSort: Int,
    @SerializedName("FEntries") var FEntries: ArrayList<Entry> = ArrayList()
) : BaseObservable(), Serializable
