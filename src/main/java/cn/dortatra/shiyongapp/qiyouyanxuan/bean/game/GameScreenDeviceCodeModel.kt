/*
 * One device-code filter entry from the server: its key and label plus the screen types offered
 * under it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class GameScreenDeviceCodeModel : Serializable {

    @SerializedName("FKey")
    var key: String = ""

    @SerializedName("FLabel")
    var label: String = ""

    @SerializedName("FScreenType")
    var gameTypeList: ArrayList<GameKeyValueModel> = ArrayList()
}
