/*
 * Holds the "list" array of NavigationItem entries that Gson reads for a question banner; the list
 * defaults to empty rather than null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.question

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuestionBannerModel(@SerializedName("list")
                          var list: ArrayList<NavigationItem> = ArrayList()) : BaseDataModel(),
    Serializable
