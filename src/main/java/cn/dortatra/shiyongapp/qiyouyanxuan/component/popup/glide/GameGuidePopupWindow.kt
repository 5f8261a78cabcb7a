/*
 * Shows one filter category's entries as a bottom popup and records which entries the user picks
 * as JSON. Each tap on a row updates entryObj, which is keyed by the row's content. rebuildEntries
 * then derives the sort, mark and guide-child ids and groups every other pick by category into
 * entryList. After that the item listener is called and the popup closes. show must be given a
 * FilterEntry before rows appear. saveSuccessData snapshots entryObjNew into zeroHourData,
 * restoreData copies that snapshot back into entryObj, and cleanAll empties all of this state.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.glide

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.FEntryType
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.FilterEntry
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideNoneBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameGuideLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The outer window owns all selection state; the inner ItemAdapter reads and writes entryObj,
 * entryObjNew, filterEntry and FEntryId directly.
 */
class GameGuidePopupWindow(val activity: Activity) {

    /**
     * The same list instance is handed to the adapter, so show refills it in place and then
     * notifies the adapter.
     */
    private val list = arrayListOf<Entry>()//菜单内容
    /**
     * Receives FEntryId, the tapped row's position, its Entry, and that row's entryObj record as
     * it was before the tap (null means the tap selected it).
     */
    var onitemListener: ((String, Int, Entry, JsonObject?) -> Unit)? = null
    var enumItemLast: Entry? = null
    var filterEntry: FilterEntry? = null//当前所选实体类
    var onCancel: ((String) -> Unit)? = null
    var onConfirm: (() -> Unit)? = null
    var onDismiss:  () -> Unit = {}
    var markEntryId = ""//选中标签id
    var sortEntryId = ""//选中排序id
    var guideEntryId = ""//选中子引导id
    var entryList = JsonArray()//除排序、标签外的数组汇总列表
    /**
     * Maps a row's content string to {key: category, values: row JSON}; a row counts as selected
     * only while its content key is present, so rows with equal content share one slot.
     */
    var entryObj = JsonObject()//list的汇总对象
    /**
     * Receives every entryObj record during rebuildEntries; saveSuccessData snapshots this object,
     * not entryObj.
     */
    var entryObjNew = JsonObject()//list的汇总对象
    var zeroHourData = JsonObject()//每天凌晨缓存数据
    var FEntryId = ""
    lateinit var binding: PopGameGuideLayoutBinding

    private var popupWindow: BasePopupWindow
    private lateinit var adapter: ItemAdapter

    init {
        binding = PopGameGuideLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        popupWindow.animationStyle = R.style.take_photo_anim
        // The height is a fixed dimension and the width is the full screen width.
        popupWindow.height = getDimenToPx(R.dimen.navi_dimens_318dp)
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        adapter = ItemAdapter(activity, list)
        binding.guideList.adapter = adapter
        // Only the two top corners are rounded, which suits a popup anchored at the bottom.
        binding.root.apply {
            this.setRadius(
                R.color.white,
                leftTopRadius = getDimenToPx(R.dimen.dp16).toFloat(),
                rightTopRadius = getDimenToPx(R.dimen.dp16).toFloat(),
            )
        }

        initListener()


    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * Setting position back to -1 restores the default first-row highlight for guide-child lists;
     * rows already on screen are not rebound here, so they keep their old colours until the next
     * bind.
     */
    fun cleanAll(){
        sortEntryId = ""
        markEntryId = ""
        guideEntryId = ""
        entryList = JsonArray()//除排序、标签外的数组汇总列表
        entryObjNew = JsonObject()//list的汇总对象
        entryObj = JsonObject()//list的汇总对象
        zeroHourData  = JsonObject()//每天凌晨缓存数据
        adapter.position = -1
    }

    private fun initListener() {
        binding.iconImage.setOnClickListener {
            // Emptying entryObjNew first means it ends up holding exactly what entryObj holds
            // after the rebuild below.
            entryObjNew = JsonObject()//list的汇总对象
            rebuildEntries()
            popupWindow.dismiss()
        }
        // Forwards the popup's dismiss to onDismiss, so the callback fires for every dismiss path,
        // including tap-driven ones.
        popupWindow.popDismiss = {
            onDismiss()
        }
    }

    // Rebuilds the ids and entryList from entryObj, after every tap and on the close icon. For
    // example, items A and B in category c1 and C in c2 give entryList [{key:c1, values:[A,B]},
    // {key:c2, values:[C]}], in the order each category first appears.
    private fun rebuildEntries() {
        entryList = JsonArray()//（筛选项列表）
        val filterTypeObj = JsonObject()//记录有序的筛选项列表
        sortEntryId = ""
        markEntryId = ""
        guideEntryId = ""
        for (key in entryObj.entrySet()) {
            // A missing "key" yields "", and "" falls into the grouping branch below.
            val enumDescription = key.value?.asJsonObject?.get("key")?.asString ?: ""
            val enumData = key.value?.asJsonObject?.get("values")?.asJsonObject ?: JsonObject()
            // For sort, mark and guide-child records the click handler keeps the row's own "key"
            // field in values, so the id is read from there.
            if (enumDescription == FEntryType.SORT.value) {
                sortEntryId = enumData.get("key")?.asString  ?: ""
            } else if (enumDescription == FEntryType.MARK.value) {
                markEntryId = enumData.get("key")?.asString  ?: ""
            } else if (enumDescription == FEntryType.GUIDE_CHILD.value) {
                guideEntryId = enumData.get("key")?.asString  ?: ""
            } else {
                // Gson keeps a JsonObject's members in insertion order, which is what preserves
                // category order in entryList.
                val itemJson = filterTypeObj.get(enumDescription)?.asJsonObject
                if (itemJson != null) {
                    itemJson.get("values")?.asJsonArray?.add(enumData)
                } else {
                    val jsonObject = JsonObject()
                    val typeArr = JsonArray()
                    typeArr.add(enumData)
                    jsonObject.addProperty("key",enumDescription)
                    jsonObject.add("values",typeArr)
                    filterTypeObj.add(enumDescription,jsonObject)
                }
            }
            // A tap does not clear entryObjNew first, so this adds to or replaces what it already
            // holds; the close icon empties it before.
            entryObjNew.add(key.key,key.value)//list的汇总对象 (TAG)
        }
        for (key in filterTypeObj.entrySet()) {
            entryList.add(key.value)
        }
    }

    /**
     * filterEntry is stored before the empty check, so an empty category still replaces it while
     * leaving the visible rows unchanged.
     */
    fun show(FEntryId: String, title: String,filterEntry: FilterEntry) {
        val list = filterEntry.list ?: arrayListOf()
        this.filterEntry = filterEntry
        if (list.isEmpty()) return
        this.FEntryId = FEntryId
        binding.guideText.text = title
        if (list.isEmpty()) return
        this.FEntryId = FEntryId
        // The window is opened only if it is not already showing; after that the rows are
        // replaced.
        if (!popupWindow.isShowing) popupWindow.show()
        this.list.clear()
        this.list.addAll(list)
        adapter.setNoDataShowEmpty(this.list.isEmpty())
        adapter.notifyDataSetChanged()
    }

    fun restoreData() {
        // Serialising and parsing back gives entryObj its own copy, so later taps do not alter
        // zeroHourData.
        entryObj = GsonUtils.fromJson(
            GsonUtils.toJson(zeroHourData),
            JsonObject::class.java)
    }

    //保存数据
    fun saveSuccessData() {
        // Same round trip as restoreData, so later changes to entryObjNew do not leak into the
        // snapshot.
        zeroHourData = GsonUtils.fromJson(
            GsonUtils.toJson(entryObjNew),
            JsonObject::class.java
        )
    }



    /**
     * Declared inner so it can reach entryObj, filterEntry, FEntryId, rebuildEntries and dismiss
     * of the enclosing window.
     */
    inner class ItemAdapter(context:Context, list:ArrayList<Entry>) : BaseBindingRecycleViewAdapter<Entry>(context,list) {

        var list = list
        /**
         * Goes up on each select and down on each deselect; category resets in the click handler
         * do not adjust it.
         */
        var selectNum = 0
        /**
         * Adapter position of the last tapped row; -1 means none has been tapped since creation or
         * cleanAll.
         */
        var position: Int = -1
        var selectNumMax = 8; //初始最多

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameGuideNoneBinding.inflate(LayoutInflater.from(context),parent,false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, data: Entry, position: Int) {
            val realBinding = (holder.binding as? ItemGameGuideNoneBinding) ?: return
            // Adds a small left gap between icon and text; the no-icon branch below removes it.
            realBinding.textView.setPadding(getDimenToPx(R.dimen.dp5),0,0,0)
            if (!data.icons.isNullOrEmpty()){
                // Only the first icon is loaded; DiskCacheStrategy.DATA caches the fetched source
                // data on disk.
                Glide.with(context).load(data.icons?.get(0)?.url ?: "")
                    .placeholder(R.mipmap.empty_wall)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(realBinding.imageView)
                realBinding.imageView.visibility = View.VISIBLE
            }else{
                realBinding.textView.setPadding(0,0,0,0)
                realBinding.imageView.visibility = View.GONE
            }
            if (!data.content.isNullOrEmpty()){
                realBinding.textView.text = data.content ?: ""
                realBinding.textView.visibility = View.VISIBLE
            }else{
                realBinding.textView.visibility = View.GONE
            }

            // The lookup key is content.toString(), so a null content is looked up as the text
            // "null".
            if (entryObj.getAsJsonObject(data.content.toString()) == null) {
                // When a guide-child list has had no tap yet, row 0 is painted selected as the
                // default choice.
                if (this.position == -1 && (position == 0) && FEntryId == FEntryType.GUIDE_CHILD.value){
                    (holder.binding as ItemGameGuideNoneBinding).linearLayout.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_15)
                    (holder.binding as ItemGameGuideNoneBinding).textView.setTextColor(context.resources.getColor(R.color.color_3ca4ff))
                    realBinding.textView.typeface = ResourcesCompat.getFont(context, R.font.medium)
                }else{
                    (holder.binding as ItemGameGuideNoneBinding).linearLayout.setBackgroundResource(R.drawable.bg_4_f5f7f8)
                    (holder.binding as ItemGameGuideNoneBinding).textView.setTextColor(context.resources.getColor(R.color.color_999999))
                    realBinding.textView.typeface = ResourcesCompat.getFont(context, R.font.regular)
                }
            } else {
                (holder.binding as ItemGameGuideNoneBinding).linearLayout.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_15)
                (holder.binding as ItemGameGuideNoneBinding).textView.setTextColor(context.resources.getColor(R.color.color_3ca4ff))
                realBinding.textView.typeface = ResourcesCompat.getFont(context, R.font.medium)
            }

            holder.itemView.setOnClickListener(object: BaseClickListener(){
                override fun onClick(v: View?) {
                    super.onClick(v)
                    // This record is captured before any reset below and is what the listener
                    // later receives.
                    val entry = entryObj.getAsJsonObject(data.content.toString())
                    // Sort and mark start entryObjNew afresh; guide-child also empties entryObj,
                    // so tapping an already selected guide child leaves nothing selected.
                    if (filterEntry?.isSort == true) {
                        entryObjNew = JsonObject()
                    } else if(filterEntry?.isMark == true){
                        entryObjNew = JsonObject()
                    } else if(filterEntry?.isGuideChild == true){
                        entryObj = JsonObject()
                        entryObjNew = JsonObject()
                    }
                    if (entry == null) {
                        val entryJson = JsonObject()
                        // The Entry is converted to a JsonObject via Gson, and its icon and guide
                        // fields are dropped from the stored record.
                        val dataJson = GsonUtils.fromJson(GsonUtils.toJson(data),JsonObject::class.java)
                        dataJson.remove("icon")
                        dataJson.remove("guide")
                        //NOTE：==========除了排序、标签以外的,需要存储(key)字段==========
                        if(filterEntry?.isSort == true) {
                            // toList takes a snapshot so entries can be removed while looping;
                            // removing earlier sort picks keeps at most one sort record, and
                            // notifyDataSetChanged repaints the row that lost its highlight.
                            for (key in entryObj.entrySet().toList()){
                                val enumDescription = key.value.asJsonObject?.get("key")?.asString ?: ""
                                if (enumDescription == FEntryType.SORT.value) {
                                    entryObj.remove(key.key)
                                }
                            }
                            notifyDataSetChanged()
                            entryJson.addProperty("key",FEntryType.SORT.value)
                        } else if(filterEntry?.isMark == true) {
                            for (key in entryObj.entrySet().toList()){
                                val enumDescription = key.value.asJsonObject?.get("key")?.asString ?: ""
                                if (enumDescription == FEntryType.MARK.value) {
                                    entryObj.remove(key.key)
                                }
                            }
                            notifyDataSetChanged()
                            entryJson.addProperty("key",FEntryType.MARK.value)
                        } else if(filterEntry?.isGuideChild == true) {
                            for (key in entryObj.entrySet().toList()){
                                val enumDescription = key.value.asJsonObject?.get("key")?.asString ?: ""
                                if (enumDescription == FEntryType.GUIDE_CHILD.value) {
                                    entryObj.remove(key.key)
                                }
                            }
                            notifyDataSetChanged()
                            entryJson.addProperty("key",FEntryType.GUIDE_CHILD.value)
                        } else {
                            // Other categories allow several picks: the category comes from
                            // filterEntry.key and the row's own key is dropped, so a pick of "A"
                            // in category c1 is stored as {key:c1, values:{…without key}}.
                            entryJson.addProperty("key",filterEntry?.key)
                            dataJson.remove("key")
                        }
                        entryJson.add("values",dataJson)
                        entryObj.add(data.content.toString(),entryJson)//list的汇总对象 (TAG)
                        selectNum++
                        (holder.binding as ItemGameGuideNoneBinding).linearLayout.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_15)
                        (holder.binding as ItemGameGuideNoneBinding).textView.setTextColor(context.resources.getColor(R.color.color_3ca4ff))
                        val typeface: Typeface? = ResourcesCompat.getFont(context, R.font.medium)
                        (holder.binding as ItemGameGuideNoneBinding).textView.typeface = typeface
                    } else {
                        // A second tap on a selected row removes its record and paints it
                        // unselected.
                        entryObj.remove(data.content.toString())
                        selectNum--
                        (holder.binding as ItemGameGuideNoneBinding).linearLayout.setBackgroundResource(R.drawable.bg_4_f5f7f8)
                        (holder.binding as ItemGameGuideNoneBinding).textView.setTextColor(context.resources.getColor(R.color.color_999999))
                        (holder.binding as ItemGameGuideNoneBinding).textView.setTextColor(context.resources.getColor(R.color.color_999999))
                        val typeface: Typeface? = ResourcesCompat.getFont(context, R.font.regular)
                        (holder.binding as ItemGameGuideNoneBinding).textView.typeface = typeface
                    }
                    // rebuildEntries runs before the listener, so the listener sees the updated
                    // ids and entryList.
                    rebuildEntries()
                    enumItemLast = data
                    onitemListener?.invoke(FEntryId,position, data, entry)
                    // The qualifier is needed because the lambda's position parameter shadows the
                    // adapter field.
                    this@ItemAdapter.position = position

                    // Every tap closes the popup, so each selection change is a single tap
                    // followed by the dismiss callback.
                    dismiss()
                }
            })

        }
    }

}
