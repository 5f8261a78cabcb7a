/*
 * Shows one detail entry of a GameFeaturesModel in a popup that spans the screen width and wraps
 * its content height. The layout, its binding and the BasePopupWindow are built once in init, so
 * one instance can be shown again with new data. The close button dismisses it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.gameDetail

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameFeaturesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailLevelLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.BasePopupWindow
import com.blankj.utilcode.util.ScreenUtils

class LevelPopupWindow(val activity: Activity) {

    lateinit var binding: PopGameDetailLevelLayoutBinding
    private var popupWindow: BasePopupWindow

    init {
        binding = PopGameDetailLevelLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        popupWindow.setAnimationStyle(R.style.take_photo_anim)
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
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
        // Only the first entry of detailInfoList is bound. If the list is empty, binding.model
        // keeps whatever an earlier show set, or the layout defaults on the first call, and the
        // popup still opens.
        val it = model.detailInfoList.firstOrNull()
        if (it != null) {
            binding.model = it
        }
        popupWindow.show()
    }
}
