/*
 * Shows a small dropdown of plain strings anchored to a view and reports which one is tapped. Each
 * call to show rebuilds the shared list from the given strings. Each string is wrapped in an
 * AreaOptionItem with an empty first argument. The adapter is then refreshed and the popup opened
 * at the anchor. A tap on a row passes that row's areaName to onItemClickCallBack and then
 * dismisses the popup, so the callback has to be set before the user can tap.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.AreaOptionItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopItemTypeLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx

class ItemTypePopupWindow(val activity: Activity) {

    /**
     * Called with the tapped row's areaName before the popup closes; while it is null, a tap only
     * dismisses.
     */
    var onItemClickCallBack: ((String)->Unit)? = null
    /**
     * The adapter is given this same instance, so clearing and refilling it in show changes what
     * the adapter renders.
     */
    private val list = arrayListOf<AreaOptionItem>()

    private val popupWindow: BasePopupWindow

    var binding = PopItemTypeLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    private val adapter = ItemAreaAdapter(activity, list)

    init {
        popupWindow = BasePopupWindow(activity, binding.root).apply {
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The width is fixed at the dp130 dimension in pixels, while the height follows the
            // content.
            this.width = getDimenToPx(R.dimen.dp130)
            this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        binding.recyclerView.adapter = adapter
        initListener()
    }

    private fun initListener() {
        // The position indexes list directly, which holds only while list stays unchanged between
        // binding and the tap.
        adapter.setOnItemClickListener { _, position ->
            onItemClickCallBack?.invoke(list[position].areaName)
            popupWindow.dismiss()
        }
    }

    fun setPopDismissListen(popDismiss: ()->Unit) {
        popupWindow.popDismiss = popDismiss
    }
    fun show(view : View, newList: ArrayList<String>) {
        // Replaces rather than appends, so an empty newList leaves no rows and switches the
        // adapter to its empty state.
        list.clear()
        newList.forEach {
            list.add(AreaOptionItem("", it))
        }
        adapter.setNoDataShowEmpty(list.isEmpty())
        adapter.refresh()
        popupWindow.show2(view, Gravity.END or Gravity.BOTTOM, false, false)
    }

    private inner class ItemAreaAdapter(
        context: Context,
        var list: ArrayList<AreaOptionItem>
    ) : BaseBindingRecycleViewAdapter<AreaOptionItem>(context, list) {

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: AreaOptionItem, position: Int) {
            val itemBinding = holder.binding as? ItemGameAreaLayoutBinding ?: return
            itemBinding.setAreaOption(item)
            itemBinding.nameView.setTextColor(getColor(R.color.color_333333))
            // Marks only the final row; for three items at positions 0, 1 and 2, only position 2
            // gets true.
            itemBinding.setIsLast(position == list.lastIndex)
        }

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameAreaLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }
    }


}
