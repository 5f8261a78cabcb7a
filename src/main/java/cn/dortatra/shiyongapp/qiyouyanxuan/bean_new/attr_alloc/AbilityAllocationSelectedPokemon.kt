/*
 * Serializable id, name and icon record, compared on all three fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import java.io.Serializable

data class AbilityAllocationSelectedPokemon(
    val id: String,
    val name: String,
    val icon: String
) : Serializable
