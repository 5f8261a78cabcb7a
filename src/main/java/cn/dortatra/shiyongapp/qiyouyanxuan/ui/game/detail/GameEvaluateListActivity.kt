package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import android.view.Gravity
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameCommentAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Sort
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameEvaluateListBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ActionDispatcher2
import unnamed.ApiHolder
import unnamed.DispatchRunnable6
import unnamed.EvaluateItemActions
import unnamed.GameEvaluateNavigator
import unnamed.HttpCallback
import unnamed.ObjectHolder
import unnamed.ToastUtils

/**
 * All evaluations of a game or DLC (extras gameType, gameCode, deviceCode), 10 per page, with the
 * sort options the server returns.
 */
class GameEvaluateListActivity : BaseBindingActivity<ActivityGameEvaluateListBinding>() {

    companion object Factory {
        @JvmField
        val Companion = GameEvaluateNavigator()

        /** The same navigator, under the name the list actions use. */
        @JvmField
        val navigator: GameEvaluateNavigator = Companion

        @JvmStatic
        fun startActivity(gameType: String?, gameId: String?, platform: String?) =
            Companion.startActivity(gameType, gameId, platform)
    }

    @JvmField
    var viewModel: GameDetailViewModel? = null

    @JvmField
    val evaluateList = ArrayList<EvaluateDTO>()

    @JvmField
    val sortList = ArrayList<Sort>()

    @JvmField
    var sortValue: String = ""

    @JvmField
    var page = 1

    @JvmField
    val emptyBinding: Lazy<LayoutEmptyBinding> = lazy { LayoutEmptyBinding.inflate(layoutInflater) }

    lateinit var adapter: GameCommentAdapter

    private val gameType: String get() = intent.getStringExtra("gameType") ?: "game"
    private val gameCode: String get() = intent.getStringExtra("gameCode") ?: ""
    private val deviceCode: String get() = intent.getStringExtra("deviceCode") ?: ""

    override fun getLayoutId(): Int = R.layout.activity_game_evaluate_list

    override fun initView() {
        viewModel = ViewModelProvider(this)[GameDetailViewModel::class.java]
        adapter = GameCommentAdapter(this, evaluateList)
        adapter.firstClickListener = EvaluateItemActions(this, 0)
        adapter.secondClickListener = EvaluateItemActions(this, 1)
        adapter.thirdClickListener = EvaluateItemActions(this, 2)
        adapter.fourthClickListener = EvaluateItemActions(this, 3)
        adapter.fifthClickListener = EvaluateItemActions(this, 5)
        val itemClick = EvaluateItemActions(this, 4)
        adapter.setOnItemClickListener { view, position -> itemClick.invoke(view, position) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        binding.imageView.setOnClickListener { finish() }
        binding.textView10.setOnClickListener { showSortMenu() }
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            loadList()
        }
    }

    override fun initData() {
        loadList()
    }

    /** The server's sort options; a pick goes through ActionDispatcher2 branch 28. */
    private fun showSortMenu() {
        if (sortList.isEmpty()) return
        val menu = PopupMenu(this, binding.textView10, Gravity.END)
        sortList.forEachIndexed { index, sort -> menu.menu.add(0, index, index, sort.label) }
        val onPick = ActionDispatcher2(this, 28)
        menu.setOnMenuItemClickListener { item ->
            onPick.invoke(sortList[item.itemId].label)
            true
        }
        menu.show()
    }

    /** Loads page [page] with the current sort; page 1 replaces the list. */
    fun loadList() {
        val map = hashMapOf(
            "gameId" to gameCode,
            "platform" to deviceCode,
            "type" to gameType,
            "sort" to sortValue,
            "page" to page.toString(),
            "limit" to "10"
        )
        val listener = object : HttpResponseListenerImpl<BaseResponseData<EvaluateModel>>(lifecycle) {
            override fun handleResponse(response: ObjectHolder?) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                val model = (response?.value as BaseResponseData<*>?)?.data as EvaluateModel? ?: return
                binding.setEvaluateModel(model)
                if (sortList.isEmpty() && !model.sort.isNullOrEmpty()) {
                    sortList.addAll(model.sort)
                    binding.textView10.text = sortList.firstOrNull { it.value == sortValue }?.label ?: sortList[0].label
                }
                val list = model.list.orEmpty()
                if (page == 1) {
                    evaluateList.clear()
                    binding.refreshLayout.setNoMoreData(false)
                }
                evaluateList.addAll(list)
                if (list.size < 10) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                adapter.notifyDataSetChanged()
                if (evaluateList.isEmpty()) {
                    binding.recyclerView.post(DispatchRunnable6(this@GameEvaluateListActivity, 5))
                }
            }

            override fun handleError(message: String?) {
                if (page > 1) page--
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                ToastUtils.showShortToast(message)
            }
        }
        ApiHolder.apiService?.evaluateList(map)?.enqueue(HttpCallback(listener))
    }
}
