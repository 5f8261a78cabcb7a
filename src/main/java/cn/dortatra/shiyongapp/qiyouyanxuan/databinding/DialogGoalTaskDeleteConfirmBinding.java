/*
 * Holds the cancel and confirm buttons, the title and the divider of a goal task delete dialog,
 * plus a click listener slot. A concrete subclass implements setClickListener and applies the
 * listener while binding. The constructor only stores the four views and reports 0 observed local
 * fields to the superclass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGoalTaskDeleteConfirmBinding extends ViewDataBinding {
  public final TextView cancelButton;

  public final TextView confirmButton;

  public final TextView titleView;

  public final View dialogDivider;

  public View.OnClickListener mClickListener;

  public DialogGoalTaskDeleteConfirmBinding(DataBindingComponent bindingComponent, View root,
      TextView cancelButton, TextView confirmButton, TextView titleView, View dialogDivider) {
    super((Object) bindingComponent, root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.titleView = titleView;
    this.dialogDivider = dialogDivider;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
