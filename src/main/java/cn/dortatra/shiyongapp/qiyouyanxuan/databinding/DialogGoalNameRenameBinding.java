/*
 * Holds the views of a rename dialog: a BackAwareEditText input, a clear icon, a title and two
 * text buttons. Five views come in through the constructor. The count text is looked up from the
 * root by id after the superclass is set up.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.BackAwareEditText;

public abstract class DialogGoalNameRenameBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final TextView cancelButton;

  public final TextView confirmButton;

  public final BackAwareEditText nameInput;

  public final ImageView clearButton;

  public final TextView titleText;

  /** Not a bound view; looked up by its id. */
  public final TextView countText;

  public DialogGoalNameRenameBinding(DataBindingComponent bindingComponent, View root,
      BackAwareEditText nameInput, ImageView clearButton, TextView cancelButton,
      TextView confirmButton, TextView titleText) {
    super((Object) bindingComponent, root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.nameInput = nameInput;
    this.clearButton = clearButton;
    this.titleText = titleText;
    // findViewById returns null if the root has no count_text view, so countText may be null.
    this.countText = root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.count_text);
  }
}
