/*
 * Gson-parsed link tool with a local selection flag that refreshes its bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**外链工具模型*/
data class GuideToolsModel(
   @SerializedName("FIcon") var icon:String = "",
   @SerializedName("FId") var id:String = "",
   @SerializedName("FName") var name:String = "",
   @SerializedName("FIntro") var intro:String = "",
   @SerializedName("FUrl") var url:String
):BaseObservable(){
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and a copy starts
     * unselected.
     */
    var isSelected:Boolean = false
    set(value) {
        field=value
        // 0 notifies all properties
        notifyPropertyChanged(0)
    }
}
