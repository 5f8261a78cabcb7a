/*
 * Handles the server reply to a follow or unfollow request for one user in a feed item. On code 0
 * it flips the user's local follow flag, updates the video view's follow button and, 300 ms later,
 * posts the new state on the event bus under "mCollection". Code 501 reports the click and opens
 * login, 502 opens the ban page, and any other code, including a null result, toasts the server
 * message.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.component.agVideo.ItemAGVideo
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.NotificationUtils
import com.hjq.http.listener.OnHttpListener
import com.blankj.utilcode.util.ThreadUtils

class MixAdapterAttentionUserListener(
    private val userModel: UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO,
    private val videoView: ItemAGVideo?,
) :
    OnHttpListener<BaseApiBean<Any>> {
    override fun onSucceed(result: BaseApiBean<Any>?) {
        when (result?.code) {
            0 -> {
                //开启通知引导
                if (!userModel.fIsFocus) {
                    // Checked before the flip below, so the notification prompt only shows when
                    // this reply turns a follow on.
                    NotificationUtils.alertPermissions()
                }
                // The reply carries no follow state; the new flag is the opposite of the old one,
                // e.g. false becomes true after a follow.
                userModel.fIsFocus = !userModel.fIsFocus
                videoView?.updateAttentionTextViewLayoutParams(
                    true, userModel.fIsFocus
                )
                ThreadUtils.runOnUiThreadDelayed({
                    // The model reads userModel when the delayed block runs, 300 ms after the
                    // flip, so it carries the flipped flag.
                    val model = EventUpdateModel(
                        id = userModel.fUserCode,
                        updateEnum = UpdateEnum.ATTENTION_USER,
                        isFans = userModel.fIsFans,
                        isFollow = userModel.fIsFocus
                    )
                    EventBusUtil.postEvent(Pair("mCollection", model))
                }, 300)
            }

            501 -> {
                // 登录错误
                BaseClickListener.eventListener(FromAction.FOLLOW_CLICK)
                MyApplication.toLogin()
            }

            502 -> {
                // 封号
                MyApplication.toBanActivity()
            }

            else -> {
                showCenterToast(result?.message)
            }
        }
    }

    override fun onFail(e: Exception) {
        showCenterToast(e.message)
    }
}
