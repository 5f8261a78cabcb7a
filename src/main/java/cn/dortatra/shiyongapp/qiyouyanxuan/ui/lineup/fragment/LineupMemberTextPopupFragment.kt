/*
 * Builds one step of a multi-step lineup form hosted by LineupMemberActivity. For each property of
 * this step's item, it adds a row that opens its own LineupGuideTextPopupWindow listing that
 * property's options. Earlier choices are read from the JSON string in DbUtil.saveLineupData and
 * copied into each popup's selectedListSave. After a popup change, onImteClick redraws the row
 * stored in positionCondition and rechecks the required properties, which enables or dims the
 * confirm button. onClick passes a confirm click to the activity's onNextStep with this fragment's
 * index.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupItemExts
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Properties
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupGuideTextPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentLineupMemberPopupTextLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupMemberTextPopupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.bindExtra
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.LineupMemberActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class LineupMemberTextPopupFragment :
    BaseDataBindingFragment<FragmentLineupMemberPopupTextLayoutBinding>(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance(index: Int, categoryId: String): LineupMemberTextPopupFragment {
            val args = Bundle()
            val fragment = LineupMemberTextPopupFragment()
            // index is stored as a Serializable and categoryId as a String, under the same keys
            // the bindExtra delegates below read back.
            args.putSerializable("index", index)
            args.putString("categoryId", categoryId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the last result of isEnabledBtnConfirm, refreshed in initData and after every popup
     * change.
     */
    var isBtnConfirm = false

    private var categoryId by bindExtra<String>("categoryId")
    private var index by bindExtra<Int>("index")


    /**
     * Filled in step with popupWindowViews by requestData, so position i in both lists belongs to
     * properties[i]; onImteClick and isEnabledBtnConfirm depend on this alignment.
     */
    val itemExtViews = arrayListOf<ItemLineupMemberTextPopupLayoutBinding>()

    /**
     * Passed unchanged to every popup's show call.
     */
    var listPath = arrayListOf<String>()
    val popupWindowViews = arrayListOf<LineupGuideTextPopupWindow>()

    /**
     * Saved entries for this step: each map's "name" is matched against a property label and its
     * "list" holds that property's saved selections.
     */
    private var listItem: ArrayList<Map<String, Any>>? = null

    override fun initView() {
        super.initView()
        // Registered here and unregistered in onDestroy.
        EventBusUtil.registerEventBus(this)
        val itemExts = (activity as? LineupMemberActivity)?.itemExts ?: arrayListOf()
        // Only the last step shows "完成"; e.g. with 3 itemExts, index 2 gets it. Without the
        // activity the list is empty, size - 1 is -1, and the label is "下一步".
        if (itemExts.size - 1 == index) {
            binding.btnConfirm.text = "完成"
        } else {
            binding.btnConfirm.text = "下一步"
        }
    }

    override fun initData() {
        super.initData()
        val tag = (activity as? LineupMemberActivity)?.tag ?: ""
        val saveLineupData = DbUtil.saveLineupData
        val lineupListViewId = guideInfo?.id ?: ""
        // Restoring needs both a saved string and a guide id; otherwise listItem stays null and
        // every row starts empty.
        if (saveLineupData.isNotEmpty() && lineupListViewId.isNotEmpty()) {
            // Saved JSON is tag → guide id → list of per-step maps; the entry at this fragment's
            // index supplies its "list".
            val type: Type = object : TypeToken<HashMap<String, HashMap<String, Any?>>>() {}.type
            val hashMap = GsonUtils.fromJson<HashMap<String, HashMap<String, Any?>>>(
                saveLineupData, type
            )
            val saveItems = hashMap[tag]?.get(lineupListViewId) as? ArrayList<Map<String, Any>>
            listItem = saveItems?.getOrNull(index)?.get("list") as? ArrayList<Map<String, Any>>
        }
        // Must run before the enable check, which reads the popups built here.
        requestData()
        isBtnConfirm = isEnabledBtnConfirm()
    }

    override fun initListener() {
        super.initListener()
        binding.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener { }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btn_confirm -> {
                (activity as? LineupMemberActivity)?.onNextStep(index)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }

    override fun onDataSynEvent(event: Pair<String, Any?>) {
        super.onDataSynEvent(event)
    }

    fun requestData() {
        val properties = this.lineupItemExts?.properties ?: arrayListOf<Properties>()
        popupWindowViews.clear()
        itemExtViews.clear()
        binding.tvName.text = "推荐" + this.lineupItemExts?.name
        // Inside this lambda, index is the property position and shadows the fragment's index
        // property.
        properties.forEachIndexed { index, modules ->
            val itemBinding = ItemLineupMemberTextPopupLayoutBinding.inflate(layoutInflater, null, false)

            binding.llViewAdd.addView(itemBinding.root)
            itemBinding.tvName.text = modules.label
            if (modules.required) {
                itemBinding.tvRequired.visibility = View.VISIBLE
            } else {
                itemBinding.tvRequired.visibility = View.GONE
            }
            itemExtViews.add(itemBinding)
            val tvTrainerName = itemBinding.tvTrainerName
            tvTrainerName.text = "选择" + modules.label

            val popupWindow = LineupGuideTextPopupWindow(ActivityUtils.getTopActivity())
            // Item, delete and confirm callbacks all call onImteClick, which redraws the row at
            // positionCondition, so the row clicks below set it before the popup opens.
            popupWindow.setOnitemListener { adapter, itemView ->
                onImteClick()
            }
            popupWindow.setOnitemDelHListener { adapter, itemView ->
                onImteClick()
            }
            popupWindow.setOnitemDelListener { adapter, itemView ->

            }
            popupWindow.setOnConfirm {
                onImteClick()
            }
            popupWindow.setOnDismiss {
            }
            popupWindowViews.add(popupWindow)
            itemBinding.rlItem.setOnClickListener {
                positionCondition = index
                popupWindow.show(categoryId, "选择" + modules.label, listPath, modules.maxItems, modules.options ?: arrayListOf())
            }
            itemBinding.tvItem.setOnClickListener {
                positionCondition = index
                popupWindow.show(categoryId, "选择" + modules.label, listPath, modules.maxItems, modules.options ?: arrayListOf())
            }
            // Gson yields untyped maps, so the saved "list" is turned back into JSON and parsed
            // again into LineupGuideItem objects.
            listItem?.find { it["name"] == modules.label }?.let { value ->
                value["list"]?.let {
                    val lineupGuideItems = GsonUtils.fromJson<ArrayList<LineupGuideItem>>(
                        GsonUtils.toJson(it),
                        object : TypeToken<ArrayList<LineupGuideItem>>() {}.type
                    )
                    popupWindow.selectedListSave.clear()
                    popupWindow.selectedListSave.addAll(lineupGuideItems)
                    if (popupWindow.selectedListSave.isNotEmpty()) {
                        // Blank names are dropped and the rest joined with a comma and two spaces;
                        // e.g. ["A", "", "B"] gives "A,  B".
                        val string = popupWindow.selectedListSave.map {
                            it.name
                        }.filter {
                            !it.isBlank()
                        }.joinToString(",  ")
                        setCommaColor(itemBinding.tvItem, string, getColor(R.color.color_bbbbbb))
                    } else {
                        itemBinding.tvItem.text = ""
                    }
                    // An empty row shows the tvTrainerName placeholder; otherwise the scroll view
                    // with the choices is shown. INVISIBLE keeps the space of the hidden view.
                    if (itemBinding.tvItem.text.toString().isEmpty()) {
                        itemBinding.hScrollView?.visibility = View.INVISIBLE
                        itemBinding.tvTrainerName?.visibility = View.VISIBLE
                    } else {
                        itemBinding.hScrollView?.visibility = View.VISIBLE
                        itemBinding.tvTrainerName?.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }


    /**
     * Puts one single-character colour span on each ',' and leaves other characters in the
     * TextView's own colour; for "A,  B" the span covers 1 to 2.
     */
    fun setCommaColor(textView: android.widget.TextView, text: String, commaColor: Int) {
        val spannableString = SpannableString(text)
        for (i in text.indices) {
            if (text[i] == ',') {
                spannableString.setSpan(
                    ForegroundColorSpan(commaColor),
                    i,
                    i + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        textView.text = spannableString
    }


    /**
     * Index of the row whose popup was last opened; it starts at 0.
     */
    private var positionCondition = 0

    /**
     * Redraws only the row at positionCondition from its popup's selectedListSave, using the same
     * join and visibility rules as the restore path in requestData, then refreshes isBtnConfirm.
     */
    fun onImteClick() {
        val first = popupWindowViews[positionCondition]
        itemExtViews.getOrNull(positionCondition)?.run {
            if (first.selectedListSave.isNotEmpty()) {
                val string = first.selectedListSave.map {
                    it.name
                }.filter {
                    !it.isBlank()
                }.joinToString(",  ")
                setCommaColor(tvItem, string, getColor(R.color.color_bbbbbb))
            } else {
                itemExtViews.getOrNull(positionCondition)?.tvItem?.text = ""
            }
        }

        if (itemExtViews.getOrNull(positionCondition)?.tvItem?.text.toString().isEmpty()) {
            itemExtViews.getOrNull(positionCondition)?.run {
                itemExtViews.getOrNull(positionCondition)?.hScrollView?.visibility = View.INVISIBLE
                itemExtViews.getOrNull(positionCondition)?.tvTrainerName?.visibility = View.VISIBLE
            }
        } else {
            itemExtViews.getOrNull(positionCondition)?.run {
                itemExtViews.getOrNull(positionCondition)?.hScrollView?.visibility = View.VISIBLE
                itemExtViews.getOrNull(positionCondition)?.tvTrainerName?.visibility = View.INVISIBLE
            }
        }
        isBtnConfirm = isEnabledBtnConfirm()
    }


    /**
     * Resets the button to enabled with the full background, then scans properties in order. The
     * first required one whose popup has no selection dims and disables the button and ends the
     * scan; e.g. [required A chosen, optional B, required C empty] returns false at C. If
     * properties is null, the button stays enabled and its background is not changed.
     */
    fun isEnabledBtnConfirm(): Boolean {
        var result = true
        binding.btnConfirm.isEnabled = true
        this.lineupItemExts?.properties?.let {
            binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_3ca4ff)
            it.forEachIndexed { index, modules ->
                if (modules.required) {
                    // A popup missing at this position counts as an empty selection.
                    if (popupWindowViews.getOrNull(index)?.selectedListSave.isNullOrEmpty()) {
                        binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_50)
                        binding.btnConfirm.isEnabled = false
                        result = false
                        return@let result
                    }
                }
            }
        }
        return result
    }

    /**
     * Looked up from the activity on every access; null when the fragment is not attached to a
     * LineupMemberActivity.
     */
    val lineupItemExts: LineupItemExts?
        get() = (activity as? LineupMemberActivity)?.getLineupItemExts(index)

    /**
     * Reads and writes go to the activity's guideInfo, whose id keys the saved data in initData.
     */
    var guideInfo: LineupGuideItem?
        get() = (activity as? LineupMemberActivity)?.guideInfo
        set(value) {
            (activity as? LineupMemberActivity)?.guideInfo = value
        }


    override fun layout(): Int {
        return R.layout.fragment_lineup_member_popup_text_layout
    }

}
