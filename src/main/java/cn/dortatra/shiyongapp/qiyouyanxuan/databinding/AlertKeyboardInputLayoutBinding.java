/*
 * Base binding for a keyboard input dialog with an input field, confirm and cancel texts, an icon
 * and a name counter, plus the click listener that a subclass attaches.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AlertKeyboardInputLayoutBinding extends ViewDataBinding {
  public final ImageView icon;

  public final EditText inputField;

  public final TextView confirmText;

  public final TextView cancelText;

  public final TextView nameCount;

  public View.OnClickListener mClickListener;

  public AlertKeyboardInputLayoutBinding(DataBindingComponent bindingComponent, View root,
      ImageView icon, EditText inputField, TextView confirmText, TextView cancelText) {
    super((Object) bindingComponent, root, 0);
    this.icon = icon;
    this.inputField = inputField;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    // This view is looked up by id instead of being passed in. findViewById returns null if the
    // root holds no view with that id, so nameCount can be null.
    this.nameCount = root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.name_count);
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
