/*
 * Holds the views of a confirm dialog with a message, a divider and two text buttons, plus a click
 * listener slot. A concrete subclass supplies setClickListener and applies the listener to the
 * buttons while binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExplorationConfirmBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final TextView cancelButton;

  public final TextView confirmButton;

  public final View dialogDivider;

  public final TextView messageView;

  public View.OnClickListener mClickListener;

  public DialogExplorationConfirmBinding(DataBindingComponent bindingComponent, View root,
      TextView cancelButton, TextView confirmButton, TextView messageView, View dialogDivider) {
    // The 0 is the count of observed local fields, matching LOCAL_FIELD_COUNT, so no field of this
    // binding is watched for changes.
    super((Object) bindingComponent, root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dialogDivider = dialogDivider;
    this.messageView = messageView;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
