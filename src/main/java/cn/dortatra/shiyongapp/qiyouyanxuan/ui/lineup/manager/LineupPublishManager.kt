/*
 * Turns the lineup editor's fields into a published article with a rendered screenshot. submitBut
 * checks the required inputs, tints the action text and stores the result in isEnabledSubmit,
 * which rqeuestPublish reads before doing anything else. When that flag is set, rqeuestPublish
 * fills the share card and the on-screen share layout with the title, description, background
 * colour and game banner. dynamicPublishActivityShare then snapshots the scroll view into a
 * bitmap, saves it to cache and hands it to uploadImage. Its success callback records the uploaded
 * path in infosDtoList and calls publishDynamic, which posts the article JSON and, on success,
 * broadcasts refresh events.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.manager

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewHorizontalAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleAddApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.sendDocument.TopicModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Channel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Config
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupExtLayoutBinding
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
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 发布管理器
 *
 * 说明：主要负责处理上传 发布样式分享截图和内容接口
 */
class LineupPublishManager(
    val activity: Activity,
    val binding: ActivityLineupLayoutBinding,
    val lineupTeamManager: LineupTeamManager?,
    val lineupTopicManager: LineupTopicManager?,
    val lineupConditionManager: LineupConditionManager?,
    ) {

    /**
     * Holds the image entries sent with the article. uploadImage clears it before adding, so it
     * has at most one entry: the latest screenshot.
     */
    private val infosDtoList: ArrayList<ArticleAddApi.ArticleAddApiDto.FImageInfosDto> = ArrayList()
    var channel: Channel? = null
    var config: Config? = null
    var gameInfo: GameInfo? = null
    /**
     * These flags are set from outside. Each one makes submitBut and rqeuestPublish demand the
     * matching input: title text, team members, description text, or filled required condition
     * modules.
     */
    var titleRequired: Boolean = false
    var teamRequired: Boolean = false
    var remarkRequired: Boolean = false
    var conditionRequired: Boolean = false
    /**
     * Written only by submitBut. While it is false, rqeuestPublish only shows a hint and stops, so
     * submitBut must run after edits for publishing to go ahead.
     */
    var isEnabledSubmit: Boolean = false


    /**
     * 请求发布
     */
    fun rqeuestPublish() {
        //局部变量，记录布局中的实际内容
        val  teamlineups = lineupTeamManager?.teamlineup?: ArrayList()
        // The checks run in order and only the first failing rule is shown as a toast. The method
        // then returns in every case, including when no rule fails, so nothing is published until
        // isEnabledSubmit is true.
        if (!isEnabledSubmit){ //校验规则
            var content = binding.etContent.text.toString().trim()
            var desc = binding.titleEdit.text.toString().trim()
            if (titleRequired && content.isNullOrEmpty()){
                ToastUtil.showShortCenterToast("请输入名称")
                return
            }else if (teamRequired && teamlineups.isNullOrEmpty()){
                ToastUtil.showShortCenterToast("请添加配置模块成员")
                return
            }else if (remarkRequired && desc.isNullOrEmpty()){
                ToastUtil.showShortCenterToast("请输入描述")
                return
            }else if (conditionRequired && checkCondition() == false){
                ToastUtil.showShortCenterToast("请添加配置模块必要配装条件")
                return
            }
            return
        }

        //判空
        val  lineups: ArrayList<ItemLineupExtLayoutBinding> = lineupConditionManager?.itemExtViews?: ArrayList()
        // The team manager is given the condition manager's module views, or an empty list when
        // that manager is null, before popupViewLineup runs. Its refresh therefore works from the
        // same views that checkCondition inspects.
        lineupTeamManager?.itemExtViews = lineups
        //刷新管理器的数据
        lineupTeamManager?.popupViewLineup()





        val content = binding.etContent.text.toString().trim()
        val desc = binding.titleEdit.text.toString().trim()
        val name = binding.nameText.text.toString().trim()

        // Null when the team manager or its share view is absent; in that case only the on-screen
        // layout below is filled.
        val shareBinding = lineupTeamManager?.shareView?.shareBinding
        shareBinding?.let {
            // With config or its bg null this becomes "#null", which Color.parseColor rejects, so
            // getColorWithAlpha falls back to its default colour. With bg "1E90FF" it parses to
            // that colour at full alpha.
            val bg = "#${config?.bg}"
            it.rlBg.setBackgroundColor(getColorWithAlpha(bg, 1f))
            it.tvFName.setText("${name}：${content}")
            it.tvDesc.setText(desc)
            if (desc.length > 0) {
                it.tvDesc.visibility = View.VISIBLE
            } else {
                it.tvDesc.visibility = View.GONE
            }
            val url = gameInfo?.imageHorizontal ?: ""
            it.ivBanner.loadSmartImage(url, R.mipmap.ic_empty_10)
        }


        //详情布局绑定（待分享）
        val detailsBinding = this.binding.nshareLineupLayout
        // The same values go into the layout that dynamicPublishActivityShare captures, so the
        // screenshot matches the share card. An empty description is hidden with GONE rather than
        // left as blank space.
        detailsBinding?.let {
            val bg = "#${config?.bg}"
            it.rlBg.setBackgroundColor(getColorWithAlpha(bg, 1f))
            it.tvFName.setText("${name}：${content}")
            it.tvDesc.setText(desc)

            if (desc.length > 0) {
                it.tvDesc.visibility = View.VISIBLE
            } else {
                it.tvDesc.visibility = View.GONE
            }
            val url = gameInfo?.imageHorizontal ?: ""
            it.ivBanner.loadSmartImage(url, R.mipmap.ic_empty_10)

        }
        //重新截屏并调用接口上传数据
        dynamicPublishActivityShare()
    }


    /**
     * 布局转化成缓存文件
     */
    fun dynamicPublishActivityShare() {
        binding.flProgressView.visibility = View.VISIBLE
        // The capture waits 600 ms after posting to the scroll view, which gives the text and
        // banner set just before a chance to be laid out. If scrollView is null, nothing is
        // posted.
        binding.nshareLineupLayout.scrollView?.postDelayed({
            // The bitmap is drawn on a ThreadUtils IO thread. Saving and uploading then run on
            // Dispatchers.IO from a main-thread coroutine, so the steps happen strictly in order:
            // capture, save, upload.
            ThreadUtils.executeByIo(object : ThreadUtils.Task<Bitmap>() {
                override fun doInBackground(): Bitmap? {
                    val scrollView = binding.nshareLineupLayout.scrollView
                    return scrollView?.getBitmapFromNestedScrollView()
                }

                override fun onSuccess(bitmap: Bitmap) {
                    CoroutineScope(Dispatchers.Main).launch {
                        val media:FileMediaModel = withContext(Dispatchers.IO) {
                            ShareUtil.saveBitmapToCache(activity, bitmap)
                        }
                        withContext(Dispatchers.IO) {
                            uploadImage(media.file.absolutePath, media)
                        }
                    }
                }

                // A capture failure hides both the dialog and the progress overlay, so the form
                // can be submitted again.
                override fun onFail(t: Throwable?) {
                    //后台执行出错，隐藏进度
                    DialogManager.hide();
                    binding.flProgressView.visibility = View.GONE

                }

                override fun onCancel() {
                    //取消操作
                }
            })
        }, 600)
    }

    /**
     * 上传截图，成功后调用发布接口
     */
    fun uploadImage(url: String, media:FileMediaModel) {
        UploadFileRepository.uploadImage(media.id, media.file.path, UploadEnum.ARTICLE.value, object : HttpResponseListener<BaseResponseData<UploadModel?>?> {
            override fun onError(msg: String) {
                super.onError(msg)
            }

            override fun onResult(responseData: ResponseData<BaseResponseData<UploadModel?>?>) {
                super.onResult(responseData)
            }

            override fun onResult(s: String, responseData: ResponseData<BaseResponseData<UploadModel?>?>) {
                // Clearing first means repeated uploads replace images rather than accumulate
                // them. The server's path fills both fPath and fImage, while the size comes from
                // the saved media.
                infosDtoList.clear()
                val imagePath = responseData.getmObject()?.data?.path
                val imageUrl = responseData.getmObject()?.data?.urlImg
                val fImageInfosDto = ArticleAddApi.ArticleAddApiDto.FImageInfosDto()
                fImageInfosDto.fPath = imagePath
                fImageInfosDto.fImage = imagePath
                fImageInfosDto.fWidth = media.width
                fImageInfosDto.fHeight = media.height
                // Without an uploaded path the article still publishes, just with no image.
                if (!imagePath.isNullOrEmpty()) infosDtoList.add(fImageInfosDto)
                // publishDynamic is reached only from this callback, so an upload error ends the
                // flow without posting the article.
                publishDynamic()
            }

            override fun onProgress(id: String, progress: Int) {
                super.onProgress(id, progress)
            }

            // This two-argument error callback is where the overlay is hidden and the message is
            // shown; the one-argument onError above only defers to the default.
            override fun onError(s: String, msg: String) {
                super.onError(msg)
                binding.flProgressView.visibility = View.GONE
                activity.runOnUiThread {
                    DialogManager.hide()
                    ToastUtil.showShortCenterToast(msg)
                }
            }
        })

        //软键盘完成键监听
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Returning true marks the Done key as handled, so the keyboard's default Done
                // behaviour is skipped, while other actions return false. The listener is set
                // again on every upload call, replacing the previous one.
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * 根据传递的参数构建 发布声明
     * 调用发布接口 并返回详情
     */
    private fun publishDynamic() {
        // The body text is sent empty. The article carries the screenshot, the game code (empty
        // when there is no game info), the channel id and optional topic ids.
        var dto = ArticleAddApi.ArticleAddApiDto()
        dto.fContent = ""
        dto.fGameCode = gameInfo?.gameId?:""
        dto.fChannel = channel?.id
        dto.fImageInfos = infosDtoList
        val tagGroupList: ArrayList<TopicModel> = lineupTopicManager?.tagGroupList?: ArrayList()
        // Read now, so the success callback uses the value from request time.
        val lineup: Int? = lineupTopicManager?.lineup
        // fTopicIds is assigned only when at least one topic is chosen; each topic contributes its
        // id string.
        if (!tagGroupList.isNullOrEmpty()){
            val topicList: ArrayList<String> = ArrayList()
            tagGroupList.forEach {
                topicList.add(it.id)
            }
            dto.fTopicIds = topicList
        }
        //调用发布接口
        val string = Gson().toJson(dto)
        // On success, refresh events go out and the overlay is hidden whatever the lineup value.
        DynamicPublishRepository.articleAdd(string, object : HttpResponseListener<BaseResponseData<JsonObject?>?> {
            override fun onError(msg: String) {
                super.onError(msg)
                binding.flProgressView.visibility = View.GONE
                activity.runOnUiThread {
                    DialogManager.hide()
                    ToastUtil.showShortCenterToast(msg)
                }
            }

            override fun onResult(responseData: ResponseData<BaseResponseData<JsonObject?>?>) {
                EventBusUtil.postEvent("DynamicPublishEvent" to "")
                EventBus.getDefault().post(RefreshMineCenterEvent())
                binding.flProgressView.visibility = View.GONE
                // Only when lineup is 1 does it open the detail screen with the id from the
                // response data. A missing data object or id yields an empty id string.
                if (lineup == 1){ //配装分享详情
                    val asJsonObject: JsonObject = responseData.getmObject()?.data ?: JsonObject()
                    val id: String = asJsonObject.get("id")?.asString ?: ""
                    DynamicDetailActivity.goHere(activity, id, "", "", false, 4)
                    EventBus.getDefault().post("EventLineupTopicSubmitSuccess" to "")
                }
            }
        })
    }



    //获取透明度颜色
    fun getColorWithAlpha(colorStr: String?, alpha: Float): Int {
        // Alpha is clamped to 0..1 and then scaled to 0..255 with truncation: 1f gives 255, 0.5f
        // gives 127.
        val a = alpha.coerceIn(0f, 1f)
        // A missing leading # is added, and null becomes "#80C1FF", the same RGB the catch block
        // uses. An unparsable value makes parseColor throw an IllegalArgumentException, which
        // lands in the catch.
        val colorStrFormatted = if (colorStr?.startsWith("#") == true) colorStr else "#${colorStr ?: "80C1FF"}"

        return try {
            val color = Color.parseColor(colorStrFormatted)
            val alphaInt = (a * 255).toInt()
            // The parsed colour's own alpha is discarded and replaced, so "#00FF0000" with alpha
            // 1f yields opaque red.
            Color.argb(alphaInt, Color.red(color), Color.green(color), Color.blue(color))
        } catch (e: Exception) {
            // 解析失败时返回默认颜色
            Color.argb((a * 255).toInt(), 0x80, 0xC1, 0xFF)
        }
    }

    /**
     * 校验发布并更新发布按钮颜色
     */
    fun submitBut() {
        var content = binding.etContent.text.toString().trim()
        var desc = binding.titleEdit.text.toString().trim()
        // These are the same four rules as in rqeuestPublish, but all of them are evaluated
        // without toasts, so the result reflects every requirement at once.
        val teamlineups = lineupTeamManager?.teamlineup?: emptyList()
        // 检查名称不为空
        var titleBOl:Boolean = true
        if (titleRequired && content.isNullOrEmpty()){
            titleBOl = false
        }
        //检查队员配置
        var teamBOl:Boolean = true
        if (teamRequired && teamlineups.isNullOrEmpty()){
            teamBOl = false
        }
        //检查描述
        var remBOl:Boolean = true
        if (remarkRequired && desc.isNullOrEmpty()){
            remBOl = false
        }

        //检查必要配装条件
        var conditionBOl:Boolean = true
        if (conditionRequired && checkCondition() == false){
            conditionBOl = false
        }
        // 只有当所有必选项都通过时，提交按钮可用
        var isEnabled:Boolean = titleBOl && teamBOl && remBOl && conditionBOl
        binding.actionText.setTextColor(if (isEnabled) getColor(R.color.color_3ca4ff)
        else getColor(R.color.color_3ca4ff_50))
        // rqeuestPublish reads this stored result, so it stays stale until submitBut runs again.
        isEnabledSubmit = isEnabled
    }
    //检测必要配装条件
    fun checkCondition() : Boolean{
        // A module counts as required when its tvRequired4 marker is visible. It fails when its
        // horizontal list is empty or null, or when the adapter is not a
        // LineupGuideViewHorizontalAdapter. Modules whose marker is hidden are never checked.
        val lineups: List<ItemLineupExtLayoutBinding> = lineupConditionManager?.itemExtViews?: emptyList()
        for (item in lineups) {
            val adapter = item.recyclerViewHorizontal.adapter
            if (item.tvRequired4.visibility == View.VISIBLE) { // 必选模块
                if ((adapter as? LineupGuideViewHorizontalAdapter)?.list.isNullOrEmpty()){
                    return false
                }
            }
        }
        // No modules, or no required ones, counts as satisfied.
        return true
    }
}
