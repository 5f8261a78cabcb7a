package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * The distribution channel the app was built for, as the manifest's UMENG_CHANNEL meta-data names
 * it ("" when the manifest has none).
 */
object ChannelNameUtil {

    @JvmStatic
    fun getChannelName(context: Context?): String {
        val ctx = context ?: return ""
        return try {
            val info = ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get("UMENG_CHANNEL")?.toString() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
