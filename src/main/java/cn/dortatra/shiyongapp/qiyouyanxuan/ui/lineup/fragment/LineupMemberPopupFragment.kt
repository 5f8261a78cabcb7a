/*
 * Builds one step of a multi-step lineup form, with one row per property of the step's
 * LineupItemExts, and restores earlier choices from a JSON store read through DbUtil. Each row
 * gets a binding in itemExtViews and a LineupGuidePopupWindow in popupWindowViews at the same
 * position, and positionCondition picks the row that popups and events act on. Selections reach a
 * row through popup callbacks that call onImteClick, or through event-bus events handled in
 * onDataSynEvent. Every change ends in isEnabledBtnConfirm, which enables the confirm button only
 * when all required rows have a selection.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewHAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupItemExts
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Properties
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupGuidePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentLineupMemberPopupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupMemberPopupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupConditionModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.bindExtra
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.LineupMemberActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

/**
 * One instance runs per step; index tells which step's LineupItemExts it renders, and the host
 * must be a LineupMemberActivity, or most lookups turn to null.
 */
class LineupMemberPopupFragment : BaseDataBindingFragment<FragmentLineupMemberPopupLayoutBinding>(),
    View.OnClickListener {
    companion object {

        // Index of the step whose row opened a popup last.
        private var openedStepIndex = -1

        /**
         * The argument keys "index" and "categoryId" must match the keys the bindExtra delegates
         * below read.
         */
        @JvmStatic
        fun newInstance(index: Int, categoryId: String) =
            LineupMemberPopupFragment().apply {
                arguments = Bundle().apply {
                    putInt("index", index)
                    putString("categoryId", categoryId)
                }
            }

    }

    /**
     * Both values come through bindExtra, so they depend on the arguments written by newInstance.
     */
    private var categoryId: String by bindExtra("categoryId")
    private var index: Int by bindExtra("index")

    /**
     * Saved rows of this step from the stored JSON. Each map is matched to a property by its
     * "name" value and supplies "list", "style" and "maxItems" in requestData.
     */
    var listItem: java.util.ArrayList<HashMap<String, Any>>? = null


    /**
     * Reads and writes the host activity's field, so every step fragment sees the same value. It
     * is null when the fragment is not attached to a LineupMemberActivity.
     */
    var guideInfo: LineupGuideItem?
        get() = (activity as? LineupMemberActivity)?.guideInfo
        set(value) {(activity as? LineupMemberActivity)?.guideInfo = value }

    /**
     * Returns the definition of this step, whose properties drive both the rows built in
     * requestData and the required-field check.
     */
    fun getLineupItemExts(): LineupItemExts? {
        return (activity as? LineupMemberActivity)?.getLineupItemExts(index)
    }

    /**
     * Row bindings in property order; position i here matches position i in popupWindowViews and
     * in the properties list.
     */
    val itemExtViews = ArrayList<ItemLineupMemberPopupLayoutBinding>()

    /**
     * Reused for each popup opening: cleared, then given the row's path only when that path is
     * non-empty, so it holds zero or one entry.
     */
    var listPath: ArrayList<String> = arrayListOf()

    //弹窗选择
    val popupWindowViews = ArrayList<LineupGuidePopupWindow>()
    override fun layout(): Int {
        return R.layout.fragment_lineup_member_popup_layout
    }

    override fun initView() {
        super.initView()
        EventBusUtil.registerEventBus(this)
        var listItemExts = (activity as? LineupMemberActivity)?.itemExts ?: ArrayList<LineupItemExts>()
        // The last step labels the button "完成", and the others label it "下一步". For example, with 3
        // steps, index 2 gets "完成".
        if(listItemExts.size-1 == index){
            binding.btnConfirm.text = "完成"
        }else{
            binding.btnConfirm.text = "下一步"
        }

    }

    /**
     * Restores saved selections before the rows are built, because requestData reads listItem
     * while inflating them.
     */
    override fun initData() {
        super.initData()
        val tag = (activity as? LineupMemberActivity)?.tag ?: ""
        val saveLineupData = DbUtil.getSaveLineupData()
        val id = guideInfo?.id ?: ""
        // Restoring needs both stored data and a guide id. Otherwise listItem stays null and every
        // row starts empty.
        if(saveLineupData.isNotEmpty() && id.isNotEmpty()){
            // Expected shape: tag → guide id → per-step list; entry index of that list is a map
            // whose "list" is re-serialized to typed row maps. A missing tag, id or step leaves
            // listItem null.
            val saveLineupData = GsonUtils.fromJson<HashMap<String,HashMap<String,Any>>>(
                saveLineupData,
                object : TypeToken<HashMap<String,HashMap<String,Any>>>() {}.type
            )
            //最新数据
            listItem =
                (saveLineupData.get(tag)?.get(id) as? ArrayList<*>)?.getOrNull(index)?.let {
                    (it as Map<*, *>)?.get("list")?.let { listData ->
                        GsonUtils.fromJson<java.util.ArrayList<HashMap<String, Any>>>(
                            GsonUtils.toJson(listData),
                            object : TypeToken<java.util.ArrayList<HashMap<String, Any>>>() {}.type
                        )
                    }
                }
        }
        // Builds the rows first so the enable check below can see each popup's restored
        // selectedListSave.
        requestData()
        isBtnConfirm = isEnabledBtnConfirm()
    }

    override fun initListener() {
        super.initListener()
        binding.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener {
        }
    }

    /**
     * A click on the confirm button hands control to the host activity with this step's index.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btn_confirm -> {
                (activity as? LineupMemberActivity)?.onNextStep(index)
            }
        }
    }

    /**
     * Holds the result of the last isEnabledBtnConfirm call.
     */
    var isBtnConfirm: Boolean= false
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }

    /**
     * Position of the row whose popup was last opened or whose item was last deleted. The
     * callbacks and events below act on this row only.
     */
    private var positionCondition = 0

    /**
     * Every step fragment is registered on the event bus. openedStepIndex lives in the companion
     * and so is shared by all instances, which lets only the step that opened a popup react.
     */
    override fun onDataSynEvent(event: Pair<String, Any>) {
        super.onDataSynEvent(event)
        // Only the step whose row opened the popup applies these events.
        if (openedStepIndex != index) return

        //选择填写数据
        if(event.first == "EventLineupMemberCondition"){
            // Closes every popup of this step before applying the chosen list.
            for (popup in popupWindowViews) {
                popup.dismiss()
            }
            //选择的数据
            (event.second as EventLineupConditionModel)?.run {
                onAddSearch(list ?: ArrayList<LineupGuideItem>())
            }
            // Selection changed, so the required-field check runs again.
            isBtnConfirm = isEnabledBtnConfirm()
        }

        //同步数据
        if(event.first == "EventLineupMemberConditionDataSyn"){
            //选择的数据
            (event.second as EventLineupConditionModel)?.run {
                dataSyn(list ?: ArrayList<LineupGuideItem>())
            }
        }

    }

    /**
     * Passes the list on to the current row's popup and leaves the row's own list untouched.
     */
    fun dataSyn(selectedList: ArrayList<LineupGuideItem>) {
        popupWindowViews.getOrNull(positionCondition)?.dataSyn(selectedList)
    }

    //添加
    fun onAddSearch(selectedList: ArrayList<LineupGuideItem>) {
        // Returns without change if positionCondition has no matching row.
        val popupWindowView = popupWindowViews.getOrNull(positionCondition) ?: return
        val itemExtView = itemExtViews.getOrNull(positionCondition) ?: return
        val fMaxItems = popupWindowView.maxItems
        val recyclerViewH = itemExtView.recyclerViewH.adapter as? LineupGuideViewHAdapter
        // The display mode comes from the popup's style and limit. Style "tag" with maxItems 1
        // gives TAG_DEl, "tag" with more gives TAG, and any other style gives SMALL_DEl or SMALL
        // in the same way.
        if (popupWindowView.fStyle == "tag") {
            if(fMaxItems == 1) {
                recyclerViewH?.setGameGuideEnum(LineupGuideViewHAdapter.GameGuideEnum.TAG_DEl)
            }else{
                recyclerViewH?.setGameGuideEnum(LineupGuideViewHAdapter.GameGuideEnum.TAG)
            }
        } else {
            if(fMaxItems == 1) {
                recyclerViewH?.setGameGuideEnum(LineupGuideViewHAdapter.GameGuideEnum.SMALL_DEl)
            }else{
                recyclerViewH?.setGameGuideEnum(LineupGuideViewHAdapter.GameGuideEnum.SMALL)
            }
        }
        // The popup's saved list and the adapter list both get the same items, so the popup and
        // the row show one selection.
        popupWindowView.selectedListSave.clear()
        popupWindowView.selectedListSave.addAll(selectedList)
        recyclerViewH?.list?.clear()
        recyclerViewH?.list?.addAll(selectedList)
        recyclerViewH?.notifyDataSetChanged()
        // A row with items shows its list and hides the prompt text. An empty row shows the prompt
        // instead.
        if (recyclerViewH?.list?.isNotEmpty() == true) {
            //显示添加的条件内容
            itemExtView.recyclerViewH.visibility = View.VISIBLE
            itemExtView.tvTrainerName.visibility = View.INVISIBLE
        } else {
            //显示请选择
            itemExtView.recyclerViewH.visibility = View.INVISIBLE
            itemExtView.tvTrainerName.visibility = View.VISIBLE
        }
    }

    /**
     * Creates one row and one popup per property, connects their listeners, then fills rows from
     * listItem. The lambda parameter index is the property position and hides the fragment's step
     * index, which is why the outer index is written out in full below.
     */
    fun requestData() {
        //在此处理条件
        val properties: java.util.ArrayList<Properties> =
            getLineupItemExts()?.properties ?: ArrayList()
        // Resets both parallel lists so their positions start at 0 and match properties again.
        popupWindowViews.clear()
        itemExtViews.clear()
        binding.tvName.text = "推荐" + getLineupItemExts()?.name
        properties?.forEachIndexed { index, page ->
            val itemBinding =
                ItemLineupMemberPopupLayoutBinding.inflate(
                    layoutInflater, null, false
                )
            binding.llViewAdd.addView(itemBinding.root)
            itemBinding.tvName.text = page.label
            itemBinding.tvRequired.visibility = if (page.required == true) View.VISIBLE else View.GONE
            itemBinding.recyclerViewH.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            itemExtViews.add(itemBinding)
            itemBinding.tvTrainerName.text = "选择" + page.label
            // This list object is the adapter's backing list. Restored items are added to it
            // directly further down.
            val onitemListH = ArrayList<LineupGuideItem>()
            val lineupGuideViewHAdapter = LineupGuideViewHAdapter(requireContext(), onitemListH)
            itemBinding.recyclerViewH.adapter = lineupGuideViewHAdapter
            // Each popup callback refreshes the row from the popup's selectedListSave through
            // onImteClick, using positionCondition as set when the popup opened.
            val lineupGuidePopupWindow =
                LineupGuidePopupWindow(ActivityUtils.getTopActivity(), "2").apply {
                    setOnitemListener { view, item ->
                        onImteClick(page.maxItems)
                    }
                    setOnitemDelHListener { view, item ->
                        //删除
                        onImteClick(page.maxItems)
                    }
                    setOnitemDelListener { view, item ->
                        //清空
                    }

                    setOnConfirm {
                        // 确定点击回调
                        //回显
                        onImteClick(page.maxItems)
                    }

                    setOnDismiss {}
                }

            popupWindowViews.add(lineupGuidePopupWindow)

            //弹出
            itemBinding.rlItem.setOnClickListener {
                //弹出当前条件的弹窗
                //数据每次都是点击获取当前数据
                listPath.clear()
                if ((page?.path ?: "").isNotEmpty()) {
                    listPath.add(page?.path ?: "")
                }
                // Records which row is open so that callbacks and events update this row.
                positionCondition = index
                // Marks this step as the one that handles the next bus events.
                openedStepIndex = this@LineupMemberPopupFragment.index
                lineupGuidePopupWindow?.show(
                    page.value,
                    "选择" + page.label,
                    listPath ?: arrayListOf(),
                    page.maxItems //可选数
                )
            }

            //点击
            lineupGuideViewHAdapter.setOnitemListener { view, item ->
                //弹出当前条件的弹窗
                //数据每次都是点击获取当前数据
                positionCondition = index
                // Clicking an item already in the row reopens the same popup, with the same setup
                // as clicking the row itself.
                openedStepIndex = this@LineupMemberPopupFragment.index
                listPath.clear()
                if ((page?.path ?: "").isNotEmpty()) {
                    listPath.add(page?.path ?: "")
                }
                lineupGuidePopupWindow?.show(
                    page.value,
                    "选择" + page.label,
                    listPath ?: arrayListOf(),
                    page.maxItems //可选数
                )

            }

            //删除小条目
            lineupGuideViewHAdapter.setOnitemDelListener { view, item ->
                //删除当前条件的选择项
                positionCondition = index
                // Deleting any item clears the row's whole saved selection, and onImteClick then
                // rebuilds the row from that empty list.
                popupWindowViews.getOrNull(index)?.selectedListSave?.clear()
                onImteClick(page.maxItems)
            }

            //赋值
            listItem?.find {
                // A saved row is matched to a property by label, so two properties with the same
                // label get the first saved match.
                it["name"] == page.label
            }?.let { map ->
                (map["list"])?.let {
                    GsonUtils.fromJson<java.util.ArrayList<LineupGuideItem>>(
                        GsonUtils.toJson(it),
                        object :
                            TypeToken<java.util.ArrayList<LineupGuideItem>>() {}.type
                    ).also { listData ->
                        onitemListH.addAll(listData)

                        val style = map["style"]
                        // Gson reads untyped JSON numbers as Double, so the value goes through
                        // Number. A missing value gives 1, for example when "maxItems" is absent.
                        val maxItems = (map["maxItems"] as? Number)?.toInt() ?: 1
                        lineupGuidePopupWindow?.maxItems = maxItems
                        // A missing style becomes the string "null", which is not "tag", so the
                        // row falls to the SMALL modes.
                        lineupGuidePopupWindow?.fStyle = style.toString()

                        // Same mode choice as in onAddSearch, but driven by the saved style and
                        // maxItems.
                        if (style == "tag") {
                            if(maxItems == 1) {
                                lineupGuideViewHAdapter?.setGameGuideEnum(LineupGuideViewHAdapter.GameGuideEnum.TAG_DEl)
                            }else{
                                lineupGuideViewHAdapter?.setGameGuideEnum(LineupGuideViewHAdapter.GameGuideEnum.TAG)
                            }
                        } else {
                            if(maxItems == 1) {
                                lineupGuideViewHAdapter?.setGameGuideEnum(LineupGuideViewHAdapter.GameGuideEnum.SMALL_DEl)
                            }else{
                                lineupGuideViewHAdapter?.setGameGuideEnum(LineupGuideViewHAdapter.GameGuideEnum.SMALL)
                            }
                        }
                        lineupGuideViewHAdapter?.notifyDataSetChanged()
                        // Copies the restored items into the popup so that reopening it and the
                        // required-field check both see them.
                        lineupGuidePopupWindow?.selectedListSave?.clear()
                        lineupGuideViewHAdapter?.list?.let { it1 -> lineupGuidePopupWindow?.selectedListSave?.addAll(it1) }
                        if (lineupGuideViewHAdapter?.list?.isNotEmpty() == true) {
                            //显示添加的条件内容
                            itemBinding.recyclerViewH.visibility = View.VISIBLE
                            itemBinding.tvTrainerName.visibility = View.INVISIBLE
                        } else {
                            //显示请选择
                            itemBinding.recyclerViewH.visibility = View.INVISIBLE
                            itemBinding.tvTrainerName.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Syncs the current row with its popup's selectedListSave. The maxItems argument comes from
     * the property, while fStyle comes from the popup.
     */
    fun onImteClick(maxItems: Int) {
        val popupWindowView = popupWindowViews.getOrNull(positionCondition)
        itemExtViews.getOrNull(positionCondition)?.let { itemExtView ->
            val recyclerViewH = itemExtView.recyclerViewH.adapter as? LineupGuideViewHAdapter
            if (popupWindowView?.fStyle == "tag") {
                if(maxItems == 1) {
                    recyclerViewH?.setGameGuideEnum(LineupGuideViewHAdapter.GameGuideEnum.TAG_DEl)
                }else{
                    recyclerViewH?.setGameGuideEnum(LineupGuideViewHAdapter.GameGuideEnum.TAG)
                }
            } else {
                if(maxItems == 1) {
                    recyclerViewH?.setGameGuideEnum(LineupGuideViewHAdapter.GameGuideEnum.SMALL_DEl)
                }else{
                    recyclerViewH?.setGameGuideEnum(LineupGuideViewHAdapter.GameGuideEnum.SMALL)
                }
            }
            recyclerViewH?.list?.clear()
            recyclerViewH?.list?.addAll(popupWindowView?.selectedListSave
                ?: ArrayList<LineupGuideItem>())
            recyclerViewH?.notifyDataSetChanged()
            if (recyclerViewH?.list?.isNotEmpty() == true) {
                //显示添加的条件内容
                itemExtView.recyclerViewH.visibility = View.VISIBLE
                itemExtView.tvTrainerName.visibility = View.INVISIBLE
            } else {
                //显示请选择
                itemExtView.recyclerViewH.visibility = View.INVISIBLE
                itemExtView.tvTrainerName.visibility = View.VISIBLE
            }
        }
        // Runs even when positionCondition matches no row, so the button state stays current.
        isBtnConfirm = isEnabledBtnConfirm()

    }

    //判断是否需要全部选择
    fun isEnabledBtnConfirm(): Boolean {
        // Starts enabled. The loop below turns it off at the first required property with no
        // selection.
        binding.btnConfirm.isEnabled = true
        // If the step has no properties, the button stays enabled, keeps its current background
        // and the method returns true.
        getLineupItemExts()?.properties?.run {
            binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_3ca4ff)
            forEachIndexed { index, properties ->
                if (properties?.required == true) {
                    // A required property with no popup at its position counts as empty too,
                    // because of isNullOrEmpty.
                    if (popupWindowViews.getOrNull(index)?.selectedListSave.isNullOrEmpty()) {
                        binding.btnConfirm.isEnabled = false
                        binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_50)
                        return false
                    }
                }
            }
        }
        // Reached only when every required property has at least one selected item.
        return true
    }




}
