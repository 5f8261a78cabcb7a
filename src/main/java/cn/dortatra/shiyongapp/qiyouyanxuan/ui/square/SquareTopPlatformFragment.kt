/*
 * Shows the platforms returned by gamePinPlatforms and lets the user pin or unpin each one.
 * initData fetches and maps the entries into games, the unfiltered source, and filterGames copies
 * the keyword matches into the adapter. A row tap goes through requestGamePinChange with a
 * SquareTopPlatformGamePinChangeListener, which on success edits games and calls filterGames
 * again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

import unnamed.ToastUtils
import unnamed.JsonUtils
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import com.google.gson.JsonObject
import unnamed.ValueCallback2
import unnamed.ApiCallback
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square.SquareTopFollowAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareTopGameModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareTopPlatformLayoutBinding
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectListModel
import unnamed.ApiHolder
import unnamed.ObjectHolder
import unnamed.UiUtils

class SquareTopPlatformFragment : BaseDataBindingFragment<FragmentSquareTopPlatformLayoutBinding>() {

    /**
     * Stops initData from starting a second request while one is running; both the success and
     * error callbacks clear it.
     */
    var loading: Boolean = false
    var squareTopActivity: SquareTopActivity? = null
    var keyword: String = ""
    /**
     * Full result of the last load; filterGames and the pin listener read and change it, while the
     * adapter only gets copies.
     */
    val games = mutableListOf<SquareTopGameModel>()
    val adapter = lazy { SquareTopFollowAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_square_top_platform_layout
    }

    override fun initView() {
        binding.loadingView.updateVisibility(null)
        binding.emptyLayout.message.text = "暂无平台"
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter.value
        // Each tap asks for the opposite of the item's current pin state, and the listener records
        // that target when it is created here.
        adapter.value.listener = ValueCallback2 { value ->
            val item = value as SquareTopGameModel
            requestGamePinChange(item, SquareTopPlatformGamePinChangeListener(this, item, lifecycle))
            Unit
        }
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun initData() {
        if (loading) return
        loading = true
        // The spinner replaces the empty layout only on a first load; a reload with data keeps the
        // old list on screen until the response arrives.
        if (games.isEmpty()) {
            binding.emptyLayout.root.visibility = View.GONE
            binding.loadingView.show()
        }
        val call = ApiHolder.apiService?.gamePinPlatforms()
        call?.enqueue(ApiCallback(object : HttpResponseListenerImpl<BaseResponseData<GameCollectListModel>>(lifecycle) {
            override fun handleResponse(response: ObjectHolder?) {
                loading = false
                binding.loadingView.updateVisibility(null)
                binding.refreshLayout.finishRefresh()

                // A null data or list becomes an empty list, which clears games and leads
                // filterGames to show the empty layout.
                val list = (response!!.value as BaseResponseData<GameCollectListModel>).data?.list
                val v = list ?: mutableListOf()
                games.clear()
                games.addAll(v.mapNotNull {
                    val gameId = it.displayGameId()
                    val gameName = it.displayGameName()
                    // Entries with neither a display id nor a display name are dropped.
                    if (gameId.isNullOrBlank() && gameName.isNullOrBlank())
                        return@mapNotNull null
                    // pinType 2 marks a platform for requestGamePinChange. pageKey falls back to
                    // the display id when id is blank, but gameId takes only id, so such an entry
                    // has an empty gameId and a pin tap on it stops at the toast.
                    SquareTopGameModel(
                            pageKey = it.id.takeIf { !it.isNullOrBlank() } ?: gameId,
                            gameId = it.id.orEmpty(),
                            pinType = 2,
                            gameName = gameName,
                            iconUrl = it.displayIcon(),
                            isPinned = it.pin == 1,
                            tags = it.labels?.mapNotNull { label -> label.name.takeIf { !it.isNullOrBlank() } } ?: emptyList())
                })
                    filterGames()
            }

            override fun handleError(msg: String?) {
                loading = false
                binding.loadingView.updateVisibility(null)
                binding.refreshLayout.finishRefresh()
                UiUtils.logValue(msg)
            }
        }, 3))
    }

    // Shows the games whose name contains the keyword, ignoring case
    fun filterGames() {
        val filteredGames = if (keyword.isNullOrEmpty()) {
            games
        } else {
            games.filter {
                it.gameName.contains(keyword, true)
            }
        }
        // Copying into the adapter's own list leaves games intact, so clearing the keyword brings
        // every entry back.
        adapter.value.items.clear()
        adapter.value.items.addAll(filteredGames)
        adapter.value.notifyDataSetChanged()
        // Emptiness is judged on the filtered list, so a keyword with no match also shows the
        // empty layout.
        binding.emptyLayout.root.visibility = if (filteredGames.isNullOrEmpty())
            View.VISIBLE
        else
            View.GONE
    }
}

/**
 * Sends a pin toggle for a game (type 3) or platform (type 2): status 1 pins, 2 unpins. An id that
 * is not a number is reported and nothing is sent.
 */
internal fun requestGamePinChange(item: SquareTopGameModel, listener: HttpResponseListenerImpl<*>) {
    val id = item.gameId.toLongOrNull()
    if (id == null) {
        ToastUtils.showShortToast("游戏信息异常")
        return
    }
    val json = JsonObject()
    json.addProperty("gameId", id)
    json.addProperty("status", if (item.isPinned) 2 else 1)
    // Any pinType other than 2 is sent as type 3; for example, a pinned platform sends status 2
    // and type 2.
    json.addProperty("type", if (item.pinType == 2) 2 else 3)
    val body = JsonUtils.toJson(json).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
    ApiHolder.apiService?.gamePinChange(body)?.enqueue(ApiCallback(listener, 0))
}
