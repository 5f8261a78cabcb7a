/*
 * Carries a shared game entry (game and entry names, icon, id and platform) as a custom chat
 * message for the Rong IM library. It crosses two paths. encode() writes UTF-8 JSON, and the
 * ByteArray constructor reads that JSON back. writeToParcel and the Parcel constructor, reached
 * through CREATOR, move it between Android components. The inherited extra and userInfo travel on
 * both paths alongside the game fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_rongmsg

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import org.json.JSONException
import org.json.JSONObject

/**
 * The tag value is the type name the library links to this class, so peers sending this message
 * must use the same string and the same JSON keys.
 */
@MessageTag(value = "RCD:GameBaiKeDataMsg", flag = MessageTag.ISCOUNTED)
data class ShareGameBaiKeDataMsg(
        @SerializedName("gameName") var gameName: String = "", //游戏版本标题
        @SerializedName("baikeName") var baikeName: String = "", //游戏版本名称
        @SerializedName("gameIcon") var gameIcon: String = "", //游戏版本封面
        @SerializedName("gameId") var gameId: String = "", //游戏母包id
        @SerializedName("gamePlatform") var gamePlatform: String = ""//游戏可用端
)
    : MessageContent(), Parcelable {
    /**
     * Each read builds the address from the current gameIcon through imgUrlFormat, so it follows
     * any later change to gameIcon.
     */
    var gameIcon_: String = ""//拼接服务器端域名后的图片地址
        get() = BaseDataModel.imgUrlFormat(gameIcon)

    val TAG = "GameBaiKeDataMsg"

    /**
     * Keys missing from the JSON leave their fields at the "" defaults. On a JSONException, fields
     * parsed before the failure keep their values and the rest stay default.
     */
    constructor(data: ByteArray) : this() {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: Exception) {
            Log.e(TAG, "UnsupportedEncodingException ", e)
        }
        // jsonStr is null only when decoding threw, and then every field keeps its default.
        if (jsonStr == null) {
            Log.e(TAG, "jsonStr is null ")
            return
        }
        try {
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("extra")) {
                extra = jsonObj.optString("extra")
            }
            if (jsonObj.has("user")) {
                // The nested user object is turned into userInfo by the inherited
                // parseJsonToUserInfo.
                userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"))
            }
            if (jsonObj.has("gameName")) {
                gameName = jsonObj.optString("gameName")
            }
            if (jsonObj.has("baikeName")) {
                baikeName = jsonObj.optString("baikeName")
            }
            if (jsonObj.has("gameIcon")) {
                gameIcon = jsonObj.optString("gameIcon")
            }
            if (jsonObj.has("gameId")) {
                gameId = jsonObj.optString("gameId")
            }
            if (jsonObj.has("gamePlatform")) {
                gamePlatform = jsonObj.optString("gamePlatform")
            }
        } catch (e: JSONException) {
            Log.e(TAG, "JSONException " + e.message)
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes, extra and userInfo first, so a field added
     * to one method must go in the same place in the other.
     */
    constructor(parcel: Parcel) : this() {
        extra = ParcelUtils.readFromParcel(parcel)//该类为工具类，消息属性
        userInfo = ParcelUtils.readFromParcel(parcel, UserInfo::class.java)
        gameName = ParcelUtils.readFromParcel(parcel)
        baikeName = ParcelUtils.readFromParcel(parcel)
        gameIcon = ParcelUtils.readFromParcel(parcel)
        gameId = ParcelUtils.readFromParcel(parcel)
        gamePlatform = ParcelUtils.readFromParcel(parcel)
    }

    override fun encode(): ByteArray {
        val jsonObj = JSONObject()

        try {
            if (!TextUtils.isEmpty(extra)) {
                jsonObj.put("extra", extra)
            }

            // jsonUserInfo is inherited from MessageContent, and the "user" key is left out when
            // it is null.
            if (jsonUserInfo != null) {
                jsonObj.putOpt("user", jsonUserInfo)
            }

            // The game fields are written even when empty, so the byte constructor always finds
            // all five keys.
            jsonObj.put("gameName", gameName)
            jsonObj.put("baikeName", baikeName)
            jsonObj.put("gameIcon", gameIcon)
            jsonObj.put("gameId", gameId)
            jsonObj.put("gamePlatform", gamePlatform)

        } catch (e: JSONException) {
            Log.e(TAG, "JSONException " + e.message)
        }

        try {
            return jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            Log.e(TAG, "UnsupportedEncodingException ", e)
        }

        // This empty array is reached only when the UTF-8 conversion throws.
        return ByteArray(0)
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, extra)//该类为工具类，消息属性
        ParcelUtils.writeToParcel(dest, userInfo)
        ParcelUtils.writeToParcel(dest, gameName)
        ParcelUtils.writeToParcel(dest, baikeName)
        ParcelUtils.writeToParcel(dest, gameIcon)
        ParcelUtils.writeToParcel(dest, gameId)
        ParcelUtils.writeToParcel(dest, gamePlatform)
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ShareGameBaiKeDataMsg> {
        override fun createFromParcel(parcel: Parcel): ShareGameBaiKeDataMsg {
            return ShareGameBaiKeDataMsg(parcel)
        }

        override fun newArray(size: Int): Array<ShareGameBaiKeDataMsg?> {
            return arrayOfNulls(size)
        }
    }
}
