/*
 * Declares the views of a progress update dialog, namely a title text, an EditText, a FrameLayout
 * container, an icon ImageView and four labels, together with a click listener field.
 * setClickListener is left to subclasses. The constructor stores each view in a final field and
 * tracks no observable fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCollectionProgressUpdateBinding extends
    ViewDataBinding {
  public final FrameLayout container;

  public final TextView firstLabel;

  public final TextView fourthLabel;

  public final ImageView iconImage;

  public final EditText inputEdit;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final TextView titleText;

  public android.view.View.OnClickListener mClickListener;

  /**
   * Labels are taken as first, second, third, fourth; the subclass passes them from slots 6, 8, 7
   * and 9, so the parameter order need not follow the slot order.
   */
  public DialogCollectionProgressUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, EditText inputEdit, FrameLayout container,
      ImageView iconImage, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      TextView fourthLabel) {
    super((Object) _bindingComponent, _root, 0);
    this.titleText = titleText;
    this.inputEdit = inputEdit;
    this.container = container;
    this.iconImage = iconImage;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }

  public abstract void setClickListener(android.view.View.OnClickListener Clicklistener);
}
