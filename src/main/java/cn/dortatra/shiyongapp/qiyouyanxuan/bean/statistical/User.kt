/*
 * Gson-mapped, Serializable user record with id, nickname, cover path and an integer status.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Missing keys leave the Ints at 0 and the Strings null despite their non-null types.
 */
data class User (
        @SerializedName("id")
        val id : Int,
        @SerializedName("nickname")
        val nickname : String,
        @SerializedName("cover_path")
        val coverPath : String,
        @SerializedName("status")
        val status : Int): Serializable
