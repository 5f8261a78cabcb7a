/*
 * Shows a narrow dropdown of plain strings next to an anchor view and returns the string that was
 * tapped. show wraps each string in an AreaOptionItem with an empty first argument, stores it in
 * the list shared with the adapter, sets the empty state, refreshes and opens the window at the
 * anchor's end-bottom, shifted by x and y. A row tap passes that row's areaName to
 * onItemClickCallBack and then dismisses the window. Unlike the achievements popup, this one keeps
 * no selected position, so every row is drawn in the same colour.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.AreaOptionItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopItemLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx

import java.util.ArrayList

class ItemPopupWindow(val activity: Activity) {

    var popupWindow: BasePopupWindow
    var binding: PopItemLayoutBinding

    /**
     * This list instance is shared with the adapter, so the changes made in show are what the
     * adapter displays.
     */
    private lateinit var list: ArrayList<AreaOptionItem>
    private lateinit var adapter: ItemAreaAdapter

    init {
        binding = PopItemLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        list = ArrayList()
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = getDimenToPx(R.dimen.dp130)
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        adapter = ItemAreaAdapter(activity, list)
        binding.root.findViewById<RecyclerView>(R.id.itemlist).adapter = adapter
        initListener()
    }

    private fun initListener() {
        adapter.setOnItemClickListener { _, position ->
            onItemClickCallBack?.invoke(list[position].areaName)
            popupWindow.dismiss()
        }
    }

    var onItemClickCallBack: ((String) -> Unit)? = null

    fun show(view: View, newList: ArrayList<String>, x: Int = 0, y: Int = 0) {
        list.clear()
        newList.forEach {
            // The first constructor argument is always empty here, so items built this way carry
            // only the given string.
            list.add(AreaOptionItem("", it))
        }
        // An empty input list switches the adapter to its empty state.
        adapter.setNoDataShowEmpty(list.isEmpty())
        adapter.refresh()
        popupWindow.show2(view, Gravity.END or Gravity.BOTTOM, false, false, x, y)
    }


    private inner class ItemAreaAdapter(
        context: Context, var list: ArrayList<AreaOptionItem>
    ) : BaseBindingRecycleViewAdapter<AreaOptionItem>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameAreaLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder, item: AreaOptionItem, position: Int
        ) {
            // A holder whose binding is not this item layout is left unbound.
            val binding = holder.binding as? ItemGameAreaLayoutBinding ?: return
            binding.setAreaOption(item)
            binding.nameView.setTextColor(getColor(R.color.color_333333))
            // Only the final row is marked as last. For example, with 4 rows that is position 3.
            binding.setIsLast(position == list.lastIndex)
        }
    }
}
