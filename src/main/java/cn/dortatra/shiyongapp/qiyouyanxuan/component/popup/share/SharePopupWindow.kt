/*
 * Builds a full-screen share sheet: a popup with two five-column icon grids, one for share targets
 * and one for extra actions such as copying a link or saving a picture. Callers set shareContent
 * (and copyLink), then pick a show variant; each variant refills the two backing lists in place,
 * refreshes the adapters and shows the popup. The popup's popShow and popDismiss hooks run the
 * entry and exit animations. A tap on a grid item does nothing until shareContent is non-null;
 * after that it goes to a caller callback, to ShareUtil, or to the built-in copy and save actions.
 * showFromGameCenter renders a ShareView to a bitmap after layout and makes that bitmap the shared
 * content.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomImageView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EvenItemDecoration
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopShareLayout2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopShareLayout2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.copyLine
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.saveThePicture
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FileUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareUtil

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * 分享弹出层
 */
class SharePopupWindow(
    val activity: Activity
) {
    /**
     * Inflated with no parent; its root becomes the popup's content view, so layout and clicks on
     * the sheet go through this binding.
     */
    var binding: PopShareLayout2Binding
    var popupWindow: BasePopupWindow
    /**
     * Each adapter is built on one of these list objects; the show methods clear and refill them
     * in place and then call refresh(), rather than swapping in new lists.
     */
    private lateinit var appShareList: ArrayList<ShareAppType>
    private lateinit var appShareAdapter: ShareAppAdapter


    private lateinit var otherShareList: ArrayList<ShareAppType>
    private lateinit var otherShareAdapter: ShareAppAdapter

    /**
     * Receives the tapped type, the non-null shareContent and copyLink; when set, it replaces
     * ShareUtil.shareOtherApp for the top grid.
     */
    var onShareAppClickCallBack: ((ShareAppType, Any, String?) -> Unit)? = null
    /**
     * Receives taps on lower-grid types other than COPY_LINE and SAVE_PICTURE; the popup is not
     * dismissed on that path.
     */
    var onOtherClickCallBack: ((ShareAppType, Any) -> Unit)? = null

    /**
     * Grid taps are ignored while this is null. SAVE_PICTURE acts only when it is a Bitmap, and
     * showFromUserCenter also copies a String value into copyLink.
     */
    var shareContent: Any? = null
    var copyLink: String? = null
    /**
     * Invoked at the start of the popup's dismiss hook, before the exit animations.
     */
    var sharePopupDismiss: () -> Unit = {}
    var sharePopupShow: () -> Unit = {}
    /**
     * Default target list for showAny; showAny copies its entries into appShareList rather than
     * using this list object.
     */
    private val placeholderAppShareList = arrayListOf(
        ShareAppType.WeiXin,
        ShareAppType.WEI_XIN_FRIEND,
        ShareAppType.QQ_FRIEND,
        ShareAppType.QQ_ZONE,
        ShareAppType.WB,
    )

    // 分享内容参数
    var photo: FileMediaModel? = null
    /**
     * shareType and shareId are passed to ShareUtil.shareOtherApp only when
     * onShareAppClickCallBack is null.
     */
    var shareType: ShareType? = null
    var shareId: String? = null
    var viewBottomClick: Boolean = false
    // 弹窗是否可点击关闭
    var widowCclose: Boolean = true

    init {
        binding = PopShareLayout2Binding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)

        appShareList = arrayListOf()
        appShareAdapter = ShareAppAdapter(activity, appShareList)

        otherShareList = arrayListOf()
        otherShareAdapter = ShareAppAdapter(activity, otherShareList)
        // A screen-high window lets the root view cover the screen, so a tap outside the content
        // lands on the root's click listener.
        popupWindow.height = ScreenUtils.getScreenHeight()
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        binding.apply {
            previewContainer.layoutManager = GridLayoutManager(activity, SHARE_GRID_SPAN_COUNT)
            // Adds the even-spacing decoration (15dp gaps over 5 columns) only when the
            // RecyclerView has none yet.
            if (previewContainer.itemDecorationCount == 0) previewContainer.addItemDecoration(
                EvenItemDecoration(getDimenToPx(R.dimen.dp15), SHARE_GRID_SPAN_COUNT)
            )
            appShareAdapter = ShareAppAdapter(activity, appShareList)
            previewContainer.adapter = appShareAdapter
            otherRecyclerView.layoutManager = GridLayoutManager(activity, SHARE_GRID_SPAN_COUNT)
            if (otherRecyclerView.itemDecorationCount == 0) otherRecyclerView.addItemDecoration(
                EvenItemDecoration(
                    getDimenToPx(R.dimen.dp15),
                    SHARE_GRID_SPAN_COUNT
                )
            )
            otherShareAdapter = ShareAppAdapter(activity, otherShareList)
            otherRecyclerView.adapter = otherShareAdapter
        }
        // Runs after the adapters are reassigned above, so the click listeners attach to the
        // adapters the RecyclerViews actually use.
        initListener()
    }

    private fun initListener() {
        binding.cancelButton.setOnClickListener {
            popupWindow.dismiss()
        }
        // Exit sequence: hide viewBottom, notify the caller, fade contentContainer from alpha 1 to
        // 0 over 150 ms and hide the dim backdrop when the fade ends, while binding.share plays
        // pop_exit_anim.
        popupWindow.popDismiss = {
            binding.viewBottom.visibility = View.GONE
            sharePopupDismiss()
            // 监听窗口透明的变化
            val animator: ValueAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
                duration = 150L
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    binding.contentContainer.alpha = value
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        binding.viewAlertBg.visibility = View.GONE
                        this@apply.removeAllListeners()
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
            animator.start()
            val animation: Animation =
                AnimationUtils.loadAnimation(
                    ActivityUtils.getTopActivity(),
                    R.anim.pop_exit_anim
                )
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {}

                override fun onAnimationRepeat(animation: Animation) {}
            })
            binding.share.startAnimation(animation)
        }

        // Entry sequence: scale contentContainer from 0 to 1 over 350 ms, slide binding.share in
        // with pop_enter_anim, and fade the backdrop from 0 to 0.6.
        popupWindow.popShow = {
            sharePopupShow()
            binding.contentContainer.scaleX = 0f
            binding.contentContainer.scaleY = 0f
            binding.contentContainer.alpha = 1f
            val animatorX = ObjectAnimator.ofFloat(binding.contentContainer, "scaleX", 0f, 1f)
            val animatorY = ObjectAnimator.ofFloat(binding.contentContainer, "scaleY", 0f, 1f)
            AnimatorSet().apply {
                playTogether(animatorX, animatorY)
                duration = 350L
                start()
            }
            val animation: Animation =
                AnimationUtils.loadAnimation(
                    ActivityUtils.getTopActivity(),
                    R.anim.pop_enter_anim
                )
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    // viewBottom is hidden on dismiss and reappears only after the share panel
                    // finishes its entry animation.
                    binding.viewBottom.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            binding.share.startAnimation(animation)
            // 蒙版
            binding.viewAlertBg.visibility = View.VISIBLE
            // 监听窗口透明的变化
            val animator: ValueAnimator = ValueAnimator.ofFloat(0f, .6f).apply {
                duration = 350L
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    binding.viewAlertBg.alpha = value
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        this@apply.removeAllListeners()
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
            animator.start()
        }

        // Top-grid tap: dismiss, then send the chosen type either to the caller's callback or to
        // ShareUtil.
        appShareAdapter.setOnItemClickListener { _, position ->
            if (shareContent == null) return@setOnItemClickListener
            popupWindow.dismiss()
            // A local copy lets the null check smart-cast, so the callback can be invoked
            // directly.
            val onShareAppClickCallBack = onShareAppClickCallBack
            if (onShareAppClickCallBack == null) {
                ShareUtil.shareOtherApp(
                    appShareList[position],
                    shareContent!!,
                    copyLink,
                    shareType,
                    shareId
                )
            } else {
                onShareAppClickCallBack(appShareList[position], shareContent!!, copyLink)
            }
        }

        otherShareAdapter.setOnItemClickListener { _, position ->
            if (shareContent == null) return@setOnItemClickListener
            when (otherShareList[position]) {
                ShareAppType.COPY_LINE -> {
                    // A null or empty link shows a toast and returns before dismissing, so the
                    // sheet stays open.
                    if (copyLink.isNullOrEmpty()) {
                        showCenterToast("复制链接不能为空")
                        return@setOnItemClickListener
                    }
                    if (copyLink != null) copyLine(copyLink!!)
                    showCenterToast("已复制")
                    popupWindow.dismiss()
                    printlnDebug("--------copy = $copyLink")
                }

                ShareAppType.SAVE_PICTURE -> {
                    if (shareContent == null) {
                        showCenterToast("保存内容不能为空")
                        return@setOnItemClickListener
                    }
                    (shareContent as? Bitmap)?.saveThePicture()?.let {
                        FileUtil.insertMediaPic(activity, it)
                        showCenterToast("保存成功")
                    }
                    popupWindow.dismiss()
                }

                else -> {
                    // Unlike the two built-in actions, this branch leaves the popup open; the
                    // callback decides what follows.
                    onOtherClickCallBack?.invoke(otherShareList[position], shareContent!!)
                }
            }
        }

        binding.root.setOnClickListener {
            // When widowCclose is false, tapping the background leaves the window open.
            if (widowCclose) popupWindow.dismiss()
        }
    }

    /**
     * Starts the loading view before showing; only the post block in showFromGameCenter clears it.
     */
    fun show() {
        binding.loadingView.play()
        popupWindow.show(isBackGroundAlpha = false)
    }

    /**
     * Does not set shareContent, so items stay inert until the caller sets it. Shows with
     * isNeedAnim = false.
     */
    fun showAny(
        arrayListShareTypeList: ArrayList<ShareAppType> = placeholderAppShareList,
        otherList: ArrayList<ShareAppType> = arrayListOf()
    ) {
        this.appShareList.clear()
        this.appShareList.addAll(arrayListShareTypeList)
        appShareAdapter.refresh()
        otherShareList.clear()
        otherShareList.addAll(otherList)
        otherShareAdapter.refresh()
        // Only the lower grid's visibility follows its list here; previewContainer keeps whatever
        // visibility an earlier call gave it.
        binding.otherRecyclerView.visibility = if (otherList.isEmpty()) View.GONE else View.VISIBLE
        popupWindow.show(isNeedAnim = false, isBackGroundAlpha = false)
    }

    fun showFromUserCenter(any: Any) {
        binding.previewContainer.visibility = View.VISIBLE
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
        shareContent = any
        // Non-String content leaves copyLink unchanged, so COPY_LINE copies whatever link an
        // earlier call left.
        if (any is String) copyLink = any
        popupWindow.show(isBackGroundAlpha = false)
    }

    fun showFromGameCenter(bitmap: Bitmap) {
        // The ShareView is added INVISIBLE so it gets laid out without being seen; post waits for
        // that layout, so the scroll view has real sizes.
        val shareView =
            ShareView(activity)
        shareView.update(bitmap)
        binding.contentContainer.run {
            removeAllViews()
            addView(shareView)
        }
        shareView.visibility = View.INVISIBLE
        shareView.centerBinding.scrollView.post {
            // 计算出long screen bitmap
            val bitmapLongScreen =
                Bitmap.createBitmap(
                    shareView.centerBinding.scrollView.width,
                    shareView.centerBinding.scrollView.getChildAt(0).height,
                    Bitmap.Config.ARGB_8888
                )
            // Draws the scroll view into the bitmap, which becomes shareContent before the preview
            // is built.
            shareView.centerBinding.scrollView.draw(Canvas(bitmapLongScreen))

            shareContent = bitmapLongScreen
            // 计算出正常显示bitmap
            var imageViewHeight: Int =
                binding.contentContainer.height - getDimenToPx(R.dimen.dp44) - getDimenToPx(
                    R.dimen.dp20
                )
            var imageViewWidth: Int = imageViewHeight * bitmapLongScreen.width / bitmapLongScreen.height
            // If the width exceeds screen width minus 30dp, both sides shrink by the same ratio.
            // Example: with a 990 px limit, a width of 1200 gives ratio 0.825, so the preview
            // becomes 990 px wide and its height shrinks by the same ratio.
            if (imageViewWidth > ScreenUtils.getScreenWidth() - getDimenToPx(R.dimen.dp30)) {
                val ratio: Float =
                    (ScreenUtils.getScreenWidth() - getDimenToPx(R.dimen.dp30)).toFloat() / imageViewWidth
                imageViewWidth = (imageViewWidth * ratio).toInt()
                imageViewHeight = (imageViewHeight * ratio).toInt()
            }
            // Equal left and right margins center the preview horizontally.
            val marginHorizontal: Int = (ScreenUtils.getScreenWidth() - imageViewWidth) / 2
            CustomImageView(activity).apply {
                scaleType = ImageView.ScaleType.FIT_XY
                setImageBitmap(bitmapLongScreen)
                layoutParams = LinearLayout.LayoutParams(
                    imageViewWidth, imageViewHeight
                ).apply {
                    setMargins(marginHorizontal, getDimenToPx(R.dimen.dp44), marginHorizontal, getDimenToPx(R.dimen.dp30))
                }
                setRadius(R.color.blackAlpha40, radius = getDimenToPx(R.dimen.dp8).toFloat())
                // Replaces the hidden ShareView with the preview, then stops the loading view
                // started by show().
                binding.contentContainer.removeAllViews()
                binding.contentContainer.addView(this)
                shareContent = bitmapLongScreen
                binding.loadingView.clear()
            }
        }
        // These lists are filled synchronously before the post block runs, so the sheet shows with
        // the loading view playing until the bitmap is ready.
        appShareList.clear()
        appShareList.add(ShareAppType.WeiXin)
        appShareList.add(ShareAppType.WEI_XIN_FRIEND)
        appShareList.add(ShareAppType.QQ_FRIEND)
        appShareList.add(ShareAppType.QQ_ZONE)
        appShareList.add(ShareAppType.WB)
        binding.previewContainer.visibility = if (appShareList.isEmpty()) View.GONE else View.VISIBLE
        appShareAdapter.refresh()
        otherShareList.clear()
        otherShareList.add(ShareAppType.SAVE_PICTURE)
        otherShareAdapter.refresh()
        binding.otherRecyclerView.visibility = if (otherShareList.isEmpty()) View.GONE else View.VISIBLE
        show()
    }

    /**
     * Binds each ShareAppType to an icon and title cell; both grids use this adapter.
     */
    private inner class ShareAppAdapter(
        context: Context,
        var list: ArrayList<ShareAppType>
    ) : BaseBindingRecycleViewAdapter<ShareAppType>(
        context,
        list
    ) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemPopShareLayout2Binding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: ShareAppType,
            position: Int
        ) {
            // Returns without binding when the holder carries any other binding type.
            val binding = holder.binding as? ItemPopShareLayout2Binding ?: return
            binding.run {
                ivIcon.setBackgroundResource(R.color.transparent)
                tvTitle.text = item.info
                ivIcon.setImageResource(item.image)
                val layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                tvContent.visibility = View.GONE
                // Match-parent width makes each cell fill its grid column.
                root.layoutParams = layoutParams
            }
        }
    }

    companion object {
        /**
         * Shared by both grid layout managers and their spacing decorations, so columns and gaps
         * stay matched.
         */
        private const val SHARE_GRID_SPAN_COUNT = 5
    }

    /** Whether the share sheet is on screen. */
    val isShowing: Boolean
        get() = popupWindow.isShowing

    /** The picture files saved for sharing; the first one is the picture shared. */
    fun setFileMediaList(list: ArrayList<FileMediaModel>?) {
        // A null or empty list sets photo to null.
        photo = list?.firstOrNull()
    }

    /** The rendered picture to share. */
    fun setImageBitmap(bitmap: Bitmap) {
        // Setting a bitmap enables grid taps and is the only content type SAVE_PICTURE can save.
        shareContent = bitmap
    }
}
