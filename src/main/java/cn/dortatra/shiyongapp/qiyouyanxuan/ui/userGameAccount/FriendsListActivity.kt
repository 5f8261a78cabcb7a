/*
 * Shows a paged list of a user's friends on one platform, with userCode and platform taken from
 * intent extras. bindActionBarClick attaches the adapter to the shared friends list and wires the
 * pull-to-refresh and load-more gestures. initView then shows the loading view and asks for the
 * first page. requestFriends sends page and pageSize, and its reply either replaces the list (page
 * 1) or appends to it, then updates the empty layout, the no-more-data state and the title count.
 * The listeners change page before each request, and an error rolls back a load-more increment.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import android.annotation.SuppressLint

import androidx.core.view.isVisible

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount.UserFriendAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.FriendsItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.UserFriendModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityFriendListBinding

import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ApiHolder
import unnamed.ConfigMapTypeTokenM
import unnamed.DispatchingResponseCallback
import unnamed.JsonUtils
import unnamed.ObjectHolder
import unnamed.ToastUtils
import unnamed.intentExtra

class FriendsListActivity : BaseBindingActivity<ActivityFriendListBinding>() {

    private var userCode: String? by intentExtra("userCode")
    private var platform: String? by intentExtra("platform")
    /**
     * Stays null until bindActionBarClick assigns it, and replies skip the notify call while it is
     * null.
     */
    private var adapter: UserFriendAdapter? = null
    private var page = 1
    private val pageSize = 20
    /**
     * Given to the adapter as its items. Replies change this list in place and then call
     * notifyDataSetChanged.
     */
    private val friends: ArrayList<FriendsItem> = ArrayList<FriendsItem>()

    @SuppressLint("NotifyDataSetChanged")
    override fun bindActionBarClick() {
        super.bindActionBarClick()
        val adapter = UserFriendAdapter().apply {
            activity = this@FriendsListActivity
            items = friends
            // A missing platform extra is passed to the adapter as an empty key rather than null.
            placeholderKey = platform.orEmpty()
        }
        this.adapter = adapter
        binding.friendRecycler.adapter = adapter

        binding.backIcon.setOnClickListener {
            finish()
        }
        binding.refreshLayout.apply {
            setOnRefreshListener {
                // Going back to page 1 makes the reply clear the list and re-enable load-more.
                page = 1
                requestFriends()
            }
            setOnLoadMoreListener {
                // The page is raised before the request, and handleError lowers it again if the
                // call fails.
                page += 1
                requestFriends()
            }
        }
    }

    override fun initView() {
        binding.titleText.text = "全部好友"
        binding.loadingView.show()
        requestFriends()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun requestFriends() {
        // 构建请求参数
        val obj = JsonObject().apply {
            addProperty("userId", userCode)
            addProperty("platform", platform)
            addProperty("page", page)
            addProperty("limit", pageSize)
        }
        // The JSON is converted back into a string map below, and that map becomes the API call's
        // parameters.
        val json = JsonUtils.toJson(obj)
        val responseListener = object : HttpResponseListenerImpl<BaseResponseData<UserFriendModel>>(this.lifecycle) {
            override fun handleResponse(baseResponseData: ObjectHolder) {
                LoadingView.hide(binding.loadingView)
                binding.refreshLayout.apply {
                    // Both finish calls run on every reply, whichever gesture started the request.
                    finishRefresh()
                    finishLoadMore()
                }
                val data = (baseResponseData.value as BaseResponseData<*>?)?.data as UserFriendModel?
                val dataList: ArrayList<FriendsItem> = data?.friends ?: ArrayList()
                // Only the first page clears the old items and resets the no-more-data state.
                if (page == 1) {
                    binding.refreshLayout.setNoMoreData(false)
                    friends.clear()
                }
                friends.addAll(dataList)
                adapter?.notifyDataSetChanged()
                // Any empty page, including the first, marks the end. For example, page 3
                // returning 0 items stops further load-more.
                if (dataList.isEmpty()) binding.refreshLayout.finishLoadMoreWithNoMoreData()

                binding.emptyLayout.root.isVisible = friends.isEmpty()
                val total = data?.total
                // total is a string and appears in the title only when it is non-empty and not
                // "0", so "15" shows 全部好友(15).
                if (!total.isNullOrEmpty() && total != "0") {
                    binding.titleText.text = "全部好友($total)"
                } else if (friends.isEmpty()) {
                    binding.titleText.text = "全部好友"
                }
            }

            override fun handleError(code: String?) {
                binding.refreshLayout.apply {
                    finishRefresh()
                    finishLoadMore()
                }
                // Undoes the load-more increment so the next attempt asks for the same page, and
                // page 1 is never lowered.
                if (page > 1) page--
                LoadingView.hide(binding.loadingView)
                ToastUtils.showShortToast(code)

            }
        }
        val map = JsonUtils.fromJson(json, ConfigMapTypeTokenM().type) as HashMap<String, String>
        // No request is made when apiService is null.
        val call = ApiHolder.apiService?.userPlatformAccountFriend(map)
        call?.enqueue(DispatchingResponseCallback(responseListener, 28))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_friend_list
    }

    companion object
}
