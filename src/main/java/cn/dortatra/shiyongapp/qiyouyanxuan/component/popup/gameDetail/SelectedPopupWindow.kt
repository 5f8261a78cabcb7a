/*
 * Shows a popup listing verification entries for a game feature. Construction builds a screen-wide
 * window with rounded top corners, and the close icon dismisses it. `show(model)` fills the title,
 * icon and rows from the feature's first `subInfo` when its type is `SteamDeck`; for any other
 * type the list stays empty. The inner adapter checks the same stored `detailModel` when binding
 * rows, so rows get content only for `SteamDeck`.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameFeaturesTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameVerifyModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePopSelectedLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailSelectedLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import com.blankj.utilcode.util.ScreenUtils

class SelectedPopupWindow(
    val activity: Activity,
) {
    var binding: PopGameDetailSelectedLayoutBinding
    private var popupWindow: BasePopupWindow
    /**
     * Read by `ItemAdapter` while binding, so it is set in `show` before the adapter is notified.
     */
    private var detailModel: Features? = null
    /**
     * This same instance is handed to the adapter, so changes here are what the rows display.
     */
    private val list: ArrayList<GameVerifyModel> = ArrayList()
    private var adapter: ItemAdapter

    init {
        binding =
            PopGameDetailSelectedLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        popupWindow.animationStyle = R.style.take_photo_anim
        popupWindow.height =  LinearLayout.LayoutParams.WRAP_CONTENT
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        adapter = ItemAdapter(activity, list)
        binding.recyclerView.setAdapter(adapter)
        binding.root.setRadius(R.color.white,leftTopRadius = getDimenToPx(R.dimen.dp16).toFloat(), rightTopRadius = getDimenToPx(R.dimen.dp16).toFloat())
        initListener()
    }

    private fun initListener() {
        binding.imageView.setOnClickListener { popupWindow.dismiss() }
    }

    fun show(model:Features){
        detailModel = model
        popupWindow.show()
        // Cleared on every call so rows from an earlier feature don't remain.
        list.clear()
        when(model.enum){
            GameFeaturesTypeEnum.SteamDeck -> {
                // Only the first `subInfo` is used; if there is none, the title and icon keep
                // their previous values and the list stays empty.
                val subInfo = model.subInfo.firstOrNull()
                if (subInfo != null) {
                    binding.titleView.text = subInfo.verifyTitle
                    ImageLoadUtil.load(binding.iconView, subInfo.verifyIcon)
                    list.addAll(subInfo.verifyList)
                }
            }
            else -> {

            }
        }

        // Fewer than 6 rows wrap their content; 6 or more cap the window at half the screen, e.g.
        // 1200px on a 2400px screen.
        popupWindow.height = if (list.size < 6) LinearLayout.LayoutParams.WRAP_CONTENT else ScreenUtils.getScreenHeight()/2

        // An empty list switches the adapter to its empty state.
        adapter.setNoDataShowEmpty(list.isNullOrEmpty())
        adapter.notifyDataSetChanged()
    }

    /**
     * Inner class so row binding can read the popup's `detailModel`.
     */
    private inner class ItemAdapter(context: Context, var list: ArrayList<GameVerifyModel>) : BaseBindingRecycleViewAdapter<GameVerifyModel>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGamePopSelectedLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: GameVerifyModel, position: Int) {
            val binding = holder.binding as? ItemGamePopSelectedLayoutBinding ?: return
            when(detailModel?.enum){
                GameFeaturesTypeEnum.SteamDeck -> {
                    binding.titleView.text = item.content
                    // An empty icon URL hides the icon view, but the load call still runs.
                    binding.iconView.visibility = if (item.icon.isEmpty()) View.GONE else View.VISIBLE
                    ImageLoadUtil.load(binding.iconView,item.icon)
                }
                else -> {

                }
            }
        }

    }
}
