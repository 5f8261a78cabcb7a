/*
 * Holds a LinearLayout container as a final field; the base ViewDataBinding gets the component,
 * the root and a local field count of 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGuideQuickActionLayoutBinding extends ViewDataBinding {

  public final LinearLayout actionContainer;

  public ItemGuideQuickActionLayoutBinding(DataBindingComponent component,
      View root, LinearLayout actionContainer) {
    super((Object) component, root, 0);
    this.actionContainer = actionContainer;
  }
}
