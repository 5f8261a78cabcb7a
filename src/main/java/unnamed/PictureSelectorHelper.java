package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.MultiSelectCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SingleSelectCallback;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Opens PictureSelectorSupporterActivity with a shared style. The style setup is repeated in both
 * launchers, so change both together.
 */
public final class PictureSelectorHelper {
    public static final int DEFAULT_SELECTION_MODE = 0;

    public static void showConfirmDialog(String title, String content, ValueCallback2 onConfirm, ValueCallback2 onCancel) {
        // Null title or content throws NullPointerException before any dialog. Note that content
        // is passed before title.
        title.getClass();
        content.getClass();
        ActivityUtil.showConfirm("1", content, title, new CallbackAdapter(onConfirm, onCancel));
    }


    public static void launchSingleSelector(AppCompatActivity activity, boolean enterCamera, boolean enableCrop, float aspectX, float aspectY, int statusColor, int navColor, ValueCallback2 callback) {
        PushExtra uiStyle = new PushExtra(7, false);
        NavBarStyle bottomNav = new NavBarStyle();
        bottomNav.backgroundColor = UiUtils.getColorSafe(2131099725);
        bottomNav.textColor = UiUtils.getColorSafe(2131099691);
        bottomNav.selectTextRes = 2131755418;
        bottomNav.selectedTextColor = UiUtils.getColorSafe(2131099691);
        bottomNav.tabTextRes = 2131755037;
        bottomNav.enabled = true;
        uiStyle.target = (bottomNav);

        TopBarStyle titleBarStyle = new TopBarStyle();
        titleBarStyle.backgroundColor = UiUtils.getColorSafe(2131099725);
        titleBarStyle.height = UiUtils.getDimenPixelSize(2131165534);
        titleBarStyle.accentColor = UiUtils.getColorSafe(2131100977);
        titleBarStyle.primaryTextColor = UiUtils.getColorSafe(2131099736);
        titleBarStyle.secondaryTextColor = UiUtils.getColorSafe(2131099736);
        titleBarStyle.titleColor = UiUtils.getColorSafe(2131099736);
        titleBarStyle.tintColor = UiUtils.getColorSafe(2131099736);
        titleBarStyle.enabled = false;
        uiStyle.helper = titleBarStyle;

        SelectBarStyle cropStyle = new SelectBarStyle();
        cropStyle.textColor = UiUtils.getColorSafe(2131099736);
        cropStyle.enabled = true;
        cropStyle.backgroundColor = UiUtils.getColorSafe(2131099725);
        uiStyle.cache = cropStyle;

        SoftActivityHolder hostRef = new SoftActivityHolder(activity);
        PictureSelectionState builder = new PictureSelectionState();
        ((LinkedList) PushRegistrationHolder.getInstance().target).add(builder);
        builder.enableCamera = builder.enableCamera;
        builder.uiConfig = uiStyle;
        // A single selection: at most one item.
        builder.maxSelectNum = 1;
        builder.selectionMode = 1;
        builder.isPreview = enterCamera;

        CallbackAdapter2 interceptor = new CallbackAdapter2(27);
        builder.interceptor = interceptor;
        builder.imageEngine = FansNavigator.createImageEngine();
        // Aspect and bar colors are used only when crop is enabled.
        if (enableCrop) {
            builder.cropEngine = new AspectCropEngine(aspectX, aspectY, statusColor, navColor);
        }

        SingleSelectCallback resultCallback = new SingleSelectCallback(activity, callback, enableCrop);
        // When throttled, it returns without calling the callback.
        if (ReflectionUtils.isThrottled()) {
            return;
        }
        // The activity is held through SoftActivityHolder. If it is gone, an error is reported and
        // the callback never runs.
        Activity host = hostRef.getActivity();
        if (host == null) {
            ErrorLogger.report("Activity cannot be null");
            return;
        }
        builder.resultCallback = resultCallback;
        if (builder.imageEngine == null) {
            ErrorLogger.report("imageEngine is null,Please implement ImageEngine");
            return;
        }
        Intent intent = new Intent(host, PictureSelectorSupporterActivity.class);
        host.startActivity(intent);
        builder.uiConfig.getOrCreateState();
        // Must directly follow startActivity to change this transition.
        host.overridePendingTransition(cn.dortatra.shiyongapp.qiyouyanxuan.R.anim.anim_7f010070, cn.dortatra.shiyongapp.qiyouyanxuan.R.anim.anim_7f010072);
    }

    public static void launchMultiSelectorDefault(AppCompatActivity activity, int maxCount, ValueCallback2 callback, int overloadMask) {
        // Append stays on unless bit 4 of overloadMask is set. Cancellation is never reported from
        // here.
        launchMultiSelector(activity, maxCount, (4 & overloadMask) == 0, callback, null);
    }

    public static void launchCameraWithPermissions(AppCompatActivity activity, ArrayList cameraPermissionGroups, float aspectX, float aspectY, int statusColor, int navColor, ValueCallback2 callback) {
        boolean hasCamera = false;
        // Each group's third element must be an Object[] of Strings. The scan stops at the first
        // CAMERA entry. An empty list leaves hasCamera false.
        if (!cameraPermissionGroups.isEmpty()) {
            Iterator iter = cameraPermissionGroups.iterator();
            while (true) {
                if (!iter.hasNext()) {
                    break;
                }
                Object array = ((ValueTriple) iter.next()).third;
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
                if (hasCamera) {
                    break;
                }
            }
        }
        ActivityLaunchTask permissionCallback = new ActivityLaunchTask(activity, hasCamera, aspectX, aspectY, statusColor, navColor, callback, 0);
        ResourceValueSupplier errorCallback = new ResourceValueSupplier(13);
        PermissionHelper.requestPermissions(activity, cameraPermissionGroups, permissionCallback, errorCallback);
    }

    public static void launchMultiSelector(AppCompatActivity activity, int maxCount, boolean append, ValueCallback2 callback, Function0 onCanceled) {
        activity.getClass();
        // A non-positive maxCount returns an empty list at once without opening the picker.
        if (maxCount <= 0) {
            callback.invoke(new ArrayList());
            return;
        }

        PushExtra uiStyle = new PushExtra(7, false);
        NavBarStyle bottomNav = new NavBarStyle();
        bottomNav.backgroundColor = UiUtils.getColorSafe(2131099725);
        bottomNav.textColor = UiUtils.getColorSafe(2131099691);
        bottomNav.selectTextRes = 2131755418;
        bottomNav.selectedTextColor = UiUtils.getColorSafe(2131099691);
        bottomNav.tabTextRes = 2131755037;
        bottomNav.enabled = true;
        uiStyle.target = (bottomNav);

        TopBarStyle titleBarStyle = new TopBarStyle();
        titleBarStyle.backgroundColor = UiUtils.getColorSafe(2131099725);
        titleBarStyle.height = UiUtils.getDimenPixelSize(2131165534);
        titleBarStyle.accentColor = UiUtils.getColorSafe(2131100977);
        titleBarStyle.primaryTextColor = UiUtils.getColorSafe(2131099736);
        titleBarStyle.secondaryTextColor = UiUtils.getColorSafe(2131099736);
        titleBarStyle.titleColor = UiUtils.getColorSafe(2131099736);
        titleBarStyle.tintColor = UiUtils.getColorSafe(2131099736);
        titleBarStyle.enabled = false;
        uiStyle.helper = titleBarStyle;

        SelectBarStyle cropStyle = new SelectBarStyle();
        cropStyle.textColor = UiUtils.getColorSafe(2131099736);
        cropStyle.enabled = true;
        cropStyle.backgroundColor = UiUtils.getColorSafe(2131099725);
        uiStyle.cache = cropStyle;

        // The same list is shared by the selection listener and the result callback.
        List selections = Collections.synchronizedList(new ArrayList<>());
        SoftActivityHolder activityRef = new SoftActivityHolder(activity);
        PictureSelectionState pickerBuilder = new PictureSelectionState();
        ((LinkedList) PushRegistrationHolder.getInstance().target).add(pickerBuilder);
        pickerBuilder.enableCamera = pickerBuilder.enableCamera;
        pickerBuilder.uiConfig = (uiStyle);
        pickerBuilder.imageEngine = FansNavigator.createImageEngine();
        pickerBuilder.selectionMode = 1;
        pickerBuilder.maxSelectNum = (maxCount);
        pickerBuilder.selectionListener = new ActionDispatcher(selections, 27);
        pickerBuilder.isMultiSelectMode = (true);
        // The interceptor is set only in append mode.
        if (append) {
            pickerBuilder.interceptor = new MultiTypeListener();
        }

        MultiSelectCallback multiSelectCallback = new MultiSelectCallback(activity, selections, callback, onCanceled);
        if (ReflectionUtils.isThrottled()) {
            return;
        }
        Activity context = activityRef.getActivity();
        if (context == null) {
            ErrorLogger.report("Activity cannot be null");
            return;
        }
        pickerBuilder.resultCallback = (multiSelectCallback);
        if (pickerBuilder.imageEngine == null) {
            ErrorLogger.report("imageEngine is null,Please implement ImageEngine");
            return;
        }
        Intent intent = new Intent(context, PictureSelectorSupporterActivity.class);
        context.startActivity(intent);
        pickerBuilder.uiConfig.getOrCreateState();
        context.overridePendingTransition(cn.dortatra.shiyongapp.qiyouyanxuan.R.anim.anim_7f010070, cn.dortatra.shiyongapp.qiyouyanxuan.R.anim.anim_7f010072);
    }

    static {
        new Bundle();
    }
}
