/*
 * Opens a content detail screen chosen by a type string. Each known type launches its screen and
 * returns early, while "video" returns without opening anything.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants

import android.content.Context
import android.content.Intent

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity

import unnamed.AndroidUtils
import unnamed.MiscUtils
import unnamed.MiscUtils2

object JumpUtils {
    fun toContentDetail(
        context: Context,
        gameId: String,
        id: String,
        type: String
    ) {
        // Any type not matched here, including an empty or unknown one, falls through to the guide
        // detail screen for id.
        when (type) {
            "rich_text" -> {
                MiscUtils.openArticleDetail(context, id, 101, 0)
                return
            }
            "article" -> {
                AndroidUtils.startDynamicDetail(context, "$id", 101, 0)
                return
            }
            "guide" -> {
                MiscUtils2.startGuideDetails(context, id)
                return
            }
            "guide_category" ->{
                // gameId is read only in this branch; it and id become the FGameCode and
                // FCategoryId extras of the guide list.
                context.startActivity(
                    Intent(context, GuideListActivity::class.java)
                        .putExtra("FGameCode", gameId)
                        .putExtra("FCategoryId", id)
                )
                return
            }
            "video" -> {
                return
            }
        }
        MiscUtils2.startGuideDetails(context, id)
    }
}
