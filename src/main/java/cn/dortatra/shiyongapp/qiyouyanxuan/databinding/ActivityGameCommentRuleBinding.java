/*
 * Abstract binding for the comment-rules screen, holding its included simple title bar and a click
 * listener variable set through setClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGameCommentRuleBinding extends ViewDataBinding {
  public final LayoutSimpleTitleBarBinding titleBar;

  public View.OnClickListener mClickListener;

  public ActivityGameCommentRuleBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutSimpleTitleBarBinding titleBar) {
    // Declares one observed local field for the subclass to register. The listener is a plain
    // variable and is not counted here.
    super((Object) _bindingComponent, _root, 1);
    this.titleBar = titleBar;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
