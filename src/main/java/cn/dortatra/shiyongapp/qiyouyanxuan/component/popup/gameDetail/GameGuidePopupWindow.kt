/*
 * Shows a full-width popup listing the entries of one FilterEntry, and a tap on an entry toggles
 * it in or out of the shared selection map entryObj, keyed by the entry's content. After each tap,
 * or when the close icon is pressed, rebuildEntries regroups entryObj by filter key into entryList
 * and copies it into entryObjNew, pulling the single sort choice out into sortEntryId. A tap then
 * sets enumItemLast, calls onitemListener and closes the popup. saveSuccessData keeps a copy of
 * entryObjNew in zeroHourData, restoreData copies it back into entryObj, and cleanAll empties all
 * of these maps.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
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
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameGuideLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.JsonArray
import com.google.gson.JsonObject

@SuppressLint("NotifyDataSetChanged")
class GameGuidePopupWindow(val activity: Activity ) {
    var binding = PopGameGuideLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    private var popupWindow = BasePopupWindow(activity, binding.root)
    private var list = ArrayList<Entry>()

    var onConfirm:(()-> Unit) ?= null
    var onCancel:(()-> Unit) ?= null
    /**
     * The entry from the most recent tap, set whether that tap selected or deselected it.
     */
    var enumItemLast:Entry ?= null
    var onitemListener:((Entry)-> Unit) ?= null
    var onDismiss : () ->Unit={}

    var sortEntryId="" // "排序的数据id
    /**
     * Holds one object per filter key, {key, values:[...]}, and is replaced wholesale by
     * rebuildEntries rather than edited in place.
     */
    var entryList=JsonArray() //新的数据
    /**
     * A "key" of "-1" marks the sort choice instead of a filter key. The tap handler keeps at most
     * one such entry.
     */
    var entryObj=JsonObject()         //{key:{key:2,values:{key:15,label:"等级",value:"2",content:"1-二级"}} } 整个data原始数据
    var filterEntry: FilterEntry ?= null                  //原始数据结构
    var entryObjNew= JsonObject()     // {key:{key:2,value:{key:15,label:"等级",value:"2",content:"1-二级"}} } 整个data算上分类后的数据
    /**
     * Filled only by saveSuccessData and read only by restoreData.
     */
    var zeroHourData = JsonObject()

    var FEntryId="" //请求item的 FEntryId
    init{
        // The height is a fixed dimension and the width is the full screen width, whatever the
        // list length.
        popupWindow.animationStyle = R.style.take_photo_anim
        popupWindow.height = getDimenToPx(R.dimen.navi_dimens_318dp)
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.softInputMode= WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        // This assigns the lateinit adapter declared further down. Because that declaration has no
        // initializer, it does not reset the value later in construction.
        adapter = ItemAdapter(activity,list)
        binding.recyclerView.adapter = adapter
        binding.root.setRadius(
            R.color.white,
            0F, 0, getDimenToPx(R.dimen.dp16).toFloat(), getDimenToPx(R.dimen.dp16).toFloat(),
            0F, 0F,
            null
        )
        initListener()
    }

    fun dismiss(){
        popupWindow.dismiss()
    }

    /**
     * Clears the selection, its grouped forms and the saved copy. It leaves filterEntry, the shown
     * list and FEntryId as they are.
     */
    fun cleanAll(){
        sortEntryId=""
        entryList=JsonArray()
        entryObjNew= JsonObject()
        entryObj= JsonObject()
        zeroHourData = JsonObject()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initListener() {
        binding.closeImageView.setOnClickListener {
            // Regroups before closing, so entryList and sortEntryId reflect the taps made while
            // the popup was open.
            rebuildEntries()
            popupWindow.dismiss()
        }
        // onDismiss defaults to an empty lambda, so it is called without a null check.
        popupWindow.popDismiss = {
            onDismiss.invoke()
        }
    }

    // Rebuilds entryList by grouping selections under their filter key, on a tap and on the close
    // icon. For example, {A:{key:"2",values:a}, B:{key:"2",values:b}, C:{key:"3",values:c}}
    // becomes [{key:"2",values:[a,b]}, {key:"3",values:[c]}].
    private fun rebuildEntries() {
        entryList = JsonArray()
        sortEntryId = ""
        entryObjNew = JsonObject()

        var filterJson = JsonObject()
        for (mutableEntry in entryObj.entrySet()) {
            // An entry with no "key" is grouped under the empty string.
            val key = mutableEntry.value?.asJsonObject  ?.get("key")?.asString?: ""
            val valueJson = mutableEntry.value?.asJsonObject  ?.get("values")?.asJsonObject ?: JsonObject()
            if(key == "-1"){
                // Sort entries never go into filterJson. Only their values' own "key" is kept, and
                // if several "-1" entries existed, the last one iterated would win.
                sortEntryId = valueJson.get("key")?.asString ?: ""

            }else{
                // Gson's get returns the stored array itself, so adding to jsonarr extends the
                // group already held in filterJson.
                if(filterJson.get(key)?.asJsonObject  != null) {
                    val jsonarr = filterJson.get(key)?.asJsonObject  ?.get("values")?.asJsonArray ?: JsonArray()
                    jsonarr.add(valueJson)
                }else{
                    val filterItem = JsonObject()
                    val arr = JsonArray()
                    arr.add(valueJson)
                    filterItem.addProperty("key" , key)
                    filterItem.add("values", arr)

                    filterJson .add(key,filterItem )
                }
            }

            // entryObjNew is rebuilt from entryObj each time, so it matches the current
            // selection.
            entryObjNew.add(mutableEntry.key ,mutableEntry.value)
        }
        // Groups come out in the order their key first appears in entryObj, because Gson's
        // JsonObject keeps insertion order.
        for (mutableEntry in filterJson.entrySet()) {
            entryList.add(mutableEntry.value)
        }
    }

    private lateinit var adapter: ItemAdapter

    /**
     * s and title are applied only when filterEntry has items. An empty list returns before the
     * popup, title or FEntryId change.
     */
    fun show(s: String, title: String, filterEntry:FilterEntry) {
        this.filterEntry = filterEntry   //旧的分类数据
        var list = filterEntry.list ?: ArrayList() //新的分类数据
        if(list.isEmpty()){
            return
        }
        this.FEntryId = s
        binding.titleTextView.text = title

        if(list.isEmpty()) return
        this.FEntryId = s
        // If the popup is already open, the call only swaps the list contents and title.
        if(!popupWindow.isShowing) {
            popupWindow.show()
        }
        this.list.clear()
        this.list.addAll(list)
        adapter.setNoDataShowEmpty(this.list.isNullOrEmpty())
        adapter.notifyDataSetChanged()

    }

    // Restores the selection from the last saved copy
    fun restoreData() {
        // entryList, entryObjNew and sortEntryId keep their old values until the next tap or close
        // triggers rebuildEntries.
        entryObj = GsonUtils.fromJson(GsonUtils.toJson(zeroHourData), JsonObject::class.java)
    }

    // Keeps a deep copy of the current selection
    fun saveSuccessData() {
        // The copy comes from entryObjNew, so it reflects entryObj as of the last rebuildEntries,
        // not later edits.
        zeroHourData = GsonUtils.fromJson(GsonUtils.toJson(entryObjNew), JsonObject::class.java)
    }

    inner class ItemAdapter(context: Context, var list: ArrayList<Entry>) : BaseBindingRecycleViewAdapter<Entry>(context, list) {
        var selectNum = 0
        var selectNumMax = 8
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameGuideNoneBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, data: Entry, position: Int) {
            val bindItem = holder.binding as? ItemGameGuideNoneBinding ?: return
            // Padding is set on every bind and reset to zero below when there is no icon, because
            // recycled holders keep the previous item's padding.
            bindItem.tvName.setPadding(getDimenToPx(R.dimen.dp5),0,0,0)
           if ( data.icons!=null && data.icons!!.isNotEmpty()) {
               val url = data.icons?.get(0)?.url ?: ""
               Glide.with(context).load(url).placeholder(R.mipmap.empty_wall)
                   .diskCacheStrategy(DiskCacheStrategy.DATA).into(bindItem.ivIcon )
               bindItem.ivIcon.visibility = View.VISIBLE
           } else{
               bindItem.tvName.setPadding(0,0,0,0)
               bindItem.ivIcon.visibility = View.GONE
           }

            if (!data.content.isNullOrEmpty()){
                bindItem.tvName.text = data.content ?: ""
                bindItem.tvName.visibility = View.VISIBLE
            }else{
                bindItem.tvName.visibility = View.GONE
            }


            // The highlight is recomputed on each bind from entryObj, so a recycled row never
            // shows another item's selection state. Items whose content is null all look up the
            // key "null".
            if(entryObj.getAsJsonObject(data.content.toString()) == null){
                (holder.binding as  ItemGameGuideNoneBinding).ivSelectBg.setBackgroundResource(R.drawable.bg_4_f5f7f8)
                (holder.binding as  ItemGameGuideNoneBinding).tvName.setTextColor(context.resources.getColor(R.color.color_999999))
                (holder.binding as  ItemGameGuideNoneBinding).tvName.setTypeface(ResourcesCompat.getFont(context, R.font.regular))
            }else{
                (holder.binding as  ItemGameGuideNoneBinding).ivSelectBg.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_15)
                (holder.binding as  ItemGameGuideNoneBinding).tvName.setTextColor(context.resources.getColor(R.color.color_3ca4ff))
                (holder.binding as  ItemGameGuideNoneBinding).tvName.setTypeface(ResourcesCompat.getFont(context, R.font.medium))
            }

            holder.itemView.setOnClickListener(object :BaseClickListener(){
                override fun onClick(v: View?) {
                    super.onClick(v)
                    if(entryObj.getAsJsonObject(data.content.toString()) == null) {
                        val selection = JsonObject()
                        // A Gson round trip turns the Entry into a separate JsonObject. This lets
                        // fields be dropped without touching data.
                        val gson = GsonUtils.toJson(data)
                        val gsonClone = GsonUtils.fromJson<JsonObject>(gson, JsonObject::class.java)
                        gsonClone.remove("icon")
                        gsonClone.remove("guide")
                        // For a sort filter, any earlier "-1" entry is removed first, so picking a
                        // second sort option replaces the first. toList copies the entries so
                        // removal does not disturb the loop.
                        if(filterEntry?.isSort == true){
                            for (mutableEntry in entryObj.entrySet().toList()) {
                                val key  = mutableEntry.value?.asJsonObject?.get("key")?.asString ?: ""
                                if(key == "-1"){
                                    entryObj.remove(mutableEntry.key)
                                }
                            }
                            // Repaints every row so the previously chosen sort item loses its
                            // highlight.
                            notifyDataSetChanged()

                            selection.addProperty("key","-1")
                        }else{
                            // Example: with filterEntry.key "2", a tapped entry is stored as
                            // {key:"2", values:{...entry fields minus key}}. A sort pick is stored
                            // as {key:"-1", values:{...}}, and its values still carry the entry's
                            // own key, which later becomes sortEntryId.
                            selection.addProperty("key", filterEntry?.key)
                            gsonClone.remove("key")
                        }

                        selection.add("values",gsonClone)
                        // Because the map is keyed by content, two entries with the same content
                        // share one selection slot.
                        entryObj.add(data.content.toString(),selection)  //key为算上排序后的Key
                        selectNum++
                        (holder.binding as  ItemGameGuideNoneBinding).ivSelectBg.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_15)
                        (holder.binding as ItemGameGuideNoneBinding).tvName.setTextColor(context.resources.getColor(R.color.color_3ca4ff))
                        val customFont = ResourcesCompat.getFont(context, R.font.medium)
                        (holder.binding as ItemGameGuideNoneBinding).tvName.setTypeface(customFont)
                    }else{
                        // Deselecting removes the content key whether the entry was a sort pick or
                        // a filter pick.
                        entryObj.remove(data.content.toString())
                        selectNum--
                        (holder.binding as  ItemGameGuideNoneBinding).ivSelectBg.setBackgroundResource(R.drawable.bg_4_f5f7f8)
                        (holder.binding as ItemGameGuideNoneBinding).tvName.setTextColor(context.resources.getColor(R.color.color_999999))
                        (holder.binding as ItemGameGuideNoneBinding).tvName.setTextColor(context.resources.getColor(R.color.color_999999))
                        val customFont = ResourcesCompat.getFont(context, R.font.regular)
                        (holder.binding as ItemGameGuideNoneBinding).tvName.setTypeface(customFont)
                    }


                    // Regrouping happens before the listener runs, so the callback sees entryList
                    // and entryObjNew already updated for this tap.
                    rebuildEntries()
                    enumItemLast= data


                    onitemListener?.invoke(data)

                    // Every tap closes the popup, so each opening records at most one toggle.
                    dismiss()
                }
            })

        }
    }
}
