/*
 * Abstract binding for the HP pills layout that holds four TextViews, set once in the constructor,
 * plus a static bind helper.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDamageFilledHpPillsBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonNormal1;

  @NonNull
  public final TextView buttonNormal3;

  @NonNull
  public final TextView buttonNormal4;

  @NonNull
  public final TextView buttonValue02;

  public ViewDamageFilledHpPillsBinding(DataBindingComponent _bindingComponent, View _root,
      TextView buttonNormal1, TextView buttonNormal3, TextView buttonNormal4,
      TextView buttonValue02) {
    // Passes 0 as the local field count, so no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.buttonNormal1 = buttonNormal1;
    this.buttonNormal3 = buttonNormal3;
    this.buttonNormal4 = buttonNormal4;
    this.buttonValue02 = buttonValue02;
  }

  @NonNull
  public static ViewDamageFilledHpPillsBinding bind(@NonNull View view) {
    // Binds the view as the view_damage_filled_hp_pills layout with the default binding component,
    // then casts the result to this type.
    return (ViewDamageFilledHpPillsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
        cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.view_damage_filled_hp_pills);
  }
}
