/*
 * Shows a bottom sheet that displays a feature's name and the languages of its sub-entries, with
 * an icon that closes it. The popup is built once, full screen width, with a slide animation style
 * and rounded top corners, and show fills the text each time it opens.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailDescribeLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import com.blankj.utilcode.util.ScreenUtils

/**
 * 分享底部弹窗
 */
class SharePopupWindow(val activity: Activity) {

    var binding: PopGameDetailDescribeLayoutBinding =
        PopGameDetailDescribeLayoutBinding.inflate(LayoutInflater.from(activity), null, false)

    private var popupWindow: BasePopupWindow

    init {
        popupWindow = BasePopupWindow(activity, binding.root).apply {
            animationStyle = R.style.take_photo_anim
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = ScreenUtils.getScreenWidth()
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        }
        // Only the top two corners are rounded, by 16dp converted to pixels, on a white
        // background.
        binding.root.setRadius(R.color.white,leftTopRadius = getDimenToPx(R.dimen.dp16).toFloat(), rightTopRadius = getDimenToPx(R.dimen.dp16).toFloat())
        initListener()
    }

    private fun initListener() {
        binding.icon.setOnClickListener {
            popupWindow.dismiss()
        }

    }


    fun show(model: Features) {
        // The popup opens before its texts are filled in, so the texts change after it is already
        // showing.
        popupWindow.show()
        binding.descriptionText.text = model.name
        // Every language gets a "、" in front, and the first one is then removed; languages [a, b]
        // and [c] give "、a、b、c", which becomes "a、b、c". With no languages the text is empty.
        var str = ""
        model.subInfo.forEach { subInfo ->
            subInfo.languageList.forEach { name ->
                str += "、$name"
            }
        }
        binding.titleText.text = str.replaceFirst("、", "")
    }
}
