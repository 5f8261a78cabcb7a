/*
 * Abstract binding base that declares no fields and passes its component, root and local field
 * count unchanged to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemReportPhotoLayoutBinding extends ViewDataBinding {
  public ItemReportPhotoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
