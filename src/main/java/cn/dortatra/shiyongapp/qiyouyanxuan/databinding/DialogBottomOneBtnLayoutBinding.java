/*
 * Declares the two text views of a one-button bottom dialog and a click listener slot, which
 * subclasses must fill through setClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBottomOneBtnLayoutBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public android.view.View.OnClickListener mClickListener;

  public DialogBottomOneBtnLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView firstText, TextView secondText) {
    // The final 0 tells ViewDataBinding that this binding tracks no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setClickListener(android.view.View.OnClickListener Clicklistener);
}
