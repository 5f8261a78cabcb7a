/*
 * Declares a confirm panel's three text views, a divider view and a click listener field, and
 * requires subclasses to supply setClickListener. The constructor keeps the views in final fields
 * and registers no observable fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCollectPanelConfirmBinding extends ViewDataBinding {
  public final View dividerView;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public android.view.View.OnClickListener mClickListener;

  /**
   * The divider is the last parameter even though its field is declared first, so callers must
   * pass views strictly by position.
   */
  public DialogCollectPanelConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      TextView firstText, TextView secondText, TextView thirdText,
      View dividerView) {
    super((Object) _bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.dividerView = dividerView;
  }

  public abstract void setClickListener(android.view.View.OnClickListener Clicklistener);
}
