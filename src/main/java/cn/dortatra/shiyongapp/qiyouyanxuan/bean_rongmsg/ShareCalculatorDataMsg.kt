/*
 * Defines a Rong IM custom message that shares a calculator tool, made of a game name, tool name,
 * icon and id, together with the base message's extra text and user info. When sending, encode
 * turns these values into UTF-8 JSON bytes. When receiving, the ByteArray constructor reads the
 * same keys back and keeps the empty-string default for any key that is missing. writeToParcel and
 * the Parcel constructor copy the same six values in one fixed order, so the two must always
 * change together.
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
 * Flag 3 combines Rong's persisted (1) and counted (2) bits, and the value string is the type name
 * this message travels under.
 */
@MessageTag(flag = 3, value = "RCD:ResourceCalculatorDataMsg")
data class ShareCalculatorDataMsg(
    @SerializedName("gameName")
    var gameName:String="",
    @SerializedName("toolName")
    var toolName:String="",
    @SerializedName("toolIcon")
    var toolIcon:String="",
    @SerializedName("toolId")
    var toolId:String="",
):MessageContent(),Parcelable {

    val TAG = "ResourceCalculatorDataMsg"

    /**
     * Parses the payload that encode produces. If the JSON is bad, it logs the error and keeps
     * whatever fields were set before the failure, so a partly filled message comes out instead of
     * an exception.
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
        } catch (e: JSONException) {
            Log.e(TAG, "JSONException " + e.message)
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes: extra, then user info, then the four tool
     * strings. Reordering either side shifts every later value.
     */
    constructor(parcel: Parcel):this(){
        setExtra(ParcelUtils.readFromParcel(parcel));
        setUserInfo(ParcelUtils.readFromParcel(parcel, UserInfo::class.java));
        gameName = ParcelUtils.readFromParcel(parcel)
        toolName = ParcelUtils.readFromParcel(parcel)
        toolIcon = ParcelUtils.readFromParcel(parcel)
        toolId = ParcelUtils.readFromParcel(parcel)
    }

    override fun encode(): ByteArray {
        val jsonObj = JSONObject()
        try {
            // Extra is left out when it is null or empty, but the four tool fields are always
            // written, even as empty strings.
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
        } catch (e: JSONException) {
            Log.e(TAG, "JSONException " + e.message)
        }

        try {
            return jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            Log.e(TAG, "UnsupportedEncodingException ", e)
        }
        // Reached only if the UTF-8 conversion throws, in which case callers get an empty payload.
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
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ShareCalculatorDataMsg> {
        override fun createFromParcel(parcel: Parcel): ShareCalculatorDataMsg {
            return ShareCalculatorDataMsg(parcel)
        }

        override fun newArray(size: Int): Array<ShareCalculatorDataMsg?> {
            return arrayOfNulls(size)
        }
    }
}
