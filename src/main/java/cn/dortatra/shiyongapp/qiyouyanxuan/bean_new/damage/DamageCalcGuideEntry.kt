/*
 * Gson-mapped guide entry whose list can hold further entries, so entries form a tree. descendants
 * lazily flattens that tree into one sequence, with each parent before its children.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DamageCalcGuideEntry(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("label")
    val label: String = "",
    @SerializedName("more_style")
    val moreStyle: String = "",
    @SerializedName("style")
    val style: String = "",
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("bg")
    val bg: String = "",
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("enable")
    val enable: Int = 0,
    @SerializedName("list")
    val list: List<DamageCalcGuideEntry>? = null,
    @SerializedName("properties")
    val properties: Map<String, List<DamageCalcGuideProperty>>? = null
) : Serializable {
    // Depth-first walk: this entry first, then every nested entry of its list.
    fun descendants(): Sequence<DamageCalcGuideEntry> = sequence {
        // Yielding the entry itself first makes the root the first element, so a search through
        // the sequence meets it before any child.
        yield(this@DamageCalcGuideEntry)
        // A null list counts as empty, so a leaf yields only itself; the recursion goes as deep as
        // the tree.
        list.orEmpty().forEach { child ->
            yieldAll(child.descendants())
        }
    }
}
