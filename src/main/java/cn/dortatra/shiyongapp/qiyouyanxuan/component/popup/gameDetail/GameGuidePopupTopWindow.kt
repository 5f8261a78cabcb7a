/*
 * Shows a full-screen popup pinned to the top with a list of entries from a FilterEntry, lets the
 * user toggle them, and returns the confirmed choice as JSON. show() fills the shared list and
 * opens the window. Taps in ItemAdapter record selections in entryObj, keyed by each entry's
 * content, and a sort FilterEntry keeps at most one entry tagged "-1". The finish button splits
 * entryObj into sortEntryId and key-grouped entryList, snapshots it into entryObjNew and calls
 * onConfirm. When popDismiss runs, entryObj is rebuilt from entryObjNew, which drops any choices
 * made since the last confirm.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail

import android.app.Activity
import android.content.Context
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

class GameGuidePopupTopWindow(val activity: Activity) {

    var binding: PopGameGuideTopLayoutBinding
    /**
     * The same ArrayList instance is handed to ItemAdapter, so show() updates the adapter's data
     * by mutating it in place rather than replacing it.
     */
    private val list = arrayListOf<Entry>()

    private val popupWindow: BasePopupWindow

    //确认事件
    var onConfirm: (() -> Unit)? = null

    //取消事件
    var onCancel: (() -> Unit)? = null
    /**
     * Set to the entry tapped most recently, whether that tap selected or deselected it.
     */
    var enumItemLast: Entry? = null
    /**
     * Run from popDismiss after entryObj has been restored from the snapshot.
     */
    var onDismiss: () -> Unit = {}
    /**
     * Filled on finish from the "key" field inside the selected sort entry's values; stays empty
     * when no sort entry is selected.
     */
    var sortEntryId = ""
    /**
     * Confirmed non-sort selections grouped by filter key, each element shaped as {key,
     * values:[...]}; rebuilt on every finish.
     */
    var entryList = JsonArray()
    /**
     * Working selection keyed by entry content, each value {key, values} where key is the
     * FilterEntry key or "-1" for a sort entry; rows are styled from it.
     */
    var entryObj = JsonObject()
    /**
     * Copy of entryObj taken at the last finish; popDismiss restores entryObj from it.
     */
    var entryObjNew = JsonObject()
    var FEntryId = ""
    internal var filterEntry: FilterEntry? = null


    /**
     * The adapter is created before initListener and before any show(), both of which use it.
     */
    init {
        binding = PopGameGuideTopLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root, false)
        popupWindow.height = ScreenUtils.getScreenHeight()
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        adapter = ItemAdapter(activity, list).also {
            binding.recyclerView.adapter = it
        }

        initListener()
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * Resets the ids and all three JSON selections; the adapter's selectNum and the rows already
     * drawn are not touched.
     */
    fun cleanAll() {
        FEntryId = ""
        sortEntryId = ""
        entryList = JsonArray()
        entryObjNew = JsonObject()
        entryObj = JsonObject()
    }


    private fun initListener() {
        // Example: picks A and B with key "5", C with key "7" and a sort pick S give sortEntryId =
        // S's key and entryList [{key:"5",values:[A,B]},{key:"7",values:[C]}].
        binding.tvFinish.setOnClickListener {
            sortEntryId = ""
            entryList = JsonArray()
            entryObjNew = JsonObject()
            val entryObjNew1 = JsonObject()
            for (entry in entryObj.entrySet()) {
                // An entry with no key field falls into the "" group.
                val key: String = entry.value?.asJsonObject?.get("key")?.asString ?: ""
                val values: JsonObject =
                    entry.value?.asJsonObject?.get("values")?.asJsonObject ?: JsonObject()
                // The sort pick is not grouped; the "key" inside its values becomes sortEntryId.
                if (key == "-1") {
                    sortEntryId = values.get("key")?.asString ?: ""
                } else {
                    //合并
                    val entryItem = entryObjNew1.get(key)?.asJsonObject
                    // An existing group's values array is appended to in place, so it does not
                    // have to be re-added to entryObjNew1.
                    if (entryItem != null) {
                        val entryItemValues =
                            entryItem.get("values")?.asJsonArray ?: JsonArray()
                        entryItemValues.add(values)
                    } else {
                        val entryObjTem = JsonObject()
                        val entryListTem = JsonArray()
                        entryListTem.add(values)
                        entryObjTem.addProperty("key", key)
                        entryObjTem.add("values", entryListTem)
                        entryObjNew1.add(key, entryObjTem)
                    }

                }
                // Every entry, sort included, is copied unchanged into the snapshot.
                entryObjNew.add(entry.key, entry.value)
            }
            // Gson's JsonObject keeps insertion order, so groups appear in the order each key was
            // first met.
            for (entry in entryObjNew1.entrySet()) {
                entryList.add(entry.value)
            }
            // The snapshot is complete before dismissing, so the restore in popDismiss keeps the
            // confirmed choice.
            popupWindow.dismiss()
            onConfirm?.let { it() }
        }
        // Cancel and close only dismiss and leave entryObjNew untouched, so the restore discards
        // taps made since the last finish.
        binding.tvCancel.setOnClickListener {
            popupWindow.dismiss()
            onCancel?.let { it() }
        }

        binding.llClose.setOnClickListener {
            popupWindow.dismiss()
        }

        // The round trip through JSON text gives a deep copy, so later taps on entryObj cannot
        // alter the snapshot.
        popupWindow.popDismiss = {
            entryObj = GsonUtils.fromJson<JsonObject>(
                GsonUtils.toJson(entryObjNew), JsonObject::class.java
            )

            onDismiss()
        }
    }


    fun show(
        FEntryId: String,
        filterEntry: FilterEntry
    ) {
        // filterEntry is stored even for an empty list, but then the method returns without
        // showing the window or changing FEntryId.
        this.filterEntry = filterEntry
        val list = filterEntry.list ?: arrayListOf()
        if (list.isEmpty()) {
            return
        }
        this.FEntryId = FEntryId
        // Calling show() while already open only swaps the list contents.
        if (!popupWindow.isShowing) {
            popupWindow.show(
                gravity = Gravity.TOP,
                showBg = false,
                outSideTouch = false,
                y = getDimenToPx(R.dimen.dp160)
            )
        }


        this.list.clear()
        this.list.addAll(list)

        adapter.setNoDataShowEmpty(this.list.isEmpty())

        adapter.notifyDataSetChanged()
    }

    private lateinit var adapter: ItemAdapter

    inner class ItemAdapter(context: Context, var list: ArrayList<Entry>) :
        BaseBindingRecycleViewAdapter<Entry>(context, list) {
        /**
         * Raised on each select and lowered on each deselect.
         */
        var selectNum = 0
        var selectNumMax = 8
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameGuideNoneBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder, data: Entry,
            position: Int
        ) {
            val binding = holder.binding as? ItemGameGuideNoneBinding ?: return

            // The name gets 5dp left padding beside an icon; it is reset to 0 below when no icon
            // is shown.
            binding.tvName.setPadding(getDimenToPx(R.dimen.dp5), 0, 0, 0)

            if (data.icons?.isNotEmpty() == true) {
                // Only the first icon is loaded; a null url becomes "".
                val url = data.icons?.get(0)?.url ?: ""
                Glide.with(context).load(url)
                    .placeholder(R.mipmap.empty_wall)
                    .diskCacheStrategy(DiskCacheStrategy.DATA).into(binding.ivIcon)
                binding.ivIcon.visibility = View.VISIBLE
            } else {
                binding.tvName.setPadding(0, 0, 0, 0)
                binding.ivIcon.visibility = View.GONE
            }
            // The name is hidden when content is null or empty.
            if (data.content?.length != 0 && data.content != null) {
                binding.tvName.text = data.content ?: ""
                binding.tvName.visibility = View.VISIBLE
            } else {
                binding.tvName.visibility = View.GONE
            }
            // Selection is looked up by content; a null content becomes the key "null" through
            // toString.
            if (entryObj.getAsJsonObject(data.content.toString()) == null) {
                (holder.binding as ItemGameGuideNoneBinding).ivSelectBg.setBackgroundResource(R.drawable.bg_4_f5f7f8)
                (holder.binding as ItemGameGuideNoneBinding).tvName.setTextColor(context.resources.getColor(R.color.color_999999))
                (holder.binding as ItemGameGuideNoneBinding).tvName.setTypeface(ResourcesCompat.getFont(context, R.font.regular))
            } else {
                (holder.binding as ItemGameGuideNoneBinding).ivSelectBg.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_15)
                (holder.binding as ItemGameGuideNoneBinding).tvName.setTextColor(context.resources.getColor(R.color.color_3ca4ff))
                (holder.binding as ItemGameGuideNoneBinding).tvName.setTypeface(ResourcesCompat.getFont(context, R.font.medium))
            }
            holder.itemView.setOnClickListener(object : BaseClickListener() {
                override fun onClick(view: View?) {
                    super.onClick(view)
                    if (entryObj.getAsJsonObject(data.content.toString()) == null) {
                        val entryTem = JsonObject()

                        // The Gson round trip copies the entry as JSON, then the icon and guide
                        // fields are dropped from the stored values.
                        val entryObjTem = GsonUtils.fromJson<JsonObject>(
                            GsonUtils.toJson(data),
                            JsonObject::class.java
                        )
                        entryObjTem.remove("icon")
                        entryObjTem.remove("guide")

                        if (filterEntry?.isSort == true) {
                            // only one sort entry may be selected at a time
                            val iterator = entryObj.entrySet().iterator()
                            while (iterator.hasNext()) {
                                val mapElement = iterator.next()
                                val keyTem =
                                    mapElement.value?.asJsonObject?.get("key")?.asString ?: ""
                                if (keyTem == "-1") {
                                    iterator.remove()
                                }
                            }
                            // Rebinding restyles the previously chosen sort item as unselected.
                            notifyDataSetChanged()
                            // Sort picks keep their own key field in values, which finish reads as
                            // sortEntryId.
                            entryTem.addProperty("key", "-1")
                        } else {
                            // Non-sort picks are tagged with the FilterEntry key and lose their
                            // own key field, so finish groups them by filter.
                            entryTem.addProperty("key",filterEntry?.key)
                            entryObjTem.remove("key")
                        }
                        entryTem.add("values", entryObjTem)

                        entryObj.add(data.content.toString(), entryTem)
                        // The tapped row is restyled directly for immediate feedback instead of
                        // waiting for a rebind.
                        selectNum += 1
                        (holder.binding as ItemGameGuideNoneBinding).ivSelectBg.setBackgroundResource(
                            R.drawable.bg_4_3ca4ff_alpha_15
                        )
                        (holder.binding as ItemGameGuideNoneBinding).tvName.setTextColor(
                            context.resources.getColor(
                                R.color.color_3ca4ff
                            )
                        )
                        val typeface = ResourcesCompat.getFont(context, R.font.medium)
                        (holder.binding as ItemGameGuideNoneBinding).tvName.setTypeface(typeface)
                    } else {
                        entryObj.remove(data.content.toString())
                        selectNum -= 1
                        (holder.binding as ItemGameGuideNoneBinding).ivSelectBg.setBackgroundResource(R.drawable.bg_4_f5f7f8)
                        (holder.binding as ItemGameGuideNoneBinding).tvName.setTextColor(context.resources.getColor(R.color.color_999999))
                        (holder.binding as ItemGameGuideNoneBinding).tvName.setTextColor(context.resources.getColor(R.color.color_999999))
                        val typeface = ResourcesCompat.getFont(context, R.font.regular)
                        (holder.binding as ItemGameGuideNoneBinding).tvName.setTypeface(typeface)
                    }

                    enumItemLast = data
                }
            })
        }
    }

}
