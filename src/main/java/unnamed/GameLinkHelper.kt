package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.freeNow.FreeNowGameNumberModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.GameFreeNowRepository
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

/**
 * Claims free games into the user's linked Steam account: the game ids, the Steam session cookies
 * and the platform go to the free-game link endpoint. The result is shown as a toast and the
 * caller's callback runs after a successful claim, unless the screen has been destroyed by then.
 * A screen may hang a progress dialog on it while the claim runs.
 */
class GameLinkHelper(val context: Context, val lifecycle: Lifecycle) {

    @JvmField
    var progressDialog: ProgressController? = null

    fun claimGames(
        gameIds: JsonArray,
        sessionId: String,
        steamLoginSecure: String,
        platform: String,
        onClaimed: Function0<*>?
    ) {
        val body = JsonObject().apply {
            add("gameId", gameIds)
            addProperty("sessionid", sessionId)
            addProperty("steamLoginSecure", steamLoginSecure)
            addProperty("platform", platform)
        }
        GameFreeNowRepository.gameFreeLinkSteam(
            JsonUtils.toJson(body),
            object : HttpResponseListener<BaseResponseData<FreeNowGameNumberModel>> {
                override fun onResult(responseData: ResponseData<BaseResponseData<FreeNowGameNumberModel>>) {
                    progressDialog?.dismiss()
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return
                    val number = responseData.mObject?.data?.number ?: 0
                    ToastUtils.showShortToast("成功领取 $number 款游戏")
                    onClaimed?.invoke()
                }

                override fun onError(msg: String) {
                    progressDialog?.dismiss()
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return
                    ToastUtils.showShortToast(msg)
                }

                override fun onError(code: Int, msg: String) {
                    onError(msg)
                }
            }
        )
    }
}
