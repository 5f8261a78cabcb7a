/*
 * Base binding for a recent-month item that keeps only the month text view as a field, with zero
 * observed fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecentMonthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthText;

  public ItemRecentMonthLayoutBinding(View _root, RelativeLayout monthLayout, TextView monthText,
      DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.monthText = monthText;
  }
}
