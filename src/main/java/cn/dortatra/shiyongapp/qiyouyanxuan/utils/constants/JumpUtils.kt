package cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants

import android.content.Context

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity

object JumpUtils {
    fun toContentDetail(
        context: Context,
        gameId: String,
        id: String,
        type: String
    ) {
        // Types without a case open the guide detail page. "video" opens nothing.
        when (type) {
            "rich_text" -> {
                ArticleDetailActivity.goHere(context, id, "", "", false, 101, 0)
                return
            }
            "article" -> {
                DynamicDetailActivity.goHere(context, "$id", "", "", false, 101, 0)
                return
            }
            "guide" -> {
                GuideDetailsActivity.goHere(context, id)
                return
            }
            "guide_category" ->{
                GuideListActivity.goHere(gameId,id,"")
                return
            }
            "video" -> {
                return
            }
        }
        GuideDetailsActivity.goHere(context, id)
    }
}
