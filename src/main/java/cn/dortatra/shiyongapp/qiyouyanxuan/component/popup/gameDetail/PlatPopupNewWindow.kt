/*
 * Shows a popup, as wide as the screen and as tall as its content, that lists supported platforms
 * and lets the user pick one. show copies the caller's entries into the single list that
 * ItemAdapter renders. Tapping a row clears every selected flag, marks the tapped entry, passes it
 * to onClickCallBack and then dismisses the popup. The close image only dismisses. Set
 * onClickCallBack before the user can tap if the choice is needed.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPlayformSelectNewLayout2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailPlatLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import com.blankj.utilcode.util.ScreenUtils

class PlatPopupNewWindow(val activity: Activity) {
    private var popupWindow :BasePopupWindow
    /**
     * Receives the tapped platform after the selected flags are updated and before dismiss; when
     * it is null, a tap still updates the flags and closes the popup.
     */
    var onClickCallBack:((SupportPlatform)->Unit)? = null


    var binding: PopGameDetailPlatLayoutBinding

    /**
     * This same ArrayList instance is handed to ItemAdapter, so show changes it in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private var list = arrayListOf<SupportPlatform>()
    private var adapter: ItemAdapter

    init {
        binding = PopGameDetailPlatLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        popupWindow.setAnimationStyle(R.style.take_photo_anim)
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        adapter = ItemAdapter(activity, list)
        binding.recyclerView.adapter = adapter
        binding.root.setRadius(
            R.color.white,
            0F, 0, R.dimen.dp16.getDimenToPx().toFloat(),  R.dimen.dp16.getDimenToPx().toFloat(), 0F, 0F)
        initListener()

    }

    private fun initListener(){
        binding.imageView.setOnClickListener {
            popupWindow.dismiss()
        }
        // Clearing every flag first leaves exactly one entry selected; for example, tapping row 2
        // of 3 leaves only index 2 true, even if row 0 was selected before.
        adapter.setOnItemClickListener { view, pos ->
            list.forEach {
                it.selected = false
            }
            val index = pos.toInt()
            list[index].selected = true
            onClickCallBack?.invoke(list[index])
            popupWindow.dismiss()
        }
    }

    private inner class ItemAdapter(
        context: Context,
        var list: ArrayList<SupportPlatform>,
    ) : BaseBindingRecycleViewAdapter<SupportPlatform>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemPlayformSelectNewLayout2Binding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: SupportPlatform, position: Int) {
            // The safe cast returns early if the holder carries another binding type, leaving that
            // row unbound instead of throwing.
            val binding = holder.binding as? ItemPlayformSelectNewLayout2Binding ?: return
            binding.setPlatform(item)
        }
    }


    fun show(list: ArrayList<SupportPlatform>) {
        // Empty input returns before the popup opens, so nothing is shown and the entries from the
        // previous call stay in list.
        if(list.isEmpty()) {
            return
        }
        popupWindow.show()
        this.list.clear()
        this.list.addAll(list)
        // Empty input was rejected above, so this always passes false here.
        adapter.setNoDataShowEmpty(this.list.isEmpty())
        adapter.notifyDataSetChanged()
    }

}
