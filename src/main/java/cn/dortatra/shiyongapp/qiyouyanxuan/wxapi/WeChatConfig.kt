/*
 * Chooses an app ID from the MD5 of the app's signing certificate and caches that choice together
 * with the isChannel flag. getAppId calls getAllSignaturesMd5 once and compares the first digest,
 * in lowercase, against two known values. Anything else falls back to the official ID, including
 * the case where no digest is found. getAllSignaturesMd5 reads signing data through the API that
 * matches the running Android version. It returns uppercase hex digests with duplicates removed. A
 * separate helper returns a colon-separated SHA-1 of the first certificate.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.wxapi

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import java.security.MessageDigest
import java.util.Locale

object WeChatConfig {
    // 微信开放平台的 AppID，按 App 签名动态选择
    // 官方渠道 AppID
    private const val APP_ID_OFFICIAL = "YOUR_OFFICIAL_WECHAT_APP_ID"
    // 海外 AppID
    private const val APP_ID_OVERSEAS = "YOUR_OVERSEAS_WECHAT_APP_ID"

    // 缓存结果，避免重复计算
    private var appId = ""
    /**
     * Meaningful only after getAppId has run: true for the official and fallback branches, false
     * for overseas.
     */
    var isChannel = true

    @JvmStatic
    fun getAppId(context: Context): String {
        if (appId.isEmpty()) {
            // 根据签名 MD5 判断渠道
            val md5 = getAllSignaturesMd5(context).getOrNull(0)?.lowercase(Locale.US)
            if (md5 == "000e49ecca2b1d180690a62f50f80ce9") {
                appId = APP_ID_OFFICIAL
                isChannel = true
            } else if (md5 == "e1eac662f0b52cd775c3a716a2906956") {
                appId = APP_ID_OVERSEAS
                isChannel = false
            } else {
                // 默认兜底官方包
                appId = APP_ID_OFFICIAL
                isChannel = true
            }
        }
        return appId
    }

    fun getAllSignaturesMd5(context: Context): List<String> {
        // A LinkedHashSet drops duplicates while keeping insertion order, so index 0 is the first
        // signer seen.
        val md5Set = mutableSetOf<String>()
        // Any exception is printed, and whatever digests were gathered so far are returned,
        // possibly none.
        try {
            val packageName = context.packageName
            val packageManager = context.packageManager
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            } else {
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val signers: List<Signature>? = packageInfo.signingInfo?.let { info ->
                    val sigs = mutableListOf<Signature>()
                    // With several signers, the current APK signers are hashed; with one, its
                    // whole certificate history is hashed, which can give several digests.
                    if (info.hasMultipleSigners()) sigs.addAll(info.apkContentsSigners)
                    else sigs.addAll(info.signingCertificateHistory)
                    sigs
                }
                signers?.forEach { signature ->
                    val messageDigest = MessageDigest.getInstance("MD5")
                    val digest = messageDigest.digest(signature.toByteArray())
                    // %02X prints each byte as two uppercase hex digits, treating it as unsigned;
                    // for example, byte -1 becomes FF.
                    val md5 = digest.joinToString("") { "%02X".format(it) }
                    md5Set.add(md5)
                }
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                packageInfo.signatures?.forEach { signature ->
                    val messageDigest = MessageDigest.getInstance("MD5")
                    val digest = messageDigest.digest(signature.toByteArray())
                    val md5 = digest.joinToString("") { "%02X".format(it) }
                    md5Set.add(md5)
                }
            }

            // If nothing was collected, the legacy signatures field is read as well, whatever the
            // API level.
            if (md5Set.isEmpty()) {
                packageInfo.signatures?.forEach { signature ->
                    val messageDigest = MessageDigest.getInstance("MD5")
                    val digest = messageDigest.digest(signature.toByteArray())
                    val md5 = digest.joinToString("") { "%02X".format(it) }
                    md5Set.add(md5)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return md5Set.toList()
    }

    /**
     * Package lookup errors are not caught here; each byte of the digest becomes an uppercase hex
     * pair, and the pairs are joined with colons.
     */
    private fun getAppSignatureSha1(context: Context): String {
        val packageManager = context.packageManager
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val packageInfo = packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            packageInfo.signingInfo?.apkContentsSigners
        } else {
            val packageInfo = packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            packageInfo.signatures
        }

        val signatureBytes = signatures?.first()?.toByteArray() // 取第一个证书
        val digest = MessageDigest.getInstance("SHA1")
        val sha1Bytes = digest.digest(signatureBytes)
        return sha1Bytes.joinToString(":") { "%02X".format(it) }
    }
}
