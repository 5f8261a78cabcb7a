package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalDeleteConfirmBinding;

import kotlin.jvm.functions.Function0;

/**
 * Asks before a goal is deleted. The confirm button runs onConfirm, the cancel button runs
 * onCancel; either button then closes the dialog. Callers set the two actions, then call show().
 */
public final class GoalDeleteDialog {
    public final DialogGoalDeleteConfirmBinding binding;
    public final AlertDialog dialog;
    public Function0 onConfirm;
    public Function0 onCancel;

    public GoalDeleteDialog(Context context) {
        context.getClass();
        this.binding = (DialogGoalDeleteConfirmBinding) ViewDataBinding.inflateInternal(
                LayoutInflater.from(context), R.layout.dialog_goal_delete_confirm, null, false, DataBindingUtil.getDefaultComponent());
        this.dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        binding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Function0 action = view == binding.confirmButton ? onConfirm : onCancel;
                dialog.dismiss();
                if (action != null) {
                    action.invoke();
                }
            }
        });
    }

    /**
     * Shows the dialog first, so that the bound layout set on its window replaces the content that
     * AlertDialog installs when it is created.
     */
    public final void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            CommonUtils2.setWindowBackgroundColor(window, 0);
            window.setContentView(binding.getRoot());
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(attributes);
            }
        }
    }
}
