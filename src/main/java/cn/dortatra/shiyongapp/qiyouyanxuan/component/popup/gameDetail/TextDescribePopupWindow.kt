/*
 * Shows a full-width bottom popup with rounded top corners, sized to its content, that describes a
 * Features model. The model's name goes into descriptionText, and every language of every SubInfo
 * is joined into titleText. show() overwrites both texts, so one instance can be shown repeatedly.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailDescribeLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.dimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import com.blankj.utilcode.util.ScreenUtils

class TextDescribePopupWindow(val activity: Activity) {
    var binding = PopGameDetailDescribeLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    private val popupWindow = BasePopupWindow(activity, binding.root)

    init {
        popupWindow.apply {
            animationStyle = R.style.take_photo_anim
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = ScreenUtils.getScreenWidth()
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        }
        binding.root.setRadius(
            R.color.white,
            leftTopRadius = R.dimen.dp16.dimenToPx.toFloat(),
            rightTopRadius = R.dimen.dp16.dimenToPx.toFloat()
        )
        initListener()
    }


    private fun initListener() {
        binding.icon.setOnClickListener { popupWindow.dismiss() }

    }

    fun show(model: Features) {
        popupWindow.show()
        binding.descriptionText.text = model.name
        // Each language gets a "、" prefix and the first one is then dropped. For example, ["A",
        // "B"] builds "、A、B", which is shown as "A、B". With no languages the text is empty.
        var content = ""
        model.subInfo.forEach { subInfo ->
            subInfo.languageList.forEach { content += "、$it" }
        }
        binding.titleText.text = content.replaceFirst("、", "")
    }
}
