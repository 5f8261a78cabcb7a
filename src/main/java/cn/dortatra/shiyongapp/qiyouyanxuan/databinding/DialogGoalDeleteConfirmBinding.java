/*
 * Holds the divider and the cancel and confirm buttons of a goal delete dialog, together with a
 * click listener slot. Its constructor takes the root first and the binding component last, an
 * order that callers must match. It then stores the views and reports 0 observed fields upward.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGoalDeleteConfirmBinding extends ViewDataBinding {
  public final TextView cancelButton;

  public final TextView confirmButton;

  public final View dialogDivider;

  public View.OnClickListener mClickListener;

  public DialogGoalDeleteConfirmBinding(View root, View dialogDivider, TextView cancelButton,
      TextView confirmButton, DataBindingComponent bindingComponent) {
    super((Object) bindingComponent, root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dialogDivider = dialogDivider;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
