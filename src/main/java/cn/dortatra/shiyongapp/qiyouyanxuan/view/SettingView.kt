/*
 * Builds the right-edge drawer panel for the user menu. It inflates a settings layout into a
 * RelativeLayout sized to a share of the screen width. Each row starts a screen from the current
 * top activity and then closes the drawer held in drawerLayout. Logout clears IM conversations,
 * stored login data, video drafts and push and IM connections, then posts a logged-out event. show
 * fills in avatar, nickname and unread count before opening the drawer, or closes it when given
 * null; every drawer call is null-safe, so nothing opens or closes until the host assigns
 * drawerLayout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner

import cn.jpush.android.api.JPushInterface
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DraftDto
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MineCenterBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UnReadMessageApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UnReadMessageBean
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopUserSettingLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.help.AuthorHelp
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MineFootprintActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.TaskActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MessageActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan.ScanActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoReportActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogKtUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.share.SharePopupWindow

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

import java.util.ArrayList

class SettingView : RelativeLayout {

    /**
     * Created lazily on the first share tap, so it binds to whichever activity is on top at that
     * moment and keeps it afterwards; dismissing the popup also closes the drawer, animated.
     */
    private val sharePopupWindow by lazy {
        val sharePopupWindow = SharePopupWindow(ActivityUtils.getTopActivity())
        sharePopupWindow.getPopupWindow().setPopDismiss {
            drawerLayout?.closeDrawer(GravityCompat.END, true)
        }
        sharePopupWindow
    }

    constructor(context: Context) : super(context) {
        // Inflated with no parent so initView can attach the root itself; all three constructors
        // repeat this inflate, view setup and listener wiring in the same order.
        binding = PopUserSettingLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        initView()
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ) {
        binding = PopUserSettingLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        initView()
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding = PopUserSettingLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        initView()
        initListener()
    }

    /**
     * Assigned in every constructor before initView and initListener read it.
     */
    lateinit var binding: PopUserSettingLayoutBinding
    /**
     * Supplied by the host; while it is null, every open and close call here is skipped.
     */
    var drawerLayout: DrawerLayout? = null

    private fun initView() {
        // Panel width is screen width × 2.4 / 3.4, about 70.6%; for example a 1080 px screen gives
        // 2592 / 3.4 = 762 px.
        val size = (ScreenUtils.getScreenWidth() * 2.4f / 3.4f).toInt()
        val parent = LayoutParams(size, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams = parent
        // Index -1 appends the child, and -1 for width and height equals MATCH_PARENT, so the
        // inflated root fills the panel.
        addView(binding.root, -1, -1)
    }

    private fun initListener() {
        binding.scanImageView.setOnClickListener {
            val mTopActivity = ActivityUtils.getTopActivity()
            val intent = Intent(mTopActivity, ScanActivity::class.java)
            mTopActivity.startActivity(intent)
            // Closes without animation (false) once the next screen has been started, which is the
            // same pattern every navigation row follows.
            drawerLayout?.closeDrawer(GravityCompat.END, false)
        }
        binding.rlQuit.setOnClickListener {
            val mTopActivity = ActivityUtils.getTopActivity()
            // The logout sequence runs only on confirm: drawer closed, private conversations
            // cleared, analytics told the process is ending, stored login data and token erased
            // and cached home data blanked, drafts emptied, push stopped, IM disconnected, and
            // finally the logged-out event posted.
            DialogKtUtils.showDialog(mTopActivity, "退出登录", "是否退出登录？", confirmTxt = "确定", cancelTxt = "取消",
                confirmCallback = {
                    drawerLayout?.closeDrawer(GravityCompat.END, false)
                    requestClean()
                    MobclickAgent.onKillProcess(ActivityUtils.getTopActivity())
                    DbUtil.clear()
                    DbUtil.setToken("")
                    SPUtils.getInstance().put("homeData", "")

                    // 清除草稿
                    val draftText = MMKV.defaultMMKV().decodeString("videoDraft")
                    val type = object : TypeToken<ArrayList<DraftDto?>?>() {}.type
                    var draftList: ArrayList<DraftDto>? = Gson().fromJson(draftText, type)
                    if (draftList != null && draftList.size > 0) {
                        // The list is emptied rather than the key removed, so a stored draft list
                        // is written back to "videoDraft" as an empty JSON array.
                        draftList.clear()
                    }
                    MMKV.defaultMMKV().encode("videoDraft", GsonUtils.toJson(draftList))

                    // 停止推送
                    JPushInterface.stopPush(ActivityUtils.getTopActivity())
                    RongIMClient.getInstance().disconnect()

                    EventBusUtil.postEvent("mLoginSuccessOrOut" to false)
                })
        }
        // Drawer closed after AuthorHelp.start returns.
        binding.rlPublish.setOnClickListener {
            AuthorHelp.start()
            drawerLayout?.closeDrawer(GravityCompat.END, false)
        }
        binding.messageRelative.setOnClickListener {
            MessageActivity.goHere(ActivityUtils.getTopActivity())
            drawerLayout?.closeDrawer(GravityCompat.END, false)
        }
        binding.taskRelative.setOnClickListener {
            TaskActivity.goHere(ActivityUtils.getTopActivity())
            drawerLayout?.closeDrawer(GravityCompat.END, false)
        }
        binding.historyRelative.setOnClickListener {
            MineFootprintActivity.goHere(ActivityUtils.getTopActivity())
            drawerLayout?.closeDrawer(GravityCompat.END, false)
        }
        binding.settingRelative.setOnClickListener {
            SettingActivity.goHere(ActivityUtils.getTopActivity())
            drawerLayout?.closeDrawer(GravityCompat.END, false)
        }
        binding.suggestRelative.setOnClickListener {
            VideoReportActivity.goHere(ActivityUtils.getTopActivity(), "", "1")
            drawerLayout?.closeDrawer(GravityCompat.END, false)
        }
        binding.rlShare.setOnClickListener {
            val loginUser = DbUtil.getLoginUser2()
            // Uses the logged-in user's shareCode, or an empty string when there is no user or no
            // code.
            val url =
                "https://web.share-host.example/shareApp.html?shareCode=${loginUser?.shareCode ?: ""}"
            sharePopupWindow.setCopyLink(url)
            sharePopupWindow.setShareContent(url)
            // The same URL feeds the copy-link action, the share content and the display, so all
            // three stay consistent.
            sharePopupWindow.showFromUserCenter(url)
        }
    }

    /**
     * Clears only PRIVATE conversations; both callbacks are empty, so success and failure make no
     * difference to the logout that calls this.
     */
    fun requestClean() {
        val types = arrayOf(Conversation.ConversationType.PRIVATE)
        RongIMClient.getInstance()
            .clearConversations(object : RongIMClient.ResultCallback<Any>() {
                override fun onSuccess(result: Any) {

                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                }
            }, *types)
    }

    /**
     *获取未读消息
     */
    private fun requestMsgData() {
        // The top activity is cast to LifecycleOwner and the request is tied to it.
        EasyHttp.get(ActivityUtils.getTopActivity() as LifecycleOwner)
            .api(UnReadMessageApi())
            .request(object : OnHttpListener<UnReadMessageBean> {
                override fun onSucceed(result: UnReadMessageBean) {
                    // Code 0 updates the badge, 501 sends the user to login, 502 to the ban
                    // screen, and any other code shows the server message as a toast.
                    when (result.code) {
                        0 -> {
                            if (result.data != null) {
                                // For example informUnRead 3 shows "3"; 0 hides the badge; a null
                                // data block leaves the badge as it was.
                                if (result.data!!.informUnRead > 0) {
                                    binding.tvUnreadNumber.text = result.data!!.informUnRead.toString()
                                    binding.tvUnreadNumber.visibility = VISIBLE
                                } else {
                                    binding.tvUnreadNumber.visibility = GONE
                                }
                            }
                        }
                        501 -> MyApplication.toLogin()
                        502 -> MyApplication.toBanActivity()
                        else -> ToastUtil.showShortCenterToast(result.message)
                    }
                }

                override fun onFail(e: Exception) {
                    ToastUtil.showShortCenterToast(e.message)
                }

            })
    }

    /**
     * With data, it requests the unread count, loads the avatar with center crop then circle crop
     * over a default placeholder, sets the nickname and opens the drawer animated; with null it
     * only closes the drawer.
     */
    fun show(date: MineCenterBean.DataBean? = null) {
        date?.let {
            //请求消息数据
            requestMsgData()
            val options = RequestOptions()
                .transform(CenterCrop(), CircleCrop())
            Glide.with(ActivityUtils.getTopActivity())
                .load(date.fCoverPath)
                .placeholder(R.mipmap.default_avatar_icon)
                .apply(options)
                .into(binding.ivAvatar)
            binding.tvNickname.text = date.fNickname
            drawerLayout?.openDrawer(GravityCompat.END)
        } ?: run {
            /**关闭窗口*/
            drawerLayout?.closeDrawer(GravityCompat.END, false)
            return
        }
    }
}
