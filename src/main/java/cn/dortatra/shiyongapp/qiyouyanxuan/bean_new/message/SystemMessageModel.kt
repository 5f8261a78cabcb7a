package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * System notices of the message centre (the data of SystemMessageResponseModel).
 */
class SystemMessageModel {

    /** One page of notices. */
    class DataBean(
        @SerializedName("list")
        val list: ArrayList<Item> = arrayListOf()
    ) : Serializable

    /**
     * One notice. FJump "1" means the notice opens a detail, chosen by its relation type ("2" a
     * post, "4" a user's page, "10" ...) with FRelationId as the target. A missing text reads "".
     */
    class Item(
        @SerializedName(value = "FId", alternate = ["id"])
        private val id: String? = "",
        @SerializedName(value = "FTitle", alternate = ["title"])
        private val title: String? = "",
        @SerializedName(value = "FInform", alternate = ["inform"])
        private val inform: String? = "",
        @SerializedName(value = "FAddTime", alternate = ["add_time"])
        private val addTime: String? = "",
        @SerializedName(value = "FRelationType", alternate = ["relation_type"])
        private val relationType: String? = "",
        @SerializedName(value = "FRelationId", alternate = ["relation_id"])
        private val relationId: String? = "",
        @SerializedName(value = "FJump", alternate = ["jump"])
        private val jump: String? = "",
        @SerializedName(value = "FXhRedeemCode", alternate = ["xh_redeem_code"])
        private val xhRedeemCode: String? = ""
    ) : Serializable {
        val FId: String get() = id.orEmpty()
        val FTitle: String get() = title.orEmpty()
        val FInform: String get() = inform.orEmpty()
        val FAddTime: String get() = addTime.orEmpty()
        val FRelationId: String get() = relationId.orEmpty()
        val FXhRedeemCode: String get() = xhRedeemCode.orEmpty()

        val canOpenDetail: Boolean
            get() = jump == "1"

        val resolvedRelationType: String
            get() = relationType.orEmpty()
    }
}
