/*
 * Shows one card per AreaData in areas. Each card holds a four-column grid of effect media, a
 * horizontal strip of furnishings grouped by id, and a description box. Effect paths become
 * FileMediaModel objects once per adapter position and are kept in effectCache. onBindViewHolder
 * copies the cached list into the holder; updateProgress and updateEffectStatus later change those
 * same model objects and refresh only the one grid cell that changed. Almost every listener is
 * built with the bound position captured, so the row index, the cache key and the listener's
 * position always match.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment

import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AreaData
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAdornmentAreaBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.manager.AdornmentEffectAdapter
import unnamed.ActionDispatcher3
import unnamed.AdapterClickListener
import unnamed.AdornmentAreaClickAction
import unnamed.AdornmentAreaTouchListener
import unnamed.AdornmentCallback
import unnamed.AdornmentClickListener
import unnamed.AdornmentFocusListener
import unnamed.AdornmentItemCallback
import unnamed.AdornmentSelectFunction
import unnamed.AdornmentSelectionHandler
import unnamed.Assertions
import unnamed.DispatchRunnable3
import unnamed.EmptyTouchListener
import unnamed.HolderClickListener
import unnamed.SerializablePair
import unnamed.StringReplaceUtils
import unnamed.TwoArgFunction
import unnamed.UiUtils
import java.io.File

/**
 * recyclerView must be the list this adapter is attached to, because the update methods look up
 * visible holders in it by adapter position.
 */
class AdornmentAreaAdapter(val activity: AdornmentActivity, val recyclerView: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var firstCallback: AdornmentSelectionHandler? = null
    var secondCallback: AdornmentSelectionHandler? = null
    var thirdCallback: AdornmentSelectionHandler? = null
    var touchHandler: Function3<Any?, Any?, Any?, Any?>? = null
    var descriptionCallback: AdornmentCallback? = null
    var fourthCallback: AdornmentSelectionHandler? = null
    var itemCallback: AdornmentCallback? = null
    var clickCallback: AdornmentCallback? = null
    var focusCallback: AdornmentCallback? = null
    /** Gets (area position, effect index) when a failed effect upload is retried. */
    var secondaryCallback: TwoArgFunction? = null
    /**
     * The index in this list is the adapter position, and it is also the key used in effectCache.
     */
    val areas = ArrayList<AreaData>()
    /**
     * In this class it is only used as the right-hand number of the effect counter.
     */
    var maxEffects = 4  // 显示的效果数量上限

    // 缓存转换后的效果数据，避免重复创建
    val effectCache = mutableMapOf<Int, ArrayList<FileMediaModel>>()

    /**
     * Returns the cached list if one exists. A position outside areas returns a new empty list and
     * is not cached. Otherwise the list is built from the area's effect paths and stored. An area
     * with no effects is not cached here, so each call returns a fresh empty list until
     * onBindViewHolder stores one.
     */
    fun getEffectModels(position: Int): ArrayList<FileMediaModel> {
        if (effectCache.containsKey(position) || position < 0 || position >= areas.size) {
            return effectCache[position] ?: ArrayList()
        }

        val areaData = areas[position]
        if (areaData.effects.isNotEmpty()) {
            val fileModels = ArrayList<FileMediaModel>()
            for (effectPath in areaData.effects) {
                val city = File(effectPath)
                // Any path containing "http" gets source type 2, and anything else gets 0. For
                // example, a file under the device's storage gets 0, while a web address gets 2.
                val isRemote = if (StringReplaceUtils.contains(effectPath, "http", false)) 2 else 0
                val model = FileMediaModel(effectPath, city, null, null, 0, 0, 0, isRemote, 0L)
                fileModels.add(model)
            }
            effectCache[position] = fileModels
        }
        return effectCache[position] ?: ArrayList()
    }

    // 更新指定效果的上传进度
    fun updateProgress(position: Int, progress: Int, url: String) {
        // Only a row that is currently on screen is updated. If the holder cannot be found, the
        // call returns and the progress is dropped, not stored.
        if (position < 0 || position >= areas.size) return

        // 尝试获取ViewHolder进行精确更新
        val holder = try {
            recyclerView.findViewHolderForAdapterPosition(position) as? ViewHolder
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return


        // An effect is matched when either its id or its file path equals url, so a caller may
        // pass either one.
        val effectIndex = holder.effects.indexOfFirst {
            it.id == url || it.file.path == url
        }
        // If no effect matches, indexOfFirst gives -1, which fails this range check and skips the
        // update.
        if (effectIndex in 0 until holder.effects.size) {
            val effect = holder.effects[effectIndex]
            effect.progress = progress
            // Marks the effect as uploading. The holder's list is an ArrayList copy of the cached
            // list, so its elements are the same model objects, and this change is also visible
            // through effectCache.
            effect.progressStatus = 1
            holder.effectAdapter?.notifyItemChanged(effectIndex)
        }
    }

    // 更新指定效果的状态
    fun updateEffectStatus(position: Int, status: Int, url: String, path: String?): Boolean {
        // Returns true only when a visible cell was found and refreshed. Otherwise it returns
        // whether a cache list existed for the position, even if no effect in it matched url.
        if (position < 0 || position >= areas.size) return false

        // 更新内存中的数据
        val cache = effectCache[position]
        if (cache != null) {
            val index = cache.indexOfFirst {
                it.id == url || it.file.path == url
            }
            if (index in 0 until cache.size) {
                cache[index].progressStatus = status
                // A remote URL is recorded only for status 2 with a non-null path. Any other
                // status changes just progressStatus.
                if (path != null && status == 2) { // 状态为2时更新远程URL
                    cache[index].remoteUrl = path
                }
            }
        }

        // 尝试直接更新RecyclerView
        var holder: ViewHolder? = null
        try {
            holder = recyclerView.findViewHolderForAdapterPosition(position) as? ViewHolder
        } catch (e: Exception) {
            // 获取失败时忽略
        }

        // The holder usually holds the same model objects as the cache, so the second assignment
        // mostly repeats the first. It still ensures the adapter is notified for the right cell.
        if (holder != null) {
            val index = holder.effects.indexOfFirst {
                it.id == url || it.file.path == url
            }
            if (index in 0 until holder.effects.size) {
                holder.effects[index].progressStatus = status
                if (path != null && status == 2) { // 状态为2时更新远程URL
                    holder.effects[index].remoteUrl = path
                }
                holder.effectAdapter?.notifyItemChanged(index)
                return true
            }
        }

        // 如果UI更新失败，至少数据已经更新
        return cache != null
    }



    override fun getItemCount(): Int {
        return areas.size
    }

    /**
     * Every listener made here captures position at bind time. When a holder is recycled for
     * another row, all of them are replaced, so clicks always report the row now shown.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val areaData = areas[position]

        // The bound position is the cache key and is captured by every listener.
        val currentPosition = position

        // 使用缓存的effect数据
        val fileArrayList = effectCache.getOrPut(currentPosition) { ArrayList<FileMediaModel>() }
        // The cache list is filled only once, the first time it is empty while the area has
        // effects. Later binds reuse the models and keep their progress and remote URLs.
        if (fileArrayList.isEmpty() && areaData.effects.isNotEmpty()) {
            for (effectPath in areaData.effects) {
                val tx = File(effectPath)
                var source = if (StringReplaceUtils.contains(effectPath, "http", false)) 2 else 0
                val fileMediaModel = FileMediaModel(
                    effectPath, tx, null, null,
                    0, 0, 0,
                    source, 0L,
                )
                fileArrayList.add(fileMediaModel)
            }
        }

        val binding = viewHolder.binding

        binding.tvAreaName.text = areaData.name
        binding.tvAreaName.post(
            DispatchRunnable3(
                15, binding, this@AdornmentAreaAdapter
            )
        )
        binding.tvAreaName.setOnClickListener(HolderClickListener(viewHolder, this@AdornmentAreaAdapter, 0))


        // For example, with three effects and maxEffects of 4 this shows "3/4".
        binding.tvEffectCounter.text = "${fileArrayList.size}/$maxEffects"

        val effectAdapter = viewHolder.effectAdapter
        // Both branches build a new effect adapter over a fresh copy of the list. They differ only
        // in the last number passed to each listener, which lets the first bind of a holder be
        // told apart from a rebind.
        if (effectAdapter == null) {
            viewHolder.effects = ArrayList(fileArrayList)
            viewHolder.effectAdapter = AdornmentEffectAdapter(activity, viewHolder.effects as ArrayList<Any>, binding.recyclerEffect).apply {
                deleteListener = AdornmentItemCallback(this@AdornmentAreaAdapter, currentPosition, 0)
                previewListener = AdornmentSelectFunction(viewHolder, this@AdornmentAreaAdapter, currentPosition, 0)
                progressListener = AdornmentAreaClickAction(this@AdornmentAreaAdapter, currentPosition, 0)
                pickListener = AdornmentItemCallback(this@AdornmentAreaAdapter, currentPosition, 1)
            }
            binding.recyclerEffect.adapter = viewHolder.effectAdapter
            binding.recyclerEffect.layoutManager = GridLayoutManager(activity, 4)
        } else {
            viewHolder.effects = ArrayList(fileArrayList)
            viewHolder.effectAdapter = AdornmentEffectAdapter(activity, viewHolder.effects as ArrayList<Any>, binding.recyclerEffect).apply {
                deleteListener = AdornmentItemCallback(this@AdornmentAreaAdapter, currentPosition, 2)
                previewListener = AdornmentSelectFunction(viewHolder, this@AdornmentAreaAdapter, currentPosition, 1)
                progressListener = AdornmentAreaClickAction(this@AdornmentAreaAdapter, currentPosition, 1)
                pickListener = AdornmentItemCallback(this@AdornmentAreaAdapter, currentPosition, 3)
            }
            binding.recyclerEffect.adapter = viewHolder.effectAdapter
            binding.recyclerEffect.layoutManager = GridLayoutManager(activity, 4)
        }

        binding.llAddEffect.setOnClickListener(AdornmentClickListener(this, currentPosition, 0))
        binding.tvAddFurnishing.setOnClickListener(AdornmentClickListener(this, currentPosition, 1))
        binding.root.findViewById<View>(R.id.delete)?.setOnClickListener(AdornmentClickListener(this, currentPosition, 2))

        // With at least one furnishing, the add-effect row is hidden and the selected-furnishings
        // strip is shown, with click and touch handlers on both the container and its inner list.
        if (areaData.items.size > 0) {
            binding.llAddEffect.visibility = View.GONE
            binding.rlSelectedEffect.visibility = View.VISIBLE
            binding.rlSelectedEffect.setOnClickListener(AdornmentClickListener(this, currentPosition, 3))
            binding.rlSelectedEffect.setOnTouchListener(AdornmentAreaTouchListener(binding, this, currentPosition, 0))
            binding.recyclerSelected.setOnClickListener(AdornmentClickListener(this, currentPosition, 4))
            binding.recyclerSelected.setOnTouchListener(AdornmentAreaTouchListener(binding, this, currentPosition, 1))
            // 创建适配器
            if (viewHolder.furnishingsAdapter == null) {
                // The strip's adapter and horizontal layout manager are set up only once per
                // holder. Later binds reuse them and only replace the listener and the items.
                viewHolder.furnishingsAdapter = AreaFurnishingsAdapter(activity).apply {
                    listener = AdornmentItemCallback(this@AdornmentAreaAdapter, currentPosition, 4)
                }
                binding.recyclerSelected.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                binding.recyclerSelected.adapter = viewHolder.furnishingsAdapter
            }

            // groupBy keeps the order in which ids first appear. Each pair holds the first item
            // with that id and how many times the id occurs. For items with ids 7, 9, 7, this
            // gives (first item 7, 2) and (item 9, 1).
            var groupedFurniture: MutableList<SerializablePair> = areaData.items
                .groupBy { it.id }
                .map { (_, items) ->
                    SerializablePair(items.first(), items.size)
                } as MutableList<SerializablePair>
            viewHolder.furnishingsAdapter?.apply {
                // The listener is set again on every bind because the adapter may have been
                // created while this holder showed a different position.
                listener = AdornmentItemCallback(this@AdornmentAreaAdapter, currentPosition, 4)
                items.clear()
                items.addAll(groupedFurniture)
                notifyDataSetChanged()
            }
        } else {
            // With no furnishings, the add row is shown again and its label and grey colour are
            // reset, because a recycled holder may still show the other state.
            binding.llAddEffect.visibility = View.VISIBLE
            binding.rlSelectedEffect.visibility = View.GONE
            binding.tvAddFurnishing.apply {
                text = "添加摆设"
                setTextColor(ContextCompat.getColor(activity, R.color.color_A8AbB5))
            }
        }

        binding.rlSelectedEffect.apply {
            isFocusable = false
            isClickable = true
            isLongClickable = false
            // The inner children are made non-clickable so taps reach the container's click and
            // touch listeners. The child at index 1 is always changed, and the last child only
            // when it is an ImageView.
            if (childCount >= 2) {
                val firstChild = getChildAt(1)
                firstChild?.apply {
                    isClickable = false
                    isFocusable = false
                }
            }
            val lastIndex = childCount - 1
            if (lastIndex >= 0) {
                val lastChild = getChildAt(lastIndex)
                if (lastChild is ImageView) {
                    lastChild.isClickable = false
                    lastChild.isFocusable = false
                }
            }
            if (childCount > 1) {
                val secondChild = getChildAt(1)
                if (secondChild is ImageView) {
                    secondChild.isClickable = false
                    secondChild.isFocusable = false
                }
            }
        }
        val descEdit = binding.etContent
        // The watcher from the previous bind is kept in the EditText's tag. Removing it before
        // setText stops the new text from being reported to a watcher tied to the area this holder
        // showed before.
        val descTextWatcher: TextWatcher? = descEdit.tag as? TextWatcher
        if (descTextWatcher != null) {
            descEdit.removeTextChangedListener(descTextWatcher)
        }
        descEdit.setText(areaData.areaDescription)
        val areaTextWatcher = AreaTextWatcher(binding, viewHolder, this@AdornmentAreaAdapter)
        descEdit.tag = areaTextWatcher
        // The new watcher is added only after setText, so loading the stored description does not
        // fire it.
        descEdit.addTextChangedListener(areaTextWatcher)
        // For example, a 35-character description shows "35/200".
        binding.tvDescriptionCounter.text = "${areaData.areaDescription.length}/200"


        val params = descEdit.layoutParams as ViewGroup.MarginLayoutParams
        // A negative bottom margin of dp_40 lets the box extend into the space below it.
        params.bottomMargin = -UiUtils.getDimenPixelSize(R.dimen.dp_40)
        descEdit.layoutParams = params

        descEdit.isVerticalScrollBarEnabled = true
        // ScrollingMovementMethod lets a long description scroll inside the fixed-height box,
        // using the vertical scrollbar enabled above.
        descEdit.movementMethod = ScrollingMovementMethod.getInstance()
        binding.viewContent.visibility = View.VISIBLE
        binding.viewContent.setOnClickListener(AdapterClickListener(2, binding, this))

        // 配置描述输入框
        binding.etContent.apply {
            setOnTouchListener(EmptyTouchListener(0))
            setOnFocusChangeListener(AdornmentFocusListener(binding, viewHolder, this@AdornmentAreaAdapter))
        }
        binding.ivAddEffect.setOnClickListener(HolderClickListener(viewHolder, this@AdornmentAreaAdapter, 1))
    }





    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view= LayoutInflater.from(activity).inflate(R.layout.item_adornment_area, parent, false)
        return ViewHolder(view)
    }

    /**
     * Holds the binding plus the per-row state that survives recycling: the effect list copy and
     * the two nested adapters, which onBindViewHolder creates or replaces.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemAdornmentAreaBinding
        var effects = ArrayList<FileMediaModel>()
        var effectAdapter: AdornmentEffectAdapter? = null
        var furnishingsAdapter: AreaFurnishingsAdapter? = null

        init {
            val id = R.id.llAddEffect
            // Each required child view is looked up once. If any is missing, Assertions.fail is
            // thrown with the resource name, so a broken layout fails when the holder is created,
            // not later during binding.
            val llAddEffect = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: throw Assertions.fail("Missing required view with ID: ${view.resources.getResourceName(id)}")
            val id3 = R.id.addEffect
            val ivAddEffect = ViewBindings.findChildViewById<ImageView>(view, id3) ?: throw Assertions.fail("Missing required view with ID: ${view.resources.getResourceName(id3)}")
            val id4 = R.id.content
            val etContent = ViewBindings.findChildViewById<EditText>(view, id4) ?: throw Assertions.fail("Missing required view with ID: ${view.resources.getResourceName(id4)}")
            val id5 = R.id.delete
            // The delete view is only checked to exist here. It is not passed to the binding, and
            // onBindViewHolder finds it again with findViewById.
            ViewBindings.findChildViewById<LinearLayout>(view, id5) ?: throw Assertions.fail("Missing required view with ID: ${view.resources.getResourceName(id5)}")
            val id6 = R.id.rlSelectedEffect
            val rlSelectedEffect = ViewBindings.findChildViewById<RelativeLayout>(view, id6) ?: throw Assertions.fail("Missing required view with ID: ${view.resources.getResourceName(id6)}")
            val id7 = R.id.recyclerEffect
            val recyclerEffect = ViewBindings.findChildViewById<RecyclerView>(view, id7) ?: throw Assertions.fail("Missing required view with ID: ${view.resources.getResourceName(id7)}")
            val id8 = R.id.recyclerSelected
            val recyclerSelected = ViewBindings.findChildViewById<RecyclerView>(view, id8) ?: throw Assertions.fail("Missing required view with ID: ${view.resources.getResourceName(id8)}")
            val id9 = R.id.tvAddEffect
            val tvAddEffect = ViewBindings.findChildViewById<TextView>(view, id9) ?: throw Assertions.fail("Missing required view with ID: ${view.resources.getResourceName(id9)}")
            val id10 = R.id.tvAreaDescriptionCounter
            val tvAreaDescriptionCounter = ViewBindings.findChildViewById<TextView>(view, id10) ?: throw Assertions.fail("Missing required view with ID: ${view.resources.getResourceName(id10)}")
            val id11 = R.id.tvAreaDescriptionImport
            val tvAreaDescriptionImport = ViewBindings.findChildViewById<TextView>(view, id11) ?: throw Assertions.fail("Missing required view with ID: ${view.resources.getResourceName(id11)}")
            val id12 = R.id.tvAreaName
            val tvAreaName = ViewBindings.findChildViewById<TextView>(view, id12) ?: throw Assertions.fail("Missing required view with ID: ${view.resources.getResourceName(id12)}")
            val id13 = R.id.vPickEffectMask
            val vPickEffectMask = ViewBindings.findChildViewById<View>(view, id13) ?: throw Assertions.fail("Missing required view with ID: ${view.resources.getResourceName(id13)}")
            val id14 = R.id.view_content
            val viewContent = ViewBindings.findChildViewById<View>(view, id14) ?: throw Assertions.fail("Missing required view with ID: ${view.resources.getResourceName(id14)}")
            // The root view is cast to LinearLayout, so the item layout's top element has to be
            // one.
            binding = ItemAdornmentAreaBinding(view as LinearLayout, llAddEffect, ivAddEffect, etContent, rlSelectedEffect, recyclerEffect, recyclerSelected, tvAddEffect, tvAreaDescriptionCounter, tvAreaDescriptionImport, tvAreaName, vPickEffectMask, viewContent)
        }
    }
}
