/*
 * Returns the info of the PageName entry whose keys include the given simple name, or the name
 * itself when none matches.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils

object ClassName {
    private val nameMap by lazy {
        PageName.entries.flatMap { pageName ->
            pageName.keys.map { key -> key to pageName }
        }.toMap()
    }

    fun getClassName(simpleName: String): String {
        return nameMap[simpleName]?.info ?: simpleName
    }
}
