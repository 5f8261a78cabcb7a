/*
 * Gson-parsed label; every parameter has a default, so Kotlin adds a no-arg constructor and any
 * missing key keeps its default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Label(
    @SerializedName("FName") var FName: String = "",
    @SerializedName("FIsSort") var FIsSort: Int = 0
) : BaseObservable(), Serializable {

}
