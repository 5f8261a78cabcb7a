/*
 * Shows a pull-to-refresh list of games that were free in the past, for one platform. onCreateView
 * builds the binding and an adapter over the shared items list, then starts the first request.
 * request posts page, limit 20 and the platform id to gameFreeHistory. HistoryRequestListener
 * later writes into items, firstItemByMonth and the binding on this fragment, so those fields must
 * exist before any response arrives.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.HistoryFreeFragmentAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow.FreeNowGameItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHistoryFreeLayoutBinding

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import unnamed.ApiHolder
import unnamed.JsonUtils
import unnamed.MainThreadCallback3

/*
 * 历史免费
 * */
class HistoryFreeFragment(showGameType: GameTypeEnum) : BaseFragment(), View.OnClickListener {
    /**
     * HistoryRequestListener clears items and the month headers only when this is 1.
     */
    var page = 1
    lateinit var binding: FragmentHistoryFreeLayoutBinding
    private val gameType: GameTypeEnum = showGameType
    /**
     * The adapter holds this same list instance, so the listener changes it in place and then
     * notifies the adapter.
     */
    val items: ArrayList<FreeNowGameItem> = arrayListOf()
    var adapter: HistoryFreeFragmentAdapter? = null
    /**
     * Maps a month to the game that carries that month's header, so each month gets a header once
     * across all loaded pages.
     */
    val firstItemByMonth: HashMap<String, FreeNowGameItem> = hashMapOf()

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.goBackImageView -> {
                activity?.finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoryFreeLayoutBinding.inflate(inflater)
        binding.setClickListener(this)
        binding.loadingView.show()
        // Load-more cannot trigger while the list is too short to fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        adapter = HistoryFreeFragmentAdapter(requireContext(), items, GameTypeEnum.PC)
        binding.listView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.listView.adapter = adapter
        // Each position spans 1, so every row takes a full single column.
        adapter?.spanSizeLookup = { _, _ -> 1 }
        binding.listView.setHasFixedSize(true)
        // Refresh restarts from page 1, so the response replaces the list instead of appending to
        // it.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            request()
        }
        // Runs after binding is assigned, because the listener reads fragment.binding when the
        // reply comes back.
        request()
        return binding.root
    }

    fun request(){
        val json = JsonObject()
        json.addProperty("page", page)
        json.addProperty("limit", 20)
        // The platform comes from the constructor's gameType.
        json.addProperty("platform", gameType.id)
        val j = JsonUtils.toJson(json)
        // 历史免费列表
        val listener = HistoryRequestListener(this, lifecycle)
        val map = JsonUtils.fromJson(j, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
        ApiHolder.apiService?.gameFreeHistory(map)?.enqueue(MainThreadCallback3(listener, 0))
    }
}
