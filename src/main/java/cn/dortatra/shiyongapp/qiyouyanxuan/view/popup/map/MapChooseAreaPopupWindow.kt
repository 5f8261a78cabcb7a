/*
 * Lets the user pick one map area from a list in a popup half the screen wide, anchored to a view,
 * and reports the chosen index through onItemClickCallBack. The popup, the adapter and one list
 * they share are created when the object is built. show refills that list in place, sizes the
 * RecyclerView and places the popup. A row click moves the isSelected flag to that row, recolours
 * the tip arrow, invokes the callback and dismisses the popup.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.map

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.map.MapAreaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayout2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopMapShareAreaLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.BasePopupWindow
import com.blankj.utilcode.util.ScreenUtils

/**
 * 分享地图的区域选择弹窗
 */
class MapChooseAreaPopupWindow(val activity: Activity) {
    /**
     * Receives the adapter position of the clicked row; when null, a click still updates the
     * selection and dismisses.
     */
    var onItemClickCallBack: ((position: Int) -> Unit)? = null
    var binding = PopMapShareAreaLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    var popupWindow: BasePopupWindow = BasePopupWindow(activity, binding.root)
    /**
     * This same ArrayList instance is handed to the adapter, so it must be changed in place rather
     * than reassigned.
     */
    private var list = arrayListOf<MapAreaModel>()
    private val newWidth = ScreenUtils.getScreenWidth() / 2
    /**
     * Assigned in init before initListener runs, which needs it.
     */
    private var adapter: ItemAreaAdapter

    init {
        popupWindow.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        popupWindow.width = newWidth
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        adapter = ItemAreaAdapter(activity, list)
        binding.recyclerView.adapter = adapter

        binding.tipImageView.setColorFilter(getColor(R.color.white))

        initListener()
    }

    private fun initListener() {
        adapter.setOnItemClickListener { _, position ->
            // The tip arrow takes the highlight colour when the first item is selected
            binding.tipImageView.setColorFilter(getColor(if (position == 0) R.color.color_F5F7F8 else R.color.white))
            list.forEach {
                it.isSelected = false
            }
            // show copies the caller's model references into list, so this flag change also shows
            // in the caller's models.
            list[position].isSelected = true

            // The callback runs before dismissal, while the selection flags are already updated.
            onItemClickCallBack?.invoke(position)
            popupWindow.dismiss()
        }
    }


    fun show(
        view: View, newList: ArrayList<MapAreaModel>,
        x: Int = 0, y: Int = 0
    ) {
        // clear and addAll keep the instance the adapter holds, so refresh shows the new rows.
        list.clear()
        list.addAll(newList)

        adapter.apply {
            // The empty flag is set before refresh so an empty list renders the empty view.
            setNoDataShowEmpty(list.isEmpty())
            refresh()
        }
        // The arrow turns gray_f6 only when the first item is selected; any other selection, or
        // none (index -1), leaves it white.
        binding.tipImageView.setColorFilter(
                getColor(
            if (list.indexOfFirst { it.isSelected } == 0) R.color.gray_f6
            else R.color.white
        )
        )

        // The list is capped at 6 rows of dp50 each. With 10 areas the height is 6 × dp50 and the
        // rest scroll. With no areas the list wraps its empty view.
        val params = FrameLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            if (newList.isEmpty()) FrameLayout.LayoutParams.WRAP_CONTENT else newList.take(6).size * getDimenToPx(R.dimen.dp50)
        )
        // New layout params are applied on every show, so the height follows the current list
        // size.
        binding.recyclerView.layoutParams = params

        // The x offset is newWidth / 2, a quarter of the screen width, plus x. For example, a 1080
        // px screen gives a 540 px window offset by 270 when x is 0.
        popupWindow.show2(view, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, false, false, newWidth / 2 + x, y)
    }

    /**
     * Its list parameter is the outer list instance, passed in from init.
     */
    private inner class ItemAreaAdapter(
        var context: Context,
        var list: ArrayList<MapAreaModel>
    ) : BaseBindingRecycleViewAdapter<MapAreaModel>(context, list) {

        override fun getItemBindingId(
            viewType: Int,
            parent: ViewGroup
        ): ViewDataBinding {
            val binding = ItemGameAreaLayout2Binding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
            return binding
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: MapAreaModel,
            position: Int
        ) {
            // A holder whose binding is another type is left unbound.
            val binding = holder.binding as? ItemGameAreaLayout2Binding
            binding?.apply {
                model = item
                // Only the final row gets isLast; with 3 areas, that is position 2.
                isLast = position == list.lastIndex
            }
        }
    }
}
