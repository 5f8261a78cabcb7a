/*
 * Shows a fixed-width drop-down list of names anchored at the end and bottom of a given view, and
 * reports the tapped name through onItemClickCallBack before closing. show rebuilds the row list
 * from the given strings and refreshes the adapter, which init bound to the RecyclerView.
 * ItemAreaAdapter is built over this same list object, and the click handler reads rows from it by
 * index, so both sides always see the rows of the latest show call.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.gameDetail

import android.annotation.SuppressLint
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.PlatAreaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopItemTypeLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.BasePopupWindow

@SuppressLint("NotifyDataSetChanged")
class ItemTypePopupWindow(val activity: Activity) {

    var binding = PopItemTypeLayoutBinding.inflate(LayoutInflater.from(activity), null, false)

    /**
     * Height wraps the rows while width stays fixed at dp130; show2 below supplies the anchor and
     * gravity each time.
     */
    private val popupWindow = BasePopupWindow(activity, binding.root).apply {
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = getDimenToPx(R.dimen.dp130)
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }

    private val list = ArrayList<PlatAreaModel>()

    private val adapter: ItemAreaAdapter = ItemAreaAdapter(activity, list)

    /**
     * 选中某个回调
     */
    var onItemClickCallBack: ((String) -> Unit)?=null

    init {
        binding.recyclerView.adapter = adapter
        initListener()
    }

    private fun initListener(){
        // The position indexes the outer list, which holds the rows currently shown; the callback
        // runs before the popup closes, and nothing happens beyond closing if no callback is set.
        adapter.setOnItemClickListener { _, position ->
            onItemClickCallBack?.invoke(list[position].areaName)
            popupWindow.dismiss()
        }
    }

    fun setPopDismissListen(popDismiss: () -> Unit){
        popupWindow.setPopDismiss(popDismiss)
    }

    /**
     * Replaces any rows from a previous call; an empty newList still opens the popup, with
     * setNoDataShowEmpty passed true.
     */
    fun show(view: View, newList: ArrayList<String>) {
        list.clear()
        newList.forEach {
            // Each string becomes one row model, with its first constructor argument left empty.
            list.add(PlatAreaModel("",it))
        }
        adapter.setNoDataShowEmpty(list.isEmpty())
        adapter.refresh()
        popupWindow.show2(view, Gravity.END or Gravity.BOTTOM, false, false)
    }

    /**
     * Inner so it can be built over the popup's list; its own list property refers to the same
     * object the outer class refills.
     */
    private inner class ItemAreaAdapter(context: Context, var list: ArrayList<PlatAreaModel>) :
        BaseBindingRecycleViewAdapter<PlatAreaModel>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameAreaLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: PlatAreaModel, position: Int) {
            val binding = holder.binding as? ItemGameAreaLayoutBinding ?: return
            binding.apply {
                model = item
                textView.setTextColor(getColor(R.color.color_333333))
                // isLast is true only for the final row, judged against the current list size, so
                // it moves whenever show changes the count.
                isLast = position == list.lastIndex
            }
        }
    }
}
