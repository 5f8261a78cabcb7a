/*
 * Shows a paged list of hot groups fetched from the server, 20 per page, with pull-to-refresh,
 * load-more, a search entry and share, join and detail actions on each row. The activity and its
 * inner adapter work on one ArrayList: requestHotGroupList mutates it, and adapter.refresh redraws
 * the rows. The page counter is shared between the refresh and load-more listeners and the request
 * callbacks, which reset it, advance it or roll it back. initListener reads the lateinit adapter,
 * so it needs initView to have run first. requestGroupDetail and requestJoin chain two calls
 * behind a loading dialog.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.group

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupGameGroupListBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.group.GroupDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.group.GroupSettingEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityHotGroupList2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHotGroupLayout2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor as getResColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.APIManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.reflect.TypeToken

/**
 * 热门社群列表页面
 * 
 * 功能特点：
 * 1. 显示热门社群列表
 * 2. 支持分页加载
 * 3. 支持社群分享
 * 4. 支持社群搜索功能
 */
class HotGroupList2Activity : BaseDataBindingActivity<ActivityHotGroupList2Binding>() {

    /** 社群列表数据 */
    private var list: ArrayList<GroupGameGroupListBean.DataBean.FListDataDTO> = arrayListOf()
    /** 适配器 */
    private lateinit var adapter: HotGroup2Adapter
    /** 当前页码 */
    private var page = 1

    override fun initLayout(): Int {
        return R.layout.activity_hot_group_list2
    }

    override fun initView() {
        super.initView()
        initActionBar("热门社群")
        setStatusBarDark(true)
        actionBarBinding!!.barRightImageView2.visibility = View.VISIBLE
        actionBarBinding!!.barRightImageView2.setImageResource(R.mipmap.search_icon_black)
        // The adapter is given the activity's own list object, so the adapter's list property and
        // the activity point at the same ArrayList that requestHotGroupList fills.
        adapter = HotGroup2Adapter(this, list)
        binding.recyclerView.adapter = adapter
        // First load runs with page still at 1, so the success callback clears the list before
        // filling it.
        requestHotGroupList()
    }

    override fun initListener() {
        super.initListener()
        // 搜索按钮点击事件
        actionBarBinding!!.barRightImageView2.setOnClickListener {
            BaseClickListener.eventListener(FromAction.RIGHT_ICON_CLICK)
            // An empty token is treated as logged out, so search is only opened for a logged-in
            // user and everyone else is sent to login.
            if (DbUtil.getToken().isEmpty()) {
                MyApplication.toLogin()
            } else {
                HomeSearch2Activity.start(HomeSearchEnum.ALL)
            }
        }

        // 下拉刷新
        binding.refreshView.setOnRefreshListener {
            // Resetting to 1 makes the success callback clear the list, so a refresh replaces the
            // rows instead of appending to them.
            page = 1
            requestHotGroupList()
        }
        
        // 上拉加载更多
        binding.refreshView.setOnLoadMoreListener {
            // The page advances before the request is sent, and the failure callback steps it
            // back. For example, if loading page 3 fails, page returns to 2, so the next load-more
            // asks for 3 again.
            page++
            requestHotGroupList()
        }
        
        // 分享按钮点击
        adapter.onShareClickCallBack = {
            if (DbUtil.getToken().isNotEmpty()) {
                // The callback receives the row position and uses it as an index into the
                // activity's list. When there is no token, the tap does nothing.
                ShareUtil.showGroup(list[it].fId)
            }
        }
        
        // 加入按钮点击
        adapter.onJoinClickCallBack = {
        }
        
        // 申请按钮点击
        adapter.onApplyClickCallBack = {
        }
        
        // 群详情点击
        adapter.onGroupDetailClickCallBack = {
        }
        
        // 列表项点击
        adapter.setOnItemClickListener { _, _ ->
        }
    }

    /**
     * 获取热门社群列表
     */
    private fun requestHotGroupList() {
        // 构造请求参数map
        val m = HashMap<String, Any>()
        // The page size of 20 must stay equal to the size check in the success callback, or the
        // end of the list is detected wrongly.
        m["FPage"] = page
        m["FPageSize"] = 20

        // 定义返回类型的TypeToken
        val prompt = object : TypeToken<GroupGameGroupListBean.DataBean>() {}

        // The whole parameter map is sent as one JSON string under the single key "params", and
        // the response is parsed into DataBean through the TypeToken type.
        APIManager.requestWithCoroutineAny(
            lifecycleScope,
            prompt.type,
            onRequest = { apiManager ->
                // 发起请求
                apiManager.api().getGroupGameGroupList(hashMapOf("params" to GsonUtils.toJson(m)))
            },
            onSuccess = {
                if (this@HotGroupList2Activity.page == 1) {
                    // Only the first page clears the list, so later pages append after the rows
                    // already shown.
                    list.clear()
                }
                list.addAll(it.fListData)
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()

                if (it.fListData.size < 20) {
                    // A page shorter than 20 items marks the last page. For example, 13 items
                    // stops load-more. If the last page holds exactly 20 items, one more request
                    // returns 0 items and that ends it.
                    binding.refreshView.finishLoadMoreWithNoMoreData()
                }

                adapter.noDataShowEmpty = list.isEmpty()
                adapter.refresh()
            },
            onFailure = { code, msg ->
                showCenterToast(msg)
                if (this@HotGroupList2Activity.page > 1) {
                    // Only pages above 1 are rolled back, so a failed first load or refresh leaves
                    // page at 1.
                    this@HotGroupList2Activity.page--
                }
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()

                adapter.refresh()

                false
            }
        )
    }

    /**
     * 获取群详情，成功后申请加入
     */
    private fun requestGroupDetail(groupId: String) {
        // 显示loading
        DialogManager.show()
        
        // Sends only the group id. The success callback ignores the detail it receives and goes
        // straight on to the join request.
        val hashMap = HashMap<String, Any>()
        hashMap["FGroupId"] = groupId
        
        val prompt = object : TypeToken<GameDetailModel>() {}
        // The dialog shown above is hidden here only on failure. On success it stays visible until
        // requestJoin's callbacks hide it.
        APIManager.requestWithCoroutineAny2(
            lifecycleScope,
            isShow = true,
            prompt.type,
            onRequest = { apiManager ->
                apiManager.api().getGroupDetail(hashMapOf("params" to GsonUtils.toJson(hashMap)))
            },
            onSuccess = {
                requestJoin(groupId, GroupSettingEnum.ApplyJoin)
            },
            onFailure = { code, msg ->
                DialogManager.hide()
                showCenterToast(msg)
            }
        )
    }

    /**
     * 加入群
     */
    private fun requestJoin(groupId: String, groupSettingEnum: GroupSettingEnum, fUserCode: String? = null) {
        // FAction carries the enum's id. FUserCode is added only when a caller passes one, so with
        // the default null it is left out of the JSON entirely.
        val hashMap = HashMap<String, Any>()
        hashMap["FGroupId"] = groupId
        hashMap["FAction"] = groupSettingEnum.id
        if (fUserCode != null) {
            hashMap["FUserCode"] = fUserCode
        }
        
        val prompt = object : TypeToken<GroupDetailModel>() {}
        APIManager.requestWithCoroutineAny2(
            lifecycleScope,
            isShow = true,
            prompt.type,
            onRequest = { apiManager ->
                apiManager.api().getGroupSetting(hashMapOf("params" to GsonUtils.toJson(hashMap)))
            },
            onSuccess = {
                DialogManager.hide()
                showCenterToast("已加入")
            },
            onFailure = { code, msg ->
                DialogManager.hide()
                showCenterToast(msg)
            }
        )
    }

    /**
     * 热门社群适配器
     * 
     * 提供社群列表的显示、分享、加入等入口
     */
    private inner class HotGroup2Adapter(
        var context: Context, 
        var list: ArrayList<GroupGameGroupListBean.DataBean.FListDataDTO>
    ) : BaseBindingRecycleViewAdapter<GroupGameGroupListBean.DataBean.FListDataDTO>(context, list) {

        /** 分享点击回调 */
        var onShareClickCallBack: ((Int) -> Unit)? = null
        
        /** 加入点击回调 */
        var onJoinClickCallBack: ((Int) -> Unit)? = null
        
        /** 申请点击回调 */
        var onApplyClickCallBack: ((Int) -> Unit)? = null
        
        /** 群详情点击回调 */
        var onGroupDetailClickCallBack: ((Int) -> Unit)? = null

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            // The view is inflated with the parent so its layout params resolve, but it is not
            // attached, because the RecyclerView attaches it itself.
            return ItemHotGroupLayout2Binding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: GroupGameGroupListBean.DataBean.FListDataDTO,
            position: Int
        ) {
            // If the holder carries a different binding type, the row is left unbound.
            val binding = holder.binding as? ItemHotGroupLayout2Binding ?: return
            // The same icon URL is loaded twice, first into the background view and then into the
            // avatar. Each load is center-cropped and rounded with 4dp corners, converted to
            // pixels for the current screen density.
            Glide.with(context).load(item.fIcon)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(DensityUtil.dp2px(context, 4f))
                    )
                ).into(binding.ivBg)
            Glide.with(context).load(item.fIcon)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(DensityUtil.dp2px(context, 4f))
                    )
                ).into(binding.ivAvatar)
            binding.tvGroupName.text = item.fName
            binding.tvGroupGame.text = item.fGameName
            // The member count is shown with the suffix 人 ("people") appended.
            binding.tvGroupNum.text = "${item.fMemberCount}人"
            binding.tvGroupContent.text = item.fIntroduce
            binding.rlShare.setOnClickListener {
                // The position is captured when the row is bound and handed back to the activity's
                // callback.
                onShareClickCallBack?.invoke(position)
            }

            // fJoinStatus is compared as a string. Any value other than "1", "2" or "3" sets
            // nothing, so the button keeps the text and style the view already had.
            if (item.fJoinStatus == "1") {
                // 1:已加入 2:开放加入 3:申请加入
                binding.tvJoin.text = "进入群聊"
                binding.tvJoin.setBackgroundResource(R.drawable.shape_4_3ca4ff_line_1)
                binding.tvJoin.setTextColor(getResColor(R.color.color_3ca4ff))
            } else if (item.fJoinStatus == "2") {
                // 1:已加入 2:开放加入 3:申请加入
                binding.tvJoin.text = "加入"
                binding.tvJoin.setBackgroundResource(R.drawable.bg_4_3ca4ff)
                binding.tvJoin.setTextColor(getResColor(R.color.white))
            } else if (item.fJoinStatus == "3") {
                // 1:已加入 2:开放加入 3:申请加入
                binding.tvJoin.text = "申请中"
                binding.tvJoin.setBackgroundResource(R.drawable.bg_4_e6ebef)
                binding.tvJoin.setTextColor(getResColor(R.color.color_999999))
            }
            // The click action follows the same status values. "1" opens the group detail screen,
            // "2" hands the position to onJoinClickCallBack, and "3" opens the apply screen with
            // the group id and row position. Any other value makes the click do nothing.
            binding.tvJoin.setOnClickListener {
                if (item.fJoinStatus == "1") {
                    // 1:已加入 2:开放加入 3:申请加入
                    GroupDetailActivity.goHere(context, item.fId, 0)
                } else if (item.fJoinStatus == "2") {
                    // 1:已加入 2:开放加入 3:申请加入
                    onJoinClickCallBack?.invoke(position)
                } else if (item.fJoinStatus == "3") {
                    // 1:已加入 2:开放加入 3:申请加入
                    ApplyGroupActivity.goHere(context, item.fId, position, 0)
                }
            }
        }
    }

    companion object {
        /**
         * 从栈顶 Activity 打开热门社群列表
         */
        fun startHotGroupList2Activity() {
            // The current top activity serves as the launching context, so callers can open this
            // screen without passing a Context.
            val topActivity = ActivityUtils.getTopActivity()
            topActivity.startActivity(
                Intent(topActivity, HotGroupList2Activity::class.java)
            )
        }
    }

}
