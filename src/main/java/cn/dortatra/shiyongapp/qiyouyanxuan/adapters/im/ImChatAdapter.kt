/*
 * Shows a chat conversation's messages as rows of a RecyclerView, built on a single shared row
 * layout. onBindHolder first works out whether the current user sent the message, by comparing the
 * sender with the stored user code. It then fills the avatar, name and role badges for that side,
 * using the member list supplied through setUserInfoList. Next it branches on the message's
 * objectName tag: it inflates a fresh body view for that kind, clears both body containers,
 * attaches the view to the sender's side and sets a click that opens the matching screen. Body
 * sizes are multiplied by scaleRatio, which onAttachedToRecyclerView sets after layout from the
 * list's width relative to the screen width. Shared group cards go through requestGroupInfo, which
 * posts a detail request and opens either the apply screen or the group screen depending on the
 * returned join type.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.im

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.view.setPadding
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupDetailApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupDetailBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameItemPriceModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemImChatBodyLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemImItemBookLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemImItemCollectionLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemImItemGameLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemImItemImageLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemImItemMapLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemImItemPictureTextLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemImItemTextLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemImItemVideoLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.copyLine
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.fillIntentArguments
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDp2px
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ActivityDataMsg
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ArticleDataMsg
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.CompilationsDataMsg
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.DynamicDataMsg
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.MapDataMsg
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.MapMarkDataMsg
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ShareAchievementsMsg
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ShareCalculatorDataMsg
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ShareGameDataMsg
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ShareGroupDataMsg
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_rongmsg.ShareHandBookDataMsg
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ShareSurpriseJia1DataMsg
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.VideoDataMsg
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailCalculatorToolActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailDlcActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.ApplyGroupActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.GroupDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.SurpriseJia1Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.AllAchievementsActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.MineCoauchorsDetialActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoOneNoCommentActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.InformationNotificationMessage
import io.rong.message.TextMessage
import java.util.ArrayList

/**
 * The context and list are handed to the base adapter and also kept in public fields here. Every
 * listener and inflation in this class uses this context.
 */
class ImChatAdapter(context: Context, list: List<Message>) :
    BaseBindingRecycleViewAdapter<Message>(context, list) {
    /**
     * Starts at the full screen width and is replaced by the list's measured width once the posted
     * block in onAttachedToRecyclerView runs.
     */
    private var parentWidth: Int = ScreenUtils.getScreenWidth()
    var list: List<Message> = list
    var context: Context = context
    /**
     * Stays 1 until the list is measured. For example, a list 540 px wide on a 1080 px screen
     * gives 0.5, so the 150×200 dp video box is drawn at half that size. Rows bound before the
     * measurement use 1, and nothing in this class rebinds them when the ratio changes.
     */
    private var scaleRatio: Float = 1f

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Posting defers the read until after the list has gone through layout; measuredWidth read
        // directly during attach can still be 0, which would make scaleRatio 0 and every scaled
        // body zero-sized.
        recyclerView.post {
            parentWidth = recyclerView.measuredWidth
            scaleRatio = parentWidth.toFloat() / ScreenUtils.getScreenWidth()
            printlnDebug("---------width - $parentWidth")

        }
    }

    // 获取群聊用户详情列表
    private var userInfoList: ArrayList<UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO> =
        ArrayList()

    /**
     * Copies the entries into the adapter's own list instead of keeping the caller's reference,
     * then calls refresh. The role badges and the deregistered check read this list at bind time,
     * so a new list only affects rows bound after it is set.
     */
    fun setUserInfoList(userInfoList: ArrayList<UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO>) {
        this.userInfoList.clear()
        this.userInfoList.addAll(userInfoList)
        this.refresh()

    }


    /**
     * Every view type gets the same shell layout. The per-message body is not chosen here;
     * onBindHolder inflates it and adds it on each bind.
     */
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        val binding = ItemImChatBodyLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding

    }

    /**
     * Order inside the method: sender side and member lookup, avatar clicks, the system-notice
     * early return, header fill for the chosen side, then one branch per message tag. Each branch
     * ends in a return, so at most one body is built per bind.
     */
    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: Message, position: Int) {
        printlnDebug("------------json - $scaleRatio ${GsonUtils.toJson(item)}")
        val headerRoot = holder.binding
        if (headerRoot is ItemImChatBodyLayoutBinding) {
            // 当前用户
            val selfUserCode = DbUtil.getUserCode()

            // 是否是自己发送的
            val isMyShow = item.senderUserId == selfUserCode

            // 是否是群聊
            val isGroup = item.conversationType == Conversation.ConversationType.GROUP

            // Matches the sender against the member list by user code. The result is null when the
            // list is empty or the sender is not in it; then both role flags below are false and
            // the deregistered check in the click handlers never triggers.
            val userInfo = userInfoList.firstOrNull { it.fUserCode == item.senderUserId }

            // 是否是群主
            val isGroupLeader = userInfo?.fType == "1"
            // 是否是群管理员
            val isGroupAdmin = userInfo?.fType == "2"





            // 头像点击跳转详情page
            headerRoot.otherRelative.setOnClickListener {
                // Only a member entry with fStatus 2 blocks navigation, and it shows a toast
                // instead. A sender missing from the list falls through and opens the profile.
                if (userInfo?.fStatus == 2) {
                    showCenterToast("用户已注销")
                    return@setOnClickListener
                }
                printlnDebug("用户未注销")
                // Opens the sender's profile page, passing 0, 10 and false unchanged.
                PersonCenterActivity.goHere(context, item.senderUserId, 0, 10, false)

            }


            // 头像点击跳转详情page
            headerRoot.myAvatar.setOnClickListener {
                // Same check as the other side. Here the sender is the current user, because this
                // avatar is only visible on the user's own messages.
                if (userInfo?.fStatus == 2) {
                    showCenterToast("用户已注销")
                    return@setOnClickListener
                }
                printlnDebug("用户未注销")
                PersonCenterActivity.goHere(context, item.senderUserId, 0, 10, false)

            }


            // The type tag from the IM SDK. Each branch below compares it with literal tags, and
            // the first match returns. Any other tag reaches the end of the method with only the
            // header filled in.
            val objectName = item.objectName


            // 系统通知
            if (objectName == "RC:InfoNtf") {
                // A system notice hides the time and the bubble and shows only the tip line. It
                // returns before any avatar or body code runs.
                headerRoot.timeTextView.isVisible = false
                headerRoot.bodyRelative.isVisible = false
                headerRoot.systemTipTextView.isVisible = true

                // The safe cast yields null text when the content is not an
                // InformationNotificationMessage.
                headerRoot.systemTipTextView.text =
                    (item.content as? InformationNotificationMessage)?.message
                return
            } else {
                // The visibility is reset for every other message because holders are reused
                // across kinds; a holder that last showed a notice would otherwise keep the bubble
                // hidden.
                headerRoot.timeTextView.isVisible = false
                headerRoot.bodyRelative.isVisible = true
                headerRoot.systemTipTextView.isVisible = false
            }

            val currentUser = DbUtil.getLoginUser2()
            val currentUserName = currentUser?.nickname ?: ""

            // 更换头像昵称等信息
            val nickname = if (isMyShow) {
                headerRoot.myRelative.isVisible = true
                headerRoot.otherRelative.isVisible = false

                // Own avatar comes from the locally stored login user's cover path, not from the
                // message. The default icon is used when that path is absent.
                ImageLoadUtil.load3(
                    headerRoot.myAvatarImageView,
                    DbUtil.getLoginUser2()?.coverPath,
                    R.mipmap.default_avatar_icon,
                    radius = getDimenToPx(R.dimen.dp19)
                )


                // 是否是群聊
                if (isGroup) {
                    // 显示我的名字+是否是群主 群管理员
                    headerRoot.myNameLinear.isVisible = true
                    // The user's own name is also taken from the stored login user, so it follows
                    // the current profile rather than the name carried in the message.
                    headerRoot.myNameTextView.text = DbUtil.getLoginUser2()?.nickname
                    // 是否是群管理员
                    headerRoot.myAdminTextView.isVisible = isGroupAdmin
                    // 是否是群主
                    headerRoot.myLeaderTextView.isVisible = isGroupLeader
                } else {
                    headerRoot.myNameLinear.isVisible = false
                }

                DbUtil.getLoginUser2()?.nickname ?: ""
            } else {

                headerRoot.myRelative.isVisible = false
                headerRoot.otherRelative.isVisible = true

                // Other senders' avatars come from the userInfo attached to the message content,
                // with the default icon when it is missing.
                ImageLoadUtil.load3(
                    headerRoot.otherAvatarImageView,
                    item.content?.userInfo?.portraitUri,
                    R.mipmap.default_avatar_icon,
                    radius = getDimenToPx(R.dimen.dp19)
                )


                // 是否是群聊
                if (isGroup) {
                    // 显示别人的名字+是否是群主 群管理员
                    headerRoot.otherNameLinear.isVisible = true
                    // The name carried in the message's userInfo is shown, or an empty string when
                    // it has none.
                    headerRoot.otherNameTextView.text = item.content.userInfo?.name ?: ""
                    // 是否是群管理员
                    headerRoot.otherAdminTextView.isVisible = isGroupAdmin
                    // 是否是群主
                    headerRoot.otherLeaderTextView.isVisible = isGroupLeader
                } else {
                    headerRoot.otherNameLinear.isVisible = false
                }


                item.content.userInfo?.name ?: ""
            }


            if (objectName == "RCD:VideoDataMsg") {
                val itemBinding =
                    ItemImItemVideoLayoutBinding.inflate(LayoutInflater.from(context), null, false)
                // Both containers are emptied because a reused holder may still hold a body on
                // either side from an earlier message.
                headerRoot.myStyleBodyLinear.removeAllViews()
                headerRoot.otherStyleBodyLinear.removeAllViews()


                if (isMyShow) {
                    headerRoot.myStyleBodyLinear.addView(itemBinding.root)
                } else {
                    headerRoot.otherStyleBodyLinear.addView(itemBinding.root)

                }

                // The fixed card is 150×200 dp before scaling. For example, with scaleRatio 0.5
                // and 3 px per dp it becomes 225×300 px.
                val videoWidth = getDimenToPx(R.dimen.dp150)
                val videoHeight = getDimenToPx(R.dimen.dp200)

                // If the content is not a VideoDataMsg, the method returns after the empty card
                // has already been attached, without a model or a size.
                val videoDataMsg =
                    item.content as? VideoDataMsg ?: return

                itemBinding.model = videoDataMsg

                val layoutParams = LinearLayout.LayoutParams(
                    (videoWidth * scaleRatio).toInt(), (videoHeight * scaleRatio).toInt()
                )
                itemBinding.root.layoutParams = layoutParams


                itemBinding.root.setOnClickListener {
                    val itemDataMeta = videoDataMsg
                    // Passes the video id as an Int, plus 10 and this row's adapter position.
                    VideoOneNoCommentActivity.goHere(
                        context, itemDataMeta.videoId.toInt(), 10, position
                    )
                }


                return
            }

            if (objectName == "RC:TxtMsg") {
                // 文字
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                val itemBinding =
                    ItemImItemTextLayoutBinding.inflate(LayoutInflater.from(context), null, false)
                // The text wraps its content but is capped at 200 dp scaled, so short messages
                // give small bubbles and long ones wrap.
                itemBinding.imTextView.maxWidth = (getDimenToPx(R.dimen.dp200) * scaleRatio).toInt()
                itemBinding.root.layoutParams = layoutParams
                headerRoot.myStyleBodyLinear.removeAllViews()
                headerRoot.otherStyleBodyLinear.removeAllViews()


                if (isMyShow) {
                    headerRoot.myStyleBodyLinear.addView(itemBinding.root)
                } else {
                    headerRoot.otherStyleBodyLinear.addView(itemBinding.root)
                }

                // Own messages get white text on the bg_8_3ca4ff bubble. Others get
                // R.color.color_333333 text on the white bubble.
                itemBinding.imTextView.setTextColor(
                    getColor(
                        setColor = if (isMyShow) {
                            R.color.white
                        } else
                            R.color.color_333333
                    )
                )
                itemBinding.rootView.setBackgroundResource(
                    if (isMyShow)
                        R.drawable.bg_8_3ca4ff
                    else
                        R.drawable.bg_8_white
                )


                val txtData =
                    item.content as? TextMessage ?: return

                itemBinding.imTextView.text = txtData.content

                // A long press copies the whole message text. Returning true marks the long press
                // as handled.
                itemBinding.root.setOnLongClickListener {

                    copyLine(txtData.content)
                    return@setOnLongClickListener true
                }

                return
            }


            // Images always use a square box of 150 dp scaled, whatever the picture's own aspect
            // ratio.
            if (objectName == "RC:ImgMsg") {
                // 图片

                val layoutParams = LinearLayout.LayoutParams(
                    (getDimenToPx(R.dimen.dp150) * scaleRatio).toInt(),
                    (getDimenToPx(R.dimen.dp150) * scaleRatio).toInt()
                )
                val itemBinding =
                    ItemImItemImageLayoutBinding.inflate(LayoutInflater.from(context), null, false)
                itemBinding.root.layoutParams = layoutParams
                headerRoot.myStyleBodyLinear.removeAllViews()
                headerRoot.otherStyleBodyLinear.removeAllViews()


                if (isMyShow) {
                    headerRoot.myStyleBodyLinear.addView(itemBinding.root)
                } else {
                    headerRoot.otherStyleBodyLinear.addView(itemBinding.root)
                }

                val imgData =
                    item.content as? ImageMessage ?: return


                itemBinding.model = imgData


                // The preview receives this row's position and the image's mediaUrl as a string.
                itemBinding.root.setOnClickListener {
                    PreviewActivity.goHere(
                        context, position, imgData.mediaUrl.toString()
                    )
                }


                return
            }


            if (objectName == "RCD:ShareGameDataMsg") {
                // 游戏
                val layoutParams = LinearLayout.LayoutParams(
                    (getDimenToPx(R.dimen.dp200) * scaleRatio).toInt(),
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                val itemBinding =
                    ItemImItemGameLayoutBinding.inflate(LayoutInflater.from(context), null, false)
                itemBinding.root.layoutParams = layoutParams
                headerRoot.myStyleBodyLinear.removeAllViews()
                headerRoot.otherStyleBodyLinear.removeAllViews()


                if (isMyShow) {
                    headerRoot.myStyleBodyLinear.addView(itemBinding.root)
                } else {
                    headerRoot.otherStyleBodyLinear.addView(itemBinding.root)
                }


                // The try covers the price JSON parsing and the casts. Any exception is logged,
                // and the card stays attached with whatever was set before the failure.
                try {
                    val data =
                        item.content as? ShareGameDataMsg ?: return


                    // Choice of price source: when fPriceJson is null or empty, priceNewJson is
                    // parsed as PriceInfo into priceView along with the free flag. Otherwise
                    // fPriceJson is parsed as GameItemPriceModel into priceView2, and the free
                    // flag is not passed.
                    if (data.fPriceJson.isNullOrEmpty()) {
                        val priceModel = GsonUtils.fromJson(
                            data.priceNewJson, PriceInfo::class.java
                        )
                        itemBinding.priceView.setModel(priceModel)
                        itemBinding.priceView.setIsFree(data.is_free)
                        itemBinding.priceView.setDeviceIcon(data.fDeviceIcon)


                    } else {
                        val priceModel = GsonUtils.fromJson(
                            data.fPriceJson, GameItemPriceModel::class.java
                        )
                        itemBinding.priceView2.setModel(priceModel)
                        itemBinding.priceView2.setDeviceIcon(data.fDeviceIcon)


                    }
                    itemBinding.model = data


                    itemBinding.root.setOnClickListener {
                        // 游戏code
                        var gameCode: String? = data.fGameCode

                        // 页面code（dlc code）
                        val pageCode: String?
                        if (!data.fDlcCode.isNullOrEmpty()) {
                            gameCode = data.fGameCode
                            pageCode = data.fDlcCode
                        } else if (!data.fParentGameCode.isNullOrEmpty()) {
                            gameCode = data.fParentGameCode
                            pageCode = data.fGameCode
                        } else {
                            gameCode = data.fGameCode
                            pageCode = null
                        }

                        // 关联埋点
                        val from = if (isGroup) "im.groupChat" else "im.singleChat"

                        // The top activity, not the adapter's context, starts the screen and hosts
                        // the intent.
                        val topActivity = ActivityUtils.getTopActivity()
                        val pairs = arrayOf(
                            "FGameCode" to gameCode,
                            "FDeviceCode" to data.fDeviceCode,
                            "dlcCode" to pageCode,
                            "fromModule" to from
                        )
                        // A null or empty page code opens the game detail screen; any page code
                        // opens the DLC screen. Both get the same extras.
                        if (pageCode.isNullOrEmpty()) {
                            // 跳转游戏详情
                            val intent = Intent(topActivity, GameDetailActivity::class.java)
                            fillIntentArguments(intent, pairs)
                            topActivity.startActivity(intent)

                        } else {
                            // 跳转dlc 页面
                            val intent = Intent(topActivity, GameDetailDlcActivity::class.java)
                            fillIntentArguments(intent, pairs)
                            topActivity.startActivity(intent)

                        }
                    }

                } catch (e: Exception) {
                    printlnDebug(e.localizedMessage ?: "")

                }
                return
            }


            // Two tags share one picture-and-text layout. Both casts below are tried, and normally
            // only one of them matches.
            if (objectName == "RCD:DynamicDataMsg" || objectName == "RCD:ActivityDataMsg") {
                // 图文（游戏动态 OR 热门活动）
                val layoutParams = LinearLayout.LayoutParams(
                    (getDimenToPx(R.dimen.dp200) * scaleRatio).toInt(),
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                val itemBinding = ItemImItemPictureTextLayoutBinding.inflate(
                    LayoutInflater.from(context), null, false
                )
                itemBinding.root.layoutParams = layoutParams
                headerRoot.myStyleBodyLinear.removeAllViews()
                headerRoot.otherStyleBodyLinear.removeAllViews()


                if (isMyShow) {
                    headerRoot.myStyleBodyLinear.addView(itemBinding.root)
                } else {
                    headerRoot.otherStyleBodyLinear.addView(itemBinding.root)
                }

                val data =
                    item.content as? DynamicDataMsg
                if (data != null) {

                    // When the content is empty, the text names the sender. For example, with
                    // nickname "Ann" it reads "来自Ann的分享"; on the user's own messages the nickname
                    // comes from the stored login user.
                    val first =
                        if (data.fContent.isNullOrEmpty()) "来自$nickname" + "的分享" else data.fContent

                    itemBinding.imPictureBookContentTextView.text = first

                    itemBinding.model = data


                    itemBinding.root.setOnClickListener {
                        // Opens the dynamic detail screen with the item id, two empty strings,
                        // false and 4.
                        DynamicDetailActivity.goHere(context, data.fId, "", "", false, 4)

                    }

                }

                // An activity share reuses the layout by wrapping only its image list in a new
                // DynamicDataMsg for the binding model. The title and content are written to the
                // views directly.
                val activityDataMsg = item.content as? ActivityDataMsg
                if (activityDataMsg != null) {

                    val dynamic = DynamicDataMsg()
                    dynamic.fImages = activityDataMsg.fImageUrl

                    itemBinding.model = dynamic

                    // 标题
                    itemBinding.imPictureBookTitleTextView.text = activityDataMsg.fTitle

                    // 内容
                    val content = if (activityDataMsg.fContent.isNullOrEmpty())
                        "分享了链接" else activityDataMsg.fContent
                    // An empty activity content is shown as "分享了链接".
                    itemBinding.imPictureBookContentTextView.text = content

                    itemBinding.root.setOnClickListener {
                        WebViewActivity.goHere(
                            context, activityDataMsg.fTitle, activityDataMsg.fLink
                        )

                    }


                }


                return
            }



            // Articles use a 200 dp scaled wide card. When the content is not an ArticleDataMsg,
            // the card stays attached with no model and no click.
            if (objectName == "RCD:ArticleDataMsg") {
                // 文章
                val layoutParams = LinearLayout.LayoutParams(
                    (getDimenToPx(R.dimen.dp200) * scaleRatio).toInt(),
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                val itemBinding =
                    ItemImItemBookLayoutBinding.inflate(LayoutInflater.from(context), null, false)
                itemBinding.root.layoutParams = layoutParams
                headerRoot.myStyleBodyLinear.removeAllViews()
                headerRoot.otherStyleBodyLinear.removeAllViews()


                if (isMyShow) {
                    headerRoot.myStyleBodyLinear.addView(itemBinding.root)
                } else {
                    headerRoot.otherStyleBodyLinear.addView(itemBinding.root)
                }


                val data =
                    item.content as? ArticleDataMsg

                if (data != null) {
                    itemBinding.model = data

                    itemBinding.root.setOnClickListener {
                        ArticleDetailActivity.goHere(context, data.fId, "", "", false, 4)

                    }
                }
                return
            }



            // Map cards are 240 dp scaled wide, but the 75 dp height is not scaled.
            if (objectName == "RCD:MapMarkDataMsg" || objectName == "RCD:MapDataMsg") {
                // 地图
                val layoutParams = LinearLayout.LayoutParams(
                    (getDimenToPx(R.dimen.dp240) * scaleRatio).toInt(),
                    getDimenToPx(R.dimen.dp75)
                )
                val itemBinding =
                    ItemImItemMapLayoutBinding.inflate(LayoutInflater.from(context), null, false)
                itemBinding.root.layoutParams = layoutParams
                headerRoot.myStyleBodyLinear.removeAllViews()
                headerRoot.otherStyleBodyLinear.removeAllViews()

                if (isMyShow) {
                    headerRoot.myStyleBodyLinear.addView(itemBinding.root)
                } else {
                    headerRoot.otherStyleBodyLinear.addView(itemBinding.root)
                }

                // Marker shares also bind a markerId. Both map kinds open MapH5Activity with the
                // message's url as the "url" extra.
                if (objectName == "RCD:MapMarkDataMsg") {
                    val map = item.content as? MapMarkDataMsg ?: return
                    itemBinding.name = map.title
                    itemBinding.content = map.content
                    itemBinding.url = map.imageUrl
                    itemBinding.markerId = map.markerId
                    itemBinding.root.setOnClickListener {
                        val topActivity = ActivityUtils.getTopActivity()
                        val intent = Intent(topActivity, MapH5Activity::class.java)
                        fillIntentArguments(intent, arrayOf("url" to map.url))
                        topActivity.startActivity(intent)
                    }
                    return
                }


                val markDataMsg =
                    item.content as? MapDataMsg ?: return

                itemBinding.name = markDataMsg.title
                itemBinding.content = markDataMsg.content ?: ""
                itemBinding.url = markDataMsg.imageUrl
                // The plain map sets markerId to null explicitly and pads its image by 9 dp. The
                // marker variant gets neither, and since the body is inflated fresh on every bind,
                // no padding carries over from an earlier row.
                itemBinding.markerId = null
                itemBinding.imCollectionImageView.setPadding(getDimenToPx(R.dimen.dp9))

                itemBinding.root.setOnClickListener {
                    val topActivity = ActivityUtils.getTopActivity()
                    val intent = Intent(topActivity, MapH5Activity::class.java)
                    fillIntentArguments(intent, arrayOf("url" to markDataMsg.url))
                    topActivity.startActivity(intent)
                }
                return
            }




            // Six tags share the collection card. Each has its own branch below that returns,
            // including when its cast fails.
            if (listOf(
                    "RCD:ShareHandBookDataMsg",
                    "RCD:ResourceCalculatorDataMsg",
                    "RCD:CompilationsDataMsg",
                    "RCD:ShareGroupDataMsg",
                    "RCD:XijiayiDataMsg",
                    "RCD:UserGameAllAchievementDataMsg",
                ).contains(objectName)
            ) {
                // 合集(图鉴、资源计算器、合拍、工会社团、喜加一、游戏成就)
                val layoutParams = LinearLayout.LayoutParams(
                    (getDimenToPx(R.dimen.dp240) * scaleRatio).toInt(),
                    getDimenToPx(R.dimen.dp75)
                )
                val itemBinding = ItemImItemCollectionLayoutBinding.inflate(
                    LayoutInflater.from(context), null, false
                )
                itemBinding.root.layoutParams = layoutParams
                headerRoot.myStyleBodyLinear.removeAllViews()
                headerRoot.otherStyleBodyLinear.removeAllViews()


                // The 0.6 dp padding is applied before the branches; the branches below set the
                // image source and background.
                itemBinding.imCollectionImageView.setPadding(getDp2px(0.6f))



                if (isMyShow) {
                    headerRoot.myStyleBodyLinear.addView(itemBinding.root)
                } else {
                    headerRoot.otherStyleBodyLinear.addView(itemBinding.root)
                }

                // Handbook shares: a tap on the card opens the guide list when fUrl is empty, and
                // otherwise loads fUrl in the web view. A tap on the game name opens that game's
                // detail screen tagged with the chat kind.
                if (objectName == "RCD:ShareHandBookDataMsg") {
                    val data = item.content as? ShareHandBookDataMsg ?: return
                    // 图鉴
                    itemBinding.name = data.fGameName
                    itemBinding.content = data.fName
                    itemBinding.url = data.fIcon

                    itemBinding.root.setOnClickListener {
                        if (data.fUrl.isEmpty()) {
                            GuideListActivity.goHere(data.fGameCode, data.fId)

                        } else {

                            WebViewActivity.goHere(context, "游戏图鉴", data.fUrl)
                        }
                    }
                    // 关联埋点
                    val from = if (isGroup) "im.groupChat" else "im.singleChat"

                    itemBinding.imGameNameTextView.setOnClickListener {
                        GameDetailActivity.startActivity(
                            data.fGameCode,
                            data.fDeviceCode,
                            fromModule = from
                        )
                    }
                    return

                }


                // Resource calculator shares: the card and the game-name text both open the
                // calculator tool for data.fId.
                if (objectName == "RCD:ResourceCalculatorDataMsg") {
                    val data = item.content as? ShareCalculatorDataMsg ?: return
                    // 资源计算器
                    itemBinding.name = data.fName
                    itemBinding.content = data.fGameName

                    itemBinding.url = data.fIcon

                    itemBinding.root.setOnClickListener {
                        GameDetailCalculatorToolActivity.goHere(context, data.fId)
                    }
                    itemBinding.imGameNameTextView.setOnClickListener {
                        GameDetailCalculatorToolActivity.goHere(context, data.fId)
                    }
                    return
                }


                // The image comes from a bundled mipmap instead of a URL. The load is posted 50 ms
                // later on the image view's message queue, after the background has been set.
                if (objectName == "RCD:XijiayiDataMsg") {
                    val data = item.content as? ShareSurpriseJia1DataMsg ?: return
                    // 喜加一
                    itemBinding.name = data.deviceName + "喜加一"
                    itemBinding.content = "点击免费领取游戏"

                    itemBinding.imCollectionImageView.setBackgroundResource(
                        R.drawable.shape_4_white_line_half_e5
                    )
                    itemBinding.imCollectionImageView.postDelayed({
                        ImageLoadUtil.load(
                            itemBinding.imCollectionImageView as ImageView,
                            R.mipmap.xija1,
                            R.mipmap.default_avatar_icon,
                            radius = R.dimen.dp4,
                            isCircle = false
                        )
                    }, 50L)

                    itemBinding.root.setOnClickListener {
                        SurpriseJia1Activity.goHere(
                            context, "xiJiaYi"
                        )
                    }
                    itemBinding.imGameNameTextView.setOnClickListener {
                        SurpriseJia1Activity.goHere(
                            context, "xiJiaYi"
                        )
                    }
                    return

                }

                // The content shows the play count followed by "播放". For example, compilationsNum
                // 12 gives "12播放".
                if (objectName == "RCD:CompilationsDataMsg") {
                    // 合拍
                    val data =
                        item.content as? CompilationsDataMsg ?: return

                    itemBinding.name = data.compilationsContent
                    itemBinding.content = data.compilationsNum.toString() + "播放"

                    itemBinding.url = data.compilationsCreateAvatar

                    itemBinding.root.setOnClickListener {
                        // The compilations id is converted to Int before the detail screen is
                        // opened.
                        MineCoauchorsDetialActivity.goHere(context, data.compilationsId.toInt())
                    }
                    return
                }



                if (objectName == "RCD:ShareGroupDataMsg") {
                    // 工会社团
                    val data =
                        item.content as? ShareGroupDataMsg ?: return

                    itemBinding.name = data.groupName
                    // An empty group remark is replaced by the fixed prompt text.
                    itemBinding.content = if (data.remark.isEmpty()) "群主很懒，还没有群介绍哦～" else data.remark
                    itemBinding.url = data.icon

                    itemBinding.root.setOnClickListener {
                        // The click event is reported first. Which group screen opens is decided
                        // only once the network request in requestGroupInfo answers.
                        BaseClickListener.eventListener(FromAction.TEAM_DETAILS_CLICK)
                        requestGroupInfo(data)

                    }
                    return
                }



                if (objectName == "RCD:UserGameAllAchievementDataMsg") {
                    // 游戏全部成就
                    val data =
                        item.content as? ShareAchievementsMsg ?: return

                    // Titled with the sharer's nickname followed by "的游戏成就". Null user or game
                    // codes are passed on as empty strings when the card is tapped.
                    itemBinding.name = data.userNickname + "的游戏成就"
                    itemBinding.content = data.gameName

                    itemBinding.url = data.gameLandscapeIcon

                    itemBinding.root.setOnClickListener {
                        AllAchievementsActivity.start(
                            data.userCode ?: "", data.gameCode ?: "", data.platform
                        )
                    }
                    return

                }

                // 活动
                val activityDataMsg =
                    item.content as? ActivityDataMsg ?: return

                itemBinding.name = activityDataMsg.fTitle
                itemBinding.content = activityDataMsg.fContent
                itemBinding.url = activityDataMsg.fImageUrl

                itemBinding.root.setOnClickListener {
                    WebViewActivity.goHere(context, activityDataMsg.fTitle, activityDataMsg.fLink)
                }


                return
            }


        }

    }

    /**
     * Builds a request body holding the group id, serialises it to JSON as the API's params, and
     * posts it. The adapter's context is cast to LifecycleOwner, so the adapter must be created
     * with a context that implements it; otherwise the cast throws when a group card is tapped.
     */
    private fun requestGroupInfo(model: ShareGroupDataMsg) {
        val api = GroupDetailApi()
        var dto = GroupDetailApi.GroupDetailApiDto()
        dto.setFGroupId(model.groupId)
        api.setParams(Gson().toJson(dto))
        EasyHttp.post(context as LifecycleOwner).api(api)
            .request(object : OnHttpListener<GroupDetailBean> {
                override fun onSucceed(result: GroupDetailBean?) {
                    // Code 0 opens a screen based on the group data. 501 sends the user to login,
                    // and 502 opens the ban screen. A null result or any other code shows the
                    // server message as a toast.
                    when (result?.code) {
                        0 -> {
                            // A join type of "0" opens the apply screen with 0 and 1. Any other
                            // value opens the group detail screen directly.
                            if (result.data.fJoinType == "0") {
                                ApplyGroupActivity.goHere(context, model.groupId, 0, 1)

                            } else {
                                GroupDetailActivity.goHere(context, model.groupId, 0)

                            }
                        }
                        501 -> {
                            MyApplication.toLogin()
                        }
                        502 -> {
                            MyApplication.toBanActivity()
                        }
                        else -> ToastUtil.showShortCenterToast("" + result?.message)
                    }
                }

                override fun onFail(e: Exception) {
                    // A network failure only shows the exception's message, and no screen is
                    // opened.
                    ToastUtil.showShortCenterToast(e.message)
                }

            })
    }

}
