package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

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
import unnamed.CallbackDispatcher
import unnamed.ObjectHolder
import unnamed.UiUtils

class SquareTopPlatformFragment : BaseDataBindingFragment<FragmentSquareTopPlatformLayoutBinding>() {

    var loading: Boolean = false
    var squareTopActivity: SquareTopActivity? = null
    var keyword: String = ""
    val games = mutableListOf<SquareTopGameModel>()
    val adapter = lazy { SquareTopFollowAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_square_top_platform_layout
    }

    override fun initView() {
        binding.loadingView.setLoadingListener(null)
        binding.emptyLayout.message.text = "暂无平台"
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter.value
        // Each tap sends a pin toggle request for that item. The local pinned state changes only
        // when the response arrives.
        adapter.value.listener = { _, item ->
            val call = ApiHolder.apiService?.gamePinChange(item)
            call?.enqueue(CallbackDispatcher(SquareTopPlatformGamePinChangeListener(this, item, lifecycle), 3))
        }
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun initData() {
        // A second call is ignored while a request is in flight. Both callbacks clear the flag, so
        // a failed request does not block later reloads.
        if (loading) return
        loading = true
        // The spinner shows only on the first load. On a reload the current list stays on screen
        // until the new one replaces it.
        if (games.isEmpty()) {
            binding.emptyLayout.root.visibility = View.GONE
            binding.loadingView.show()
        }
        val call = ApiHolder.apiService?.gamePinPlatforms()
        call?.enqueue(CallbackDispatcher(object : HttpResponseListenerImpl<BaseResponseData<GameCollectListModel>>(lifecycle) {
            override fun handleResponse(response: ObjectHolder?) {
                loading = false
                binding.loadingView.setLoadingListener(null)
                binding.refreshLayout.finishRefresh()

                val list = (response!!.value as BaseResponseData<GameCollectListModel>).data?.list
                // A missing list is treated as empty, which ends in the empty state.
                val v = list ?: mutableListOf()
                games.clear()
                games.addAll(v.mapNotNull {
                    val gameId = it.displayGameId()
                    val gameName = it.displayGameName()
                    // Entries with neither an id nor a name are skipped.
                    if (gameId.isNullOrBlank() && gameName.isNullOrBlank())
                        return@mapNotNull null
                    // id falls back to the display id when the raw id is blank. gameId keeps the
                    // raw id, or empty when it is null.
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
                binding.loadingView.setLoadingListener(null)
                binding.refreshLayout.finishRefresh()
                UiUtils.logValue(msg)
            }
        }, 3))
    }

    // Shows the games whose name contains the keyword, ignoring case
    fun filterGames() {
        // An empty keyword shows every game.
        val filteredGames = if (keyword.isNullOrEmpty()) {
            games
        } else {
            games.filter {
                it.gameName.contains(keyword, true)
            }
        }
        adapter.value.items.clear()
        adapter.value.items.addAll(filteredGames)
        adapter.value.notifyDataSetChanged()
        binding.emptyLayout.root.visibility = if (filteredGames.isNullOrEmpty())
            View.VISIBLE
        else
            View.GONE
    }
}
