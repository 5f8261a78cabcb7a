/*
 * Holds the banner and navigation lists, both of GameFDataDto, parsed by Gson into an observable,
 * Serializable object.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import androidx.databinding.BaseObservable
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameFDataDto
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Both lists share one element type, and each JSON key matches its property name.
 */
class GameBaiKeModel(
    @SerializedName("banner")
    var banner: ArrayList<GameFDataDto>,
    @SerializedName("navigation")
    var navigation: ArrayList<GameFDataDto>,
) : BaseObservable(),
    Serializable{

}
