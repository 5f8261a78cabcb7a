package cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import org.json.JSONException
import org.json.JSONObject

/**
 * 分享地图标点
 */
@MessageTag(value = "RCD:MapMarkDataMsg", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
data class MapMarkDataMsg(
        var title: String? = null, //标题
        var content: String? = null, //内容
        var imageUrl: String? = null, //标点图标
        var markerId: String? = null, //标点ID
        var url: String? = null //地图链接
)
    : MessageContent(), Parcelable {

    val TAG = "MapMarkDataMsg"

    constructor(data: ByteArray) : this() {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: Exception) {
            Log.e(TAG, "UnsupportedEncodingException ", e)
        }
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
                userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"))
            }
            if (jsonObj.has("title")) {
                title = jsonObj.optString("title")
            }
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content")
            }
            if (jsonObj.has("imageUrl")) {
                imageUrl = jsonObj.optString("imageUrl")
            }
            if (jsonObj.has("markerId")) {
                markerId = jsonObj.optString("markerId")
            }
            if (jsonObj.has("url")) {
                url = jsonObj.optString("url")
            }
        } catch (e: JSONException) {
            Log.e(TAG, "JSONException " + e.message)
        }
    }

    constructor(parcel: Parcel) : this() {
        extra = ParcelUtils.readFromParcel(parcel)
        userInfo = ParcelUtils.readFromParcel(parcel, UserInfo::class.java)
        title = ParcelUtils.readFromParcel(parcel)
        content = ParcelUtils.readFromParcel(parcel)
        imageUrl = ParcelUtils.readFromParcel(parcel)
        markerId = ParcelUtils.readFromParcel(parcel)
        url = ParcelUtils.readFromParcel(parcel)
    }

    override fun encode(): ByteArray {
        val jsonObj = JSONObject()
        try {
            if (!TextUtils.isEmpty(extra)) {
                jsonObj.put("extra", extra)
            }
            if (jsonUserInfo != null) {
                jsonObj.putOpt("user", jsonUserInfo)
            }
            jsonObj.put("title", title)
            jsonObj.put("content", content)
            jsonObj.put("imageUrl", imageUrl)
            jsonObj.put("markerId", markerId)
            jsonObj.put("url", url)
        } catch (e: JSONException) {
            Log.e(TAG, "JSONException " + e.message)
        }
        try {
            return jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            Log.e(TAG, "UnsupportedEncodingException ", e)
        }
        return ByteArray(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, extra)
        ParcelUtils.writeToParcel(dest, userInfo)
        ParcelUtils.writeToParcel(dest, title)
        ParcelUtils.writeToParcel(dest, content)
        ParcelUtils.writeToParcel(dest, imageUrl)
        ParcelUtils.writeToParcel(dest, markerId)
        ParcelUtils.writeToParcel(dest, url)
    }

    companion object CREATOR : Parcelable.Creator<MapMarkDataMsg> {
        override fun createFromParcel(parcel: Parcel): MapMarkDataMsg {
            return MapMarkDataMsg(parcel)
        }

        override fun newArray(size: Int): Array<MapMarkDataMsg?> {
            return arrayOfNulls(size)
        }

        fun obtain(url: String, title: String, content: String, imageUrl: String?, makerId: String?): MapMarkDataMsg {
            return MapMarkDataMsg(title, content, imageUrl, makerId, url)
        }
    }
}
