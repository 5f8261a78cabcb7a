package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables; the reserved slot count comes from the caller.
 */
public abstract class ItemGameLibraryTypeLayoutBinding extends ViewDataBinding {
  public ItemGameLibraryTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
