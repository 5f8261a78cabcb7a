/*
 * Shows a full-width bottom popup that introduces the game wall, with its height set to the screen
 * height minus dp90. The title runs the open callback and closes the popup. The subtitle runs the
 * add callback and leaves the popup open, and the icon only closes it. Each show() also tells the
 * server to close the game-wall tips, and it marks the stored loginUser2 as having opened the game
 * wall. When the server responds, it also records that the hidden game card was shown.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.wall

import android.app.Activity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameFirstWallLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.GameWallV2Repository
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

class GameWallFirstPopupWindow(val activity: Activity) {
    private var binding: PopGameFirstWallLayoutBinding =
        PopGameFirstWallLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    var popupWindow = BasePopupWindow(activity, binding.root)

    init {
        popupWindow.apply {
            setHeight(ScreenUtils.getScreenHeight() - getDimenToPx(R.dimen.dp90))
            setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        binding.root.setRadius(R.color.white, 0f, 0, getDimenToPx(R.dimen.dp16).toFloat(), getDimenToPx(R.dimen.dp16).toFloat())
        initListener()
    }

    private fun initListener() {
        binding.apply {
            iconImage.setOnClickListener {
                popupWindow.dismiss()
            }

            titleText.setOnClickListener {
                onOpenGameWallClickCallBack?.invoke()
                popupWindow.dismiss()
            }

            subtitleText.setOnClickListener {
                onOpenAddGameWallClickCallBack?.invoke()
            }
        }
    }

    var onOpenGameWallClickCallBack: (() -> Unit)? = null
    var onOpenAddGameWallClickCallBack: (() -> Unit)? = null
    fun show() {
        // The popup is displayed before the request is sent and the stored user is updated.
        popupWindow.show()

        requestCloseGameWallTips()

        // The user is read, changed and written back to DbUtil. When no user is stored, null is
        // written back.
        val loginUser2 = DbUtil.loginUser2

        if (loginUser2 != null) {
            loginUser2.gameWallOpened = 1
        }
        DbUtil.loginUser2 = loginUser2
    }

    /*
    * 更新关闭游戏多拖缩略图提示
    * */
    private fun requestCloseGameWallTips() {
        // The request body is an empty JSON object, which Gson serializes as "{}".
        val jsonObject = JsonObject()

        val string = GsonUtils.toJson(jsonObject)
        GameWallV2Repository.userGameWallClose(string,
            object : HttpResponseListenerImpl<BaseResponseData<Any>>((activity as LifecycleOwner).lifecycle) {

                override fun doOnResult(responseData: ResponseData<BaseResponseData<Any>>) {
                    super.doOnResult(responseData)
                    // This runs for any result: the response code is not checked before the flag
                    // is set.
                    val loginUser2 = DbUtil.loginUser2

                    if(loginUser2 != null){
                        loginUser2.setShowedHideGameCard(true)
                    }
                    DbUtil.loginUser2 = loginUser2
                }

                override fun doOnError(msg: String) {
                }

            })
    }
}
