/*
 * Serializable, observable sort entry parsed by Gson, with its id, icon and name read from
 * F-prefixed JSON keys.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Sort(
    @SerializedName("FId") var FId: Int = 0,
    @SerializedName("FIcon") var FIcon: String = "",
    @SerializedName("FName") var FName: String = ""
) : BaseObservable(), Serializable {

}
