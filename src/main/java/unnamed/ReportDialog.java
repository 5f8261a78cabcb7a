/*
 * Shows a full-screen, bottom-anchored report dialog. The constructor builds the binding, styles
 * the window, sets up a three-column grid of reasons over items, and requests feedback categories
 * for the entry type derived from type. categoryCallback refills items from that answer. category
 * and the description text decide whether submitting is enabled. A submit click posts the
 * feedback, and submitCallback closes the dialog on success. Both callbacks ignore answers once
 * the owning lifecycle is destroyed, and the context must be a LifecycleOwner because it is cast
 * to one for that check.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.feedback.FeedbackCategoryModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogReportLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;

import retrofit2.Call;

public final class ReportDialog extends BaseDialog {
    public final Context context;
    public final DialogReportLayoutBinding binding;
    /**
     * Holds the reason categories. The adapter is given this same list, and categoryCallback
     * clears and refills it in place.
     */
    public final ArrayList items;
    public final String type;
    /**
     * Stays "" until a reason is chosen, and "" keeps submitting disabled in updateSubmitState.
     */
    public String category;
    /**
     * Starts as "" and is sent unchanged as the extra id of the posted feedback.
     */
    public String extraId;
    public final ReportDialogAdapter adapter;
    public final String source;

    public ReportDialog(Context context, String type, String source) {
        super(context, 0);
        this.context = context;
        this.type = type;
        this.items = new ArrayList();
        this.category = "";
        this.extraId = "";
        this.source = source;
        // Inflates with no parent, so the window attributes set below size the content instead of
        // a parent layout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_report_layout, (ViewGroup) null);
        DialogReportLayoutBinding bind = (DialogReportLayoutBinding) DataBindingUtil.bind(inflate);
        this.binding = bind;
        bind.setClickListener(this);
        setContentView(inflate);
        Window window = getWindow();
        window.setTitle((CharSequence) null);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The window fills the screen; gravity 80 is Gravity.BOTTOM.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        // A ColorDrawable of 0 makes the window background fully transparent.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setWindowAnimations(R.style.Report_Dialog_Animal);
        window.getDecorView().setSystemUiVisibility(1792);
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        bind.toolbarLayout.setVisibility(View.GONE);
        // Submitting starts disabled because no category has been chosen yet.
        setSubmitEnabled(false);
        ReportDialogAdapter adapter = new ReportDialogAdapter(context, this.items);
        this.adapter = adapter;
        bind.reasonList.setLayoutManager(new GridLayoutManager(context, 3));
        bind.reasonList.setAdapter(adapter);
        adapter.listener = new MultiCallback(this, 29);
        bind.inputEdit.addTextChangedListener(new TargetedTextWatcher(this, 19));
        bind.containerLayout.setOnClickListener(this);
        FromAction fromAction = FromAction.DIALOG_REPORT_REASON_INIT;
        Preconditions.checkNotNull(fromAction, "logEvent");
        SystemRecord.INSTANCE.setFromAction(fromAction.getValue());
        String entryType = getEntryType();
        // The context must be a LifecycleOwner, or this cast throws ClassCastException during
        // construction.
        Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
        CallbackTarget callback = categoryCallback(lifecycle);
        ApiService apiService = ApiClient.apiService;
        // If ApiClient.apiService or the returned call is null, no request is sent, the reason
        // list stays empty, and no message is shown.
        if (apiService != null) {
            Call feedbackCategory = apiService.getFeedbackCategory(entryType);
            if (feedbackCategory != null) {
                feedbackCategory.enqueue(new PostingCallback(callback, 8));
            }
        }
    }

    /**
     * true gives titleText white text, the red background and enabled state. false gives the grey
     * color, the grey background and disabled state.
     */
    public final void setSubmitEnabled(boolean z) {
        DialogReportLayoutBinding dialogReportLayoutBinding = this.binding;
        if (z) {
            dialogReportLayoutBinding.titleText.setTextColor(Color.WHITE);
            dialogReportLayoutBinding.titleText.setBackgroundResource(R.drawable.bg_red_16);
            dialogReportLayoutBinding.titleText.setEnabled(true);
            return;
        }
        dialogReportLayoutBinding.titleText.setTextColor(UiUtils.getColorSafe(R.color.color_b4b4b4));
        dialogReportLayoutBinding.titleText.setBackgroundResource(R.drawable.bg_b4b4b4_16);
        dialogReportLayoutBinding.titleText.setEnabled(false);
    }

    /**
     * Maps type to the value sent to the server. "5", "0", "evaluation" and "evaluate" give
     * "evaluate". Everything else gives "comment", including "2", null, and unknown values such as
     * "7".
     */
    public final String getEntryType() {
        String str = this.type;
        if ("2".equals(str) || "comment".equals(str)) {
            return "comment";
        }
        if ("5".equals(str) || "0".equals(str) || "evaluation".equals(str) || "evaluate".equals(str)) {
            return "evaluate";
        }
        return "comment";
    }

    public final void updateSubmitState() {
        // An empty category falls through to disabling the button. Any category other than 其他
        // enables it at once.
        if (!StringUtils.areEqual(this.category, "")) {
            if (!StringUtils.areEqual(this.category, "其他")) {
                setSubmitEnabled(true);
                return;
            }
            // The "other" category needs a non-blank description.
            DialogReportLayoutBinding dialogReportLayoutBinding = this.binding;
            // The description is trimmed first. For example, the category 其他 with the text "  "
            // has length 0 and leaves submitting disabled.
            if (dialogReportLayoutBinding.inputEdit.getText().toString().trim().length() != 0) {
                setSubmitEnabled(true);
                return;
            }
        }
        setSubmitEnabled(false);
    }

    @Override
    public final void onClick(View view) {
        // A null view gives a null id, and neither branch runs.
        super.onClick(view);
        Integer num = view != null ? Integer.valueOf(view.getId()) : null;
        if (num != null && num.intValue() == R.id.submit_btn) {
            FromAction fromAction = FromAction.DIALOG_REPORT_REASON_SUBMIT;
            Preconditions.checkNotNull(fromAction, "logEvent");
            SystemRecord.INSTANCE.setFromAction(fromAction.getValue());
            DialogReportLayoutBinding dialogReportLayoutBinding = this.binding;
            // Posts when the trimmed description is non-empty or the category is not 其他. The other
            // case logs the empty-description message through UiUtils.logValue and sends nothing.
            if (dialogReportLayoutBinding.inputEdit.getText().toString().trim().length() != 0 || !StringUtils.areEqual(this.category, "其他")) {
                String entryType = getEntryType();
                DialogReportLayoutBinding dialogReportLayoutBinding2 = this.binding;
                String trim = dialogReportLayoutBinding2.inputEdit.getText().toString().trim();
                String str = this.extraId;
                Context context = this.context;
                // The image list is always empty when feedback is sent from this dialog.
                ArrayList imgs = new ArrayList();
                Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
                PushUtils.postFeedback(this.source, entryType, trim, str, imgs,submitCallback(lifecycle));
                return;
            }
            UiUtils.logValue("描述不能为空!");
        } else if (num != null && num.intValue() == R.id.containerLayout) {
            dismiss();
        }
    }

    /**
     * Fills the category list from the answer; an error or a failed answer is shown as a toast.
     * Nothing happens once the owner is destroyed.
     */
    private CallbackTarget categoryCallback(final Lifecycle lifecycle) {
        return new CallbackTarget() {
            @Override
            public void onResponse(ObjectHolder response) {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                BaseResponseData data = (BaseResponseData) response.value;
                // A null answer or any code other than 0 counts as a failure. The server message
                // is shown when an answer exists, and a fixed fallback text otherwise.
                if (data == null || data.getCode() != 0) {
                    ToastUtils.showShortToast(data != null ? data.getMessage() : "获取反馈分类失败");
                    return;
                }
                FeedbackCategoryModel model = (FeedbackCategoryModel) data.getData();
                // Clearing before adding keeps a repeated answer from duplicating entries. A null
                // model or null list leaves items empty.
                items.clear();
                if (model != null && model.getList() != null) {
                    items.addAll(model.getList());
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
     * A successful submit closes the dialog with a toast; a failure shows its message.
     */
    private CallbackTarget submitCallback(final Lifecycle lifecycle) {
        return new CallbackTarget() {
            @Override
            public void onResponse(ObjectHolder response) {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                BaseResponseData data = (BaseResponseData) response.value;
                // The dialog is dismissed only for code 0. A failed answer keeps the dialog open
                // so the user can submit again.
                if (data == null || data.getCode() != 0) {
                    ToastUtils.showShortToast(data != null ? data.getMessage() : "反馈失败");
                    return;
                }
                ToastUtils.showShortToast("反馈成功");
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
