/*
 * Shows a full-width, rounded panel for one feature's level details, bound through data binding to
 * a single SubInfo. show binds only the first entry of model.subInfo and then opens the popup. The
 * close image dismisses it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailLevelLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import com.blankj.utilcode.util.ScreenUtils

class LevelPopupWindow(val activity: Activity) {

    private val popupWindow: BasePopupWindow

    var binding = PopGameDetailLevelLayoutBinding.inflate(LayoutInflater.from(activity), null, false)

    init {
        popupWindow = BasePopupWindow(activity, binding.root).apply {
            this.animationStyle = R.style.take_photo_anim
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.width = ScreenUtils.getScreenWidth()
            this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        binding.root.setRadius(R.color.white, 0f, 0, getDimenToPx(R.dimen.dp16).toFloat(), getDimenToPx(R.dimen.dp16).toFloat())
        initListener()
    }

    private fun initListener() {
        binding.imageView.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    fun show(model: Features) {
        // An empty subInfo skips binding, so the popup opens with whatever SubInfo the previous
        // show bound, or none.
        model.subInfo.firstOrNull()?.let {
            binding.setSubInfo(it)
        }
        popupWindow.show()
    }

}
