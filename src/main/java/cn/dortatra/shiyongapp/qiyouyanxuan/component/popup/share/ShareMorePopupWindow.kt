/*
 * Shows a popup, three quarters of the screen tall, where the user picks whom to share with: a
 * "recent" list and a "new focus" list from the friend API, or a search mode that swaps in a
 * result list. show() resets all paging and lists, starts the loading view, requests friend page 1
 * and opens the popup. The pull-to-refresh and load-more handlers pick the friend or search
 * request by whether searchBodyLinear is visible, so that visibility is the mode flag. Each list
 * is mutated in place and its adapter is then refreshed. Picking a user in any of the three
 * adapters reaches the outer onShareClickCallBack.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatFriendsApi2
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatFriendsBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatUserDto
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchedApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchedShareApi
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemShareSelectUser2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopShareUserMoreLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.addSearchAction
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.addTextChanged
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.APIModel
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson

class ShareMorePopupWindow(val activity: Activity) {

    lateinit var binding: PopShareUserMoreLayoutBinding
    lateinit var popupWindow: BasePopupWindow
    private val recentList = ArrayList<ChatUserDto>()
    private val newFocusList = ArrayList<ChatUserDto>()
    private val searchUserList = ArrayList<ChatUserDto>()

    private var searchPage = 1
    private var page = 1

    private lateinit var recentAdapter: ShareItemAdapter
    private lateinit var newFocusAdapter: ShareItemAdapter
    private lateinit var searchAdapter: ShareItemAdapter
    var onShareClickCallBack: ((ChatUserDto) -> Unit)? = null

    init {
        binding = PopShareUserMoreLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        val contentView = binding.root
        popupWindow = BasePopupWindow(activity, contentView)
        // Integer arithmetic: a 2400 px screen gives (2400 * 3) / 4 = 1800 px.
        popupWindow.height = (ScreenUtils.getScreenHeight() * 3) / 4
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Lets the window shrink when the keyboard opens, so the search field and lists stay
        // usable.
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        recentAdapter = ShareItemAdapter(activity, recentList)
        binding.rvRecent.adapter = recentAdapter
        newFocusAdapter = ShareItemAdapter(activity, newFocusList)
        binding.rvNewFocus.adapter = newFocusAdapter
        searchAdapter = ShareItemAdapter(activity, searchUserList)
        binding.rvSearchUser.adapter = searchAdapter
        // When a page does not fill the view, load-more does not fire, so short lists are not
        // paged further.
        binding.refreshView.setEnableLoadMoreWhenContentNotFull(false)
        binding.clearImageView.setColorFilter(getColor(R.color.color_bbbbbb))
        initListener()
    }

    private fun initListener() {
        // A tap on the background first only closes the keyboard if it is open; a further tap
        // dismisses the popup.
        binding.root.setOnClickListener {
            //如果键盘打开，则收起键盘
            if (KeyboardUtils.isSoftInputVisible(activity)) {
                KeyboardUtils.hideSoftInput(binding.etSearch)
                return@setOnClickListener
            }
            popupWindow.dismiss()
        }
        // Each adapter forwards through the outer property at click time, so onShareClickCallBack
        // may be set after construction.
        recentAdapter.onShareClickCallBack = {
            onShareClickCallBack?.invoke(it)
        }
        newFocusAdapter.onShareClickCallBack = {
            onShareClickCallBack?.invoke(it)
        }
        searchAdapter.onShareClickCallBack = {
            onShareClickCallBack?.invoke(it)
        }
        // Keyboard search always starts from page 1; an empty field only shows a toast and sends
        // no request.
        binding.etSearch.addSearchAction {
            if (binding.etSearch.text.isNullOrEmpty()) {
                showCenterToast("请输入关注的用户或已加入的群组")
                return@addSearchAction
            }
            searchPage = 1
            requestSearch()
        }
        binding.etSearch.addTextChanged {
            binding.clearImageView.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        // Clearing the search returns to the friend view and reloads friend page 1 from scratch.
        binding.clearImageView.setOnClickListener {
            binding.etSearch.setText("")
            binding.clearImageView.visibility = View.GONE
            binding.searchBodyLinear.visibility = View.GONE
            binding.bodyScrollView.visibility = View.VISIBLE
            page = 1
            requestFriendList()
        }
        // Pull-to-refresh reloads page 1 of whichever mode is on screen.
        binding.refreshView.setOnRefreshListener {
            if (binding.searchBodyLinear.visibility == View.VISIBLE) {
                searchPage = 1
                requestSearch()
                return@setOnRefreshListener
            }
            page = 1
            requestFriendList()
        }
        // The page counter is raised before the request; the onFail handlers lower it again.
        binding.refreshView.setOnLoadMoreListener {
            if (binding.searchBodyLinear.visibility == View.VISIBLE) {
                searchPage++
                requestSearch()
                return@setOnLoadMoreListener
            }
            page++
            requestFriendList()
        }
    }

    /**
     * Needs activity to be a LifecycleOwner, because the cast below fails otherwise. Requests 20
     * entries per page, with the paging sent as JSON params.
     */
    private fun requestFriendList() {
        val api = ChatFriendsApi2()
        val map = HashMap<String, Any>().apply {
            this["FPageSize"] = 20
            this["FPage"] = page
        }
        api.setParams(Gson().toJson(map))
        EasyHttp.post(activity as LifecycleOwner)
            .api(api)
            .request(object : OnHttpListener<ChatFriendsBean> {
                override fun onSucceed(result: ChatFriendsBean) {
                    binding.refreshView.finishRefresh()
                    binding.refreshView.finishLoadMore()
                    // Stops the loading animation started in show(), for any response code.
                    binding.loadingView.clear()
                    when (result.code) {
                            0 -> {
                                // Page 1 replaces both lists; later pages append to them.
                                if (page == 1) {
                                    recentList.clear()
                                    newFocusList.clear()
                                }
                                // When fFriend is null, recentLinear keeps whatever visibility it
                                // had before.
                                result.data.fFriend?.let {
                                    if (it.isNotEmpty()) {
                                        recentList.addAll(it)
                                    }
                                    binding.recentLinear.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                                }
                                // The no-more-data decision uses only the fNewFocus size, with
                                // null counted as 0. For example, 12 new-focus entries gives 12 <
                                // 20, so paging stops even if fFriend is full.
                                if ((result.data.fNewFocus?.size ?: 0) < 20) {
                                    binding.refreshView.finishRefreshWithNoMoreData()
                                }
                                recentAdapter.refresh()


                                result.data.fNewFocus?.let {
                                    if (it.isNotEmpty()) {
                                        newFocusList.addAll(it)
                                    }
                                    binding.focusLinear.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                                }
                                newFocusAdapter.refresh()
                                binding.bodyScrollView.visibility = View.VISIBLE
                                binding.searchBodyLinear.visibility = View.GONE
                            }
                            // Code 501 goes to login and 502 to the ban screen; other codes only
                            // toast the server message, and lists and views stay as they were.
                            501 -> MyApplication.toLogin()
                            502 -> MyApplication.toBanActivity()
                            else -> {
                                ToastUtil.showShortCenterToast(result.message)
                            }
                        }
                }

                override fun onFail(e: Exception) {
                    // Undoes the increment from load-more, so the next attempt asks for the same
                    // page. For example, a failed load of page 3 sets page back to 2, which the
                    // next load-more raises to 3 again.
                    if (page > 1) page--
                    binding.loadingView.clear()
                    binding.refreshView.finishRefresh()
                    binding.refreshView.finishLoadMore()
                    showCenterToast(e.message)
                }
            })
    }

    /**
     * Reads the keyword from the field on every call, so load-more pages use whatever text is
     * there at that moment.
     */
    private fun requestSearch() {
        val keyword = binding.etSearch.text.toString()
        // With no keyword, the refresh and load-more spinners still have to be stopped, or they
        // keep running.
        if (keyword.isEmpty()) {
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
            ToastUtil.showShortCenterToast("请输入关注的用户或已加入的群组")
            return
        }
        KeyboardUtil.hideKeyboard(binding.etSearch)
        val api = SearchedShareApi()
        api.setParams(
            Gson().toJson(SearchedApi.SearchedApiDto().apply {
                page = searchPage
                this.keyword = keyword
                limit = 20
            })
        )
        EasyHttp.post(activity as LifecycleOwner)
            .api(api)
            .request(object : OnHttpListener<APIModel<ArrayList<ChatUserDto>>> {
                override fun onSucceed(result: APIModel<ArrayList<ChatUserDto>>?) {
                    binding.refreshView.finishRefresh()
                    binding.refreshView.finishLoadMore()
                    when (result?.code) {
                        0 -> {
                            // Page 1 replaces earlier results; later pages append.
                            if (searchPage == 1) searchUserList.clear()
                            result?.data?.let {
                                if (it.isNotEmpty()) {
                                    searchUserList.addAll(it)
                                }
                                // A short page ends paging. For example, 7 results gives 7 < 20,
                                // so no further load-more.
                                if (it.size < 20) {
                                    binding.refreshView.finishLoadMoreWithNoMoreData()
                                }
                            }
                            searchAdapter.notifyDataSetChanged()
                            binding.bodyScrollView.visibility = View.GONE
                            // The empty view depends on the merged list, not on this page, so an
                            // empty later page keeps the earlier results on screen.
                            binding.searchEmptyView.visibility = if (searchUserList.isEmpty()) View.VISIBLE else View.GONE
                            // Setting this visible switches the refresh and load-more handlers
                            // into search mode.
                            binding.searchBodyLinear.visibility = View.VISIBLE
                        }
                        501 -> MyApplication.toLogin()
                        502 -> MyApplication.toBanActivity()
                        else -> {
                            showCenterToast(result?.msg)
                        }
                    }
                }

                override fun onFail(e: Exception) {
                    // Rolls back searchPage the same way onFail rolls back page for friends.
                    if (searchPage > 1) searchPage--
                    binding.refreshView.finishRefresh()
                    binding.refreshView.finishLoadMore()
                    showCenterToast(e.message)
                }
            })
    }

    /**
     * Lists are cleared here, but the adapters are only refreshed when the friend response
     * arrives.
     */
    fun show() {
        binding.etSearch.setText("")
        page = 1
        searchPage = 1
        recentList.clear()
        searchUserList.clear()
        newFocusList.clear()
        binding.loadingView.play()
        requestFriendList()
        popupWindow.show(isBackGroundAlpha = true)
    }

    /**
     * One adapter type serves all three lists; a click is reported through its own callback, which
     * the outer class forwards.
     */
    private class ShareItemAdapter(context: Context, var list: ArrayList<ChatUserDto>) :
        BaseBindingRecycleViewAdapter<ChatUserDto>(context, list) {
        var onShareClickCallBack: ((ChatUserDto) -> Unit)? = null

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            val binding = ItemShareSelectUser2Binding.inflate(LayoutInflater.from(context), parent, false)
            return binding
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: ChatUserDto, position: Int) {
            // Any other binding type leaves the row unbound.
            val itemBinding = holder.getBinding() as? ItemShareSelectUser2Binding ?: return
            Glide.with(context).load(item.fCoverPath).apply(RequestOptions().transform(CircleCrop())).into(itemBinding.ivAvatar)
            itemBinding.tvName.text = item.fNickName
            // The member count is set on every row, but it is shown only for rows whose type is
            // "group".
            itemBinding.contentTextView.visibility = if ("group" == item.fType) View.VISIBLE else View.GONE
            itemBinding.contentTextView.text = "(${item.fMemberCount})"
            // Reset on every bind because a tap hides it, and recycled rows would otherwise stay
            // without a share button.
            itemBinding.tvShare.visibility = View.VISIBLE
            itemBinding.tvShare.setOnClickListener {
                //status 2、已注销
                if(item.fStatus != 2){
                    printlnDebug("用户未注销")
                    itemBinding.tvShare.visibility = View.GONE
                    onShareClickCallBack?.invoke(item)
                }else{
                    showCenterToast("用户已注销")
                }
            }
        }
    }

}
