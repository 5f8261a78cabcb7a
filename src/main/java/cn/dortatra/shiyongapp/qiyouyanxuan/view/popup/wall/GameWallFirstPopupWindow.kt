/*
 * A popup that introduces the game wall and records that the user has seen it. Its height is the
 * screen height minus dp90, and its top corners are rounded. show() displays it and starts a
 * request on GlobalScope telling the server to close the tip. It also sets gameWallOpened on the
 * stored loginUser2 right away, and the request's success block sets the same flag again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.wall

import android.app.Activity
import android.view.LayoutInflater
import android.view.WindowManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameFirstWallLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.APIManager
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.BasePopupWindow

import com.blankj.utilcode.util.ScreenUtils

import kotlinx.coroutines.GlobalScope

/**
 * 游戏墙提示
 */
class GameWallFirstPopupWindow(val activity: Activity) {

    private lateinit var binding: PopGameFirstWallLayoutBinding
    lateinit var popupWindow: BasePopupWindow

    var onOpenGameWallClickCallBack: (() -> Unit)? = null
    var onOpenAddGameWallClickCallBack: (() -> Unit)? = null

    init {
        binding = PopGameFirstWallLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        popupWindow.height = ScreenUtils.getScreenHeight() - getDimenToPx(R.dimen.dp90)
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

        binding.closeImageView.setOnClickListener {
            popupWindow.dismiss()
        }

        // Opening the wall invokes the callback first and then dismisses the popup, while the add
        // button below leaves the popup open.
        binding.openTextView.setOnClickListener {
            onOpenGameWallClickCallBack?.invoke()
            popupWindow.dismiss()
        }

        binding.addTextView.setOnClickListener {
            onOpenAddGameWallClickCallBack?.invoke()
        }
    }

    fun show() {
        popupWindow.show()
        // The request runs asynchronously, so the local flag below is written without waiting for
        // the server's answer.
        requestCloseGameWallTips();
        val loginUser2 = DbUtil.loginUser2
        // When no user is stored, loginUser2 stays null and that null is written back unchanged.
        loginUser2?.gameWallOpened = true
        DbUtil.loginUser2 = loginUser2
    }

    /**
     * 通知服务端关闭游戏墙提示，成功后标记该用户已打开过游戏墙
     */
    private fun requestCloseGameWallTips() {
        APIManager.requestWithCoroutine(GlobalScope, true, {
            // The request body is only an empty JSON object under the params key.
            api().getCloseGameWall(hashMapOf("params" to "{}"))
        }, {
            val loginUser2 = DbUtil.loginUser2
            loginUser2?.gameWallOpened = true
            DbUtil.loginUser2 = loginUser2
        }, null)
    }


}
