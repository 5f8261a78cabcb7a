/*
 * Shows a dropdown half the screen wide that lists map areas and reports which one the user picks.
 * show copies the given items into a list that the adapter also holds, refreshes the adapter,
 * sizes the recycler and anchors the popup to a view. A tap clears every selection flag, marks the
 * tapped item and recolours the tip image. It then passes the index to onItemClickCallBack and
 * dismisses the popup.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.map

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapAreaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayout2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopMapShareAreaLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx

import com.blankj.utilcode.util.ScreenUtils

class MapChooseAreaPopupWindow(val activity: Activity) {
    var binding: PopMapShareAreaLayoutBinding =
        PopMapShareAreaLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    var popupWindow: BasePopupWindow = BasePopupWindow(activity, binding.root)

    /**
     * The adapter keeps a reference to this same instance, so show must change it in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private var list: ArrayList<MapAreaModel> = ArrayList()
    /**
     * Half the screen width in pixels, used as the popup width. Half of it is also the horizontal
     * offset in show: a 1080 px screen gives width 540 and offset 270.
     */
    private val newWidth = ScreenUtils.getScreenWidth() / 2
    var onItemClickCallBack: ((Int) -> Unit)? = null

    private val adapter: ItemAreaAdapter

    init {
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = newWidth
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The adapter is built before initListener runs, because that method registers its click
        // listener on it.
        adapter = ItemAreaAdapter(activity, list)
        binding.recyclerView.adapter = adapter
        binding.tipImageView.setColorFilter(getColor(R.color.white))
        initListener()
    }

    private fun initListener() {
        adapter.setOnItemClickListener { _, position ->
            val position1 = position as Int
            binding.tipImageView.setColorFilter(getColor(if (position1 == 0) R.color.color_F5F7F8 else R.color.white))
            // Clearing every flag before setting one keeps at most one item selected, even if the
            // incoming list had several flags set.
            for (item in list) {
                item.isSelected = false
            }
            list[position1].isSelected = true
            // The callback sees the list with its flags already updated, and it runs before the
            // popup closes.
            onItemClickCallBack?.invoke(position1)
            popupWindow.dismiss()

        }
    }

    fun show(
        view: View,
        newList: ArrayList<MapAreaModel>,
        x: Int = 0,
        y: Int = 0
    ) {
        list.clear()
        list.addAll(newList)
        adapter.setNoDataShowEmpty(list.isEmpty())
        adapter.refresh()
        // indexOfFirst returns -1 when no item is selected, which falls to the white tint just
        // like any non-first row.
        val position = list.indexOfFirst { it.isSelected }
        binding.tipImageView.setColorFilter(getColor(if (position == 0) R.color.gray_f6 else R.color.white))
        // At most six rows are visible; longer lists scroll
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            if (newList.isEmpty()) FrameLayout.LayoutParams.WRAP_CONTENT else newList.take(6).size * getDimenToPx(R.dimen.dp50)
        )
        // Height is the row count capped at six times dp50. For example, three items give 3 ×
        // dp50; an empty list wraps its empty view.
        binding.recyclerView.layoutParams = params
       popupWindow.show2(view, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, false, false, newWidth / 2, y)
    }


    /**
     * Binds each area model into a row binding and flags the final row. It shares the outer list
     * instance, so show's refresh is enough to update it.
     */
    private inner class ItemAreaAdapter(
        var context: Context,
        var list: ArrayList<MapAreaModel>
    ) : BaseBindingRecycleViewAdapter<MapAreaModel>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameAreaLayout2Binding.inflate(
                    LayoutInflater.from(context),
                    parent, false
                )

        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: MapAreaModel,
            position: Int
        ) {
            val viewBinding = holder.binding
            when (viewBinding) {
                is ItemGameAreaLayout2Binding -> {
                    viewBinding.model = item
                    // Only the final index counts as last: with four items, only position 3 gets
                    // isLast true.
                    viewBinding.isLast = position == list.lastIndex
                }
            }
        }
    }
}
