/*
 * Holds the two text views of a two-button bottom dialog and a click listener field, and registers
 * no observable fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBottomTwoBtnLayoutBinding extends
    ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  /**
   * The subclass's setVariable writes this field directly; no abstract setter is declared for it
   * here.
   */
  public android.view.View.OnClickListener mClickListener;

  public DialogBottomTwoBtnLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView firstText, TextView secondText) {
    super((Object) _bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
