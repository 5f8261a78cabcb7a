/*
 * Shows a paged list of one user's game reviews, fetched 20 per request for the user in userCode,
 * or for AppPrefs.getUserId() when userCode is null. refreshList and onLoginSuccess reset page to
 * 1 and call requestEvaluateList; its callbacks replace the list on page 1, append on later pages,
 * then switch between the list and the empty view and notify the adapter. The adapter is lateinit
 * and only assigned in initView, so initListener needs initView to have run first. EventBus events
 * reload the list when a review is added or updated, or patch counters in place when a detail
 * update arrives.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDetailsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentUserEvaluateListBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.SerializablePair
import unnamed.ApiClient
import unnamed.AppUtils
import unnamed.BundleDelegate
import unnamed.DataSyncEvent
import unnamed.EvaluateItemListener
import unnamed.HttpResponse
import unnamed.EvaluateClickAction
import unnamed.MultiActionFunction
import unnamed.JsonUtils
import unnamed.LifecycleOwnerProvider
import unnamed.LoadMoreListener
import unnamed.ResponseCallbackAdapter
import unnamed.UserEvaluateAdapter
import unnamed.AppPrefs

class UserEvaluateListFragment : BaseDataBindingFragment<FragmentUserEvaluateListBinding>() {

    /**
     * 用户编号
     */
    var userCode: String? by BundleDelegate()

    /**
     * 当前页
     */
    var page = 1

    /**
     * 评测列表
     */
    val evaluates = arrayListOf<EvaluateDTO>()

    lateinit var adapter: UserEvaluateAdapter

    /**
     * Scoped to the hosting activity, so every fragment of that activity gets the same instance.
     */
    var viewModel: UserViewModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_user_evaluate_list

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        // The adapter's row actions 0 to 3 (EvaluateItemClickListener) carry like, useless,
        // useful and the game link; action 4 is the row click, whose kind-19 action opens the
        // reviewed game or DLC.
        val onLikeClick = EvaluateItemListener(this, 0)
        val onUselessCountClick = EvaluateItemListener(this, 1)
        val onUsefullClick = EvaluateItemListener(this, 2)
        val onMixClickListener = EvaluateItemListener(this, 3)
        adapter.onShareListener = EvaluateClickAction { position, item -> onLikeClick.invoke(position, item) }
        adapter.onDeleteListener = EvaluateClickAction { position, item -> onUselessCountClick.invoke(position, item) }
        adapter.onReplyListener = EvaluateClickAction { position, item -> onUsefullClick.invoke(position, item) }
        adapter.ratingListener = MultiActionFunction(19)
        adapter.onLikeListener = EvaluateClickAction { position, item -> onMixClickListener.invoke(position, item) }
        adapter.onOpenVideoClick = EvaluateItemListener(this, 4)

        binding.refreshLayout.setOnLoadMoreListener(LoadMoreListener(this, 27))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // Pull-to-refresh is off; reloads only come from refreshList, login and EventBus events.
        binding.refreshLayout.setEnableRefresh(false)
        // EventBus throws if one subscriber registers twice, so the check keeps a second initView
        // from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Load-more stays off while the rows don't fill the screen; both request callbacks set
        // this again after each response.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        viewModel = ViewModelProvider(requireActivity()).get(UserViewModel::class.java)
        adapter = UserEvaluateAdapter(this, requireContext(), evaluates)
        binding.recyclerView.adapter = adapter
        refreshList()
        // Empty-view text: userCode null or equal to the signed-in userId gives the "you" wording,
        // any other userCode gives the "TA" wording.
        binding.setText(if (userCode != null) {
            if (userCode == AppPrefs.getUserInfo()?.userId) "你还没有发布过测评哦" else "TA还没有发布过测评哦"
        } else {
            "你还没有发布过测评哦"
        })
    }

    /**
     * Scrolls to the top first so the reloaded page 1 is seen from its start.
     */
    override fun onFragmentHidden() {
        binding.recyclerView.scrollToPosition(0)
        refreshList()
    }

    override fun onLoginSuccess() {
        // With neither a userCode nor a signed-in user there is no id to ask for, so nothing is
        // requested.
        if (userCode.isNullOrEmpty() && AppUtils.isLoggedOut(AppPrefs.getUserInfo())) {
            return
        }
        page = 1
        requestEvaluateList()
    }

    /**
     * 刷新列表
     */
    fun refreshList() {
        if (userCode.isNullOrEmpty() && AppUtils.isLoggedOut(AppPrefs.getUserInfo())) {
            return
        }
        page = 1
        requestEvaluateList()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun requestEvaluateList() {
        val body = JsonObject()
        body.addProperty("userId", userCode ?: AppPrefs.getUserId())
        body.addProperty("page", page)
        body.addProperty("limit", 20)
        val params = JsonUtils.toJson(body)
        // The response listener is bound to this lifecycle; the cast throws ClassCastException if
        // the returned object is not a LifecycleOwner.
        val lifecycle = (LifecycleOwnerProvider.get(params) as LifecycleOwner).lifecycle
        val listener = object :
            HttpResponseListenerImpl<BaseResponseData<ArrayList<EvaluateDTO>>>(lifecycle) {
            override fun onFailure(err: String?) {
                AppUtils.notifyError(err)
                // Rows already loaded stay; the empty view shows only when nothing was ever
                // loaded, and the footer is put into the no-more-data state.
                binding.recyclerView.isVisible = evaluates.isNotEmpty()
                binding.emptyView.isVisible =
                    evaluates.isEmpty()
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
                adapter.notifyDataSetChanged()

            }

            override fun onSuccess(response: HttpResponse<BaseResponseData<ArrayList<EvaluateDTO>>>) {
                val oo = (response.body as BaseResponseData<*>)
                val data = oo.data as ArrayList<EvaluateDTO>?
                if (page == 1) {
                    binding.refreshLayout.setNoMoreData(false)
                    binding.recyclerView.scrollToPosition(0)
                    evaluates.clear()
                }
                binding.refreshLayout.finishLoadMore(true)
                data?.let {
                    evaluates.addAll(it)
                }
                binding.recyclerView.isVisible = evaluates.isNotEmpty()
                binding.emptyView.isVisible = evaluates.isEmpty()
                // refreshLayout.finishLoadMoreWithNoMoreData() runs whenever a page comes back null or empty, the same call
                // made on failure.
                if (data.isNullOrEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
                adapter.notifyDataSetChanged()
            }
        }
        // The JSON body is read back into a map to pass as request parameters; the cast to
        // Map<String, String> on the call is unchecked and converts none of the values.
        val map = JsonUtils.fromJsonByType(
            params,
            object : TypeToken<HashMap<String, Any>>() {}.type
        ) as HashMap<String, Any>
        // If apiService is null nothing is sent and neither callback runs, so the list keeps its
        // current state.
        ApiClient.apiService?.evaluateMy((map as Map<String, String>))?.enqueue(ResponseCallbackAdapter(listener, 15))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        // event.first must be a String, or this cast throws ClassCastException.
        when (event.first as String) {
            "mGameCommentAddOrUpdate" -> {
                refreshList()
            }

            "mGameDetailCommentUpdate" -> {
                // Only an EvaluateDetailsModel is patched in place; any other value falls to the
                // elvis branch, which requests the current page without resetting it to 1.
                val model = event.second
                (model as? EvaluateDetailsModel)?.let { details ->
                    val evaluate = details.evaluate
                    val item =
                        this.evaluates.firstOrNull { it.id.toString() == evaluate.id.toString() }
                    if (item != null) {
                        item.likeCount = evaluate.likeCount
                        item.uselessCount = evaluate.uselessCount
                        item.usefulCount = evaluate.usefulCount
                        item.behavior = evaluate.behavior
                    }
                    // Runs even when no row matched, which redraws the unchanged list.
                    adapter.notifyDataSetChanged()
                } ?: requestEvaluateList()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the registration in initView so the destroyed fragment receives no more events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    companion object {
        /** The game reviews of [userCode]; null shows the signed-in user's. */
        fun newInstance(userCode: String?): UserEvaluateListFragment = UserEvaluateListFragment().apply {
            // The Bundle is attached before userCode is assigned, so the delegated property is
            // written after arguments exist.
            arguments = android.os.Bundle()
            this.userCode = userCode
        }
    }
}
