/*
 * Lineup guide entry that extends GuideInfo with a map of entry lists keyed by string and a find
 * count.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entrys
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo

import com.google.gson.annotations.SerializedName

class LineupGuideItem(
        @SerializedName("entry") val entry: Map<String, List<Entrys>>? = null,
        @SerializedName("find") val find: Int = 0
) : GuideInfo() {
    /**
     * Plain field that starts at -1; deepCopy does not carry it over.
     */
    var originIndex = -1
}
