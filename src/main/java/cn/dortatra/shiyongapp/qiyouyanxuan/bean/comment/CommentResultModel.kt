/*
 * Carries one comment query result, which Gson fills from the JSON keys named in each annotation.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.comment

import com.google.gson.annotations.SerializedName

/**
 * When a key is absent, the counts stay zero and the list stays empty.
 */
data class CommentResultModel(@SerializedName("FTotal")
                              var total: Int=0,
                              @SerializedName("FCommentCount")
                              var commentCount: Int=0,
                              @SerializedName("FListData")
                              var list: ArrayList<CommentModel> = ArrayList())
