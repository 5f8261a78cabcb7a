/*
 * Builds one selectable row per property of the activity's item ext at this fragment's index and
 * pairs each row with a LineupGuideTextPopupWindow at the same position in popupControllers and
 * itemBindings. initData reads saved lineup JSON from AppPrefs, restores each property's earlier
 * selection into its controller and row text, then sets canProceed. Tapping a row stores its
 * position in currentIndex and opens its popup. Selection changes call refreshCurrentItem, which
 * redraws that row and re-runs areRequiredFilled to enable or disable titleView. The fragment
 * registers with EventBus in initView and unregisters in onDestroy.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Properties
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupGuideTextPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentLineupMemberPopupTextLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupMemberTextPopupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberActivity

import com.google.gson.reflect.TypeToken

import org.greenrobot.eventbus.EventBus
import unnamed.AppPrefs
import unnamed.ActivityUtils
import unnamed.CommonUtils4
import unnamed.JsonUtils
import unnamed.NavigationClickListener
import unnamed.SerializablePair
import unnamed.UiUtils

class LineupMemberTextPopupFragment : BaseDataBindingFragment<FragmentLineupMemberPopupTextLayoutBinding>(), View.OnClickListener {

    /**
     * One controller per property, kept at the property's position; areRequiredFilled and
     * refreshCurrentItem look controllers up by that position.
     */
    val popupControllers = mutableListOf<LineupGuideTextPopupWindow>()
    /**
     * Saved entries for this step; each map is matched by its "name" key against a property label
     * and keeps its selections under "list". Stays null when no saved JSON or item id exists.
     */
    private var memberList: ArrayList<Map<String, Any>>? = null
    private val itemBindings: MutableList<ItemLineupMemberTextPopupLayoutBinding> = mutableListOf()
    private val cachedItems = ArrayList<Any>()
    // 当前点击的属性行下标
    private var currentIndex: Int = 0
    override fun getLayoutId(): Int = R.layout.fragment_lineup_member_popup_text_layout
    private var categoryId: String by CommonUtils4.createNotNullDelegate()
    private var index: Int by CommonUtils4.createNotNullDelegate()
    /**
     * Null when the activity is not a LineupMemberActivity or index is outside itemExtList.
     */
    val currentItemExts
        get() = (activity as? LineupMemberActivity)?.itemExtList?.getOrNull(index)


    /**
     * Starts from an enabled button with the blue background and checks properties in order. The
     * first required property whose controller is missing or has no selections disables titleView,
     * switches to the pale background and returns false. Example: [A required, B optional] with A
     * empty gives false, whatever B holds. With no item ext it returns true.
     */
    fun areRequiredFilled(): Boolean {
        binding.titleView.isEnabled = true
        currentItemExts?.properties?.let { properties ->
            binding.titleView.setBackgroundResource(R.drawable.bg_28_radius_0F91F3)
            properties.forEachIndexed { index, itemExts ->
                if (itemExts.required) {
                    val items = popupControllers.getOrNull(index)?.selectedListSave
                    val isRequiredFilled = !items.isNullOrEmpty()
                    if (!isRequiredFilled) {
                        binding.titleView.isEnabled = false
                        binding.titleView.setBackgroundResource(R.drawable.bg_28_radius_BFDDFB)
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Holds the last areRequiredFilled result, set at the end of initData and after every refresh.
     */
    var canProceed: Boolean = false


    override fun initListener() {
        binding.setClickListener(this)
        // titleView gets its own listener, so its clicks go to NavigationClickListener rather than
        // onClick.
        binding.titleView.setOnClickListener(NavigationClickListener(13))
    }

    override fun onDataSynEvent(data: SerializablePair) {
        super.onDataSynEvent(data)
    }

    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val tag2 = (activity as? LineupMemberActivity)?.itemExtList ?: arrayListOf()
        // Only the last step shows the finish label. Example: 3 exts and index 2 gives "完成". With
        // an empty list, size - 1 is -1, so "下一步" is shown.
        if (tag2.size - 1 == index) {
            binding.titleView.text = "完成"
        } else {
            binding.titleView.text = "下一步"
        }
    }

    override fun initData() {
        val preTag = (activity as? LineupMemberActivity)?.tag ?: ""
        val auditionJson = AppPrefs.getLineupData()
        val itemId = (activity as? LineupMemberActivity)?.guideItem?.id ?: ""
        if (auditionJson.isNotEmpty() && itemId.isNotEmpty()) {
            // The saved JSON nests by activity tag, then guide item id, then a list indexed by
            // step. This step's entry keeps its member maps under "list".
            val jsonData = JsonUtils.fromJson<HashMap<String, HashMap<String, ArrayList<HashMap<String, Any>>>>>(
                auditionJson,
                object : TypeToken<HashMap<String, HashMap<String, ArrayList<HashMap<String, Any>>>>>() {}.type
            )
            memberList = jsonData[preTag]?.get(itemId)?.getOrNull(index)?.get("list") as? ArrayList<Map<String, Any>>

        }

        val propertyList = currentItemExts?.properties ?: arrayListOf()
        // Both lists are emptied before rebuilding so their positions line up with propertyList
        // again.
        popupControllers.clear()
        itemBindings.clear()
        binding.confirmView.text = "推荐" + currentItemExts?.name
        propertyList.forEachIndexed { position, properties ->
            val itemBinding = DataBindingUtil.inflate<ItemLineupMemberTextPopupLayoutBinding>(
                layoutInflater, R.layout.item_lineup_member_text_popup_layout, null, false
            )

            itemBindings.add(itemBinding)
            itemBinding.fourthText.text = "选择${properties.label}"
            // Every listener calls refreshCurrentItem, which works on currentIndex, so the row
            // refreshed is the one tapped last.
            val popupController = LineupGuideTextPopupWindow(activity = ActivityUtils.getCurrentActivity()!!).apply {
                onitemListener = { _, _ ->
                    // 当选择发生变化时触发
                    refreshCurrentItem()
                }
                onConfirm = {
                    refreshCurrentItem()

                }
                onDismiss = { }
            }
            popupControllers.add(popupController)
            // 点击容器区域
            itemBinding.textContainer.setOnClickListener {
                currentIndex = position
                showPopup(popupController, properties)
            }
            // 点击文本区域
            itemBinding.firstText.setOnClickListener {
                currentIndex = position
                showPopup(popupController, properties)
            }
            // 注入已保存的数据，恢复已选状态
            memberList?.find { it["name"] == properties.label }?.let { it["list"] }?.let { it ->
                // 将保存的数据转换为 LineupGuideItem 列表
                val initialItems = JsonUtils.fromJson<ArrayList<LineupGuideItem>>(
                    JsonUtils.toJson(it),
                    object : TypeToken<ArrayList<LineupGuideItem>>() {}.type
                )


                // 将数据同步到弹窗的 baseItems 中，弹窗下次打开时即为已选状态
                popupController.selectedListSave.clear()
                // Clearing first means only the saved items count as selected. Converting through
                // toJson/fromJson turns the generic Gson maps into LineupGuideItem objects.
                popupController.selectedListSave.addAll(initialItems)
                // 显示已选项名称，逗号高亮
                if (popupController.selectedListSave.isNotEmpty()) {
                    // Blank names are dropped and the rest joined with a comma and two spaces.
                    // Example: ["A", "", "B"] becomes "A,  B", and only the comma is colored.
                    setColoredCommas(
                        itemBinding.firstText,
                        popupController.selectedListSave.map { it.name }.filter { it.isNotBlank() }.joinToString(",  "),
                        UiUtils.getColorSafe(R.color.color_0789F7)
                    )
                } else {
                    itemBinding.firstText.text = ""
                }
                //值为空 显示第四个空占位的文字
                if (itemBinding.firstText.text?.toString()?.length == 0) {
                    // Rows with no matching saved entry skip this whole block and keep the
                    // visibility set by their layout.
                    itemBinding.textScroll?.visibility = View.INVISIBLE
                    itemBinding.fourthText?.visibility = View.VISIBLE
                } else {
                    itemBinding.textScroll?.visibility = View.VISIBLE
                    itemBinding.fourthText?.visibility = View.INVISIBLE
                }
            }

            binding.rightContainer.addView(itemBinding.root)//添加到线性布局
            itemBinding.secondText.text = properties.label
            // The required marker shows only for required properties and takes no space otherwise.
            itemBinding.thirdText.visibility = if (properties.required) View.VISIBLE else View.GONE
        }

        //判断是否填写数据了
        canProceed = areRequiredFilled()
    }


    /** Opens the property's option popup; the path list holds the property's path, if any. */
    private fun showPopup(popupController: LineupGuideTextPopupWindow, properties: Properties) {
        val listPath = ArrayList<String>()
        // An empty path is not added, so the popup then gets an empty path list.
        if (properties.path.isNotEmpty()) {
            listPath.add(properties.path)
        }
        // Null options are passed as an empty list.
        popupController.show(categoryId, "选择" + properties.label, listPath, properties.maxItems, properties.options ?: arrayListOf())
    }

    fun refreshCurrentItem() {
        // Direct indexing. currentIndex starts at 0 and is only changed by row taps.
        val currentItems = popupControllers[currentIndex].selectedListSave

        itemBindings.getOrNull(currentIndex)?.let { itemBinding ->
            // 直接从 Controller 的 baseItems 获取最新的完整选中对象
            if (currentItems.isNotEmpty()) {
                setColoredCommas(
                    itemBinding.firstText,
                    currentItems.map { it.name }.filter { it.isNotBlank() }.joinToString(",  "),
                    UiUtils.getColorSafe(R.color.color_0789F7)
                )
            } else {
                itemBinding.firstText.text = ""
            }
            // 判断逻辑
            val text = itemBinding.firstText.text?.toString() ?: ""
            // The text can be empty even when items are selected, if every selected name is blank.
            // The placeholder is shown then.
            if (text.isEmpty()) {
                // 文字为空：隐藏滚动区域，显示占位符

                itemBinding.textScroll?.visibility = View.INVISIBLE
                itemBinding.fourthText?.visibility = View.VISIBLE
            } else {
                // 文字不为空：显示滚动区域
                itemBinding.textScroll?.apply {
                    visibility = View.VISIBLE
                }

                itemBinding.fourthText?.visibility = View.INVISIBLE
            }
        }

        // Re-run after each redraw so titleView and canProceed follow the latest selections.
        canProceed = areRequiredFilled()

    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            2131363196 -> {
            }
            // Saves the lineup for this fragment's step index through the activity.
            R.id.count_text_2 -> {
                (activity as? LineupMemberActivity)?.saveLineup(index)
            }

        }
    }


    companion object {
        /**
         * 将 String 中的逗号设为指定颜色。
         * @param textView 目标显示控件
         * @param originalText 原始字符串
         * @param highlightColor 逗号的高亮颜色
         */
        private fun setColoredCommas(textView: TextView, originalText: String, highlightColor: Int) {

            // Each comma gets its own one-character span. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
            // inserted at either edge uncolored. Example: "A,  B" gets a single span over 1 to 2.
            val spannable = SpannableString(originalText)

            // 遍历字符串查找逗号
            originalText.forEachIndexed { i, c ->
                if (c == ',') {
                    spannable.setSpan(
                        ForegroundColorSpan(highlightColor),
                        i,
                        i + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            textView.text = spannable

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checked before unregistering because registration happens only in initView.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)

    }

}
