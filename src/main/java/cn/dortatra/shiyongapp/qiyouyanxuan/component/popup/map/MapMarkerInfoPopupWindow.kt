/*
 * Shows a popup with details for one map marker: a description, an image, tag labels, a comment
 * area, a share action and a mark/unmark action. show() stores the ids, clears any earlier result,
 * points the activity's CommentFragment at the marker, opens the popup and requests the marker
 * info. A successful response fills the binding and the label list, then resizes the comment empty
 * view. A keyboard-height listener swaps the bottom bar between its idle and input states and
 * clears the reply targets on close. The reply callback sets the targets and the send button
 * passes them on, so show() must run before any action, because makerId starts empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.ShareModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapMarkerResultModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapMarkerTipModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.SharePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameMarkerInfoLabelLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameMapMarkerInfoLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentAllActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.NavigationBarUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.AppUrl
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.BannerUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.MapRepository

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

import java.util.ArrayList

import kotlin.math.max

/**
 * The activity is used to inflate the views, to find the comment fragment, as the lifecycle owner
 * for requests and to register the keyboard listener, which happens once per instance in init.
 */
class MapMarkerInfoPopupWindow(val activity: BaseActivity) {

    lateinit var binding: PopGameMapMarkerInfoLayoutBinding
    /**
     * Holds the result of the last successful request. It is null before that, after show() and
     * after an error, and the share and image taps return early while it is null.
     */
    private var model: MapMarkerResultModel? = null

    lateinit var popupWindow: BasePopupWindow
    /**
     * Set by the keyboard listener from the reported height. It decides whether a background tap
     * hides the keyboard or dismisses the popup.
     */
    private var isOpenKeyboard = false
    /**
     * The adapter receives this same list instance, so clear/addAll here followed by
     * labelAdapter.refresh() updates the label row.
     */
    private val list = ArrayList<MapMarkerTipModel>()
    private var makerId = ""
    private var regionId: String? = null
    private var gameCode = ""
    private var deviceCode: String? = null
    private var gameName: String? = null
    private lateinit var labelAdapter: MarkerLabelAreaAdapter
    private var commentFragment: CommentFragment? = null
    /**
     * Built on the first share tap from the current top activity, which need not be the
     * constructor's activity.
     */
    private val sharePopupWindow: SharePopupWindow by lazy {
        val activity = ActivityUtils.getTopActivity()
        SharePopupWindow(activity).apply {
            binding.contentContainer.setBackgroundColor(getColor(R.color.blackAlpha40))
        }
    }

    private var layerId: String? = null
    /**
     * Reply targets set by the comment reply listener. They are cleared when the keyboard closes
     * and passed to sendComment.
     */
    private var secondCommentModel: CommentModel? = null
    private var firstCommentModel: CommentModel? = null

    /**
     * Receives the marker id and either "add" or "remove", depending on the marked state after a
     * successful toggle.
     */
    var onAddOrRemoveMarkerClickCallBack: ((String, String) -> Unit)? = null
    var onItemClickCallBack: ((Int) -> Unit)? = null

    init {
        binding = PopGameMapMarkerInfoLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        // The content area takes three quarters of the screen height and sits at the bottom. For
        // example, a 2400 px screen gives 1800 px.
        val params = ScreenUtils.getScreenHeight() * 3 / 4
        binding.contentLayout.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, params).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        }
        popupWindow.height = ScreenUtils.getScreenHeight() - getDimenToPx(R.dimen.dp84)
        popupWindow.width = ScreenUtils.getScreenWidth()
        // INPUT_METHOD_NEEDED lets the edit text bring up the keyboard. ADJUST_NOTHING stops the
        // window from resizing, so the keyboard listener lifts the bottom bar itself through
        // bottomMargin.
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING

        labelAdapter = MarkerLabelAreaAdapter(activity, list)
        binding.labelRecyclerView.adapter = labelAdapter

        // If the activity has no CommentFragment with this id, the safe cast yields null and every
        // comment feature below is skipped.
        commentFragment = activity.supportFragmentManager.findFragmentById(R.id.comment_fragment) as? CommentFragment
        commentFragment?.apply {
            // Inside this apply block, binding means the fragment's binding, so the popup's own
            // views are reached through this@MapMarkerInfoPopupWindow.
            binding.maskView.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setRefreshLayout(this@MapMarkerInfoPopupWindow.binding.refreshView)
        }

        // Bottom padding equal to the navigation bar height keeps the input row above the system
        // bar.
        binding.bottomLinear.setPadding(0, 0, 0, NavigationBarUtil.getNavigationBarHeight(activity))
        popupWindow.isOutsideTouchable = false
        popupWindow.isTouchable = true
        initListener()
    }

    private fun initListener() {
        // An empty listener makes the bar consume its own taps.
        binding.bottomLinear.setOnClickListener { }
        // Both gestures start disabled. The listeners below only fire once something enables them,
        // and the comment fragment receives this layout via setRefreshLayout.
        binding.refreshView.setEnableRefresh(false)
        binding.refreshView.setEnableLoadMore(false)
        binding.refreshView.setOnRefreshListener {
            requestMapMarkInfo()
            commentFragment?.refresh()
        }
        binding.refreshView.setOnLoadMoreListener {
            commentFragment?.loadMore()
        }
        // While the keyboard is open, the first tap only hides it and a later tap dismisses the
        // popup.
        binding.contentLayout.setOnClickListener {
            if (isOpenKeyboard) {
                KeyboardUtil.hideKeyboard(binding.bottomEditText)
            } else {
                dismiss()
            }
        }
        binding.rootLayout.setOnClickListener {
            if (isOpenKeyboard) {
                KeyboardUtil.hideKeyboard(binding.bottomEditText)
            } else {
                dismiss()
            }
        }
        binding.closeImageView.setOnClickListener {
            KeyboardUtil.hideKeyboard(binding.bottomEditText)
            dismiss()
        }
        //键盘
        KeyboardUtils.registerSoftInputChangedListener(activity) { height: Int ->
            isOpenKeyboard = height != 0
            // A height of 0 means the keyboard is closed. The bar's bottom margin tracks the
            // keyboard height: for example, an 800 px keyboard gives an 800 px margin, hides the
            // share text and mark button, and shows the send button.
            val params = binding.bottomLinear.layoutParams as? RelativeLayout.LayoutParams
                    ?: RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.bottomMargin = height
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            binding.bottomLinear.layoutParams = params
            binding.infoText.visibility = if (height == 0) View.VISIBLE else View.GONE
            binding.bottomMarkTextView.visibility = if (height == 0) View.VISIBLE else View.GONE
            binding.inputEdit.visibility = if (height == 0) View.GONE else View.VISIBLE
            // On close, the hint, the draft text, the focus, the bound comment and both reply
            // targets are reset, so a draft is discarded and the next input starts with no reply
            // target.
            if (height == 0) {
                binding.bottomEditText.hint = "说点什么吧～"
                binding.bottomEditText.setText("")
                binding.bottomEditText.clearFocus()
                binding.setComment(null)
                firstCommentModel = null
                secondCommentModel = null
            }
        }

        binding.infoText.setOnClickListener {
            KeyboardUtil.hideKeyboard(binding.bottomEditText)
            val model = this.model ?: return@setOnClickListener
            val oldUrl = AppUrl.mapShareUrl(gameCode) + "&regionId=" + regionId + "&markerId=" + makerId + "&deviceCode=" + deviceCode + "&type=map&shareCode=" + DbUtil.loginUser2?.shareCode
            // layerId is appended only when it is non-empty, after the fixed region, marker,
            // device, type and share-code parameters.
            val url = if (layerId.isNullOrEmpty()) oldUrl else "$oldUrl&layerId=$layerId"
            // The title falls back to a fixed label when the marker name is empty.
            val title = model.markerModel.name.ifEmpty { "地图标点" }
            val shareModel = ShareModel(0, title, gameName ?: "", "", "", model.markerModel.imageUrl, null)
            sharePopupWindow.copyLink = url
            sharePopupWindow.shareContent = shareModel
            popupWindow.clearAnimation()
            // The first list holds the app share targets. The second holds the copy-link action,
            // which uses copyLink set above.
            sharePopupWindow.showAny(arrayListOf(ShareAppType.WeiXin, ShareAppType.WEI_XIN_FRIEND, ShareAppType.QQ_FRIEND, ShareAppType.QQ_ZONE, ShareAppType.WB), arrayListOf(ShareAppType.COPY_LINE))
        }
        //评论
        commentFragment?.onCommentReplyListener = { first, second ->
            val firstCommentModel = first as? CommentModel
            val secondCommentModel = second as? CommentModel
            this.firstCommentModel = firstCommentModel
            this.secondCommentModel = secondCommentModel
            val content = if (secondCommentModel == null) {
                // A second-level target wins over a first-level one for the reply hint. With
                // neither, the default hint is used.
                if (firstCommentModel == null) "说点什么吧～" else "回复@" + firstCommentModel.userNickname
            } else {
                "回复@" + secondCommentModel.userNickname
            }
            binding.setComment(secondCommentModel ?: firstCommentModel)
            KeyboardUtil.showKeyboard(binding.bottomEditText)
            binding.bottomEditText.hint = content
            binding.bottomEditText.requestFocus()
            if (binding.bottomEditText.text.isNotEmpty()) {
                // Places the cursor after any existing draft text instead of at position 0.
                binding.bottomEditText.setSelection(binding.bottomEditText.text.length)
            }
        }
        //查看更多
        commentFragment?.setOnMorelCallBack {
            popupWindow.clearAnimation()
            // Opens the full comment list for the current marker id.
            CommentAllActivity.start(CommentType.MAP_MARKER, makerId)
        }
        //发送成功
        commentFragment?.onSendSuccess = {
            KeyboardUtil.hideKeyboard(binding.bottomEditText)
        }
        binding.inputEdit.setOnClickListener {
            val content = binding.bottomEditText.text.toString()
            // Sends the current text together with whatever targets the reply listener last
            // stored. Both are null after the keyboard has closed.
            commentFragment?.sendComment(content, firstCommentModel, secondCommentModel)
        }
        binding.markerImage.setOnClickListener {
            // Previews the single marker image, starting at index 0. Taps do nothing until the
            // info has loaded.
            val image = model?.markerModel?.imageUrl ?: return@setOnClickListener
            popupWindow.clearAnimation()
            PreviewListActivity.goHere(activity, 0, arrayListOf(image), 1)
        }
        labelAdapter.setOnItemClickListener { _, position ->
            val model = list[position]
            // Only the label's type and id are filled in, and BannerUtils routes on them.
            val navigationItem = NavigationItem("", "", "", model.type, model.id.toString(), "", "", null)
            BannerUtils.goHere(activity, position, navigationItem, "")
        }
        binding.bottomMarkTextView.setOnClickListener {
            requestMapMarkAddOrCancel()
        }
        popupWindow.onPause = {
            popupWindow.clearAnimation()
        }
    }

    /**
     * Resets model to null so that the share and image taps cannot use an earlier marker's data
     * before the new response arrives.
     */
    fun show(gameCode: String, gameName: String? = null, deviceCode: String, makerId: String, regionId: String? = null, layerId: String? = null) {
        this.gameCode = gameCode
        this.regionId = regionId
        this.makerId = makerId
        this.gameName = gameName
        this.deviceCode = deviceCode
        this.layerId = layerId
        this.model = null
        commentFragment?.setCommentTarget(CommentType.MAP_MARKER, makerId, null, null)
        // The empty view stays hidden unless the error path shows it again.
        commentFragment?.binding?.emptyView?.visibility = View.GONE
        binding.loadingView.play()
        popupWindow.show(null, 0, true, false)
        requestMapMarkInfo()
    }

    fun dismiss() {
        // When no animation style is set (-1), an exit style is applied and pushed with update().
        // The dismiss itself is then delayed by 100 ms.
        if (popupWindow.animationStyle == -1) {
            popupWindow.animationStyle = R.style.take_photo_anim
            popupWindow.update()
        }
        ThreadUtils.runOnUiThreadDelayed({ popupWindow.dismiss() }, 100)
    }

    private fun requestMapMarkInfo() {
        MapRepository.requestMapMarkerInfo(makerId, object : HttpResponseListenerImpl<BaseResponseData<MapMarkerResultModel>>(activity.lifecycle) {
            override fun doOnResult(responseData: ResponseData<BaseResponseData<MapMarkerResultModel>?>) {
                super.doOnResult(responseData)
                // A null data field is replaced with a default model, so the binding still
                // receives a marker object.
                val model = responseData.mObject!!.data ?: MapMarkerResultModel()
                this@MapMarkerInfoPopupWindow.model = model
                binding.setMapMarkerInfo(model.markerModel)
                binding.loadingView.clear()
                binding.expandedBar.apply {
                    layoutText(4, model.markerModel.content)
                }
                // Top padding of dp10 is applied only when the marker has an image.
                binding.contentRelative.setPadding(0, if (model.markerModel.imageUrl.isNullOrEmpty()) 0 else getDimenToPx(R.dimen.dp10), 0, 0)
                //更新评论区空视图高度
                commentFragment?.apply {
                    // Posting waits for the header to be laid out. Height = screen − header bottom
                    // − navigation bar − bottom bar − dp10, with dp140 as the floor. For example,
                    // 2400 − 1500 − 100 − 150 − 30 = 620 px.
                    binding.headerLayout.post {
                        val location = IntArray(2)
                        binding.headerLayout.getLocationOnScreen(location)
                        val y = location[1]
                        val contentHeight = y + binding.headerLayout.measuredHeight
                        val newHeight = ScreenUtils.getScreenHeight() - contentHeight - NavigationBarUtil.getNavigationBarHeight(activity) - this@MapMarkerInfoPopupWindow.binding.bottomLinear.measuredHeight - getDimenToPx(R.dimen.dp10)
                        binding.emptyView.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, max(newHeight, getDimenToPx(R.dimen.dp140)))
                    }
                }
                //标签
                list.clear()
                list.addAll(model.list ?: listOf())
                labelAdapter.refresh()
                // The label row is hidden when the marker has no labels.
                binding.labelRecyclerView.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }

            override fun doOnError(msg: String) {
                super.doOnError(msg)
                binding.loadingView.clear()
                showCenterToast(msg)
                commentFragment?.apply {
                    binding.headerLayout.post {
                        val location = IntArray(2)
                        binding.headerLayout.getLocationOnScreen(location)
                        val y = location[1]
                        val measuredHeight = binding.headerLayout.measuredHeight
                        val contentHeight = y + measuredHeight
                        // Same calculation without the dp10 gap and with dp160 as the floor. The
                        // empty view is then made visible.
                        val newHeight = ScreenUtils.getScreenHeight() - contentHeight - NavigationBarUtil.getNavigationBarHeight(activity) - this@MapMarkerInfoPopupWindow.binding.bottomLinear.measuredHeight
                        binding.emptyView.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, max(newHeight, getDimenToPx(R.dimen.dp160)))
                        binding.emptyView.visibility = View.VISIBLE
                    }
                }
                // Clears the stored model and the bound info so that no earlier marker stays on
                // screen after a failure.
                this@MapMarkerInfoPopupWindow.model = null
                binding.setMapMarkerInfo(null)
            }
        })
    }

    private fun requestMapMarkAddOrCancel() {
        MapRepository.requestMapMarkerAddOrCancel(makerId, object : HttpResponseListenerImpl<BaseResponseData<Any>>(activity.lifecycle) {
            override fun doOnResult(responseData: ResponseData<BaseResponseData<Any>?>) {
                super.doOnResult(responseData)
                // The local marked flag flips only after the server call succeeds, and no reload
                // follows. If model is null, nothing flips.
                model?.markerModel?.apply {
                    isMarked = !isMarked
                }
                // The mode is read after the flip, so a null model always reports "remove".
                val mode = if (model?.markerModel?.isMarked == true) "add" else "remove"
                onAddOrRemoveMarkerClickCallBack?.invoke(makerId, mode)
            }

            override fun doOnError(msg: String) {
                super.doOnError(msg)
                showCenterToast(msg)
            }
        })
    }

    /**
     * Binds each label into its item layout. The list it receives is the popup's own list
     * instance.
     */
    private inner class MarkerLabelAreaAdapter(context: Context, var list: ArrayList<MapMarkerTipModel>) : BaseBindingRecycleViewAdapter<MapMarkerTipModel>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameMarkerInfoLabelLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: MapMarkerTipModel, position: Int) {
            // A holder whose binding is of another type is left unbound.
            val binding = holder.binding as? ItemGameMarkerInfoLabelLayoutBinding ?: return
            binding.setModel(item)
        }
    }
}
