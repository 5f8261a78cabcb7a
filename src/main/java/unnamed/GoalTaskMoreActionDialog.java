/*
 * Shows a bottom sheet of actions for a goal task, with pin, complete and edit entries whose
 * labels and visibility come from public fields. The constructor makes the window background
 * transparent, docks the window to the bottom and applies the labels; bindView applies them again
 * and installs a ClickAction handler. The Function0 fields hold callbacks for the actions, and a
 * non-null editAction is also what makes the edit row visible. Labels, icons and visibility change
 * only inside updateLabels, so a caller that changes a field afterwards must call it again.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalTaskMoreActionBinding;
import kotlin.jvm.functions.Function0;

public final class GoalTaskMoreActionDialog extends BaseBottomSheetDialog {
    public final boolean showCompleteButton;
    public boolean showPinButton = true;
    public Function0 pinAction;
    public Function0 editAction;
    public Function0 deleteAction;
    public Function0 moveAction;
    /**
     * Pin label shown in tvShare; null or blank falls back to "置顶任务", and a label containing "取消"
     * switches to the cancel-pin icon.
     */
    public String pinText;
    /**
     * Complete label shown in tvDelete, with the same blank fallback to "完成任务"; a label containing
     * "取消" selects the complete_new icon instead of the check.
     */
    public String completeText;

    public GoalTaskMoreActionDialog(BasePointActivity basePointActivity) {
        super(basePointActivity);
        this.showCompleteButton = true;
        this.pinText = "置顶任务";
        this.completeText = "完成任务";
        Window window = getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so only the layout's own background shows around the
            // sheet.
            CommonUtils2.setWindowBackgroundColor(window, 0);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            WindowManager.LayoutParams attributes = window2.getAttributes();
            if (attributes != null) {
                attributes.gravity = Gravity.BOTTOM;
            }
        }
        updateLabels();
    }

    @Override // unnamed.BaseBottomSheetDialog
    public void bindView() {
        updateLabels();
        ((DialogGoalTaskMoreActionBinding) getBinding()).setClickHandler(new ClickAction(this, 6));
    }

    @Override // unnamed.BaseBottomSheetDialog
    public int getLayoutResId() {
        return R.layout.dialog_goal_task_more_action;
    }

    public final void updateLabels() {
        String completeLabel;
        String pinLabel;
        String str2 = this.pinText;
        if (str2 != null) {
            pinLabel = str2;
            if (StringUtils.isBlank(pinLabel)) {
                pinLabel = null;
            }
            if (pinLabel == null) {
                pinLabel = "置顶任务";
            }
        } else {
            pinLabel = "置顶任务";
        }
        String str3 = this.completeText;
        if (str3 != null) {
            completeLabel = StringUtils.isBlank(str3) ? null : str3;
            if (completeLabel == null) {
                completeLabel = "完成任务";
            }
        } else {
            completeLabel = "完成任务";
        }
        ((DialogGoalTaskMoreActionBinding) getBinding()).pinLayout.setVisibility(this.showPinButton ? 0 : 8);
        ((DialogGoalTaskMoreActionBinding) getBinding()).completeLayout.setVisibility(this.showCompleteButton ? 0 : 8);
        ((DialogGoalTaskMoreActionBinding) getBinding()).tvShare.setText(pinLabel);
        ((DialogGoalTaskMoreActionBinding) getBinding()).ivPin.setImageResource(StringUtils.contains(pinLabel, "取消", false) ? R.drawable.icon_action_cancel_pin : R.drawable.icon_action_pin);
        ((DialogGoalTaskMoreActionBinding) getBinding()).tvDelete.setText(completeLabel);
        ((DialogGoalTaskMoreActionBinding) getBinding()).ivComplete.setImageResource(StringUtils.contains(completeLabel, "取消", false) ? R.drawable.icon_action_complete_new : R.drawable.icon_action_check);
        ((DialogGoalTaskMoreActionBinding) getBinding()).ivComplete.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.gray_52) ));
        // The action group and its divider show when any of pin, complete or edit is available;
        // optionFive takes their place only when none is.
        boolean z4 = this.showPinButton || this.showCompleteButton || this.editAction != null;
        ((DialogGoalTaskMoreActionBinding) getBinding()).editLayout.setVisibility(this.editAction != null ? 0 : 8);
        ((DialogGoalTaskMoreActionBinding) getBinding()).actionDivider.setVisibility(z4 ? 0 : 8);
        ((DialogGoalTaskMoreActionBinding) getBinding()).actionGroup.setVisibility(z4 ? 0 : 8);
        ((DialogGoalTaskMoreActionBinding) getBinding()).optionFive.setVisibility(z4 ? 8 : 0);
    }
}
