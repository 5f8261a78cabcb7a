/*
 * Bottom dialog whose layout switches between a top-or-delete block and a separate actions block,
 * driven by three flags the caller sets. refreshViews maps the flags onto the views; initView runs
 * it once and installs the click handler, so flags changed later need another refreshViews call.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalTaskTopOrDeleteBinding;

public final class GoalTaskTopDialog extends BaseBottomDialog {

    public boolean canTopOrDelete;
    public boolean canTop;
    public boolean isTopped;
    public GoalTaskTopDeleteAction topAction;
    public GoalTaskTopDeleteAction deleteAction;

    public GoalTaskTopDialog(Context context) {
        super(context);
    }

    @Override
    public final void initView() {
        refreshViews();
        ((DialogGoalTaskTopOrDeleteBinding) getBinding()).setClickHandler(new ClickAction(this, 7));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_goal_task_top_or_delete;
    }


    /**
     * canTopOrDelete shows bottomLayout and rootLayout and hides actionsLayout, or the reverse;
     * bottomLayout is dimmed to 0.4 unless canTop or isTopped, and enabled only when also visible.
     * Example: canTopOrDelete true, canTop false and isTopped false give a visible, dimmed,
     * disabled block; with isTopped true it is active and shows the untop label and icon.
     */
    public final void refreshViews() {
        if (canTopOrDelete) {
            ((DialogGoalTaskTopOrDeleteBinding) getBinding()).bottomLayout.setVisibility(View.VISIBLE);
        } else {
            ((DialogGoalTaskTopOrDeleteBinding) getBinding()).bottomLayout.setVisibility(View.GONE);
        }
        ((DialogGoalTaskTopOrDeleteBinding) getBinding()).titleText.setText(isTopped ? "取消置顶" : "置顶任务");
        ((DialogGoalTaskTopOrDeleteBinding) getBinding()).topIcon.setImageResource(isTopped ? 2131755603 : 2131755480);
        ((DialogGoalTaskTopOrDeleteBinding) getBinding()).bottomLayout.setAlpha((canTop || isTopped) ? 1f : 0.4f);
        ((DialogGoalTaskTopOrDeleteBinding) getBinding()).bottomLayout.setEnabled(canTopOrDelete && (canTop || isTopped));
        if (canTopOrDelete) {
            ((DialogGoalTaskTopOrDeleteBinding) getBinding()).rootLayout.setVisibility(View.VISIBLE);
        } else {
            ((DialogGoalTaskTopOrDeleteBinding) getBinding()).rootLayout.setVisibility(View.GONE);
        }
        ((DialogGoalTaskTopOrDeleteBinding) getBinding()).actionsLayout.setVisibility(canTopOrDelete ? View.GONE : View.VISIBLE);
    }

}
