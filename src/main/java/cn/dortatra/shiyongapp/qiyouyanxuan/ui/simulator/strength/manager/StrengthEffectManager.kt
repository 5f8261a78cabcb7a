/*
 * Lets a screen pick effect images from the gallery after a camera and storage permission check,
 * and uploads chosen image paths to get back server URLs. Either selectEffectImages overload
 * stores the caller's callbacks in the shared singleton, asks for permissions, and on approval
 * opens a styled multi-select image picker. The picker's result or cancel is posted to the main
 * thread and delivered once through the stored callback, which is then cleared. uploadImagesToOss
 * is separate: it starts one upload per path and blocks until every upload has reported success or
 * error. The last three methods pass area edits straight through to StrengthAreaManager.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.manager

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.applyBottomInset
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getCameraPermissionTriple
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getReadWritePermissionTriple
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.requestPermission2
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.GlideEngine
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.UploadFileRepository
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData
import com.luck.picture.lib.basic.IBridgeViewLifecycle
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import java.util.concurrent.CountDownLatch

/**
 * One shared instance holds the pending picker callbacks. A second selectEffectImages call before
 * the first delivers overwrites them, and the first picker's result then goes to the second
 * caller.
 */
class StrengthEffectManager {

    companion object {
        @Volatile
        private var INSTANCE: StrengthEffectManager? = null
        
        fun getInstance(): StrengthEffectManager {
            // Double-checked locking: the unlocked read serves the common case, and the second
            // read inside synchronized stops two threads that both saw null from creating two
            // instances.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: StrengthEffectManager().also { INSTANCE = it }
            }
        }
    }
    
    /**
     * Set by selectEffectImages and read when the picker finishes. Null means no selection is
     * pending, so a late or repeated result is dropped by the ?.invoke.
     */
    private var imageSelectCallback: ((List<String>) -> Unit)? = null
    private var permissionDeniedCallback: (() -> Unit)? = null

    /**
     * Called right after a callback is taken, so each stored callback fires at most once and the
     * singleton no longer references the caller's lambdas.
     */
    private fun clearCallbacks() {
        imageSelectCallback = null
        permissionDeniedCallback = null
    }
    
    /**
     * 选择效果图片
     */
    fun selectEffectImages(
        activity: AppCompatActivity,
        selectedImages: List<String> = emptyList(),
        maxSelectNum: Int = 4,
        onResult: (List<String>) -> Unit,
        onPermissionDenied: (() -> Unit)? = null
    ) {
        // Both callbacks are stored before the permission request because the grant and denial
        // paths run later and read these fields, not the parameters.
        this.imageSelectCallback = onResult
        this.permissionDeniedCallback = onPermissionDenied
        
        // 权限判断
        val permissionsList = arrayListOf(
            getCameraPermissionTriple(),
            getReadWritePermissionTriple()
        )
        
        // On denial, also hands back the callback as it was before clearCallbacks ran, so the
        // captured callback is still invoked although both fields are already null. The image
        // callback is cleared as well and never fires for this call.
        activity.requestPermission2(permissionsList, {
            // 权限同意回调
            openImageSelector(activity, selectedImages, maxSelectNum)
        }, {
            // 权限拒绝回调
            permissionDeniedCallback.also { clearCallbacks() }?.invoke()
        })
    }

    fun selectEffectImages(
        fragment: Fragment,
        selectedImages: List<String> = emptyList(),
        maxSelectNum: Int = 4,
        onResult: (List<String>) -> Unit,
        onPermissionDenied: (() -> Unit)? = null
    ) {
        this.imageSelectCallback = onResult
        this.permissionDeniedCallback = onPermissionDenied
        
        // 权限判断
        val permissionsList = arrayListOf(
            getCameraPermissionTriple(),
            getReadWritePermissionTriple()
        )

        // requireContext throws IllegalStateException if the fragment is not attached. The
        // fragment itself is passed on, so the picker is created from it rather than from its
        // activity.
        fragment.requireContext().requestPermission2(permissionsList, {
            // 权限同意回调
            openImageSelector(fragment, selectedImages, maxSelectNum)
        }, {
            // 权限拒绝回调
            permissionDeniedCallback.also { clearCallbacks() }?.invoke()
        })
    }
    
    /**
     * 打开图片选择器
     */
    private fun openImageSelector(
        activity: AppCompatActivity,
        selectedImages: List<String>,
        maxSelectNum: Int
    ) {
        // 自定义样式
        val style = PictureSelectorStyle()
        
        // 标题栏样式
        val titleBarStyle = TitleBarStyle().apply {
            // Styling only; none of these values changes which images are returned.
            titleBackgroundColor = getColor(R.color.colorWhite)
            titleTextColor = getColor(R.color.black)
            setTitleDrawableRightResource(R.mipmap.jt_down3)
            titleCancelTextColor = getColor(R.color.black)
            setTitleLeftBackResource(R.mipmap.back_black2)
            isHideCancelButton = true
        }
        style.titleBarStyle = titleBarStyle
        
        // 底部导航栏样式
        val bottomBarStyle = BottomNavBarStyle().apply {
            bottomNarBarBackgroundColor = getColor(R.color.colorWhite)
            bottomNarBarHeight = getDimenToPx(R.dimen.dp60)
            
            bottomSelectNumTextColor = getColor(R.color.white)
            
            bottomPreviewSelectTextColor = getColor(R.color.color_3ca4ff)
            bottomEditorTextColor = getColor(R.color.color_3ca4ff)
            bottomPreviewNormalTextColor = getColor(R.color.color_3ca4ff)
            bottomOriginalTextColor = getColor(R.color.color_3ca4ff)
            isCompleteCountTips = false
        }
        style.bottomBarStyle = bottomBarStyle
        
        // 主选择器样式
        val selectMainStyle = SelectMainStyle().apply {
            selectTextColor = getColor(R.color.color_3ca4ff)
            isDarkStatusBarBlack = true
            navigationBarColor = getColor(R.color.colorWhite)
        }
        style.selectMainStyle = selectMainStyle
        
        // 打开图片选择器
        val selectionModel = PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(style)
            .setImageEngine(GlideEngine.createGlideEngine() as ImageEngine?)
            .setMaxSelectNum(maxSelectNum)
            .setMinSelectNum(1)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setCompressEngine(ImageCompressEngine(activity))
            .setAttachViewLifecycle(object : IBridgeViewLifecycle {
                // Fragments in this set skip the bottom inset in onViewCreated, and onDestroy
                // removes a fragment from it.
                private val appliedFragments = mutableSetOf<Fragment>()

                override fun onViewCreated(fragment: Fragment, view: View, savedInstanceState: Bundle?) {
                    // Dark navigation bar icons are set on every view creation, before the set
                    // check, so they apply even when the inset is skipped.
                    ImmersionBar.with(fragment.requireActivity())
                        .navigationBarDarkIcon(true)
                        .init()
                    if (appliedFragments.contains(fragment))
                        return
                    applyBottomInset(view, view.paddingBottom)
                }

                override fun onDestroy(fragment: Fragment?) {
                    fragment?.let {
                        appliedFragments.remove(it)
                    }
                }
            })
        
        // 设置已选图片
        if (selectedImages.isNotEmpty()) {
            // Each preselected path becomes a LocalMedia with only realPath set, in the same
            // order. The list is passed to setSelectedData as the starting selection.
            val selectedMedia = selectedImages.map { path ->
                LocalMedia().apply {
                    realPath = path
                }
            }
            selectionModel.setSelectedData(selectedMedia)
        }
        
        // forResult opens the picker. The outcome arrives only through this listener, never as a
        // return value.
        selectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Posting to the main looper runs the callback on the UI thread, whichever thread
                // the picker reports from, and only after the current main-thread work finishes.
                Handler(Looper.getMainLooper()).post {
                    val imageUrls = try {
                        // For each item, the first non-empty value of compressPath, realPath and
                        // cutPath is used. For example, compressPath "" and realPath "/a.jpg" give
                        // "/a.jpg". An item whose three paths are all null or empty is dropped by
                        // mapNotNull, so the list can be shorter than the selection.
                        if (result.isEmpty()) emptyList() else result.mapNotNull { localMedia ->
                            localMedia.compressPath?.takeIf { it.isNotEmpty() }
                                ?: localMedia.realPath?.takeIf { it.isNotEmpty() }
                                ?: localMedia.cutPath?.takeIf { it.isNotEmpty() }
                        }
                    } catch (e: Exception) {
                        // Any exception while mapping yields an empty list, so the caller still
                        // gets its callback once rather than never.
                        e.printStackTrace()
                        emptyList<String>()
                    }
                    // Takes the stored callback, clears both fields, then invokes it. A result
                    // arriving after a newer selectEffectImages call goes to the newer caller.
                    imageSelectCallback.also { clearCallbacks() }?.invoke(imageUrls)
                }
            }
            
            // Cancel also reports an empty list, so the caller cannot tell a cancel from a
            // selection with no usable paths.
            override fun onCancel() {
                Handler(Looper.getMainLooper()).post {
                    imageSelectCallback.also { clearCallbacks() }?.invoke(emptyList())
                }
            }
        })
    }
    
    /**
     * 打开图片选择器 - Fragment版本
     */
    private fun openImageSelector(
        fragment: Fragment,
        selectedImages: List<String>,
        maxSelectNum: Int
    ) {
        // 自定义样式
        val style = PictureSelectorStyle()
        
        // 标题栏样式
        val titleBarStyle = TitleBarStyle().apply {
            titleBackgroundColor = getColor(R.color.colorWhite)
            titleTextColor = getColor(R.color.black)
            setTitleDrawableRightResource(R.mipmap.jt_down3)
            titleCancelTextColor = getColor(R.color.black)
            setTitleLeftBackResource(R.mipmap.back_black2)
            isHideCancelButton = true
        }
        style.titleBarStyle = titleBarStyle
        
        // 底部导航栏样式
        val bottomBarStyle = BottomNavBarStyle().apply {
            bottomNarBarBackgroundColor = getColor(R.color.colorWhite)
            bottomNarBarHeight = getDimenToPx(R.dimen.dp60)
            
            bottomSelectNumTextColor = getColor(R.color.white)
            
            bottomPreviewSelectTextColor = getColor(R.color.color_3ca4ff)
            bottomEditorTextColor = getColor(R.color.color_3ca4ff)
            bottomPreviewNormalTextColor = getColor(R.color.color_3ca4ff)
            bottomOriginalTextColor = getColor(R.color.color_3ca4ff)
            isCompleteCountTips = false
        }
        style.bottomBarStyle = bottomBarStyle
        
        // 主选择器样式
        val selectMainStyle = SelectMainStyle().apply {
            selectTextColor = getColor(R.color.color_3ca4ff)
            isDarkStatusBarBlack = true
            navigationBarColor = getColor(R.color.colorWhite)
        }
        style.selectMainStyle = selectMainStyle
        
        // 打开图片选择器
        val selectionModel = PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(style)
            .setImageEngine(GlideEngine.createGlideEngine() as ImageEngine?)
            .setMaxSelectNum(maxSelectNum)
            .setMinSelectNum(1)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setCompressEngine(ImageCompressEngine(fragment.requireActivity()))
            .setAttachViewLifecycle(object : IBridgeViewLifecycle {
                // Same inset and navigation-bar handling as the activity variant, with its own set
                // per picker launch.
                private val appliedFragments = mutableSetOf<Fragment>()

                override fun onViewCreated(fragment: Fragment, view: View, savedInstanceState: Bundle?) {
                    ImmersionBar.with(fragment.requireActivity())
                        .navigationBarDarkIcon(true)
                        .init()
                    if (appliedFragments.contains(fragment))
                        return
                    applyBottomInset(view, view.paddingBottom)
                }

                override fun onDestroy(fragment: Fragment?) {
                    fragment?.let {
                        appliedFragments.remove(it)
                    }
                }
            })
        
        // 设置已选图片
        if (selectedImages.isNotEmpty()) {
            val selectedMedia = selectedImages.map { path ->
                LocalMedia().apply {
                    realPath = path
                }
            }
            selectionModel.setSelectedData(selectedMedia)
        }
        
        // Result and cancel handling match the activity variant. Both post to the main thread, use
        // the compress, real and cut path fallback, give an empty list on error or cancel, and
        // fire a one-shot callback.
        selectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                Handler(Looper.getMainLooper()).post {
                    val imageUrls = try {
                        if (result.isEmpty()) emptyList() else result.mapNotNull { localMedia ->
                            localMedia.compressPath?.takeIf { it.isNotEmpty() }
                                ?: localMedia.realPath?.takeIf { it.isNotEmpty() }
                                ?: localMedia.cutPath?.takeIf { it.isNotEmpty() }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        emptyList<String>()
                    }
                    imageSelectCallback.also { clearCallbacks() }?.invoke(imageUrls)
                }
            }
            
            override fun onCancel() {
                Handler(Looper.getMainLooper()).post {
                    imageSelectCallback.also { clearCallbacks() }?.invoke(emptyList())
                }
            }
        })
    }
    
    /**
     * 上传图片到OSS
     */
    suspend fun uploadImagesToOss(
        context: Context,
        imagePaths: List<String>,
        onProgress: ((String, Int) -> Unit)? = null,
        onFailed: ((String, String) -> Unit)? = null
    ): List<String> {
        // Filled from the upload callbacks in the order the results arrive, so the URLs need not
        // follow imagePaths order. A failed path simply leaves no entry.
        val uploadedUrls = mutableListOf<String>()
        // One count per path; each path's listener counts down in onResult or in onError. With an
        // empty imagePaths the count is zero, so await returns at once and an empty list comes
        // back.
        val latch = CountDownLatch(imagePaths.size)
        
        // Every upload is started in this loop before the single wait below. The file name is the
        // current milliseconds plus the path's hashCode; for example, 1000 ms and hash 42 give
        // "1000_42".
        imagePaths.forEach { imagePath ->
            // 生成唯一的文件名
            val fileName = "${System.currentTimeMillis()}_${imagePath.hashCode()}"
            
            // 使用 UploadEnum.ARTICLE.value 作为上传类型
            UploadFileRepository.uploadImage(
                fileName,
                imagePath,
                UploadEnum.ARTICLE.value,
                object : HttpResponseListener<BaseResponseData<UploadModel>> {
                    override fun onResult(id: String, responseData: ResponseData<BaseResponseData<UploadModel>>) {
                        // urlImg is preferred and path is the fallback, with an empty string
                        // counted as missing. A response with urlImg "" and path "x" yields "x".
                        val uploadModel = responseData.mObject?.data
                        val imageUrl = uploadModel?.urlImg
                            ?.takeIf { it.isNotEmpty() }
                            ?: uploadModel?.path?.takeIf { it.isNotEmpty() }
                        
                        if (imageUrl != null && imageUrl.isNotEmpty()) {
                            uploadedUrls.add(imageUrl)
                        } else {
                            // A response with neither field is reported through onFailed with this
                            // upload's id, and nothing is thrown.
                            onFailed?.invoke(id, "上传返回的URL为空")
                        }
                        // Counts down on both branches, so await is released even when the URL is
                        // missing.
                        latch.countDown()
                    }
                    
                    // Progress is forwarded as received, with the upload id and the integer
                    // progress, after the listener's default handling.
                    override fun onProgress(id: String, progress: Int) {
                        super.onProgress(id, progress)
                        onProgress?.invoke(id, progress)
                    }
                    
                    // Errors go to onFailed and still count down, so one failed upload does not
                    // stop the method from returning the other uploads' URLs.
                    override fun onError(id: String, msg: String) {
                        super.onError(id, msg)
                        onFailed?.invoke(id, msg)
                        latch.countDown()
                    }
                }
            )
        }
        
        // 等待所有上传完成
        latch.await()
        // The await above blocks the calling thread rather than suspending. This suspend function
        // therefore holds its thread until every listener has counted down.
        return uploadedUrls
    }
    
    /**
     * 返回空的媒体列表
     */
    fun preloadImagePaths(): ArrayList<FileMediaModel> {
        // Returns a new, empty list on each call; no paths are loaded.
        return arrayListOf()
    }
    
    /**
     * 批量添加效果到区域
     */
    fun addEffectsToArea(areaManager: StrengthAreaManager, index: Int, effectUrls: List<String>) {
        // Passes index and the whole URL list to StrengthAreaManager in one call, with no checks
        // here.
        areaManager.addEffectToArea(index, effectUrls)
    }
    
    /**
     * 移除区域中的指定效果
     */
    fun removeEffectFromArea(areaManager: StrengthAreaManager, areaIndex: Int, effectIndex: Int) {
        // areaIndex and effectIndex are not range-checked here; they go straight to
        // StrengthAreaManager.
        areaManager.removeEffectFromArea(areaIndex, effectIndex)
    }
    
    /**
     * 批量更新区域效果
     */
    fun updateAreaEffects(areaManager: StrengthAreaManager, areaIndex: Int, newEffects: List<String>) {
        // newEffects is handed over as given, and this manager keeps no area state of its own.
        areaManager.updateAreaEffects(areaIndex, newEffects)
    }
}
