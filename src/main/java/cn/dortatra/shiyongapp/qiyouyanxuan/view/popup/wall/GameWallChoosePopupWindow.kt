/*
 * A popup that lets the user switch between two game-wall styles and go to settings. The init
 * block inflates the binding, wraps it in a full-width, content-height BasePopupWindow with
 * rounded top corners, and wires the click listeners. show() must run before the layout reflects
 * any state: it pushes the style flag and count into the binding, then displays the popup. Every
 * assignment to isSingle is mirrored into the binding, and onStyleClickCallBack fires only when a
 * tap actually changes the style.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.wall

import android.app.Activity
import android.view.LayoutInflater
import android.view.WindowManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameWallChooseLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.BasePopupWindow

class GameWallChoosePopupWindow(val activity: Activity) {

    private lateinit var binding: PopGameWallChooseLayoutBinding
    private lateinit var popupWindow: BasePopupWindow

    var onSettingClickCallBack: (() -> Unit)? = null
    var onStyleClickCallBack: ((Boolean) -> Unit)? = null

    /**
     * The initializer writes the backing field directly and skips the setter, so binding is not
     * touched before init inflates it.
     */
    private var isSingle = true
        set(value) {
            field = value
            binding.isSingle = value
        }

    init {
        binding = PopGameWallChooseLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        binding.root.setRadius(
            R.color.white,
            leftTopRadius = getDimenToPx(R.dimen.dp16),
            rightTopRadius = getDimenToPx(R.dimen.dp16)
        )
        initListener()
    }

    private fun initListener() {

        binding.oneImageView.setOnClickListener {
            // A tap on the style that is already active returns early, so the callback never
            // reports a repeat selection.
            if (!isSingle) return@setOnClickListener
            isSingle = false
            onStyleClickCallBack?.invoke(isSingle);
        }
        binding.twoImageView.setOnClickListener {
            if (isSingle) return@setOnClickListener
            isSingle = true

            onStyleClickCallBack?.invoke(isSingle);
        }
        binding.settingLinear.setOnClickListener {
            // The popup is dismissed before the settings callback runs, so whatever that callback
            // opens is not covered by this popup.
            popupWindow.dismiss();
            onSettingClickCallBack?.invoke();
        }
    }

    fun show(isSingle: Boolean, count: Int) {
        this.isSingle = isSingle;
        binding.number = count;
        popupWindow.show()
    }
}
