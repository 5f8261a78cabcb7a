package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables; the caller says how many observed-field slots to reserve.
 */
public abstract class ItemGameLibraryPlatformLayoutBinding extends ViewDataBinding {
  public ItemGameLibraryPlatformLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
