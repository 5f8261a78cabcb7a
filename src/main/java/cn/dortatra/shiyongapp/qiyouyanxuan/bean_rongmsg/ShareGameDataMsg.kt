/*
 * Defines a chat message content that carries one shared game: its id, DLC id, name, cover,
 * platform and platform icon, a free flag and a price JSON string, under a tag that marks it
 * counted and persisted. encode writes the base-class extra and user info plus the eight fields as
 * UTF-8 JSON, and the ByteArray constructor reads that JSON back. writeToParcel and the Parcel
 * constructor move the same values through a Parcel in one fixed order. The Gson names accept
 * alternate keys when the object is built from other payloads. equals and hashCode look only at
 * the eight fields.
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
import java.nio.charset.Charset

import org.json.JSONException
import org.json.JSONObject

/**
 * 通用分享类型
 */
@MessageTag(value = "RCD:ShareGameDataMsg", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
data class ShareGameDataMsg(

    /***  游戏id  */
    @SerializedName(value = "gameId",alternate = ["game_id","gameCode","FGameCode","FParentGameCode"])
    var gameId: String = "", // 必传

    /***  dlcId cdk ==null 则为正常商品  */
    @SerializedName(value = "dlcId",alternate = ["FDlcCode"])
    var dlcId: String = "", // Cdk( code dlc) ,DLC ，Game 必传

    /***  游戏名称   */
    @SerializedName(value = "cnName",alternate = ["CnName"])
    var cnName: String = "", // 必传

    /***  游戏封面  */
    @SerializedName(value = "gameIcon",alternate = ["FGameIcon"])
    var gameIcon: String = "", // 必传

    /***  游戏平台  */
    @SerializedName(value = "platform",alternate = ["FDeviceCode"])
    var platform: String = "", // 必传

    /***  游戏平台图片  */
    @SerializedName(value = "platformIcon",alternate = ["FDeviceIcon"])
    var platformIcon: String = "", // 必传

    /*是否免费是指全站免费或游戏免费不同于首刀减免，0不是，1是*/
    @SerializedName(value = "isFree",alternate = ["is_free"])
    var isFree: Int = 0,

    /***
     右上角标签判断
     json格式，
     {discount:{is_active:{true,false},{start_date,end_date},{is_begin,is_over}}
     {first:{all:"null",?first_count}}
     }
     */
    @SerializedName(value = "priceNewJson",alternate = ["FPriceJson"])
    var priceNewJson: String = ""
) : MessageContent(), Parcelable {

    /**
     * Log tag used by every error path in the decoding and encoding code below.
     */
    val TAG = "ShareGroupDataMsg"

    /**
     * Starts from the defaults through this(), so a key missing from the JSON keeps its empty
     * string or 0. On a JSONException the fields read before the failure stay set and the rest
     * keep their defaults.
     */
    constructor(data: ByteArray) : this(){
        var jsonStr: String?
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: Exception) {
            Log.e(TAG, "UnsupportedEncodingException ", e)
            jsonStr = null
        }

        // jsonStr is null only when building the UTF-8 string threw; the message then stays fully
        // default.
        if (jsonStr == null) {
            Log.e(TAG, "jsonStr is null ")
            return
        }

        try {
            val jsonObj = JSONObject(jsonStr)

            // Each has() check keeps the default when a key is absent rather than overwriting it
            // with optString's fallback.
            if (jsonObj.has("extra")) {
                extra = jsonObj.optString("extra")
            }

            if (jsonObj.has("user")) {
                userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"))
            }

            if (jsonObj.has("gameId"))
                gameId = jsonObj.optString("gameId")

            if (jsonObj.has("dlcId"))
                dlcId = jsonObj.optString("dlcId")

            if (jsonObj.has("cnName"))
                cnName = jsonObj.optString("cnName")

            if (jsonObj.has("gameIcon"))
                gameIcon = jsonObj.optString("gameIcon")

            if (jsonObj.has("platform"))
                platform = jsonObj.optString("platform")

            if (jsonObj.has("platformIcon"))
                platformIcon = jsonObj.optString("platformIcon")

            if (jsonObj.has("isFree"))
                // optInt coerces a numeric string, so "1" gives 1; a value that is not numeric
                // gives 0, which reads as not free.
                isFree = jsonObj.optInt("isFree")

            if (jsonObj.has("priceNewJson"))
                priceNewJson = jsonObj.optString("priceNewJson")

        } catch (e: JSONException) {
            Log.e(TAG, "JSONException " + e.message)
        }
    }


    /**
     * Must read in exactly the order writeToParcel writes: extra, userInfo, then the eight fields.
     * Any change in one method has to be made in the other, or every later field is misread.
     */
    constructor(parcel: Parcel) : this(){
        extra = ParcelUtils.readFromParcel(parcel)
        userInfo = ParcelUtils.readFromParcel(parcel, UserInfo::class.java)
        gameId = ParcelUtils.readFromParcel(parcel)
        dlcId = ParcelUtils.readFromParcel(parcel)
        cnName = ParcelUtils.readFromParcel(parcel)
        gameIcon = ParcelUtils.readFromParcel(parcel)
        platform = ParcelUtils.readFromParcel(parcel)
        platformIcon = ParcelUtils.readFromParcel(parcel)
        isFree = ParcelUtils.readIntFromParcel(parcel)
        priceNewJson = ParcelUtils.readFromParcel(parcel)
    }


    /**
     * All eight fields are always written, even when empty, so the has() checks in the ByteArray
     * constructor all pass on a round trip. extra is left out when empty, and user is left out
     * when the base class gives no JSON user info.
     */
    override fun encode(): ByteArray {
        val jsonObj = JSONObject()
        try {
            if (!TextUtils.isEmpty(extra))
                jsonObj.put("extra", extra)
            if (jsonUserInfo != null)
                jsonObj.putOpt("user", jsonUserInfo)
            jsonObj.put("gameId", gameId)
            jsonObj.put("dlcId", dlcId)
            jsonObj.put("cnName", cnName)
            jsonObj.put("gameIcon", gameIcon)
            jsonObj.put("platform", platform)
            jsonObj.put("platformIcon", platformIcon)
            jsonObj.put("isFree", isFree)
            jsonObj.put("priceNewJson", priceNewJson)
        } catch (e: JSONException) {
            Log.e(TAG, "JSONException " + e.message)
        }

        try {
            return jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            Log.e(TAG, "UnsupportedEncodingException ", e)
        }
        // Reached only when UTF-8 encoding throws; receivers then get an empty payload.
        return ByteArray(0)
    }


    /**
     * Order pairs with the Parcel constructor. isFree goes in as an Int so that readIntFromParcel
     * can read it back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, extra)
        ParcelUtils.writeToParcel(parcel, userInfo)
        ParcelUtils.writeToParcel(parcel, gameId)
        ParcelUtils.writeToParcel(parcel, dlcId)
        ParcelUtils.writeToParcel(parcel, cnName)
        ParcelUtils.writeToParcel(parcel, gameIcon)
        ParcelUtils.writeToParcel(parcel, platform)
        ParcelUtils.writeToParcel(parcel, platformIcon)
        ParcelUtils.writeToParcel(parcel, isFree)
        ParcelUtils.writeToParcel(parcel, priceNewJson)
    }


    /**
     * No file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel uses to
     * rebuild instances through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ShareGameDataMsg> {
        override fun createFromParcel(parcel: Parcel): ShareGameDataMsg {
            return ShareGameDataMsg(parcel)
        }

        override fun newArray(size: Int): Array<ShareGameDataMsg?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * extra, userInfo and TAG are ignored, so two messages with the same game fields are equal
     * even when their senders differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareGameDataMsg) return false

        if (gameId != other.gameId) return false
        if (dlcId != other.dlcId) return false
        if (cnName != other.cnName) return false
        if (gameIcon != other.gameIcon) return false
        if (platform != other.platform) return false
        if (platformIcon != other.platformIcon) return false
        if (isFree != other.isFree) return false
        if (priceNewJson != other.priceNewJson) return false

        return true
    }


    /**
     * Uses the same eight fields as equals, folded with a multiplier of 31. For example, isFree 1
     * against 0 makes the running value differ by 1 at that step and by 31 after the final step,
     * before any overflow.
     */
    override fun hashCode(): Int {
        var result = gameId.hashCode()
        result = 31 * result + dlcId.hashCode()
        result = 31 * result + cnName.hashCode()
        result = 31 * result + gameIcon.hashCode()
        result = 31 * result + platform.hashCode()
        result = 31 * result + platformIcon.hashCode()
        result = 31 * result + isFree.hashCode()
        result = 31 * result + priceNewJson.hashCode()
        return result
    }


}
