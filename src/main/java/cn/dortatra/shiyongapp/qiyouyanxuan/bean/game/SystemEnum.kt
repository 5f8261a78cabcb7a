/*
 * Platform constants pairing a numeric id with optional normal and selected icons; getEnum looks
 * one up by the id written as a string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import cn.dortatra.shiyongapp.qiyouyanxuan.R

/**
 *
 * @desc:       系统平台枚举
 */
enum class SystemEnum(var id: Int,
                      var iconNormal: Int ? =null,
                      var iconSelected: Int ? = null) {
    Windows(3104, R.mipmap.ic_system_window_normal, R.mipmap.ic_system_window_selected),
    Mac(3105, R.mipmap.ic_system_mac_normal, R.mipmap.ic_system_mac_selected),
    Linux(3106);

    fun getEnum(id: String): SystemEnum {
        // Any unmatched id, such as "9999", yields Linux, whose icons are null.
        var reEnum = Linux
        for (se in values()) {
            if (se.id.toString() == id) {
                reEnum = se
                break
            }
        }
        return reEnum
    }
}
