/*
 * Shows a full-width bottom popup describing a GameFeaturesModel, with rounded top corners and a
 * close button that dismisses it. show opens the popup through BasePopupWindow's defaults: decor
 * view, bottom gravity, animation and dimming. It then fills in the title and a joined list of
 * languages.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameFeaturesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailDescribeLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import com.blankj.utilcode.util.ScreenUtils

class SharePopupWindow(val activity: Activity) {
    var binding = PopGameDetailDescribeLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    private var popupWindow: BasePopupWindow

    init {
        popupWindow = BasePopupWindow(activity, binding.root)
        popupWindow.apply {
            animationStyle = R.style.take_photo_anim
            height = WRAP_CONTENT
            width = ScreenUtils.getScreenWidth()
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        }
        // Only the top corners are rounded, matching a sheet that rises from the bottom.
        binding.root.setRadius(
            R.color.white,
            topRightRadius = getDimenToPx(R.dimen.dp16),
            topLeftRadius = getDimenToPx(R.dimen.dp16)
        )
        initListener()
    }

    private fun initListener() {
        binding.closeImageView.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    fun show(model: GameFeaturesModel) {
        // This toggles, so a second call dismisses the popup while still rewriting the text below.
        popupWindow.show()
        binding.titleTextView.text = model.name
        // Every language from every detail entry is collected in order, so duplicates across
        // entries are kept.
        var buffer = StringBuffer()
        model.detailInfoList.forEach {
            it.languageList.forEach {
                buffer
                    .append("、")
                    .append(it)
            }
        }
        // Each item is prefixed with 、 and only the first one is removed, e.g. A and B give 、A、B
        // and then A、B; no languages give an empty string.
        binding.contentTextView.text = buffer.toString().replaceFirst("、", "")
    }
}
