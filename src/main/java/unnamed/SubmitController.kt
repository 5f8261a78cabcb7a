package unnamed

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewHorizontalAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentArticleAddImage
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentArticleAddRequest
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Channel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Config
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupConfigLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupExtLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareLineupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Publishing of the lineup editor. refreshState checks the required parts (title, team members,
 * remark, required conditions) and colours the publish button; submit either shows the first
 * missing part or fills the share layout, captures it as an image, uploads it and posts the lineup
 * as an article with the game, channel and chosen topics.
 */
class SubmitController(
    @JvmField val activity: LineupActivity,
    @JvmField val binding: ActivityLineupLayoutBinding,
    @JvmField val configManager: LineupConfigManager?,
    @JvmField val tagController: LineupTagController?,
    @JvmField val extManager: LineupExtManager?,
) {
    /** 名称配置 */
    @JvmField var titleRequired = false
    /** 阵容配置: team members are required when the item name is. */
    @JvmField var itemNameRequired = false
    /** 必要装配 */
    @JvmField var extRequired = false
    /** 描述配置 */
    @JvmField var remarkRequired = false
    /** Set by refreshState only, so the inputs at its last call decide whether submit publishes. */
    @JvmField var submitEnabled = false

    @JvmField var gameInfo: GameInfo? = null
    @JvmField var channel: Channel? = null
    @JvmField var config: Config? = null

    /** Value handed to the publish callback: 1 opens the new post's detail page after publishing. */
    @JvmField var lineup = 1

    @JvmField val uploadedImages = ArrayList<String>()
    @JvmField var sharePhoto: FileMediaModel? = null

    fun getActivity(): LineupActivity = activity

    /** 更新发布按钮状态 */
    fun refreshState() {
        val title = binding.titleInput.text.toString().trim()
        val remark = binding.remarkInput.text.toString().trim()
        val teamLineups = configManager?.teamLineups ?: ArrayList<Any?>()
        var canSubmit = true
        if (titleRequired && title.isEmpty()) {
            canSubmit = false
        }
        if (itemNameRequired && teamLineups.isEmpty()) {
            canSubmit = false
        }
        if (remarkRequired && remark.isEmpty()) {
            canSubmit = false
        }
        if (extRequired && !checkCondition()) {
            canSubmit = false
        }
        binding.actionText.setTextColor(
            UiUtils.getColorSafe(if (canSubmit) R.color.color_3ca4ff else R.color.color_3ca4ff_50)
        )
        submitEnabled = canSubmit
    }

    /** Every condition row marked required must hold at least one item. */
    fun checkCondition(): Boolean {
        val rows = extManager?.itemBindings ?: return true
        for (row in rows) {
            val extBinding = row as? ItemLineupExtLayoutBinding ?: continue
            if (extBinding.extSubtitle.visibility != View.VISIBLE) {
                continue
            }
            val items = (extBinding.extList.adapter as? LineupGuideViewHorizontalAdapter)?.items
            if (items.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }

    /** 发起请求发布 */
    fun submit() {
        val title = binding.titleInput.text.toString().trim()
        val remark = binding.remarkInput.text.toString().trim()
        if (!submitEnabled) {
            // Only the first unmet rule is shown, in the order refreshState checks them.
            val teamLineups = configManager?.teamLineups ?: ArrayList<Any?>()
            if (titleRequired && title.isEmpty()) {
                ToastHelper.showShortToast("请输入名称")
            } else if (itemNameRequired && teamLineups.isEmpty()) {
                ToastHelper.showShortToast("请添加配置模块成员")
            } else if (remarkRequired && remark.isEmpty()) {
                ToastHelper.showShortToast("请输入描述")
            } else if (extRequired && !checkCondition()) {
                ToastHelper.showShortToast("请添加配置模块必要配装条件")
            }
            return
        }
        // The condition rows go to the config manager first, so the first share module shows the
        // current conditions.
        configManager?.extBindings = extManager?.itemBindings ?: ArrayList<Any?>()
        fillShareModules()

        val name = binding.titleText.text.toString().trim()
        val gameImage = gameInfo?.imageHorizontal ?: ""
        configManager?.shareView?.shareBinding?.let { fillShareHeader(it, name, title, remark, gameImage) }
        // This copy is the one that is captured, so it is filled before the capture starts.
        fillShareHeader(binding.nshareLineupLayout, name, title, remark, gameImage)
        publishWithShareImage()
    }

    private fun fillShareHeader(share: ShareLineupLayoutBinding, name: String, title: String, remark: String, gameImage: String) {
        share.relativeLayout4.setBackgroundColor(getColorWithAlpha("#${config?.bg}", 1.0f))
        share.textView.text = "$name：$title"
        share.textView2.text = remark
        share.textView2.visibility = if (remark.isNotEmpty()) View.VISIBLE else View.GONE
        share.imageView.loadImage(gameImage, R.mipmap.ic_empty_10)
    }

    /**
     * Builds the share card of every module that has a filled slot, once in the on-screen share
     * layout (dp10 spacing) and once in the share view (dp15). Both are emptied first.
     */
    private fun fillShareModules() {
        val manager = configManager ?: return
        val shareContainer = manager.shareView?.shareBinding?.linearLayout2
        val screenContainer = binding.nshareLineupLayout.linearLayout2
        shareContainer?.removeAllViews()
        screenContainer.removeAllViews()
        manager.configBindings.forEachIndexed { index, item ->
            val configBinding = item as ItemLineupConfigLayoutBinding
            val adapter = configBinding.configList.adapter as? LineupAdapter ?: return@forEachIndexed
            val guides = adapter.items.filterTo(ArrayList<LineupGuideItem>()) { !it.id.isNullOrBlank() }
            if (guides.isNotEmpty()) {
                val key = configBinding.root.tag.toString()
                manager.addPopupModule(index, guides, adapter.keyword, screenContainer, UiUtils.getDimenPixelSize(R.dimen.dp10), key)
                manager.addPopupModule(index, guides, adapter.keyword, shareContainer, UiUtils.getDimenPixelSize(R.dimen.dp15), key)
            }
        }
    }

    /**
     * The loading view stays up until an upload or publish error, a failed capture, or a
     * successful publish hides it. The 600 ms wait lets the share layout lay out the text just
     * set before it is drawn into a bitmap.
     */
    fun publishWithShareImage() {
        binding.loadingView.visibility = View.VISIBLE
        binding.nshareLineupLayout.scrollView.postDelayed(SwitchRunnable(this, 15), 600)
    }

    /** 图片上传: the captured share image is uploaded, then the article is published. */
    fun uploadShareImage(path: String) {
        val id = System.currentTimeMillis().toString() + "_" + path.hashCode()
        ActivityUtil.upload(id, path, UploadEnum.ARTICLE.value, object : CallbackTarget {
            override fun onSuccess(response: ObjectHolder?) {
                // The list is cleared first, so a request carries only this share image. An
                // empty address still publishes, just with no image.
                uploadedImages.clear()
                @Suppress("UNCHECKED_CAST")
                val data = (response?.value as? BaseResponseData<UploadModel>)?.data
                val url = data?.let { it.urlImg ?: it.path } ?: ""
                if (url.isNotEmpty()) {
                    uploadedImages.add(url)
                }
                publish()
            }

            override fun onError(message: String?) {
                activity.runOnUiThread {
                    binding.loadingView.visibility = View.GONE
                    ToastHelper.showShortToast(message ?: "")
                }
            }
        })
    }

    /** 发布动态 */
    fun publish() {
        val request = ContentArticleAddRequest()
        request.content = ""
        // A missing or non-numeric game id is left out rather than sent.
        gameInfo?.gameId?.toLongOrNull()?.let { request.gameId?.add(it) }
        request.channelId = channel?.id?.toIntOrNull()
        request.image = uploadedImages
            .filter { it.isNotEmpty() }
            .mapTo(ArrayList<ContentArticleAddImage?>()) {
                ContentArticleAddImage(it, sharePhoto?.width ?: 0, sharePhoto?.height ?: 0)
            }
        // Only positive topic ids are sent. With no topics, topic keeps its default.
        val topics = tagController?.selectedTopics ?: ArrayList()
        if (topics.isNotEmpty()) {
            request.topic = topics.filter { it.id > 0 }.mapTo(ArrayList()) { it.id }
        }
        val holder = ValueHolder()
        holder.value = lineup
        val body = JsonUtils.toJson(request).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        ApiHolder.apiService?.contentArticleAdd(body)?.enqueue(PostingCallback(DispatchHolder(9, this, holder), 6))
    }

    /**
     * Parses a colour and applies alpha (clamped to 0..1). Input without "#" gets one; input that
     * does not parse falls back to #80C1FF.
     */
    fun getColorWithAlpha(colorStr: String?, alpha: Float): Int {
        val alphaInt = (alpha.coerceIn(0f, 1f) * 255).toInt()
        val input = colorStr ?: "#80C1FF"
        val safeColor = if (colorStr != null && !input.startsWith("#")) "#$input" else input
        val color = try {
            Color.parseColor(safeColor)
        } catch (e: Exception) {
            Color.parseColor("#80C1FF")
        }
        return Color.argb(alphaInt, Color.red(color), Color.green(color), Color.blue(color))
    }
}
