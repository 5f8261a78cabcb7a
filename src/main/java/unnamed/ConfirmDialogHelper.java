/*
 * Shows a single app-wide custom dialog, keeping it in a static field that each new call dismisses
 * and replaces, and clears that dialog when the activity it was shown from is destroyed.
 * showCustomDialog decodes a bit mask into defaults, then sizes and positions the window. It
 * inflates a bound layout, wires its text views and finally hands them to an optional callback.
 * Two further static helpers start the highlight-moments screen with intent extras and enqueue a
 * paged trophy-list request, while the instance methods serve the implemented interfaces.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCustomLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.highlight.AllHighlightMomentsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

import retrofit2.Call;

/**
 * `kind` selects the text that toString() returns. The shared `instance` uses kind 3.
 */
public final class ConfirmDialogHelper implements InstanceFactory, InstanceSupplier, FactoryMarker {
    /**
     * Only kind 8 changes toString(); every other value falls back to Object.toString().
     */
    public final int kind;
    /**
     * Shared by all callers; it is cleared only by the owner-destroy hook, and only while it still
     * points to the same dialog.
     */
    public static AlertDialog currentDialog;
    public static LoadingPopup sharedService;
    public static final ConfirmDialogHelper instance = new ConfirmDialogHelper(3);

    public ConfirmDialogHelper(int i) {
        this.kind = i;
    }

    public ConfirmDialogHelper(Set set) {
        this.kind = 0;
        new HashMap();
        new HashMap();
        Iterator it = set.iterator();
        if (it.hasNext()) {
            it.next();
            CallbackDispatcher.throwClassCast();
            throw null;
        }
    }

    /**
     * Returns its argument unchanged.
     */
    public Object apply(Object obj) {
        return obj;
    }

    /**
     * Ignores the index and returns the same FalseFilter.INSTANCE for every value.
     */
    public ResultMatcher matcherFor(int i) {
        return FalseFilter.INSTANCE;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    /**
     * Mask bits: 0x2 drops the title, 0x4 empties the message, 0x10 and 0x80 take fixed button
     * labels, and 0x200 forces the back button on. Bits 0x1000, 0x2000 and 0x4000 drop the two
     * actions and the views callback.
     */
    public static void showCustomDialog(Context context, String str, String str2, String str3, String str4, boolean z, DialogAction dialogAction, DialogAction dialogAction2, QuadFunction quadFunction, int i) {
        // bits of i replace the matching arguments with their fixed values
        String title = (i & 2) != 0 ? null : str;
        String message = (i & 4) != 0 ? "" : str2;
        String confirmText = (i & 0x10) != 0 ? "确定" : str3;
        // Confirm visibility comes only from bit 0x40, since no argument controls it. For i = 0x42
        // the title is null and hidden, the message, labels and back flag come from the arguments,
        // and the confirm button is shown.
        boolean showConfirm = (i & 0x40) != 0;
        String backText = (i & 0x80) != 0 ? "取消" : str4;
        if ((i & 0x200) != 0) {
            z = true;
        }
        DialogAction onConfirm = (i & 0x1000) != 0 ? null : dialogAction;
        DialogAction onBack = (i & 0x2000) != 0 ? null : dialogAction2;
        QuadFunction viewsCallback = (i & 0x4000) != 0 ? null : quadFunction;
        // Top alignment is the default, and setting bit 0x8000 keeps the window's own gravity.
        boolean alignTop = (i & 0x8000) == 0;
        // Each call dismisses the previous dialog before replacing the static dialog reference.
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
        currentDialog = new AlertDialog.Builder(context).create();
        // Each created dialog gets its own cleanup hook tied to the activity found for this
        // context.
        clearOnDestroy(context, currentDialog);
        Dialog dialog = currentDialog;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = currentDialog;
        if (dialog2 != null) {
            // The window is configured only after show(), so the content view and attributes below
            // are applied to an already showing window.
            dialog2.show();
        }
        Dialog dialog3 = currentDialog;
        Window window = dialog3 != null ? dialog3.getWindow() : null;
        if (window != null) {
            // Clearing FLAG_ALT_FOCUSABLE_IM lets views in this dialog work with the soft
            // keyboard.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        Dialog dialog4 = currentDialog;
        Window window2 = dialog4 != null ? dialog4.getWindow() : null;
        WindowManager.LayoutParams attributes = window2.getAttributes();
        // Leaves 48dp on each side: at 1080px width and 3x density, 1080 - 144 - 144 = 792px.
        attributes.width = ScreenUtils.getScreenWidth() - UiUtils.dpToPx(48.0f) - UiUtils.dpToPx(48.0f);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (alignTop) {
            attributes.gravity = Gravity.TOP;
            // When top-aligned, the window sits 56dp below the top edge.
            attributes.y = UiUtils.dpToPx(56.0f);
        }
        // A transparent window background leaves only the inflated layout's own shape visible.
        window2.setBackgroundDrawable(new ColorDrawable(0));
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        DialogCustomLayoutBinding dialogCustomLayoutBinding = (DialogCustomLayoutBinding) DataBindingUtil.inflate(layoutInflaterFrom, R.layout.dialog_custom_layout, null, false, DataBindingUtil.getDefaultComponent());
        TextView textView = dialogCustomLayoutBinding.titleText;
        TextView textView2 = dialogCustomLayoutBinding.subtitleText;
        TextView textView3 = dialogCustomLayoutBinding.actionText;
        TextView textView4 = dialogCustomLayoutBinding.footerText;
        window2.setContentView(dialogCustomLayoutBinding.getRoot());
        View root = dialogCustomLayoutBinding.getRoot();
        ViewUtils2.applyStyle(root);
        window2.setAttributes(attributes);
        // The title goes into footerText and is hidden (8 = GONE) when null or empty.
        textView4.setText(title != null ? title : "");
        textView4.setVisibility((title != null && title.length() != 0) ? 0 : 8);
        textView2.setText(message);
        textView2.setTextColor(UiUtils.getColorSafe(2131099732));
        // actionText serves as the confirm button and titleText as the back button, whatever their
        // binding names suggest.
        textView3.setText(confirmText);
        textView3.setTextColor(UiUtils.getColorSafe(2131100977));
        textView3.setVisibility(showConfirm ? 0 : 8);
        textView.setText(backText);
        textView.setTextColor(UiUtils.getColorSafe(2131099745));
        textView.setVisibility(z ? 0 : 8);
        textView3.setOnClickListener(new DialogClickListener4(0, onConfirm));
        // The button row is hidden when neither button is visible.
        dialogCustomLayoutBinding.container.setVisibility((showConfirm || z) ? 0 : 8);
        textView.setOnClickListener(new DialogClickListener4(1, onBack));
        if (viewsCallback != null) {
            // Runs last, so it can override any text, colour or visibility set above and also
            // reach the dialog itself.
            viewsCallback.invoke(textView2, textView3, textView, currentDialog);
        }
    }

    /**
     * When no Activity is found for the context, no hook is registered and the static reference
     * stays until the next call replaces it.
     */
    private static void clearOnDestroy(Context context, final AlertDialog dialog) {
        final Activity owner = PermissionUtils.findActivity(context);
        if (owner == null) {
            return;
        }
        // Registered on the Application, so it receives every activity's events and filters for
        // the owner.
        owner.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {
                if (a != owner) {
                    return;
                }
                // A newer dialog stored since then is left alone, and only this dialog's own
                // reference is cleared.
                if (currentDialog == dialog) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    currentDialog = null;
                }
                // Unregisters on the owner's destroy, so each hook fires at most once even if its
                // dialog was already replaced.
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        });
    }

    public static void openAllHighlightMoments(Context context, int i, boolean z, Integer num, List list) {
        Intent intent = new Intent(context, AllHighlightMomentsActivity.class);
        intent.putExtra("plan_id", i);
        intent.putExtra("editable", z);
        // Optional extras are added only when present, so the receiving screen finds them absent
        // rather than defaulted.
        if (num != null) {
            intent.putExtra("initial_count", num.intValue());
        }
        if (list != null) {
            // Copied into an ArrayList so the Serializable overload of putExtra accepts it.
            intent.putExtra("selected_items", new ArrayList(list));
        }
        context.startActivity(intent);
    }

    public static void requestPsnTrophies(String str, String str2, String str3, CallbackTarget psnTrophiesActivity$requestTrophies$1) {
        HashMap map = new HashMap();
        // Null user and game ids are sent as empty strings, while type is passed through as given.
        if (str == null) {
            str = "";
        }
        map.put("userId", str);
        if (str2 == null) {
            str2 = "";
        }
        map.put("gameId", str2);
        map.put("platform", "108");
        map.put("sort", "completeDesc");
        map.put("type", str3);
        // Always requests the first page of 20 results.
        map.put("page", String.valueOf(1));
        map.put("limit", String.valueOf(20));
        Logger2.log("PsnTrophyRepository", 3, "request: " + map);
        ApiService apiService = ApiHolder.apiService;
        // With no ApiService or no Call, nothing is sent and the callback is never invoked.
        if (apiService != null) {
            Call callUserPsnTrophyList = apiService.userPsnTrophyList(map);
            if (callUserPsnTrophyList != null) {
                callUserPsnTrophyList.enqueue(new DispatchingResponseCallback(psnTrophiesActivity$requestTrophies$1, 11));
            }
        }
    }
}
