package cn.dortatra.shiyongapp.qiyouyanxuan.utils

/**
 * 设备信息
 */
object DeviceUtil {

    /**
     * Each field reads as an empty string until something assigns it.
     */
    var android_id = ""//安卓设备id
    var oaid = ""//安卓广告id
    var imei = ""//安卓设备唯一id
    var UserAgent = ""
}
