/*
 * Holds one guide as Gson reads it, taking either the lowercase keys or the F-prefixed alternates
 * for id, title and cover image. It adds a selection flag that raises a change notification, and
 * builds a web link from the guide id and the guide path in the stored settings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

import unnamed.AppPrefs

/**
 * Only constructor properties take part in equals, hashCode and copy, so selected, icon and webUrl
 * are ignored there.
 */
data class GuideItem constructor(
        @SerializedName(value = "id",alternate = ["FId"]) val id: String = "",
        @SerializedName(value = "passport_id") val passportId: String = "",
        @SerializedName(value = "passport") var passport: String = "",
        @SerializedName(value = "name",alternate = ["FTitle"]) val name: String = "",
        @SerializedName(value = "alias") val alias:String="",
        @SerializedName(value = "url") var url: String = "",
        @SerializedName(value = "entry") val entry: Map<String,List<EntryItem>>?=null,
        @SerializedName(value = "list") var list: ArrayList<Category> = ArrayList(),
        @SerializedName(value = "to_collect") var toCollect: Int = 0

) :BaseDataModel(), Serializable {


    private var selected: Boolean = false

    fun setSelected(value: Boolean) {
        selected = value
        notifyPropertyChanged(0)
    }

    fun isSelected(): Boolean {
        return selected
    }


    @SerializedName(value = "icon",alternate = ["FCoverImg"])
    private var icon:String?=""

    fun getIcon(): String {
        // A null icon reaches imgUrlFormat as an empty string.
        return imgUrlFormat(this.icon?:"")
    }

    fun setIcon(icon:String){
        this.icon=icon
    }




    private var webUrl:String=""

    // Built from the guide page path in the stored settings; the stored webUrl field is not used here
    fun getWebUrl():String{
        val guideId=this.id
        // If settings or any link in this chain is null, the template inserts the text "null" into
        // the path.
        val guidePage=AppPrefs.getSettings()?.settings?.url?.guide
        return "https://web.example${guidePage}?guideId=${guideId}"
    }

    fun setWebUrl(newUrl:String){
        this.webUrl=newUrl
    }

}
