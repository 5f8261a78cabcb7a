/*
 * Shows a narrow dropdown of Sort entries next to an anchor view and remembers which row was
 * tapped last. show copies each entry's value and label into the shared list, sets the empty
 * state, refreshes the adapter and opens the window at the anchor's end-bottom, shifted by x and
 * y. A row tap stores its position in lastPosition, passes that row's item to onItemClickCallBack
 * and then dismisses the window. The inner adapter uses the same list object and reads
 * lastPosition to give the matching row the darker colour.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Sort
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopItemNewLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx

import java.util.ArrayList

class ItemAchievementsPopupWindow(val activity: Activity) {

    var popupWindow: BasePopupWindow
    var binding: PopItemNewLayoutBinding

    /**
     * This is the same list instance that is passed to the adapter, so clearing and refilling it
     * in show changes what the adapter shows.
     */
    private lateinit var list: ArrayList<AreaOptionItem>
    private lateinit var adapter: ItemAreaAdapter

    init {
        binding = PopItemNewLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        list = ArrayList()
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = getDimenToPx(R.dimen.dp130)
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        adapter = ItemAreaAdapter(activity, list)
        binding.root.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        initListener()
    }

    /**
     * Starts at 0, so the first row is highlighted before any tap. show does not reset it, so if a
     * new list is shorter than this index, no row is highlighted.
     */
    var lastPosition = 0

    private fun initListener() {
        adapter.setOnItemClickListener { _, position ->
            lastPosition = position
            // The item is read from the shared list at the tapped position before the window is
            // dismissed.
            onItemClickCallBack?.invoke(list[position])
            popupWindow.dismiss()
        }
    }

    var onItemClickCallBack: ((AreaOptionItem) -> Unit)? = null

    fun show(view: View, newList: ArrayList<Sort>, x: Int = 0, y: Int = 0) {
        list.clear()
        newList.forEach {
            list.add(AreaOptionItem(it.value, it.label))
        }
        // An empty Sort list makes the adapter show its empty state instead of rows.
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
            // Only the row at lastPosition gets color_333333. Every other row gets color_999999.
            if (lastPosition == position) {
                binding.nameView.setTextColor(getColor(R.color.color_333333))
            } else {
                binding.nameView.setTextColor(getColor(R.color.color_999999))
            }
            // Only the final row is marked as last. For example, with 3 rows that is position 2.
            binding.setIsLast(position == list.lastIndex)
        }
    }
}
