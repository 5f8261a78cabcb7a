package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting

import com.google.gson.annotations.SerializedName

/**
 * 页面
 */
open class CommonLogModel(
    @SerializedName("event_id")
    open var eventId: String="", //事件ID
    @SerializedName("enter_timestamp")
    open var enterTimestamp: Long=0, //页面进入时间戳（Unix 至今毫秒-13位）
    @SerializedName("leave_timestamp")
    open var leaveTimestamp: Long=0, //页面离开时间戳（Unix 至今毫秒-13位）
    @SerializedName("from_page")
    var fromPage: ArrayList<String> =ArrayList(), //访问路径
    @SerializedName("page_name")
    var pageName: String="", //页面 ID
    @SerializedName("to_page")
    var toPage:String="",  //访问新的页面
    @SerializedName("pg_step")
    var pgStep: Int=0, //第几次访问
    @SerializedName("user_code")
    var userCode:String=""
)
