/*
 * Listener for a like/useful/useless vote on an evaluation. On success it removes the count for
 * the DTO's previous vote, applies the new one, and posts the changed DTO on EventBus so detail
 * screens can refresh. On error it shows a toast and leaves the DTO untouched.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import androidx.lifecycle.Lifecycle
import unnamed.ToastUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.Behavior
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.ObjectHolder
import unnamed.SerializablePair
import unnamed.UiUtils

class GameEvaluateOperateListener(private val dto: EvaluateDTO, private val operation: Int, lifecycle: Lifecycle) : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {

    override fun handleError(s: String) = ToastUtils.showShortToast(s)

    override fun handleResponse(z: ObjectHolder) {
        // Removes the old vote first. For example, a DTO with status 1 voted with operation 2 ends
        // with likeCount down 1, usefulCount up 1 and behavior 2. Repeating the same vote leaves
        // the counts unchanged. Null counts stay null.
        dto.behavior?.status?.let { status ->
            when (status) {
                1 -> dto.likeCount = dto.likeCount?.minus(1)
                2 -> dto.usefulCount = dto.usefulCount?.minus(1)
                3 -> dto.uselessCount = dto.uselessCount?.minus(1)
            }
        }
        // An operation outside 1..3 keeps the old behavior, but its count has already been taken
        // off above.
        when (operation) {
            1 -> {
                dto.behavior = Behavior(1)
                dto.likeCount = dto.likeCount?.plus(1)
            }

            2 -> {
                dto.behavior = Behavior(2)
                dto.usefulCount = dto.usefulCount?.plus(1)
            }

            3 -> {
                dto.behavior = Behavior(3)
                dto.uselessCount = dto.uselessCount?.plus(1)
            }
        }
        // The key string is how subscribers tell this event apart from other SerializablePair
        // posts.
        EventBus.getDefault().post(SerializablePair("mGameDetailCommentUpdate", dto))
    }
}
