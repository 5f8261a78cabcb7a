/*
 * Hosts a multi-step loadout editor for one lineup slot: a horizontal tab strip and a
 * non-swipeable ViewPager2 show one fragment per step, with the guide step always first and the
 * remaining steps built from the passed item extensions. Tab clicks and onNextStep move between
 * pages through getCurrentItem, which keeps positionOld, the pager and the tab highlight in step.
 * Forward moves are gated by each fragment's isBtnConfirm flag. After the last step, every
 * fragment's inputs are gathered into nested maps, merged into the JSON held in DbUtil under the
 * tag and guide id, announced on the event bus, and the activity closes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ViewPager2Adapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupMemberTabHAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entrys
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupItemExts
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupMemberBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.bindExtra
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.fragment.LineupMemberEntryPopupFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.fragment.LineupMemberFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.fragment.LineupMemberNumberFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.fragment.LineupMemberPopupFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.fragment.LineupMemberTextPopupFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import java.io.Serializable

class LineupMemberActivity : BaseBindingActivity<ActivityLineupMemberBinding>(), View.OnClickListener {
    private var indexSite by bindExtra<Int>("index")
    var tag by bindExtra<String>("tag")
    private var itemExt by bindExtra<ArrayList<LineupItemExts>>("itemExt")

    /**
     * Tab definitions in display order: index 0 is the guide step built in initView, followed by
     * the steps passed in the itemExt extra.
     */
    var itemExts = arrayListOf<LineupItemExts>()//tab的标签

    /**
     * Parallel to itemExts: the fragment at position i edits step i, as long as every step type
     * matched a LineupItemType case.
     */
    private val fragmentList = ArrayList<Fragment>()//viewPager2的fragment
    private var _guideInfo by bindExtra<LineupGuideItem>("guideInfo")
    private var guideInfos by bindExtra<ArrayList<LineupGuideItem>>("guideInfos")
    /**
     * Live guide for the slot, seeded from the guideInfo extra in onCreate; its id and category
     * feed the saved data.
     */
    var guideInfo: LineupGuideItem? = null
        set(value) {
            // 忽略空值，保留已有数据
            if (value != null) {
                field = value
            }
        }

    private var categoryId by bindExtra<String>("categoryId")

    private var categoryName by bindExtra<String>("categoryName")

    private var entry by bindExtra<HashMap<String, List<Entrys>>>("entry")
    private var lineupMemberTabHAdapter: LineupMemberTabHAdapter? = null

    /**
     * Index of the page currently shown; only getCurrentItem updates it, and the tab click handler
     * treats it as the current step.
     */
    private var positionOld = 0

    private lateinit var shareViewModel: ShareViewModel

    companion object {
        @JvmStatic
        //打开配装页面
        fun goHere(
            context: Context,
            index: Int,
            categoryId: String,
            categoryName: String,
            guideInfo: LineupGuideItem,
            itemExt: ArrayList<LineupItemExts>,
            entry: Map<String, List<Entrys>>,
            guideInfos: ArrayList<LineupGuideItem>,
            tag: Any?,
        ) {
            val intent = Intent(context, LineupMemberActivity::class.java)
            intent.putExtra("index", index)
            intent.putExtra("categoryId", categoryId)
            intent.putExtra("categoryName", categoryName)
            intent.putExtra("guideInfo", guideInfo)
            // The cast makes the Serializable putExtra overload apply to the list.
            intent.putExtra("itemExt", itemExt as Serializable)
            // Copying into a HashMap gives putExtra a Serializable map, since a plain Map
            // parameter has no matching overload.
            intent.putExtra("entry", HashMap(entry))
            intent.putExtra("guideInfos", guideInfos)
            // Kotlin's Any?.toString() yields the text "null" for a null tag, so the extra is
            // always present and that text becomes the storage key.
            intent.putExtra("tag", tag.toString())
            context.startActivity(intent)
        }
    }

    /**
     * Returns null instead of throwing when index is outside the tab list.
     */
    fun getLineupItemExts(index: Int): LineupItemExts? {
        return itemExts.getOrNull(index)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes the extra through the custom setter, so a missing guideInfo extra leaves the
        // field at null rather than failing.
        guideInfo = _guideInfo
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init()
        // The ViewModel is scoped to this activity, so fragments that request it from their
        // activity get the same instance.
        shareViewModel = ViewModelProvider(this)[ShareViewModel::class.java]
        //注册成为订阅者
        EventBusUtil.registerEventBus(this)
    }

    private lateinit var viewPagerAdapter: ViewPager2Adapter
    override fun initView() {
        super.initView()

        // The slot index is zero-based, so index 0 is shown as slot 1.
        binding.tvTitleNav.text = "${indexSite + 1}号位配装"

        val itemType = enumValues<LineupItemType>()
        val exts = LineupItemExts()
        // The lookup always finds GUIDE, so the first tab's type is "guide" and it maps to
        // LineupMemberFragment below.
        exts.type = itemType.find { it.value == "guide" }?.value ?: ""
        exts.name = categoryName
        itemExts.clear()
        itemExts.add(exts)
        // Clearing first keeps the tab list from holding a second guide tab if initView runs
        // again.
        itemExts.addAll(itemExt)
        //初始化tabh
        binding.rvListH.layoutManager =
            LinearLayoutManager(this@LineupMemberActivity, LinearLayoutManager.HORIZONTAL, false)
        lineupMemberTabHAdapter = LineupMemberTabHAdapter(this, itemExts, entry)
        binding.rvListH.adapter = lineupMemberTabHAdapter

        //初始化fragment
        itemExts.forEachIndexed { index, itemExt ->
            when (LineupItemType.from(itemExt.type)) {
                LineupItemType.GUIDE -> {
                    fragmentList.add(
                        LineupMemberFragment.newInstance(
                            index,
                            categoryId,
                            categoryName,
                            guideInfos
                        )
                    )
                }

                LineupItemType.NUMBER -> {
                    fragmentList.add(LineupMemberNumberFragment.newInstance(index, categoryId))
                }

                LineupItemType.CUSTOM_SELECT -> {
                    fragmentList.add(LineupMemberTextPopupFragment.newInstance(index, categoryId))
                }

                LineupItemType.GUIDE_ENTRY -> {
                    fragmentList.add(LineupMemberEntryPopupFragment.newInstance(index, categoryId))
                }

                LineupItemType.GUIDE_CATEGORY -> {
                    fragmentList.add(LineupMemberPopupFragment.newInstance(index, categoryId))
                }

                else -> {

                }
            }
        }
        viewPagerAdapter = ViewPager2Adapter(this@LineupMemberActivity, fragmentList)
        binding.viewPager2.adapter = viewPagerAdapter
        // Keeping every page within the offscreen limit keeps each fragment attached, so
        // onNextStep can still read the views of steps the user has left.
        binding.viewPager2.offscreenPageLimit = itemExts.size
    }

    override fun initData() {


        // Replaces the categoryId extra with the live guide's category id, or an empty string when
        // the guide or its category is missing.
        categoryId = guideInfo?.category?.id ?: ""

        //监听输入法
        ViewCompat.setOnApplyWindowInsetsListener(binding.rlRoot.rootView) { v, insets ->
            // 获取输入法的高度
            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            insets
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //取消注册
        EventBusUtil.unregisterEventBus(this)
    }

    /**
     * On ACTION_DOWN, hides the soft keyboard and clears focus when KeyboardUtil says the touch
     * warrants it, then dispatches as usual. Every other action goes to the window, falling back
     * to onTouchEvent when it is not consumed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = this.currentFocus
            if (KeyboardUtil.isShouldHideKeyboard(currentFocus, ev)) {
                KeyboardUtil.hideKeyboard(this, currentFocus!!.windowToken)
                this.currentFocus?.clearFocus()
            }
            return super.dispatchTouchEvent(ev)
        }
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)
    }

    override fun initListener() {
        super.initListener()
        // The binding forwards its click targets to onClick below.
        binding.setOnClickListener(this)

        //禁止手动滑动
        binding.viewPager2.isUserInputEnabled = false
        //tab点击事件
        lineupMemberTabHAdapter?.setOnItemClickListener { _, position ->
            val activity: LineupMemberActivity = this
            // Whether the step now on screen has been confirmed; an index with no fragment counts
            // as confirmed.
            val isSwitchFragment =
                activity.isStepCompleted(fragmentList.getOrNull(activity.positionOld))
            // Moving back is always allowed. For example, with positionOld 3, tapping tab 1 goes
            // straight to page 1.
            if (position < activity.positionOld) {
                activity.checkAndNext(true, position)
            } else {
                if (isSwitchFragment) {
                    // Going forward also requires every earlier step to be confirmed. With
                    // positionOld 1 (confirmed), tapping tab 3 scans steps 0, 1 and 2, and the
                    // first unconfirmed one blocks the move. Tapping the current tab itself checks
                    // the steps before it.
                    val currentFragment = (0 until position).firstOrNull { index ->
                        !activity.isStepCompleted(fragmentList.getOrNull(index))
                    }
                    if (currentFragment == null) {
                        activity.checkAndNext(isSwitchFragment, position)
                    } else {
                        ToastUtil.showShortCenterToast("请完成前面所有步骤必填项")
                    }
                } else {
                    // The current step is unconfirmed, so checkAndNext only shows its warning
                    // toast.
                    activity.checkAndNext(isSwitchFragment, position)
                }
            }
        }
    }

    override fun onDataSynEvent(data: Pair<String, Any>) {
        super.onDataSynEvent(data)
        when (data.first) {
            "gameDetailCalculatorToolSearchResults" -> {
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            //返回页面
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_login -> {
                MyApplication.toLogin()
            }
        }
    }

    /**
     * Called with the index of the step just finished. With four tabs, index 1 opens page 2, while
     * index 3 is the last step and triggers the save.
     */
    fun onNextStep(index: Int) {
        if (itemExts.size == index + 1) {
            val map = arrayListOf<Any>()
            fragmentList.forEachIndexed { position, fr ->
                // The step's index in itemExts is the one stored in the fragment's arguments.
                val ind = fr.arguments?.getInt("index", position) ?: position
                val itemMap = hashMapOf<String, Any>()
                when (fr) {
                    is LineupMemberFragment -> {
                        itemMap["type"] = itemExts.getOrNull(ind)?.type ?: ""
                        itemMap["categoryName"] = categoryName
                        itemMap["guideId"] = guideInfo?.id ?: ""
                        itemMap["guideName"] = guideInfo?.name ?: ""
                        itemMap["icon"] = guideInfo?.icon ?: ""
                        // The list is added only when non-null, so a guide step with nothing
                        // picked has no "list" key.
                        fr.listSpare?.let {
                            itemMap["list"] = it
                        }
                        map.add(itemMap)
                    }

                    is LineupMemberNumberFragment -> {
                        val typeV = itemExts.getOrNull(ind)?.type ?: ""
                        val list = arrayListOf<Any>()
                        // Each number input is paired with the property at the same index for its
                        // label; an input with no matching property gets an empty name. The value
                        // is the raw text as typed.
                        fr.itemExtViews.forEachIndexed { index, it ->
                            val properties = fr.lineupItemExts?.properties?.getOrNull(index)
                            val itemMapX = hashMapOf<String, Any>()
                            itemMapX["name"] = properties?.label ?: ""
                            itemMapX["value"] = it.editNumber.text.toString()
                            list.add(itemMapX)
                        }
                        itemMap["type"] = typeV
                        itemMap["name"] = fr.lineupItemExts?.name ?: ""
                        itemMap["list"] = list
                        map.add(itemMap)
                    }

                    is LineupMemberEntryPopupFragment -> {
                        val typeV = itemExts.getOrNull(ind)?.type ?: ""
                        val list = arrayListOf<Any>()
                        // Each popup contributes its saved selection and its selection limit,
                        // labelled by the property at the same index.
                        fr.popupWindowViews.forEachIndexed { index, it ->
                            val properties = fr.lineupItemExts?.properties?.getOrNull(index)
                            val itemMapX = hashMapOf<String, Any>()
                            itemMapX["name"] = properties?.label ?: ""
                            itemMapX["list"] = it.selectedListSave
                            itemMapX["maxItems"] = it.maxItems
                            list.add(itemMapX)
                        }
                        itemMap["type"] = typeV
                        itemMap["name"] = fr.lineupItemExts?.name ?: ""
                        itemMap["list"] = list
                        map.add(itemMap)
                    }

                    is LineupMemberTextPopupFragment -> {
                        val typeV = itemExts.getOrNull(ind)?.type ?: ""
                        val list = arrayListOf<Any>()
                        fr.popupWindowViews.forEachIndexed { index, it ->
                            val properties = fr.lineupItemExts?.properties?.getOrNull(index)
                            val itemMapX = hashMapOf<String, Any>()
                            itemMapX["name"] = properties?.label ?: ""
                            itemMapX["list"] = it.selectedListSave
                            itemMapX["maxItems"] = it.maxItems
                            list.add(itemMapX)
                        }
                        itemMap["type"] = typeV
                        itemMap["name"] = fr.lineupItemExts?.name ?: ""
                        itemMap["list"] = list
                        map.add(itemMap)
                    }

                    is LineupMemberPopupFragment -> {
                        val typeV = itemExts.getOrNull(ind)?.type ?: ""
                        val list = arrayListOf<Any>()
                        // Same shape as the other popup steps, plus each popup's fStyle under
                        // "style".
                        fr.popupWindowViews.forEachIndexed { index, it ->
                            val properties = fr.lineupItemExts?.properties?.getOrNull(index)
                            val itemMapX = hashMapOf<String, Any>()
                            itemMapX["name"] = properties?.label ?: ""
                            itemMapX["list"] = it.selectedListSave
                            itemMapX["style"] = it.fStyle
                            itemMapX["maxItems"] = it.maxItems
                            list.add(itemMapX)
                        }
                        itemMap["type"] = typeV
                        itemMap["name"] = fr.lineupItemExts?.name ?: ""
                        itemMap["list"] = list
                        map.add(itemMap)
                    }
                }
            }
            // The stored JSON maps tag to guide id to that guide's list of step maps; an empty
            // store starts a fresh map.
            val lineupDataJson = DbUtil.saveLineupData
            val lineupDataMap: HashMap<String, HashMap<String, Any>> =
                if (lineupDataJson.isNotEmpty()) GsonUtils.fromJson(
                    lineupDataJson,
                    object : TypeToken<HashMap<String, HashMap<String, Any>>>() {}.type
                )
                else HashMap()
            val tagMap = lineupDataMap[tag] ?: hashMapOf()
            // Overwrites any earlier save for the same guide under this tag and leaves other
            // guides and tags in place. A missing guide id is saved under an empty key.
            tagMap[guideInfo?.id ?: ""] = map
            lineupDataMap[tag] = tagMap
            val gson = Gson()
            val lineupData = gson.toJson(lineupDataMap)
            DbUtil.saveLineupData = lineupData
            // Listeners receive the guide that was just saved. The activity then closes, because
            // the save only runs after the last step.
            EventBusUtil.postEvent("EventLineupMemberAddSuccess" to guideInfo)
            finish()
        } else getCurrentItem(index + 1)
    }

    /**
     * Shared gate for tab moves: switches to position when allowed, otherwise leaves the page
     * unchanged and shows a toast.
     */
    private fun checkAndNext(
        isSwitchFragment: Boolean,
        position: Int
    ) {
        if (isSwitchFragment) {
            getCurrentItem(position)
        } else {
            ToastUtil.showShortCenterToast("请先完成当前必填项")
        }
    }

    /**
     * Treats null and any fragment not listed here as complete, so steps without a confirm flag
     * never block navigation.
     */
    private fun isStepCompleted(fragment: Fragment?): Boolean {
        return when (fragment) {
            is LineupMemberFragment -> {
                fragment.isBtnConfirm
            }

            is LineupMemberNumberFragment -> {
                fragment.isBtnConfirm
            }

            is LineupMemberTextPopupFragment -> {
                fragment.isBtnConfirm
            }

            is LineupMemberEntryPopupFragment -> {
                fragment.isBtnConfirm
            }

            is LineupMemberPopupFragment -> {
                fragment.isBtnConfirm
            }

            else -> true
        }
    }

    /**
     * The one place that changes pages: records positionOld, jumps the pager without animation,
     * moves the tab highlight and scrolls the strip to the tab.
     */
    fun getCurrentItem(position: Int) {
        positionOld = position
        binding.viewPager2.setCurrentItem(position, false)
        lineupMemberTabHAdapter?.setPosition(position)
        // Rebinds every tab so the old tab's highlight is cleared along with the new one being
        // set.
        lineupMemberTabHAdapter?.notifyDataSetChanged()
        binding.rvListH.scrollToPosition(position)
    }

    /**
     * Each value is matched against LineupItemExts.type to choose the fragment class for that
     * step.
     */
    enum class LineupItemType(val value: String) {
        GUIDE("guide"),
        NUMBER("number"),
        CUSTOM_SELECT("custom_select"),
        GUIDE_ENTRY("guide_entry"),
        GUIDE_CATEGORY("guide_category"),
        ;


        companion object {
            /**
             * Returns null for a null or unrecognised type; initView adds no fragment in that
             * case.
             */
            fun from(type: String?): LineupItemType? {
                return enumValues<LineupItemType>().find { it.value == type }
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_lineup_member
    }
}
