/*
 * Lists every detail entry of a GameFeaturesModel in a RecyclerView inside a popup half the screen
 * tall, with the model name as the title. show records the model, refills the list that the
 * adapter also holds, then notifies and opens the popup. ItemAdapter reads the stored model's enum
 * while binding each row, so the model must be set before the adapter is notified. Only the
 * NSGamePlayNumber type fills rows; with other types, rows are inflated but left unbound.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.gameDetail

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameFeaturesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameFeaturesTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameItemDetailInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailNumberLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopItemGameDetailNumberLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.BasePopupWindow
import com.blankj.utilcode.util.ScreenUtils

class OtherPopupWindow(val activity: Activity){
    /**
     * Holds the model from the latest show call. It stays null until then, and onBindHolder needs
     * it.
     */
    private var model: GameFeaturesModel?=null
    lateinit var binding: PopGameDetailNumberLayoutBinding
    private var popupWindow: BasePopupWindow
    /**
     * This same ArrayList is handed to ItemAdapter, so clear and addAll in show change what the
     * adapter displays; notifyDataSetChanged must follow every change.
     */
    private val list = ArrayList<GameItemDetailInfo>()
    private val adapter: ItemAdapter

    init {
        binding = PopGameDetailNumberLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        adapter = ItemAdapter(activity, list)
        popupWindow.setAnimationStyle(R.style.take_photo_anim)
        // Height is a fixed half of the screen height in pixels, for example 1200 on a 2400-pixel
        // screen, whatever the list length; longer lists scroll inside the RecyclerView.
        popupWindow.height = ScreenUtils.getScreenHeight() / 2
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        binding.recyclerView.adapter = adapter
        // Round only the two top corners
        binding.root.setRadius(R.color.white, 0f, 0, getDimenToPx(R.dimen.dp16), getDimenToPx(R.dimen.dp16))
        initListener()
    }


    private fun initListener() {
        binding.closeImageView.setOnClickListener {
            popupWindow.dismiss()
        }


    }


    fun show(model: GameFeaturesModel) {
        this.model=model
        list.clear()
        list.addAll(model.detailInfoList)
        // The empty-state flag is updated before notifyDataSetChanged, so the redraw sees a flag
        // that matches the new contents.
        adapter.noDataShowEmpty = list.isEmpty()
        binding.titleTextView.text = model.name
        adapter.notifyDataSetChanged()
        popupWindow.show()
    }

    private inner class ItemAdapter( var context: Context,  var list: ArrayList<GameItemDetailInfo>
    ) :
        BaseBindingRecycleViewAdapter<GameItemDetailInfo>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {

            // The view is inflated with parent for layout params but not attached, because the
            // RecyclerView attaches item views itself.
            return PopItemGameDetailNumberLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: GameItemDetailInfo, position: Int) {
            val binding = holder.binding
            if (binding is PopItemGameDetailNumberLayoutBinding) {
                // With no model stored, the row is returned unbound.
                val value = this@OtherPopupWindow.model?:return
                when(value.enum){
                    /**NS选号详情的者*/
                    GameFeaturesTypeEnum.NSGamePlayNumber -> {
                        binding.nameTextView.text=item.playName
                        binding.imageView.visibility = View.GONE
                        // An empty maxNum shows the unselected icon and hides the text. A value
                        // such as "4" hides the icon and shows "4" in contentTextView. The two
                        // visibilities are always opposite.
                        binding.unSelectedImageView.visibility = if (item.maxNum.isEmpty()) View.VISIBLE else View.GONE
                        binding.contentTextView.visibility = if (item.maxNum.isNotEmpty()) View.VISIBLE else View.GONE
                        binding.contentTextView.text=item.maxNum

                    }
                    else -> {
                    }
                }

            }
        }
    }

}
