/*
 * Carries a shared guide (game platform, id, name and icon, plus guide name, image, link and id)
 * as a RongCloud custom message. The message moves in two ways. encode turns the fields into UTF-8
 * JSON bytes and the ByteArray constructor reads them back. writeToParcel and the Parcel
 * constructor, reached through CREATOR, pass it between Android components. Both paths also carry
 * the inherited extra and user info, and each reader must use the same keys, or the same order, as
 * its writer.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_rongmsg

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log

import com.google.gson.annotations.SerializedName

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo

import java.io.UnsupportedEncodingException

import org.json.JSONException
import org.json.JSONObject

/**
 * The tag string names this message type on the wire, and the two flags are OR-ed into one bit
 * mask.
 */
@MessageTag(value = "RCD:ShareHandBookDataMsg",flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
data class ShareHandBookDataMsg(
    @SerializedName("gamePlatform")
    var gamePlatform: String = "",
    @SerializedName("gameId")
    var gameId: String = "", // gameId
    @SerializedName("gameName")
    var gameName: String = "", // 游戏名称
    @SerializedName("gameIcon")
    var gameIcon: String = "", // 游戏icon
    @SerializedName("toolName")
    var toolName: String = "", // 攻略名称
    @SerializedName("toolIcon")
    var toolIcon: String = "", // 攻略图片
    @SerializedName("toolUrl")
    var toolUrl: String = "", // 攻略链接
    @SerializedName("toolId")
    var toolId: String = "", // 攻略ID
    @SerializedName("type")
    var type: String = "",
    @SerializedName("categoryName")
    var categoryName: String = ""
): MessageContent(), Parcelable {

    /**
     * Used only as the log tag for the encode and decode errors below.
     */
    val TAG = "ShareHandBookDataMsg"

    /*****************序列化   */
    override fun encode(): ByteArray {
        val jsonObj = JSONObject()
        try {
            // extra is added only when it is non-empty, and user only when jsonUserInfo is
            // non-null, so the decoder checks has() before reading either.
            if (!TextUtils.isEmpty(extra)) jsonObj.putOpt("extra", extra)
            if (jsonUserInfo != null) jsonObj.putOpt("user", jsonUserInfo)
            // Only these eight fields are written and type and categoryName are left out, so a
            // decoded copy holds empty strings for those two.
            jsonObj.put("gamePlatform", gamePlatform)
            jsonObj.put("gameId", gameId)
            jsonObj.put("gameName", gameName)
            jsonObj.put("gameIcon", gameIcon)
            jsonObj.put("toolName", toolName)
            jsonObj.put("toolIcon", toolIcon)
            jsonObj.put("toolUrl", toolUrl)
            jsonObj.put("toolId", toolId)
        } catch (e: JSONException) {
            // A JSONException stops the puts, so the bytes hold only the keys added before it.
            Log.e(TAG, "JSONException ${e.message}")
        }
        return try {
            jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            Log.e(TAG, "UnsupportedEncodingException ", e)
            // With an empty array the decoding constructor gets an empty string, fails to parse it
            // and keeps every default.
            ByteArray(0)
        }
    }

    /***********************反序列化    */
    constructor(data: ByteArray) : this() {
        // jsonStr stays null only if decoding threw, and then every field keeps its "" default.
        var jsonStr: String? = null
        try {
            jsonStr = String(data, charset("UTF-8"))
        } catch (e: Exception) {
            Log.e(TAG, "UnsupportedEncodingException ", e)
        }
        if (jsonStr == null) {
            Log.e(TAG, "jsonStr is null ")
            return
        }

        try {
            val jsonObj = JSONObject(jsonStr)
            // Each key is read only if it is present, so an absent key keeps its default; for
            // example, a payload with only gameId yields an empty gameName. A JSONException
            // partway leaves the fields set before it in place.
            if (jsonObj.has("extra")) extra = jsonObj.optString("extra")
            if (jsonObj.has("user")) {
                // user arrives as a nested object and is turned back into a UserInfo by the
                // inherited parser.
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")))
            }
            if (jsonObj.has("gamePlatform")) gamePlatform = jsonObj.optString("gamePlatform")
            if (jsonObj.has("gameId")) gameId = jsonObj.optString("gameId")
            if (jsonObj.has("gameName")) gameName = jsonObj.optString("gameName")
            if (jsonObj.has("gameIcon")) gameIcon = jsonObj.optString("gameIcon")
            if (jsonObj.has("toolName")) toolName = jsonObj.optString("toolName")
            if (jsonObj.has("toolIcon")) toolIcon = jsonObj.optString("toolIcon")
            if (jsonObj.has("toolUrl")) toolUrl = jsonObj.optString("toolUrl")
            if (jsonObj.has("toolId")) toolId = jsonObj.optString("toolId")
        } catch (e: JSONException) {
            Log.e(TAG, "JSONException ${e.message}")
        }
    }

    /***********************反序列化end   */
    constructor(parcel: Parcel) : this() {
        // Reads must follow exactly the order writeToParcel uses: extra, user info, then the eight
        // fields. Swapping two reads would put values into the wrong properties.
        setExtra(ParcelUtils.readFromParcel(parcel))
        setUserInfo(ParcelUtils.readFromParcel(parcel, UserInfo::class.java))
        gamePlatform = ParcelUtils.readFromParcel(parcel)
        gameId = ParcelUtils.readFromParcel(parcel)
        gameName = ParcelUtils.readFromParcel(parcel)
        gameIcon = ParcelUtils.readFromParcel(parcel)
        toolName = ParcelUtils.readFromParcel(parcel)
        toolIcon = ParcelUtils.readFromParcel(parcel)
        toolUrl = ParcelUtils.readFromParcel(parcel)
        toolId = ParcelUtils.readFromParcel(parcel)
    }

    /***********************Parcelable start  */
    companion object CREATOR : Parcelable.Creator<ShareHandBookDataMsg> {
        override fun createFromParcel(parcel: Parcel): ShareHandBookDataMsg {
            return ShareHandBookDataMsg(parcel)
        }

        override fun newArray(size: Int): Array<ShareHandBookDataMsg?> {
            // Returns an array of nulls for the Parcelable framework to fill.
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, extra)
        ParcelUtils.writeToParcel(dest, userInfo)
        ParcelUtils.writeToParcel(dest, gamePlatform)
        ParcelUtils.writeToParcel(dest, gameId)
        ParcelUtils.writeToParcel(dest, gameName)
        ParcelUtils.writeToParcel(dest, gameIcon)
        ParcelUtils.writeToParcel(dest, toolName)
        ParcelUtils.writeToParcel(dest, toolIcon)
        ParcelUtils.writeToParcel(dest, toolUrl)
        ParcelUtils.writeToParcel(dest, toolId)
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0
    }

}
