/*
 * Shows a full-screen popup anchored to the top that lists one filter group's entries and lets the
 * user toggle them, keeping the picks in entryObj keyed by each entry's content text. The sort,
 * mark and guide-child groups allow one pick each: choosing one removes earlier picks with the
 * same reserved category key. Confirming splits entryObj into the three single IDs plus entryList,
 * where other picks are grouped by category, and saves a snapshot in entryObjNew. On dismiss the
 * popDismiss hook rebuilds entryObj from that snapshot, so picks not confirmed are dropped. show()
 * must run first, since the click handler reads filterEntry and FEntryId.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.glide

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.FilterEntry
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideNoneBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameGuideTopLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.JsonArray
import com.google.gson.JsonObject

//游戏攻略筛选弹出面板
class GameGuidePopupTopWindow(val activity: Activity) {
    var binding: PopGameGuideTopLayoutBinding//视图
    private var popupWindow: BasePopupWindow //弹框
    var adapter: ItemAdapter//适配器
    private var list: ArrayList<Entry> = arrayListOf()//条目列表
    /**
     * Receives FEntryId and the last tapped adapter position, or 0 when nothing was tapped since
     * creation or cleanAll.
     */
    var onConfirm: ((String?,Int?) -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    var onDismiss: () -> Unit = {}//弹框关闭回调
    /**
     * Like guideEntryId and sortEntryId, this is set only on confirm, from values.key of the
     * matching pick, and is "" when there is no such pick.
     */
    var markEntryId: String = ""//打标 ID
    var guideEntryId: String = ""//攻略 ID
    var sortEntryId: String = ""//排序条目 ID
    /**
     * Holds one object per ordinary category, {"key": category, "values": [entry, ...]}, rebuilt
     * on each confirm.
     */
    var entryList: JsonArray = JsonArray()//结果列表 采集给出去
    /**
     * Each value has the form {"key": category, "values": entry JSON}; two entries with equal
     * content text share one slot.
     */
    var entryObj: JsonObject = JsonObject()//当前选中条目
    var entryObjNew: JsonObject = JsonObject()//确认后的选中条目
    var FEntryId: String="" //字段 ID
    var enumItemLast:Entry? = null
    /**
     * This and the next two hold reserved category keys, compared as strings, that mark the
     * single-choice groups.
     */
    var markNumber:String = "0"
    var sortNumber:String = "-1"
    var guideNumber:String = "-2"
    var filterEntry: FilterEntry? = null


    init {
        binding =
            PopGameGuideTopLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        val view = binding.root
        popupWindow = BasePopupWindow(activity, view, false)
        // Sizes the window to the whole screen; ADJUST_RESIZE lets it shrink when the soft
        // keyboard opens.
        popupWindow.height = ScreenUtils.getScreenHeight()
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The adapter gets the same ArrayList reference, so show() refills it in place.
        adapter = ItemAdapter(activity, list)
        binding.tabList.adapter = adapter
        initListener()
    }

    private fun initListener() {
        // Confirm: IDs and entryList are rebuilt from scratch out of the current entryObj.
        binding.subtitleText.setOnClickListener {
            sortEntryId=""
            markEntryId=""
            guideEntryId=""
            entryList = JsonArray()
            entryObjNew=JsonObject()
            val promoTypeEntryGroup = JsonObject()
            entryObj.entrySet().forEach {
                val key = it?.value?.asJsonObject?.get("key")?.asString?:""
                val jsonObjectValue = it.value?.asJsonObject?.get("values")?.asJsonObject?: JsonObject()
                // Example: picks {A: key "-1", values.key "7"}, {B: key "3"}, {C: key "3"} give
                // sortEntryId "7" and one entryList item {"key":"3","values":[B,C]}.
                if (key == sortNumber) {
                    sortEntryId = jsonObjectValue["key"]?.asString?:""
                } else if (key == markNumber) {
                    markEntryId = jsonObjectValue["key"]?.asString?:""
                }else if (key == guideNumber) {
                    guideEntryId = jsonObjectValue["key"]?.asString?:""
                }else {
                    // An existing group has its values array added to in place; otherwise a
                    // one-element group is created.
                    val existingItem = promoTypeEntryGroup[key]
                    if (existingItem != null) {
                        val values =
                            existingItem.asJsonObject.get("values")?.asJsonArray ?: JsonArray()
                        values.add(jsonObjectValue)
                    } else {
                        val newItem = JsonObject()
                        val array = JsonArray()
                        array.add(jsonObjectValue)
                        newItem.addProperty("key", key)
                        newItem.add("values", array)
                        promoTypeEntryGroup.add(key, newItem)
                    }
                }
                // Every pick, reserved ones included, is copied into the snapshot.
                entryObjNew.add(it.key,it.value)
            }
            for (e in promoTypeEntryGroup.entrySet()) {
                entryList.add(e.value)
            }
            // The window closes before onConfirm, so entryObjNew is already complete when the
            // dismiss hook restores from it.
            popupWindow.dismiss()
            // -1 means no row was tapped since cleanAll and is reported as 0.
            if (adapter.position >= 0) {
                onConfirm?.invoke(FEntryId,adapter.position)
            } else {
                onConfirm?.invoke(FEntryId, 0)
            }
        }
        // Cancel leaves the snapshot unchanged, so the restore on dismiss discards the current
        // picks.
        binding.titleText.setOnClickListener {
            popupWindow.dismiss()
            onCancel?.invoke()
        }
        // Tapping the header only closes the window, which also drops unconfirmed picks.
        binding.headerLayout.setOnClickListener {
            popupWindow.dismiss()
        }
        // The Gson round trip makes a deep copy, so later toggles on entryObj leave entryObjNew
        // untouched.
        popupWindow.popDismiss = {
            entryObj = GsonUtils.fromJson(GsonUtils.toJson(entryObjNew), JsonObject::class.java)
            onDismiss.invoke()
        }
    }


    fun show(FEntryId:String,filterEntry: FilterEntry){
        this.filterEntry = filterEntry
        val mList = filterEntry.list?: arrayListOf()
        // With no entries, it returns before FEntryId or filterEntry-driven display changes, and
        // the window is not shown.
        if (mList.isEmpty()){
            return
        }
        this.FEntryId=FEntryId
        // When already visible, the window is not shown again, but the list is still refreshed.
        if (!popupWindow.isShowing) {
            popupWindow.show(
                null,
                Gravity.TOP,
                false,
                false,
                getDimenToPx(R.dimen.dp162)
            )
        }
        list.clear()
        list.addAll(mList)
        adapter.setNoDataShowEmpty(list.isEmpty())
        adapter.notifyDataSetChanged()
    }


    fun dismiss(){
        popupWindow.dismiss()
    }

    /**
     * Clears the selection state and snapshot but not the list, filterEntry or row visuals; rows
     * repaint on the next bind.
     */
    fun cleanAll() {
        FEntryId = ""
        sortEntryId = ""
        markEntryId = ""
        guideEntryId = ""
        entryList = JsonArray()
        entryObjNew=JsonObject()
        entryObj = JsonObject()
        adapter.position = -1
    }

    // 适配器
    inner class ItemAdapter(
        context: Context,
        var list: ArrayList<Entry>, ) : BaseBindingRecycleViewAdapter<Entry>(context, list) {
        /**
         * Goes up on each select and down on each deselect.
         */
        var selectNum: Int = 0
        private var selectNumMax: Int = 8
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
            val b =
                ItemGameGuideNoneBinding.inflate(LayoutInflater.from(context), parent, false)
            return b
        }

        /**
         * Last tapped adapter position; -1 means none. Click handlers set it.
         */
        var position: Int = -1
        var positionChild: Int = -1
        override fun onBindHolder(holder: BaseRecyclerViewHolder, data: Entry, position: Int) {
            val binding = holder.binding as?ItemGameGuideNoneBinding ?: return
            //都存在的情况给5paddingLeft
            binding.textView.setPadding(getDimenToPx(R.dimen.dp5),0,0,0)
            val icon = data.icons?.getOrNull(0)?.url ?: ""
            // 有图标则加载显示，否则隐藏
            if (data.icons.isNullOrEmpty()) {
                binding.textView.setPadding(0, 0, 0, 0)
                binding.imageView.visibility = View.GONE
            } else {
                Glide.with(context)
                    .load(icon)
                    .placeholder(R.mipmap.empty_wall)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(binding.imageView)
                binding.imageView.visibility = View.VISIBLE
            }
            // 加载文本，如果文本内容为空则隐藏
            if (data.content.isNullOrEmpty()) {
                // 隐藏文本视图
                binding.textView.visibility = View.GONE
            } else {
                // 显示文本视图
                binding.textView.text = data.content ?: ""
                binding.textView.visibility = View.VISIBLE
            }
            // A row is highlighted when its content key is in entryObj. When nothing has been
            // tapped and FEntryId is "-2", row 0 is also drawn highlighted as a default without
            // being stored.
            if (entryObj.getAsJsonObject(data.content.toString()) == null) {
                if (this.position == -1 && position == 0&&FEntryId =="-2"){
                    (holder.binding as ItemGameGuideNoneBinding).linearLayout.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_15)
                    (holder.binding as ItemGameGuideNoneBinding).textView.setTextColor(context.resources.getColor(R.color.color_3ca4ff))
                    (holder.binding as ItemGameGuideNoneBinding).textView.setTypeface(ResourcesCompat.getFont(context, R.font.medium))
                }else{
                    (holder.binding as ItemGameGuideNoneBinding).linearLayout.setBackgroundResource(R.drawable.bg_4_f5f7f8)
                    (holder.binding as ItemGameGuideNoneBinding).textView.setTextColor(context.resources.getColor(R.color.color_999999))
                    (holder.binding as ItemGameGuideNoneBinding).textView.setTypeface(ResourcesCompat.getFont(context, R.font.regular))
                }
            } else {
                (holder.binding as ItemGameGuideNoneBinding).linearLayout.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_15)
                (holder.binding as ItemGameGuideNoneBinding).textView.setTextColor(context.resources.getColor(R.color.color_3ca4ff))
                (holder.binding as ItemGameGuideNoneBinding).textView.setTypeface(ResourcesCompat.getFont(context, R.font.medium))
            }

            // Tapping toggles the row's pick and repaints only this holder, except in the
            // single-choice branches that refresh the whole list.
            holder.itemView.setOnClickListener(object : BaseClickListener() {
                override fun onClick(view: View?) {
                    super.onClick(view)
                    // Uses the position captured at bind time, stored before the toggle.
                    this@ItemAdapter.position = position
                    if(entryObj.getAsJsonObject(data.content.toString())==null){
                        val addEntry=JsonObject()
                        // Turns the Entry into a JsonObject through Gson and strips the icon and
                        // guide fields so only item data is stored.
                        val baskQueryGuide: JsonObject = GsonUtils.fromJson<JsonObject>(
                            GsonUtils.toJson(data),
                            JsonObject::class.java
                        )
                        baskQueryGuide.remove("icon")
                        baskQueryGuide.remove("guide")
                        // Sort group: every earlier pick whose category key is sortNumber is
                        // removed first, then the list repaints so those rows lose their
                        // highlight. Example: picking S2 after S1 leaves only S2.
                        if (filterEntry?.isSort==true){
                            val listToRemove = entryObj.entrySet().toList()
                            listToRemove.forEach {
                                val oldKey = it?.value?.asJsonObject?.get("key")?.asString ?: ""
                                if (oldKey==sortNumber){
                                    entryObj.remove(it.key)
                                }
                            }
                            notifyDataSetChanged()
                            addEntry.addProperty("key",sortNumber )
                        }else if (filterEntry?.isMark==true){
                            val listToRemove = entryObj.entrySet().toList()
                            listToRemove.forEach {
                                val oldKey = it?.value?.asJsonObject?.get("key")?.asString ?: ""
                                if (oldKey==markNumber){
                                    entryObj.remove(it.key)
                                }
                            }
                            notifyDataSetChanged()
                            addEntry.addProperty("key", markNumber)
                        }else if (filterEntry?.isGuideChild==true) {
                            // Guide-child group: entryObj is replaced with an empty object, so
                            // every earlier pick of any category is dropped before this one is
                            // added.
                            entryObj= JsonObject()
                            val listToRemove = entryObj.entrySet().toList()
                            listToRemove.forEach {
                                val oldKey = it?.value?.asJsonObject?.get("key")?.asString ?: ""
                                if (oldKey==guideNumber){
                                    entryObj.remove(it.key)
                                }
                            }
                            notifyDataSetChanged()
                            addEntry.addProperty("key", guideNumber)
                        }else{
                            // Ordinary groups take the category from filterEntry.key and drop the
                            // entry's own "key"; the reserved branches keep it, because confirm
                            // reads it as values.key.
                            addEntry.addProperty("key", filterEntry?.key)
                            baskQueryGuide.remove("key")
                        }
                        addEntry.add("values", baskQueryGuide)
                        // Stored under the content text, which is also the lookup key in
                        // onBindHolder.
                        entryObj.add(data.content.toString(), addEntry)
                        selectNum++
                        (holder.binding as ItemGameGuideNoneBinding).linearLayout.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_15)
                        (holder.binding as ItemGameGuideNoneBinding).textView.setTextColor(context.resources.getColor(R.color.color_3ca4ff))
                        val typefaceM: Typeface? = ResourcesCompat.getFont(context, R.font.medium)
                        (holder.binding as ItemGameGuideNoneBinding).textView.setTypeface(typefaceM)
                    }else{
                        // Deselect removes the pick by the same content key.
                        entryObj.remove(data.content.toString())
                        selectNum--
                        (holder.binding as ItemGameGuideNoneBinding).linearLayout.setBackgroundResource(R.drawable.bg_4_f5f7f8)
                        (holder.binding as ItemGameGuideNoneBinding).textView.setTextColor(context.resources.getColor(R.color.color_999999))
                        (holder.binding as ItemGameGuideNoneBinding).textView.setTextColor(context.resources.getColor(R.color.color_999999))
                        val typefaceM: Typeface? = ResourcesCompat.getFont(context, R.font.regular)
                        (holder.binding as ItemGameGuideNoneBinding).textView.setTypeface(typefaceM)
                    }
                    // Records the last tapped entry, whether it was selected or deselected.
                    enumItemLast = data
                }
            })
        }
    }
}
