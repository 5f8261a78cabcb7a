/*
 * Declares the view fields and the click-listener slot for the goal name input screen, while a
 * subclass supplies setClickListener. The constructor passes 0 observable fields to
 * ViewDataBinding, stores the three views it receives, and finds next by id under the root.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import androidx.annotation.NonNull;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGoalNameInputBinding extends ViewDataBinding {
  public View.OnClickListener mClickListener;

  public final EditText nameInput;

  public final ImageView closeButton;

  public final TextView confirmButton;

    @NonNull
  public final android.widget.TextView next;

public ActivityGoalNameInputBinding(DataBindingComponent component, View root,
      EditText nameInput, ImageView closeButton, TextView confirmButton) {
    super((Object) component, root, 0);
    // The view is found by id rather than taken from the bindings array; findViewById returns null
    // if root holds no view with that id.
    this.next = root.findViewById(R.id.next);
    this.nameInput = nameInput;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
