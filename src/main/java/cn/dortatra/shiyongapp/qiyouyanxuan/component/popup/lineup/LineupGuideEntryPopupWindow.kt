/*
 * A full-screen bottom popup that loads guide filter entries for one category and lets the user
 * pick one of them or, when maxItems is above 1, several of them up to that count. show() restores
 * the working selection from the last committed one, switches the header between single and multi
 * mode, opens the popup and calls guideUseSearch, which refills the shared list rendered by the
 * adapter in a three-column grid. Taps go from the adapter's onitemListener back into
 * initListener, which updates selectedList and the isSelected flags. Committing copies
 * selectedList into selectedListSave, and every dismiss stores the current list in cacheMap under
 * categoryId.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entrys
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideEntryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideNoneBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideSmallBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupGuideEntryLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.LineupRepository

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

class LineupGuideEntryPopupWindow(val activity: Activity) {
    var binding: PopLineupGuideEntryLayoutBinding =
        PopLineupGuideEntryLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    /**
     * Created lazily on its first use, which is in init, once the binding root exists.
     */
    private val popupWindow: BasePopupWindow by lazy { BasePopupWindow(activity, binding.root) }


    /**
     * The adapter is built with this same ArrayList instance, so the list must be changed in place
     * with clear and add; assigning a new list here would leave the adapter showing the old one.
     */
    var list = ArrayList<Entrys>()
    /**
     * Maps each categoryId to its own list holding the entries last shown for it. It is written
     * only when the popup is dismissed.
     */
    private val cacheMap = HashMap<String, ArrayList<Entrys>>()
    /**
     * Working selection that taps change; selectedListSave below is the committed copy, and show()
     * resets this list from it, so a selection that was never committed is dropped the next time
     * the popup opens.
     */
    var selectedList = ArrayList<Entrys>()
    var selectedListSave = ArrayList<Entrys>()
    /**
     * Only the first path is read: the text after its last dot is the key looked up in the
     * response's entry map.
     */
    var listPath = ArrayList<String>()
    var onDismiss: () -> Unit = {}
    private var page = 1
    var categoryId:String = ""
    var onitemListener: ((view: Int, entry: Entrys) -> Unit)? = null
    var onitemDelListener: ((view: Int, entry: Entrys) -> Unit)? = null
    var onitemDelHListener: ((view: Int, item: GuideInfo) -> Unit)? = null
    /**
     * A value of 1 or less means single mode, where a tap picks an entry and closes the popup. A
     * larger value allows toggling that many entries.
     */
    var maxItems =1






    private var adapter: GameGuideEntryListAdapter = GameGuideEntryListAdapter(activity, list)


    init {
        binding.entryList.adapter = adapter
        binding.clRoot.setRadius(R.color.white, leftTopRadius = getDimenToPx(R.dimen.dp16).toFloat(), rightTopRadius = getDimenToPx(R.dimen.dp16).toFloat())
        popupWindow.animationStyle = R.style.take_photo_anim
        popupWindow.height = ScreenUtils.getScreenHeight()
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        initListener()
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * The flag turns on only in multi mode with the cap reached. For example, with maxItems 3 and
     * 3 selected it is true, and with 2 selected it is false. Single mode always clears it. The
     * adapter uses it to grey out entries that are not selected.
     */
    fun initSelectedbg() {
        if (maxItems > 1) {
            if (selectedList.size >= maxItems) {
                adapter.isUpperLimit = true
            } else {
                adapter.isUpperLimit = false
            }
        } else {
            adapter.isUpperLimit = false
        }
    }

    private fun initListener() {

        adapter.onitemListener = { it1, item ->
            if (maxItems > 1) {
                // Entries are matched by key. In multi mode guideUseSearch sets each key to the
                // entry's index in the response, so a selection carries over a reload only when
                // the entries come back in the same order.
                val findIndex = selectedList.indexOfFirst {
                    it.key == item.key
                }
                if (findIndex == -1) {
                    // At the cap, taps on unselected entries do nothing, while deselecting still
                    // works.
                    if(selectedList.size < maxItems) {
                        item.isSelected = true
                        selectedList.size
                        selectedList.add(item)
                    }
                } else {
                    item.isSelected = false
                    selectedList.removeAt(findIndex)

                }
                adapter?.notifyDataSetChanged()
                initSelectedbg()
            } else {
                // Single mode: the tapped entry becomes the only selected one. It is committed at
                // once without a confirm step, then the popup closes and the outer callback gets
                // the adapter position, which is an index into list.
                list.forEach { it.isSelected = false }
                list.get(it1).isSelected = true
                item.isSelected = true
                popupWindow.dismiss()
                selectedList.clear()
                selectedList.add(item)
                saveSelectedData()
                onitemListener?.invoke(it1, item)
            }

        }

        // Confirm button in multi mode. The selection is saved before onConfirm, so the callback
        // can read selectedListSave.
        binding.countText.setOnClickListener {
            saveSelectedData()
            onConfirm?.invoke()
            popupWindow.dismiss()
        }
        // Closing from the title, the icon or the header does not save, so the working selection
        // is thrown away.
        binding.titleText.setOnClickListener {
            popupWindow.dismiss()
        }
        binding.iconImage.setOnClickListener {
            popupWindow.dismiss()
        }
        binding.headerView.setOnClickListener {
            popupWindow.dismiss()
        }
        // Runs on every dismiss, including confirm and the single-mode pick, and caches the list
        // for the category that was shown last.
        popupWindow.popDismiss = {
            putCache(categoryId, list)
            onDismiss()
        }
    }

    fun saveSelectedData() {
        selectedListSave.clear()
        selectedListSave.addAll(selectedList)
    }


    /**
     * The bucket list is reused and refilled. Only the references are copied, so later isSelected
     * changes on these Entrys objects also show up in the cache.
     */
    fun putCache(categoryId: String, data: ArrayList<Entrys>) {
        val list = cacheMap.getOrPut(categoryId) { ArrayList() }
        list.clear()
        list.addAll(data)
    }

    fun getCache(categoryId: String): ArrayList<Entrys>? {
        return cacheMap[categoryId]
    }

    /**
     * A bucket that exists but is empty counts as having no cache.
     */
    fun hasCache(categoryId: String): Boolean {
        val list = cacheMap[categoryId]
        return list != null && list.isNotEmpty()
    }

    fun show(
        id: String,
        guideId:String,
        title: String,
        listPath: ArrayList<String>,
        maxItems: Int,
    ) {
        // Starts from the committed selection, so the entry flags in the coming response reflect
        // what was last saved.
        selectedList.clear()
        selectedList.addAll(selectedListSave)
        // Posted so the scroll runs after the list view has been laid out.
        binding.entryList.post {
            binding.entryList.scrollToPosition(0)
        }


        this.listPath = listPath
        categoryId = id
        binding.subtitleText.text = title
        this.maxItems = maxItems
        if (maxItems <= 1) {
            binding.countText.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            binding.iconImage.visibility = View.VISIBLE
        } else {
            binding.countText.visibility = View.VISIBLE
            binding.titleText.visibility = View.VISIBLE
            binding.iconImage.visibility = View.GONE
        }

        // Calling show() while the popup is open only refreshes its content.
        if (!popupWindow.isShowing) {
            popupWindow.show(isNeedAnim = true)
        }
        popupWindow.onPause = {
            popupWindow.startExitAnimation()
        }
        // The loading animation runs only when nothing is listed yet. Otherwise the old entries
        // stay on screen until the response replaces them.
        if (list == null || list.isEmpty()) {
            binding.loadingView.play()
        }
        page = 1


        guideUseSearch(guideId)
        // Applies the cap state for the restored selection straight away. The multi-mode response
        // path applies it again once the entries arrive.
        initSelectedbg()


    }

    // 查询攻略筛选词条
    fun guideUseSearch(guideId:String) {
        // Without a token, the login prompt is shown and no request is made. The loading view is
        // cleared on this path.
        if(DbUtil.token.isEmpty()){
            binding.loadingView.clear()
            binding.footerContainer.visibility = View.VISIBLE
            binding.entryList.visibility = View.GONE
            binding.entryList.visibility = View.GONE

        }else{
            // The request body is an empty JSON object.
            var search = JsonObject()
            val param = GsonUtils.toJson(search)
            LineupRepository.guideFilterEntry(guideId,param,listPath,object :
                HttpResponseListenerImpl<BaseResponseData<GuideEntryModel>>((activity as LifecycleOwner).lifecycle){
                override fun doOnResult(responseData: ResponseData<BaseResponseData<GuideEntryModel>>) {
                    super.doOnResult(responseData)
                    // Throws when the response has no object.
                    var data = responseData.mObject!!
                    binding.loadingView.clear()
                    val listentry = data.data?.guideEntryItem
                    // For example, a path "x.y.weapon" picks the "weapon" entry list. An empty
                    // listPath or a missing key gives an empty list, and the grid is then cleared.
                    val data2 = listPath.getOrNull(0)?.substringAfterLast(".")
                    val listData = listentry?.entry?.get(data2) ?: ArrayList()
                    // Every response sets a new three-column grid and the TAG item type, so every
                    // cell is inflated as ItemGameGuideNoneBinding.
                    binding.entryList?.layoutManager = GridLayoutManager(activity,3)
                    adapter?.gameGuideEnum = GameGuideEntryListAdapter.GameGuideEnum.TAG
                    list.clear()
                    if (maxItems > 1) {
                        val hashSet = selectedList.map { it.key }.toHashSet()
                        listData.forEachIndexed { i, entrys ->
                            entrys.key = i.toString()   // <- i 就是原始下标
                            entrys.originIndex = i
                            entrys.isSelected = hashSet.contains(entrys.key.orEmpty())
                            list.add(entrys)
                        }
                        initSelectedbg()
                    } else {
                        list.size
                        // Single mode matches by content text, so entries that share a text are
                        // all shown as selected.
                        val hashSet = selectedList.map { it.content }.toHashSet()

                        listData?.forEach {
                            it.isSelected = hashSet.contains(it.content.orEmpty())

                            list.add(it)
                        }
                    }

                    adapter.notifyDataSetChanged()
                }

                // On failure the loading view is cleared, the message is shown, and the list keeps
                // its earlier entries.
                override fun doOnError(msg: String) {
                    binding.loadingView.clear()
                    msg.showCenterToast()
                }
            }
            )

        }

    }
    var onConfirm: (() -> Unit)? = null
    var onCancel: ((String) -> Unit)? = null

    class GameGuideEntryListAdapter(context: Context, var list: MutableList<Entrys>) :
        BaseBindingRecycleViewAdapter<Entrys>(context, list) {
        enum class GameGuideEnum(var id: Int, var info: String) {

            SMALL(1, "small"),
            BIG(2, "big"),
            TAG(3, "tag"),
            UBigCard(4, "uBigCard"),
            None(-1, "");

            /**
             * An id with no matching constant falls back to None.
             */
            fun getEnum(id: Int): GameGuideEnum {
                return entries.find { it.id == id } ?: None
            }
        }
        var gameGuideEnum: GameGuideEnum = GameGuideEnum.None

        var FCategoryId = ""
        var isUpperLimit = false
        var onitemListener: ((view: Int, entry: Entrys) -> Unit)? = null

        init {
            setOnEmptyRefresh {
                it.icon.visibility = View.GONE
            }
        }

        /**
         * Every position reports the same view type, which is the current gameGuideEnum.
         */
        override fun getCustomItemType(position: Int): Int {
            return gameGuideEnum.id
        }

        /**
         * Only SMALL gets its own layout. TAG, BIG, UBigCard and None all use
         * ItemGameGuideNoneBinding.
         */
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            val binding = if (viewType == GameGuideEnum.SMALL.id) {
                ItemLineupGuideSmallBinding.inflate(LayoutInflater.from(context), parent, false)

            } else {
                ItemGameGuideNoneBinding.inflate(LayoutInflater.from(context), parent, false)
            }
            return binding
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: Entrys, position: Int) {

            val itemEnum = getCustomItemType(position)
            // Only TAG rows are bound. Rows of other types stay as inflated.
            if (itemEnum == GameGuideEnum.TAG.id) {
                // Skips the row if its binding is not the expected type.
                val binding = (holder?.binding as? ItemGameGuideNoneBinding) ?: return
                // Without icons, the text padding is removed and the image is hidden. Otherwise
                // the first icon's URL is loaded.
                if (item.icons.isNullOrEmpty()) {
                    binding.textView.setPadding(0,0,0,0)
                    binding.imageView.visibility = View.GONE
                }else{
                    val img = item.icons?.getOrNull(0)?.url ?: ""
                    Glide.with(context).load(img).placeholder(R.mipmap.empty_wall).diskCacheStrategy(DiskCacheStrategy.DATA).into(binding.imageView)
                    binding.imageView.visibility = View.VISIBLE
                }

                if (item.content.isNullOrEmpty()){
                    binding.textView.visibility = View.GONE
                }else{
                    binding.textView.text = item.content ?: ""
                    binding.textView.visibility = View.VISIBLE
                }

                // Selected rows get the highlight background and text color.
                if (item.isSelected) {
                    (holder.binding as ItemGameGuideNoneBinding).linearLayout.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_15)
                    (holder.binding as ItemGameGuideNoneBinding).textView.setTextColor(getColor(R.color.color_3ca4ff))
                } else {
                    (holder.binding as ItemGameGuideNoneBinding).linearLayout.setBackgroundResource(R.drawable.bg_4_f5f7f8)
                    (holder.binding as ItemGameGuideNoneBinding).textView.setTextColor(getColor(R.color.color_333333))
                    // When the cap is reached, unselected rows get the lighter text color, which
                    // replaces the one set just above.
                    if (isUpperLimit && !item.isSelected) {
                        binding.textView.setTextColor(getColor(R.color.color_D7DDE0))
                    } else {
                        binding.textView.setTextColor(getColor(R.color.color_333333))
                    }
                }
                // Passes the position and item bound here to onitemListener, which initListener
                // sets.
                holder?.itemView?.setOnClickListener(object : BaseClickListener() {
                    override fun onClick(view: View?) {
                        super.onClick(view)
                        onitemListener?.invoke(position, item)
                    }
                })


            }
        }
    }
}
