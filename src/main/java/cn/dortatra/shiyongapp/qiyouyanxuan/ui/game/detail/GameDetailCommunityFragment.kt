/*
 * Shows a paged, pull-to-refresh list of community image posts for the game held in a
 * GameDetailViewModel that is shared with the host activity, and lets the user like, delete or
 * hide a post. The fragment owns the mutable list that the inner adapter also reads, so click
 * positions from the adapter index straight into it. Paging runs through the page field: refresh
 * resets it to 1, load-more increments it, and a failed load-more rolls it back. List, delete and
 * hide results change the list and then refresh the adapter, while a like result only updates
 * fields on the item. The fragment registers with the event bus in initView and unregisters in
 * onDestroy, and uses events to reload after a publish or to copy like and comment counts back
 * from the detail screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import unnamed.SerializablePair
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.DynamicImageAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicDetailBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameCommunityItemModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameCommunityModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.DynamicMoreDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameDetailCommunityLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameCommunityLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.beginRefresh
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.APIManager

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

class GameDetailCommunityFragment : BaseDataBindingFragment<FragmentGameDetailCommunityLayoutBinding>() {

    /**
     * Built over the same list instance as the field below, so changes to that list show up once
     * adapter.refresh() is called.
     */
    private lateinit var adapter: GameCommunityAdapter
    private lateinit var viewModel: GameDetailViewModel
    /**
     * One-based page number sent as FPage; the list callbacks read it to decide between replacing
     * and appending.
     */
    private var page = 1
    /**
     * Positions passed to the click callbacks and request methods are indexes into this list.
     */
    private val list = arrayListOf<GameCommunityItemModel>()
    /**
     * Holds the menu that is currently open, so a new more-click can dismiss the previous menu
     * before replacing it.
     */
    var moreDialog: DynamicMoreDialog? = null

    override fun layout(): Int {
        return R.layout.fragment_game_detail_community_layout
    }

    override fun initView() {
        super.initView()
        EventBusUtil.registerEventBus(this)
        val activity = requireActivity()
        // Scoped to the activity rather than the fragment, so gameCode, deviceCode and detailModel
        // come from the instance the activity shares.
        viewModel = ViewModelProvider(activity).get(GameDetailViewModel::class.java)
        adapter = GameCommunityAdapter(requireContext(), list)
        binding.communityRecyclerView.adapter = adapter
        binding.refreshView.beginRefresh()
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            refreshView.setOnRefreshListener {
                // Resetting to 1 makes the result handler clear the list before adding, so a
                // refresh replaces the content instead of appending to it.
                page = 1
                requestCommunityList()
            }
            refreshView.setOnLoadMoreListener {
                // The page is advanced before the request; the error path steps it back.
                page++
                requestCommunityList()
            }
            // The same position is also passed on to the detail activity.
            adapter.setOnItemClickListener { _, pos ->
                val detailModel = list[pos]
                DynamicDetailActivity.goHere(
                    requireContext(),
                    detailModel.id,
                    "", "",
                    false,
                    0,
                    pos
                )
            }
            addCommunityLinear.setOnClickListener {
                // Until the game detail has loaded, the click is ignored and no publish screen
                // opens.
                val detailModel = viewModel.detailModel.value ?: return@setOnClickListener
                DynamicPublishActivity.goHere(
                    requireContext(),
                    detailModel.gameIcon,
                    detailModel.cnName,
                    detailModel.gameCode,
                    0
                )
            }
            // Only the position is used; requestCommunityLike looks the item up again in list.
            adapter.onLikeClickCallBack = { i, model ->
                requestCommunityLike(i)
            }
            // The final dialog argument is whether the post's userCode equals the logged-in user's
            // fUserCode.
            adapter.onMoreClickCallBack = { i, model ->
                moreDialog?.dismiss()
                moreDialog =
                    DynamicMoreDialog(
                        requireActivity(), model.id, model.userCode == DbUtil.getLoginUser2()?.fUserCode
                    )
                moreDialog?.setListener(object : DynamicMoreDialog.BottomClick {
                    override fun onEdit() {
                    }

                    // The menu is closed before the delete request starts; its loading dialog is
                    // hidden in both result callbacks.
                    override fun onDelete() {
                        moreDialog?.dismiss()
                        requestDeleteCommunity(i)
                    }

                    override fun report() {
                    }

                    // "Unlike" in the menu sends the uninterested request, not a like toggle.
                    override fun unlike() {
                        requestUninterestedCommunity(i)
                    }

                    override fun feedback() {
                    }

                    override fun dismiss() {

                    }
                })
                moreDialog?.show()
            }
        }
    }

    /**
     * Reports the post at position as uninterested (FType "2", FReferCode the post id, FStatus
     * "1", JSON-encoded under params) and on success drops it from the list locally, so nothing is
     * reloaded.
     */
    fun requestUninterestedCommunity(position: Int) {
        // Each show here is paired with a hide in both the success and error callbacks.
        DialogManager.show()
        val model = list[position]
        APIManager.requestWithCoroutineAny2(
            lifecycleScope,
            openLoading = true,
            type = object :
                TypeToken<Any>() {}.type,
            func = {
                val hashMap = HashMap<String, Any?>()
                hashMap["FType"] = "2"
                hashMap["FReferCode"] = model.id
                hashMap["FStatus"] = "1"
                val map = HashMap<String, Any?>()
                map["params"] = GsonUtils.toJson(hashMap)
                api().getGameDetailCommunityUninterested(map)
            }, resultBack = { _: Any ->
                DialogManager.hide()
                list.removeAt(position)
                adapter.setNoDataShowEmpty(list.isEmpty())
                adapter.refresh()
                showCenterToast("我们会尽量减少该类图文推荐")
            }, error = { _, msg ->
                DialogManager.hide()
                showCenterToast(msg)
            }
        )
    }

    /**
     * Toggles the like: a likeStatus of 1 means liked, so status 2 is sent to unlike and 1 to
     * like. For example, status 1 with count 5 sends 2, and success sets status 2 and count 4.
     */
    private fun requestCommunityLike(position: Int) {
        DialogManager.show()
        val model = list[position]
        APIManager.requestWithCoroutineAny2(
            lifecycleScope,
            openLoading = true,
            type = object :
                TypeToken<Any>() {}.type,
            func = {
                val hashMap = HashMap<String, Any?>()
                hashMap["FType"] = "2"
                hashMap["FReferCode"] = model.id
                hashMap["FStatus"] = if (model.likeStatus == 1) 2 else 1
                val map = HashMap<String, Any?>()
                map["params"] = GsonUtils.toJson(hashMap)
                api().getGameDetailCommunityBehaviorLike(map)
            }, resultBack = { _: Any ->
                model.likeStatus = if (model.likeStatus == 1) 2 else 1
                if (model.likeStatus == 1) {
                    // The count is changed only after the server accepts the toggle, so a failed
                    // request leaves the item unchanged.
                    model.likeCount++
                } else {
                    model.likeCount--
                }
                if (model.likeCount < 0) {
                    // Keeps the count from going below zero when an unlike arrives while the count
                    // is already 0.
                    model.likeCount = 0
                }
                DialogManager.hide()
            }, error = { _, msg ->
                DialogManager.hide()
                showCenterToast(msg)
            }
        )
    }

    /**
     * Deletes the post by FId and, on success, removes it from the list and shows the empty view
     * if no rows remain.
     */
    fun requestDeleteCommunity(position: Int) {
        DialogManager.show()
        val model = list[position]
        APIManager.requestWithCoroutineAny2(
            lifecycleScope,
            openLoading = true,
            type = object :
                TypeToken<Any>() {}.type,
            func = {
                val hashMap = HashMap<String, Any?>()
                hashMap["FId"] = model.id
                val map = HashMap<String, Any?>()
                map["params"] = GsonUtils.toJson(hashMap)
                api().getGameDetailCommunityDelete(map)
            }, resultBack = { _: Any ->
                list.removeAt(position)
                adapter.setNoDataShowEmpty(list.isEmpty())
                adapter.refresh()
                DialogManager.hide()
                showCenterToast("图文已删除")
            }, error = { _, msg ->
                DialogManager.hide()
                showCenterToast(msg)
            }
        )
    }

    /**
     * Requests one page of 20 posts; a missing gameCode or deviceCode is sent as an empty string.
     */
    private fun requestCommunityList() {
        val params = HashMap<String, Any>()
        params["FPage"] = page
        params["FPageSize"] = 20
        params["FGameCode"] = viewModel.gameCode.value ?: ""
        params["FDeviceCode"] = viewModel.deviceCode.value ?: ""
        APIManager.requestWithCoroutineAny2(
            lifecycleScope,
            openLoading = true,
            type = object :
                TypeToken<GameCommunityModel>() {}.type,
            func = {
                val hashMap = HashMap<String, Any?>()
                hashMap["params"] = GsonUtils.toJson(params)
                api().getGameDetailCommunityList(hashMap)
            }, resultBack = { data: GameCommunityModel ->
                if (page == 1) {
                    // The first page replaces the list; any later page is appended.
                    list.clear()
                }
                list.addAll(data.list)
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
                if (list.isEmpty()) {
                    // No-more-data is set only when the list is still empty after this load.
                    binding.refreshView.finishLoadMoreWithNoMoreData()
                }
                adapter.setNoDataShowEmpty(list.isEmpty())
                adapter.refresh()
            }, error = { _, msg ->
                showCenterToast(msg)
                if (page > 1) page--
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
                adapter.setNoDataShowEmpty(list.isEmpty())
                adapter.refresh()
            })
    }

    /**
     * Events are told apart by the string in first.
     */
    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        when (event.first) {
            "DynamicPublishEvent" -> {
                // A new post triggers a reload through the refresh view.
                binding.refreshView.beginRefresh()
            }

            "mDynamicPublishEventLike" -> {
                // Any payload that is not a DynamicDetailBean.DataBean is ignored.
                val fId = (event.second as? DynamicDetailBean.DataBean) ?: return
                // A post that is not in the loaded list is skipped.
                val detailModel = list.firstOrNull { it.id == fId.fId }
                detailModel?.apply {
                    // Copies the like status and counts that the detail screen reports onto the
                    // matching list item.
                    likeStatus = fId.fLikeStatus.toInt()
                    likeCount = fId.fLikeCount.toInt()
                    commentCount = fId.fCommentCount.toInt()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }

    /**
     * Declared inner so that binding can read the fragment's list to find the last row.
     */
    inner class GameCommunityAdapter(val context: Context, list: ArrayList<GameCommunityItemModel>) :
        BaseBindingRecycleViewAdapter<GameCommunityItemModel>(context, list) {

        /**
         * The callbacks are nullable, and a tap does nothing while its callback is unset.
         */
        var onAvatarClickCallBack: ((model: GameCommunityItemModel) -> Unit)? = null
        var onLikeClickCallBack: ((position: Int, model: GameCommunityItemModel) -> Unit)? = null
        var onMoreClickCallBack: ((position: Int, model: GameCommunityItemModel) -> Unit)? = null

        init {
            setOnEmptyRefresh {
                // Sets the title of the empty view that is shown after setNoDataShowEmpty(true).
                it.emptyTitle.text = "暂无相关图文"
            }
        }

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameCommunityLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            model: GameCommunityItemModel,
            position: Int
        ) {
            // A holder whose binding is not this item type is left unbound.
            val binding = holder.binding as? ItemGameCommunityLayoutBinding ?: return
            binding.model = model
            // True only for the final row of the fragment's list.
            binding.isLastLine = position == this@GameDetailCommunityFragment.list.lastIndex
            binding.ivAvatar.setOnClickListener {
                onAvatarClickCallBack?.invoke(model)
            }
            binding.likeLinear.setOnClickListener {
                onLikeClickCallBack?.invoke(position, model)
            }
            binding.ivMore.setOnClickListener {
                onMoreClickCallBack?.invoke(position, model)
            }
            // A new image adapter is built on every bind and capped at 3.
            val adapter = DynamicImageAdapter(context, model.imagesList)
            adapter.setMax(3)
            // More than one image uses a three-column grid, while zero or one image uses a
            // horizontal linear list.
            if (model.imagesList.size > 1) {
                binding.imageRecyclerView.layoutManager = GridLayoutManager(context, 3)
            } else {
                val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                binding.imageRecyclerView.layoutManager = layoutManager
            }
            binding.imageRecyclerView.adapter = adapter
            adapter.setOnItemClickListener { pos ->
                if (!DoubleClick.isFastClick()) {
                    return@setOnItemClickListener
                }
                // Passes the tapped image index and the item's whole image list to the preview.
                PreviewListActivity.goHere(context, pos, model.imagesList, 1)
            }
            adapter.notifyDataSetChanged()
        }
    }
}
