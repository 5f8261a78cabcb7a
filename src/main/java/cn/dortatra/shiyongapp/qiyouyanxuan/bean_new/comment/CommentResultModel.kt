/*
 * Holds one page of comments with its counts; commentCount prefers comment_count when positive and
 * otherwise falls back to total.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CommentResultModel(
        @SerializedName(value = "total") var total : Int = 0,
        @SerializedName(value = "comment_count") private var rawCommentCount : Int = 0,
        @SerializedName(value = "list") var list : ArrayList<CommentModel> = arrayListOf()
) {
    val commentCount : Int
        get() = rawCommentCount.takeIf { it > 0 } ?: total
}
