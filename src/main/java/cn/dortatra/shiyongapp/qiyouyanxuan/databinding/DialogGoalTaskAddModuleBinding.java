/*
 * Holds the views of a dialog offering two option rows, each a LinearLayout, along with an icon
 * and a label. It declares no variables and no listener slot. The constructor just stores the four
 * views and reports 0 observed fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGoalTaskAddModuleBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final LinearLayout firstOption;

  public final LinearLayout secondOption;

  public final TextView labelView;

  public DialogGoalTaskAddModuleBinding(DataBindingComponent bindingComponent, View root,
      ImageView iconView, LinearLayout firstOption, LinearLayout secondOption,
      TextView labelView) {
    super((Object) bindingComponent, root, 0);
    this.iconView = iconView;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.labelView = labelView;
  }
}
