/*
 * Shows a full-width, content-height bottom popup for choosing between two game-wall display
 * styles, plus a settings entry. The field isSingle holds the current choice and is mirrored into
 * the layout through binding.setChecked. Tapping the icon that is already selected does nothing.
 * Tapping the other icon flips the state and reports the new value to onStyleClickCallBack. show()
 * overwrites the state and count from the caller each time.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.wall

import android.app.Activity
import android.view.LayoutInflater
import android.view.WindowManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameWallChooseLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius

class GameWallChoosePopupWindow(val activity: Activity) {
    private var binding: PopGameWallChooseLayoutBinding =
        PopGameWallChooseLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    private var popupWindow = BasePopupWindow(activity, binding.root)

    init {
        popupWindow.apply {
            setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        binding.root.setRadius(R.color.white, 0f, 0, getDimenToPx(R.dimen.dp16).toFloat(), getDimenToPx(R.dimen.dp16).toFloat())
        initListener()
    }

    /**
     * Keeps the field and the layout's checked state in step. Every state change goes through
     * here.
     */
    private fun setSingle(single: Boolean) {
        isSingle = single
        binding.setChecked(single)
    }

    private fun initListener() {
        binding.apply {
            leftIcon.setOnClickListener {
                // The left icon only acts while isSingle is true. It then sets it to false and
                // passes false to the callback.
                if (!this@GameWallChoosePopupWindow.isSingle) return@setOnClickListener
                setSingle(false)
                onStyleClickCallBack?.invoke(false)
            }

            rightIcon.setOnClickListener {
                // The right icon only acts while isSingle is false. It then passes true, so the
                // callback receives the new isSingle value even though its parameter is named
                // isTwo.
                if (this@GameWallChoosePopupWindow.isSingle) return@setOnClickListener
                setSingle(true)
                onStyleClickCallBack?.invoke(true)
            }

            container.setOnClickListener {
                // The popup closes before the settings callback runs.
                popupWindow.dismiss()
                onSettingClickCallBack?.invoke()
            }
        }
    }

    /**
     * This initializer runs after the init block above, because property initializers and init
     * blocks run in declaration order. Nothing in init reads this field.
     */
    private var isSingle = true
    var onStyleClickCallBack: ((isTwo: Boolean) -> Unit)? = null
    var onSettingClickCallBack: (() -> Unit)? = null

    fun show(isSingle: Boolean, count: Int) {
        // Any toggle from a previous showing is replaced by the caller's value.
        setSingle(isSingle)
        binding.setCount(count)

        popupWindow.apply {
            show()
        }


    }
}
