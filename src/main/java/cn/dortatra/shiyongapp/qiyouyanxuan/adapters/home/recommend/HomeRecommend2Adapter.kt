/*
 * Binds the home recommend feed: each row's number picks one of nine item layouts, and a matching
 * init routine fills that layout from the row model. Most rows hold a nested carousel or list
 * whose data is re-read from the model's generic list by a Gson round trip into a typed list.
 * Banner, game list, hot game and recent update rows keep their carousel adapter on the model, so
 * only the first bind builds the carousel and later binds just refresh its data. Hot game and
 * anchor rows read their items from headerModelMap by row number instead, and collapse to zero
 * height when that lookup is empty. Joining a recommended group chains two POST requests, first
 * checking the group's verify status and then sending the join action.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.HomeAnswerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.HomeGroupRecommendAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.HomeNewGameBannerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.HomeRecommendImgBannerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.HomeSteamHotBannerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.HomeToolsAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.SimpleAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameFDataDto
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeRecommendNewBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.GameGroupItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.HomeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecommendHomeBaseModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecommendHomeItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeBannerLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeGameListLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeGroupRecommendLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeHotGameLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomePlayerRecommendChildLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeRecentUpdateLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeSteamHotRootLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeToolsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeUserRecommendLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.ApplyGroupActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.GroupDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.HotGroupMoreListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.SquareGroupActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CommonQuestion2Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CompositeChannelActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeGameListDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeRecommendListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.ReleaseRecentActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.SurpriseJia1Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StartEndItemDecoration
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.BannerUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 首页推荐列表
 */
class HomeRecommend2Adapter(
    var context: Context,
    var list: ArrayList<RecommendHomeBaseModel>,
    var headerModelMap: HashMap<String, ArrayList<GameFDataDto>>
) :
    BaseBindingRecycleViewAdapter<RecommendHomeBaseModel>(context, list) {

    /**
     * Built by the first tools bind, then reused: later binds replace its list and call
     * notifyDataSetChanged instead of creating a new grid adapter.
     */
    var homeToolsAdapter: HomeToolsAdapter? = null

    /**
     * Called with the whole anchor row model when an attention tap arrives from the anchor list,
     * not with the tapped position.
     */
    var onAttentionClickCallBack: ((data: RecommendHomeBaseModel) -> Unit)? = null
    
    /**
     * Passed into initBannerData and called with the tapped banner item before BannerUtils.goHere
     * runs.
     */
    private var onBannerClickCallBack: ((data:NavigationItem) -> Unit)? = null
    private var onToolsClickCallBack: ((data:GameFDataDto) -> Unit)? = null
    /**
     * Chooses the item layout from the row's number field; any number that matches none of the
     * listed types falls through to the group recommend layout.
     */
    override fun getItemBindingId(position: Int, parent: ViewGroup): ViewDataBinding {
        val itemType = list[position].number
        return when (itemType) {
            HomeRecommendType.BANNER.id -> {
                ItemHomeBannerLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
            }
            // 工具
            HomeRecommendType.TOOLS.id -> {
                ItemHomeToolsLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
            }
            // 热门游戏/热门推荐
            HomeRecommendType.HOT_GAME.id -> {
                ItemHomeHotGameLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
            }
            // 最近更新
            HomeRecommendType.RECENT_UPDATE.id -> {
                ItemHomeRecentUpdateLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
            }
            // STEAM热销
            HomeRecommendType.STEAM_HOT.id -> {
                ItemHomeSteamHotRootLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
            }
            // 游戏时间表
            HomeRecommendType.GAME_LIST.id -> {
                ItemHomeGameListLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
            }
            // 玩家推荐（单个）
            HomeRecommendType.PLAYER_RECOMMEND.id -> {
                ItemHomePlayerRecommendChildLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            }
            // 主播推荐
            HomeRecommendType.ANCHOR_RECOMMEND.id -> {
                ItemHomeUserRecommendLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
            }
            // 社团推荐
            else -> {
                ItemHomeGroupRecommendLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
            }
        }
    }

    /**
     * Dispatches on the same number as getItemBindingId; the safe casts mean that if the holder's
     * binding is not the expected class, the row is left unbound.
     */
    override fun onBindHolder(
        holder: BaseRecyclerViewHolder,
        item: RecommendHomeBaseModel,
        position: Int
    ) {
        // Read from the list by position rather than from item, so the branch matches the layout
        // chosen in getItemBindingId for this position.
        var itemType = list[position].number
        if (itemType == HomeRecommendType.BANNER.id) {
            (holder.binding as? ItemHomeBannerLayoutBinding)?.let {
                initBannerData(
                    item, it,onBannerClickCallBack
                )
            }

        }  // 工具
        else if (itemType == HomeRecommendType.TOOLS.id) {
            (holder.binding as? ItemHomeToolsLayoutBinding)?.let {
                initToolsData(item, it,onToolsClickCallBack)
            }

        }  // 热门游戏
        else if (itemType == HomeRecommendType.HOT_GAME.id) {
            (holder.binding as? ItemHomeHotGameLayoutBinding)?.let {
                initHotGameData(item, it)
            }

        }  // 最近更新
        else if (itemType == HomeRecommendType.RECENT_UPDATE.id) {
            (holder.binding as? ItemHomeRecentUpdateLayoutBinding)?.let {
                initRecentUpdateData(item, it)
            }

        }  // STEAM热销
        else if (itemType == HomeRecommendType.STEAM_HOT.id) {
            (holder.binding as? ItemHomeSteamHotRootLayoutBinding)?.let {
                initSteamHotData(item, it)
            }

        }  // 游戏时间轴列表
        else if (itemType == HomeRecommendType.GAME_LIST.id) {
            (holder.binding as? ItemHomeGameListLayoutBinding)?.let {
                initGameListData(item, it)
            }

        }  // 玩家推荐
        else if (itemType == HomeRecommendType.PLAYER_RECOMMEND.id) {
            (holder.binding as? ItemHomePlayerRecommendChildLayoutBinding)?.let {
                initPlayerRecommendData(item, it)
            }

        }  // 主播推荐
        else if (itemType == HomeRecommendType.ANCHOR_RECOMMEND.id) {
            (holder.binding as? ItemHomeUserRecommendLayoutBinding)?.let {
                initAnchorRecommendData(item, it)
            }

        }  // 社团推荐
        else {
            (holder.binding as? ItemHomeGroupRecommendLayoutBinding)?.let {
                initRecommendGroupData(item, it)
            }
        }
    }

    /**
     * 初始化轮播图
     */
    private fun initBannerData(
        it: RecommendHomeBaseModel,
        binding: ItemHomeBannerLayoutBinding,
        onBannerClickCallBack: ((data:NavigationItem) -> Unit)? = null
    ) {
        // Rows that are not a HomeModel are left unbound.
        val model = it as? HomeModel ?: return

        // Serialising model.list to JSON and parsing it back turns its loosely typed elements into
        // NavigationItem objects; the page click handler indexes this list by page position.
        val list: ArrayList<NavigationItem> =
            GsonUtils.fromJson<ArrayList<NavigationItem>>(
                GsonUtils.toJson((model.list)),
                object : TypeToken<ArrayList<NavigationItem>>() {}.type
            )

        // The carousel adapter is kept on the model, so setup and the page click listener run only
        // on the first bind of that model; later binds go to the refreshData branch.
        if (model.bannerSimpleAdapter == null) {
            model.bannerSimpleAdapter = SimpleAdapter()
            binding.bannerView.setAdapter(model.bannerSimpleAdapter)
                .setIndicatorHeight(getDimenToPx(R.dimen.dp5))
                .setIndicatorSliderGap(getDimenToPx(R.dimen.dp4))
                .setIndicatorMargin(0, 0, getDimenToPx(R.dimen.dp10), getDimenToPx(R.dimen.dp10))
                .setIndicatorGravity(4)
                .setIndicatorSliderWidth(getDimenToPx(R.dimen.dp5), getDimenToPx(R.dimen.dp10))
                .setOnPageClickListener { view, position ->
                    if (!DoubleClick.isFastClick()) { //防止快速点击
                        return@setOnPageClickListener
                    }
                    onBannerClickCallBack?.invoke(list[position])
                    // Copies the tapped item with every null field replaced by an empty string, so
                    // BannerUtils.goHere always receives non-null fields.
                    val item = NavigationItem(
                        list[position].name ?: "",
                        list[position].gameId ?: "",
                        list[position].type ?: "",
                        list[position].relationId ?: "",
                        list[position].relationUrl ?: "",
                        list[position].image ?: ""
                    )
                    BannerUtils.goHere(
                        context,
                        position,
                        item,
                        "homeRecommend.banner"
                    )
                }
                .create(list)
        } else {
            binding.bannerView.refreshData(list)
        }
    }

    /**
     *  初始化工具
     */
    private fun initToolsData(
        it: RecommendHomeBaseModel,
        binding: ItemHomeToolsLayoutBinding,
        onToolsClickCallBack: ((data: GameFDataDto) -> Unit)? = null
    ) {
        // Non-HomeModel rows are skipped.
        val model = it as? HomeModel ?: return
        val list: ArrayList<NavigationItem> = GsonUtils.fromJson<ArrayList<NavigationItem>>(
            GsonUtils.toJson((model.list)),
            object : TypeToken<ArrayList<NavigationItem>>() {}.type
        )
        // homeToolsAdapter lives on this adapter, not on the model, so every tools row shares one
        // grid adapter. The layout manager and decoration are set only on a grid that has no
        // adapter yet, so rebinding does not stack decorations.
        if (homeToolsAdapter == null) {
            homeToolsAdapter = HomeToolsAdapter(context, list)
        } else {
            homeToolsAdapter?.list = list
            homeToolsAdapter?.notifyDataSetChanged()
        }
        if (binding.toolRecyclerView.adapter == null) {
            // Four tool entries per grid row.
            binding.toolRecyclerView.layoutManager = GridLayoutManager(context, 4)
            binding.toolRecyclerView.addItemDecoration(StartEndItemDecoration())
            binding.toolRecyclerView.adapter = homeToolsAdapter
        }
        // Set again on every bind, so the handler always indexes the list that was just given to
        // the adapter.
        homeToolsAdapter?.setListener {
            if (!DoubleClick.isFastClick()) {
                return@setListener
            }
            // The tool's type string picks the screen to open; an unrecognised type does nothing.
            when(list[it].type){
                "question"->{
                    CommonQuestion2Activity.startActivity()
                }
                "recommend_tool"->{
                    RecommendToolActivity.goHere(context)
                }
                "limited_free"->{
                    SurpriseJia1Activity.goHere(context,"xiJiaYi")
                }
                "hot_association"->{
                    HotGroupMoreListActivity.goHere2(context,"热门社群")
                }
                "strategy"->{
                    CompositeChannelActivity.goHere(context)
                }
                else->{}
            }
        }
        
    }


    /**
     * 初始化steam热销
     */
    private fun initSteamHotData(
        it: RecommendHomeBaseModel,
        binding: ItemHomeSteamHotRootLayoutBinding
    ) {
        // Non-HomeModel rows are skipped.
        val model = it as? HomeModel ?: return
        val list: ArrayList<GameInfo> = GsonUtils.fromJson<ArrayList<GameInfo>>(
            GsonUtils.toJson((model.list)),
            object : TypeToken<ArrayList<GameInfo>>() {}.type
        )
        // Unlike the other carousels, this one gets a new adapter and a new create() call on every
        // bind, and its click handler uses the list from that same bind.
        model.homeSteamHotBannerAdapter = HomeSteamHotBannerAdapter(context)
        binding.bannerSteamGame.setAdapter(model.homeSteamHotBannerAdapter)
            .setIndicatorVisibility(View.GONE)
            .setRevealWidth(
                DensityUtil.dp2px(context, 62F),
                DensityUtil.dp2px(context, 62F)
            )
            .setOnPageClickListener { view, position ->
                if (!DoubleClick.isFastClick()) { //防止快速点击
                    return@setOnPageClickListener
                }
                // A null gameId is passed on as an empty string.
                val gameCode=list[position].gameId
                GameDetailActivity.startActivity(
                    gameCode ?: "",
                    list[position].platform,
                    0,
                    "homeRecommend.steamHotSale"
                )
            }
            .create(list)
        binding.moreLinear.setOnClickListener {
            // Opens the full recommend list with this title and the value 1.
            HomeRecommendListActivity.goHere(context,"Steam热销",1)
        }
    }

    /**
     * 初始化游戏时间轴列表
     */
    private fun initGameListData(
        it: RecommendHomeBaseModel,
        binding: ItemHomeGameListLayoutBinding
    ) {
        // Non-HomeModel rows are skipped.
        val model = it as? HomeModel ?: return

        // Each carousel page is one GameGroupItem; tapping a page opens its detail by id.
        val newList: ArrayList<GameGroupItem> = GsonUtils.fromJson<ArrayList<GameGroupItem>>(
            GsonUtils.toJson((model.list)),
            object : TypeToken<ArrayList<GameGroupItem>>() {}.type
        )

        // Built once per model, as with the banner; later binds only refresh the pages.
        if (model.homeRecommendGameListAdapter == null) {
            model.homeRecommendGameListAdapter = HomeRecommendGameListAdapter(context)
            binding.gameListBanner.setAdapter(model.homeRecommendGameListAdapter)
                .setIndicatorVisibility(View.GONE)
                .setRevealWidth(
                    getDimenToPx(R.dimen.dp5),
                    getDimenToPx(R.dimen.dp70),
                )
                .setOnPageClickListener { clickedView, position ->
                    if (!DoubleClick.isFastClick()) { //防止快速点击
                        return@setOnPageClickListener
                    }
                    HomeGameListDetailActivity.goHere(context, newList[position].id)
                }
                .create(newList)
        } else {
            binding.gameListBanner.refreshData(newList)
        }
    }


    /**
     * 初始化热门游戏
     */
    private fun initHotGameData(
        model: RecommendHomeBaseModel,
        binding: ItemHomeHotGameLayoutBinding
    ) {
        val model = model as? HomeModel ?: return
        // Items come from headerModelMap by the row's number, not from model.list; a missing key
        // is treated as an empty list.
        val fListData = headerModelMap[model.number] ?: arrayListOf()
        // Collapses the row when there is nothing to show. For example, a number with no entry
        // gives an empty list, the row height is set to 0, and the method returns before any
        // carousel is created. Otherwise the height goes back to WRAP_CONTENT, which undoes an
        // earlier collapse.
        if (fListData.size > 0) {
            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            binding.root.layoutParams.height = 0
            return
        }
        // Built once per model; later binds push the current fListData through refreshData.
        if (model.homeRecommendHotRecommendAdapter == null) {
            model.homeRecommendHotRecommendAdapter = HomeRecommendHotRecommendAdapter(context)
            binding.bannerViewPager.setAdapter(model.homeRecommendHotRecommendAdapter)
                .setIndicatorVisibility(View.GONE)
                .setRevealWidth(
                    getDimenToPx(R.dimen.dp10),
                    getDimenToPx(R.dimen.dp10)
                )
                .setOnPageClickListener { view, position ->
                    if (!DoubleClick.isFastClick()) { //防止快速点击
                        return@setOnPageClickListener
                    }
                    // The tapped item's fGameCode and fDeviceCode open the game detail screen.
                    val dto=fListData[position]
                    val fGameCode = dto.fGameCode
                    GameDetailActivity.startActivity(
                        fGameCode,
                        dto.fDeviceCode,
                        0,
                        "homeRecommend.hotRecommend"
                    )
                }
                .create(fListData)
        } else {
            binding.bannerViewPager.refreshData(fListData)
        }
    }


    /**
     * 将列表按 chunkSize 个一组拆分
     */
    private fun chunkedDataList(dataList: List<GameInfo>, chunkSize: Int): List<List<GameInfo>> {
        val result = ArrayList<List<GameInfo>>()
        for (i in 0..dataList.size - 1 step chunkSize) {
            val end = minOf(i + chunkSize, dataList.size)
            // Each page is copied into its own ArrayList, so later changes to the source list do
            // not show through a subList view.
            result.add(ArrayList(dataList.subList(i, end)))
        }
        return result
    }

    /**
     * 初始化最近更新
     */
    private fun initRecentUpdateData(
        it: RecommendHomeBaseModel,
        binding: ItemHomeRecentUpdateLayoutBinding
    ) {
        // Non-HomeModel rows are skipped.
        val model = it as? HomeModel ?: return
        val list: ArrayList<GameInfo> = GsonUtils.fromJson<ArrayList<GameInfo>>(
            GsonUtils.toJson((model.list)),
            object : TypeToken<ArrayList<GameInfo>>() {}.type
        )
        // Three games per carousel page.
        val newList: List<List<GameInfo>> = chunkedDataList(
            list, 3
        )
        // Built once per model; later binds pass the new pages to refreshData.
        if (model.homeNewGameBannerAdapter == null) {
            model.homeNewGameBannerAdapter =
                HomeNewGameBannerAdapter(context)
            binding.recentUpdateBanner.setAdapter(model.homeNewGameBannerAdapter)
                .setIndicatorVisibility(View.GONE)
                .setRevealWidth(
                    0,
                    DensityUtil.dp2px(context, 20F)
                )
                .setOnPageClickListener { view, position ->
                    if (!DoubleClick.isFastClick()) { //防止快速点击
                        return@setOnPageClickListener
                    }
                }
                .create(newList)
            model.homeNewGameBannerAdapter?.setListener(
                object : HomeNewGameBannerAdapter.clickCallBack {
                    override fun onClick(gameCode: String, deviceCode: String) {
                    }

                    override fun gameExposure(gameCode: String, deviceCode: String) {
                    }
                }
            )
        } else {
            binding.recentUpdateBanner.refreshData(newList)
        }
        // Set on every bind; it opens the recent release screen.
        binding.moreLinear.setOnClickListener {
            ReleaseRecentActivity.goHere(context)
        }
    }

    /**
     * 初始化社团推荐
     */
    private fun initRecommendGroupData(
        model: RecommendHomeBaseModel,
        binding: ItemHomeGroupRecommendLayoutBinding
    ) {
        // This row expects a HomeRecommendNewBean.DataDTO, not a HomeModel; any other model leaves
        // it unbound.
        val model = model as? HomeRecommendNewBean.DataDTO ?: return
        // A new adapter over the model's own fListData is created on every bind, so a join that
        // changes fJoinStatus in that list is shown by notifyDataSetChanged.
        val groupAdapter = HomeGroupRecommendAdapter(context, model.fListData)
        binding.groupRecyclerView.adapter = groupAdapter
        groupAdapter.setListener(object : HomeGroupRecommendAdapter.BottomClick {
            // Opens the apply screen for the tapped group, passing pos twice and then 0.
            override fun onClick(pos: Int) {
                ApplyGroupActivity.goHere(
                    context,
                    model.fListData[pos].fId,
                    pos,
                    pos,
                    0
                )
            }

            // Logs the team details click event before the join request starts.
            override fun onJoin(pos: Int) {
                BaseClickListener.eventListener(FromAction.TEAM_DETAILS_CLICK)
                requestJoinGroup(model, pos, groupAdapter)
            }
        })
        // Set on every bind; it opens the group square screen.
        binding.moreLinear.setOnClickListener {
            SquareGroupActivity.goHere(
                context
            )
        }
    }


    /**
     * 初始化玩家推荐
     */
    private fun initPlayerRecommendData(
        it: RecommendHomeBaseModel,
        binding: ItemHomePlayerRecommendChildLayoutBinding
    ) {
        // Only RecommendHomeItem rows are bound here.
        val item = it as? RecommendHomeItem ?: return
        // The section title shows only on the first row in the whole list whose recommendType is
        // PLAYER_RECOMMEND (first match by find, compared with ==), so consecutive player rows
        // show a single heading.
        binding.titleTextView.visibility =
            if (this.list.find { it.recommendType == HomeRecommendType.PLAYER_RECOMMEND } == item) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // executePendingBindings applies the data-bound values at once, before the views are
        // changed directly below.
        binding.model = it
        binding.isLast = it.isHideLine
        binding.executePendingBindings()
        println("------------isLast = ${it.isHideLine}")
        // A null star value shows as 0.
        binding.ratingBar.setStar(it.star ?: 0f)
        binding.avatarImageView.setOnClickListener {
            // Any status other than 2, including null, opens the user's profile; status 2 shows a
            // toast instead.
            val status = item.user.status
            if (status == null || status != 2) { //用户未注销
                printlnDebug("用户未注销")
                PersonCenterActivity.goHere(context, item.user?.id?.toString(), 0, 0, false)
            } else {
                showCenterToast("用户已注销")
            }
        }
        // Same rule as the avatar tap: status 2 gives a toast, and every other status opens the
        // profile.
        binding.nameTextView.setOnClickListener {
            val status = item.user.status
            if (status == null || status != 2) { //用户未注销
                printlnDebug("用户未注销")
                PersonCenterActivity.goHere(context, item.user?.id?.toString(), 0, 0, false)
            } else {
                showCenterToast("用户已注销")
            }
        }
        var dominantColor: Int? = null
        try {
            // A colour string that Color.parseColor cannot parse throws; the empty catch then
            // leaves both background views as they were.
            dominantColor = Color.parseColor(item.gameInfo.dominantColor?.end?.color)
            if (dominantColor != null) {
                binding.bottomBgView.setBackgroundColor(dominantColor)
                val gradientDrawable = GradientDrawable()
                // The gradient runs top to bottom from transparent to the same colour as
                // bottomBgView, so bottomBgView2 fades into it.
                gradientDrawable.setColors(intArrayOf(Color.TRANSPARENT, dominantColor))
                gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM // 设置渐变方向，从上到下渐变
                gradientDrawable.shape = GradientDrawable.RECTANGLE
                binding.bottomBgView2.background = gradientDrawable
            }
        } catch (_: Exception) {
        }
        // The card opens the game detail; a missing gameInfo or gameId gives an empty code.
        binding.cardView.setOnClickListener {
            val gameCode = item.gameInfo?.gameId ?: ""
            GameDetailActivity.startActivity(gameCode, null, 0, "homeRecommend.playerRecommend")
        }
        // The body opens the game detail with this recommendation's id, unlike the card tap.
        binding.bodyConstraint.setOnClickListener {
            val gameCode = item.gameInfo?.gameId ?: ""
            GameDetailActivity.startActivityEvaluateID(
                gameCode,
                "",
                0,
                item.id,
                "homeRecommend.playerRecommend"
            )
        }
        // Only resources whose mediaType is exactly "image" are collected; a null resource list
        // gives an empty carousel.
        val media = it.gameInfo.resources
        val gameImageList = arrayListOf<String?>()
        if (media != null) {
            for (resourcesDTO in media) {
                if (resourcesDTO.mediaType == "image") {
                    gameImageList.add(resourcesDTO.url)
                }
            }
        }

        // A new adapter and a new create() call on every bind; the adapter is stored on the item,
        // but that stored value is not read back here.
        it.homeRecommendImgBannerAdapter = HomeRecommendImgBannerAdapter(context)
        binding.bannerViewPager.setAdapter(it.homeRecommendImgBannerAdapter)
            .setIndicatorHeight(getDimenToPx(R.dimen.dp4))
            .setIndicatorSliderGap(getDimenToPx(R.dimen.dp4))
            .setIndicatorMargin(0, 0, getDimenToPx(R.dimen.dp5), getDimenToPx(R.dimen.dp5))
            .setIndicatorGravity(0)
            .setIndicatorSliderWidth(getDimenToPx(R.dimen.dp5), getDimenToPx(R.dimen.dp10))
            .setOnPageClickListener { view, position ->
                if (!DoubleClick.isFastClick()) { //防止快速点击
                    return@setOnPageClickListener
                }
                // Opens the preview at the tapped page, with the full image URL list.
                PreviewListActivity.goHere(context, position, gameImageList, 1)
            }
            .create(gameImageList)
    }


    /**
     * 初始化主播推荐
     */
    private fun initAnchorRecommendData(
        it: RecommendHomeBaseModel,
        binding: ItemHomeUserRecommendLayoutBinding
    ) {
        // Non-HomeModel rows are skipped.
        val model = it as? HomeModel ?: return
        // Same collapse rule as the hot game row: no data for this number sets the height to 0 and
        // returns early.
        val fListData = headerModelMap[model.number] ?: arrayListOf()
        if (fListData.size > 0) {
            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        } else {
            binding.root.layoutParams.height = 0
            return
        }
        // A new horizontal list adapter is created on every bind over the data looked up for this
        // row.
        val adapter = HomeAnswerAdapter(context, fListData)
        binding.rvAuthor.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL,
            false
        )
        adapter.setAttentionListener {
            onAttentionClickCallBack?.invoke(
                model
            )
        }
        binding.rvAuthor.adapter = adapter
        adapter.setListener(object : HomeAnswerAdapter.clickCallBack {
            override fun onClick(pos: Int) {
                // Status 2 shows a toast; any other status, including null, opens the profile with
                // fUserCode and the tapped position.
                val dto=fListData[pos]
                val fStatus = dto.fStatus
                if (fStatus == null || fStatus != 2) { //用户未注销
                    printlnDebug("用户未注销")
                    PersonCenterActivity.goHere(context, dto.fUserCode, 0, 0, false,pos)
                } else {
                    showCenterToast("用户已注销")
                }
            }

            override fun attention(pos: Int) {

            }
        })
    }


    /**
     * 申请加入社团
     */
    private fun requestJoinGroup(
        recommendHomeBaseModel: HomeRecommendNewBean.DataDTO,
        position: Int,
        groupAdapter: HomeGroupRecommendAdapter
    ) {
        // Step one asks for the group's setup detail. An fVerifyStatus of "1" opens the group
        // detail screen instead of joining, and any other value goes on to the join request.
        val model = GroupSetupDetailApi()
        val dto = GroupSetupDetailApi.GroupSetupDetailApiDto()
        dto.fGroupId = recommendHomeBaseModel.fListData[position].fId
        model.params = Gson().toJson(dto)
        // context must be a LifecycleOwner, such as an activity, or the cast throws; the request
        // is tied to that lifecycle.
        EasyHttp.post(context as LifecycleOwner)
            .api(model)
            .request(object : OnHttpListener<GroupSetupDetailBean> {
                override fun onSucceed(result: GroupSetupDetailBean?) {
                    // A null result or a non-zero code ends the flow with no message to the user.
                    if (result != null && result.code == 0) {
                        val status = result.data.fVerifyStatus
                        if (status == "1") {
                            GroupDetailActivity.goHere(
                                context,
                                recommendHomeBaseModel.fListData[position].fId,
                                0
                            )
                        } else {
                            // Step two sends fAction "1" for the same group id.
                            val model = GroupUserSetApi()
                            val dto = GroupUserSetApi.GroupUserSetApiDto()
                            dto.fGroupId = recommendHomeBaseModel.fListData[position].fId
                            dto.fAction = "1"
                            model.params = Gson().toJson(dto)
                            EasyHttp.post(context as LifecycleOwner)
                                .api(model)
                                .request(object : OnHttpListener<GroupUserSetBean> {
                                    override fun onSucceed(result: GroupUserSetBean?) {
                                        when (result?.code) {
                                            // On success the group is marked joined in the shared
                                            // fListData, and the group adapter is redrawn so its
                                            // button updates.
                                            0 -> {
                                                recommendHomeBaseModel.fListData[position].fJoinStatus =
                                                    "1"
                                                showCenterToast("已加入")
                                                groupAdapter.notifyDataSetChanged()
                                            }

                                            // Code 501 sends the user to log in, code 502 opens
                                            // the ban screen, and any other code shows the server
                                            // message.
                                            501 -> MyApplication.toLogin()
                                            502 -> MyApplication.toBanActivity()
                                            else -> {
                                                showCenterToast(result?.message)
                                            }
                                        }
                                    }

                                    override fun onFail(e: Exception) {
                                        showCenterToast(e.message)
                                    }
                                })
                        }
                    }
                }

                override fun onFail(e: Exception) {
                    showCenterToast(e.message)
                }
            })
    }

    /**
     * Returns the position itself as the item type, so no two rows share a type value and every
     * row's binding is chosen per position.
     */
    override fun getCustomItemType(position: Int): Int {
        return position
    }
}
