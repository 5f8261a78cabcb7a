/*
 * Wraps four tool fields (game name, tool name, icon, id) as a RongCloud custom message that can
 * travel two ways: as UTF-8 JSON bytes, written by encode and read back by the ByteArray
 * constructor, and through a Parcel, written by writeToParcel and read back by the Parcel
 * constructor via CREATOR. Both paths also carry the base-class extra and userInfo. The Parcel
 * path has no keys, so its read order must mirror its write order exactly.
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
 * The tag value is the type name RongCloud uses to match incoming messages to this class, so
 * changing it splits old and new senders.
 */
@MessageTag(value = "RCD:GuideUseDataMsg", flag = 3)
data class SharePurposeToolDataMsg(
    // --------------- 属性 ---------------
    @SerializedName("gameName") var gameName: String = "",
    @SerializedName("toolName") var toolName: String = "",
    @SerializedName("toolIcon") var toolIcon: String = "",
    @SerializedName("toolId") var toolId: String = ""
) : MessageContent(), Parcelable {

    /**
     * Used only as the log tag in the two constructors and encode.
     */
    val TAG = "GuideUseDataMsg"

    /**
     * 从 JSON 解析构造
     */
    constructor(data: ByteArray) : this() {
        // A decode failure becomes null, and the constructor then returns early with every field
        // left at its empty-string default.
        val jsonStr = try {
            String(data, Charset.forName("UTF-8"))
        } catch (e: Exception) {
            Log.e(TAG, "UnsupportedEncodingException ", e)
            null
        }
        if (jsonStr == null) {
            Log.e(TAG, "jsonStr is null ")
            return
        }

        // Each key is read only if present, so absent keys keep "". If "user" is present but not
        // an object, getJSONObject throws, and gameName through toolId stay "" even when they are
        // in the JSON.
        try {
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("extra")) {
                extra = jsonObj.optString("extra")
            }
            if (jsonObj.has("user")) {
                userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"))
            }
            // 解析各业务字段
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
            Log.e(TAG, "JSONException ${e.message}")
        }
    }

    /**
     * Parcelable 构造：从 Parcel 恢复对象
     */
    constructor(parcel: Parcel) : this() {
        // Fields must be read in the order writeToParcel writes them: extra, userInfo, gameName,
        // toolName, toolIcon, toolId. Any mismatch shifts every later value.
        extra = ParcelUtils.readFromParcel(parcel)
        userInfo = ParcelUtils.readFromParcel(parcel, UserInfo::class.java)
        // 恢复各业务字段（顺序同 writeToParcel）
        gameName = ParcelUtils.readFromParcel(parcel)
        toolName = ParcelUtils.readFromParcel(parcel)
        toolIcon = ParcelUtils.readFromParcel(parcel)
        toolId = ParcelUtils.readFromParcel(parcel)
    }

    /**
     * 将对象序列化为 JSON 字符串的 ByteArray
     */
    override fun encode(): ByteArray {
        val jsonObj = JSONObject()
        try {
            if (!TextUtils.isEmpty(extra)) {
                jsonObj.put("extra", extra)
            }
            // jsonUserInfo comes from the base class, so "user" is written only when that JSON
            // form exists.
            if (jsonUserInfo != null) {
                jsonObj.putOpt("user", jsonUserInfo)
            }
            // 写入各业务字段
            jsonObj.put("gameName", gameName)
            jsonObj.put("toolName", toolName)
            jsonObj.put("toolIcon", toolIcon)
            jsonObj.put("toolId", toolId)
        } catch (e: JSONException) {
            Log.e(TAG, "JSONException ${e.message}")
        }
        // If encoding fails, an empty byte array is returned instead of throwing.
        return try {
            jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            Log.e(TAG, "UnsupportedEncodingException ", e)
            ByteArray(0)
        }
    }

    /**
     * Parcelable 序列化
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, extra)
        ParcelUtils.writeToParcel(parcel, userInfo)
        // 写入各业务字段
        ParcelUtils.writeToParcel(parcel, gameName)
        ParcelUtils.writeToParcel(parcel, toolName)
        ParcelUtils.writeToParcel(parcel, toolIcon)
        ParcelUtils.writeToParcel(parcel, toolId)
    }

    override fun describeContents(): Int = 0

    /**
     * Creates instances through the Parcel constructor, so it depends on the same field order.
     */
    companion object CREATOR : Parcelable.Creator<SharePurposeToolDataMsg> {
        override fun createFromParcel(parcel: Parcel): SharePurposeToolDataMsg = SharePurposeToolDataMsg(parcel)
        override fun newArray(size: Int): Array<SharePurposeToolDataMsg?> = arrayOfNulls(size)
    }
}
