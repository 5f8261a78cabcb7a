package unnamed

import android.content.ContentValues
import android.content.Intent
import android.content.res.AssetManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.core.content.FileProvider
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.feedback.FeedbackCategoryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculatorToolBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalTaskProgressSelectBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.FootprintGameFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgNoticeActivity
import com.luck.picture.lib.PictureSelectorPreviewFragment
import com.luck.picture.lib.adapter.holder.PreviewAudioHolder
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.service.ForegroundService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.google.zxing.ChecksumException
import com.google.zxing.FormatException
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.DecoderResult
import com.google.zxing.datamatrix.decoder.Decoder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

class MultiCallback(
    val target: Any,
    val kind: Int,
) : LoaderFactory,
    FetcherFactory,
    DisposeConsumer,
    OptionSelectListener,
    TaskCategorySelectListener,
    CategorySelectListener,
    ConfirmDialogListener,
    InputStateListener,
    Mapper,
    RefreshLoadMoreListener,
    AudioHolderCallback,
    PermissionResultListener,
    ResultCallback,
    IntArrayCallback {

    constructor(kind: Int) : this(
        when (kind) {
            7 -> Decoder()
            else -> HashMap<Any?, Any?>()
        },
        kind,
    )

    companion object {
        @JvmField
        val SHARED_INSTANCE = SharedCallback(1)
        private const val SELECT_TARGET_CLOSE_CLICK_ACTION = "app.resourceCalculator.select.close.click"
        private const val SELECT_TARGET_CLICK_ACTION = "app.resourceCalculator.select.target.click"
    }

    override fun accept(obj: Any?) {
        val handle = obj as DisposeHandle
        DisposeHelper.setOnce(target as DisposeTarget, handle)
    }

    override fun apply(obj: Any?): Any? {
        val mapped = (target as Mapper).apply(obj)
        NullChecks.requireNonNull(mapped, "The mapper returned a null Iterable")
        val iterable = mapped as Iterable<*>
        return IterableSource(iterable, 1)
    }

    override fun onAction() {
        target as DynamicDetailActivity
        target.unfollowDialog?.dismiss()
        val action = FromAction.FOLLOW_CLICK
        SystemRecord.fromAction = action.value
        target.getDynamicDetail()
    }

    override fun onCancel() {
        target as DynamicDetailActivity
        target.unfollowDialog!!.dismiss()
    }

    override fun onEnd(focused: Boolean) {
        if (!focused) {
            ((target as EditTextLayer).editText as EditText).clearFocus()
        }
    }

    override fun onError(errorMessage: String) {
        when (kind) {
            5 -> (target as DamageListCallback).onError(errorMessage)

            else -> {
                target as SaveSchemeDialogController
                if (target.isSchemeNameRecently.not()) {
                    return
                }
                target.isSchemeNameRecently = false
                target.dismissLoadingProgress()
                var toastMessage = errorMessage
                if (toastMessage.contains("") ||
                    toastMessage.contains("")
                ) {
                    toastMessage = "已存在同名方案"
                }
                ToastUtils.showShortToast(toastMessage)
                target.createToUpperCaseAsset()
            }
        }
    }

    override fun onGranted() {
        val fragment = target as PictureCommonFragment
        if (!ActivityChecker.isDestroyed(fragment.activity)) {
            fragment.w()
            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            if (intent.resolveActivity(fragment.activity!!.packageManager) != null) {
                fragment.h()
                val serviceTag = ForegroundService.a
                val context = fragment.h()
                val config = fragment.d
                val emptyPath = ""
                val fileName = if (TextUtils.isEmpty("")) {
                    ""
                } else {
                    System.currentTimeMillis().toString() + "_"
                }
                val uri: Uri?
                if (SdkVersions.isAtLeastQ() && TextUtils.isEmpty("")) {
                    // Scoped storage: insert the output entry through MediaStore
                    val applicationContext = context.applicationContext
                    val uris = arrayOf<Uri?>(null)
                    val externalStorageState = Environment.getExternalStorageState()
                    val dateTaken = MediaFiles.formatDate(System.currentTimeMillis())
                    val values = ContentValues(3)
                    if (TextUtils.isEmpty(fileName)) {
                        values.put("_display_name", FileNames.create("IMG_"))
                    } else if (fileName.lastIndexOf(".") == -1) {
                        values.put("_display_name", FileNames.create("IMG_"))
                    } else {
                        values.put(
                            "_display_name",
                            fileName.replace(Regex(fileName.substring(fileName.lastIndexOf("."))), "")
                        )
                    }
                    TextUtils.isEmpty("image/jpeg")
                    values.put("mime_type", "image/jpeg")
                    if (SdkVersions.isAtLeastQ()) {
                        values.put("datetaken", dateTaken)
                        values.put("relative_path", "DCIM/Camera")
                    }
                    if (externalStorageState == "mounted") {
                        uris[0] = applicationContext.contentResolver
                            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    } else {
                        uris[0] = applicationContext.contentResolver
                            .insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values)
                    }
                    uri = uris[0]
                    config.cameraPath = uri?.toString() ?: emptyPath
                } else {
                    val file = MediaFiles.createCameraFile(context, 1, fileName, ".jpeg")
                    config.cameraPath = file.absolutePath
                    uri = FileProvider.getUriForFile(context, context.packageName + ".luckProvider", file)
                }
                if (uri != null) {
                    intent.putExtra("output", uri)
                    fragment.startActivityForResult(intent, 909)
                }
            }
        }
    }

    override fun onDenied() {
        (target as PictureCommonFragment).k(PermissionGroups.CAMERA)
    }

    override fun onLoadMore(refreshLayout: SmartRefreshLayout) {
        when (kind) {
            16 -> {
                target as GoalTaskProgressSelectDialog
                val loadMore = target.loadMore()
                when {
                    loadMore.isLastPage -> {
                        (target.getBinding() as DialogGoalTaskProgressSelectBinding).refreshLayout.finishLoadMore(true)
                    }

                    loadMore.hasMore.not() -> {
                        (target.getBinding() as DialogGoalTaskProgressSelectBinding).refreshLayout.finishLoadMoreWithNoMoreData()
                    }

                    else -> {
                        target.loadProgress(isLoadMore = true)
                    }
                }
            }

            else -> {
                target as MsgNoticeActivity
                target.pageNum += 1
                target.loadMessages()
            }
        }
    }

    override fun onRefresh(refreshLayout: SmartRefreshLayout) {
        when (kind) {
            16 -> {}

            else -> {
                target as MsgNoticeActivity
                target.binding!!.refreshLayout.setEnableLoadMore(true)
                target.pageNum = 1
                target.loadMessages()
            }
        }
    }

    override fun onResult(data: Any?) {
        when (kind) {
            5 -> {
                val list = data as List<*>
                val damageList = ArrayList<DamageItem>()
                for (item in list as Iterable<GuideItem>) {
                    val damageItem = DamageItemMapper.toDamageItem(item)
                    if (damageItem != null) {
                        damageList.add(damageItem)
                    }
                }
                DamageItemMapper.prepareItems(damageList)
                (target as DamageListCallback).onResult(damageList)
            }

            else -> {
                target as SaveSchemeDialogController
                val activity = target.activity
                if (target.isSchemeNameRecently) {
                    target.isSchemeNameRecently = false
                    target.dismissLoadingProgress()
                    ToastUtils.showShortToast(activity.getString(R.string.scheme_copy_success))
                    if (target.isSchemeNameRecently.not()) {
                        target.dialog.dismiss()
                    }
                    (activity as? DamageCalculatorActivity)?.clearCachedSchemeInfo()
                }
            }
        }
    }

    override fun onSelected(position: Int) {
        target as FeedbackDialog
        val selectCategory = target.selectCategory
        target.categoryTitle = (selectCategory[position] as FeedbackCategoryItem).getTitle()
        target.categoryId = (selectCategory[position] as FeedbackCategoryItem).getId().toString()

        when (target.categoryTitle == "") {
            true -> target.binding!!.otherLayout.visibility = View.VISIBLE
            false -> {
                target.binding!!.otherLayout.visibility = View.GONE
                target.binding!!.contentInput.setText("")
            }
        }

        target.updateSubmitState()
    }

    override fun onTaskCategorySelected(
        taskCategoryList: ArrayList<TaskCategoryListItem>,
        selectCategoryOidList: ArrayList<Int>,
    ) {
        target as GoalTaskAddModuleDialog

        var entryMatching = null as TaskCategoryListItem?
        for (entry in taskCategoryList) {
            val entryId = entry.getId()
            val selectedCategoryId = selectCategoryOidList
                .firstOrNull()
            if (entryId == selectedCategoryId) {
                entryMatching = entry
                break
            }
        }
        target.selectedCategory = entryMatching
        target.refreshCategoryView()
        target.refreshTaskList()

        val taskCategoryId = target.selectedCategory?.getId() ?: 0
        if (taskCategoryId <= 0) {
            return
        }
        val taskCategoryName = taskCategoryId.toString()
        val observerAction = TaskRequest(target, taskCategoryId, 6)
        val apiService = ApiClient.apiService
        if (apiService != null) {
            val call = apiService.guideListBasic(taskCategoryName, 1, 100, "")
            call?.enqueue(CallbackAdapter(observerAction, 12))
        }
    }

    /**
     * Kind 7 is the Data Matrix decoder: zxing's own decoder reads the codewords, corrects them
     * with Reed-Solomon and parses the text.
     */
    @Throws(ChecksumException::class, FormatException::class)
    fun readBitMatrix(bitMatrix: BitMatrix): DecoderResult? {
        return (target as Decoder).decode(bitMatrix)
    }

    override fun buildLoader(registry: LoaderRegistry): ResourceLoader {
        return AssetUriResourceLoader(target as AssetManager, this)
    }

    override fun createFetcher(manager: AssetManager, path: String): ResourceFetcher {
        return AssetPathFetcher(manager, path, 1)
    }

    private fun onRefreshLayout(refreshLayout: SmartRefreshLayout) {}

    override fun onIntArrayResult(obj: Any?) {
        val indices = obj as IntArray
        (target as PictureSelectorPreviewFragment).L(indices)
    }

    override fun onAudioEvent() {
        val listener = (target as PreviewAudioHolder).g
        listener?.onAudioEvent()
    }

    fun showPrevious() {
        target as FootprintGameFragment
        target.currentIndex--

        target.binding!!
            .layoutEnd
            .visibility = View.GONE
        target.binding!!
            .layoutNext
            .visibility = View.VISIBLE
        val adapter = target.adapter
        if (adapter != null && adapter.selectedPosition != -1) {
            adapter.selectedPosition = -1
            adapter.notifyDataSetChanged()
        }
        target.loadData()
    }

    fun showNext() {
        target as FootprintGameFragment
        val gameList = target.gameList
        target.currentIndex++
        if (target.adapter!!.selectedPosition != -1) {
            target.adapter?.let {
                it.selectedPosition = -1
                it.notifyDataSetChanged()
            }
        }
        if (target.currentIndex == gameList.size && gameList.size > 0) {
            target.binding!!
                .layoutEnd
                .visibility = View.VISIBLE
            target.binding!!
                .layoutNext
                .visibility = View.GONE
            target.adapter?.let {
                it.selectedPosition = 0
                it.notifyDataSetChanged()
            }
            target.currentIndex = target.firstIndex
        }
        target.loadData()
    }

    override fun onSpinSuccess(option: OptionItem) {
        target as CalculatorToolPopup

        val selectedCells = target.selectedCells
        val key = option.key
        selectedCells[key]
        val scoreCalculatorTool = selectedCells[key] as GuideInfoModel?
        if (scoreCalculatorTool != null) {
            target.popup.dismiss()

            val listener = target.listener
            if (listener != null) {
                val activity = listener.target as GameDetailCalculatorToolActivity
                activity.selectedGuide = scoreCalculatorTool
                (activity.getBinding() as ActivityGameDetailCalculatorToolBinding).etNumber.setText("1")
                activity.updateCount(1)
                activity.refreshResult()
                activity.adapter?.notifyDataSetChanged()

                val page = activity.gameId
                val targetId = scoreCalculatorTool.getId()
                val targetName = scoreCalculatorTool.getName()
                val actionName = activity.mixInfo?.getMix()?.getName()
                AnalyticsReporter.report(
                    SELECT_TARGET_CLICK_ACTION,
                    page,
                    targetId = targetId,
                    targetName = targetName,
                    action = actionName
                )
            }

            AnalyticsReporter.report(SELECT_TARGET_CLOSE_CLICK_ACTION, target.gameId)
        }
    }
}
