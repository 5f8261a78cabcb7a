package cn.dortatra.shiyongapp.qiyouyanxuan.bean.comment

import com.google.gson.annotations.SerializedName

/**
 * 创建评论返回的装载实体
 */
data class CommentReplyResultModel(
        //评论信息
        @SerializedName("FComment")
        var commentModel: CommentModel,
        //回复信息
        @SerializedName("FReply")
        var replyModel: CommentResultModel

)
