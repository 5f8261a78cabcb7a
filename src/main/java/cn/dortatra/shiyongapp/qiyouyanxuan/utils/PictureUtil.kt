/*
 * Lets a Fragment or AppCompatActivity pick images with the PictureSelector gallery or camera,
 * optionally crop them with UCrop or compress them with Luban, and receive the chosen results
 * through caller callbacks; it also forwards image uploads to UploadFileRepository. The public
 * start methods pass requestPermission2 two callbacks; the first calls a private builder that
 * configures PictureSelector, adds an ImageFileCropEngine only when isCrop is set, and registers a
 * result listener class. The cropImage overloads and both crop engines build UCrop the same way,
 * from getUCropOption and uCropImageEngine. The flag isInitialPaddingBottom is shared state on the
 * singleton, cleared by startCompressAlbumActivity when inset handling is enabled and set by the
 * first view that selector session attaches.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getCameraPermissionTriple
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getReadWritePermissionTriple
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.requestPermission2
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.UploadFileRepository
import com.blankj.utilcode.util.ScreenUtils
import com.luck.picture.lib.basic.IBridgeViewLifecycle
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import java.util.Collections
import top.zibin.luban.Luban

/**
 * A singleton, so its one mutable field, isInitialPaddingBottom, is shared by every caller and
 * every selector session.
 */
object PictureUtil {
    val REQUEST_CROP = 69
    private var uCropOption = UCrop.Options()

    /**
     * Fragment gallery entry that returns plain strings to onSuccess. The second callback given to
     * requestPermission2 is empty, so this method itself reports nothing back on that path.
     */
    fun startAlbum(
        fragment: Fragment, permissionsList: ArrayList<Triple<String, String, Array<String>>> =
            arrayListOf(getReadWritePermissionTriple(), getCameraPermissionTriple()),
        maxNum: Int = 1,
        isCrop: Boolean = false,
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<String>) -> Unit)? = null
    ) {
        requestPermission2(
            fragment.requireContext(), permissionsList, {
                // The camera tile is shown only when some triple's third array contains
                // Manifest.permission.CAMERA. A caller whose arrays hold no CAMERA entry gets a
                // gallery without that tile.
                selectorPictureWithFragment(
                    fragment, maxNum, permissionsList.any { it.third.contains(Manifest.permission.CAMERA) }, isCrop,
                    cropAspectX, cropAspectY, cropWidth, cropHeight, onSuccess
                )
            }, {})
    }

    /**
     * Same flow as startAlbum, but the selector result goes to LocalMediaResultListener, so
     * onSuccess receives LocalMedia entries rather than strings.
     */
    fun startAlbumReturnLocalMedia(
        fragment: Fragment, permissionsList: ArrayList<Triple<String, String, Array<String>>> =
            arrayListOf(getReadWritePermissionTriple(), getCameraPermissionTriple()),
        maxNum: Int = 1,
        isCrop: Boolean = false,
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<LocalMedia>) -> Unit)? = null
    ) {
        requestPermission2(
            fragment.requireContext(), permissionsList, {
                selectorPictureWithFragmentReturnLocalMedia(
                    fragment, maxNum, permissionsList.any { it.third.contains(Manifest.permission.CAMERA) }, isCrop,
                    cropAspectX, cropAspectY, cropWidth, cropHeight, onSuccess
                )
            }, {})
    }

    /**
     * Activity version of startAlbum. It goes through selectorPictureWithActivity, which also
     * styles the selector and pads its views for the system bars.
     */
    fun startAlbumActivity(
        activity: AppCompatActivity, permissionsList: ArrayList<Triple<String, String, Array<String>>> =
            arrayListOf(getReadWritePermissionTriple(), getCameraPermissionTriple()),
        maxNum: Int = 1,
        isCrop: Boolean = false,
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<String>) -> Unit)? = null
    ) {
        requestPermission2(
            activity, permissionsList, {
                selectorPictureWithActivity(
                    activity, maxNum, permissionsList.any { it.third.contains(Manifest.permission.CAMERA) }, isCrop,
                    cropAspectX, cropAspectY, cropWidth, cropHeight, onSuccess
                )
            }, {})
    }

    /**
     * Differs from startAlbumActivity only in its second requestPermission2 callback, which
     * forwards to onFailure instead of doing nothing.
     */
    fun startAlbumActivity2(
        activity: AppCompatActivity,
        permissionsList: ArrayList<Triple<String, String, Array<String>>> =
            arrayListOf(getReadWritePermissionTriple(), getCameraPermissionTriple()),
        maxNum: Int = 1,
        isCrop: Boolean = false,
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<String>) -> Unit)? = null,
        onFailure: (() -> Unit)? = null,
    ) {
        requestPermission2(
            activity, permissionsList, {
                selectorPictureWithActivity(
                    activity, maxNum, permissionsList.any { it.third.contains(Manifest.permission.CAMERA) },
                    isCrop, cropAspectX, cropAspectY, cropWidth, cropHeight, onSuccess
                )
            }, {
                onFailure?.invoke()
            }
        )
    }

    /**
     * 打开相册对图片进行压缩
     */
    fun startCompressAlbumActivity(
        activity: AppCompatActivity,
        maxNum: Int = 1,
        enableNavInset: Boolean = false,
        onSuccess: ((ArrayList<FileMediaModel>) -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ) {
        // A non-positive maxNum never opens the selector: onSuccess gets an empty list right away
        // and onCancel is not called.
        if (maxNum <= 0) {
            onSuccess?.invoke(arrayListOf())
            return
        }
        // Same title bar, bottom bar and main style values as selectorPictureWithActivity;
        // changing one without the other makes the two gallery screens look different.
        val selectorStyle = PictureSelectorStyle()
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.titleBackgroundColor = getColor(R.color.colorWhite)
        titleBarStyle.titleTextColor = getColor(R.color.black)
        titleBarStyle.titleDrawableRightResource = R.mipmap.jt_down3
        titleBarStyle.titleCancelTextColor = getColor(R.color.black)
        titleBarStyle.titleLeftBackResource = R.mipmap.back_black2
        titleBarStyle.isHideCancelButton = true
        selectorStyle.titleBarStyle = titleBarStyle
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
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.selectTextColor = getColor(R.color.color_3ca4ff)
        selectMainStyle.isDarkStatusBarBlack = true
        selectMainStyle.navigationBarColor = getColor(R.color.colorWhite)
        selectorStyle.selectMainStyle = selectMainStyle
        // One list is handed to every CompressListener made below and to the
        // CompressResultListener, so compressed results and the final result callback share it.
        // Collections.synchronizedList makes each single call on the list take one lock.
        val compressFileList = Collections.synchronizedList(ArrayList<Any>())
        // Multiple selection of one to maxNum images. PictureSelector hands the chosen sources to
        // the compress engine, which runs Luban on them; ignoreBy(100) makes Luban skip files
        // below that size in KB, and CompressListener receives the library's callback along with
        // the shared list.
        val pictureSelectionModel = PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(selectorStyle)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxNum)
            .setMinSelectNum(1)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setCompressListener(CompressListener(compressFileList, call))
                    .launch()
            })

        // Inset handling is opt-in here, while selectorPictureWithActivity always applies it to
        // every attached view.
        if (enableNavInset) {
            // Must be reset before the session starts, or a value left true by an earlier session
            // would keep the new session's first view from getting the inset listener.
            isInitialPaddingBottom = false
            // The selector reports each view it attaches here. Only the first view in the session
            // gets the inset handling below.
            pictureSelectionModel.setAttachViewLifecycle(object : IBridgeViewLifecycle {
                override fun onViewCreated(fragment: Fragment?, view: View?, savedInstanceState: Bundle?) {
                    // Only the first attached view records its padding and listens for insets
                    if (view != null && !isInitialPaddingBottom) {
                        // The flag lives on the singleton and is cleared when a session starts.
                        // Later views in the same session leave their padding untouched.
                        isInitialPaddingBottom = true
                        // The padding is captured once, outside the listener, so each inset
                        // dispatch adds to the original value. For example 24 px of padding and a
                        // 48 px bottom bar give 72 px, and a second dispatch still gives 72 rather
                        // than 120.
                        var originPaddingBottom = 0
                        if (view.paddingBottom > 0) {
                            originPaddingBottom = view.paddingBottom
                        }
                        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                            val navInset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                            v.updatePadding(bottom = originPaddingBottom + navInset.bottom)
                            // Returning insets unconsumed lets child views still receive them.
                            insets
                        }
                    }
                }

                override fun onDestroy(fragment: Fragment?) {
                }
            })
        }

        // The result listener gets both callbacks and the shared compressed list.
        pictureSelectionModel.forResult(
            CompressResultListener(activity, compressFileList, onSuccess, onCancel)
        )
    }

    /**
     * Fragment camera entry. Its default permission list holds only the camera triple, while the
     * activity overload also asks for the read/write triple.
     */
    fun startCamera(
        fragment: Fragment,
        permissionsList: ArrayList<Triple<String, String, Array<String>>> =
            arrayListOf(getCameraPermissionTriple()),
        isCrop: Boolean = false,
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<String>) -> Unit)? = null
    ) {
        requestPermission2(
            fragment.requireContext(), permissionsList, {
                openCameraWithFragment(
                    fragment, isCrop, cropAspectX, cropAspectY, cropWidth, cropHeight,
                    onSuccess
                )
            }, {})
    }

    /**
     * Activity camera entry. The 1 passed on is openCameraWithActivity's maxNum parameter.
     */
    fun startCamera(
        activity: AppCompatActivity,
        permissionsList: ArrayList<Triple<String, String, Array<String>>> =
            arrayListOf(getReadWritePermissionTriple(), getCameraPermissionTriple()),
        isCrop: Boolean = false,
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<String>) -> Unit)? = null
    ) {
        requestPermission2(
            activity, permissionsList, {
                openCameraWithActivity(
                    activity, 1, isCrop, cropAspectX, cropAspectY,
                    cropWidth, cropHeight, onSuccess
                )
            }, {})
    }

    /**
     * Unlike selectorPictureWithActivity, no UI style or view lifecycle hook is set, so the
     * library's default look and padding apply.
     */
    private fun selectorPictureWithFragment(
        fragment: Fragment,
        maxNum: Int = 1,
        isShowCamera: Boolean = true,
        isCrop: Boolean = false,
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<String>) -> Unit)? = null
    ) {
        val selectionModel = PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxNum)
            .setMinSelectNum(1)
            .isDisplayCamera(isShowCamera)
            .setImageEngine(GlideEngine.createGlideEngine());
        // Without isCrop no crop engine is registered and the selector returns the images
        // uncropped; the same flag is also handed to FragmentResultListener.
        if (isCrop) {
            selectionModel.setCropEngine(ImageFileCropEngine(cropAspectX, cropAspectY, cropWidth, cropHeight))
        }
        selectionModel.forResult(FragmentResultListener(fragment, onSuccess, isCrop))
    }

    private fun selectorPictureWithFragmentReturnLocalMedia(
        fragment: Fragment,
        maxNum: Int = 1,
        isShowCamera: Boolean = true,
        isCrop: Boolean = false,
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<LocalMedia>) -> Unit)? = null
    ) {
        val pictureSelectionModel = PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxNum)
            .setMinSelectNum(1)
            .isDisplayCamera(isShowCamera)
            .setImageEngine(GlideEngine.createGlideEngine())
        if (isCrop) {
            pictureSelectionModel.setCropEngine(ImageFileCropEngine(cropAspectX, cropAspectY, cropWidth, cropHeight))
        }
        // LocalMediaResultListener receives only onSuccess, not the fragment or the isCrop flag.
        pictureSelectionModel.forResult(LocalMediaResultListener(onSuccess))
    }


    private fun selectorPictureWithActivity(
        activity: AppCompatActivity,
        maxNum: Int = 1,
        isShowCamera: Boolean = true,
        isCrop: Boolean = false,
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<String>) -> Unit)? = null
    ) {
        val selectorStyle = PictureSelectorStyle()
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.titleBackgroundColor = getColor(R.color.colorWhite)
        titleBarStyle.titleTextColor = getColor(R.color.black)
        titleBarStyle.titleDrawableRightResource = R.mipmap.jt_down3
        titleBarStyle.titleCancelTextColor = getColor(R.color.black)
        titleBarStyle.titleLeftBackResource = R.mipmap.back_black2
        titleBarStyle.isHideCancelButton = true
        selectorStyle.titleBarStyle = titleBarStyle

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
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.selectTextColor = getColor(R.color.color_3ca4ff)
        selectMainStyle.isDarkStatusBarBlack = true
        selectMainStyle.navigationBarColor = getColor(R.color.colorWhite)
        selectorStyle.selectMainStyle = selectMainStyle

        // Every view the selector attaches gets applyBottomInset with zero base padding, so any
        // bottom padding the view already had is replaced by the system bar inset.
        val selectionModel = PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(selectorStyle)
            .setMaxSelectNum(maxNum)
            .setMinSelectNum(1)
            .isDisplayCamera(isShowCamera)
            .setAttachViewLifecycle(object : IBridgeViewLifecycle {
                override fun onViewCreated(fragment: Fragment?, view: View?, savedInstanceState: Bundle?) {
                    if (view != null) {
                        applyBottomInset(view)
                    }
                }

                override fun onDestroy(fragment: Fragment?) {
                }
            })
            .setImageEngine(GlideEngine.createGlideEngine())
        if (isCrop) {
            selectionModel.setCropEngine(ImageFileCropEngine(cropAspectX, cropAspectY, cropWidth, cropHeight))
        }
        // ActivityResultListener gets the activity, onSuccess and isCrop, matching the fragment
        // path.
        selectionModel.forResult(ActivityResultListener(activity, onSuccess, isCrop))
    }

    /**
     * ViewCompat.setOnApplyWindowInsetsListener keeps one listener per view, so calling this again
     * on the same root replaces the earlier listener. Bottom padding becomes originPaddingBottom
     * plus the systemBars bottom inset: with the default 0 and a 48 px bar it is 48 px.
     */
    fun applyBottomInset(root: View, originPaddingBottom: Int = 0) {
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val navInset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(bottom = originPaddingBottom + navInset.bottom)
            insets
        }
    }

    /**
     * Read and written only in startCompressAlbumActivity; false means the current session has not
     * yet handled its first view.
     */
    private var isInitialPaddingBottom = false

    /**
     * Opens the camera directly, with no gallery, and crops the shot only when isCrop is set.
     */
    private fun openCameraWithFragment(
        fragment: Fragment,
        isCrop: Boolean = false,
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<String>) -> Unit)? = null
    ) {
        val selectionModel = PictureSelector.create(fragment)
            .openCamera(SelectMimeType.ofImage())
        if (isCrop) {
            selectionModel.setCropEngine(ImageFileCropEngine(cropAspectX, cropAspectY, cropWidth, cropHeight))
        }
        selectionModel.forResult(CameraFragmentResultListener(fragment, onSuccess, isCrop))
    }

    /**
     * Activity counterpart of openCameraWithFragment; the result is delivered through
     * CameraActivityResultListener.
     */
    private fun openCameraWithActivity(
        activity: AppCompatActivity,
        maxNum: Int = 3,
        isCrop: Boolean = false,
        cropAspectX: Float = 1f,
        cropAspectY: Float = 1f,
        cropWidth: Int = ScreenUtils.getScreenWidth(),
        cropHeight: Int = ScreenUtils.getScreenWidth(),
        onSuccess: ((ArrayList<String>) -> Unit)? = null
    ) {
        val selectionModel = PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
        if (isCrop) {
            selectionModel.setCropEngine(ImageFileCropEngine(cropAspectX, cropAspectY, cropWidth, cropHeight))
        }
        selectionModel.forResult(CameraActivityResultListener(activity, onSuccess, isCrop))
    }

    /**
     * Builds a new Options object on every call, so callers never share one crop configuration.
     */
    private fun getUCropOption(): UCrop.Options {
        val options = UCrop.Options()
        options.setToolbarColor(Color.parseColor("#393a3e"))
        options.setStatusBarColor(Color.parseColor("#393a3e"))
        options.setLogoColor(getColor(R.color.white))
        options.setToolbarWidgetColor(getColor(R.color.white))
        options.setHideBottomControls(true)
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setCompressionQuality(100)
        // Free-style cropping is off, so the crop frame keeps the ratio given to withAspectRatio;
        // output is JPEG at quality 100.
        options.setFreeStyleCropEnabled(false)
        options.setCompressionQuality(100)
        options.setCircleDimmedLayer(false)
        options.setShowCropGrid(true)
        return options
    }

    /**
     * Crops one image outside the selector, starting UCrop from the fragment so the crop result
     * comes back to that fragment.
     */
    fun cropImage(
        fragment: Fragment,
        uri: Uri?,
        toUri: Uri?,
        aspectX: Float,
        aspectY: Float,
        maxWidth: Int,
        maxHeight: Int,
    ) {
        // A null source returns silently, without starting a crop or telling the caller.
        if (uri == null) {
            return
        }
        val fromUri = uri
        // When no destination is given, FileUtil.getUri is called with the source's MIME type from
        // the content resolver, which may be null.
        val toUri = toUri ?: FileUtil.getUri(
            fragment.requireContext(), fragment.requireContext().contentResolver?.getType(fromUri)
        )
        // The list given to UCrop holds only the source path.
        val uCrop = UCrop.of(fromUri, toUri, arrayListOf(uri.path))
        uCrop.withAspectRatio(aspectX, aspectY)
        uCrop.withMaxResultSize(maxWidth, maxHeight)
        uCrop.withOptions(getUCropOption())
        uCrop.setImageEngine(uCropImageEngine(maxWidth, maxHeight))
        // Needs the fragment to be attached, because requireContext throws when it is not.
        uCrop.start(fragment.requireContext(), fragment)
    }

    /**
     * Activity counterpart of the fragment cropImage; the same null-source and destination rules
     * apply.
     */
    fun cropImage(
        activity: AppCompatActivity,  uri: Uri?,
        toUri: Uri?,
        aspectX: Float,
        aspectY: Float,
        maxWidth: Int,
        maxHeight: Int,
    ) {
        if (uri == null) {
            return
        }
        val fromUri = uri
        val toUri = toUri ?: FileUtil.getUri(
            activity, activity.contentResolver?.getType(fromUri)
        )
        val uCrop = UCrop.of(fromUri, toUri, arrayListOf(uri.path))
        uCrop.withAspectRatio(aspectX, aspectY)
        uCrop.withMaxResultSize(maxWidth, maxHeight)
        uCrop.withOptions(getUCropOption())
        uCrop.setImageEngine(uCropImageEngine(maxWidth, maxHeight))
        // The crop result returns to this activity, not to a fragment.
        uCrop.start(activity)
    }

    /**
     * Each crop makes a new engine with the same bounds given to withMaxResultSize.
     */
    private fun uCropImageEngine(maxWidth: Int, maxHeight: Int): UCropImageEngine = UCropEngine(maxWidth, maxHeight)

    //fragment启动裁剪获取
    class ImageFileCropEngine(
        private val aspectX: Float,
        private val aspectY: Float,
        private val maxWidth: Int,
        private val maxHeight: Int,
    ) : CropFileEngine {

        // PictureSelector calls this when a selected image needs cropping. The !! asserts throw if
        // the source, destination or fragment is null; the crop is started for the selector's
        // fragment with the library's request code, so the cropped result flows back into the
        // selector.
        override fun onStartCrop(
            fragment: Fragment?,
            srcUri: Uri?,
            destinationUri: Uri?,
            dataSource: ArrayList<String>?,
            requestCode: Int
        ) {
            val uCrop = UCrop.of(srcUri!!, destinationUri!!, dataSource)
            uCrop.withAspectRatio(aspectX, aspectY)
            uCrop.withMaxResultSize(maxWidth, maxHeight)
            uCrop.withOptions(getUCropOption())
            uCrop.setImageEngine(uCropImageEngine(maxWidth, maxHeight))
            uCrop.start(fragment!!.requireActivity(), fragment, requestCode)
        }
    }

    //Activity启动裁剪
    class ImageFileCropEngineFromActivity(
        private val activity: AppCompatActivity,
        private val aspectX: Float,
        private val aspectY: Float,
        private val maxWidth: Int,
        private val maxHeight: Int,
    ) : CropFileEngine {

        /**
         * The fragment argument is ignored; UCrop starts from the captured activity with the given
         * request code, so the result reaches that activity instead of the selector fragment. Null
         * source or destination still throws at the !! asserts.
         */
        override fun onStartCrop(
            fragment: Fragment?,
            srcUri: Uri?,
            destinationUri: Uri?,
            dataSource: ArrayList<String>?,
            requestCode: Int
        ) {
            val uCrop = UCrop.of(srcUri!!, destinationUri!!, dataSource)
            uCrop.withAspectRatio(aspectX, aspectY)
            uCrop.withMaxResultSize(maxWidth, maxHeight)
            uCrop.withOptions(getUCropOption())
            uCrop.setImageEngine(uCropImageEngine(maxWidth, maxHeight))
            uCrop.start(activity, requestCode)
        }
    }

    /**
     * 请求接口公用方法
     */
    fun requestUpdateFile(
        customKey: String = "",
        path: String = "",
        onSuccess: ((UploadModel) -> Unit)? = null,
        onFail: ((String) -> Unit)? = null
    ) {
        // Adds nothing of its own and passes all four arguments unchanged to
        // uploadPictureSignature.
        uploadPictureSignature(
            customKey, path,
            onSuccess, onFail
        )
    }

    /**
     * 上传图片
     */
    fun uploadPictureSignature(
        customKey: String = "",
        path: String = "",
        onSuccess: ((UploadModel) -> Unit)? = null, onFail: ((String) -> Unit)? = null
    ) {
        // Both callbacks are wrapped in one UploadCallback, and its handling of the repository's
        // reply decides which one runs.
        UploadFileRepository.uploadImage(
            path = path, customKey = customKey,
            callback = UploadCallback(
                onSuccess = onSuccess, onFail = onFail
            )
        )
    }
}
