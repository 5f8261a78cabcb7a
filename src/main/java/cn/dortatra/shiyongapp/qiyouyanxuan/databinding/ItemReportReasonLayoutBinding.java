/*
 * Abstract binding base exposing one TextView as reasonText; it declares zero observed local
 * fields to ViewDataBinding, so no observable is tracked for change callbacks.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReportReasonLayoutBinding extends ViewDataBinding {
  public final TextView reasonText;

  public ItemReportReasonLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView reasonText) {
    super((Object) _bindingComponent, _root, 0);
    this.reasonText = reasonText;
  }
}
