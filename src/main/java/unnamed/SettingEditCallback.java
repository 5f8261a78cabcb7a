/*
 * One class serves three roles, and the constructor used decides what its untyped fields hold. The
 * no-argument form pairs a monitor object with a NetworkMonitor for the completion check in
 * ensureNotCompleted. The upload form keeps two ValueHolders, an activity and an UploadModel,
 * which onResponse reads back. The popup form makes lock and listeners into item-to-label and
 * item-to-flag functions and builds a DropdownListPopup into payload, which showPopup fills and
 * shows. Each method casts the fields for its own role, so it must only be used on an instance
 * built by the matching constructor.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingEditBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingEditActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lib.net.http.model.BaseResponseData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public final class SettingEditCallback implements CallbackTarget {
    /**
     * completed means the task has finished in the first role, chooses the view in the upload
     * role, and means bit 32 was clear in the popup role.
     */
    public boolean completed;
    public final Object lock;
    public final Object listeners;
    public Object target;
    public Object payload;


    public SettingEditCallback() {
        this.lock = new Object();
        this.listeners = new NetworkMonitor(6);
    }


    /**
     * In this role lock and listeners hold the new background path and cover path. completed picks
     * the view that onResponse reloads: true means the background view. payload supplies the
     * uploaded image URL.
     */
    public SettingEditCallback(ValueHolder objectHolder, ValueHolder objectHolder2, boolean z, SettingEditActivity settingEditActivity, UploadModel uploadModel) {
        this.lock = objectHolder;
        this.listeners = objectHolder2;
        this.completed = z;
        this.target = settingEditActivity;
        this.payload = uploadModel;
    }

    /**
     * Bits of i act as defaults. Bit 16 discards imageView, so no arrow callbacks are set. Bit 32
     * set makes completed false, which brings in the extra spacing, the vertical offset and the
     * other maximum width, and skips the padding setup. An i of 48 does both.
     */
    public SettingEditCallback(Activity activity, ValueCallback2 valueCallback2, ValueCallback2 valueCallback22, ValueCallback2 valueCallback23, ImageView imageView, int i) {
        if ((i & 16) != 0) {
            imageView = null;
        }
        boolean isPortrait = (i & 32) == 0;
        // Throws NullPointerException on a null label function before anything is built; the flag
        // function and the third callback are stored without a check.
        valueCallback2.getClass();
        this.lock = valueCallback2;
        this.listeners = valueCallback22;
        this.target = valueCallback23;
        this.completed = isPortrait;
        int spacing = isPortrait ? 0 : UiUtils.getDimenPixelSize(2131165313);
        DropdownListPopup popupList = new DropdownListPopup(activity, spacing, 2131559314);
        this.payload = popupList;
        ActivityPopupWindow activityPopupWindow = popupList.popup;
        // Each row shows its label; size and selected colour keep the row layout's defaults.
        popupList.showCallback = row -> ((Row) row).label;
        int verticalOffset = isPortrait ? 0 : UiUtils.getDimenPixelSize(2131165481);
        int contentPadding = UiUtils.getDimenPixelSize(2131165520);
        popupList.yOffset = verticalOffset;
        popupList.minWidthOverride = contentPadding;
        // Only when completed is true: both views must exist in the content view or construction
        // stops. The second view is made visible, and the list measures by content with extra top
        // and bottom padding.
        if (isPortrait) {
            View view = activityPopupWindow.contentView;
            int rowLayoutId = R.id.itemlist;
            if ((RecyclerView) ViewBindings.findChildViewById(view, R.id.itemlist) == null) {
                // ErrorLogger.fail reports the missing ID by its resource name; the throw null
                // after it ends construction with a NullPointerException if fail returns.
                ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(rowLayoutId)));
                throw null;
            }
            int containerId = 2131365337;
            View containerView = ViewBindings.findChildViewById(view, 2131365337);
            if (containerView == null) {
                ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(containerId)));
                throw null;
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            containerView.setVisibility(View.VISIBLE);
            popupList.measureByContent = true;
            int baseHorizontal = UiUtils.getDimenPixelSize(2131165406);
            int ratioHorizontal = UiUtils.getDimenPixelSize(2131165520);
            int effectiveHorizontal = baseHorizontal + ratioHorizontal;
            int baseVertical = UiUtils.getDimenPixelSize(2131165296);
            int ratioVertical = UiUtils.getDimenPixelSize(2131165520);
            int effectiveVertical = baseVertical + ratioVertical;
            // Top padding is the first dimen plus the shared one, and bottom padding is the second
            // dimen plus the shared one. For example, 12 and 8 with a shared 16 give 28 and 24,
            // while the recycler keeps its own start and end padding.
            popupList.paddingTop = effectiveHorizontal;
            popupList.paddingBottom = effectiveVertical;
            View dropdownRecycler = popupList.recyclerView;
            int startPadding = dropdownRecycler.getPaddingStart();
            int endPadding = dropdownRecycler.getPaddingEnd();
            int padLeft = startPadding + 0;
            int padTop = effectiveHorizontal + 0;
            int padRight = endPadding + 0;
            int padBottom = effectiveVertical + 0;
            dropdownRecycler.setPaddingRelative(padLeft, padTop, padRight, padBottom);
        }
        popupList.maxWidthOverride = isPortrait ? UiUtils.getDimenPixelSize(2131165480) : UiUtils.getDimenPixelSize(2131165396);
        // Rows other than the selected one are coloured by their flag (normal or red).
        popupList.unselectedColorProvider = new MultiActionFunction(6);
        popupList.drawableRes = 2131231382;
        // A tapped row hands its item to the action given to the constructor.
        ActionDispatcher2 onRowPicked = new ActionDispatcher2(this, 17);
        popupList.itemClickCallback = (position, row) -> onRowPicked.invoke(row);
        // When an image view is given, showing the popup runs ArrowRotationAction 0 on it and
        // dismissing the popup runs ArrowRotationAction 1.
        if (imageView != null) {
            ArrowRotationAction arrowRotationAction = new ArrowRotationAction(0, imageView);
            activityPopupWindow.getClass();
            activityPopupWindow.showCallback = arrowRotationAction;
            ArrowRotationAction arrowRotationAction2 = new ArrowRotationAction(1, imageView);
            activityPopupWindow.getClass();
            activityPopupWindow.dismissCallback = arrowRotationAction2;
        }
    }

    /**
     * Bits of i5 replace arguments with defaults: 8 takes the vertical offset from a dimen instead
     * of i, 16 sets i2 to zero, 32 sets i3 to zero and 64 sets i4 to zero. For example, an i5 of
     * 24 keeps i3 and i4 but drops i and i2. The instance must come from the popup constructor,
     * because lock, listeners and payload are cast to that role's types.
     */
    public static void showPopup(SettingEditCallback settingEditCallback, View view, List list, boolean z, int i, int i2, int i3, int i4, int i5) {
        int verticalOffset = (i5 & 8) != 0 ? UiUtils.getDimenPixelSize(2131165465) : i;
        int extraHorizontal = (i5 & 16) != 0 ? 0 : i2;
        int i7 = (i5 & 32) != 0 ? 0 : i3;
        int i8 = (i5 & 64) != 0 ? 0 : i4;
        settingEditCallback.getClass();
        view.getClass();
        List list2 = list;
        // An empty list returns before the popup is touched, so nothing is shown and xOffset keeps
        // its earlier value.
        if (list2.isEmpty()) {
            return;
        }
        ((DropdownListPopup) settingEditCallback.payload).xOffset = -1;
        Iterable iterable = (Iterable) list2;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        // Each item becomes a Row holding the item, its label from the lock function and its flag
        // from the listeners function, in list order.
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) ((ValueCallback2) settingEditCallback.lock).invoke(next);
            boolean booleanValue = ((Boolean) ((ValueCallback2) settingEditCallback.listeners).invoke(next)).booleanValue();
            Row row = new Row(next, str, booleanValue);
            arrayList.add(row);
        }
        // z picks a side: true gives a negative indent and one gravity, false gives a positive
        // indent from another dimen and the other gravity. For example, with a first dimen of 10
        // and i2 of 4, z true gives a horizontal padding of -6.
        int indentAdjustment = z ? -UiUtils.getDimenPixelSize(2131165438) : UiUtils.getDimenPixelSize(2131165297);
        // Top padding is added only for popups built with bit 32 set, where completed is false.
        int topPadding = !settingEditCallback.completed ? UiUtils.getDimenPixelSize(2131165555) : 0;
        DropdownListPopup dropdownListPopup = (DropdownListPopup) settingEditCallback.payload;
        ArrayList rows = new ArrayList(arrayList);
        int horizontalPadding = indentAdjustment + extraHorizontal;
        int gravityHorizontal = z ? 8388611 : 8388613;
        int gravityVertical = -UiUtils.getDimenPixelSize(2131165406);
        int bottomPadding = UiUtils.getDimenPixelSize(2131165296);
        dropdownListPopup.measureAndShow(view, rows, horizontalPadding, verticalOffset, topPadding, gravityHorizontal, gravityVertical, bottomPadding, false, i7, i8);
    }


    /**
     * Returns quietly while completed is false. Otherwise it throws an IllegalStateException whose
     * message says how the task ended, and each read of completed and payload takes the lock.
     */
    public final void ensureNotCompleted() {
        if (this.completed) {
            boolean isComplete;
            synchronized (this.lock) {
                isComplete = this.completed;
            }
            IllegalStateException exception;
            // The first check reads without the lock and this locked read decides. The fallback
            // message in the else branch is reached only if completed was cleared in between.
            if (isComplete) {
                Exception failure;
                synchronized (this.lock) {
                    failure = (Exception) this.payload;
                }
                String description;
                // payload holds the failure. If it is non-null, the message says failure and the
                // exception becomes the cause. If it is null, the message is "result " plus
                // target, for example "Complete with: result 42".
                if (failure == null) {
                    boolean successful;
                    synchronized (this.lock) {
                        successful = this.completed && (Exception) this.payload == null;
                    }
                    if (successful) {
                        Object result;
                        synchronized (this.lock) {
                            com.google.android.gms.common.internal.Preconditions.checkState(this.completed, "Task is not yet complete");
                            Exception error = (Exception) this.payload;
                            if (error != null) {
                                throw new com.google.android.gms.tasks.RuntimeExecutionException(error);
                            }
                            result = this.target;
                        }
                        description = "result ".concat(String.valueOf(result));
                    } else {
                        description = "unknown issue";
                    }
                } else {
                    description = "failure";
                }
                // Play services builds its DuplicateTaskCompletionException only from a Task
                // (DuplicateTaskCompletionException.of); the same message and cause go out here
                // as its IllegalStateException base.
                exception = new IllegalStateException("Complete with: ".concat(description), failure);
            } else {
                exception = new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
            }
            throw exception;
        }
    }

    /**
     * Only rejects a null message; the code is not used.
     */
    @Override
    public final void onError(int i, String str) {
        str.getClass();
    }

    @Override
    public final void onFailure(int i, String str) {
        str.getClass();
    }

    /**
     * Closes the shared loading dialog and then shows the message as a short toast. Clearing the
     * static field means a later callback finds no dialog to dismiss.
     */
    @Override
    public final void onError(String str) {
        str.getClass();
        LoadingPopup loadingPopup = SdkUtils.loadingDialog;
        if (loadingPopup != null) {
            loadingPopup.dismissLoading();
            SdkUtils.loadingDialog = null;
        }
        ToastUtils.showShortToast(str);
    }

    @Override
    public final void onResponse(ObjectHolder objectHolder) {
        BaseResponseData baseResponseData = (BaseResponseData) objectHolder.value;
        // The loading dialog is closed first, and then a UserUpdateEvent goes to the default
        // EventBus before the stored user info is rewritten.
        LoadingPopup loadingPopup = SdkUtils.loadingDialog;
        if (loadingPopup != null) {
            loadingPopup.dismissLoading();
            SdkUtils.loadingDialog = null;
        }
        EventBus bus = EventBus.getDefault();
        UserUpdateEvent event = new UserUpdateEvent();
        bus.post(event);
        UserInfoItem e = AppPrefs.getUserInfo();
        // If there is no stored user info, both setters are skipped; a null new path is stored as
        // an empty string.
        if (e != null) {
            String str = (String) ((ValueHolder) this.lock).value;
            if (str == null) {
                str = "";
            }
            e.setBackgroundImage(str);
        }
        if (e != null) {
            String str2 = (String) ((ValueHolder) this.listeners).value;
            e.setCoverPath(str2 != null ? str2 : "");
        }
        AppPrefs.setUserInfo(e);
        boolean z = this.completed;
        SettingEditActivity settingEditActivity = (SettingEditActivity) this.target;
        ActivitySettingEditBinding binding = settingEditActivity.binding;
        ImageView view = null;
        // If the activity has no binding, view stays null and no image load starts.
        if (z) {
            if (binding != null) {
                view = binding.backgroundImage;
            }
        } else if (binding != null) {
            view = binding.coverImage;
        }
        if (view != null) {
            UploadModel uploadModel = (UploadModel) this.payload;
            Glide.with(settingEditActivity).load(uploadModel.getUrlImg()).apply(new RequestOptions().transform(new CenterCrop())).into(view);
        }
    }
}
