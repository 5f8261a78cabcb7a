/*
 * Shows a small anchored popup listing items of any type and reports which enabled item the user
 * taps. Construction inflates the content layout, wraps it in a BasePopupWindow and wires an
 * ItemAdapter to the RecyclerView inside it. Each show call refills the shared list, refreshes the
 * adapter and opens the popup at the anchor. A click on an enabled row stores its index in
 * lastPosition, fires both callbacks and dismisses the popup; binding then draws that row in the
 * selected style.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import kotlin.math.max

/**
 * 弹窗样式
 *
 */
class PopupWindow<T>(val activity: Activity, var minWidth: Int = 0,private val contentLayoutResId: Int = R.layout.pop_item_new_layout) {

    /**
     * Inflated without a parent so it can act as the popup's root; the layout must contain a
     * RecyclerView with id itemlist for the lookup below.
     */
    private val contentView: View = LayoutInflater.from(activity).inflate(contentLayoutResId, null, false)

    var popupWindow: BasePopupWindow

    /**
     * 文字颜色
     */
    var getItemTextColor: ((T, Boolean) -> Int)? = null

    /**
     * 选中文字颜色
     */
    var getItemTextSelectedColor: ((T) -> Int)? = null

    var getItemEnabled: ((T) -> Boolean)? = null

    var getItemText: ((T) -> String)? = null

    var onItemClickCallBack :((T)->Unit)? = null

    var onItemPositionClickCallBack :((T,Int)->Unit)? = null

    /**
     * The adapter is given this same ArrayList instance, so show refills it in place instead of
     * assigning a new list, which would leave the adapter holding the old items.
     */
    private var list: ArrayList<T> = arrayListOf()

    private val recyclerView: RecyclerView = contentView.findViewById(R.id.itemlist)

    private lateinit var adapter: ItemAdapter

    /**
     * Index of the row drawn as selected. It starts at 0, so the first row looks selected before
     * any click, and it is not reset when show passes a different list.
     */
    var lastPosition = 0

    init {
        popupWindow = BasePopupWindow(activity, contentView).apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Width is set only here, so later changes to minWidth have no effect; with minWidth 0
            // the width is dp124 in pixels, and a larger minWidth wins.
            width = max(minWidth, getDimenToPx(R.dimen.dp124))
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        }
        adapter = ItemAdapter(activity, list)
        recyclerView.adapter = adapter
        initListener()
    }


    private fun initListener() {
        adapter.setOnItemClickListener { _, position ->
            if (getItemEnabled?.invoke(list[position]) ?: true) {
                lastPosition = position
                onItemClickCallBack?.invoke(list[position])
                onItemPositionClickCallBack?.invoke(list[position],position)
                popupWindow.dismiss()
            }
        }
    }





    fun show(
        view: View,
        newList: ArrayList<T>,
        x: Int = 0,
        y: Int = 0
    ) {
        list.clear()
        list.addAll(newList)
        // Turns on the adapter's empty-state display when the new list has no items.
        adapter.setNoDataShowEmpty(list.isEmpty())
        adapter.refresh()
        // Anchors the popup to the given view with bottom and end gravity, shifted by the x and y
        // offsets.
        popupWindow.show2(view, Gravity.BOTTOM or Gravity.END, false, false, x, y)
    }


    private inner class ItemAdapter(context: Context, var list: ArrayList<T>) :
        BaseBindingRecycleViewAdapter<T>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemPopupLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        }

        /**
         * Rows whose position equals lastPosition get the medium font and the selected colour,
         * defaulting to color_333333; all other rows get the regular font and a colour from
         * getItemTextColor, which also receives the enabled state, defaulting to color_999999.
         */
        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: T, position: Int) {
            val binding = holder.binding as? ItemPopupLayoutBinding ?: return
            binding.tvText.text = getItemText?.invoke(item) ?: item.toString()
            val enabledStatus = getItemEnabled?.invoke(item) ?: true
            binding.setFirstFlag(enabledStatus)
            if (lastPosition == position) {
                binding.tvText.typeface = ResourcesCompat.getFont(activity, R.font.medium)
                binding.tvText.setTextColor(
                    getItemTextSelectedColor?.invoke(item) ?: getColor(
                        R.color.color_333333
                    )
                )
            } else {
                binding.tvText.typeface = ResourcesCompat.getFont(activity, R.font.regular)
                binding.tvText.setTextColor(
                    getItemTextColor?.invoke(
                        item,
                        enabledStatus
                    ) ?: getColor(R.color.color_999999)
                )
            }
            binding.setSecondFlag(true)
        }

    }
}
