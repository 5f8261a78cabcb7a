/*
 * Handles the server reply to a video view report and, when the server counted the view, posts the
 * raised count on the event bus under "mCollection".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ViewSeedModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import com.hjq.http.listener.OnHttpListener

/**
 * 更新视频的观看数量
 * @property id String
 * @property viewCount Long
 * @constructor
 */
class MixAdapterViewSeedListener(
    private val id: String,
    private val viewCount: Long
) : OnHttpListener<BaseApiBean<ViewSeedModel>> {
    override fun onSucceed(result: BaseApiBean<ViewSeedModel>?) {
        // Any exception while reading the reply or posting is caught and dropped, so nothing is
        // posted.
        try {
            // Only code 0 with isAdd true posts; e.g. a captured viewCount of 41 posts 42.
            if (result?.code == 0 && result.data.isAdd) {
                val model = EventUpdateModel(
                    id = id,
                    updateEnum = UpdateEnum.SEE_VIEW_COUNT,
                    seeViewCount = viewCount + 1
                ).apply { commentEnum = CommentType.VIDEO }
                EventBusUtil.postEvent(Pair("mCollection", model))
            }
        } catch (e: Exception) {
            //unused
        }
    }

    override fun onFail(e: Exception) {
        //累加观看量，不做提示
    }
}
