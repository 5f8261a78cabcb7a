package unnamed

import android.content.Intent
import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.FriendsListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GameAccountDetailsActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GamesListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformDetailsActivity
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The buttons of a game account's page, one [action] each: 0 the friends list, 1 the account value
 * (by game cost), 2 the play time and 3 the game count breakdowns, 4 shows or hides the friend
 * code, 5 copies it, 6 updates the account from the platform, 7 switches to the platform's account
 * list, 8 shows or hides the sync tip, 9 the games list.
 */
class GameAccountDetailsClickListener(
    val activity: GameAccountDetailsActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val model = activity.accountModel
        val account = model?.platformItem?.account
        when (action) {
            0 -> {
                val intent = Intent(activity, FriendsListActivity::class.java)
                intent.putExtra("userCode", activity.userCode)
                intent.putExtra("platform", activity.platform)
                activity.startActivity(intent)
            }
            1 -> if (model != null) AccountViewModel(activity).showAccountValue(model, activity.gameCostLabels)
            2 -> if (model != null) AccountViewModel(activity).showPlayTime(model, activity.playTimeLabels)
            3 -> if (model != null) AccountViewModel(activity).showGameCount(model, activity.gameCountLabels)
            4 -> {
                if (account == null || account.id.isEmpty()) {
                    ToastUtils.showShortToast("账号信息未加载完成")
                    return
                }
                // 1 shows the code, 2 hides it: the request asks for the other state.
                val status = if (account.friendCodeStatus == 1) 2 else 1
                val body = JsonUtils.toJson(JsonObject().apply { addProperty("status", status) })
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
                ApiHolder.apiService?.userPlatformAccountFriendCodeShowHide(account.id, body)
                    ?.enqueue(object : LifecycleResponseCallback<Any>(activity.lifecycle) {
                        override fun onSuccess(data: Any?) {
                            account.friendCodeStatus = status
                            // The page is reloaded quietly so both the page and the share card
                            // show the new state.
                            activity.requestAccountDetails(false, true)
                        }
                    })
            }
            5 -> {
                val code = account?.friendCode
                if (code.isNullOrEmpty()) {
                    ToastUtils.showShortToast("暂无好友码")
                } else {
                    UiUtils.copyToClipboard(code)
                    ToastUtils.showShortToast("已复制")
                }
            }
            6 -> activity.updateBindAccount()
            7 -> {
                // The page reloads when the user comes back from the account list.
                activity.needsReload = true
                val intent = Intent(activity, PlatformDetailsActivity::class.java)
                intent.putExtra("platform", activity.platform)
                intent.putExtra("platformName", model?.platformItem?.platformName)
                intent.putExtra("accountId", account?.id ?: "")
                activity.startActivity(intent)
            }
            8 -> {
                val tip = activity.binding.syncTipView
                tip.visibility = if (tip.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                activity.updateLayoutHeight()
            }
            else -> {
                val intent = Intent(activity, GamesListActivity::class.java)
                intent.putExtra("userCode", activity.userCode)
                intent.putExtra("platform", activity.platform)
                intent.putExtra("accountId", account?.id ?: "")
                activity.startActivity(intent)
            }
        }
    }
}
