/*
 * One object stands in for many listener, loader and callback interfaces, and each method acts on
 * target by casting it to the type that method expects. The constructor fixes target and kind.
 * When one interface method serves more than one role, kind picks the branch: onError and onResult
 * use kind 5, and onLoadMore and onRefresh use kind 16. Neither field changes after construction,
 * so all state that changes lives in the target objects, such as page counters, saving flags and
 * selected tasks. Calling a method on an instance whose target is of another type fails at the
 * cast with a ClassCastException.
 */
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
import java.io.InputStream
import android.content.ContentResolver
import android.util.Log
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareGameContentFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareGameContentBinding
import com.bumptech.glide.load.data.StreamLocalUriFetcher
import com.bumptech.glide.load.model.UriLoader
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.StreamAssetPathFetcher
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.luck.picture.lib.permissions.PermissionResultCallback
import java.nio.charset.StandardCharsets

/**
 * target is the object every callback works on. kind matters only where a method branches on it or
 * a constructor chooses target from it.
 */
class MultiCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : ModelLoaderFactory<Uri, InputStream>,
    AssetUriLoader.AssetFetcherFactory<InputStream>,
    UriLoader.LocalUriFetcherFactory<InputStream>,
    PairCallback,
    ObjectConsumer,
    FlatAdapterListener,
    OnSelectionListener,
    ItemSelectionListener,
    LoginDialogCallback,
    OnBooleanChangedListener,
    LoadMoreListener,
    PermissionResultCallback,
    CommentLoadListener<Any?> {

    /**
     * Kind 7 gets a fresh zxing Decoder as target, which readBitMatrix needs. Any other kind, such
     * as 1 for SHARED_INSTANCE, gets an empty HashMap.
     */
    constructor(kind: Int) : this(
        when (kind) {
            7 -> Decoder()
            else -> HashMap<Any?, Any?>()
        },
        kind,
    )

    /**
     * Unlike MultiCallback(7), this constructor leaves target null while still setting kind 7.
     */
    constructor() : this(null, 7)

    /**
     * Kind 6 wraps the path in a File, which zipFiles uses as the archive to write.
     */
    constructor(path: String) : this(File(path), 6)

    override fun toString(): String {
        return when (kind) {
            // Kind 2 expects a String target and wraps it in angle brackets, so "abc" prints as
            // "<abc>". Every other kind falls back to Object's default text.
            2 -> "<" + (target as String) + ">"
            else -> super.toString()
        }
    }

    /**
     * Glide's content-URI stream loader: a ContentResolver target opens content URIs.
     */
    override fun build(uri: Uri): DataFetcher<InputStream> {
        // build(multiFactory) returns UriLoader(this) for a ContentResolver target, and Glide then
        // calls back here with each content URI. That is why the cast holds on this path.
        return StreamLocalUriFetcher(target as ContentResolver, uri)
    }

    /**
     * uCrop's crop view reports loading, failure, scale and rotation to its fragment here. uCrop
     * is not served and nothing in the app builds this callback for a UCropFragment.
     */
    fun onComplete() {
        throw UnsupportedOperationException("uCrop UCropFragment internal")
    }

    fun onFailed(e: Exception) {
        throw UnsupportedOperationException("uCrop UCropFragment internal")
    }

    fun onProgress(f: Float) {
        throw UnsupportedOperationException("uCrop UCropFragment internal")
    }

    fun onRotate(f: Float) {
        throw UnsupportedOperationException("uCrop UCropFragment internal")
    }

    /**
     * Zips the names in list, each resolved under directory dir, into the target File. Names that
     * do not exist are dropped silently, and top-level items go to the archive root with an empty
     * prefix.
     */
    @Throws(IOException::class)
    fun zipFiles(dir: String, list: List<String>) {
        val file = target as File
        if (!file.exists()) {
            // The parent directories must exist before FileOutputStream can create the archive. An
            // existing archive is truncated by the stream rather than appended to.
            file.parentFile?.mkdirs()
        }
        val files = ArrayList<File>()
        for (name in list) {
            // Each name is joined to dir with "/", so dir "/data/logs" and name "a.txt" give
            // "/data/logs/a.txt".
            val child = File("$dir/$name")
            if (child.exists()) {
                files.add(child)
            }
        }
        // The 1 MiB buffer batches writes to the archive file. Entries are compressed with the
        // stream's default method.
        val zipOutputStream = ZipOutputStream(BufferedOutputStream(FileOutputStream(file), 1048576))
        for (child in files) {
            addFileToZip(zipOutputStream, child, "")
        }
        // Closing the stream writes the zip central directory, and without that step the archive
        // cannot be read.
        zipOutputStream.close()
    }

    /**
     * Only a pending currentTask and a non-empty singles list let the update through. The first
     * single becomes the task's only collect entry, and its categoryId becomes the only tab.
     */
    override fun onPairsChanged(pairs: ArrayList<*>, singles: ArrayList<*>) {
        val taskGoalCreateActivity = target as TaskGoalCreateActivity
        val task = taskGoalCreateActivity.currentTask
        if (task == null) {
            return
        }
        // An empty singles list returns here, before the categories are touched, and leaves
        // currentTask set.
        val item = singles.firstOrNull() as CustomCollectEntryItem? ?: return
        taskGoalCreateActivity.updateCategories(pairs as ArrayList<TaskCategoryListItem>)
        task.setCollectEntries(listOf(item))
        task.setTabs(listOf(item.categoryId))
        // Counts are cleared because they belonged to the previous entry.
        task.counts.clear()
        task.active = true
        taskGoalCreateActivity.refreshList()
        taskGoalCreateActivity.updateContainerVisibility()
        taskGoalCreateActivity.updateCompleteButton()
        // currentTask is cleared last, so a repeated call without a newly chosen task stops at the
        // null check.
        taskGoalCreateActivity.currentTask = null
    }


    companion object {
        /**
         * Adds a file, or a directory recursively, under the entry-name prefix prefix. A blank
         * prefix adds no leading separator: prefix "" gives "a.txt", and prefix "dir" gives
         * "dir/a.txt".
         */
        @JvmStatic
        @Throws(IOException::class)
        fun addFileToZip(zipOutputStream: ZipOutputStream, file: File, prefix: String) {
            val entryName = prefix + (if (prefix.trim().isEmpty()) "" else File.separator) + file.name
            if (file.isDirectory) {
                // listFiles returns null for an unreadable directory, which counts as empty here.
                // An empty directory adds no entry at all.
                for (child in file.listFiles() ?: emptyArray()) {
                    addFileToZip(zipOutputStream, child, entryName)
                }
                return
            }
            Log.i("ZipTask", "current file " + entryName + "/" + file.name + " size is " + file.length() / 1024 + "KB")
            // Files of 10 MB or more are skipped.
            if (file.length() >= 10485760) {
                return
            }
            // A new 1 MiB buffer is allocated for each file that is copied.
            val buffer = ByteArray(1048576)
            val input = BufferedInputStream(FileInputStream(file), 1048576)
            // The entry opens only after the size check, so a skipped file leaves no empty entry
            // behind.
            zipOutputStream.putNextEntry(ZipEntry(entryName))
            while (true) {
                val read = input.read(buffer)
                // read returns -1 at end of stream. The input is closed and the entry finished
                // before the caller can open the next entry.
                if (read == -1) {
                    input.close()
                    zipOutputStream.flush()
                    zipOutputStream.closeEntry()
                    return
                }
                zipOutputStream.write(buffer, 0, read)
            }
        }

        /**
         * This shared instance has kind 1, so its target is an empty HashMap.
         */
        @JvmField
        val SHARED_INSTANCE = MultiCallback(1)
        /**
         * These action names are the type field of the two calculator log records that
         * onContentClick sends.
         */
        private const val SELECT_TARGET_CLOSE_CLICK_ACTION = "app.resourceCalculator.select.close.click"
        private const val SELECT_TARGET_CLICK_ACTION = "app.resourceCalculator.select.target.click"
    }

    override fun accept(obj: Any?) {
        val handle = obj as Disposable
        // target must be an AtomicReference, and the handle is stored into it through
        // DisposableHelper.setOnce.
        DisposableHelper.setOnce(target as java.util.concurrent.atomic.AtomicReference<*>, handle)
    }

    override fun onConfirm() {
        target as DynamicDetailActivity
        target.mUnfollowDialog.dismiss()
        val action = FromAction.FOLLOW_CLICK
        // fromAction is set before requestAttention, so the request runs while it holds
        // FOLLOW_CLICK's value.
        SystemRecord.fromAction = action.value
        // The dialog confirms the follow change, so the attention request follows.
        target.requestAttention()
    }

    override fun onCancel() {
        target as DynamicDetailActivity
        target.mUnfollowDialog.dismiss()
    }

    override fun onChanged(focused: Boolean) {
        // Only focus loss acts, clearing focus from the EditText held in the ValueHolder. Gaining
        // focus is ignored.
        if (!focused) {
            ((target as ValueHolder).value as EditText).clearFocus()
        }
    }

    override fun onError(errorMessage: String) {
        // Kind 5 forwards the message to the wrapped CommentLoadListener. Any other kind treats
        // target as a SaveSchemeDialogController.
        when (kind) {
            5 -> (target as CommentLoadListener<Any?>).onError(errorMessage)

            else -> {
                target as SaveSchemeDialogController
                // An error that arrives when no save is running is dropped. Otherwise the flag and
                // the closing lock are released, so the dialog can save or close again.
                if (target.isSaving.not()) {
                    return
                }
                target.isSaving = false
                target.releaseClosingLock()
                var toastMessage = errorMessage
                if (toastMessage.contains("") ||
                    toastMessage.contains("")
                ) {
                    toastMessage = "已存在同名方案"
                }
                ToastUtils.showShortToast(toastMessage)
                // The save button is refreshed last, after isSaving has been reset.
                target.updateSaveButton()
            }
        }
    }

    /**
     * PictureSelector's camera permission answer: with the permission granted its fragment opens
     * the image camera (it writes the output entry and starts the capture itself).
     */
    override fun onGranted() {
        val fragment = target as PictureCommonFragment
        // If the activity is already destroyed, the camera is not opened.
        if (!ActivityCompatHelper.isDestroy(fragment.activity)) {
            fragment.openImageCamera()
        }
    }

    /**
     * A refusal goes to the fragment's own handler, together with the camera permission group.
     */
    override fun onDenied() {
        (target as PictureCommonFragment).handlePermissionDenied(PermissionConfig.CAMERA)
    }

    override fun onLoadMore(refreshLayout: SmartRefreshLayout) {
        when (kind) {
            16 -> {
                // The dialog's own load-more path: it checks the page state and finishes the
                // refresh layout (no more data) itself.
                (target as GoalTaskProgressSelectDialog).loadNextPage()
            }

            else -> if (target is SquareGameContentFragment) {
                // While a page is loading, load-more is ended without advancing page.
                if (target.loading) {
                    target.binding.refreshLayout.finishLoadMore(true)
                } else {
                    // The page is advanced before the request, so requestGameContent asks for the
                    // next page, for example page 2 after page 1.
                    target.page++
                    target.requestGameContent()
                }
            } else {
                // Any target that is not a SquareGameContentFragment is cast to MsgNoticeActivity.
                target as MsgNoticeActivity
                target.page += 1
                target.loadMessages()
            }
        }
    }

    override fun onRefresh(refreshLayout: SmartRefreshLayout) {
        when (kind) {
            // Kind 16 ignores pull-to-refresh.
            16 -> {}

            else -> if (target is SquareGameContentFragment) {
                // A refresh restarts at page 1 (reload also drops any reply still in flight).
                target.reload()
            } else {
                target as MsgNoticeActivity
                // A refresh starts again from page 1, so load-more is re-enabled in case an
                // earlier page turned it off. binding must already be set.
                target.binding!!.refreshLayout.setEnableLoadMore(true)
                target.page = 1
                target.loadMessages()
            }
        }
    }

    override fun onResult(data: Any?) {
        when (kind) {
            // Each GuideItem is converted, and items the converter returns null for are dropped.
            // For example, three items with one null conversion forward a list of two.
            5 -> {
                val list = data as List<*>
                val damageList = ArrayList<DamageItem>()
                for (item in list as Iterable<GuideItem>) {
                    val damageItem = ApiClient.toDamageItem(item)
                    if (damageItem != null) {
                        damageList.add(damageItem)
                    }
                }
                // The converted items go to ApiClient.mergeItems before the wrapped listener
                // receives them.
                ApiClient.mergeItems(damageList)
                (target as CommentLoadListener<Any?>).onResult(damageList)
            }

            else -> {
                target as SaveSchemeDialogController
                val activity = target.activity
                // A result that arrives when no save is running has no effect.
                if (target.isSaving) {
                    target.isSaving = false
                    target.releaseClosingLock()
                    ToastUtils.showShortToast(activity.getString(R.string.scheme_copy_success))
                    if (target.isSaving.not()) {
                        target.popupWindow.dismiss()
                    }
                    (activity as? DamageCalculatorActivity)?.refreshUi()
                }
            }
        }
    }

    /** Kind 29: a report reason picked in ReportDialog's reason grid. */
    override fun onItemSelected(rank: Int) = onSelected(rank)

    /**
     * position indexes target.items, whose elements must be FeedbackCategoryItem. The chosen title
     * becomes category, and the id, as a string, becomes extraId.
     */
    override fun onSelected(position: Int) {
        target as ReportDialog
        val selectCategory = target.items
        target.category = (selectCategory[position] as FeedbackCategoryItem).title
        target.extraId = (selectCategory[position] as FeedbackCategoryItem).id.toString()

        // When the title is the empty string, toolbarLayout is shown. Any other title hides it and
        // clears inputEdit.
        when (target.category == "") {
            true -> target.binding.toolbarLayout.visibility = View.VISIBLE
            false -> {
                target.binding.toolbarLayout.visibility = View.GONE
                target.binding.inputEdit.setText("")
            }
        }

        // The submit state is computed last, so it sees the new category and the cleared input.
        target.updateSubmitState()
    }

    fun onTaskCategorySelected(
        taskCategoryList: ArrayList<TaskCategoryListItem>,
        selectCategoryOidList: ArrayList<Int>,
    ) {
        // Only the first selected id counts, and the first list entry with that id is chosen. If
        // nothing matches, selectedCategory becomes null.
        target as GoalTaskAddModuleDialog

        var entryMatching = null as TaskCategoryListItem?
        for (entry in taskCategoryList) {
            val entryId = entry.id
            val selectedCategoryId = selectCategoryOidList
                .firstOrNull()
            if (entryId == selectedCategoryId) {
                entryMatching = entry
                break
            }
        }
        target.selectedCategory = entryMatching
        // Both views are refreshed even when no category matched.
        target.refreshCategoryView()
        target.refreshTaskList()

        val taskCategoryId = target.selectedCategory?.id ?: 0
        // A missing category maps to 0, so nothing is fetched for it or for any id that is not
        // positive.
        if (taskCategoryId <= 0) {
            return
        }
        val taskCategoryName = taskCategoryId.toString()
        // The reply reaches a TaskRequest for this dialog through PostingCallback kind 12. The
        // category id is sent as its decimal string.
        val observerAction = TaskRequest(target, taskCategoryId, 6)
        val apiService = ApiClient.apiService
        // If there is no apiService, no request is made and no error is reported.
        if (apiService != null) {
            val call = apiService.guideListBasic(taskCategoryName, 1, 100, "")
            call?.enqueue(PostingCallback(observerAction, 12))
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

    /**
     * A ContentResolver target loads content URIs (Glide's UriLoader); an AssetManager target
     * loads asset URIs.
     */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Uri, InputStream> {
        if (target is ContentResolver) {
            // Passing this as UriLoader's fetcher factory sends each content URI back to
            // build(uri).
            return UriLoader(this)
        }
        // Passing this as AssetUriLoader's factory routes each asset path to buildFetcher.
        return AssetUriLoader(target as AssetManager, this)
    }

    /**
     * The factory holds no resources, so there is nothing to release.
     */
    override fun teardown() {
    }

    override fun buildFetcher(assetManager: AssetManager, assetPath: String): DataFetcher<InputStream> {
        // The fetcher opens the path through the AssetManager that AssetUriLoader passes in, not
        // through target.
        return StreamAssetPathFetcher(assetManager, assetPath)
    }

    private fun onRefreshLayout(refreshLayout: SmartRefreshLayout) {}

    fun onIntArrayResult(obj: Any?) {
        // PictureSelector's preview fragment sizes its own views from these values; that step is
        // private to the library and nothing in the app builds this callback.
        throw UnsupportedOperationException("PictureSelector preview internal")
    }

    fun onAudioEvent() {
        // PictureSelector's audio preview holder tells its own listener; that listener is not
        // public and nothing in the app builds this callback.
        throw UnsupportedOperationException("PictureSelector audio holder internal")
    }

    /** Kind 12: a footprint game row was ticked in edit mode; the delete button shows the count. */
    fun onGameSelected() {
        target as FootprintGameFragment
        // The count changes by one for each tick, and updateDeleteButton reads it.
        target.selectedCount++
        target.updateDeleteButton()
    }

    /** Kind 12: a footprint game row was unticked in edit mode. */
    fun onGameDeselected() {
        target as FootprintGameFragment
        target.selectedCount--
        target.updateDeleteButton()
    }

    override fun onContentClick(option: GuideSelectEvent) {
        target as CalculatorToolPopup

        // option.id is the key into selectedCells. With no matching cell, nothing happens and the
        // popup stays open.
        val selectedCells = target.selectedCells
        val key = option.id
        selectedCells[key]
        val scoreCalculatorTool = selectedCells[key] as GuideInfoModel?
        if (scoreCalculatorTool != null) {
            target.popup.dismiss()

            // disposable, when set, is a MultiCallback whose target is the
            // GameDetailCalculatorToolActivity that the popup serves.
            val listener = target.disposable
            if (listener != null) {
                val activity = listener.target as GameDetailCalculatorToolActivity
                activity.guideInfo = scoreCalculatorTool
                // Choosing a new target resets the count field and its icons to 1 before the guide
                // info and list are redrawn.
                activity.binding.etNumber.setText("1")
                activity.updateCountIcons(1)
                activity.updateGuideInfo()
                activity.adapter?.notifyDataSetChanged()

                val page = activity.mixId
                val targetId = scoreCalculatorTool.id
                val targetName = scoreCalculatorTool.name
                val actionName = activity.mixInfo?.mix?.name
                // Calculator log fields: type, mix id, then six optional ones; mask 28 leaves out
                // the mix name and game fields, 252 every optional one.
                AnalyticsReporter.saveCalculatorLog(
                    SELECT_TARGET_CLICK_ACTION, page, null, null, null, targetId, targetName, actionName, 28
                )
            }

            // The close-click record is sent whenever a cell matched, even when no activity
            // listener is attached. It uses the popup's gameId in place of the activity's mixId.
            AnalyticsReporter.saveCalculatorLog(
                SELECT_TARGET_CLOSE_CLICK_ACTION, target.gameId, null, null, null, null, null, null, 252
            )
        }
    }
}
