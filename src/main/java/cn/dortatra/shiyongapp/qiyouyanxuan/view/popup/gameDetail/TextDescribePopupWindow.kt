/*
 * Displays a game feature's name and the languages of its detail entries in a popup as wide as the
 * screen, with a close button. The binding is inflated once, and the popup is built around its
 * root when the object is created. init styles the popup and rounds the root's top corners, then
 * wires the close button. Each show call opens the popup and rewrites the title and content from
 * the given model.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.gameDetail

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameFeaturesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameItemDetailInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailDescribeLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.BasePopupWindow
import com.blankj.utilcode.util.ScreenUtils

/**
 * 游戏描述的提示popupwindow
 */
class TextDescribePopupWindow(val activity: Activity) {
    var binding = PopGameDetailDescribeLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    private var popupWindow: BasePopupWindow = BasePopupWindow(activity, binding.root)

    init {
        popupWindow.animationStyle = R.style.take_photo_anim
        popupWindow.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        binding.root.setRadius(
            R.color.white, topLeftRadius = getDimenToPx(R.dimen.dp16),
            topRightRadius = getDimenToPx(R.dimen.dp16)
        )

        initListener()
    }

    private fun initListener() {
        binding.closeImageView.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    fun show(
        model: GameFeaturesModel
    ) {
        // The popup opens before its text is filled, so the same instance can be shown again with
        // a different model.
        popupWindow.show()
        binding.titleTextView.text = model.name
        // Languages from every detail entry are flattened in order, each with a "、" in front;
        // duplicates across entries are kept.
        var content = ""
        model.detailInfoList.forEach { detailInfo: GameItemDetailInfo ->

            detailInfo.languageList.forEach { language: String ->
                content += "、${language}"
            }
        }
        // Only the leading separator is removed: languages A and B build "、A、B", which becomes
        // "A、B". If no entry has languages, the content is empty.
        binding.contentTextView.text = content.replaceFirst("、", "")
    }
}
