/*
 * Records one past allocation entry as a Pokémon's id, name, icon and nature name.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to an empty string, which a missing JSON key leaves in place.
 */
data class AbilityAllocationHistoryItem(
    @SerializedName("pokemonId")
    val pokemonId: String = "",
    @SerializedName("pokemonName")
    val pokemonName: String = "",
    @SerializedName("pokemonIcon")
    val pokemonIcon: String = "",
    @SerializedName("natureName")
    val natureName: String = "",
) : BaseDataModel(), Serializable
