/*
 * Shared fields of every tracking event, kept as mutable properties that Gson writes under the
 * keys fixed by SerializedName, so renaming a property does not change the JSON.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so SystemRecord can build an empty shared instance.
 */
open class CommonLogModel(
    @SerializedName("event_id") open var eventId: String = "",
    @SerializedName("enter_timestamp") open var enterTimestamp:Long=0L,
    @SerializedName("leave_timestamp") open var leaveTimestamp:Long=0L,
    @SerializedName("from_page") var fromPage: ArrayList<String> = arrayListOf(),
    @SerializedName("page_name") var pageName: String = "",
    @SerializedName("to_page") var toPage: String = "",
    @SerializedName("pg_step") var pgStep: Int = 0,
    @SerializedName("user_code") var userCode: String = "",
)
