/*
 * Shows a dropdown list of strings anchored to a view, each row built from a PlatAreaModel. show
 * rebuilds the shared list, refreshes the adapter and opens the popup as a drop-down without
 * animation or dimming. Tapping a row passes its areaName to onItemClickCallBack, then dismisses
 * the popup.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.PlatAreaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopItemLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx

class ItemPopupWindow(val activity: Activity) {
    var binding = PopItemLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    var popupWindow = BasePopupWindow(activity, binding.root)
    /**
     * The adapter receives this same instance, so show must change its contents in place rather
     * than replace it.
     */
    private var list = ArrayList<PlatAreaModel>()
    private var adapter: ItemAreaAdapter
    var onItemClickCallBack: ((String) -> Unit)? = null


    init {
        popupWindow.apply {
            height = WRAP_CONTENT
            // Fixed width, unlike the base popup's full screen width.
            width = getDimenToPx(R.dimen.dp130)
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        }
        adapter = ItemAreaAdapter(activity, list)
        binding.recyclerView.adapter = adapter
        initListener()
    }

    private fun initListener() {
        // position indexes the shared list; the callback runs before dismissal.
        adapter.setOnItemClickListener { _, position ->
            onItemClickCallBack?.invoke(list[position].areaName)
            popupWindow.dismiss()
        }
    }

    fun show(view: View, newList: ArrayList<String>, x: Int = 0, y: Int = 0) {
        // Cleared and refilled in place because the adapter holds this reference.
        list.clear()
        newList.forEach {
            // Each string becomes a model with an empty first argument; clicks read back its
            // areaName.
            list.add(PlatAreaModel("", it))
        }
        adapter.apply {
            // Marks an empty list, e.g. an empty newList, so the adapter can show its empty state
            // before refresh.
            noDataShowEmpty = list.isEmpty()
            refresh()
        }
        // As a toggle, calling show while visible dismisses the popup after the list has already
        // been refreshed.
        popupWindow.show2(
            view, Gravity.END or Gravity.BOTTOM, isNeedAnim = false,
            isBackGroundAlpha = false, x = x, y = y
        )
    }

    private inner class ItemAreaAdapter(
        var context: Context,
        var list: ArrayList<PlatAreaModel>
    ) : BaseBindingRecycleViewAdapter<PlatAreaModel>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameAreaLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: PlatAreaModel,
            position: Int
        ) {
            val itemBinding = holder.binding
            // Rows with any other binding type are left unbound.
            if (itemBinding !is ItemGameAreaLayoutBinding) return
            itemBinding.run {
                model = item
                textView.setTextColor(getColor(R.color.color_333333))
                // Flags the final row, e.g. with 3 items only position 2 gets isLast true.
                isLast = position == list.lastIndex
            }
        }
    }
}
