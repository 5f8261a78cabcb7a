/*
 * Shows the games of one bound platform account in two lists: a visible list ordered by the tab
 * argument, and a list of games the user has hidden. Each refresh sends two requests to the
 * platform game-list endpoint, one for each list. Each response replaces its own list and then
 * decides whether the content layout or the empty layout is shown. Long-pressing an item sends a
 * show/hide request and, on success, moves that item between the two lists locally. The current
 * account and pendingId are read from the parent GameCenterBindListFragment.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game

import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameUserListBinding
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiHolder
import unnamed.ArgumentDelegate
import unnamed.GameListAdapter
import unnamed.HttpResult
import unnamed.JsonUtils
import unnamed.ResponseForwarder
import unnamed.ToastUtils
import unnamed.UiUtils

class GameUserListFragment : BaseDataBindingFragment<FragmentGameUserListBinding>() {

    /**
     * These three values go through ArgumentDelegate under the key named in each line, and
     * newInstance assigns them on a fresh instance.
     */
    var userCode: String? by ArgumentDelegate<String>().apply { key = "userCode" }
    var deviceCode: String? by ArgumentDelegate<String>().apply { key = "deviceCode" }

    var tab: String? by ArgumentDelegate<String>().apply { key = "tab" }


    //已经绑定的游戏账号的游戏列表
    lateinit var adapter: GameListAdapter
    lateinit var hideGameAdapter: GameListAdapter
    /**
     * While this is true, refreshData returns without sending any request.
     */
    var pendingRefresh = false
    /**
     * These are the lists the two adapters were built on, and they are cleared and refilled in
     * place so each adapter keeps the same list object.
     */
    val gameList = ArrayList<AccountDetailGameItem>()
    val hiddenGameList = ArrayList<AccountDetailGameItem>()

    companion object {
        /** A page of the account's games: list type [tab] ("1" to "4") of [userCode]'s account. */
        fun newInstance(userCode: String?, deviceCode: String?, tab: String): GameUserListFragment =
            GameUserListFragment().apply {
                this.userCode = userCode
                this.deviceCode = deviceCode
                this.tab = tab
            }
    }

    override fun getLayoutId() = R.layout.fragment_game_user_list

    override fun initView() {

        // Pull-to-refresh is turned off, so reloads come from initView, onResume and the post
        // after hiding a game.
        binding.refreshLayout.setEnableRefresh(false)
        adapter = GameListAdapter(requireContext(), gameList)
        binding.rvGame.adapter = adapter
        hideGameAdapter = GameListAdapter(requireContext(), hiddenGameList)
        binding.rvHideGame.adapter = hideGameAdapter
        binding.emptyLayout.message.setText("暂无更多内容")
        binding.emptyLayout.rootLayout.setPadding(0, 0, 0, UiUtils.getDimenPixelSize(R.dimen.dp_55))

        refreshData()
    }

    override fun initListener() {
        // Taps do nothing, and only long presses act on an item.
        adapter.onItemClick = { item, _ ->

        }
        hideGameAdapter.onItemClick = { item, _ ->

        }

        adapter.onItemLongClick = { item, position ->
            // 添加回调到移入隐藏游戏列表
            requestHideGame(position, "2", item.id)
        }

        hideGameAdapter.onItemLongClick = { item, position ->
            // 添加回调到移出隐藏游戏列表
            requestHideGame(position, "1", item.id)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads both lists every time the fragment resumes, in addition to the load started in
        // initView.
        refreshData()
    }

    /**
     * Sends the visible-list request and the hidden-list request back to back, so both carry the
     * same pendingId, which is cleared only when a response arrives.
     */
    fun refreshData() {
        // Skips the refresh when the fragment is not attached, for example when the call posted
        // from requestHideGame runs after removal.
        if (!isAdded) return
        if (pendingRefresh) {
            pendingRefresh = true
            return
        }

        requestUserGameData(false)
        requestUserGameData(true)
    }

    fun requestUserGameData(isHidden: Boolean) {
        // The current account id only decides whether a request is sent, and it is not put into
        // the request body.
        val accountId = (parentFragment as? GameCenterBindListFragment)?.currentAccount?.id
        // With no account or no platform, nothing is sent: the empty layout is shown and the
        // hidden-games section is hidden.
        if (accountId.isNullOrEmpty() || deviceCode.isNullOrEmpty()) {
            binding.llContent.visibility = View.GONE
            binding.emptyLayout.root.visibility = View.VISIBLE
            binding.llHideGame.updateVisibility(null)
            return
        }

        // isHidden takes priority over tab. For example, tab "3" gives "playtime_forever" for the
        // visible call but "hidden" for the other call, and a null or unknown tab falls back to
        // "all".
        val type: String = when {
            isHidden -> "hidden"
            tab == "1" -> "all"
            tab == "2" -> "last_time"
            tab == "3" -> "playtime_forever"
            tab == "4" -> "achievement"
            else -> "all"
        }

        val parent = parentFragment as? GameCenterBindListFragment
        val req = JsonObject().apply {
            addProperty("userId", userCode)
            addProperty("platform", deviceCode)
            addProperty("type", type)
            // accountId is added only when the parent holds a non-empty pendingId.
            val pendingId = parent?.pendingId ?: ""
            if (pendingId.isNotEmpty()) {
                addProperty("accountId", pendingId)
            }
        }
        val json = JsonUtils.toJson(req)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<GameListModel>>(lifecycle) {
            override fun handleResponse(result: HttpResult<BaseResponseData<GameListModel>>) {
                // If the body or its list is null, the target list stays empty after being
                // cleared.
                val dataList = result.body?.data?.list
                if (isHidden) {
                    hiddenGameList.clear()
                    if (dataList != null) hiddenGameList.addAll(dataList)
                    hideGameAdapter.notifyDataSetChanged()
                    binding.llHideGame.visibility = if (hiddenGameList.isEmpty()) View.GONE else View.VISIBLE
                } else {
                    gameList.clear()
                    if (dataList != null) gameList.addAll(dataList)
                    adapter.notifyDataSetChanged()
                }
                // pendingId is cleared after either response, so later refreshes leave accountId
                // out.
                parent?.pendingId = ""

                // The content layout shows if either list has items, and the empty layout shows
                // exactly when it does not.
                binding.llContent.visibility = if (hiddenGameList.isEmpty() && gameList.isEmpty()) View.GONE else View.VISIBLE
                binding.emptyLayout.root.visibility = if (hiddenGameList.isNotEmpty() || gameList.isNotEmpty()) View.GONE else View.VISIBLE
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }

            override fun handleError(message: String) {
                // On failure both lists keep their previous contents, and only visibility is
                // recomputed.
                binding.llHideGame.updateVisibility(null)
                binding.llContent.visibility =
                    if (hiddenGameList.isEmpty() && gameList.isEmpty()) View.GONE else View.VISIBLE
                binding.emptyLayout.root.visibility =
                    if (hiddenGameList.isNotEmpty() || gameList.isNotEmpty()) View.GONE else View.VISIBLE
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                ToastUtils.showShortToast(message)
            }
        }
        // The JSON object is turned back into a map so it can be passed as the request parameters.
        val params: HashMap<String, Any> =
            JsonUtils.fromJson(json, object : TypeToken<HashMap<String, Any>>() {}.type)
        ApiHolder.apiService?.userPlatformGameList((params as Map<String, String>))?.enqueue(ResponseForwarder(listener, 27))
    }


    /**
     * Status "2" moves the item from the visible list to the top of the hidden list. Any other
     * status moves it from the hidden list to the end of the visible one. The item at position
     * when the request is sent is the one moved when the response arrives.
     */
    fun requestHideGame(position: Int, status: String, id: String) {
        // The game is taken by position when the request is sent: status "2" indexes the visible
        // list, and any other status indexes the hidden list.
        val game = (if (status == "2") gameList else hiddenGameList)[position]
        // The body holds only the status, and the game id is passed as a separate argument.
        val req = JsonObject().apply {
            addProperty("status", status)
        }
        val json = JsonUtils.toJson(req)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
            override fun handleResponse(result: HttpResult<BaseResponseData<Any>>) {
                if (status == "2") {
                    hiddenGameList.add(0, game)
                    hideGameAdapter.notifyDataSetChanged()
                    gameList.remove(game)
                    adapter.notifyDataSetChanged()
                    // After hiding, both lists are fetched again in a runnable posted to the
                    // scroll view, so server data replaces the local move.
                    binding.scrollView.post {
                        refreshData()
                    }
                } else {
                    // For example, with 5 visible games preSize is 5, the game lands at index 5,
                    // and only that insertion is announced to the adapter.
                    val preSize = gameList.size
                    gameList.add(game)
                    adapter.notifyItemInserted(preSize)
                    hiddenGameList.remove(game)
                    hideGameAdapter.notifyDataSetChanged()
                }
                binding.llHideGame.visibility =
                    if (hiddenGameList.isEmpty()) View.GONE else View.VISIBLE
            }
            // On failure the lists are left unchanged and only a toast is shown.
            override fun handleError(message: String) {
                ToastUtils.showShortToast(message)
            }
        }
        val body = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        ApiHolder.apiService
            ?.userPlatformGameShowHide(id, body)
            ?.enqueue(ResponseForwarder(listener, 28))
    }

}
