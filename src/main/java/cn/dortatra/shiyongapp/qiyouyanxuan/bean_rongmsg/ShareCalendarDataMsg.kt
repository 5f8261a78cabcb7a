/*
 * Carries a shared calendar entry over Rong IM: the same game and tool strings as the calculator
 * share, plus a date string, alongside the base message's extra text and user info. encode writes
 * these values as UTF-8 JSON, and the ByteArray constructor reads the same keys back, so any
 * missing key stays an empty string. writeToParcel and the Parcel constructor move seven values in
 * a fixed order, and CREATOR connects Android's unparcelling to that constructor.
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
 *  描述： 自定义消息
 */
//RCD:GameCalendarDataMsg 为自定义消息名称
@MessageTag(flag = 3, value = "RCD:GameCalendarDataMsg")
data class ShareCalendarDataMsg(
    @SerializedName("gameName")
    var gameName:String="",
    @SerializedName("toolName")
    var toolName:String="",
    @SerializedName("toolIcon")
    var toolIcon:String="",
    @SerializedName("toolId")
    var toolId:String="",
    @SerializedName("date")
    var date:String="",
):MessageContent(),Parcelable {

    /**
     * Only the five primary-constructor properties take part in the generated equals, hashCode and
     * copy. Extra and user info, which are set through the base class, are ignored there.
     */
    val TAG = "GameCalendarDataMsg"

    /**
     * Any key that is absent from the JSON keeps its empty-string default. A JSONException partway
     * through is logged and leaves the fields parsed before it in place.
     */
    constructor(data: ByteArray):this(){
        var jsonStr: String?=null
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: java.lang.Exception) {
            Log.e(TAG, "UnsupportedEncodingException ", e)
        }
        if (jsonStr == null) {
            Log.e(TAG, "jsonStr is null ")
            return
        }

        try {
            // Malformed text throws JSONException here, before any field is touched, so the
            // message stays at all defaults.
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("extra")) {
                setExtra(jsonObj.optString("extra"))
            }
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")))
            }
            if (jsonObj.has("gameName")) {
                gameName = jsonObj.optString("gameName")
            }
            if (jsonObj.has("toolName")) {
                toolName = jsonObj.optString("toolName")
            }
            if (jsonObj.has("toolIcon")) {
                toolIcon = jsonObj.optString("toolIcon")
            }
            if (jsonObj.has("toolId")) {
                toolId = jsonObj.optString("toolId")
            }
            if (jsonObj.has("date")) {
                date = jsonObj.optString("date")
            }
        } catch (e: JSONException) {
            Log.e(TAG, "JSONException " + e.message)
        }
    }

    /**
     * The order must mirror writeToParcel: extra, user info, the four tool strings, and date last.
     * Inserting a field anywhere else shifts all the reads that follow it.
     */
    constructor(parcel: Parcel):this(){
        setExtra(ParcelUtils.readFromParcel(parcel));
        setUserInfo(ParcelUtils.readFromParcel(parcel, UserInfo::class.java));
        gameName = ParcelUtils.readFromParcel(parcel)
        toolName = ParcelUtils.readFromParcel(parcel)
        toolIcon = ParcelUtils.readFromParcel(parcel)
        toolId = ParcelUtils.readFromParcel(parcel)
        date = ParcelUtils.readFromParcel(parcel)
    }

    override fun encode(): ByteArray {
        val jsonObj = JSONObject()
        try {
            // TextUtils.isEmpty treats null and "" the same way, so no extra key is written for
            // either, and the receiving constructor then leaves extra unset.
            if (!TextUtils.isEmpty(getExtra())) {
                jsonObj.put("extra", getExtra())
            }
            if (jsonUserInfo != null) {
                jsonObj.putOpt("user", jsonUserInfo)
            }
            jsonObj.put("gameName", gameName)
            jsonObj.put("toolName", toolName)
            jsonObj.put("toolIcon", toolIcon)
            jsonObj.put("toolId", toolId)
            // Date is written as it is, with no format check, so the receiver gets exactly the
            // string that was set.
            jsonObj.put("date",date)
        } catch (e: JSONException) {
            Log.e(TAG, "JSONException " + e.message)
        }

        try {
            return jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            Log.e(TAG, "UnsupportedEncodingException ", e)
        }
        // Reached only when the UTF-8 conversion throws, in which case the payload is empty.
        return  ByteArray(0)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, getExtra());
        ParcelUtils.writeToParcel(parcel, userInfo);
        ParcelUtils.writeToParcel(parcel, gameName)
        ParcelUtils.writeToParcel(parcel, toolName)
        ParcelUtils.writeToParcel(parcel, toolIcon)
        ParcelUtils.writeToParcel(parcel, toolId)
        ParcelUtils.writeToParcel(parcel,date)
    }

    /**
     * Kotlin compiles a companion named CREATOR into the static CREATOR field that Android
     * requires, and createFromParcel hands the work to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ShareCalendarDataMsg> {
        override fun createFromParcel(parcel: Parcel): ShareCalendarDataMsg {
            return ShareCalendarDataMsg(parcel)
        }

        override fun newArray(size: Int): Array<ShareCalendarDataMsg?> {
            return arrayOfNulls(size)
        }
    }
}
