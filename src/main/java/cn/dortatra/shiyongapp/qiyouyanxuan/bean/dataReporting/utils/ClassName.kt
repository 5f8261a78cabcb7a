/*
 * Resolves a page's simple class name to the info text of the PageName that lists it as a key.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.PageName

object ClassName {
    // 页面类名 -> PageName
    private val nameMap = buildMap<String, PageName> {
        // If two PageNames share a key, the later one in values() order wins, since put
        // overwrites.
        PageName.values().forEach { pageName ->
            pageName.keys.forEach { key ->
                put(key, pageName)
            }
        }
    }

    fun getClassName(simpleName: String): String {
        return nameMap[simpleName]?.info ?: simpleName
    }
}
