package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.share

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatFriendsApi2
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatFriendsBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatUserDto
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopShareLayout2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopShareLayout2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.saveThePicture
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.copyLine
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FileUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import cn.dortatra.shiyongapp.qiyouyanxuan.view.CustomImageView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareView
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.BasePopupWindow

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ScreenUtils.getScreenWidth
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson

/**
 * Builds a full-screen share sheet with three rows: friends backed by list, apps backed by
 * appShareList, and other actions backed by otherShareList. Each row's adapter holds the same
 * ArrayList instance, so the show methods change a row by clearing and refilling its list and then
 * calling refresh on the adapter. Every click handler returns early while shareContent is null, so
 * a tap does nothing until content has been set.
 */
class SharePopupWindow(val activity: Activity) {

    /**
     * Inflated with a null parent and handed to BasePopupWindow as its content, so binding.root is
     * the whole popup view and the target of the outside-tap dismiss listener.
     */
    var binding: PopShareLayout2Binding = PopShareLayout2Binding.inflate(LayoutInflater.from(activity), null, false)
    var popupWindow: BasePopupWindow = BasePopupWindow(activity, binding.root)
    /**
     * After a successful fetch this holds the returned friends, topped up to 10 from fNewFocus,
     * plus one trailing entry with fId -1 that draws the more/chat tile.
     */
    private var list: ArrayList<ChatUserDto> = ArrayList()  //im好友
    private var appShareList: ArrayList<ShareAppType> = ArrayList() //分享的其他程序
    private var otherShareList: ArrayList<ShareAppType> = ArrayList()    //其他
    //应用内分享默认列表
    private val placeholderAppShareList = arrayListOf(
        ShareAppType.WeiXin,
        ShareAppType.WEI_XIN_FRIEND,
        ShareAppType.QQ_FRIEND,
        ShareAppType.QQ_ZONE,
        ShareAppType.WB
    )

    /**
     * Passed through unchanged to ShareUtil or the callbacks. The SAVE_PICTURE branch is the only
     * place that checks for a Bitmap.
     */
    var shareContent: Any? = null   //分享或者保存的内容
    var copyLink: String? = null
    /**
     * When set, this replaces ShareUtil.shareToIm for both the friend row and the more popup. The
     * third argument is null from the row and the ShareMorePopupWindow instance from the more
     * popup, so the callback can close whichever is open.
     */
    var onShareFriendCallBack: ((shareToUserModel: ChatUserDto, shareContent: Any, morePopupWindow: ShareMorePopupWindow?) -> Unit)? =
        null
    /**
     * When null, ShareUtil.shareOtherApp handles app-row taps instead. In both cases the popup is
     * dismissed before delegating.
     */
    var onShareAppClickCallBack: ((shareAppType: ShareAppType, shareContent: Any, copyLink: String?) -> Unit)? =
        null
    /**
     * Reached only for other-row types other than COPY_LINE and SAVE_PICTURE. When it is null such
     * taps do nothing and the popup stays open.
     */
    var onOtherClickCallBack: ((shareAppType: ShareAppType, shareContent: Any) -> Unit)? =
        null  //其他（没有特殊处理的Type）

    /**
     * Sent as FPage. Every show path resets it to 1 and nothing here increments it, so each
     * request asks for the first page of 20.
     */
    private var page: Int = 1


    var shareType: ShareType? = null

    private var adapter: ShareItemAdapter
    private var appShareAdapter: ShareAppAdapter
    private var otherShareAdapter: ShareAppAdapter

    /**
     * The adapters must exist before initListener runs, because it assigns their click listeners.
     * Soft-input adjust-resize and full screen height make the sheet cover the whole window.
     */
    init {
        popupWindow.height = ScreenUtils.getScreenHeight()
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        adapter = ShareItemAdapter(activity, list).apply {
            binding.friendsRecyclerView.adapter = this
        }
        appShareAdapter = ShareAppAdapter(activity, appShareList).apply {
            binding.shareRecyclerView.adapter = this
        }
        otherShareAdapter = ShareAppAdapter(activity, otherShareList).apply {
            binding.otherRecyclerView.adapter = this
        }
        initListener()
    }

    private fun initListener() {
        binding.cancelButton.setOnClickListener {
            popupWindow.dismiss()
        }
        // Clearing contentContainer on dismiss removes the preview that showFromGameCenter adds,
        // so the next opening by another path starts without it.
        popupWindow.popDismiss = {
            //窗口关闭回调
            binding.contentContainer.removeAllViews()
        }
        adapter.onItemClickListener = onItemClickListener@{ _, position ->
            if (shareContent == null) {
                return@onItemClickListener
            }

            // fId -1 marks the synthetic tail entry. Tapping it swaps this popup for
            // shareMorePopupWindow instead of sharing.
            if (list[position].fId == -1) {
                popupWindow.dismiss()
                shareMorePopupWindow.show()
                return@onItemClickListener
            }

            // fStatus 2 is treated as a deregistered account, so the user gets a toast and nothing
            // is sent.
            if (list[position].fStatus == 2) {
                showCenterToast("用户已注销")
                return@onItemClickListener
            }
            printlnDebug("用户未注销")
            // Per-entry debounce keyed on the ChatUserDto itself. A tap at t=5000 stores 5000, and
            // a tap at 5600 gives 600 < 1000 and is ignored. The stamp lives on the fetched
            // object, so it is lost when the next fetch replaces the list.
            if (System.currentTimeMillis() - list[position].clickTime < 1000) {
                return@onItemClickListener
            }
            list[position].clickTime = System.currentTimeMillis()
            // With a callback the popup stays open and the callback decides what to do. Without
            // one, ShareUtil sends the content and the popup is dismissed only in onSuccess.
            if (onShareFriendCallBack != null) {
                onShareFriendCallBack!!.invoke(list[position], shareContent!!, null)
            } else {
                ShareUtil.shareToIm(list[position], shareContent!!, onSuccess = {
                    showCenterToast("已发送")
                    popupWindow.dismiss()
                })
            }
        }

        appShareAdapter.onItemClickListener = onItemClickListener@{ _, position ->
            if (shareContent == null) {
                return@onItemClickListener
            }
            popupWindow.dismiss()

            if (onShareAppClickCallBack == null) {
                ShareUtil.shareOtherApp(appShareList[position], shareContent!!, copyLink)
            } else {
                onShareAppClickCallBack!!.invoke(appShareList[position], shareContent!!, copyLink)
            }
        }
        otherShareAdapter.onItemClickListener = onItemClickListener@{ _, position ->
            if (shareContent == null) {
                return@onItemClickListener
            }
            val shareAppType = otherShareList[position]
            when (shareAppType) {
                ShareAppType.COPY_LINE -> {
                    // Rejects both null and "" before copying, so the "copied" toast appears only
                    // for a real link.
                    if (copyLink.isNullOrEmpty()) {
                        showCenterToast("复制链接不能为空")
                        return@onItemClickListener
                    }
                    copyLink?.let { copyLine(it) }
                    showCenterToast("已复制")
                    popupWindow.dismiss()
                    printlnDebug("--------copy = $copyLink")
                    return@onItemClickListener
                }
                ShareAppType.SAVE_PICTURE -> {
                    if (shareContent == null) {
                        showCenterToast("保存内容不能为空")
                        return@onItemClickListener
                    }
                    (shareContent as? Bitmap)?.saveThePicture()?.let {
                        FileUtil.insertMediaPic(activity, it)
                        showCenterToast("已保存至相册")
                    }
                    popupWindow.dismiss()
                    return@onItemClickListener
                }
                else -> {
                    // The popup is not dismissed here, so closing it is left to the callback.
                    if (onOtherClickCallBack == null) {
                        return@onItemClickListener
                    }
                    onOtherClickCallBack!!.invoke(otherShareList[position], shareContent!!)
                }
            }
        }

        // Taps on the root itself close the sheet. Child views with their own click listeners
        // receive their taps instead.
        binding.root.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    /**
     * Created lazily on the first tap of the fId -1 tile. It shares through the same callback and
     * passes itself as the third argument. On the ShareUtil path it only toasts on success and
     * does not dismiss itself.
     */
    private val shareMorePopupWindow: ShareMorePopupWindow by lazy {
        ShareMorePopupWindow(activity).apply {
            onShareClickCallBack = { userModel: ChatUserDto ->

                if (shareContent != null) {
                    if (onShareFriendCallBack != null) {
                        onShareFriendCallBack!!.invoke(userModel, shareContent!!, this)
                    } else {
                        ShareUtil.shareToIm(userModel, shareContent!!, onSuccess = {
                            showCenterToast("已发送")
                        })
                    }
                }
            }
        }
    }


    /**
     * Inner so it can use the outer helpers. The tile width fits 5.2 tiles into the screen minus
     * 30dp. For example, a 1080px screen with dp30 = 90px gives 990 / 5.2 ≈ 190px per tile.
     */
    private inner class ShareItemAdapter(context: Context, list: ArrayList<ChatUserDto>) :
        BaseBindingRecycleViewAdapter<ChatUserDto>(context, list) {
        var context: Context = context
        /**
         * This is the same ArrayList as the outer list, so lastIndex and the group check always
         * see the current contents.
         */
        var list: ArrayList<ChatUserDto> = list
        private val itemWidth = (getScreenWidth() - getDimenToPx(R.dimen.dp30)) / 5.2f

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            val binding = ItemPopShareLayout2Binding.inflate(LayoutInflater.from(context), parent, false)
            return binding
        }


        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: ChatUserDto, position: Int) {
            val mBinding = holder.binding as? ItemPopShareLayout2Binding ?: return
            // Scanned over the whole list on every bind, so all tiles share one height. It is 92dp
            // when any group is present, which leaves room for the member count, and 80dp
            // otherwise.
            val hasGroup = this.list.any {
                it?.fType == "group"
            }
            val size = if (hasGroup) getDimenToPx(R.dimen.dp92) else getDimenToPx(R.dimen.dp80)
            val layoutParams = LinearLayout.LayoutParams(itemWidth.toInt(), size)
            // Only the first tile gets a 15dp left margin and only the last gets a 15dp right
            // margin. A one-item list gets both.
            layoutParams.setMargins(
                if (position == 0) getDimenToPx(R.dimen.dp15) else 0,
                0, if (position == this.list.lastIndex) getDimenToPx(R.dimen.dp15) else 0, 0
            )
            mBinding.root.layoutParams = layoutParams
            if (item.fId == -1) {
                // When the tail entry is the only entry, meaning no friends and no focus users
                // came back, it is labelled SHARE_CHAR. Otherwise it is labelled MORE. It has no
                // avatar background and no count.
                val showChat = this.list.size == 1
                val shareType = if (showChat) ShareAppType.SHARE_CHAR else ShareAppType.MORE
                mBinding.nameTextView.text = shareType.info
                mBinding.imageView.setImageResource(shareType.image)
                mBinding.contentTextView.visibility = View.GONE
                mBinding.imageView.setBackgroundResource(R.color.transparent)
                return
            }

            mBinding.imageView.setBackgroundResource(R.drawable.bg_circle_e5)
            Glide.with(context)
                .load(item.fCoverPath)
                .apply(
                    RequestOptions()
                        .transform(CircleCrop())
                )
                .into(mBinding.imageView)
            mBinding.nameTextView.text = item.fNickName
            // The count text is always set but shown only for groups, so a recycled holder never
            // leaves a stale count visible on a friend tile.
            mBinding.contentTextView.visibility = if (item.fType == "group") View.VISIBLE else View.GONE
            mBinding.contentTextView.text = "(${item.fMemberCount})"
        }
    }


    /**
     * Uses the same item layout as the friend row, but tiles fill the row height and the count
     * line is always hidden.
     */
    private inner class ShareAppAdapter(context: Context, list: ArrayList<ShareAppType>) :
        BaseBindingRecycleViewAdapter<ShareAppType>(context, list) {
        var context: Context = context
        var list: ArrayList<ShareAppType> = list
        private val itemWidth = (getScreenWidth() - getDimenToPx(R.dimen.dp30)) / 5.2f

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            val binding = ItemPopShareLayout2Binding.inflate(LayoutInflater.from(context), parent, false)
            return binding
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: ShareAppType, position: Int) {
            val mBinding = holder.binding as? ItemPopShareLayout2Binding ?: return
            mBinding.imageView.setBackgroundResource(R.color.transparent)
            mBinding.nameTextView.text = item.info
            mBinding.imageView.setImageResource(item.image)
            val layoutParams = LinearLayout.LayoutParams(itemWidth.toInt(), MATCH_PARENT)
            layoutParams.setMargins(
                if (position == 0) getDimenToPx(R.dimen.dp15) else 0,
                0, if (position == this.list.lastIndex) getDimenToPx(R.dimen.dp15) else 0, 0
            )
            mBinding.contentTextView.visibility = View.GONE
            mBinding.root.layoutParams = layoutParams
        }
    }


    /**
     * Fetches the first page of friends and rebuilds the friend row. The loading view is cleared
     * in both onSucceed and onFail.
     */
    private fun requestFriendList() {
        val api = ChatFriendsApi2()
        val map: MutableMap<String, Int> = HashMap()
        map["FPageSize"] = 20
        map["FPage"] = page
        api.params = Gson().toJson(map)
        EasyHttp.post(activity as LifecycleOwner)
            .api(api)
            .request(object : OnHttpListener<ChatFriendsBean> {

                override fun onSucceed(result: ChatFriendsBean) {

                    binding.loadingView.clear()
                    // Code 0 rebuilds the list, 501 sends the user to login, 502 opens the ban
                    // screen, and any other code shows the server message. Every non-zero code
                    // also dismisses the popup.
                    when (result.code) {
                        0 -> {
                            // The list is cleared only on code 0, so a failed request leaves the
                            // row as the caller last set it.
                            list.clear()
                            if (result.data!!.fFriend!!.size > 0) {
                                list.addAll(result.data!!.fFriend!!)
                            }
                            val fNewFocus = result.data!!.fNewFocus
                            // 不足10条时用fNewFocus补足
                            if (list.size < 10) {
                                if (!fNewFocus.isNullOrEmpty()) {
                                    list.addAll(fNewFocus.take(10 - list.size))
                                }
                            }
                            //添加更多
                            list.add(ChatUserDto().apply {
                                fId = -1
                            })
                            adapter.refresh()
                        }
                        501 -> {
                            popupWindow.dismiss()
                            MyApplication.toLogin()
                        }
                        502 -> {
                            popupWindow.dismiss()
                            MyApplication.toBanActivity()
                        }
                        else -> {
                            popupWindow.dismiss()
                            ToastUtil.showShortCenterToast(result.message)
                        }
                    }
                }

                // On network failure the popup closes and the exception message is shown.
                override fun onFail(e: Exception) {
                    binding.loadingView.clear()
                    popupWindow.dismiss()
                    ToastUtil.showShortCenterToast(e.message)
                }


            })

    }

    /**
     * Touches only the friend row and leaves the app and other rows as they were. It always shows
     * without dimming the background.
     */
    fun show() {
        page = 1
        binding.loadingView.play()
        requestFriendList()
        popupWindow.show(isBackGroundAlpha = false)
    }


    /**
     * The default app list is the placeholder list, which is copied into appShareList, so later
     * clears do not touch it. The parameter shadows the field, and the visibility check below
     * reads the parameter.
     */
    fun showAny(
        isBackGroundAlpha: Boolean = true,
        appShareList: ArrayList<ShareAppType> = placeholderAppShareList,
        otherList: ArrayList<ShareAppType> = ArrayList(),
    ) {
        this.appShareList.clear()
        this.appShareList.addAll(appShareList)
        appShareAdapter.refresh()

        otherShareList.clear()
        otherShareList.addAll(otherList)
        otherShareAdapter.refresh()

        // The friend row is emptied before fetching, so entries from a previous opening do not
        // appear while loading.
        list.clear()
        adapter.refresh()

        binding.otherRecyclerView.visibility = if (otherList.isEmpty()) View.GONE else View.VISIBLE
        binding.shareRecyclerView.visibility = if (appShareList.isEmpty()) View.GONE else View.VISIBLE
        binding.shareImLinear.visibility = View.VISIBLE

        // Without a token this opens login and returns before fetching or showing, even though the
        // rows have already been refilled.
        if (DbUtil.token.isEmpty()) {
            //没有登录
            MyApplication.toLogin()
            return
        }

        page = 1
        binding.loadingView.play()
        requestFriendList()
        popupWindow.show(isBackGroundAlpha = isBackGroundAlpha)
    }

    //从他人用户中心打开
    fun showFromUserCenter(any: Any) {
        // The IM row is hidden and no friend request or loading animation runs. Only the app row
        // and a copy-link action are offered.
        shareContent = any
        //分享给站内好友区隐藏
        binding.shareImLinear.visibility = View.GONE
        //应用内分享区域显示
        binding.shareRecyclerView.visibility = View.VISIBLE
        //其他区域显示
        binding.otherRecyclerView.visibility = View.VISIBLE
        appShareList.clear()
        appShareList.add(ShareAppType.WeiXin)
        appShareList.add(ShareAppType.WEI_XIN_FRIEND)
        appShareList.add(ShareAppType.QQ_FRIEND)
        appShareList.add(ShareAppType.QQ_ZONE)
        appShareList.add(ShareAppType.WB)
        appShareAdapter.refresh()
        otherShareList.clear()
        otherShareList.add(ShareAppType.COPY_LINE)
        otherShareAdapter.refresh()

        popupWindow.show(isBackGroundAlpha = false)
    }

    /**
     * 从小游戏的个人中心分享成绩分享
     * @param bitmap ：需要分享的图片
     */
    fun showFromGameCenter(bitmap: Bitmap) {

        // The ShareView is attached but INVISIBLE, so it gets laid out with real sizes without
        // being seen. The post block runs after that layout pass, when the widths are non-zero.
        val view = ShareView(activity).apply {
            update(bitmap)
        }
        binding.contentContainer.removeAllViews()
        binding.contentContainer.addView(view)
        binding.contentContainer.setBackgroundColor(getColor(R.color.blackAlpha40))
        view.visibility = View.INVISIBLE
        view.centerBinding.nestedScrollView.post {
            // The width comes from the scroll view and the height from its first child, so the
            // capture covers the full scrollable content, not just the visible part.
            val bitmap2 = Bitmap.createBitmap(
                view.centerBinding.nestedScrollView.width, view.centerBinding.nestedScrollView.getChildAt(0).height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap2)
            view.centerBinding.nestedScrollView.draw(canvas)
            shareContent = bitmap2
            // Fits the preview into the container height minus 44dp and 20dp and scales the width
            // by aspect ratio with integer math. Example: 1608px available and a 2000×2000 capture
            // gives width 1608. That exceeds 990, so the scale is ≈0.616 and the result is
            // 990×990.
            var bitmapHeight = binding.contentContainer.height - getDimenToPx(R.dimen.dp44) - getDimenToPx(R.dimen.dp20)
            var bitmapWidth = bitmapHeight * bitmap2.width / bitmap2.height
            if (bitmapWidth > getScreenWidth() - getDimenToPx(R.dimen.dp30)) {
                val anInt = (getScreenWidth() - getDimenToPx(R.dimen.dp30)).toFloat()
                val scale = anInt / bitmapWidth
                bitmapWidth = (bitmapWidth * scale).toInt()
                bitmapHeight = (bitmapHeight * scale).toInt()
            }
            // Equal side margins centre the preview horizontally.
            val minMargin = (getScreenWidth() - bitmapWidth) / 2
            val appImageView = CustomImageView(activity).apply {
                scaleType = ImageView.ScaleType.FIT_XY
                setImageBitmap(bitmap2)
                layoutParams = LinearLayout.LayoutParams(bitmapWidth, bitmapHeight).apply {
                    setMargins(
                        minMargin, getDimenToPx(R.dimen.dp44),
                        minMargin, getDimenToPx(R.dimen.dp30)
                    )
                }
                setRadius(R.color.blackAlpha40, 0F, 0, getDimenToPx(R.dimen.dp8))
            }
            // Replaces the hidden ShareView with the scaled image, so only the preview remains.
            binding.contentContainer.removeAllViews()
            binding.contentContainer.addView(appImageView)
            binding.contentContainer.setBackgroundColor(getColor(R.color.blackAlpha40))
            shareContent = bitmap2
        }

        // These list updates run synchronously, before the posted capture. shareContent stays null
        // until that block runs, so early taps are ignored.
        appShareList.clear()
        appShareList.add(ShareAppType.WeiXin)
        appShareList.add(ShareAppType.WEI_XIN_FRIEND)
        appShareList.add(ShareAppType.QQ_FRIEND)
        appShareList.add(ShareAppType.QQ_ZONE)
        appShareList.add(ShareAppType.WB)
        binding.shareRecyclerView.visibility = if (appShareList.isEmpty()) View.GONE else View.VISIBLE
        appShareAdapter.refresh()
        otherShareList.clear()
        otherShareList.add(ShareAppType.SAVE_PICTURE)
        otherShareAdapter.refresh()
        list.clear()
        adapter.refresh()
        binding.otherRecyclerView.visibility = if (otherShareList.isEmpty()) View.GONE else View.VISIBLE

        // Calling show() resets the page and fetches the friend list, which refills the list
        // cleared above, then opens the popup without dimming.
        show()
    }


}
