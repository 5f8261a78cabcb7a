/*
 * Drives the publish step of the lineup editor. submitBut re-checks the four required-field flags
 * against the current inputs and caches the verdict in isEnabledSubmit, which rqeuestPublish then
 * reads. When the check passes, rqeuestPublish fills two share layouts with the name, description,
 * background colour and game banner. dynamicPublishActivityShare then renders the scroll view to a
 * bitmap, caches it to a file and uploads it. The upload callback records the returned image URL
 * and calls publishDynamic, which posts the article with game, channel, image and topic ids and
 * broadcasts refresh events on success.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.manager

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.NestedScrollView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewHorizontalAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentArticleAddImage
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentArticleAddRequest
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentArticleAddResponse
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Channel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Config
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event.RefreshMineCenterEvent
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.getBitmapFromNestedScrollView
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.glide.loadSmartImage
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.DynamicPublishRepository
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.UploadFileRepository
import com.blankj.utilcode.util.ThreadUtils
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * The three collaborating managers are nullable; each use falls back to an empty list or skips the
 * call, so a missing one counts as no team members, no condition views or no topics.
 */
class LineupPublishManager(
    val activity: Activity,
    val binding: ActivityLineupLayoutBinding,
    val lineupTeamManager: LineupTeamManager?,
    val lineupTopicManager: LineupTopicManager?,
    val lineupConditionManager: LineupConditionManager?,
) {

    // 判断各个模块条件
    var titleRequired = false   //名称配置
    /**
     * titleRequired and these flags are set by callers; each one, when true, makes its matching
     * check in submitBut and rqeuestPublish block submission. All start false, so with none set
     * every submission passes.
     */
    var teamRequired = false    //阵容配置
    var conditionRequired = false   //必要装配
    var remarkRequired = false      //描述配置
    /**
     * Cached result of the last submitBut call. rqeuestPublish trusts it without re-checking, so
     * submitBut must run after any input or flag change, or a stale value decides the branch.
     */
    var isEnabledSubmit = false

    // 其他
    var gameInfo: GameInfo? = null
    var channel: Channel? = null
    /**
     * Only bg is read here, as a hex colour that gets a leading # prepended for the share
     * background.
     */
    var config: Config? = null

    //// 发布图片
    private val uploadImageList = ArrayList<String>()
    /**
     * Cached share image; its width and height are sent with the uploaded URL in publishDynamic,
     * and 0 is used while it is still null.
     */
    private var publishPhoto: FileMediaModel? = null

    //// 发起请求发布
    fun rqeuestPublish() {
        // Read before the branch so the blocked path can report an empty team.
        var teamlineup = lineupTeamManager?.teamlineup ?: ArrayList()
        if (isEnabledSubmit) {
            // 条件查询
            val itemextviews = lineupConditionManager?.itemExtViews ?: ArrayList()
            // Hands the condition views to the team manager so they are in place before
            // popupViewLineup runs.
            lineupTeamManager?.itemExtViews = itemextviews

            //获取分享图
            lineupTeamManager?.popupViewLineup()

            // etContent supplies the name and titleEdit the description; the share title is
            // nameText, a full-width colon, then that name, e.g. "A：B".
            val topicName = binding.etContent.text.toString().trim()
            val desc = binding.titleEdit.text.toString().trim()
            var result = binding.nameText.text.toString().trim()
            val gameImg = gameInfo?.imageHorizontal ?: ""

            //将数据给分享图
            lineupTeamManager?.shareView?.getShareBinding()?.apply {
                // Both layouts get identical content. A bg value that Color.parseColor rejects,
                // including the text produced when config is null, is replaced by the fallback
                // colour inside getColorWithAlpha.
                val bg = "#${config?.bg}" ?: "#80C1FF"
                rlBg.setBackgroundColor(getColorWithAlpha(bg, 1.0f))
                tvFName.text = "$result：$topicName"
                tvDesc.text = desc
                // The description view is set to GONE when empty, so it takes no space in the
                // rendered layout.
                if (desc.isNotEmpty())tvDesc.visibility = View.VISIBLE
                else tvDesc.visibility = View.GONE

                ivBanner.loadSmartImage(gameImg, R.mipmap.ic_empty_10)

            }

            // This is the layout whose scroll view dynamicPublishActivityShare turns into the
            // uploaded bitmap.
            binding.nshareLineupLayout.apply {
                val bg = "#${config?.bg}" ?: "#80C1FF"
                rlBg.setBackgroundColor(getColorWithAlpha(bg, 1.0f))
                tvFName.text = "$result：$topicName"
                tvDesc.text = desc
                if (desc.isNotEmpty())tvDesc.visibility = View.VISIBLE
                else tvDesc.visibility = View.GONE

                ivBanner.loadSmartImage(gameImg, R.mipmap.ic_empty_10)
            }

            // 点击发布按钮，按照发布动态选择更多的流程执行
            dynamicPublishActivityShare()
        } else {
            // 不能提交的情况，直接提示就好
            val topicName = binding.etContent.text.toString().trim()
            val desc = binding.titleEdit.text.toString().trim()
            // Checks run in the same order as submitBut but stop at the first failure, so only one
            // toast appears. If none fails, for example when isEnabledSubmit is stale, nothing
            // happens.
            if (titleRequired && topicName.isEmpty()) {
                ToastUtil.showShortCenterToast("请输入名称")
                return
            } else if (teamRequired && teamlineup.isEmpty()) {
                ToastUtil.showShortCenterToast("请添加配置模块成员")
                return
            } else if (remarkRequired && desc.isEmpty()) {
                ToastUtil.showShortCenterToast("请输入描述")
                return
            } else if (conditionRequired && !checkCondition()) {
                ToastUtil.showShortCenterToast("请添加配置模块必要配装条件")
                return
            }
        }
    }

    // 动态发起分享页面的操作，start
    fun dynamicPublishActivityShare() {
        // The overlay stays up for the whole capture, upload and publish chain. The 600 ms delay
        // lets the views just filled in rqeuestPublish lay out before the capture.
        binding.flProgressView.visibility = View.VISIBLE
        binding.nshareLineupLayout.scrollView.postDelayed(
            {
                val task = object : ThreadUtils.Task<Bitmap>() {
                    override fun doInBackground(): Bitmap {
                        val scrollView: NestedScrollView = binding.nshareLineupLayout.scrollView
                        return scrollView.getBitmapFromNestedScrollView()
                    }

                    override fun onSuccess(bitmap: Bitmap) {
                        // Saving runs on IO, and publishPhoto is set before the upload so
                        // publishDynamic can read its width and height.
                        CoroutineScope(Dispatchers.Main).launch {
                            val photo = withContext(Dispatchers.IO) {
                                ShareUtil.saveBitmapToCache(activity, bitmap)
                            }
                            publishPhoto = photo
                            // 上传分享图
                            withContext(Dispatchers.IO) {
                                // uploadImage only starts the request; publishDynamic runs later
                                // from its result callback.
                                uploadImage(photo.file.absolutePath, photo)
                            }
                        }
                    }

                    override fun onCancel() {
                    }

                    // A capture failure ends the chain here: overlay and dialog are hidden, and no
                    // toast is shown.
                    override fun onFail(t: Throwable?) {
                        DialogManager.hide()
                        binding.flProgressView.visibility = View.GONE
                    }
                }
                ThreadUtils.executeByIo(task)
            }, 600 //注意这个延迟
        )
    }
    // 动态发起分享页面的操作，end

    // 图片上传 start！！！
    fun uploadImage(url: String, f: FileMediaModel) {
        // Uploads under the ARTICLE category using the model's id and file path.
        UploadFileRepository.uploadImage(
            f.id,
            f.file.path,
            UploadEnum.ARTICLE.value,
            object : HttpResponseListener<BaseResponseData<UploadModel>> {
                // Only the two-argument onResult and the (id, msg) onError react; the other
                // overrides defer to the listener's defaults.
                override fun onResult(data: ResponseData<BaseResponseData<UploadModel>>?) {
                    super.onResult(data)
                }

                override fun onResult(
                    fileId: String,
                    responseData: ResponseData<BaseResponseData<UploadModel>>
                ) {
                    // The list is cleared before adding, so it holds at most this one URL. urlImg
                    // is preferred and path is the fallback; an empty result still publishes, just
                    // with no image.
                    uploadImageList.clear()
                    var imgUrl = responseData.getmObject()?.data?.let { it.urlImg ?: it.path } ?: ""
                    if (imgUrl.isNotEmpty()) {
                        uploadImageList.add(imgUrl)
                    }
                    publishDynamic()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                }

                override fun onProgress(fileId: String, progress: Int) {
                    super.onProgress(fileId, progress)
                }

                // On upload failure the overlay is hidden, then the dialog is hidden and the
                // message is shown on the UI thread; publishDynamic is not called.
                override fun onError(id: String, msg: String) {
                    super.onError(msg)
                    binding.flProgressView.visibility = View.GONE
                    activity.runOnUiThread {
                        DialogManager.hide()
                        ToastUtil.showShortCenterToast(msg)
                    }
                }

            })
        // Returns true only for the Done action, consuming it; this listener is set again on every
        // upload.
        binding.etContent.setOnEditorActionListener { view, i, _ ->
            i == EditorInfo.IME_ACTION_DONE
        }
    }
    // 图片上传 end！！！

    // 发布动态！！
    private fun publishDynamic() {
        // 1.请求参数
        val request = ContentArticleAddRequest().apply {
            // 构建请求参数
            content = ""
            // The game id is added only if it parses as a Long and the request's gameId list is
            // non-null. The channel id becomes null when it does not parse as an Int.
            gameInfo?.gameId?.toLongOrNull()?.let { gameId?.add(it) }
            channelId = channel?.id?.toIntOrNull()

            // Empty URLs are dropped, and every remaining URL gets the cached photo's size, e.g. a
            // 1080x2400 capture sends (url, 1080, 2400); with no photo both values are 0.
            image = uploadImageList
                .filter { it.isNotEmpty() }
                .map { ContentArticleAddImage(it, publishPhoto?.width ?: 0, publishPhoto?.height ?: 0) }
                .let { ArrayList(it) }

            //check topic
            val list = lineupTopicManager?.tagGroupList ?: ArrayList()
            // Only tag ids above 0 are sent: ids [3, 0, 7] give topic [3, 7]. With no tags, topic
            // keeps the request's default.
            if (list.isNotEmpty()){
                val arr = ArrayList<Int>()
                list.forEach { who ->
                    if (who.id > 0) {
                        arr.add(who.id)
                    }
                }
                topic = arr
            }

        }
        // Read once while the request is built, so the success callback uses this value.
        val lineup  = lineupTopicManager?.lineup

        // 2.发起请求
        DynamicPublishRepository.contentArticleAdd(
            request,
            object : HttpResponseListener<BaseResponseData<ContentArticleAddResponse>> {
                // Only onError(msg) and the single-argument onResult act; the rest defer to the
                // listener's defaults.
                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                }

                override fun onProgress(fileId: String, progress: Int) {
                    super.onProgress(fileId, progress)
                }

                override fun onError(id: String, msg: String) {
                    super.onError(id, msg)
                }

                override fun onResult(
                    id: String,
                    responseData: ResponseData<BaseResponseData<ContentArticleAddResponse>>
                ) {
                    super.onResult(id, responseData)
                }

                // On publish failure the overlay is hidden, then the dialog is hidden and the
                // message is shown on the UI thread.
                override fun onError(msg: String) {
                    super.onError(msg)
                    binding.flProgressView.visibility = View.GONE
                    activity.runOnUiThread {
                        DialogManager.hide()
                        ToastUtil.showShortCenterToast(msg)
                    }
                }

                override fun onResult(responseData: ResponseData<BaseResponseData<ContentArticleAddResponse>>) {
                    // 发布动态成功，通知个人中心那边刷新页面
                    EventBusUtil.postEvent("DynamicPublishEvent" to "")
                    // Two notifications go out: a keyed pair through EventBusUtil and a
                    // RefreshMineCenterEvent on the default bus.
                    EventBus.getDefault().post(RefreshMineCenterEvent())
                    binding.flProgressView.visibility = View.GONE

                    //如果是配装方案 带上动态id跳转动态详情
                    lineup?.let {
                        // Only lineup == 1 opens the detail screen, with the new article id, or an
                        // empty id if the response lacks one, and then posts the submit-success
                        // pair.
                        if (it == 1) {
                            val id = responseData.getmObject()?.data?.id ?: ""
                            DynamicDetailActivity.goHere(
                                activity,
                                id, "",
                                "", false, 4
                            )
                            EventBus.getDefault().post("EventLineupTopicSubmitSuccess" to "")
                        }
                    }


                }
            }
        )
    }
    // 动态发表 end

    // 解析颜色并设置透明度
    fun getColorWithAlpha(colorStr: String?, alpha: Float): Int {
        // Alpha is clamped to 0..1, then scaled and truncated: 1.0 gives 255 and 0.5 gives 127.
        val clampedAlpha = alpha.coerceIn(0f, 1f)
        val colorInput = colorStr ?: "#80C1FF"

        // A missing # is added only for non-null input, e.g. "80C1FF" becomes "#80C1FF"; null
        // input has already taken the default.
        val safeColor = if (colorStr != null && !colorInput.startsWith("#")) {
            "#$colorInput"
        } else {
            colorInput
        }
        return try {
            // Only the RGB of the parsed colour is kept, so any alpha in an 8-digit #AARRGGBB
            // value is replaced by the given alpha.
            val opaqueColor = Color.parseColor(safeColor)
            val alphaInt = (clampedAlpha * 255).toInt()
            Color.argb(alphaInt, Color.red(opaqueColor), Color.green(opaqueColor), Color.blue(opaqueColor))
        } catch (e: Exception) {
            // Any parse failure, such as "#zz", falls back to the default RGB with the same alpha.
            val fallbackColor = Color.parseColor("#80C1FF")
            val alphaInt = (clampedAlpha * 255).toInt()
            Color.argb(alphaInt, Color.red(fallbackColor), Color.green(fallbackColor), Color.blue(fallbackColor))
        }
    }

    // 更新发布按钮状态
    fun submitBut() {
        val topicName = binding.etContent.text.toString().trim()
        val desc = binding.titleEdit.text.toString().trim()
        val teamlineup = lineupTeamManager?.teamlineup ?: ArrayList()

        // Unlike the blocked branch of rqeuestPublish, every check runs here, and any one failing
        // disables submission.
        var canSubmit = true

        // 检查名称配置
        if (titleRequired && topicName.isEmpty()) {
            canSubmit = false
        }

        // 检查阵容配置
        if (teamRequired && teamlineup.isEmpty()) {
            canSubmit = false
        }

        // 检查描述配置
        if (remarkRequired && desc.isEmpty()) {
            canSubmit = false
        }

        // 检查必装管理
        if (conditionRequired && !checkCondition()) {
            canSubmit = false
        }

        // 更新按钮颜色
        binding.actionText.setTextColor(
            if (canSubmit) {
                // Only the text colour changes here; rqeuestPublish reads isEnabledSubmit to
                // decide what a publish request does.
                getColor(R.color.color_3ca4ff)
            } else {
                getColor(R.color.color_3ca4ff_50)
            }
        )
        isEnabledSubmit = canSubmit
    }

    // 检查必装条件
    fun checkCondition(): Boolean {
        val itemextviews = lineupConditionManager?.itemExtViews ?: ArrayList()
        // A view counts as required when tvRequired4 is visible. Each required view needs a
        // LineupGuideViewHorizontalAdapter with a non-empty list, and an adapter of another type
        // counts as empty. No required views, or no condition manager, passes the check.
        val conditionList = itemextviews.filter { value ->
            value.tvRequired4.visibility == View.VISIBLE
        }
        var condition = true
        conditionList.forEach {
            val items = (it.recyclerViewHorizontal.adapter as? LineupGuideViewHorizontalAdapter)?.list
            if (items.isNullOrEmpty()) {
                // Returns false at the first required view without items.
                return false
            }
        }
        return condition
    }




}
