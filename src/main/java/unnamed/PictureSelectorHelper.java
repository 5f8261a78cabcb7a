/*
 * Static entry points around the PictureSelector library for picking images. They cover a
 * single-image picker that can crop with uCrop, a multi-image picker that compresses each pick
 * with Luban, a camera launch gated on a runtime permission request, and a confirm dialog. Both
 * pickers take their look from createStyle, load thumbnails through GlideEngine, and can attach an
 * InsetsLifecycle so the picker's fragments reach an insets helper as they are created and
 * destroyed. Results return through listener objects that wrap the caller's ValueCallback2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CompressAlbumResultListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CompressResultCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.GlideEngine;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SelectorPictureWithActivityListener;

import com.luck.picture.lib.basic.IBridgeViewLifecycle;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

import com.yalantis.ucrop.UCrop;

import top.zibin.luban.Luban;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PictureSelectorHelper {
    public static final int DEFAULT_SELECTION_MODE = 0;

    /**
     * Both strings are null-checked via getClass(). content is passed before title to
     * ActivityUtil.showConfirm, and both callbacks are wrapped in one CallbackAdapter.
     */
    public static void showConfirmDialog(String title, String content, ValueCallback2 onConfirm, ValueCallback2 onCancel) {
        title.getClass();
        content.getClass();
        ActivityUtil.showConfirm("1", content, title, new CallbackAdapter(onConfirm, onCancel));
    }


    /**
     * Opens a one-image gallery in which enterCamera toggles the camera tile; the insets lifecycle
     * is always attached here, and the result listener is told whether cropping was enabled.
     */
    public static void launchSingleSelector(AppCompatActivity activity, boolean enterCamera, boolean enableCrop, float aspectX, float aspectY, int cropWidth, int cropHeight, ValueCallback2 callback) {
        PictureSelectorStyle uiStyle = createStyle();
        PictureSelectionModel builder = PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(uiStyle)
                .setMaxSelectNum(1)
                .isDisplayCamera(enterCamera)
                .setAttachViewLifecycle(new InsetsLifecycle(new CallbackAdapter2(27)))
                .setImageEngine(GlideEngine.createGlideEngine());
        // Aspect and crop size are used only when crop is enabled.
        if (enableCrop) {
            builder.setCropEngine(new ImageFileCropEngine(aspectX, aspectY, cropWidth, cropHeight));
        }
        builder.forResult(new SelectorPictureWithActivityListener(activity, (Function1) callback, enableCrop));
    }

    /**
     * The picker style both launchers share: title bar, bottom bar and main list colours.
     */
    private static PictureSelectorStyle createStyle() {
        PictureSelectorStyle uiStyle = new PictureSelectorStyle();
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(UiUtils.getColorSafe(2131099725));
        titleBarStyle.setTitleTextColor(UiUtils.getColorSafe(2131099691));
        titleBarStyle.setTitleDrawableRightResource(2131755418);
        titleBarStyle.setTitleCancelTextColor(UiUtils.getColorSafe(2131099691));
        titleBarStyle.setTitleLeftBackResource(2131755037);
        titleBarStyle.setHideCancelButton(true);
        uiStyle.setTitleBarStyle(titleBarStyle);

        BottomNavBarStyle bottomNav = new BottomNavBarStyle();
        bottomNav.setBottomNarBarBackgroundColor(UiUtils.getColorSafe(2131099725));
        bottomNav.setBottomNarBarHeight(UiUtils.getDimenPixelSize(2131165534));
        bottomNav.setBottomSelectNumTextColor(UiUtils.getColorSafe(2131100977));
        bottomNav.setBottomPreviewSelectTextColor(UiUtils.getColorSafe(2131099736));
        bottomNav.setBottomEditorTextColor(UiUtils.getColorSafe(2131099736));
        bottomNav.setBottomPreviewNormalTextColor(UiUtils.getColorSafe(2131099736));
        bottomNav.setBottomOriginalTextColor(UiUtils.getColorSafe(2131099736));
        bottomNav.setCompleteCountTips(false);
        uiStyle.setBottomBarStyle(bottomNav);

        SelectMainStyle mainStyle = new SelectMainStyle();
        mainStyle.setSelectTextColor(UiUtils.getColorSafe(2131099736));
        mainStyle.setDarkStatusBarBlack(true);
        mainStyle.setNavigationBarColor(UiUtils.getColorSafe(2131099725));
        uiStyle.setSelectMainStyle(mainStyle);
        return uiStyle;
    }

    /**
     * Bit 4 of overloadMask selects append (clear gives true, set gives false), and onCanceled is
     * always null. Example: mask 0 opens an append-mode picker, and mask 4 does not.
     */
    public static void launchMultiSelectorDefault(AppCompatActivity activity, int maxCount, ValueCallback2 callback, int overloadMask) {
        launchMultiSelector(activity, maxCount, (4 & overloadMask) == 0, callback, null);
    }

    /**
     * Scans the permission groups for the camera permission and passes the answer, with the crop
     * settings and callback, to the ActivityLaunchTask handed to the permission request;
     * ResourceValueSupplier(13) is the error callback.
     */
    public static void launchCameraWithPermissions(AppCompatActivity activity, ArrayList cameraPermissionGroups, float aspectX, float aspectY, int cropWidth, int cropHeight, ValueCallback2 callback) {
        boolean hasCamera = false;
        // An empty list skips the scan, leaving hasCamera false.
        if (!cameraPermissionGroups.isEmpty()) {
            Iterator iter = cameraPermissionGroups.iterator();
            while (true) {
                if (!iter.hasNext()) {
                    break;
                }
                // Each group is a Triple whose third element must be an array of permission
                // strings; any other shape throws ClassCastException.
                Object array = ((Triple) iter.next()).third;
                Object[] permissions = (Object[]) array;
                int i = 0;
                while (true) {
                    if (i >= permissions.length) {
                        break;
                    }
                    String permission = (String) permissions[i];
                    if (StringUtils.areEqual(permission, "android.permission.CAMERA")) {
                        hasCamera = true;
                        break;
                    }
                    i++;
                }
                // The outer loop stops at the first group that holds the camera permission.
                if (hasCamera) {
                    break;
                }
            }
        }
        ActivityLaunchTask permissionCallback = new ActivityLaunchTask(activity, hasCamera, aspectX, aspectY, cropWidth, cropHeight, callback, 0);
        ResourceValueSupplier errorCallback = new ResourceValueSupplier(13);
        PermissionHelper.requestPermissions(activity, cameraPermissionGroups, permissionCallback, errorCallback);
    }

    public static void launchMultiSelector(AppCompatActivity activity, int maxCount, boolean append, ValueCallback2 callback, Function0 onCanceled) {
        activity.getClass();
        // A maxCount of 0 or less answers at once with a new empty list and never opens the
        // picker.
        if (maxCount <= 0) {
            callback.invoke(new ArrayList());
            return;
        }

        PictureSelectorStyle uiStyle = createStyle();
        // The same list is shared by the compress listener and the result callback.
        List selections = Collections.synchronizedList(new ArrayList<>());
        PictureSelectionModel pickerBuilder = PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(uiStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxCount)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                // Each picked file is compressed (threshold 100 KB); the listener adds the result
                // to selections and reports it back to the picker.
                .setCompressEngine((CompressFileEngine) (context, source, call) -> Luban.with(context)
                        .load(source)
                        .ignoreBy(100)
                        .setCompressListener(new CompressResultCallback(selections, call))
                        .launch());
        // The insets lifecycle is set only in append mode.
        if (append) {
            pickerBuilder.setAttachViewLifecycle(new InsetsLifecycle(new MultiTypeListener()));
        }
        // The listener gets the shared selections list as well as the callback and onCanceled.
        pickerBuilder.forResult(new CompressAlbumResultListener(activity, selections, (Function1) callback, onCanceled));
    }

    /**
     * Crops the picked image with uCrop at the given aspect ratio and maximum size: JPEG at full
     * quality, fixed aspect (no free-style crop, bottom controls hidden), crop grid shown. The
     * selector's request code is passed on so the result comes back to the selector's fragment.
     */
    private static final class ImageFileCropEngine implements CropFileEngine {
        /**
         * The four values are fixed per picker launch and applied to every crop this engine
         * starts.
         */
        private final float aspectX;
        private final float aspectY;
        private final int maxWidth;
        private final int maxHeight;

        ImageFileCropEngine(float aspectX, float aspectY, int maxWidth, int maxHeight) {
            this.aspectX = aspectX;
            this.aspectY = aspectY;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        public void onStartCrop(Fragment fragment, android.net.Uri srcUri, android.net.Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = new UCrop.Options();
            options.setToolbarColor(android.graphics.Color.parseColor("#393a3e"));
            options.setStatusBarColor(android.graphics.Color.parseColor("#393a3e"));
            options.setLogoColor(UiUtils.getColorSafe(cn.dortatra.shiyongapp.qiyouyanxuan.R.color.white));
            options.setToolbarWidgetColor(UiUtils.getColorSafe(cn.dortatra.shiyongapp.qiyouyanxuan.R.color.white));
            options.setHideBottomControls(true);
            options.setCompressionFormat(android.graphics.Bitmap.CompressFormat.JPEG);
            options.setCompressionQuality(100);
            options.setFreeStyleCropEnabled(false);
            options.setCircleDimmedLayer(false);
            options.setShowCropGrid(true);
            // dataSource is passed along with the source and destination URIs.
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withAspectRatio(aspectX, aspectY);
            uCrop.withMaxResultSize(maxWidth, maxHeight);
            uCrop.withOptions(options);
            // requireActivity() throws IllegalStateException if the fragment is not attached when
            // cropping starts.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * Hands the picker's fragment views to the insets helper: applyInsets when a view is created,
     * removeFragment when the fragment goes.
     */
    private static final class InsetsLifecycle implements IBridgeViewLifecycle {
        /**
         * Must be a CallbackAdapter2 or a MultiTypeListener; any other object fails the cast in
         * the else branches.
         */
        private final Object helper;

        InsetsLifecycle(Object helper) {
            this.helper = helper;
        }

        @Override
        public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
            // Only PictureCommonFragment instances with a non-null view are handed on; other
            // fragments are ignored.
            if (!(fragment instanceof PictureCommonFragment) || view == null) {
                return;
            }
            if (this.helper instanceof CallbackAdapter2) {
                ((CallbackAdapter2) this.helper).applyInsets((PictureCommonFragment) fragment, view);
            } else {
                ((MultiTypeListener) this.helper).applyWindowInsets((PictureCommonFragment) fragment, view);
            }
        }

        @Override
        public void onDestroy(Fragment fragment) {
            // Other fragment types are ignored here too, as in onViewCreated.
            if (!(fragment instanceof PictureCommonFragment)) {
                return;
            }
            if (this.helper instanceof CallbackAdapter2) {
                ((CallbackAdapter2) this.helper).removeFragment((PictureCommonFragment) fragment);
            } else {
                ((MultiTypeListener) this.helper).removeFragment((PictureCommonFragment) fragment);
            }
        }
    }

    static {
        new Bundle();
    }
}
