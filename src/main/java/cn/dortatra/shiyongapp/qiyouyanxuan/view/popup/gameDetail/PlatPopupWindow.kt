/*
 * Offers a list of supported platforms in a popup and reports the one the user taps. show ignores
 * an empty list; otherwise it opens the popup and copies the entries into the list that
 * ItemAdapter shares. A row tap clears every entry's selected flag, sets it on the tapped one,
 * passes that entry to onClickCallBack and dismisses. Because addAll copies references, the
 * selected flags are written on the caller's own model objects.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.gameDetail

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameSupportPlatsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPlayformSelectLayout2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailPlatLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.BasePopupWindow
import com.blankj.utilcode.util.ScreenUtils

class PlatPopupWindow(val activity: Activity) {

    lateinit var binding: PopGameDetailPlatLayoutBinding
    private var popupWindow: BasePopupWindow
    private val list = ArrayList<GameSupportPlatsModel>()
    private val adapter: ItemAdapter
    /**
     * This callback is optional. When it is null, a tap still updates the selection and closes the
     * popup.
     */
    var onClickCallBack:((GameSupportPlatsModel)->Unit)?=null
    init {
        binding = PopGameDetailPlatLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        popupWindow.setAnimationStyle(R.style.take_photo_anim)
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        adapter = ItemAdapter(activity, list)
        binding.recyclerView.adapter = adapter
        // Round only the two top corners
        binding.root.setRadius(R.color.white, 0f, 0, getDimenToPx(R.dimen.dp16), getDimenToPx(R.dimen.dp16))
        initListener()
    }


    private fun initListener() {
        binding.closeImageView.setOnClickListener {
            popupWindow.dismiss()
        }
        adapter.setOnItemClickListener { _, position ->
            list.forEach {
                it.selected=false
            }
            list[position].selected=true
            // The position comes from the adapter, whose list is the same instance as this.list,
            // so list[position] is the tapped entry.
            onClickCallBack?.invoke(list[position])
            popupWindow.dismiss()

        }
    }


    fun show(list:ArrayList<GameSupportPlatsModel>) {
        // Returning here skips show entirely: the popup stays closed and the earlier contents
        // remain.
        if (list.isEmpty()){
            return
        }
        // The popup opens before the list is refilled. The new rows appear once
        // notifyDataSetChanged runs below.
        popupWindow.show()
        this.list.clear()
        this.list.addAll(list)
        adapter.noDataShowEmpty = this.list.isEmpty()
        adapter.notifyDataSetChanged()
    }

    private inner class ItemAdapter( var context: Context,
         var     list: ArrayList< GameSupportPlatsModel>
    ) :
        BaseBindingRecycleViewAdapter< GameSupportPlatsModel>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {

            // The view is inflated with parent for layout params but not attached, because the
            // RecyclerView attaches item views itself.
            return ItemPlayformSelectLayout2Binding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder,  item: GameSupportPlatsModel, position: Int) {
            val binding = holder.binding
            if (binding is ItemPlayformSelectLayout2Binding) {
                // The whole model goes to the layout binding, so row appearance, including any use
                // of selected, is decided by the layout expressions.
                binding.model = item
            }
        }
    }

}
