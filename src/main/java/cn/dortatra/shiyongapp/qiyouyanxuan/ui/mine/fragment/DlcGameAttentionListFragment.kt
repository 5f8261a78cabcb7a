/*
 * Shows a paged list of the DLCs a given user follows, twenty per request from the DLC
 * collect-list endpoint. initView builds the adapter over the shared items list, shows the loading
 * view and fires the first requestList. initListener then wires refresh and load-more to
 * DlcAttentionRefreshListener and row taps to GameDlcLauncher; it reads the lateinit adapter, so
 * it relies on initView having run first. Each response either replaces items (page 1) or appends
 * to them, then shows either the list or the empty view. An EventBus sync event keyed
 * mDlcGameAttentionUpdate resets page to 1 and reloads.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment

import unnamed.Logger2
import unnamed.HttpResponse

import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MineGameAttentionAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameAttentionListLayoutBinding
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import unnamed.ApiHolder
import unnamed.GameDlcLauncher
import unnamed.ValueCallback2
import unnamed.DlcAttentionRefreshListener
import unnamed.JsonUtils
import unnamed.MainThreadCallback3
import unnamed.ObjectHolder
import unnamed.SerializablePair
import unnamed.UiUtils
import unnamed.commonDelegate

class DlcGameAttentionListFragment :
    BaseDataBindingFragment<FragmentGameAttentionListLayoutBinding>() {

    /**
     * Page sent as "page" by requestList; at 1 the next response replaces items instead of
     * appending, and a failed request above page 1 steps it back by one.
     */
    var page: Int = 1
    /**
     * The very list object handed to the adapter in initView, so it is changed in place and never
     * reassigned.
     */
    private val items=ArrayList<GameCollectListItem>()
    private lateinit var adapter: MineGameAttentionAdapter
    /**
     * Set through newInstance, where null becomes the empty string; sent as userId.
     */
    private var userCode: String by commonDelegate()
    companion object {
        /** The DLCs [userCode] follows. */
        fun newInstance(userCode: String?): DlcGameAttentionListFragment =
            DlcGameAttentionListFragment().apply { this.userCode = userCode.orEmpty() }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_game_attention_list_layout
    }

    //初始化监听对象
    override fun initListener() {
        // Pull-to-refresh and load-more use the same listener type, but as two separate instances.
        binding.refreshLayout.setOnRefreshListener(DlcAttentionRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(DlcAttentionRefreshListener(this))

        // A tapped game opens its detail page (the nested game's id and platform).
        // A tapped DLC opens its DLC detail page: the owning game's id and platform, and the
        // collected object's id as the DLC code.
        adapter.requestListener = ValueCallback2 { item ->
            val row = item as GameCollectListItem
            // Platform falls back from the row's own value to the nested game's, and the id
            // prefers the nested game's id over the row's; e.g. a row with platform null and
            // gameInfo.platform "pc" passes "pc".
            GameDlcLauncher().startActivity(
                row.gameId.orEmpty(),
                row.platform ?: row.gameInfo?.platform.orEmpty(),
                row.gameInfo?.id ?: row.id.orEmpty(),
                0,
                "",
                null,
            )
        }

    }

    override fun initView() {
        // EventBus throws if one subscriber registers twice, hence the isRegistered check;
        // onDestroy undoes this.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        @Suppress("UNCHECKED_CAST")
        adapter = MineGameAttentionAdapter(requireContext(), items as ArrayList<Any>)
        binding.recyclerView.adapter = adapter
        binding.layoutEmpty.apply {
            message.text = "暂无关注的DLC"
            rootLayout.setPadding(0, 0, 0, UiUtils.getDimenPixelSize(2131165397))
        }
        binding.loadingView.apply {
            visibility = View.VISIBLE
            // A negative top padding pulls the loading indicator up by that dimension.
            setPadding(0, -UiUtils.getDimenPixelSize(2131165467), 0, 0)
            show()
        }
        requestList()
    }

    fun requestList() {
        // The body is built as a Gson JsonObject and turned back into a HashMap at the end, which
        // the api call takes.
        val jsonObject = JsonObject()
        jsonObject.addProperty("page", page)
        jsonObject.addProperty("limit", 20)
        jsonObject.addProperty("userId", userCode)
        val json = jsonObject.toString()

        val listener = object : HttpResponseListenerImpl<BaseResponseData<GameCollectListModel>>(
            lifecycle
        ) {
            // On failure both indicators stop, load-more is marked failed, and page drops back so
            // the next load-more asks again for the same page: page 3 failing leaves page 2.
            override fun handleError(error: String) {
                Logger2.log(error)
                this@DlcGameAttentionListFragment.binding.refreshLayout.finishRefresh()
                this@DlcGameAttentionListFragment.binding.refreshLayout.finishLoadMore(false)
                LoadingView.hide(this@DlcGameAttentionListFragment.binding.loadingView)
                if (page > 1) page--
            }

            override fun handleResponse(response: HttpResponse<BaseResponseData<GameCollectListModel>>) {
                val data = response.value.data
                val items =this@DlcGameAttentionListFragment.items
                this@DlcGameAttentionListFragment.binding.refreshLayout.finishRefresh()
                this@DlcGameAttentionListFragment.binding.refreshLayout.finishLoadMore(true)
                LoadingView.hide(this@DlcGameAttentionListFragment.binding.loadingView)
                // A page-1 response clears old rows first, so a refresh replaces rather than
                // duplicates.
                if (page == 1)items.clear()
                val list = data?.list ?: ArrayList()
                if (list.isNotEmpty())items.addAll(list)
                this@DlcGameAttentionListFragment.adapter.notifyDataSetChanged()
                // List and empty view are mutually exclusive, judged by all loaded items, not just
                // this page.
                this@DlcGameAttentionListFragment.binding.layoutEmpty.root.visibility =  if (items.isEmpty())View.VISIBLE else View.GONE
                this@DlcGameAttentionListFragment.binding.recyclerView.visibility =if (items.isNotEmpty())View.VISIBLE else View.GONE
                this@DlcGameAttentionListFragment.binding.refreshLayout.finishLoadMore(true)
                // An empty or missing page tells the layout there is no more data, which ends
                // paging after the last page.
                if (list.isEmpty())this@DlcGameAttentionListFragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        val map = JsonUtils.fromJson<HashMap<String, Any>>(json, object : TypeToken<HashMap<String, Any>>() {}.type)
        // If ApiHolder.api is null no request is sent and the loading view stays up.
        ApiHolder.api?.dlcCollectList(map as Map<String, String>)?.enqueue(MainThreadCallback3(listener, 29))
    }


    /**
     * Only the mDlcGameAttentionUpdate key reloads, starting again from page 1.
     */
    override fun onDataSynEvent(jo: SerializablePair) {
        super.onDataSynEvent(jo)
        if (jo.first == "mDlcGameAttentionUpdate") {
            page = 1
            requestList()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initView so no events reach the fragment once it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }



}
