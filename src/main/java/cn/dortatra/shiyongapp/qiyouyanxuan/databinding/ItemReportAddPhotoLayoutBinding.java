/*
 * Abstract binding base with no view fields that forwards the component, root and caller-chosen
 * local field count straight to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemReportAddPhotoLayoutBinding extends ViewDataBinding {
  public ItemReportAddPhotoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
