/*
 * Video-module reporting event serialized with Gson; passes its event id up to BaseLogModel and
 * adds optional element name, click type and follow-up operation fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

/**
 *  app视频模块
 */
open class AppVideoLog(
    eventId : String,
    @SerializedName("element_name")val elementName: String? = null,  //按钮名称
    @SerializedName("click_type")val clickType: String? = null,  //点击方式
    @SerializedName("follow_up_operation")val followUpOperation: String? = null, //后续操作
)  : BaseLogModel(eventId){
    /**
     * Event id constants for eventId; v3001 marks a top tap.
     */
    companion object{

        //顶部点击
        const val v3001 = "app.video.0.topTap.click"
    }
}
