/*
 * Collects device, network, app-version and push-registration details into this model, then merges
 * them as members of a caller's JSON request object. deviceInfo drives the flow. It first fills
 * introShareCode from the clipboard through setIntroShareCode, which reads the first clip item
 * with pasteFromClipboard and keeps it only if isShareCode accepts it. It then sets the SIM flag
 * and the remaining fields. Only at the end is the model serialized and each top-level entry
 * copied into the given JsonObject, so any field assigned after that copy would not reach the
 * request.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import cn.jpush.android.api.JPushInterface
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.regex.Pattern
import unnamed.GuideNavigator
import unnamed.JsonUtils
import unnamed.StringUtils

/**
 * className:LoginPublicModel
 * @description:公共字段
 */
data class LoginPublicModel(
    @SerializedName("oaid")
    var oaid: String = "",
    @SerializedName("deviceId")
    var deviceId: String = "",
    @SerializedName("ua")
    var ua: String = "",
    @SerializedName("phoneBrand")
    var phoneBrand: String = "",
    @SerializedName("phoneModel")
    var phoneModel: String = "",
    @SerializedName("sysVersion")
    var sysVersion: String = "",
    @SerializedName("isSim")
    var isSim: Int = 1,
    @SerializedName("net")
    var net: String = "",
    @SerializedName("source")
    var source: String = "",
    @SerializedName("version")
    var version: String = "",
    @SerializedName("registrationId")
    var registrationId: String = "",
) : BaseDataModel(), Serializable {

    //截取邀请码
    @SerializedName("introShareCode")
    var introShareCode = ""


    /**
     * @description:公共字段赋值
     */
    fun deviceInfo(context: Context, json: JsonObject) {
        val publicModel: LoginPublicModel = this
        // Runs before the serialization at the end of this method so that a share code taken from
        // the clipboard is among the merged members.
        publicModel.setIntroShareCode(context)
        publicModel.deviceId = GuideNavigator.deviceId
        publicModel.oaid = GuideNavigator.oaid
        publicModel.phoneBrand = Build.BRAND
        publicModel.phoneModel = Build.MODEL
        publicModel.sysVersion = Build.VERSION.RELEASE
        publicModel.setIsSim(context)
        publicModel.net = StringUtils.getNetworkType(context)
        publicModel.registrationId = JPushInterface.getRegistrationID(context)
        publicModel.source = "yqwb"
        // If the package lookup throws, versionCode stays 0 and version is sent as "0".
        var versionCode = 0
        try {
            versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: Exception) {
            Log.e("VersionInfo", "Exception", e)
        }
        publicModel.version = "$versionCode"
        publicModel.ua = GuideNavigator.userAgent
        // Serializes the whole model, including introShareCode, and adds each top-level member;
        // JsonObject.add replaces a member the caller already put under the same key.
        for ((key, value) in JsonParser.parseString(JsonUtils.toJson(publicModel)).asJsonObject.entrySet()) {
            json.add(key, value)
        }
    }

    //截取邀请码
    fun setIntroShareCode(context: Context) {
        val publicModel = this
        val clipboardStr = publicModel.pasteFromClipboard(context)
        // Any other clipboard text, or none at all, resets introShareCode to "", so a code from an
        // earlier call does not linger.
        if (publicModel.isShareCode(clipboardStr)) {
            publicModel.introShareCode = clipboardStr ?: ""
        } else {
            publicModel.introShareCode = ""
        }
    }

    /**
     * @description:判断字符串是否为分享码
     */
    fun isShareCode(string: String?): Boolean {
        if (string.isNullOrBlank()) return false
        val pattern = Pattern.compile("^[a-zA-Z0-9]+$")
        // The code must be exactly six ASCII letters or digits: "AB12cd" passes, "AB12cd7" fails
        // on length, and "AB-12c" fails the pattern.
        return pattern.matcher(string).matches() && string.length == 6
    }

    /**
     * @description:剪切板内容截取
     */
    fun pasteFromClipboard(context: Context): String? {
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val primaryClip = clipboardManager.primaryClip
        // Returns null when there is no clip or it has no items; otherwise only the first item is
        // read.
        return if (primaryClip != null && primaryClip.itemCount > 0) {
            val item: ClipData.Item = primaryClip.getItemAt(0)
            // coerceToText also turns non-text items such as URIs or intents into a string, so the
            // result may not be plain user text.
            item.coerceToText(context).toString()
        } else {
            null
        }
    }


    /**
     * @description:  是否有手机卡
     */
    fun setIsSim(context: Context) {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simState = telephonyManager.simState
        // Only the absent and unknown states give 0; every other state, including locked or
        // not-ready cards, counts as having a SIM (1).
        if (simState == TelephonyManager.SIM_STATE_ABSENT || simState == TelephonyManager.SIM_STATE_UNKNOWN) {
             isSim = 0
        } else {
             isSim= 1
        }

    }
}
