package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AbilityAllocationBaseStats(
    @SerializedName("stats") val stats: ArrayList<AbilityAllocationBaseStatValue>? = null
) : BaseDataModel(), Serializable {

    fun byPath(path: String?): AbilityAllocationBaseStatValue? {
        // Null or empty paths never match any stat.
        if (path.isNullOrEmpty()) return null
        return stats?.firstOrNull { it.path == path }
    }

    /** Returns all stats sorted by the order of their labels. */
    fun getAvailableStats(): List<AbilityAllocationBaseStatValue> {
        // The sort is stable, so stats with equal order keep their received order.
        return stats?.sortedWith(compareBy { statOrder(it.label) }) ?: emptyList()
    }

    fun valueOf(path: String?): Int {
        // An unknown path and a zero base both read as 0.
        return byPath(path)?.base ?: 0
    }
}
