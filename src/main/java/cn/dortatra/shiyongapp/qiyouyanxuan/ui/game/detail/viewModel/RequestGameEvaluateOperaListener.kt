/*
 * Applies a like, useful or useless action to a review locally once the server accepts it. It then
 * posts the updated review on EventBus under mGameDetailCommentUpdate. A failure only logs,
 * leaving the counts and behavior unchanged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel

import unnamed.ObjectHolder
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.Behavior
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.SerializablePair
import unnamed.UiUtils
import org.greenrobot.eventbus.EventBus

class RequestGameEvaluateOperaListener(
    private val evaluateDto: EvaluateDTO,
    private val operation: Int,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    override fun handleError(msg: String) {
        UiUtils.logValue(msg)
    }

    override fun handleResponse(response: ObjectHolder) {
        //清除原来的状态
        // operation 1:like; 2:useful; 3:useless
        // 行为状态 1-已点赞，2-有用，3-无用
        val oldStatus = evaluateDto.behavior?.status
        // The old choice's count is reduced first: for example, status 1 with operation 2 turns
        // likeCount 5 into 4 and usefulCount 2 into 3. Repeating the same operation, such as 1 on
        // status 1, leaves the count at 5.
        if (oldStatus != null) {
            if (oldStatus == 1) {
                //原来已经有了，所以需要清除记录
                evaluateDto.likeCount = evaluateDto.likeCount?.minus(1)
            } else if (oldStatus == 2) {
                evaluateDto.usefulCount = evaluateDto.usefulCount?.minus(1)
            } else if (oldStatus == 3) {
                evaluateDto.uselessCount = evaluateDto.uselessCount?.minus(1)
            }
        }
        // An operation outside 1 to 3 sets no new behavior, while the old count has already been
        // reduced.
        when (operation) {
            1 -> {
                evaluateDto.behavior = Behavior(1)
                evaluateDto.likeCount = evaluateDto.likeCount?.plus(1)
            }

            2 -> {
                evaluateDto.behavior = Behavior(2)
                evaluateDto.usefulCount = evaluateDto.usefulCount?.plus(1)
            }

            3 -> {
                evaluateDto.behavior = Behavior(3)
                evaluateDto.uselessCount = evaluateDto.uselessCount?.plus(1)
            }
        }
        val mEvaluateOpera =
            SerializablePair("mGameDetailCommentUpdate", evaluateDto)
        EventBus.getDefault().post(mEvaluateOpera)
    }
}
