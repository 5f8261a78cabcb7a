package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entrys

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A guide entry of the ability allocation tool, e.g. one nature: its name, and its entry map of
 * attribute name to contents (a content such as "+10%" raises that attribute, "-10%" lowers it).
 */
data class AbilityAllocationEntry(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("entry")
    val entry: Map<String, List<Entrys>>? = null
) : BaseDataModel(), Serializable
