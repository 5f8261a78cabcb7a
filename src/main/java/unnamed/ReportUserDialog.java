/*
 * Bottom sheet dialog for reporting a user. On construction it loads the "user" feedback
 * categories into a three-column reason grid. titleText serves as the submit button, enabled or
 * greyed out through setSubmitEnabled according to the chosen reason and the typed text. Tapping
 * it posts the report for targetId, and the dialog closes only when the server accepts it. The
 * context must be a LifecycleOwner, because both network callbacks check its lifecycle before
 * touching the dialog.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ReportDialogAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.feedback.FeedbackCategoryModel;

import com.lib.net.http.model.BaseResponseData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogUserReportLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import java.util.ArrayList;

import retrofit2.Call;

public final class ReportUserDialog extends BaseDialog {
    public final ReportDialogAdapter adapter;
    public final DialogUserReportLayoutBinding binding;
    public final Context context;
    /**
     * Starts empty and is sent as the extra text field when submitting.
     */
    public String extra;
    /**
     * Same list instance the adapter was built with, so filling it and notifying the adapter
     * updates the grid.
     */
    public final ArrayList reasons;
    /**
     * An empty string means no reason is chosen yet.
     */
    public String selectedReason;
    public final String targetId;

    /**
     * Switches titleText between white text on the submit background (clickable) and grey text on
     * the disabled background (not clickable).
     */
    public final void setSubmitEnabled(boolean z) {
        if (z) {
            DialogUserReportLayoutBinding dialogUserReportLayoutBinding = this.binding;
            dialogUserReportLayoutBinding.titleText.setTextColor(Color.WHITE);
            dialogUserReportLayoutBinding.titleText.setBackgroundResource(R.drawable.bg_btn_submit);
            dialogUserReportLayoutBinding.titleText.setEnabled(true);
            return;
        }
        DialogUserReportLayoutBinding dialogUserReportLayoutBinding2 = this.binding;
        dialogUserReportLayoutBinding2.titleText.setTextColor(UiUtils.getColorSafe(R.color.gray999999));
        dialogUserReportLayoutBinding2.titleText.setBackgroundResource(R.drawable.work_select_alert);
        dialogUserReportLayoutBinding2.titleText.setEnabled(false);
    }

    /**
     * An empty reason disables submit. The reason "其他" enables it only when the trimmed input is
     * non-empty, so "其他" with input "  " stays disabled. Any other reason enables it.
     */
    public final void updateSubmitState() {
        if (StringUtils.areEqual(this.selectedReason, "") || StringUtils.areEqual(this.selectedReason, "其他")) {
            if (StringUtils.areEqual(this.selectedReason, "其他") && !StringUtils.areEqual(this.binding.reportInput.getText().toString().trim(), "")) {
                setSubmitEnabled(true);
                return;
            } else {
                setSubmitEnabled(false);
                return;
            }
        }
        setSubmitEnabled(true);
    }

    public ReportUserDialog(Context context, String targetId) {
        super(context, 0);
        this.context = context;
        this.reasons = new ArrayList();
        this.selectedReason = "";
        this.extra = "";
        this.targetId = targetId;
        // Inflated without a parent, so the window attributes below, not the layout root, decide
        // size and placement.
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_user_report_layout, null);
        DialogUserReportLayoutBinding bind = DataBindingUtil.bind(root);
        this.binding = bind;
        // The binding routes clicks to this dialog's onClick.
        bind.setClickListener(this);
        setContentView(root);
        Window it = getWindow();
        it.setTitle(null);
        WindowManager.LayoutParams attributes = it.getAttributes();
        // Full width, content height, pinned to the bottom of the screen.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        // A colour of 0 is fully transparent, so only the layout's own background is drawn.
        it.setBackgroundDrawable(new ColorDrawable(0));
        it.setWindowAnimations(R.style.BottomDialogAnimationBottom);
        // The description area starts hidden; onClick requires text only while it is visible.
        bind.reportRelativeLayout.setVisibility(View.GONE);
        // Submit stays disabled until a reason is picked.
        setSubmitEnabled(false);
        ReportDialogAdapter reportDialogAdapter = new ReportDialogAdapter(context, this.reasons);
        this.adapter = reportDialogAdapter;
        bind.reportList.setLayoutManager(new GridLayoutManager(context, 3));
        bind.reportList.setAdapter(reportDialogAdapter);
        it.getDecorView().setSystemUiVisibility(1792);
        it.addFlags(Integer.MIN_VALUE);
        // Transparent status bar, so the dialog window can draw behind it.
        it.setStatusBarColor(0);
        // Both listeners get this dialog, so reason picks and text edits can feed back into its
        // state.
        reportDialogAdapter.listener = new PushHelper(this, 29);
        bind.reportInput.addTextChangedListener(new TargetedTextWatcher(this, 21));
        SystemRecord.INSTANCE.setFromAction(FromAction.DIALOG_REPORT_REASON_INIT.getValue());
        // Cast throws unless the context is a LifecycleOwner.
        CallbackTarget reportUserDialog$initData$1 = categoryCallback(((LifecycleOwner) context).getLifecycle());
        ApiService apiService = ApiHolder.apiService;
        // If the service or the call is missing, no request is made and the grid stays empty.
        if (apiService != null) {
            Call feedbackCategory = apiService.getFeedbackCategory("user");
            if (feedbackCategory != null) {
                feedbackCategory.enqueue(new PostingCallback(reportUserDialog$initData$1, 8));
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Integer valueOf;
        // Parent handling runs first; only titleText clicks go on to submit.
        super.onClick(view);
        if (view != null) {
            valueOf = Integer.valueOf(view.getId());
        } else {
            valueOf = null;
        }
        if (valueOf != null && valueOf.intValue() == R.id.titleText) {
            DialogUserReportLayoutBinding dialogUserReportLayoutBinding = this.binding;
            // A visible but blank description (whitespace only) blocks the submit.
            if (dialogUserReportLayoutBinding.reportRelativeLayout.getVisibility() == View.VISIBLE && dialogUserReportLayoutBinding.reportInput.getText().toString().trim().length() == 0) {
                UiUtils.logValue("描述不能为空");
                return;
            }
            // The untrimmed text is sent, although blankness was checked on the trimmed form.
            String reportInput = dialogUserReportLayoutBinding.reportInput.getText().toString();
            String text = this.extra;
            CallbackTarget reportUserDialog$submit$2 = submitCallback(((LifecycleOwner) this.context).getLifecycle());
            // Posts with type "user" and an empty list in the fourth position.
            PushUtils.postFeedback(this.targetId, "user", reportInput, text, new ArrayList(), reportUserDialog$submit$2);
        }
    }

    /**
     * Fills the reason list from the answer; an error or a failed answer is shown as a toast.
     * Nothing happens once the owner is destroyed.
     */
    private CallbackTarget categoryCallback(final Lifecycle lifecycle) {
        return new CallbackTarget() {
            @Override
            public void onResponse(ObjectHolder response) {
                // Skips all UI work once the owner is destroyed, so a late answer never touches a
                // dead screen.
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                BaseResponseData data = (BaseResponseData) response.value;
                // Code 0 is success. Any other code shows the server message; a missing body shows
                // the fixed fallback.
                if (data == null || data.getCode() != 0) {
                    ToastUtils.showShortToast(data != null ? data.getMessage() : "获取反馈分类失败");
                    return;
                }
                FeedbackCategoryModel model = (FeedbackCategoryModel) data.getData();
                // Clearing first makes a repeated answer replace the reasons instead of appending
                // to them.
                reasons.clear();
                if (model != null && model.getList() != null) {
                    reasons.addAll(model.getList());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    ToastUtils.showShortToast(message);
                }
            }
        };
    }

    /**
     * A successful report closes the dialog with a toast; a failure shows its message.
     */
    private CallbackTarget submitCallback(final Lifecycle lifecycle) {
        return new CallbackTarget() {
            @Override
            public void onResponse(ObjectHolder response) {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                BaseResponseData data = (BaseResponseData) response.value;
                if (data == null || data.getCode() != 0) {
                    ToastUtils.showShortToast(data != null ? data.getMessage() : "举报失败");
                    return;
                }
                ToastUtils.showShortToast("举报成功");
                // Dismisses only on success, so after a failure the user can correct the report
                // and send it again.
                dismiss();
            }

            @Override
            public void onError(String message) {
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    ToastUtils.showShortToast(message);
                }
            }
        };
    }
}
