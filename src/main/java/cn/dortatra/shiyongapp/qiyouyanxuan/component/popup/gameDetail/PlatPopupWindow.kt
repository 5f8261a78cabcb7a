/*
 * Shows a full-width popup with rounded top corners that lists the platforms a game supports and
 * reports the one the user taps. The init block builds the binding, the popup and the adapter
 * once. The adapter shares this class's list object, so show() refills that list in place instead
 * of replacing it. A tap clears every item's isSelected flag, marks the tapped one, passes it to
 * onClickCallBack and closes the popup.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail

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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPlayformSelectLayout2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailPlatLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import com.blankj.utilcode.util.ScreenUtils

class PlatPopupWindow(val activity: Activity) {
    var binding:PopGameDetailPlatLayoutBinding
    private var popupWindow: BasePopupWindow
    /**
     * This is the same list object handed to ItemAdapter, so it must be changed in place with
     * clear and addAll for the adapter to see new items.
     */
    private var list: ArrayList<GameSupportPlatsModel>
    private var adapter: ItemAdapter
    /**
     * Called with the chosen item after its isSelected flag is set and before the popup closes; if
     * it is null, a tap only selects and dismisses.
     */
    var onClickCallBack: ((GameSupportPlatsModel) -> Unit)? = null

    init {
        binding = PopGameDetailPlatLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        list = arrayListOf()
        popupWindow.animationStyle = R.style.take_photo_anim
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The popup spans the full screen width, while its height follows the content.
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        adapter = ItemAdapter(activity,list)
        binding.recyclerView.adapter = adapter
        // Only the two top corners get the dp16 radius, over a white background.
        binding.root.setRadius(R.color.white,leftTopRadius = getDimenToPx(R.dimen.dp16).toFloat(),rightTopRadius = getDimenToPx(R.dimen.dp16).toFloat())
        initListener()
    }

    private fun initListener() {
        binding.closeImageView.setOnClickListener {
            popupWindow.dismiss()
        }

        adapter.setOnItemClickListener { _, position ->
            list.forEach {it.isSelected = false }
            list[position].isSelected = true
            onClickCallBack?.invoke(list[position])
            popupWindow.dismiss()
        }
    }

    fun show(list: ArrayList<GameSupportPlatsModel>) {
        // An empty input returns before the popup opens and keeps the old contents, so the
        // setNoDataShowEmpty call below only ever receives false.
        if (list.isEmpty()) return
        // The popup opens before the list is refilled, and notifyDataSetChanged afterwards redraws
        // it with the new items.
        popupWindow.show()
        this.list.clear()
        this.list.addAll(list)
        adapter.setNoDataShowEmpty(this.list.isEmpty())
        adapter.notifyDataSetChanged()
    }

    private inner class ItemAdapter(context: Context,var list: ArrayList<GameSupportPlatsModel>):BaseBindingRecycleViewAdapter<GameSupportPlatsModel>(context,list){
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemPlayformSelectLayout2Binding.inflate(LayoutInflater.from(context),parent,false)
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: GameSupportPlatsModel,
            position: Int
        ) {
            // The as? cast leaves a holder with any other binding type unbound instead of
            // throwing.
            val binding = holder.binding as? ItemPlayformSelectLayout2Binding
            binding?.model = item
        }
    }
}
