/*
 * Shows a bottom-sheet popup for one map marker. show() stores the game, device, marker, region
 * and layer ids, starts the loading view, opens the window and requests the marker details. A
 * successful request fills the header binding, the label list and the comment empty-view height. A
 * CommentFragment found in the activity supplies the comment list, while this class owns the
 * bottom input bar: it routes reply targets picked in the fragment into the edit text and sends
 * through the fragment. Keyboard height changes move the input bar, and the share, like-toggle and
 * label taps open other screens or popups using the stored ids.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.mapUrl
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.comment.CommentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.map.MapMarkerResultModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.map.MapMarkerTipModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameMarkerInfoLabelLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameMapMarkerInfoLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.MapMarkDataMsg
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentAllActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoOneNoCommentActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.NavigationBarUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.APIManager
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.share.ShareAppType
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.share.SharePopupWindow

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken

import kotlin.math.max

class MapMarkerInfoPopupWindow(val activity:BaseActivity) {

    var onItemClickCallBack:((position:Int)->Unit)?=null

    /**
     * Kept in step with the soft-input listener below; taps on the background first close an open
     * keyboard and only dismiss the popup when the keyboard is already hidden.
     */
    private var isOpenKeyboard=false
    private lateinit var labelAdapter: MarkerLabelAreaAdapter
    private var gameName: String?=null
    private var deviceCode: String?=null
    private var layerId: String?=null
    private var regionId: String?=null
    /**
     * Last marker details returned by requestMapMarkInfo; show() resets it to null, so share and
     * image preview do nothing until the new request succeeds.
     */
    private var model:MapMarkerResultModel?=null
    /**
     * The same list instance is handed to MarkerLabelAreaAdapter, so clearing and refilling it,
     * followed by labelAdapter.refresh(), updates the label row.
     */
    private val list=ArrayList<MapMarkerTipModel>()
    /**
     * Reply target picked in the comment fragment: parent is the top-level comment and son the
     * reply being answered; both are passed to requestSendComment and cleared whenever the
     * keyboard closes.
     */
    private var firstCommentModel: CommentModel?=null
    private var secondCommentModel: CommentModel?=null
    /**
     * Built on the first share tap, from whatever activity is on top at that moment, with a
     * translucent black background behind its content.
     */
    private val sharePopupWindow by lazy {
        SharePopupWindow(ActivityUtils.getTopActivity()).apply {
            binding.contentRelative.setBackgroundColor(getColor(R.color.blackAlpha40))
        }
    }
    private var commentFragment: CommentFragment? = null
    private var makerId:String=""
    private var gameCode:String=""
    /**
     * Invoked only after a successful like toggle, with the marker id and "add" when the marker is
     * now marked, otherwise "remove".
     */
    var onAddOrRemoveMarkerClickCallBack:((makerId:String,way:String)->Unit)?=null

    lateinit var binding: PopGameMapMarkerInfoLayoutBinding
    lateinit var popupWindow:BasePopupWindow

    init {
        binding= PopGameMapMarkerInfoLayoutBinding.inflate(LayoutInflater.from(activity),null,false)
        popupWindow= BasePopupWindow(activity,binding.root)
        makerId=""
        gameCode=""
        // Body panel is pinned to the bottom at three quarters of the screen height, e.g. a 2400
        // px screen gives 1800 px; -1 is RelativeLayout.TRUE for the rule.
        val h= ScreenUtils.getScreenHeight()*3/4
        val params=RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,h)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,-1)
        binding.bodyView.layoutParams=params

        // The window itself spans the full width and leaves dp84 uncovered at the top of the
        // screen.
        popupWindow.height=ScreenUtils.getScreenHeight()-getDimenToPx(R.dimen.dp84)
        popupWindow.width= ScreenUtils.getScreenWidth()
        // INPUT_METHOD_NEEDED lets the edit text raise the keyboard, while ADJUST_NOTHING stops
        // the window from resizing; the soft-input listener instead lifts the input bar by setting
        // its bottom margin.
        popupWindow.inputMethodMode=PopupWindow.INPUT_METHOD_NEEDED
        popupWindow.softInputMode= WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING

        labelAdapter= MarkerLabelAreaAdapter(activity, list)
        binding.labelRecyclerView.adapter=labelAdapter

        // Looked up in the activity's fragment manager and may be null, so every use below is
        // null-safe and comment features silently do nothing without it.
        commentFragment = activity.supportFragmentManager.findFragmentById(R.id.comment_fragment) as? CommentFragment
        commentFragment?.apply {
            this.binding.emptyView.layoutParams=RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
            updateRefreshView(this@MapMarkerInfoPopupWindow.binding.refreshView)
        }
        // Bottom padding equal to the navigation bar height keeps the input bar above the system
        // navigation bar.
        binding.bottomLinear.setPadding(0,0,0,NavigationBarUtil.getNavigationBarHeight(activity))

        popupWindow.setOutsideTouchable(false)
        popupWindow.isTouchable=true
        initListener()
    }

    private fun initListener() {
        // The empty listener makes the bar consume its own taps, so they don't fall through to
        // bodyView, whose listener would close the keyboard or dismiss the popup.
        binding.bottomLinear.setOnClickListener {

        }
        binding.refreshView.setEnableRefresh(false)
        binding.refreshView.setEnableLoadMore(false)
        binding.refreshView.setOnRefreshListener {
            requestMapMarkInfo()
            commentFragment?.onRefresh()
        }
        binding.refreshView.setOnLoadMoreListener {
            commentFragment?.onLoad()
        }
        binding.bodyView.setOnClickListener {
            if(isOpenKeyboard)
                KeyboardUtil.hideKeyboard(binding.bottomEditText)
            else dismiss()
        }
        binding.rootView.setOnClickListener {
            if(isOpenKeyboard)
                KeyboardUtil.hideKeyboard(binding.bottomEditText)
            else dismiss()
        }
        binding.closeImageView.setOnClickListener {
            KeyboardUtil.hideKeyboard(binding.bottomEditText)
            dismiss()
        }

        // The callback receives the keyboard height in pixels, 0 when hidden; that height becomes
        // the input bar's bottom margin, and share/mark are swapped for send while the keyboard is
        // open.
        KeyboardUtils.registerSoftInputChangedListener(activity){
            isOpenKeyboard=it!=0
            val params=(binding.bottomLinear.layoutParams as? RelativeLayout.LayoutParams)?:RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            params.bottomMargin=it
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,-1)
            binding.bottomLinear.layoutParams=params

            binding.bottomShareTextView.visibility=if(it==0) View.VISIBLE else View.GONE
            binding.bottomMarkTextView.visibility=if(it==0) View.VISIBLE else View.GONE
            binding.bottomSendTextView.visibility=if(it==0) View.GONE else View.VISIBLE
            // On close, the draft text and reply target are dropped, so the next send is a
            // top-level comment unless a reply is picked again.
            if(it==0){
                binding.bottomEditText.hint="说点什么吧～"
                binding.bottomEditText.setText("")
                binding.bottomEditText.clearFocus()
                binding.comment=null
                firstCommentModel=null
                secondCommentModel=null
            }
        }

        binding.bottomShareTextView.setOnClickListener {
            KeyboardUtil.hideKeyboard(binding.bottomEditText)
            // The share title and logo come from the loaded details, so sharing is ignored until
            // requestMapMarkInfo has succeeded.
            val model=model?:return@setOnClickListener
            // Link is mapUrl followed directly by gameCode and then the query parameters; layerId
            // is appended only when it is non-empty.
            var url= mapUrl+gameCode+ "&regionId=$regionId&markerId=$makerId&deviceCode=$deviceCode&type=map" +
                    "&shareCode=${DbUtil.getLoginUser2()?.shareCode}"
            if(!layerId.isNullOrEmpty())
                url+="&layerId=$layerId"
            val imageMsg=MapMarkDataMsg.obtain(url = url, title = "地图标点："+model.categoryModel.markerName, content = gameName?:"游戏地图",
                imageUrl = model.categoryModel.markerLogo,makerId=makerId)
            sharePopupWindow.setShareContent(imageMsg)
            sharePopupWindow.setCopyLink(url)
            popupWindow.clearAnimation()
            sharePopupWindow.showAny(false, channelBlackList = arrayListOf(ShareAppType.COPY_LINE))
        }
        // The hint names the nickname of son when given, otherwise of parent, and falls back to
        // the default hint when both are null; the cursor moves to the end so an existing draft is
        // continued.
        commentFragment?.setOnAddCommentClickBack{parent,son->
            this.firstCommentModel=parent
            this.secondCommentModel=son
            val model= if(son!=null) son else parent
            val hint= if(model!=null) "回复@${model.userNickname}" else "说点什么吧～"
            binding.comment=if(son!=null) son else parent
            KeyboardUtil.showKeyboard(binding.bottomEditText)
            binding.bottomEditText.hint=hint
            binding.bottomEditText.requestFocus()
            binding.bottomEditText.text.apply {
                if(isNotEmpty())
                    binding.bottomEditText.setSelection(binding.bottomEditText.length())
            }
        }
        commentFragment?.setOnMorelCallBack{
            popupWindow.clearAnimation()
            CommentAllActivity.start(CommentType.MAP_MARKER,makerId)
        }
        commentFragment?.setOnSendSuccessCallBack{
            KeyboardUtil.hideKeyboard(binding.bottomEditText)
        }
        // Sends the current text together with the reply target; on success the send callback
        // hides the keyboard, which in turn makes the soft-input listener clear the text and
        // target.
        binding.bottomSendTextView.setOnClickListener {
            commentFragment?.requestSendComment(binding.bottomEditText.text.toString(),firstCommentModel,secondCommentModel)
        }
        binding.imageView.setOnClickListener {
            val url=model?.markerModel?.imageUrl?:return@setOnClickListener
            popupWindow.clearAnimation()
            PreviewListActivity.goHere(activity,0, arrayListOf(url),1)
        }
        // Items of type "rich_text", "article" and "video" open their detail screens by item id;
        // every other type opens its url in a web view and is ignored when the url is null or
        // empty.
        labelAdapter.setOnItemClickListener { view, i ->
            val model=list[i]
            when(model.type){
                //文章
                "rich_text"->{
                    popupWindow.clearAnimation()
                    ArticleDetailActivity.goHere(activity, model.id.toString(), "", "", false, 201,i)
                }
                //动态
                "article"->{
                    popupWindow.clearAnimation()
                    DynamicDetailActivity.goHere(activity, model.id.toString(), "", "", false, 201,i)
                }
                //视频
                "video"->{
                    popupWindow.clearAnimation()
                    VideoOneNoCommentActivity.goHere(activity,model.id,201,0,false,false,0)
                }
                else->{
                    if(model.url.isNullOrEmpty()) return@setOnItemClickListener
                    WebViewActivity.goHere(activity,model.title,model.url)
                }
            }
        }
        binding.bottomMarkTextView.setOnClickListener {
            requestMapMarkAddOrCancel()
        }
        popupWindow.setOnPause{
            popupWindow.clearAnimation()
        }
    }

    /**
     * Must be called for each marker: it overwrites all stored ids, clears the previous model,
     * points the comment fragment at this marker with a show count of 3, hides its empty view,
     * starts the loading view, opens the window and then requests the details.
     */
    fun show(
        gameCode:String,
        gameName:String?=null,
        deviceCode:String,
        makerId:String,
        regionId: String?=null,
        layerId: String?=null
            ) {
        this.gameCode=gameCode
        this.regionId=regionId
        this.makerId=makerId
        this.gameName=gameName
        this.deviceCode=deviceCode
        this.layerId=layerId
        this.model=null
        commentFragment?.updateMaxShowCount(3)
        commentFragment?.initComment(CommentType.MAP_MARKER,makerId)
        commentFragment?.binding?.emptyView?.visibility=View.GONE
        binding.loadingView.play()
        popupWindow.show(null,0,true,false)
        requestMapMarkInfo()
    }
    /**
     * If the window still has the default animation style (-1), the exit animation is set and
     * applied with update() first; the actual dismiss runs 100 ms later on the UI thread.
     */
    fun dismiss(){
        if(popupWindow.animationStyle==-1) {
            popupWindow.animationStyle=R.style.take_photo_anim
            popupWindow.update()
        }
        ThreadUtils.runOnUiThreadDelayed({
            popupWindow.dismiss()
        },100)

    }

    //地图标点详情
    private fun requestMapMarkInfo(){
        // The marker id is serialized to JSON and sent as the single "params" value; results
        // arrive on the activity's lifecycle scope.
        val map= hashMapOf<String,Any>()
        map["id"]=makerId
        APIManager.requestWithCoroutineAny<MapMarkerResultModel>(activity.lifecycleScope,
            responseType = object :TypeToken<MapMarkerResultModel>(){}.type,
            api = { it.api().getMapMarkerInfo(hashMapOf("params" to GsonUtils.toJson(map))) }, onSuccess = {
                this.model=it
                binding.mapMarkerInfo=it.markerModel
                binding.loadingView.clear()
                binding.expandedBar.updateTextPaint()
                binding.expandedBar.updateText(it.markerModel.content, 4)
                binding.contentRelative.setPadding(0,if(!it.markerModel.imageUrl.isNullOrEmpty()) getDimenToPx(R.dimen.dp10) else 0,0,0)
                commentFragment?.apply {
                    // 空视图高度取评论标题下方到底部输入栏之间的剩余空间
                    this.binding.titleTextView.post{
                        val local=IntArray(2)
                        this.binding.titleTextView.getLocationOnScreen(local)
                        val top=local[1]+this.binding.titleTextView.measuredHeight
                        // Example: a screen of 2400 px, a title bottom at 1500, a 120 px nav bar
                        // and a 150 px input bar give h = 630; the empty view then gets max(h
                        // minus dp10, dp140).
                        val h=ScreenUtils.getScreenHeight()-top-NavigationBarUtil.getNavigationBarHeight(this.activity)-this@MapMarkerInfoPopupWindow.binding.bottomLinear.measuredHeight
                        this.binding.emptyView.layoutParams=RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,max(h-getDimenToPx(R.dimen.dp10),getDimenToPx(R.dimen.dp140)))
                    }
                }
                list.clear()
                if(it.list.isNotEmpty()) list.addAll(it.list)
                labelAdapter.refresh()
                binding.labelRecyclerView.visibility=if(list.isEmpty()) View.GONE else View.VISIBLE

            }, onError = { code, msg ->
                binding.loadingView.clear()
                commentFragment?.apply {
                    // The error path sizes the same space without subtracting dp10, with a floor
                    // of dp160, and makes the empty view visible while the marker header binding
                    // is cleared.
                    this.binding.titleTextView.post{
                        val local=IntArray(2)
                        this.binding.titleTextView.getLocationOnScreen(local)
                        val top=local[1]+this.binding.titleTextView.measuredHeight
                        val h=ScreenUtils.getScreenHeight()-top-NavigationBarUtil.getNavigationBarHeight(this.activity)-this@MapMarkerInfoPopupWindow.binding.bottomLinear.measuredHeight
                        this.binding.emptyView.layoutParams=RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,max(h,getDimenToPx(R.dimen.dp160)))
                        this.binding.emptyView.visibility=View.VISIBLE
                    }
                }
                binding.mapMarkerInfo=null
                false
            })
    }
    //地图标点点赞或者取消点赞
    private fun requestMapMarkAddOrCancel(){
        // Success flips isMarked locally instead of refetching; if no model is loaded the flip is
        // skipped and the callback still reports "remove". Failure only shows the server message
        // as a toast.
        val map= hashMapOf<String,Any>()
        map["id"]=makerId
        APIManager.requestWithCoroutineAny2(activity.lifecycleScope, needLoading = true,
            responseType = object :TypeToken<Any>(){}.type,
            api = { it.api().getMapMarkerAddOrCancel(hashMapOf("params" to GsonUtils.toJson(map))) }, onSuccess = {
                model?.markerModel?.apply {
                    isMarked= !this.isMarked
                }
                val way= if(model?.markerModel?.isMarked!=true) "remove" else "add"
                onAddOrRemoveMarkerClickCallBack?.invoke(makerId,way)
            }, onError = { code, msg ->
                showCenterToast(msg)
            })
    }

    /**
     * Binds each tip to the item layout's model variable; clicks are handled through
     * setOnItemClickListener in initListener.
     */
    private inner class MarkerLabelAreaAdapter(context: Context, var list:ArrayList<MapMarkerTipModel>):BaseBindingRecycleViewAdapter<MapMarkerTipModel>(context, list){
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding =
            ItemGameMarkerInfoLabelLayoutBinding.inflate(LayoutInflater.from(context), parent, false)

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: MapMarkerTipModel, position: Int) {
            // Holders whose binding is of another type are left unbound.
            val binding= holder.binding as? ItemGameMarkerInfoLabelLayoutBinding?:return

            binding.model=item
        }
    }

}
