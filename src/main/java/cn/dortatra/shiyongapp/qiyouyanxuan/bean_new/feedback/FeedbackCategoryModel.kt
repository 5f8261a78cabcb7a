/*
 * Wraps the list of feedback categories found under the response's "list" key.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackCategoryModel(
    @SerializedName("list") var list: ArrayList<FeedbackCategoryItem> = arrayListOf()
)
