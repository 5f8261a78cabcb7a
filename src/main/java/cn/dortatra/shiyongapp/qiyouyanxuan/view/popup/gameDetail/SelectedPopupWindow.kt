/*
 * Shows a screen-wide popup that lists verification entries for a game feature, and only the
 * SteamDeck type fills it. The window and its inner adapter share one ArrayList, so show() changes
 * that list in place instead of building a new adapter. show() sets the title from the first
 * detail entry, refills the list, sizes the window by item count and then notifies the adapter.
 * Each row reads the model last passed to show() to decide how to bind, so show() must run before
 * rows are bound.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.gameDetail

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameFeaturesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameFeaturesTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameVerifyModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePopSelectedLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailSelectedLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.BasePopupWindow
import com.blankj.utilcode.util.ScreenUtils

class SelectedPopupWindow(val activity: Activity) {
    var binding = PopGameDetailSelectedLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    private val popupWindow = BasePopupWindow(activity, binding.root)
    private val list = arrayListOf<GameVerifyModel>()
    private val adapter = ItemAdapter(activity, list)
    private var detailModel: GameFeaturesModel? = null

    init {
        popupWindow.apply {
            animationStyle = R.style.take_photo_anim
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = ScreenUtils.getScreenWidth()
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        }
        binding.recyclerView.adapter = adapter

        binding.root.setRadius(R.color.white, topEnd = R.dimen.dp16.getDimenToPx(),
            bottomEnd = R.dimen.dp16.getDimenToPx())
        initListener()
    }

    private fun initListener(){
        binding.closeImageView.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    fun show(model: GameFeaturesModel){
        // Stored first so that rows bound after the notify below read this model's type.
        detailModel = model
        popupWindow.show()
        list.clear()
        // Any other type leaves the list empty, which leads to the empty state below.
        when(model.enum){
            GameFeaturesTypeEnum.SteamDeck -> {
                // Only the first detail entry is used. If detailInfoList is empty, nothing is set:
                // the list stays empty and the title and icon keep what an earlier call wrote.
                model.detailInfoList.firstOrNull()?.apply {
                    binding.titleTextView.text = verifyTitle
                    ImageLoadUtil.load(binding.titleImageView, verifyIcon)
                    list.addAll(verifyList)
                }
            }
            else -> {}
        }
        //如果认证信息小于6个则自适应高度，否则设置弹窗比例为1/2
        popupWindow.height = if (list.size < 6) WindowManager.LayoutParams.WRAP_CONTENT
        else ScreenUtils.getScreenHeight() / 2
        // Turns on the adapter's empty view when nothing was added, for example for a
        // non-SteamDeck model or one with no detail entries.
        adapter.setNoDataShowEmpty(list.isEmpty())
        adapter.notifyDataSetChanged()
    }

    private inner class ItemAdapter(
        var context: Context,
        var list: ArrayList<GameVerifyModel>
    ) :
        BaseBindingRecycleViewAdapter<GameVerifyModel>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGamePopSelectedLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: GameVerifyModel, position: Int) {
            // A row whose binding is of another type is left unbound.
            val binding = (holder.binding as? ItemGamePopSelectedLayoutBinding) ?: return

            // detailModel is the outer window's field. A row bound for any type other than
            // SteamDeck keeps its inflated defaults.
            when(detailModel?.enum){
                GameFeaturesTypeEnum.SteamDeck -> {
                    binding.contentTextView.text = item.content
                    // An empty icon hides the image view, but the load call below still runs with
                    // that value.
                    binding.imageView.isVisible = item.icon.isNotEmpty()
                    ImageLoadUtil.load(binding.imageView, item.icon)
                }
                else -> {}
            }
        }
    }
}
