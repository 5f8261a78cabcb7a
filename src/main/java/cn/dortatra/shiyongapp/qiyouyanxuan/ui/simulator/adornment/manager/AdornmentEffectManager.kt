/*
 * Lets the user pick effect images for adornment areas through a styled gallery picker, uploads
 * chosen local images and collects their remote URLs, and forwards effect edits to an
 * AdornmentAreaManager. A single shared instance holds one pending result callback and one
 * permission-denied callback. Each selectEffectImages call overwrites both, and they are cleared
 * just before one of them fires, so each request gets at most one reply. The activity and fragment
 * paths run in parallel: request camera and storage permission, open the picker with any
 * preselected paths, then post the resolved path list to the main thread. uploadImagesToOss
 * returns only after every upload has reported success or failure.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.manager

import android.content.Context
import android.os.Bundle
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
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

import java.util.concurrent.CountDownLatch

/**
 * Keeps no per-area state itself; the only state is the pair of pending picker callbacks, which is
 * shared by every caller of the singleton.
 */
class AdornmentEffectManager {

    companion object {
        @Volatile
        private var instance: AdornmentEffectManager? = null

        fun getInstance(): AdornmentEffectManager {
            return instance ?: synchronized(this) {
                instance ?: AdornmentEffectManager().also { instance = it }
            }
        }
    }

    // 保存当前选择图片的回调
    private var imageSelectCallback: ((List<String>) -> Unit)? = null
    /**
     * Stays null when the caller passes no denial handler, in which case a denial produces no
     * reply at all.
     */
    private var permissionDeniedCallback: (() -> Unit)? = null

    /**
     * Nulls both callbacks together, so once either the result or the denial path fires, a later
     * event from the same request finds nothing to invoke; it also drops references to lambdas
     * that may capture an activity or fragment.
     */
    private fun clearCallbacks() {
        imageSelectCallback = null
        permissionDeniedCallback = null
    }

    /**
     * 选择功能区域效果图片
     * @param activity Activity
     * @param selectedImages 已选择的图片路径列表
     * @param maxSelectNum 最多可选择的图片数量
     * @param onResult 图片选择完成回调
     * @param onPermissionDenied 权限被拒绝回调
     */
    fun selectEffectImages(
        activity: AppCompatActivity,
        selectedImages: List<String> = emptyList(),
        maxSelectNum: Int = 4,
        onResult: (List<String>) -> Unit,
        onPermissionDenied: (() -> Unit)? = null
    ) {
        // A second call made before the first request finishes replaces these fields, so only the
        // most recent caller is answered.
        this.imageSelectCallback = onResult
        this.permissionDeniedCallback = onPermissionDenied

        // Camera and read/write permissions are requested together, and the picker opens only from
        // the granted branch below.
        val permission = arrayListOf(
            getCameraPermissionTriple(),
            getReadWritePermissionTriple()
        )

        activity.requestPermission2(permission, {
            openImageSelector(activity, selectedImages, maxSelectNum)
        }, {
            // also returns the reference read before clearCallbacks runs, so the saved lambda is
            // still invoked after both fields are nulled.
            permissionDeniedCallback.also { clearCallbacks() }?.invoke()
        })
    }

    /**
     * Fragment variant of the same flow; it differs only in where the context and the picker host
     * come from.
     */
    fun selectEffectImages(
        fragment: Fragment,
        selectedImages: List<String> = emptyList(),
        maxSelectNum: Int = 4,
        onResult: (List<String>) -> Unit,
        onPermissionDenied: (() -> Unit)? = null
    ) {
        this.imageSelectCallback = onResult
        this.permissionDeniedCallback = onPermissionDenied

        val permission = arrayListOf(
            getCameraPermissionTriple(),
            getReadWritePermissionTriple()
        )

        // requireContext throws IllegalStateException if the fragment is not attached when this is
        // called.
        fragment.requireContext().requestPermission2(permission, {
            openImageSelector(fragment, selectedImages, maxSelectNum)
        }, {
            permissionDeniedCallback.also { clearCallbacks() }?.invoke()
        })
    }

    /**
     * 打开图片选择器
     */
    private fun openImageSelector(activity: AppCompatActivity, selectedImages: List<String>, maxSelectNum: Int) {
        // 打开相册选择图片
        val selectorStyle = PictureSelectorStyle()

        // 标题栏样式
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.setTitleBackgroundColor(getColor(R.color.colorWhite))
        titleBarStyle.titleTextColor = getColor(R.color.black)
        titleBarStyle.setTitleDrawableRightResource(R.mipmap.jt_down3)
        titleBarStyle.setTitleCancelTextColor(getColor(R.color.black))
        titleBarStyle.setTitleLeftBackResource(R.mipmap.back_black2)
        // The cancel button is hidden, so the picker is left by the back icon set above; per
        // onCancel below, that still yields an empty-list reply.
        titleBarStyle.setHideCancelButton(true)
        selectorStyle.titleBarStyle = titleBarStyle

        // 底部NavBar样式
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomNarBarBackgroundColor = getColor(R.color.colorWhite)
        bottomNavBarStyle.bottomNarBarHeight = getDimenToPx(R.dimen.dp60)
        bottomNavBarStyle.bottomSelectNumTextColor = getColor(R.color.white)
        bottomNavBarStyle.bottomPreviewSelectTextColor = getColor(R.color.color_3ca4ff)
        bottomNavBarStyle.bottomEditorTextColor = getColor(R.color.color_3ca4ff)
        bottomNavBarStyle.bottomPreviewNormalTextColor = getColor(R.color.color_3ca4ff)
        bottomNavBarStyle.bottomOriginalTextColor = getColor(R.color.color_3ca4ff)
        bottomNavBarStyle.isCompleteCountTips = false
        selectorStyle.bottomBarStyle = bottomNavBarStyle

        // 主界面Check按钮样式
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.selectTextColor = getColor(R.color.color_3ca4ff)
        selectMainStyle.isDarkStatusBarBlack = true
        // Paired with the dark navigation-bar icons set in onViewCreated, so the icons stay
        // visible on this white bar.
        selectMainStyle.navigationBarColor = getColor(R.color.colorWhite)
        selectorStyle.selectMainStyle = selectMainStyle

        // 打开图片选择器
        val pictureSelectionModel = PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(selectorStyle)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxSelectNum)
            .setMinSelectNum(1)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setCompressEngine(ImageCompressEngine(activity))
            .setAttachViewLifecycle(object : IBridgeViewLifecycle {
                private val appliedFragments = mutableSetOf<Fragment>()
                override fun onViewCreated(fragment: Fragment, view: View, savedInstanceState: Bundle?) {
                    // Re-applied on every picker view creation, so each page the library opens
                    // gets dark navigation-bar icons.
                    ImmersionBar.with(fragment.requireActivity())
                        .navigationBarDarkIcon(true)
                        .init()
                    if (appliedFragments.contains(fragment)) return
                    // The view's current bottom padding is passed as the base value for
                    // applyBottomInset.
                    applyBottomInset(view, view.paddingBottom)
                }

                override fun onDestroy(fragment: Fragment?) {
                    // Removes destroyed fragments so the set holds no references to them.
                    fragment?.let { appliedFragments.remove(it) }
                }
            })

        // 如果有已选择的图片，设置为已选择状态
        if (selectedImages.isNotEmpty()) {
            // Preselected paths are wrapped as LocalMedia with only realPath set, which is all the
            // picker gets for marking them as already selected.
            val selectedData = selectedImages.map { imagePath ->
                LocalMedia().apply {
                    realPath = imagePath
                }
            }
            pictureSelectionModel.setSelectedData(selectedData)
        }

        pictureSelectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Posting to the main looper runs the caller's callback on the UI thread,
                // whichever thread the library delivers the result on.
                android.os.Handler(Looper.getMainLooper()).post {
                    val images = try {
                        if (result.isEmpty()) {
                            emptyList<String>()
                        } else {
                            // Path priority is compressed, then real, then cut; e.g. compressPath
                            // "" and realPath "/a.jpg" gives "/a.jpg". Items with all three empty
                            // map to null and are dropped, so the list can be shorter than the
                            // selection.
                            result.mapNotNull { media ->
                                val finalPath = when {
                                    // 优先获取压缩后的路径
                                    !media.compressPath.isNullOrEmpty() -> media.compressPath
                                    // 其次获取原始路径
                                    !media.realPath.isNullOrEmpty() -> media.realPath
                                    // 最后获取裁剪后的路径
                                    !media.cutPath.isNullOrEmpty() -> media.cutPath
                                    else -> null
                                }
                                finalPath
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while mapping produces an empty list, which the caller
                        // cannot tell apart from a cancel.
                        e.printStackTrace()
                        // 出错时返回空列表，避免崩溃
                        emptyList<String>()
                    }
                    // Same read, clear, then invoke order as the denial path; if the fields were
                    // already cleared or replaced, the stored value at this moment is what gets
                    // invoked.
                    imageSelectCallback.also { clearCallbacks() }?.invoke(images)
                }
            }

            // A cancel replies with an empty list rather than a separate signal, so an empty
            // result means cancel, nothing usable, or a mapping error.
            override fun onCancel() {
                // 用户取消选择，回调空列表
                android.os.Handler(Looper.getMainLooper()).post {
                    imageSelectCallback.also { clearCallbacks() }?.invoke(emptyList())
                }
            }
        })

    }

    /**
     * Same styling, preselection and result handling as the activity overload; the picker is
     * hosted by the fragment, and the compress engine gets its activity.
     */
    private fun openImageSelector(fragment: Fragment, selectedImages: List<String>, maxSelectNum: Int) {
        // 打开相册选择图片
        val selectorStyle = PictureSelectorStyle()

        // 标题栏样式
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.setTitleBackgroundColor(getColor(R.color.colorWhite))
        titleBarStyle.titleTextColor = getColor(R.color.black)
        titleBarStyle.setTitleDrawableRightResource(R.mipmap.jt_down3)
        titleBarStyle.setTitleCancelTextColor(getColor(R.color.black))
        titleBarStyle.setTitleLeftBackResource(R.mipmap.back_black2)
        titleBarStyle.setHideCancelButton(true)
        selectorStyle.titleBarStyle = titleBarStyle

        // 底部NavBar样式
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomNarBarBackgroundColor = getColor(R.color.colorWhite)
        bottomNavBarStyle.bottomNarBarHeight = getDimenToPx(R.dimen.dp60)
        bottomNavBarStyle.bottomSelectNumTextColor = getColor(R.color.white)
        bottomNavBarStyle.bottomPreviewSelectTextColor = getColor(R.color.color_3ca4ff)
        bottomNavBarStyle.bottomEditorTextColor = getColor(R.color.color_3ca4ff)
        bottomNavBarStyle.bottomPreviewNormalTextColor = getColor(R.color.color_3ca4ff)
        bottomNavBarStyle.bottomOriginalTextColor = getColor(R.color.color_3ca4ff)
        bottomNavBarStyle.isCompleteCountTips = false
        selectorStyle.bottomBarStyle = bottomNavBarStyle

        // 主界面Check按钮样式
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.selectTextColor = getColor(R.color.color_3ca4ff)
        selectMainStyle.isDarkStatusBarBlack = true
        selectMainStyle.navigationBarColor = getColor(R.color.colorWhite)
        selectorStyle.selectMainStyle = selectMainStyle

        // 打开图片选择器
        val pictureSelectionModel = PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(selectorStyle)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxSelectNum)
            .setMinSelectNum(1)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setCompressEngine(ImageCompressEngine(fragment.requireActivity()))
            .setAttachViewLifecycle(object : IBridgeViewLifecycle {
                // Mirrors the activity overload's lifecycle hook: dark navigation icons on each
                // view creation, then the bottom inset.
                private val appliedFragments = mutableSetOf<Fragment>()
                override fun onViewCreated(fragment: Fragment, view: View, savedInstanceState: Bundle?) {
                    ImmersionBar.with(fragment.requireActivity())
                        .navigationBarDarkIcon(true)
                        .init()
                    if (appliedFragments.contains(fragment)) return
                    applyBottomInset(view, view.paddingBottom)
                }

                override fun onDestroy(fragment: Fragment?) {
                    fragment?.let { appliedFragments.remove(it) }
                }
            })

        // 如果有已选择的图片，设置为已选择状态
        if (selectedImages.isNotEmpty()) {
            val selectedData = selectedImages.map { imagePath ->
                LocalMedia().apply {
                    realPath = imagePath
                }
            }
            // Only called when there are preselected paths; otherwise the picker opens with
            // nothing marked.
            pictureSelectionModel.setSelectedData(selectedData)
        }

        pictureSelectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Result delivery is posted to the main thread exactly as in the activity
                // overload.
                android.os.Handler(Looper.getMainLooper()).post {
                    val images = try {
                        if (result.isEmpty()) {
                            emptyList<String>()
                        } else {
                            // Same compressed, real, cut priority; items with no usable path are
                            // dropped.
                            result.mapNotNull { media ->
                                val finalPath = when {
                                    // 优先获取压缩后的路径
                                    !media.compressPath.isNullOrEmpty() -> media.compressPath
                                    // 其次获取原始路径
                                    !media.realPath.isNullOrEmpty() -> media.realPath
                                    // 最后获取裁剪后的路径
                                    !media.cutPath.isNullOrEmpty() -> media.cutPath
                                    else -> null
                                }
                                finalPath
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // 出错时返回空列表，避免崩溃
                        emptyList<String>()
                    }
                    // Clears both callbacks before invoking the saved result callback.
                    imageSelectCallback.also { clearCallbacks() }?.invoke(images)
                }
            }

            override fun onCancel() {
                // 用户取消选择，回调空列表
                android.os.Handler(Looper.getMainLooper()).post {
                    // An empty list here stands for a cancel, as in the activity overload.
                    imageSelectCallback.also { clearCallbacks() }?.invoke(emptyList())
                }
            }
        })
    }

    /**
     * 上传图片到OSS
     * @param imagePaths 本地图片路径列表
     * @param onProgress 上传进度回调
     * @param onFailed 上传失败回调
     */
    suspend fun uploadImagesToOss(
        context: Context,
        imagePaths: List<String>,
        onProgress: ((String, Int) -> Unit)? = null,
        onFailed: ((String, String) -> Unit)? = null
    ): List<String> {
        // Successful URLs are appended as each upload finishes, so their order follows completion,
        // not the order of imagePaths.
        val list = mutableListOf<String>()
        // One count per path, and each path counts down exactly once, in onResult or in onError.
        // With an empty imagePaths the count is zero, so the wait returns at once with an empty
        // list.
        val latch = CountDownLatch(imagePaths.size)

        for (imagePath in imagePaths) {
            // Built from the current millis and the path's hash, e.g. "1700_12345". Identical
            // paths started in the same millisecond share an id, which is the id passed back to
            // onProgress and onFailed.
            val tempId = "${System.currentTimeMillis()}_${imagePath.hashCode()}"
            // Every image is uploaded under the ARTICLE upload category.
            UploadFileRepository.uploadImage(tempId, imagePath, UploadEnum.ARTICLE.value, object : HttpResponseListener<BaseResponseData<UploadModel>> {
                override fun onResult(id: String, responseData: ResponseData<BaseResponseData<UploadModel>>) {
                    val model = responseData.mObject?.data
                    // Prefers urlImg and falls back to path; e.g. urlImg "" with path "img/a.png"
                    // yields "img/a.png".
                    val finalUrl = if (!model?.urlImg.isNullOrEmpty()) model?.urlImg else model?.path
                    // A response with neither field set counts as a failure for onFailed but still
                    // counts down below.
                    if (!finalUrl.isNullOrEmpty()) list.add(finalUrl) else onFailed?.invoke(id, "上传返回的URL为空")
                    // Counting down in every onResult branch keeps the wait from hanging on an
                    // empty URL.
                    latch.countDown()
                }
                // The base onProgress runs first, then the optional caller hook with the same id
                // and progress value.
                override fun onProgress(id: String, progress: Int) { super.onProgress(id, progress); onProgress?.invoke(id, progress) }
                // Failures are reported through onFailed and still count down, so one failed image
                // does not hold up the others.
                override fun onError(id: String, msg: String) { super.onError(id, msg); onFailed?.invoke(id, msg); latch.countDown() }
            })
        }

        // 等待所有上传完成（忽略失败），返回成功的URL列表
        latch.await()
        // latch.await above blocks the calling thread rather than suspending, so the listener
        // callbacks must arrive on another thread for it to return. The list holds only the
        // successful URLs.
        return list
    }

    /**
     * 预加载图片路径，当前返回空列表
     */
    fun preloadImagePaths(): ArrayList<FileMediaModel> {
        // Returns a new empty list on every call.
        return arrayListOf()
    }

    /**
     * 为功能区域添加效果图
     * @param areaManager 功能区域管理器
     * @param index 功能区域索引
     * @param effectUrls 图片路径列表
     */
    fun addEffectsToArea(
        areaManager: AdornmentAreaManager,
        index: Int,
        effectUrls: List<String>
    ) {
        // Passes the arguments through unchanged; how index and the URLs are applied is decided by
        // the area manager.
        areaManager.addEffectToArea(index, effectUrls)
    }

    /**
     * 删除功能区域中的效果图
     * @param areaManager 功能区域管理器
     * @param areaIndex 功能区域索引
     * @param effectIndex 效果图索引
     */
    fun removeEffectFromArea(
        areaManager: AdornmentAreaManager,
        areaIndex: Int,
        effectIndex: Int
    ) {
        // Both indices go to the area manager unchanged; any range handling happens there.
        areaManager.removeEffectFromArea(areaIndex, effectIndex)
    }

    /**
     * 更新功能区域的效果图
     * @param areaManager 功能区域管理器
     * @param areaIndex 功能区域索引
     * @param newEffects 新的图片路径列表
     */
    fun updateAreaEffects(
        areaManager: AdornmentAreaManager,
        areaIndex: Int,
        newEffects: List<String>
    ) {
        // The area manager decides how newEffects is applied to the area; this method adds no
        // handling of its own.
        areaManager.updateAreaEffects(areaIndex, newEffects)
    }
}
