/*
 * Shows the result screen of a resource calculator. start() packs mixId, number and a
 * GuideToolDetailModel into the intent. initView unpacks that model into game info, guide,
 * category and row list, and builds both the page and a separate ShareCalculationResultsView.
 * initData writes the same header values into both views, and initListener wires clicks. Both of
 * these read fields and adapters that initView sets, so initView has to run first. Sharing hands
 * the filled share view to ShareUtil, and the game button opens GameDetailActivity with the stored
 * game code.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.CalculatorToolsResultsAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.AppUrl
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Category
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareCalculationResultsView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculationResultsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.fillIntentArguments
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar

/**
 * 计算器工具 - 结果
 */
class GameDetailCalculationResultsActivity : BaseDataBindingActivity<ActivityGameDetailCalculationResultsLayoutBinding>() {

    //我的攻略
    private var mineAdapter1: CalculatorToolsResultsAdapter? = null
    /**
     * Feeds the share view's list from the same categoryList as mineAdapter1, so the page and the
     * share card show identical rows.
     */
    private var mineAdapter2: CalculatorToolsResultsAdapter? = null
    private var categoryList: ArrayList<GuideToolDetailItem>? = null

    /**
     * Off-screen share card, filled alongside the page in initData and onClick and passed to
     * ShareUtil when sharing.
     */
    var shareView: ShareCalculationResultsView? = null
    private var gtgcModel: GuideItem? = null

    private var category: Category? = null

    /**
     * Only gameCode, icon and cnName are set, from the intent's game info. They feed the
     * related-game jump, its log entry and the share banner.
     */
    private var gameDetailModel: GameDetailModel = GameDetailModel()

    override fun initLayout(): Int {
        return R.layout.activity_game_detail_calculation_results_layout
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
            .navigationBarColor(R.color.white)
            .init()
        hideActionBar()
        // Safe cast: a missing or differently typed extra gives null, so the game fields become ""
        // and guide, category and list stay null.
        val data = intent.getSerializableExtra("guideList") as? GuideToolDetailModel
        gameDetailModel.gameCode = data?.gameInfo?.gameId ?: ""
        gameDetailModel.icon = data?.gameInfo?.icon ?: ""
        gameDetailModel.cnName = data?.gameInfo?.cnName ?: ""

        gtgcModel = data?.guide
        category = data?.category
        categoryList = data?.list

        mineAdapter1 = CalculatorToolsResultsAdapter(this,categoryList)
        mineAdapter2 = CalculatorToolsResultsAdapter(this,categoryList)
        binding.toolsRecyclerView.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL, false)
        binding.toolsRecyclerView.adapter = mineAdapter1
        binding.refreshLayout.visibility = View.VISIBLE
        // Pull-to-refresh is switched off here, and the refresh layout is only made visible.
        binding.refreshLayout.setEnableRefresh(false)

        shareView = ShareCalculationResultsView(this)
        shareView?.shareBinding?.mineRecyclerView?.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL, false)
        shareView?.shareBinding?.mineRecyclerView?.adapter = mineAdapter2

        // Both empty views are hidden regardless of whether categoryList is null or empty.
        binding.emptyLayoutBinding.root.visibility = View.GONE
        shareView?.shareBinding?.emptyView?.root?.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        // A missing extra becomes "", which the visibility check below treats like "1".
        val number = intent.getStringExtra("number").orEmpty()
        //绑定使用数据
        binding.gameIcon?.apply { ImageLoadUtil.load3(this, gtgcModel?.icon.orEmpty() ,R.mipmap.ic_empty_guide , rds = getDimenToPx(R.dimen.dp4)) }
        binding.numberText.text = number
        val name = gtgcModel?.name.orEmpty()
        binding.nameText.text = name

        val categoryName = category?.name.orEmpty()
        val alias = gtgcModel?.alias.orEmpty()
        // Example: alias "A" and category "B" give "A  |  B", while an empty alias gives just "B",
        // or "" if the category is also null.
        if (alias.isNotEmpty()) {
            var aliasText = "$alias  |  $categoryName"
            binding.aliasText.text = aliasText
            shareView?.shareBinding?.tvFAlias?.text = aliasText
        } else {
            var aliasText = categoryName
            binding.aliasText.text = aliasText
            shareView?.shareBinding?.tvFAlias?.text = aliasText
        }
        binding.introText.text = gtgcModel?.intro.orEmpty()

        //绑定使用数据
        shareView?.shareBinding?.ivIcon?.apply { ImageLoadUtil.load3(this, gtgcModel?.icon.orEmpty() ,R.mipmap.ic_empty_guide , rds = getDimenToPx(R.dimen.dp4)) }
        shareView?.shareBinding?.tvNumber?.text = number
        shareView?.shareBinding?.tvFName?.text = name

        // Example: "3" shows the container on the page and flView on the share card, while "1" or
        // "" hides both.
        if (number != "1" && number.isNotEmpty()) {
            binding.container.visibility = View.VISIBLE
            shareView?.shareBinding?.flView?.visibility = View.VISIBLE
        } else {
            binding.container.visibility = View.GONE
            shareView?.shareBinding?.flView?.visibility = View.GONE
        }

    }

    override fun initListener() {
        super.initListener()
        binding.setClickListener(this)
        // Only page rows open a detail page. A non-empty url is the gate, but the opened link is
        // built from the item's id rather than from that url.
        mineAdapter1?.setListener { item ->
            if (item.obj?.url.orEmpty().isNotEmpty()) {
                val name = item.obj?.name
                val url = AppUrl.webGuideDetailUrl(item.obj?.id.toString())
                WebViewActivity.goHere(this, "\u8bcd\u6761\u8be6\u60c5", url)
            } else {
                ToastUtil.showShortCenterToast("\u6682\u65e0\u8df3\u8f6c\u94fe\u63a5")
            }
        }
        // Share-card rows get a no-op listener, so taps on them do nothing.
        mineAdapter2?.setListener { }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }
            // Same rule as row clicks: the guide's url must be non-empty, and the link itself
            // comes from the guide id.
            R.id.iv_icon,R.id.tvFName -> {
                if (gtgcModel?.url.orEmpty().isNotEmpty()) {
                    val url = AppUrl.webGuideDetailUrl(gtgcModel?.id.toString())
                    WebViewActivity.goHere(this, "\u8bcd\u6761\u8be6\u60c5", url)
                }
            }
            R.id.tvBarRight -> { //前往游戏
                // mixId is read straight from the intent, so it is null if start() was bypassed.
                AppLogManager.logAppCalculatorLog("app.resourceCalculator.result.relatedGame.click", intent.getStringExtra("mixId"), gameCode = gameDetailModel.gameCode, gameName = gameDetailModel.cnName)
                GameDetailActivity.startActivity(
                    gameDetailModel?.gameCode.orEmpty(),
                    null,
                    0,
                    "resourceCalculator.result"
                )
            }
            R.id.tvSbumit -> { //分享
                AppLogManager.logAppCalculatorLog("app.resourceCalculator.result.share.click", intent.getStringExtra("mixId"), resourceId = gtgcModel?.id?.toString())
                // The banner is loaded only when sharing, using the game icon rather than the
                // guide icon shown in the header.
                shareView?.shareBinding?.ivBanner?.apply { ImageLoadUtil.load3(this, gameDetailModel?.icon.orEmpty() ,R.mipmap.ic_empty_10 , rds = getDimenToPx(R.dimen.dp4)) }
                shareView?.let { ShareUtil.showShareCalculationResultsView(this,it) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Launches from whatever activity is on top. initView reads guideList back with
         * getSerializableExtra, so the model must travel as a Serializable.
         */
        fun start(mixId:String, number:String, guideList: GuideToolDetailModel) {
            val topActivity = ActivityUtils.getTopActivity()
            val intent = Intent(topActivity, GameDetailCalculationResultsActivity::class.java)
            intent.fillIntentArguments(
                "mixId" to mixId,
                "number" to number,
                "guideList" to guideList
            )
            topActivity.startActivity(intent)
        }

    }

}
