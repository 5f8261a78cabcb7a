/*
 * Builds and submits a community post made of text, images, topics and a chosen channel. Images
 * are uploaded as soon as they are added, and their upload status drives the publish button. The
 * channel comes from intent extras or from the channel picker's event-bus reply, and it fills the
 * game, platform and label fields. updatePublishButton checks those fields, the text and the image
 * states, and onPublishClick uses its result to choose between a toast, a pending publish and
 * submitArticle. submitArticle turns the same state into a JSON request.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic

import android.os.Bundle
import android.util.Log
import unnamed.ViewUtils2
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.DynamicPublishTagAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.PublishDynamicPhotoAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelSelectedItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentArticleAddImage
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentArticleAddRequest
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDynamicPublishLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ItemTouchHelperCallback

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ApiHolder
import unnamed.ActivityExtra
import unnamed.ApiClient
import unnamed.AppPrefs
import unnamed.ActivityUtil
import unnamed.DynamicPublishClickListener
import unnamed.EditScrollListener
import unnamed.EditorActionHandler
import unnamed.ItemDragListener
import unnamed.ItemSelectionListener
import unnamed.JsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import unnamed.TopicPickerPopup
import unnamed.ValueCallback2
import unnamed.TaggedDispatcher
import unnamed.PushHelper
import unnamed.AppNavigator
import unnamed.ModeGestureListener
import unnamed.NavigationHelper
import unnamed.PhotoAdapterCallback
import unnamed.PostingCallback
import unnamed.PublishActionCallback
import unnamed.PublishResultHandler
import unnamed.ResourceUtils
import unnamed.SerializablePair
import unnamed.SoftInputChangeListener
import unnamed.TextChangeWatcher
import unnamed.ToastUtils
import unnamed.TopicSelectionTask
import unnamed.TopicTagClickListener
import unnamed.UiUtils
import unnamed.UploadResultCallback

/**
 * Registers itself as the click listener for the bound layout and as an EventBus subscriber for
 * channel choices.
 */
class DynamicPublishActivity : BasePointActivity(), View.OnClickListener {

    /**
     * The photo adapter receives this same list object, so adds, removes and reorders made there
     * are seen here and in submitArticle.
     */
    val mediaList = ArrayList<FileMediaModel>()
    /**
     * Maps a media id to its uploaded URL; submitArticle drops any media whose id has no non-empty
     * entry here.
     */
    val uploadedImageUrls = HashMap<String, String>()
    /**
     * Shared with the tag adapter when setupTagList runs; only entries with id > 0 are sent.
     */
    val selectedTopics = ArrayList<TopicItem>()
    /**
     * Built in onCreate; it stays null until then, so touches before that are dispatched without
     * it.
     */
    var gestureDetector: GestureDetector? = null

    companion object {}

    /**
     * When present, it becomes the only initial media item and its upload starts at once if its
     * status is 0.
     */
    var photo: FileMediaModel? by ActivityExtra("photo")
    var gameIcon: String? by ActivityExtra("gameIcon")
    var gameId: String? by ActivityExtra("gameId")
    var gameName: String? by ActivityExtra("gameName")
    var labelId: String? by ActivityExtra("labelId")
    var label: String? by ActivityExtra("label")
    /**
     * A value of 1 makes onCreate publish straight away and hides the "发布中" toast.
     */
    var lineup: Int? by ActivityExtra("lineup")
    var tagGroups: ArrayList<TopicItem>? by ActivityExtra("tagGroupList")

    var isUploadFlagSet = false
    /**
     * Cleared at the start of every publish click and set only when images are still unfinished.
     */
    var isPublishPending = false
    var isExposureTipShown = false

    var binding: ActivityDynamicPublishLayoutBinding? = null
    var photoAdapter: PublishDynamicPhotoAdapter? = null
    var tagAdapter: DynamicPublishTagAdapter? = null
    /**
     * 0 means the game comes from the intent and the tv_submit channel picker does nothing.
     */
    var fromActivityType: Int = 0
    var uploadDialog: TopicPickerPopup? = null
    /**
     * When non-null it takes precedence over gameId, both for enabling the button and in the
     * request.
     */
    var platform: Int? = null
    /**
     * setupTagList turns this off; it stays true when topics arrive preselected through tagGroups.
     */
    var isTopicEnabled = true
    /**
     * Only its first element sets the game, label and platform fields.
     */
    val selectedChannels: ArrayList<CommunityGameChannelSelectedItem> = ArrayList()

    /**
     * Every event goes to the detector first, but its result is ignored, so the gesture never
     * stops normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector?.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * super.onClick runs first, so the base activity still sees every click.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivShut -> finish()
            R.id.tv_take_photo -> { ViewUtils2.hideKeyboard(binding?.etContent); binding?.etContent?.clearFocus(); CommunityFilterActivity.start(null) }
            //圈子选择页面
            R.id.tv_submit -> {
                // The channel picker opens only when the game was not fixed by the caller, and it
                // receives the current selection.
                if (fromActivityType != 0) {
                    ViewUtils2.hideKeyboard(binding?.etContent); binding?.etContent?.clearFocus(); CommunityFilterActivity.start(selectedChannels)
                }
            }

            R.id.llRight, R.id.tv_send -> { onPublishClick() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dynamic_publish_layout)
        binding!!.setClickListener(this)
        // The channel picker hands its choice back on the event bus (onEventMainThread).
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        fromActivityType = intent.getIntExtra("fromActivity", 0)
        // A preset labelId becomes a one-item channel selection, with missing extras replaced by
        // empty strings.
        if (!labelId.isNullOrEmpty()) {
            setSelectedChannels(arrayListOf(
                CommunityGameChannelSelectedItem(labelId ?: "", gameId ?: "", cnName = gameName ?: "", name = label ?: "")
            ))
        }

        // Clearing comes before adding so the list holds at most the single intent photo.
        mediaList.clear()

        if (photo != null) {
            mediaList.add(photo!!)
        }
        // Only items with status 0 are uploaded; others are skipped. Dispatchers.Main posts the
        // block, so it runs after onCreate returns.
        if (mediaList.isNotEmpty()) {
            GlobalScope.launch(Dispatchers.Main) {
                for (media in mediaList) {
                    when (media.progressStatus) {
                        // 0：尚未上传
                        0 -> {
                            uploadImage(media.file.absolutePath, media)
                        }
                    }
                }
            }
        }

        if (fromActivityType == 0) {
            binding!!.tvGameName.text = intent.getStringExtra("gameName")
            // Corner radius in pixels is 4 × scaledDensity, rounded; at scaledDensity 3, 4 × 3 +
            // 0.5 = 12.5 gives 12 px.
            Glide.with(this)
                .load(intent.getStringExtra("gameIcon"))
                .apply(
                    RequestOptions()
                        .transform(
                            CenterCrop(),
                            RoundedCorners((4F * applicationContext.resources.displayMetrics.scaledDensity + 0.5F).toInt())
                        )
                )
                .into(binding!!.ivGameIcon)
        }
        // With preset topics setupTagList is skipped, so tagAdapter stays null and the topics are
        // applied by a task posted to the tag view.
        if (tagGroups.isNullOrEmpty()){
            //初始化话题、标签选择列表
            setupTagList()
        }else{
            selectedTopics.clear()
            selectedTopics.addAll(tagGroups!!)
            binding?.tagGroup?.post(TopicSelectionTask(this, 0))
        }

        //曝光提示
        if (AppPrefs.dbPrefs.getBoolean("isShowExposureTip",true)){
            binding!!.llExposureTip.visibility = View.VISIBLE
        }else{
            binding!!.llExposureTip.visibility = View.GONE
        }

        // The same callback object is passed to the soft-input listener further down, so both
        // share its state.
        val callback1 = ItemTouchHelperCallback(ItemDragListener(this, 9))
        callback1.lastItemPinned = true
        val itemTouchHelper1 = ItemTouchHelper(callback1)
        itemTouchHelper1.attachToRecyclerView(binding!!.rvPhoto)
        // Created once here and reused for every topic pick.
        uploadDialog = TopicPickerPopup(this)
        // The topic picker hands the confirmed topics to PublishActionCallback kind 0.
        val onTopicsConfirmed = PublishActionCallback(this, 0)
        uploadDialog!!.onConfirm = ValueCallback2 { topics -> onTopicsConfirmed.invoke(topics) }

        // The cast does not copy, so adapter and activity work on one list.
        @Suppress("UNCHECKED_CAST")
        photoAdapter = PublishDynamicPhotoAdapter(this, mediaList as ArrayList<Any?>, binding?.rvPhoto!!)
        binding!!.rvPhoto.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding!!.rvPhoto.adapter = photoAdapter
        // Moves need a change listener; the add cell asks this activity for permissions and
        // opens the picker. Preview, delete and retry taps go from the cells straight to
        // PublishActionCallback with this activity.
        photoAdapter?.changeListener = AppNavigator.instance
        photoAdapter!!.dragCallback = PushHelper(this, 9)

        binding!!.etContent.addTextChangedListener(TextChangeWatcher(this, 6))
        // Styles the button right away for channels and text set from extras, before any typing
        // happens.
        updatePublishButton()

        KeyboardUtils.registerSoftInputChangedListener(this, SoftInputChangeListener(this, callback1))

        // 记录键盘高度
        var keyboardHeight = -1
        // Records the current IME inset bottom each time insets are applied and returns the insets
        // unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding?.firstActionLayout?.rootView!!) { _, insets ->
            val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            if (keyboardHeight != imeBottom) {
                keyboardHeight = imeBottom
            }
            insets
        }
        binding?.clBottom?.setOnClickListener(DynamicPublishClickListener(this, 2))
        // 手势检测，在 dispatchTouchEvent 中分发
        gestureDetector =
            GestureDetector(this, ModeGestureListener(this, 3))

        // 监听输入框滚动
        binding?.etContent?.viewTreeObserver?.addOnScrollChangedListener(EditScrollListener(this))

        /**********图片上传框的点击事件  */
        binding?.firstActionLayout?.setOnClickListener(DynamicPublishClickListener(this, 3))
        binding?.llExposureTip?.setOnClickListener(DynamicPublishClickListener(this, 0))
        // lineup 为 1 时直接发布
        if (lineup != null && lineup == 1) {
            // Runs after every listener is in place; any intent photo has status 0 at this point,
            // so this normally leaves the publish pending.
            onPublishClick()
        }

        binding?.etContent?.setOnEditorActionListener(EditorActionHandler(0))
    }


    override fun onDestroy() {
        super.onDestroy()
        // The guard matches the registration in onCreate, so a second unregister cannot throw.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun onEventMainThread(message: SerializablePair) {
        // A second value that is not a list, or has no matching items, gives an empty list, which
        // clears the channel.
        if ("CommunitySection" == message.first) {
            setSelectedChannels((message.second as? List<*>)?.filterIsInstance<CommunityGameChannelSelectedItem>().orEmpty())
        }
    }

    /**
     * Shows a single placeholder tag, hides the selected-tag group and attaches the adapter that
     * displays selectedTopics.
     */
    fun setupTagList() {
        isTopicEnabled = false
        binding!!.tagGroup.setLeftImageId(R.mipmap.ic_red_topic)
        binding!!.tagGroup.setRightDeleteId(null)
        val initOptions = arrayOf(" 添加话题 ")
        binding!!.tagGroup.setTagColor(resources.getColor(R.color.tag_bg_topic))
        binding!!.tagGroup.setTagTextColor(resources.getColor(R.color.tag_text_topic))
        binding!!.tagGroup.setTags(*initOptions)
        binding!!.tagGroup.setOnTagClickListener(TopicTagClickListener(this, 9))
        binding?.llTopic?.setOnClickListener(DynamicPublishClickListener(this, 1))
        binding?.llTagGroup?.visibility = View.GONE

        @Suppress("UNCHECKED_CAST")
        tagAdapter = DynamicPublishTagAdapter(this, selectedTopics as ArrayList<Any?>)
        binding?.rowList?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Tag taps reach this activity through the dispatcher's target.
        tagAdapter?.tagListener = TaggedDispatcher(this, 29)
        binding?.rowList?.adapter = tagAdapter
    }

    /**
     * Enabled needs text or an image, a game id or platform together with a non-empty labelId, and
     * no failed image. For example, text "hi", gameId "12", labelId "5" and no images gives true.
     */
    fun updatePublishButton(): Boolean {

        // Trimming with it <= ' ' removes spaces and control characters, so whitespace-only text
        // counts as empty.
        val text: String = binding!!.etContent.getText().toString().trim { it <= ' ' }
        val hasText = text.isNotEmpty()
        val hasImage: Boolean = mediaList.isNotEmpty()
        val hasPlatform = (!gameId.isNullOrBlank() || platform != null) && !labelId.isNullOrEmpty()
        var hasFailedImage = false
        if (mediaList.isNotEmpty()) {
            for (media in mediaList) {
                // 3：上传失败
                if (media.progressStatus == 3) {
                    hasFailedImage = true
                    break
                }
            }
        }

        // 文本或图片非空、已选择社区版块且没有上传失败的图片时，按钮亮起
        val isEnable = (hasText || hasImage) && hasPlatform && !hasFailedImage

        // Button background, text and the channel selector colour all follow the same flag.
        binding!!.tvPublish.setBackgroundResource(if (isEnable) R.drawable.bg_dynamic_publish_enable else R.drawable.bg_dynamic_publish_unenable)
        binding!!.tvPublish.setTextColor(ResourceUtils.getColor(if (isEnable) R.color.black_85 else R.color.gray_unselected))
        binding!!.tvSelectChannel.setTextColor(ResourceUtils.getColor(if (isEnable) R.color.channel_selector_text_active else R.color.channel_selector_text))
        return isEnable
    }

    /**
     * 提交文章发布请求
     */
    fun submitArticle() {

        // Returns with no toast; onPublishClick has already shown the reason when this case
        // applies.
        if (gameId.isNullOrBlank() && platform == null) {
            return
        }
        val articleRequest = ContentArticleAddRequest().apply {
            content = binding!!.etContent.getText().toString().trim { it <= ' ' }
            // Inside apply the bare gameId and platform names refer to the request, so the
            // activity's fields are qualified explicitly.
            if (this@DynamicPublishActivity.platform != null) {
                gameId = null
                platform = this@DynamicPublishActivity.platform
            } else {
                // A game id that does not parse as a Long, such as "abc", adds nothing to the
                // request's list.
                val gid = this@DynamicPublishActivity.gameId
                gid?.let {
                    val u = it.toLongOrNull()
                    u?.let { it1 -> gameId?.add(it1) }
                }
            }
            // An empty or non-numeric labelId becomes a null channelId.
            channelId = this@DynamicPublishActivity.labelId?.toIntOrNull()
        }

        // 转换图片数据
        val imageList = mediaList.mapNotNull { mediaModel ->
            val imageUrl = uploadedImageUrls.get(mediaModel.id)?.takeIf { it.isNotEmpty() }
            imageUrl?.let {
                ContentArticleAddImage(
                    it,
                    mediaModel.width,
                    mediaModel.height
                )
            }
        }.toMutableList()
        // Images keep the order of mediaList, which the drag helper may have changed.
        articleRequest.image = ArrayList(imageList)

        // 转换话题数据
        if (selectedTopics.isNotEmpty()) {
            // Topics are sent only when at least one is selected; otherwise the request's topic
            // field is left as it was.
            val topicList = selectedTopics
                .filter { it.id > 0 }
                .mapNotNull { it.id }.toCollection(ArrayList())
            articleRequest.topic = topicList
        }

        // 调用Retrofit请求接口
        val callback = PublishResultHandler(this, 3)
        // The request is serialised to JSON and sent as a UTF-8 JSON body.
        val body = JsonUtils.toJson(articleRequest).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        // If apiService is null the safe call skips the request, and no callback runs.
        ApiHolder.apiService?.contentArticleAdd(body)?.enqueue(PostingCallback(callback, 6))
    }

    /**
     * The checks run in this order: button state, then login, then image upload status, then
     * submission.
     */
    fun onPublishClick() {
        // 隐藏键盘、清除焦点
        ViewUtils2.hideKeyboard(binding?.etContent)
        binding?.etContent?.clearFocus()

        isPublishPending = false

        // Recomputes the state instead of trusting the button, so a stale style cannot let a
        // publish through.
        val isPublishEnable = updatePublishButton()
        if (!isPublishEnable) {
            var failedImageCount = 0 // 上传失败的图片数量
            if (mediaList.isNotEmpty()) {
                for (media in mediaList) {
                    if (media.progressStatus == 3) {
                        failedImageCount++
                    }
                }
            }

            val contentText = binding!!.etContent.getText().toString().trim { it <= ' ' }
            // 有上传失败的图片，或内容为空且无图片
            if (failedImageCount > 0 || (contentText.isEmpty() && mediaList.isEmpty())) {
                // Failed images win over empty content; with two failed images the toast reads
                // "2张图片上传失败".
                if (failedImageCount > 0) {
                    ToastUtils.showShortToast("${failedImageCount}张图片上传失败")
                } else {
                    ToastUtils.showShortToast("图片和文字不能同时为空")
                }
                return
            }

            // 游戏ID和平台都为空，提示选择社区版块
            if ((gameId.isNullOrBlank() && platform == null) || labelId
                    .isNullOrEmpty()
            ) {
                ToastUtils.showShortToast("请选择社区版块")
                return
            }
            return
        }

        // Nothing happens past this point unless checkLogin returns true.
        if (ActivityUtil.checkLogin()) {
            // The click is logged under "logEvent" and recorded, as BaseClickListener.eventListener does.
            Log.i("logEvent", FromAction.PUBLISH_CLICK.value)
            SystemRecord.fromAction = FromAction.PUBLISH_CLICK.value
            // Any image whose status is not 2 blocks submission, including those not yet started.
            if (mediaList.isNotEmpty()) {
                var hasNonSuccessImage = false
                for (media in mediaList) {
                    // 2：上传成功
                    if (media.progressStatus != 2) {
                        hasNonSuccessImage = true
                        break
                    }
                }
                if (hasNonSuccessImage) {
                    // The toast is skipped for the automatic publish started by lineup 1.
                    if (lineup==null || lineup !=1) ToastUtils.showShortToast("发布中")
                    // Sets the flag and returns without calling submitArticle.
                    isPublishPending = true
                    return
                }
            }

            // 所有图片上传成功，提交发布
            submitArticle()
        }
    }

    /**
     * Copies the list first, so later changes to the caller's list do not affect the selection.
     */
    fun setSelectedChannels(list: List<CommunityGameChannelSelectedItem>) {
        selectedChannels.clear()
        selectedChannels.addAll(list)
        // An empty selection clears the game, label and platform fields, which disables the button
        // in updatePublishButton.
        if (selectedChannels.isEmpty()){
            binding?.llChannelEmpty?.visibility = View.VISIBLE
            binding?.llChannelSelected?.visibility = View.GONE

            binding?.tvChannelName?.text = ""
            binding?.tvLabelName?.text = ""
            gameName = ""
            label = ""
            labelId = ""
            gameId = ""
            platform = null

        }else{
            val item = selectedChannels.firstOrNull()
            binding?.llChannelEmpty?.visibility = View.GONE
            binding?.llChannelSelected?.visibility = View.VISIBLE
            binding?.tvChannelName?.let { textView ->
                val cnName = item?.cnName ?: ""
                val paint = textView.paint
                // 名称超出 105dp 时截断并加省略号
                val maxWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 105F,
                    textView.context.resources.displayMetrics
                )
                // end stays at the full length when the whole name fits with room for an ellipsis.
                var end = cnName.length
                var width = 0F
                // Widths are added one character at a time. For example, with 20 px characters, a
                // 10 px ellipsis and a 210 px limit, the check fails at index 10, so 10 characters
                // plus "…" are shown.
                for (i in 0 until cnName.length) {
                    width += paint.measureText(cnName[i].toString())
                    if (paint.measureText("…") + width > maxWidth) {
                        end = i
                        break
                    }
                }
                // The kept part is trimmed so no space sits before the ellipsis.
                textView.text = if (end < cnName.length) cnName.substring(0, end).trim() + "…" else cnName
            }
            binding?.tvLabelName?.text = item?.name ?: ""
            gameName = item?.cnName ?: ""
            label = item?.name ?: ""
            labelId = item?.id ?: ""
            platform = item?.platform
            // With a platform the game id is emptied, so the platform field alone stands for the
            // game.
            gameId = if (platform == null) item?.gameId ?: "" else ""
        }
        updatePublishButton()
    }

    /**
     * The button is refreshed before the upload starts, and the outcome goes to
     * UploadResultCallback kind 11.
     */
    fun uploadImage(filePath: String, imageMedia: FileMediaModel) {
        updatePublishButton()
        // The media id travels with the upload, and submitArticle uses the same id as the key into
        // uploadedImageUrls.
        ActivityUtil.uploadFile(imageMedia.id, imageMedia.file.path, UploadEnum.ARTICLE.value, UploadResultCallback(this, 11))
    }

}
