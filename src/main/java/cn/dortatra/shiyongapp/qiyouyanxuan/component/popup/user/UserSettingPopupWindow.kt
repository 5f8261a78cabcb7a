/*
 * Builds a right-side drawer popup that shows the user's avatar, nickname and an unread-message
 * badge, with entries that open other screens, log out or share an app link. The constructor sizes
 * the popup and wires every click listener once. After that, show() fills in the user data, starts
 * the unread-count request and displays the drawer at Gravity.END. Most entries start an activity
 * and then close the drawer through dismiss(), which waits 300 ms. The share sheet is built lazily
 * on first use, and its dismiss hook sets this drawer's window alpha back to 0.4.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.user

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import cn.jpush.android.api.JPushInterface
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.UnreadCountModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.SharePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopUserSettingLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.AppReportActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MineFootprintActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.TaskActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan.ScanActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogKtUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.AppUrl
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.MessageRepository
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import unnamed.AppHelper

class UserSettingPopupWindow(val activity: Activity) {

    /**
     * Built on the first share click against whatever activity is on top at that moment, which is
     * not necessarily the activity passed in.
     */
    private val sharePopupWindow: SharePopupWindow by lazy {
        SharePopupWindow(ActivityUtils.getTopActivity()).apply {
            popupWindow.popDismiss = {
                // restore the dimming of this drawer once the share sheet closes
                this@UserSettingPopupWindow.popupWindow.setWindowAlpha(0.4f)
            }
        }
    }
    /**
     * Inflated with no parent and without attaching, so the root view becomes the popup's content
     * view.
     */
    var binding: PopUserSettingLayoutBinding =
        PopUserSettingLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    var popupWindow = BasePopupWindow(activity, binding.root)

    init {
        popupWindow.apply {
            // Full screen height, and a width of 2.4/3.4 of the screen: a 1080 px screen gives
            // 1080 * 2.4 / 3.4 = 762.35, truncated to 762 px.
            setHeight(ScreenUtils.getScreenHeight())
            setWidth((ScreenUtils.getScreenWidth() * 2.4f / 3.4f).toInt())
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        initListener()
    }

    fun initListener() {
        binding.apply {
            avatarImage.setOnClickListener {
                // Unlike the other entries, this one closes the popup at once instead of going
                // through the delayed dismiss().
                activity.startActivity(Intent(activity, ScanActivity::class.java))
                popupWindow.dismiss()
            }

            accountItem.setOnClickListener {
                // When confirmed, the popup closes and navigation to login starts first. The app
                // then clears DbUtil, resets the token, blanks the cached "homeData" and
                // "videoDraft" entries and stops push. Last, it posts "mLoginSuccessOrOut" paired
                // with false.
                DialogKtUtils.showDialog(
                    activity,
                    title = "退出登录",
                    content = "是否退出登录？",
                    sure = "确定",
                    cancel = "取消",
                    onSureCallBack = {
                        popupWindow.dismiss()
                        MyApplication.toLogin()
                        requestClean()
                        MobclickAgent.onKillProcess(activity)
                        DbUtil.clear()
                        DbUtil.token = ""
                        SPUtils.getInstance().put("homeData", "")
                        MMKV.defaultMMKV().encode("videoDraft", "")
                        JPushInterface.stopPush(activity)
                        EventBusUtil.postEvent("mLoginSuccessOrOut" to false)
                    }
                )
            }

            messageRelative.setOnClickListener {
                // Opens the notices page, as the mine tab's and the square's message buttons do.
                AppHelper.openSquareNotice(activity, null, null)
                dismiss()
            }

            medalItem.setOnClickListener {
                activity.startActivity(Intent(activity, TaskActivity::class.java))
                dismiss()
            }

            historyRelative.setOnClickListener {
                activity.startActivity(Intent(activity, MineFootprintActivity::class.java))
                dismiss()
            }

            settingRelative.setOnClickListener {
                activity.startActivity(Intent(activity, SettingActivity::class.java))
                dismiss()
            }

            suggestRelative.setOnClickListener {
                // The two string arguments are passed through unchanged to
                // AppReportActivity.goHere.
                AppReportActivity.goHere(activity, "", "1")
                dismiss()
            }

            configItem.setOnClickListener {
                // With no stored user the shareCode is empty.
                var shareUrl =
                    AppUrl.baseWebUrlV2 + "/shareApp.html?shareCode=${DbUtil.loginUser2?.shareCode ?: ""}"

                // The same URL becomes the copied link, the share content and the argument to
                // showFromUserCenter. This entry leaves the drawer open beneath the share sheet.
                sharePopupWindow.copyLink = shareUrl
                sharePopupWindow.shareContent = shareUrl
                sharePopupWindow.showFromUserCenter(shareUrl)
            }
        }
    }

    /**
     * Posts the dismissal to the UI thread 300 ms later instead of dismissing at once.
     */
    fun dismiss() {
        ThreadUtils.runOnUiThreadDelayed({
            popupWindow.dismiss()
        }, 300)
    }

    /*
    * 获取消息未读记录
    * */
    private fun requestMsgData() {
        // The listener is bound to the activity's lifecycle. The cast requires the activity to be
        // a LifecycleOwner, or it throws.
        MessageRepository.requestIndexUnRead(object :
            HttpResponseListenerImpl<BaseResponseData<UnreadCountModel>>((activity as LifecycleOwner).lifecycle) {

            override fun doOnResult(responseData: ResponseData<BaseResponseData<UnreadCountModel>>) {
                super.doOnResult(responseData)
                val dataResBeanBaseResponseData =
                    responseData.mObject ?: return
                // Code 0 updates the badge, 501 sends the user to login, 502 opens the ban screen,
                // and any other code shows the server message as a toast.
                when (dataResBeanBaseResponseData.code) {
                    0 -> {
                        // A missing data object counts as 0, which hides the badge. A count of 5
                        // shows "5".
                        val count = dataResBeanBaseResponseData.data?.count ?: 0
                        if (count > 0) {
                            binding.tvUnreadNumber.text = count.toString()
                            binding.tvUnreadNumber.visibility = View.VISIBLE
                        } else {
                            binding.tvUnreadNumber.visibility = View.GONE
                        }
                    }
                    501 -> {
                        MyApplication.toLogin()
                    }
                    502 -> {
                        MyApplication.toBanActivity()
                    }
                    else -> {
                        ToastUtil.showShortCenterToast(dataResBeanBaseResponseData.message)
                    }
                }
            }

            override fun doOnError(msg: String) {
                ToastUtil.showShortCenterToast(msg)
            }
        })
    }

    /**
     * A null user returns at once, so the popup is not shown at all.
     */
    fun show(date: UserInfoItem? = null) {
        if (date == null) {
            return
        }

        // The request goes out before the popup appears, so the badge changes only when the
        // response comes back.
        requestMsgData()

        Glide.with(activity)
            .load(date.coverPath)
            .apply(RequestOptions().transform(CenterCrop(), CircleCrop()))
            .into(binding.ivAvatar)

        binding.tvNickname.text = date.nickname

        popupWindow.apply {
            // The animation style is set again on each call, just before the popup is shown.
            setAnimationStyle(R.style.take_right_in_right_out_anim2)
            show(gravity = Gravity.END)
        }


    }


    private fun requestClean() {
    }

}
