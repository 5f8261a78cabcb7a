/*
 * Holds a game's integer code and Chinese name, read by Gson from FGameCode and FCnName, and can
 * go through Java serialization.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All parameters have defaults, so absent keys leave code 0 and an empty name.
 */
data class GameInfo(

	@SerializedName("FGameCode")
	var FGameCode: Int = 0,

	@SerializedName("FCnName")
	var FCnName: String = ""
) : BaseObservable(),Serializable
